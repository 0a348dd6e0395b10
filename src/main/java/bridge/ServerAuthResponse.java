/*
 * Java handle to a Go record of six fields: return code, stdout text, timeout in seconds, client
 * IP, external server IP and IP return code. It holds only a reference number; every getter and
 * setter is a native call. The no-argument constructor creates a Go value via __New, and the int
 * constructor wraps an existing one.
 */
package bridge;

import go.Seq;

import java.util.Arrays;

public final class ServerAuthResponse implements Seq.Proxy {
	static {
		Bridge.touch();
	}
	
	public final int refnum;
	public static native int __New();

	public ServerAuthResponse() {
		this.refnum = __New();
		Seq.trackGoRef(refnum, this);
	}
	
	public ServerAuthResponse(int refnum) {
		this.refnum = refnum;
		Seq.trackGoRef(refnum, this);
	}
	
	/**
	 * Compares the six fields in a fixed order and returns false at the first mismatch; strings
	 * compare null-safe, so two null stdout values count as equal.
	 */
	@Override public boolean equals(Object o) {
		if (o == null || !(o instanceof ServerAuthResponse)) {
			return false;
		}
		ServerAuthResponse that = (ServerAuthResponse)o;
		long v1 = this.getReturnCode();
		long v2 = that.getReturnCode();
		boolean eq;
		eq = v1 == v2;
		if (!eq) {
			return false;
		}
		java.lang.String v3 = this.getStdout();
		java.lang.String v4 = that.getStdout();
		eq = true;
		eq = v3 == null ? v4 == null : v3.equals(v4);
		if (!eq) {
			return false;
		}
		long v5 = this.getTimeoutInSeconds();
		long v6 = that.getTimeoutInSeconds();
		eq = v5 == v6;
		if (!eq) {
			return false;
		}
		java.lang.String v7 = this.getClientIp();
		java.lang.String v8 = that.getClientIp();
		eq = true;
		eq = v7 == null ? v8 == null : v7.equals(v8);
		if (!eq) {
			return false;
		}
		java.lang.String v9 = this.getExServerIP();
		java.lang.String v10 = that.getExServerIP();
		eq = true;
		eq = v9 == null ? v10 == null : v9.equals(v10);
		if (!eq) {
			return false;
		}
		long v11 = this.getReturnIPCode();
		long v12 = that.getReturnIPCode();
		eq = v11 == v12;
		if (!eq) {
			return false;
		}
		return true;
	}
	
	/**
	 * Getters and setters keep no Java-side state; each reads or writes the Go field directly.
	 */
	public final native String getClientIp();
	
	public final native String getExServerIP();
	
	public final native long getReturnCode();
	
	public final native long getReturnIPCode();
	
	public final native String getStdout();
	
	public final native long getTimeoutInSeconds();
	
	/**
	 * Long fields are boxed before hashing; equal objects hash alike because the same six values
	 * feed both methods. Each call makes six native reads.
	 */
	@Override public int hashCode() {
		return Arrays.hashCode(new Object[] {getReturnCode(), getStdout(), getTimeoutInSeconds(), getClientIp(), getExServerIP(), getReturnIPCode()});
	}
	
	public final int incRefnum() {
		Seq.incGoRef(refnum, this);
		return refnum;
	}
	
	public final native void setClientIp(String v);
	
	public final native void setExServerIP(String v);
	
	public final native void setReturnCode(long v);
	
	public final native void setReturnIPCode(long v);
	
	public final native void setStdout(String v);
	
	public final native void setTimeoutInSeconds(long v);
	
	/**
	 * Output ends with a trailing comma after the sixth field, e.g. ...,ReturnIPCode:0,}.
	 */
	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("ServerAuthResponse").append("{");
		b.append("ReturnCode:").append(getReturnCode()).append(",");
		b.append("Stdout:").append(getStdout()).append(",");
		b.append("TimeoutInSeconds:").append(getTimeoutInSeconds()).append(",");
		b.append("ClientIp:").append(getClientIp()).append(",");
		b.append("ExServerIP:").append(getExServerIP()).append(",");
		b.append("ReturnIPCode:").append(getReturnIPCode()).append(",");
		return b.append("}").toString();
	}
	
}
