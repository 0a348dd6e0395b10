package app.auth;

import j.f.g.a1;

public interface DeviceOrBuilder extends a1 {}
