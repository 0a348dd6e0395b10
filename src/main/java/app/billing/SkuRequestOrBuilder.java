package app.billing;

import j.f.g.a1;

public interface SkuRequestOrBuilder extends a1 {
}
