package bridge;

import go.Seq;

public abstract class Bridge {
	static {
		// Seq.touch() runs first so the shared Seq support is ready before _init makes this
		// package's native registration. Swapping the two calls would run native init before that
		// support exists.
		Seq.touch();
		_init();
	}
	
	// touch is called from other bound packages to initialize this package
	public static void touch() {}
	
	public static native void _init();
	
	/**
	 * The status codes are distinct longs but are not numbered in lifecycle order. Disconnected is
	 * 1 and Disconnecting is 5, so match them by equality, never by comparing sizes.
	 */
	public static final long StatusConnected = 3L;
	
	public static final long StatusConnecting = 2L;
	
	public static final long StatusDisconnected = 1L;
	
	public static final long StatusDisconnecting = 5L;
	
	public static final long StatusReasserting = 4L;
	
	public static native DNSServer init(String nameserver, boolean verbose, boolean blackHoleNull, DNSLogger logger, boolean IPv6Enabled);
	
	public static native DNSServer initTun(String logPrefix, long logFlags, boolean verbose, boolean blackHoleNull, DNSLogger logger, boolean IPv6Enabled);
	
	public static native boolean match(String pattern, String str);
	
	public static native Client newClient(String vpnServerHost, long vpnServerPort, boolean verbose, ClientDelegate clientDelegate, long statusTickChan, boolean IPv6Enabled);
	
	public static native PatternMatcher newPatternMatcher();
	
	public static native String stringReverse(String str);
	
	// proxyLogger is an implementation of Logger for binding a Java object
	// to a Go interface. Calling methods on proxyLogger object do cross-language
	// call to Go, which actually calls the Java method that the proxyLogger is wrapping.
	public static final class proxyLogger implements Seq.Proxy, bridge.Logger {
		public final int refnum;
		
		/**
		 * The refnum names the Go-side object. trackGoRef ties that reference to this wrapper's
		 * lifetime.
		 */
		public proxyLogger(int refnum) {
			this.refnum = refnum;
			Seq.trackGoRef(refnum, this);
		}
		
		/**
		 * Adds a Go reference before the number is handed back across, so the target stays alive
		 * while Go holds it.
		 */
		public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}
		
	}
	
	// proxyDNSLogger is an implementation of DNSLogger for binding a Java object
	// to a Go interface. Calling methods on proxyDNSLogger object do cross-language
	// call to Go, which actually calls the Java method that the proxyDNSLogger is wrapping.
	public static final class proxyDNSLogger implements Seq.Proxy, bridge.DNSLogger {
		public final int refnum;
		
		public proxyDNSLogger(int refnum) {
			this.refnum = refnum;
			Seq.trackGoRef(refnum, this);
		}
		
		public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}
		
		public native void log(String p0);
		
	}
	
	// proxyClientDelegate is an implementation of ClientDelegate for binding a Java object
	// to a Go interface. Calling methods on proxyClientDelegate object do cross-language
	// call to Go, which actually calls the Java method that the proxyClientDelegate is wrapping.
	public static final class proxyClientDelegate implements Seq.Proxy, bridge.ClientDelegate {
		public final int refnum;
		
		public proxyClientDelegate(int refnum) {
			this.refnum = refnum;
			Seq.trackGoRef(refnum, this);
		}
		
		public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}
		
		public native void connectionStatusChanged(long status);
		
		public native void readLogs(String logs);
		
		public native void startedListeningForIncomingPackages();
		
		public native void tunnelClosed();
		
		public native void tunnelDeviceInfo(String name, long MTU);
		
		public native void tunnelError(String reason);
		
		public native void tunnelInfo(String ip, String serverIP, long serverPort, String vpnIP);
		
	}
}
