package app.billing;

import j.f.g.a1;

public interface LinkResponseOrBuilder extends a1 {
}
