package app.auth;

import j.f.g.a1;

public interface AuthResponseOrBuilder extends a1 {}
