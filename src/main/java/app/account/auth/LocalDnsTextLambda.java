/*
 * A one-argument Kotlin callback bound to a LocalDnsService. Given a non-null text, it asks the
 * service's callbacks to disconnect, passes the text along, and returns Unit.
 */
package app.account.auth;

import com.dorbevan.vpn.android.data.service.LocalDnsService;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class LocalDnsTextLambda
  extends Lambda
  implements Function1
{
  public final LocalDnsService service;
  
  public LocalDnsTextLambda(LocalDnsService paramLocalDnsService)
  {
    super(1);
    service = paramLocalDnsService;
  }
  
  @Override
  public Object invoke(Object paramObject)
  {
    String str = (String)paramObject;
    // A null text throws here, before any disconnect is requested.
    Intrinsics.checkNotNullParameter(str, "it");
    // mask 1: the first argument takes its default value
    VpnBinder.disconnect$default(service.callbacks, false, str, 1, null);
    return Unit.INSTANCE;
  }
}
