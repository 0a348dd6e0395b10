/*
 * Turns an IKEv2 app configuration into text by writing a fixed set of global and connection keys
 * into the injected Loader and then rendering its root section into a StringBuilder. The server
 * address, IKE proposal and ESP proposal come from the config's settings map. The other values are
 * constants or the language of the device's default locale.
 */
package app.api.model;

import app.data.local.Loader;
import n.z.c.j_2;

import java.util.Locale;

public final class IkeV2ConfigBuilder implements ConfigSerializer
{
	public final Loader settingsWriter;
	
	@Override
	public String serialize( final AppConfig appConfig )
	{
		// The cast runs before anything else, so passing any other AppConfig subtype fails with
		// ClassCastException.
		final AppConfig.IkeV2Config config = (AppConfig.IkeV2Config) appConfig;
		j_2.c( config, "config" );
		
		final Loader $this$apply = settingsWriter;
		
		final Locale locale = Locale.getDefault();
		j_2.b( locale, "Locale.getDefault()" );
		// Only the language code is written, for example "en" for an English locale, not a full
		// tag that includes the country.
		$this$apply.setValue( "global.language", locale.getLanguage() );
		$this$apply.setValue( "global.mtu", 1280 );
		$this$apply.setValue( "global.nat_keepalive", 45 );
		$this$apply.setValue( "global.rsa_pss", false );
		$this$apply.setValue( "global.crl", true );
		$this$apply.setValue( "global.ocsp", true );
		$this$apply.setValue( "connection.type", "ikev2-eap" );
		// The same settings entry feeds both the server key and the remote_id key.
		$this$apply.setValue( "connection.server", config.settings.get( "serverAddress" ) );
		$this$apply.setValue( "connection.remote_id", config.settings.get( "serverAddress" ) );
		// Username and password get the positional format specifiers %1$s and %2$s instead of real
		// values. The returned text is therefore a template that a two-argument Formatter call can
		// fill in.
		$this$apply.setValue( "connection.username", "%1$s" );
		$this$apply.setValue( "connection.password", "%2$s" );
		$this$apply.setValue( "connection.certreq", true );
		$this$apply.setValue( "connection.strict_revocation", false );
		$this$apply.setValue( "connection.ike_proposal", config.settings.get( "ike_proposal" ) );
		$this$apply.setValue( "connection.esp_proposal", config.settings.get( "esp_proposal" ) );
		
		final StringBuilder builder = new StringBuilder();
		$this$apply.writeSection( $this$apply.root, builder );
		
		final String result = builder.toString();
		j_2.b( result, "builder.toString()" );
		return result;
	}
	
	public IkeV2ConfigBuilder( final Loader settingsWriter )
	{
		j_2.c( settingsWriter, "settingsWriter" );
		
		this.settingsWriter = settingsWriter;
	}
}
