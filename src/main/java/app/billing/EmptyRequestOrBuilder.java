package app.billing;

import j.f.g.a1;

public interface EmptyRequestOrBuilder extends a1 {
}
