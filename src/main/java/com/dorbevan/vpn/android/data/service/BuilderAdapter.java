/*
 * Wraps VpnService.Builder so that addresses and routes are staged in a RouteCache and written to
 * a builder only when the tunnel is established. The staging and establish methods are
 * synchronized on the adapter, so they cannot interleave. establish applies the staged cache,
 * opens the interface, keeps that cache as the established one, and starts a fresh cache and
 * builder for the next round. establishNoDns rebuilds a tunnel from the last established cache on
 * a new default builder. DNS servers, search domains and MTU go straight to the current builder
 * rather than the cache.
 */
package com.dorbevan.vpn.android.data.service;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import android.system.OsConstants;

import androidx.annotation.Keep;

import com.vpnapp.client.core.data.model.net.IpRangeSet;
import com.vpnapp.client.core.data.model.net.Subnet;
import com.vpnapp.client.core.data.model.net.SubnetIterable;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashSet;

import n.z.c.j_2;

@Keep
public final class BuilderAdapter {
   /**
    * Staging cache for the next establish; it is swapped for an empty one after each establish
    * that does not throw.
    */
   public RouteCache builderCache;
   /**
    * Cache from the last establish; null until then, in which case establishNoDns returns -1.
    */
   public RouteCache establishedCache;
   public VpnService.Builder vpnBuilder;
   public final VpnService vpnService;

   public BuilderAdapter(VpnService vpnService) {
      super();
      j_2.c(vpnService, "vpnService");
      this.vpnService = vpnService;
      this.builderCache = new RouteCache();
      // builderCache and vpnBuilder form a pair: every round starts with an empty cache and a
      // default builder.
      this.vpnBuilder = this.createDefaultBuilder();
   }

   private final synchronized boolean addAddress(String address, int prefix) {
      return this.builderCache.addAddress(address, prefix);
   }

   /**
    * Returns false instead of throwing when the builder rejects the address with
    * IllegalArgumentException.
    */
   private final synchronized boolean addDnsServer(String address) {
      boolean added;
      try {
         this.vpnBuilder.addDnsServer(address);
         added = true;
      } catch (IllegalArgumentException exception) {
         added = false;
      }

      return added;
   }

   private final synchronized boolean addRoute(String address, int prefix) {
      return this.builderCache.addRoute(address, prefix);
   }

   /**
    * Unlike the other setters, nothing is caught here, so an exception from the builder reaches
    * the caller.
    */
   private final synchronized boolean addSearchDomain(String domain) {
      this.vpnBuilder.addSearchDomain(domain);
      return true;
   }

   /**
    * Every builder starts with two fixed packages excluded from the tunnel and both IPv4 and IPv6
    * allowed. Any Throwable, checked or not, is rethrown unchanged through sneakyThrow.
    */
   private final VpnService.Builder createDefaultBuilder() {
      try {
         VpnService.Builder builder = this.vpnService.new Builder();
         builder.addDisallowedApplication("com.android.vending");
         builder.addDisallowedApplication("com.dorbevan.vpn.android");
         builder.allowFamily(OsConstants.AF_INET);
         builder.allowFamily(OsConstants.AF_INET6);
         return builder;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * detachFd moves ownership of the descriptor to the caller, who must close the raw fd. -1 means
    * establishing failed.
    */
   private final synchronized int establish() {
      ParcelFileDescriptor descriptor = this.establishIntern();
      int fd;
      if (descriptor != null) {
         fd = descriptor.detachFd();
      } else {
         fd = -1;
      }

      return fd;
   }

   /**
    * The caches rotate only when establish returns without throwing. On an exception the same
    * cache and builder stay in place and null is returned. A null result from builder.establish
    * still rotates them.
    */
   private final synchronized ParcelFileDescriptor establishIntern() {
      ParcelFileDescriptor descriptor;
      try {
         RouteCache cache = this.builderCache;
         VpnService.Builder builder = this.vpnBuilder;
         cache.applyTo(builder);
         descriptor = builder.establish();
         // Keeps the exact applied set so establishNoDns can later rebuild the same addresses and
         // routes.
         this.establishedCache = this.builderCache;
         this.builderCache = new RouteCache();
         this.vpnBuilder = this.createDefaultBuilder();
      } catch (Exception exception) {
         exception.printStackTrace();
         descriptor = null;
      }

      return descriptor;
   }

   /**
    * Uses a new default builder, so DNS servers, search domains and MTU from earlier rounds are
    * not carried over; only the established addresses and routes are reapplied. Returns -1 when
    * there is no established cache, when establish yields null, or when any exception occurs.
    */
   private final synchronized int establishNoDns() {
      int fd = -1;

      try {
         RouteCache cache = this.establishedCache;
         if (cache != null) {
            VpnService.Builder builder = this.createDefaultBuilder();
            cache.applyTo(builder);
            if (builder != null) {
               ParcelFileDescriptor descriptor = builder.establish();
               if (descriptor != null) {
                  fd = descriptor.detachFd();
               }
            }
         }
      } catch (Exception exception) {
         exception.printStackTrace();
      }

      return fd;
   }

   private final synchronized boolean setMtu(int mtu) {
      boolean applied;
      try {
         this.vpnBuilder.setMtu(mtu);
         applied = true;
      } catch (IllegalArgumentException exception) {
         applied = false;
      }

      return applied;
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static final class RouteCache {
      public final HashSet<Subnet> addresses = new HashSet<>();
      public final HashSet<Subnet> ipv4Routes = new HashSet<>();
      public final HashSet<Subnet> ipv6Routes = new HashSet<>();

      /**
       * InetAddress.getByName parses a literal IP without a lookup but resolves a host name
       * through DNS. The raw address bytes are stored with the prefix, and false is returned only
       * on UnknownHostException.
       */
      public final boolean addAddress(String address, int prefix) {
         j_2.c(address, "address");
         boolean added = false;

         try {
            this.addresses.add(new Subnet(InetAddress.getByName(address).getAddress(), prefix));
            added = true;
         } catch (UnknownHostException exception) {
         }

         return added;
      }

      public final boolean addRoute(String address, int prefix) {
         j_2.c(address, "address");
         boolean added = false;

         try {
            Subnet route = new Subnet(InetAddress.getByName(address).getAddress(), prefix);
            (InetAddress.getByName(address) instanceof Inet6Address ? this.ipv6Routes : this.ipv4Routes).add(route);
            added = true;
         } catch (UnknownHostException exception) {
         }

         return added;
      }

      /**
       * Each family's routes pass through an IpRangeSet and return as subnets via SubnetIterable
       * before reaching the builder, IPv4 first and then IPv6. Addresses are added afterwards
       * exactly as stored, without that step. The same builder that was passed in is returned.
       */
      public final VpnService.Builder applyTo(VpnService.Builder vpnBuilder) {
         j_2.c(vpnBuilder, "vpnBuilder");
         IpRangeSet ipv4Ranges = new IpRangeSet();
         IpRangeSet ipv6Ranges = new IpRangeSet();
         ipv4Ranges.addAll(this.ipv4Routes);
         ipv6Ranges.addAll(this.ipv6Routes);
         Iterable<Subnet> ipv4Subnets = new SubnetIterable(ipv4Ranges);
         j_2.b(ipv4Subnets, "ipv4Ranges.subnets()");

         for (Subnet subnet : ipv4Subnets) {
            j_2.b(subnet, "subnet");
            InetAddress subnetAddress = subnet.toInetAddress();
            Integer prefix = subnet.prefix;
            j_2.b(prefix, "subnet.prefix");
            vpnBuilder.addRoute(subnetAddress, prefix.intValue());
         }

         Iterable<Subnet> ipv6Subnets = new SubnetIterable(ipv6Ranges);
         j_2.b(ipv6Subnets, "ipv6Ranges.subnets()");

         for (Subnet subnet : ipv6Subnets) {
            j_2.b(subnet, "subnet");
            InetAddress subnetAddress = subnet.toInetAddress();
            Integer prefix = subnet.prefix;
            j_2.b(prefix, "subnet.prefix");
            vpnBuilder.addRoute(subnetAddress, prefix.intValue());
         }

         for (Subnet address : this.addresses) {
            InetAddress inetAddress = address.toInetAddress();
            Integer prefix = address.prefix;
            j_2.b(prefix, "address.prefix");
            vpnBuilder.addAddress(inetAddress, prefix.intValue());
         }

         return vpnBuilder;
      }
   }
}
