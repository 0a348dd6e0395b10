/*
 * Java handle to a Go object holding a server URL and an alive flag, both read and written through
 * native calls; ServerPool.addServer takes instances and getAliveServer returns them.
 */
package bridge;

import go.Seq;

import java.util.Arrays;

/**
 * ProxyServer URL and whether it's alive.
 */
public final class ProxyServer implements Seq.Proxy {
	static {
		Bridge.touch();
	}
	
	public final int refnum;
	public static native int __New();

	/**
	 * ProxyServer URL and whether it's alive.
	 */
	public ProxyServer() {
		this.refnum = __New();
		Seq.trackGoRef(refnum, this);
	}
	
	public ProxyServer(int refnum) {
		this.refnum = refnum;
		Seq.trackGoRef(refnum, this);
	}
	
	/**
	 * Equal only when URL (null-safe) and alive flag both match; the same URL with a different
	 * status gives false.
	 */
	@Override public boolean equals(Object o) {
		if (o == null || !(o instanceof ProxyServer)) {
			return false;
		}
		ProxyServer that = (ProxyServer)o;
		java.lang.String v1 = this.getURL();
		java.lang.String v2 = that.getURL();
		boolean eq;
		eq = true;
		eq = v1 == null ? v2 == null : v1.equals(v2);
		if (!eq) {
			return false;
		}
		boolean v3 = this.getAlive();
		boolean v4 = that.getAlive();
		eq = v3 == v4;
		if (!eq) {
			return false;
		}
		return true;
	}
	
	public final native boolean getAlive();
	
	public final native String getURL();
	
	/**
	 * The hash reads the live Alive field, so changing status while an instance sits in a
	 * hash-based collection makes lookups miss it.
	 */
	@Override public int hashCode() {
		return Arrays.hashCode(new Object[] {getURL(), getAlive()});
	}
	
	public final int incRefnum() {
		Seq.incGoRef(refnum, this);
		return refnum;
	}
	
	/**
	 * A native method separate from the field getter getAlive.
	 */
	public native boolean isAlive();
	
	public final native void setAlive(boolean v);
	
	public native void setServerStatus(boolean status);
	
	public final native void setURL(String v);
	
	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("ProxyServer").append("{");
		b.append("URL:").append(getURL()).append(",");
		b.append("Alive:").append(getAlive()).append(",");
		return b.append("}").toString();
	}
	
}
