package app.auth;

import j.f.g.a1;

public interface SignOutRequestOrBuilder extends a1 {}
