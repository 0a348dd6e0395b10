/*
 * A raw RxJava Function that casts its input to LocationEntity and builds a GeoLocation from its
 * latitude, longitude and country code. One shared instance is exposed.
 */
package app.account.auth;

import app.api.model.GeoLocation;
import app.billing.model.LocationEntity;
import io.reactivex.functions.Function;

/**
 * Maps the stored location to the location the shortcut request carries, named by its country
 * code.
 */
public final class LocationToApiMapper<T, R> implements Function {
  @Override
  public Object apply(Object o) {
    LocationEntity location = (LocationEntity) o;
    return new GeoLocation(location.latitude, location.longitude, location.countryCode);
  }

  public static final LocationToApiMapper instance = new LocationToApiMapper<>();
}
