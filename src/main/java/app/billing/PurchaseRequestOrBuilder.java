package app.billing;

import j.f.g.a1;

public interface PurchaseRequestOrBuilder extends a1 {
}
