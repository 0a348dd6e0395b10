package app.billing;

import j.f.g.a1;

public interface CheckoutResponseOrBuilder extends a1 {
}
