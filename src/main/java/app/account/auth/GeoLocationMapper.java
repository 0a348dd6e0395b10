/*
 * Converts a geo-IP response into a LocationEntity, replacing missing coordinates with 0.0 and a
 * missing country code with an empty string.
 */
package app.account.auth;

import app.api.model.GetGeoIPResponseApiModel;
import app.billing.model.LocationEntity;
import io.reactivex.functions.Function;
import n.z.c.j_2;

public final class GeoLocationMapper<T, R> implements Function {
  @Override
  public Object apply(Object o) {
    GetGeoIPResponseApiModel response = (GetGeoIPResponseApiModel) o;
    j_2.c(response, "it");
    j_2.c(response, "$this$toEntity");
    Double latitudeValue = response.latitude;
    double latitude = latitudeValue != null ? latitudeValue.doubleValue() : 0.0;
    Double longitudeValue = response.longitude;
    double longitude = longitudeValue != null ? longitudeValue.doubleValue() : 0.0;
    String str = response.countryCode;
    if (str == null) {
      str = "";
    }
    // Longitude is passed before latitude; for example, latitude 48.1 with a null longitude yields
    // LocationEntity(0.0, 48.1, code).
    return (new LocationEntity(longitude, latitude, str));
  }

  public static final GeoLocationMapper INSTANCE = new GeoLocationMapper<>();
}
