/*
 * A two-argument Kotlin callback bound to an OpenVPNService. It unpacks a Boolean flag and a
 * non-null detail text, forwards both to OpenVPNService.stopVpnOf for that service, and returns
 * Unit.
 */
package app.account.auth;

import com.dorbevan.vpn.android.data.service.OpenVPNService;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class VpnStatusLambda
  extends Lambda
  implements Function2
{
  public final OpenVPNService service;
  
  public VpnStatusLambda(OpenVPNService paramOpenVPNService)
  {
    super(2);
    service = paramOpenVPNService;
  }
  
  @Override
  public Object invoke(Object paramObject1, Object paramObject2)
  {
    boolean bool = ((Boolean)paramObject1).booleanValue();
    // A null detail throws before stopVpnOf runs; a null flag fails even earlier, when it is
    // unboxed.
    Intrinsics.checkNotNullParameter((String)paramObject2, "detail");
    OpenVPNService.stopVpnOf(service, bool, (String)paramObject2);
    return Unit.INSTANCE;
  }
}
