package app.geo;

import j.f.g.a1;

public interface RemoteConfigRequestOrBuilder extends a1 {
}
