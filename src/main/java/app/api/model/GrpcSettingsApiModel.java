/*
 * Immutable value describing a gRPC endpoint: a host string, a port held as a long, a TLS flag and
 * an IP string, with equals, hashCode and toString over all four fields.
 */
package app.api.model;

import n.z.c.j_2;

public final class GrpcSettingsApiModel
{
	public GrpcSettingsApiModel( final String serverAddress, final long serverPort,
								 final boolean tls, final String serverIp )
	{
		// Only the two strings are passed to j_2.c. The port and TLS flag are primitives and are
		// stored exactly as given, with no range check on the port.
		j_2.c( serverAddress, "serverAddress" );
		j_2.c( serverIp, "serverIp" );
		
		this.serverAddress = serverAddress;
		this.serverPort = serverPort;
		this.tls = tls;
		this.serverIp = serverIp;
	}
	
	public final String serverAddress;
	public final long serverPort;
	public final boolean tls;
	public final String serverIp;
	
	@Override
	public boolean equals( final Object other )
	{
		if (this == other)
			return true;
		
		if (other instanceof GrpcSettingsApiModel)
		{
			final GrpcSettingsApiModel otherSettings = (GrpcSettingsApiModel) other;
			// Primitives compare with == and strings through j_2.a, so a difference in any one of
			// the four fields makes the settings unequal.
			return j_2.a( serverAddress, otherSettings.serverAddress )
					&& serverPort == otherSettings.serverPort && tls == otherSettings.tls
					&& j_2.a( serverIp, otherSettings.serverIp );
		}
		else
			return false;
	}
	
	@Override
	public int hashCode()
	{
		int result = serverAddress != null ? serverAddress.hashCode() : 0;
		// Long.hashCode folds the high 32 bits into the low 32, so a port of 443 contributes 443.
		// On the next line, tls adds 1 when true and 0 when false.
		result = 31 * result + Long.hashCode( serverPort );
		result = 31 * result + (tls ? 1 : 0);
		result = 31 * result + (serverIp != null ? serverIp.hashCode() : 0);
		return result;
	}
	
	@Override
	public String toString()
	{
		return "GrpcSettingsApiModel(serverAddress=" + serverAddress + ", serverPort=" + serverPort
				+ ", tls=" + tls + ", serverIp=" + serverIp + ")";
	}
}
