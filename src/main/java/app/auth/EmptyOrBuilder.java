package app.auth;

import j.f.g.a1;

public interface EmptyOrBuilder extends a1 {}
