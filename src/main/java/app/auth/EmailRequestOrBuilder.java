package app.auth;

import j.f.g.a1;

public interface EmailRequestOrBuilder extends a1 {}
