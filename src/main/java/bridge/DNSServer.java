/*
 * Java handle to a Go DNS server object: it holds a reference number, and its fields (logger,
 * verbosity, black-hole flag, nameserver pool, pattern matcher) are read and written through
 * native getters and setters. Bridge.init and Bridge.initTun return instances; filter, override,
 * lock and start/stop calls all run in Go. Equality, hashing and text form read each field through
 * those getters.
 */
package bridge;

import go.Seq;

import java.util.Arrays;

/**
 * DNSServer and its associated methods.
 */
public final class DNSServer implements Seq.Proxy {
	static {
		Bridge.touch();
	}
	
	public final int refnum;
	public static native int __New();

	/**
	 * DNSServer and its associated methods.
	 */
	public DNSServer() {
		// Creates a fresh Go object via __New and registers its number with Seq.
		this.refnum = __New();
		Seq.trackGoRef(refnum, this);
	}
	
	public DNSServer(int refnum) {
		this.refnum = refnum;
		Seq.trackGoRef(refnum, this);
	}
	
	public native void blackHoleHost(String host);
	
	public native void blacklistFiles(String str);
	
	public native void domainOverride(String domain, String nameserver, String socks5Proxy);
	
	/**
	 * Compares fields in order and returns at the first mismatch. ServerPool and PatternMatcher
	 * treat any two instances as equal, so those two checks only tell null from non-null.
	 */
	@Override public boolean equals(Object o) {
		if (o == null || !(o instanceof DNSServer)) {
			return false;
		}
		DNSServer that = (DNSServer)o;
		DNSLogger v1 = this.getLogger();
		DNSLogger v2 = that.getLogger();
		boolean eq;
		eq = true;
		eq = v1 == null ? v2 == null : v1.equals(v2);
		if (!eq) {
			return false;
		}
		boolean v3 = this.getVerbose();
		boolean v4 = that.getVerbose();
		eq = v3 == v4;
		if (!eq) {
			return false;
		}
		boolean v5 = this.getBlackHoleNull();
		boolean v6 = that.getBlackHoleNull();
		eq = v5 == v6;
		if (!eq) {
			return false;
		}
		bridge.ServerPool v7 = this.getNameservers();
		bridge.ServerPool v8 = that.getNameservers();
		eq = true;
		eq = v7 == null ? v8 == null : v7.equals(v8);
		if (!eq) {
			return false;
		}
		bridge.PatternMatcher v9 = this.getPatternMatcher();
		bridge.PatternMatcher v10 = that.getPatternMatcher();
		eq = true;
		eq = v9 == null ? v10 == null : v9.equals(v10);
		if (!eq) {
			return false;
		}
		return true;
	}
	
	public final native boolean getBlackHoleNull();
	
	public final native DNSLogger getLogger();
	
	public final native ServerPool getNameservers();
	
	public final native PatternMatcher getPatternMatcher();
	
	public final native boolean getVerbose();
	
	/**
	 * Makes five native reads per call; a non-null pool or matcher always adds 1 to the hash,
	 * since their hashCode is constant, and null adds 0.
	 */
	@Override public int hashCode() {
		return Arrays.hashCode(new Object[] {getLogger(), getVerbose(), getBlackHoleNull(), getNameservers(), getPatternMatcher()});
	}
	
	public final int incRefnum() {
		Seq.incGoRef(refnum, this);
		return refnum;
	}
	
	/**
	 * Each lock call crosses into Go; the Java side tracks no lock state, so pairing lock with
	 * unlock and rLock with rUnlock is left to the caller.
	 */
	public native void lock();
	
	public native void rLock();
	
	public native void rUnlock();
	
	public native void resetDNSServerFilters();
	
	public native void safeSearch();
	
	public final native void setBlackHoleNull(boolean v);
	
	public final native void setLogger(DNSLogger v);
	
	public final native void setNameservers(ServerPool v);
	
	public final native void setPatternMatcher(PatternMatcher v);
	
	public final native void setVerbose(boolean v);
	
	public native void setupDefaultHandler();
	
	public native void startDNSServer();
	
	public native void startTun();
	
	public native void stop();
	
	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("DNSServer").append("{");
		b.append("Logger:").append(getLogger()).append(",");
		b.append("Verbose:").append(getVerbose()).append(",");
		b.append("BlackHoleNull:").append(getBlackHoleNull()).append(",");
		b.append("Nameservers:").append(getNameservers()).append(",");
		b.append("PatternMatcher:").append(getPatternMatcher()).append(",");
		return b.append("}").toString();
	}
	
	public native void unlock();
	
}
