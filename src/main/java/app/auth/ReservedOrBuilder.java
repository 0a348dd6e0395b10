package app.auth;

import j.f.g.a1;

public interface ReservedOrBuilder extends a1 {}
