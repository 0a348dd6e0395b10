package app.auth;

import j.f.g.a1;

public interface DeviceIdRequestOrBuilder extends a1 {}
