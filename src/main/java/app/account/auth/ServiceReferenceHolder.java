/*
 * Keeps weak references to a VPN service, its local socket and a list of file descriptors, so
 * holding them here does not keep those objects alive. Each setter replaces the reference with a
 * new one. getSocket returns null until setSocket is called, and again once the socket has been
 * garbage collected.
 */
package app.account.auth;

import android.net.LocalSocket;
import com.dorbevan.vpn.android.data.service.OpenVPNService;
import java.io.FileDescriptor;
import java.lang.ref.WeakReference;
import java.util.LinkedList;

public final class ServiceReferenceHolder
{
  public WeakReference<LinkedList<FileDescriptor>> fdListRef;
  public WeakReference<OpenVPNService> serviceRef;
  public WeakReference<LocalSocket> socketRef;
  
  public final LocalSocket getSocket()
  {
    Object localObject = socketRef;
    if (localObject != null) {
      localObject = (LocalSocket)((WeakReference)localObject).get();
    } else {
      localObject = null;
    }
    return (LocalSocket)localObject;
  }
  
  public final void setFileDescriptors(LinkedList<FileDescriptor> paramLinkedList)
  {
    fdListRef = new WeakReference(paramLinkedList);
  }
  
  public final void setService(OpenVPNService paramOpenVPNService)
  {
    serviceRef = new WeakReference(paramOpenVPNService);
  }
  
  public final void setSocket(LocalSocket paramLocalSocket)
  {
    socketRef = new WeakReference(paramLocalSocket);
  }
}
