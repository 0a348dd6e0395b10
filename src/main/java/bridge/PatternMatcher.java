/*
 * Java handle to a Go pattern matcher with no exposed fields; Bridge.newPatternMatcher or the
 * no-argument constructor, via __NewPatternMatcher, creates one.
 */
package bridge;

import go.Seq;

import java.util.Arrays;

public final class PatternMatcher implements Seq.Proxy {
	static {
		Bridge.touch();
	}
	
	public final int refnum;
	public static native int __NewPatternMatcher();

	public PatternMatcher() {
		this.refnum = __NewPatternMatcher();
		Seq.trackGoRef(refnum, this);
	}
	
	/**
	 * Wraps an existing Go object's number without creating one.
	 */
	public PatternMatcher(int refnum) {
		this.refnum = refnum;
		Seq.trackGoRef(refnum, this);
	}
	
	/**
	 * Any two PatternMatcher instances are equal and hash to 1, as no fields are compared.
	 */
	@Override public boolean equals(Object o) {
		if (o == null || !(o instanceof PatternMatcher)) {
			return false;
		}
		PatternMatcher that = (PatternMatcher)o;
		return true;
	}
	
	@Override public int hashCode() {
		return Arrays.hashCode(new Object[] {});
	}
	
	public final int incRefnum() {
		Seq.incGoRef(refnum, this);
		return refnum;
	}
	
	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("PatternMatcher").append("{");
		return b.append("}").toString();
	}
	
}
