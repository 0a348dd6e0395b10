package app.billing;

import j.f.g.a1;

public interface AppIdentityOrBuilder extends a1 {
}
