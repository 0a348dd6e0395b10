package app.billing;

import j.f.g.a1;

public interface AppHeaderOrBuilder extends a1 {
}
