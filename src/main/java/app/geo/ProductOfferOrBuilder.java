package app.geo;

import j.f.g.a1;

public interface ProductOfferOrBuilder extends a1 {
}
