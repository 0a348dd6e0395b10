// Stand-in for go-mobile's go.Seq (the Java half of the gomobile bind runtime, normally shipped with the
// native tunnel library). Only the members the generated `bridge` binding calls are here: reference
// tracking is kept in a plain map so wrappers hold their Go-side numbers. The native half is the
// stand-in library of stubs/native (libgojni.so), loaded when it is on java.library.path.
package go;

import java.util.HashMap;
import java.util.Map;

public class Seq {
	private static final Map<Integer, Integer> refs = new HashMap<>();

	static {
		try {
			System.loadLibrary("gojni");
		} catch (UnsatisfiedLinkError e) {
			// without the library the bridge's native calls fail when they are made
		}
	}

	public interface GoObject {
	}

	public interface Proxy extends GoObject {
		int incRefnum();
	}

	public static void touch() {
	}

	public static synchronized void trackGoRef(int refnum, GoObject obj) {
		if (!refs.containsKey(refnum)) refs.put(refnum, 0);
	}

	public static synchronized void incGoRef(int refnum, GoObject obj) {
		Integer n = refs.get(refnum);
		refs.put(refnum, n == null ? 1 : n + 1);
	}
}
