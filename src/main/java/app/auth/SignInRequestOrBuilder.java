package app.auth;

import j.f.g.a1;

public interface SignInRequestOrBuilder extends a1 {}
