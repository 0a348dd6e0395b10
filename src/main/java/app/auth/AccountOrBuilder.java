package app.auth;

import j.f.g.a1;

public interface AccountOrBuilder extends a1 {}
