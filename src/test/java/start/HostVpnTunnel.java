/*
 * Lets VpnService.Builder run under Robolectric by parsing its string addresses with the JVM and
 * backing establish with a plain file. The address, route and DNS calls convert each string to an
 * InetAddress and pass it to the builder's own InetAddress overloads. The app list calls only
 * check with the package manager that the package is installed. establish opens a file in the
 * run's temporary folder, and the nested ParcelFileDescriptor shadow gives detachFd the shadow's
 * descriptor number so the caller gets a raw fd.
 */
package start;

import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowParcelFileDescriptor;

/**
 * The Android host's part of VpnService.Builder: establish() - Android creates the tun interface and hands the app its
 * descriptor; Robolectric has no tun, so the descriptor is a file in the run's temporary folder (no packets pass) -
 * the numeric addresses, and the app lists, which Android checks against the installed packages.
 * Registered for every test and the start command in robolectric.properties, with the descriptor's detachFd below.
 */
@Implements(VpnService.Builder.class)
public class HostVpnTunnel {
    @RealObject
    private VpnService.Builder builder;

    /** Android reads these numeric addresses with its InetAddress.parseNumericAddress, which the JVM lacks. */
    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) throws UnknownHostException {
        // A numeric literal goes to getByName, which parses it without a name lookup; a bad
        // literal throws UnknownHostException.
        return builder.addAddress(InetAddress.getByName(address), prefixLength);
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) throws UnknownHostException {
        return builder.addRoute(InetAddress.getByName(address), prefixLength);
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) throws UnknownHostException {
        return builder.addDnsServer(InetAddress.getByName(address));
    }

    /** Android checks that the app is installed; the tunnel's app list is not kept here. */
    @Implementation
    protected VpnService.Builder addAllowedApplication(String packageName) throws PackageManager.NameNotFoundException {
        // Only the lookup matters: getApplicationInfo throws NameNotFoundException for a package
        // that is not installed, and the result is discarded.
        RuntimeEnvironment.getApplication().getPackageManager().getApplicationInfo(packageName, 0);
        return builder;
    }

    @Implementation
    protected VpnService.Builder addDisallowedApplication(String packageName) throws PackageManager.NameNotFoundException {
        // Disallowed apps get the same installed-package check and are not recorded either.
        return addAllowedApplication(packageName);
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        // Every establish call in a run opens the same tun0 file under the temporary folder's tun
        // directory, creating it if it is absent.
        File tun = new File(RuntimeEnvironment.getTempDirectory().createIfNotExists("tun").toFile(), "tun0");
        return ParcelFileDescriptor.open(tun, ParcelFileDescriptor.MODE_READ_WRITE | ParcelFileDescriptor.MODE_CREATE);
    }

    /** The tun descriptor handed over as a raw fd (detachFd), which Android's own code reads from fields the JVM lacks. */
    @Implements(ParcelFileDescriptor.class)
    public static class Descriptor extends ShadowParcelFileDescriptor {
        @Implementation
        protected int detachFd() {
            // Returns the shadow's descriptor number; this override does nothing further to the
            // descriptor.
            return getFd();
        }
    }
}
