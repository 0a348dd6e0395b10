/*
 * Java handle to a Go client object: an instance holds only a reference number, and every
 * operation, getter and setter is a native call into Go. The static block runs Bridge's
 * initializer first, so the Go side is loaded before any native method here is used.
 */
package bridge;

import go.Seq;

import java.util.Arrays;

public final class Client implements Seq.Proxy {
	static {
		Bridge.touch();
	}
	
	public final int refnum;
	public static native int __NewClient(String vpnServerHost, long vpnServerPort, boolean verbose, ClientDelegate clientDelegate, long statusTickChan, boolean IPv6Enabled);

	/**
	 * Creates the Go object through __NewClient, then registers its number with Seq so the Go
	 * value stays referenced while this Java object lives.
	 */
	public Client(String vpnServerHost, long vpnServerPort, boolean verbose, ClientDelegate clientDelegate, long statusTickChan, boolean IPv6Enabled) {
		this.refnum = __NewClient(vpnServerHost, vpnServerPort, verbose, clientDelegate, statusTickChan, IPv6Enabled);
		Seq.trackGoRef(refnum, this);
	}
	
	/**
	 * Wraps a number that already names a Go object; nothing new is created.
	 */
	public Client(int refnum) {
		this.refnum = refnum;
		Seq.trackGoRef(refnum, this);
	}
	
	public native void closeTunDevice();
	
	public native void closeTunnel();
	
	public native void createTunDeviceAndReadWritePackets(String mtuSize, long localMTU);
	
	/**
	 * Two clients are equal when host and port match, even if their reference numbers differ.
	 */
	@Override public boolean equals(Object o) {
		if (o == null || !(o instanceof Client)) {
			return false;
		}
		Client that = (Client)o;
		java.lang.String v1 = this.getVPNServerHost();
		java.lang.String v2 = that.getVPNServerHost();
		boolean eq;
		eq = true;
		eq = v1 == null ? v2 == null : v1.equals(v2);
		if (!eq) {
			return false;
		}
		long v3 = this.getVPNServerPort();
		long v4 = that.getVPNServerPort();
		eq = v3 == v4;
		if (!eq) {
			return false;
		}
		return true;
	}
	
	public final native String getVPNServerHost();
	
	public final native long getVPNServerPort();
	
	@Override public int hashCode() {
		return Arrays.hashCode(new Object[] {getVPNServerHost(), getVPNServerPort()});
	}
	
	public final int incRefnum() {
		Seq.incGoRef(refnum, this);
		return refnum;
	}
	
	public native void readWritePackets(long localMTU);
	
	public final native void setVPNServerHost(String v);
	
	public final native void setVPNServerPort(long v);
	
	public native void startTunnel(String str, String pingAddr);
	
	/**
	 * Output keeps a trailing comma, e.g. Client{VPNServerHost:h,VPNServerPort:443,}.
	 */
	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("Client").append("{");
		b.append("VPNServerHost:").append(getVPNServerHost()).append(",");
		b.append("VPNServerPort:").append(getVPNServerPort()).append(",");
		return b.append("}").toString();
	}
	
}
