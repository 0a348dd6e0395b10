package app.billing;

import j.f.g.a1;

public interface ProductsResponseOrBuilder extends a1 {
}
