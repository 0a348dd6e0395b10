/*
 * Maps a Boolean to the Completable that fills in the location for a LocationTracker: true
 * delegates to fetchLocationFromSources, and false asks the marketing API for a geo-IP lookup.
 */
package app.account.auth;

import app.api.model.EmptyModel1;
import app.network.state.AndroidNetworkMonitor;
import app.network.state.MarketingGateway;
import app.network.state.ProbeMarker;
import io.reactivex.Completable;
import io.reactivex.functions.Function;
import kotlin.NoWhenBranchMatchedException;
import n.z.c.j_2;

public final class ConsentFlowFunction<T, R> implements Function {
  @Override
  public Object apply(Object o) {
    Boolean bool = (Boolean) o;
    Completable completable;
    j_2.c(bool, "it");
    if (j_2.a(bool, Boolean.TRUE)) {
      completable = LocationTracker.fetchLocationFromSources(this.owner);
    } else if (j_2.a(bool, Boolean.FALSE)) {
      LocationTracker locationTracker = this.owner;
      // Offline counts as success here, so the flow completes without a location instead of
      // failing.
      if (!((AndroidNetworkMonitor) locationTracker.networkProfiler).hasConnectedTransport()) {
        completable = Completable.complete();
        j_2.b(completable, "Completable.complete()");
      } else {
        ProbeMarker marketingApi = locationTracker.marketingApi;
        EmptyModel1 geoIpRequest = new EmptyModel1();
        // The response becomes a LocationEntity before ActionEventConsumer sees it;
        // onErrorComplete swallows any request or mapping error, the subscribeOn nearest the
        // source decides the worker thread, and completion is delivered on the main thread.
        completable = ((MarketingGateway) marketingApi).getGeoInfo(geoIpRequest).subscribeOn(io.reactivex.schedulers.Schedulers.io()).map(GeoLocationMapper.INSTANCE).doOnSuccess(new ActionEventConsumer(locationTracker)).ignoreElement().onErrorComplete().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        j_2.b(completable, "marketingApi.getGeoIp(Ge…dSchedulers.mainThread())");
      }
    } else {
      // Unreachable for a non-null Boolean, since it is either TRUE or FALSE.
      throw new NoWhenBranchMatchedException();
    }
    return completable;
  }

  public ConsentFlowFunction(LocationTracker locationTracker) {
    this.owner = locationTracker;
  }

  public final LocationTracker owner;
}
