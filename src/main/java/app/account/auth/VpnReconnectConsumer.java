/*
 * On each Unit emission, calls notifyDisconnected on the VPN manager that
 * OpenVPNService.vpnManagerOf returns for the held service. A non-Unit value fails the cast before
 * that call.
 */
package app.account.auth;

import com.dorbevan.vpn.android.data.service.OpenVPNService;
import kotlin.Unit;
import io.reactivex.functions.Consumer;

public final class VpnReconnectConsumer<T>
  implements Consumer
{
  public final OpenVPNService service;
  
  public VpnReconnectConsumer(OpenVPNService paramOpenVPNService)
  {
    service = paramOpenVPNService;
  }
  
  @Override
  public final void accept(Object paramObject)
  {
    paramObject = (Unit)paramObject;
    // mask 3: both arguments take their default values
    VpnProcessLauncher.notifyDisconnected$default(OpenVPNService.vpnManagerOf(service), false, null, 3, null);
  }
}
