package app.billing;

import j.f.g.a1;

public interface ProductOrBuilder extends a1 {
}
