package app.billing;

import j.f.g.a1;

public interface ValueMessageOrBuilder extends a1 {
}
