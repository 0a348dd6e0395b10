/*
 * Models VPN status as seven nested subclasses, each holding a detail string that getDetail
 * returns; Disconnected also carries a manual flag. Instances are immutable values, and equality
 * needs the same subclass and equal fields. Every subclass has a no-argument constructor that
 * forwards to a mask constructor, where a set bit swaps the passed argument for a default, so new
 * Connected() ends up with the detail "".
 */
package app.api.model;

public abstract class VpnState {

	public abstract String getDetail();

	public VpnState() {
	}

	/**
	 * Takes a Kotlin DefaultConstructorMarker and never reads it; the body does nothing beyond
	 * what the no-argument constructor does.
	 */
	public VpnState(kotlin.jvm.internal.DefaultConstructorMarker marker) {
	}

	/**
	 * Its default detail is "NETWORK_ISSUE" rather than the empty string that most of the other
	 * subclasses fall back to.
	 */
	public static final class NoNetwork extends VpnState {
		public final String detail;

		public NoNetwork() {
			// Mask 1 sets bit 0, so the null passed here is replaced with "NETWORK_ISSUE" before
			// it reaches j_2.c.
			this(null, 1);
		}

		/**
		 * Assigns the given detail as it is, with no mask step and no j_2.c call.
		 */
		public NoNetwork(String detail) {
			this.detail = detail;
		}

		@Override
		public String getDetail() {
			return this.detail;
		}

		// Bit 0 of mask selects the default detail.
		public NoNetwork(String detail, int mask) {
			// With bit 0 clear the caller's detail is kept, so NoNetwork("x", 0) stores "x" and
			// NoNetwork(null, 0) passes null on to j_2.c.
			if ((mask & 1) != 0) {
				detail = "NETWORK_ISSUE";
			}
			n.z.c.j_2.c(detail, "detail");
			this.detail = detail;
		}

		@Override
		public boolean equals(Object obj) {
			if (this != obj) {
				// Only another NoNetwork can be equal; a Connected with the same detail is not.
				if (obj instanceof NoNetwork) {
					NoNetwork noNetwork = (NoNetwork) obj;
					if (n.z.c.j_2.a(this.detail, noNetwork.detail)) {
						return true;
					}
				}
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			// The hash is just the detail's hash, so default Initial and Connected instances, both
			// with detail "", share hash code 0 while still being unequal.
			String detail = this.detail;
			if (detail != null) {
				return detail.hashCode();
			}
			return 0;
		}

		@Override
		public String toString() {
			StringBuilder sb = new StringBuilder("NoNetwork(detail=");
			sb.append(this.detail);
			sb.append(")");
			return sb.toString();
		}
	}

	/**
	 * The manual flag is part of equality and hashing, so a manual and a non-manual instance with
	 * the same detail are unequal.
	 */
	public static final class Disconnected extends VpnState {
		public final String detail;
		public final boolean manual;

		public Disconnected() {
			// Mask 3 sets both bits, so the detail becomes "REASON_UNKNOWN" and manual becomes
			// false whatever is passed.
			this(null, false, 3);
		}

		public Disconnected(String detail, boolean manual) {
			this.detail = detail;
			this.manual = manual;
		}

		@Override
		public String getDetail() {
			return this.detail;
		}

		@Override
		public boolean equals(Object obj) {
			if (this != obj) {
				if (obj instanceof Disconnected) {
					Disconnected disconnected = (Disconnected) obj;
					if (n.z.c.j_2.a(getDetail(), disconnected.getDetail()) && this.manual == disconnected.manual) {
						return true;
					}
				}
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			String detail = getDetail();
			// The hash is the detail hash times 31, plus 1 when manual and 0 otherwise; a manual
			// instance with detail "" hashes to 1.
			int result = (detail != null ? detail.hashCode() : 0) * 31;
			boolean manual = this.manual;
			if (manual) {
				manual = true;
			}
			return result + (manual ? 1 : 0);
		}

		@Override
		public String toString() {
			StringBuilder sb = new StringBuilder("Disconnected(detail=");
			sb.append(getDetail());
			sb.append(", manual=");
			sb.append(this.manual);
			sb.append(")");
			return sb.toString();
		}

		// Bits 0 and 1 of mask select the default detail and manual flag.
		public Disconnected(String detail, boolean manual, int mask) {
			// Unlike the other mask constructors, this one forwards to the two-argument
			// constructor and has no j_2.c step; with bit 0 clear, a null detail is stored as
			// null, which hashCode and toString both handle.
			this((mask & 1) != 0 ? "REASON_UNKNOWN" : detail, (mask & 2) != 0 ? false : manual);
		}
	}

	/**
	 * Like VpnPermissionNotGranted, it has no one-argument constructor, so instances come only
	 * through the mask constructor.
	 */
	public static final class Initial extends VpnState {
		public final String detail;

		public Initial() {
			this(null, 1);
		}

		@Override
		public String getDetail() {
			return this.detail;
		}

		public Initial(String detail, int mask) {
			// Bit 0 replaces the argument with the empty string; with mask 0 the caller's detail
			// is kept, so Initial("boot", 0) stores "boot".
			if ((mask & 1) != 0) {
				detail = "";
			}
			n.z.c.j_2.c(detail, "detail");
			this.detail = detail;
		}

		@Override
		public boolean equals(Object obj) {
			if (this != obj) {
				if (obj instanceof Initial) {
					Initial initial = (Initial) obj;
					if (n.z.c.j_2.a(this.detail, initial.detail)) {
						return true;
					}
				}
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			String detail = this.detail;
			if (detail != null) {
				return detail.hashCode();
			}
			return 0;
		}

		@Override
		public String toString() {
			StringBuilder sb = new StringBuilder("Initial(detail=");
			sb.append(this.detail);
			sb.append(")");
			return sb.toString();
		}
	}

	/**
	 * Connected, AuthFailed and Connecting share one shape: a direct one-argument constructor plus
	 * a mask constructor that defaults to "".
	 */
	public static final class Connected extends VpnState {
		public final String detail;

		public Connected() {
			this(null, 1);
		}

		public Connected(String detail) {
			this.detail = detail;
		}

		@Override
		public String getDetail() {
			return this.detail;
		}

		public Connected(String detail, int mask) {
			if ((mask & 1) != 0) {
				detail = "";
			}
			n.z.c.j_2.c(detail, "detail");
			this.detail = detail;
		}

		@Override
		public boolean equals(Object obj) {
			if (this != obj) {
				if (obj instanceof Connected) {
					Connected connected = (Connected) obj;
					if (n.z.c.j_2.a(this.detail, connected.detail)) {
						return true;
					}
				}
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			String detail = this.detail;
			if (detail != null) {
				return detail.hashCode();
			}
			return 0;
		}

		@Override
		public String toString() {
			StringBuilder sb = new StringBuilder("Connected(detail=");
			sb.append(this.detail);
			sb.append(")");
			return sb.toString();
		}
	}

	public static final class AuthFailed extends VpnState {
		public final String detail;

		public AuthFailed() {
			this(null, 1);
		}

		public AuthFailed(String detail) {
			this.detail = detail;
		}

		@Override
		public String getDetail() {
			return this.detail;
		}

		public AuthFailed(String detail, int mask) {
			if ((mask & 1) != 0) {
				detail = "";
			}
			n.z.c.j_2.c(detail, "detail");
			this.detail = detail;
		}

		@Override
		public boolean equals(Object obj) {
			if (this != obj) {
				if (obj instanceof AuthFailed) {
					AuthFailed authFailed = (AuthFailed) obj;
					if (n.z.c.j_2.a(this.detail, authFailed.detail)) {
						return true;
					}
				}
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			String detail = this.detail;
			if (detail != null) {
				return detail.hashCode();
			}
			return 0;
		}

		@Override
		public String toString() {
			StringBuilder sb = new StringBuilder("AuthFailed(detail=");
			sb.append(this.detail);
			sb.append(")");
			return sb.toString();
		}
	}

	public static final class Connecting extends VpnState {
		public final String detail;

		public Connecting() {
			this(null, 1);
		}

		public Connecting(String detail) {
			this.detail = detail;
		}

		@Override
		public String getDetail() {
			return this.detail;
		}

		public Connecting(String detail, int mask) {
			if ((mask & 1) != 0) {
				detail = "";
			}
			n.z.c.j_2.c(detail, "detail");
			this.detail = detail;
		}

		@Override
		public boolean equals(Object obj) {
			if (this != obj) {
				if (obj instanceof Connecting) {
					Connecting connecting = (Connecting) obj;
					if (n.z.c.j_2.a(this.detail, connecting.detail)) {
						return true;
					}
				}
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			String detail = this.detail;
			if (detail != null) {
				return detail.hashCode();
			}
			return 0;
		}

		@Override
		public String toString() {
			StringBuilder sb = new StringBuilder("Connecting(detail=");
			sb.append(this.detail);
			sb.append(")");
			return sb.toString();
		}
	}

	/**
	 * Its default detail is the empty string, as with Initial, and only another
	 * VpnPermissionNotGranted can be equal to it.
	 */
	public static final class VpnPermissionNotGranted extends VpnState {
		public final String detail;

		public VpnPermissionNotGranted() {
			this(null, 1);
		}

		@Override
		public String getDetail() {
			return this.detail;
		}

		public VpnPermissionNotGranted(String detail, int mask) {
			if ((mask & 1) != 0) {
				detail = "";
			}
			n.z.c.j_2.c(detail, "detail");
			this.detail = detail;
		}

		@Override
		public boolean equals(Object obj) {
			if (this != obj) {
				if (obj instanceof VpnPermissionNotGranted) {
					VpnPermissionNotGranted vpnPermissionNotGranted = (VpnPermissionNotGranted) obj;
					if (n.z.c.j_2.a(this.detail, vpnPermissionNotGranted.detail)) {
						return true;
					}
				}
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			String detail = this.detail;
			if (detail != null) {
				return detail.hashCode();
			}
			return 0;
		}

		@Override
		public String toString() {
			StringBuilder sb = new StringBuilder("VpnPermissionNotGranted(detail=");
			sb.append(this.detail);
			sb.append(")");
			return sb.toString();
		}
	}
}
