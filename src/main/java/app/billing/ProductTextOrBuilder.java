package app.billing;

import j.f.g.a1;

public interface ProductTextOrBuilder extends a1 {
}
