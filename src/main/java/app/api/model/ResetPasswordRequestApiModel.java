/*
 * Wraps one email string as an immutable request value whose equality, hash and string form depend
 * on that field alone.
 */
package app.api.model;

public final class ResetPasswordRequestApiModel {
	public final String email;

	public ResetPasswordRequestApiModel(String email) {
		n.z.c.j_2.c(email, "email");
		this.email = email;
	}

	@Override
	public boolean equals(Object obj) {
		if (this != obj) {
			// Returns false for null or any other class; otherwise both email values are handed to
			// j_2.a.
			return (obj instanceof ResetPasswordRequestApiModel) && n.z.c.j_2.a(this.email, ((ResetPasswordRequestApiModel) obj).email);
		}
		return true;
	}

	@Override
	public int hashCode() {
		String email = this.email;
		if (email != null) {
			return email.hashCode();
		}
		return 0;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("ResetPasswordRequestApiModel(email=");
		return sb.append(this.email).append(")").toString();
	}
}
