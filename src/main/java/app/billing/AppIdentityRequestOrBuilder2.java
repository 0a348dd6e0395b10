package app.billing;

import j.f.g.a1;

public interface AppIdentityRequestOrBuilder2 extends a1 {
}
