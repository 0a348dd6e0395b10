/*
 * Java handle to a Go object with no exposed fields; only its reference number is held, and
 * creation goes through the native __New.
 */
package bridge;

import go.Seq;

import java.util.Arrays;

public final class CloakedName implements Seq.Proxy {
	static {
		Bridge.touch();
	}
	
	public final int refnum;
	public static native int __New();

	public CloakedName() {
		this.refnum = __New();
		Seq.trackGoRef(refnum, this);
	}
	
	public CloakedName(int refnum) {
		this.refnum = refnum;
		Seq.trackGoRef(refnum, this);
	}
	
	/**
	 * With no fields to compare, any two CloakedName instances are equal.
	 */
	@Override public boolean equals(Object o) {
		if (o == null || !(o instanceof CloakedName)) {
			return false;
		}
		CloakedName that = (CloakedName)o;
		return true;
	}
	
	/**
	 * Arrays.hashCode of an empty array is 1, so every instance hashes alike.
	 */
	@Override public int hashCode() {
		return Arrays.hashCode(new Object[] {});
	}
	
	public final int incRefnum() {
		Seq.incGoRef(refnum, this);
		return refnum;
	}
	
	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("CloakedName").append("{");
		return b.append("}").toString();
	}
	
}
