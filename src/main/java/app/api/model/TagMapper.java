/*
 * Converts the service's protobuf Tag into a TagApiModel by copying its id, name and weight. It
 * also holds the list of tag strings the app supports.
 */
package app.api.model;

import n.v.f_2;
import n.z.c.j_2;
import proto.tag.Tag;

import java.util.List;

public final class TagMapper
{
	public static final TagApiModel fromService( final Tag $this$fromService )
	{
		j_2.c( $this$fromService, "$this$fromService" );
		
		final String id = $this$fromService.getId();
		j_2.b( id, "id" );
		
		final String name = $this$fromService.getName();
		j_2.b( name, "name" );
		
		final long weight = $this$fromService.getWeight();
		return new TagApiModel( id, name, weight );
	}
	
	/**
	 * These are thirteen strings, the same set that TagType.Companion.fromValue accepts. A string
	 * added here also needs a case there, or fromValue will throw for it.
	 */
	public static final List<String> SUPPORTED_TAGS = f_2.a( new String[]{
			"music_streaming", "video_streaming",
			"social", "voip", "gaming",
			"traveling", "speed",
			"office_rat",
			"insecure_wifi", "vpn_user", "dating",
			"torrent", "adult"} );
}
