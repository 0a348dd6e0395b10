/*
 * Immutable value for a user profile: identity strings, two email flags, a subscription, a device
 * list, node credentials, an account type and an account state. The constructor passes the nine
 * reference arguments to j_2.c before storing all eleven. equals, hashCode and toString each cover
 * all eleven fields in the same order.
 */
package app.api.model;

import n.z.c.j_2;

import java.util.List;

public final class ProfileApiModel
{
	public ProfileApiModel( final String id,
							final String picture,
							final String fullName,
							final String email,
							final boolean emailVerified,
							final boolean emailSet,
							final SubscriptionApiModel subscription,
							final List<DeviceApiModel> devices,
							final NodeCredentialsApiModel nodeCredentials,
							final AccountType type,
							final AccountStatus state )
	{
		j_2.c( id, "id" );
		j_2.c( picture, "picture" );
		j_2.c( fullName, "fullName" );
		j_2.c( email, "email" );
		j_2.c( subscription, "subscription" );
		j_2.c( devices, "devices" );
		// The label given for the credentials argument is "nodeCreds", matching the field it is
		// stored in rather than the parameter name.
		j_2.c( nodeCredentials, "nodeCreds" );
		j_2.c( type, "type" );
		j_2.c( state, "state" );
		
		this.id = id;
		this.picture = picture;
		this.fullName = fullName;
		this.email = email;
		this.emailVerified = emailVerified;
		this.emailSet = emailSet;
		this.subscription = subscription;
		// The device list is stored as the given reference, not copied here. Later changes made
		// through that list show up in this profile, its equality and its hash.
		this.devices = devices;
		this.nodeCreds = nodeCredentials;
		this.type = type;
		this.state = state;
	}
	
	public final String id;
	public final String picture;
	public final String fullName;
	public final String email;
	public final boolean emailVerified;
	public final boolean emailSet;
	public final SubscriptionApiModel subscription;
	public final List<DeviceApiModel> devices;
	public final NodeCredentialsApiModel nodeCreds;
	public final AccountType type;
	public final AccountStatus state;
	
	@Override
	public boolean equals( final Object other )
	{
		if (this == other)
			return true;
		
		if (other instanceof ProfileApiModel)
		{
			final ProfileApiModel otherProfile = (ProfileApiModel) other;
			// The two booleans compare with ==, and the nine reference fields go through j_2.a.
			// The chain stops at the first field that differs.
			return j_2.a( id, otherProfile.id ) && j_2.a( picture, otherProfile.picture )
					&& j_2.a( fullName, otherProfile.fullName )
					&& j_2.a( email, otherProfile.email )
					&& emailVerified == otherProfile.emailVerified
					&& emailSet == otherProfile.emailSet
					&& j_2.a( subscription, otherProfile.subscription )
					&& j_2.a( devices, otherProfile.devices )
					&& j_2.a( nodeCreds, otherProfile.nodeCreds )
					&& j_2.a( type, otherProfile.type )
					&& j_2.a( state, otherProfile.state );
		}
		else
			return false;
	}
	
	@Override
	public int hashCode()
	{
		// Eleven fields fold with factor 31, and each boolean adds 1 or 0. emailSet is folded
		// sixth and five more multiplications follow it. So two profiles that differ only in
		// emailSet have hashes 31^5 = 28629151 apart, modulo int wrap.
		int result = id != null ? id.hashCode() : 0;
		result = 31 * result + (picture != null ? picture.hashCode() : 0);
		result = 31 * result + (fullName != null ? fullName.hashCode() : 0);
		result = 31 * result + (email != null ? email.hashCode() : 0);
		result = 31 * result + (emailVerified ? 1 : 0);
		result = 31 * result + (emailSet ? 1 : 0);
		result = 31 * result + (subscription != null ? subscription.hashCode() : 0);
		result = 31 * result + (devices != null ? devices.hashCode() : 0);
		result = 31 * result + (nodeCreds != null ? nodeCreds.hashCode() : 0);
		result = 31 * result + (type != null ? type.hashCode() : 0);
		result = 31 * result + (state != null ? state.hashCode() : 0);
		return result;
	}
	
	@Override
	public String toString()
	{
		return "ProfileApiModel(id=" + id + ", picture=" + picture + ", fullName=" + fullName
				+ ", email=" + email + ", emailVerified=" + emailVerified
				+ ", emailSet=" + emailSet
				+ ", subscription=" + subscription + ", devices=" + devices
				+ ", nodeCreds=" + nodeCreds + ", type=" + type + ", state=" + state + ")";
	}
}
