/*
 * Immutable value grouping three String-to-String maps, one each for the connected, connecting and
 * disconnected states, with field-wise equals, hashCode and toString.
 */
package app.api.model;

import n.z.c.j_2;

import java.util.Map;

public final class CallToActionApiModel
{
	public CallToActionApiModel( final Map<String, String> connected,
								 final Map<String, String> connecting,
								 final Map<String, String> disconnected )
	{
		j_2.c( connected, "connected" );
		j_2.c( connecting, "connecting" );
		j_2.c( disconnected, "disconnected" );
		
		this.connected = connected;
		this.connecting = connecting;
		this.disconnected = disconnected;
	}
	
	public final Map<String, String> connected;
	public final Map<String, String> connecting;
	public final Map<String, String> disconnected;
	
	@Override
	public boolean equals( final Object other )
	{
		if (this == other)
			return true;
		
		if (other instanceof CallToActionApiModel)
		{
			final CallToActionApiModel otherModel = (CallToActionApiModel) other;
			// All three maps must match pairwise through j_2.a. The chain stops at the first map
			// that differs, so the order only decides which comparison runs first, not the result.
			return j_2.a( connected, otherModel.connected )
					&& j_2.a( connecting, otherModel.connecting )
					&& j_2.a( disconnected, otherModel.disconnected );
		}
		else
			return false;
	}
	
	@Override
	public int hashCode()
	{
		// A Map's hashCode is the sum of its entry hashes, so an empty map gives 0 and the order
		// of entries inside a map does not matter. The three map hashes are then folded with
		// factor 31.
		int result = connected != null ? connected.hashCode() : 0;
		result = 31 * result + (connecting != null ? connecting.hashCode() : 0);
		result = 31 * result + (disconnected != null ? disconnected.hashCode() : 0);
		return result;
	}
	
	@Override
	public String toString()
	{
		return "CallToActionApiModel(connected=" + connected
				+ ", connecting=" + connecting + ", disconnected=" + disconnected + ")";
	}
}
