package app.billing;

import j.f.g.a1;

public interface AppIdentityRequestOrBuilder extends a1 {
}
