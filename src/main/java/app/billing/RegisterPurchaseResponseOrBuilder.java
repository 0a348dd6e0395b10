package app.billing;

import j.f.g.a1;

public interface RegisterPurchaseResponseOrBuilder extends a1 {
}
