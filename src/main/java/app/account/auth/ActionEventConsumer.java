/*
 * Handles each location picked in an RxJava stream: it stores the LocationEntity through the
 * owning tracker's cache, then posts a CountrySelected analytics event carrying that entity's
 * country code.
 */
package app.account.auth;

import app.analytics.events.AnalyticsEvent.CountrySelected;
import app.billing.model.LocationEntity;
import app.data.local.LocalStorage;
import app.data.local.SchemaMarker;

public final class ActionEventConsumer<T> implements io.reactivex.functions.Consumer {
    public final LocationTracker owner;

    public ActionEventConsumer(LocationTracker locationTracker) {
        this.owner = locationTracker;
    }

    @Override
    public void accept(Object obj) {
        LocationEntity locationEntity = (LocationEntity) obj;
        SchemaMarker schemaMarker = this.owner.cache;
        n.z.c.j_2.b(locationEntity, "it");
        ((LocalStorage) schemaMarker).saveLocation(locationEntity);
        this.owner.analyticsPipe.post(new CountrySelected(locationEntity.countryCode));
    }
}
