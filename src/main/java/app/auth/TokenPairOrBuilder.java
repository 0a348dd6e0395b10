package app.auth;

import j.f.g.a1;

public interface TokenPairOrBuilder extends a1 {}
