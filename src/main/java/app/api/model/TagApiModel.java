/*
 * Immutable tag value with an id, a name and a long weight, compared, hashed and printed over
 * those three fields. TagMapper builds it from the service Tag message.
 */
package app.api.model;

import n.z.c.j_2;

public final class TagApiModel
{
	
	public TagApiModel( final String id, final String name, final long weight )
	{
		j_2.c( id, "id" );
		j_2.c( name, "name" );
		
		this.id = id;
		this.name = name;
		this.weight = weight;
	}
	
	public final String id;
	public final String name;
	public final long weight;
	
	@Override
	public boolean equals( final Object other )
	{
		if (this == other)
			return true;
		
		if (other instanceof TagApiModel)
		{
			final TagApiModel otherTag = (TagApiModel) other;
			
			// Both strings go through j_2.a, and the weights must be exactly equal.
			return j_2.a( id, otherTag.id ) && j_2.a( name, otherTag.name )
					&& weight == otherTag.weight;
		}
		else
			return false;
	}
	
	@Override
	public int hashCode()
	{
		int result = id != null ? id.hashCode() : 0;
		result = 31 * result + (name != null ? name.hashCode() : 0);
		// For example, a weight of 10 has Long.hashCode 10, which is added after the id and name
		// hashes have been folded with factor 31.
		result = 31 * result + Long.hashCode( weight );
		return result;
	}
	
	@Override
	public String toString()
	{
		return "TagApiModel(id=" + id + ", name=" + name + ", weight=" + weight + ")";
	}
}
