/*
 * Java handle to a Go pool of ProxyServer entries: servers are added, health-checked, marked up or
 * down, and an alive one fetched, all by native calls. DNSServer holds one as its nameservers.
 */
package bridge;

import go.Seq;

import java.util.Arrays;

/**
 * List of servers with health checks.
 */
public final class ServerPool implements Seq.Proxy {
	static {
		Bridge.touch();
	}
	
	public final int refnum;
	public static native int __New();

	/**
	 * List of servers with health checks.
	 */
	public ServerPool() {
		this.refnum = __New();
		Seq.trackGoRef(refnum, this);
	}
	
	public ServerPool(int refnum) {
		this.refnum = refnum;
		Seq.trackGoRef(refnum, this);
	}
	
	public native void addServer(ProxyServer s);
	
	/**
	 * No fields are compared, so any two pools are equal and every pool hashes to 1.
	 */
	@Override public boolean equals(Object o) {
		if (o == null || !(o instanceof ServerPool)) {
			return false;
		}
		ServerPool that = (ServerPool)o;
		return true;
	}
	
	public native ProxyServer getAliveServer();
	
	@Override public int hashCode() {
		return Arrays.hashCode(new Object[] {});
	}
	
	public native void healthCheck();
	
	public final int incRefnum() {
		Seq.incGoRef(refnum, this);
		return refnum;
	}
	
	/**
	 * Identifies the server by a string rather than by a ProxyServer object.
	 */
	public native void markServerStatus(String server, boolean v);
	
	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("ServerPool").append("{");
		return b.append("}").toString();
	}
	
}
