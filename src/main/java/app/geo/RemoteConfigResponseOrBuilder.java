package app.geo;

import j.f.g.a1;

public interface RemoteConfigResponseOrBuilder extends a1 {
}
