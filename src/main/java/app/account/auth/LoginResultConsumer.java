/*
 * Handles a resolved LocationEntity by saving it in the tracker's LocalStorage and then posting a
 * CountrySelected analytics event that carries its country code.
 */
package app.account.auth;

import app.analytics.events.AnalyticsEvent.CountrySelected;
import app.billing.model.LocationEntity;
import app.data.local.LocalStorage;
import app.data.local.SchemaMarker;
import io.reactivex.functions.Consumer;
import n.z.c.j_2;

public final class LoginResultConsumer<T> implements Consumer {
  @Override
  public void accept(Object obj) {
    LocationEntity locationEntity = (LocationEntity) obj;
    SchemaMarker schemaMarker = this.parent.tracker.cache;
    j_2.b(locationEntity, "it");
    ((LocalStorage) schemaMarker).saveLocation(locationEntity);
    this.parent.tracker.analyticsPipe.post(new CountrySelected(locationEntity.countryCode));
  }

  public LoginResultConsumer(LocationConsumer locationConsumer) {
    this.parent = locationConsumer;
  }

  public final LocationConsumer parent;
}
