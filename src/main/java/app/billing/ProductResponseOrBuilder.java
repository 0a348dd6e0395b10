package app.billing;

import j.f.g.a1;

public interface ProductResponseOrBuilder extends a1 {
}
