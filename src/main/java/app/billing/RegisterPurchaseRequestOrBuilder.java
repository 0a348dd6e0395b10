package app.billing;

import j.f.g.a1;

public interface RegisterPurchaseRequestOrBuilder extends a1 {
}
