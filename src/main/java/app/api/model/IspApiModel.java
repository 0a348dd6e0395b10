/*
 * Immutable value with four strings about a network's autonomous system and its provider,
 * compared, hashed and printed field by field.
 */
package app.api.model;

import n.z.c.j_2;

public final class IspApiModel
{
	public IspApiModel( final String autonomousSystemNumber,
						final String autonomousSystemOrganization, final String isp,
						final String organization )
	{
		j_2.c( autonomousSystemNumber, "autonomousSystemNumber" );
		j_2.c( autonomousSystemOrganization, "autonomousSystemOrganization" );
		j_2.c( isp, "isp" );
		j_2.c( organization, "organization" );
		
		this.autonomousSystemNumber = autonomousSystemNumber;
		this.autonomousSystemOrganization = autonomousSystemOrganization;
		this.isp = isp;
		this.organization = organization;
	}
	
	public final String autonomousSystemNumber;
	public final String autonomousSystemOrganization;
	public final String isp;
	public final String organization;
	
	@Override
	public boolean equals( final Object other )
	{
		if (this == other)
			return true;
		
		if (other instanceof IspApiModel)
		{
			final IspApiModel otherModel = (IspApiModel) other;
			// Equality needs all four strings to match through j_2.a. They are checked in field
			// order, and the chain stops at the first mismatch.
			return j_2.a( autonomousSystemNumber, otherModel.autonomousSystemNumber )
					&& j_2.a( autonomousSystemOrganization,
					otherModel.autonomousSystemOrganization )
					&& j_2.a( isp, otherModel.isp )
					&& j_2.a( organization, otherModel.organization );
		}
		else
			return false;
	}
	
	@Override
	public int hashCode()
	{
		// The four string hashes fold as ((a*31 + b)*31 + c)*31 + d, with null taken as 0. Because
		// of this, swapping the values of two fields generally changes the hash.
		int result = autonomousSystemNumber != null ? autonomousSystemNumber.hashCode() : 0;
		result = 31 * result + (autonomousSystemOrganization != null
				? autonomousSystemOrganization.hashCode() : 0);
		result = 31 * result + (isp != null ? isp.hashCode() : 0);
		result = 31 * result + (organization != null ? organization.hashCode() : 0);
		return result;
	}
	
	@Override
	public String toString()
	{
		// The printed label is ISPApiModel, which is spelled differently from the class name, so
		// searches in log output must use that spelling.
		return "ISPApiModel(autonomousSystemNumber=" + autonomousSystemNumber
				+ ", autonomousSystemOrganization=" + autonomousSystemOrganization
				+ ", isp=" + isp + ", organization=" + organization + ")";
	}
}
