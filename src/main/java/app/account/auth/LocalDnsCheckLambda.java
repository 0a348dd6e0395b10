/*
 * Wraps a LocalDnsService as a no-argument Kotlin function. Each invoke calls the static
 * LocalDnsService.setupTunnelFor with that service and returns its result.
 */
package app.account.auth;

import com.dorbevan.vpn.android.data.service.LocalDnsService;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LocalDnsCheckLambda
  extends Lambda<Object>
  implements Function0<Object>
{
  public final LocalDnsService service;
  
  public LocalDnsCheckLambda(LocalDnsService paramLocalDnsService)
  {
    super(0);
    service = paramLocalDnsService;
  }
  
  @Override
  public Object invoke()
  {
    return LocalDnsService.setupTunnelFor(service);
  }
}
