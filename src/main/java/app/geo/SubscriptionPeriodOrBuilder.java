package app.geo;

import j.f.g.a1;

public interface SubscriptionPeriodOrBuilder extends a1 {
}
