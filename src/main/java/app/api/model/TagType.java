/*
 * Enumerates tag kinds, each holding the wire string it maps to, with a companion that turns a
 * string back into a constant or into a numeric code. Several constants share a string. fromValue
 * resolves a shared string to a single representative constant, and getCode gives the same code to
 * every constant that shares a string.
 */
package app.api.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import n.z.c.j_2;

public enum TagType
{
	MUSIC_STREAMING( "music_streaming" ),
	VIDEO_STREAMING( "video_streaming" ),
	SOCIAL( "social" ),
	VOIP( "voip" ),
	GAMING( "gaming" ),
	/**
	 * GAMING_APPS and GAMING_HARDWARE reuse "gaming", so fromValue(GAMING_APPS.value) returns
	 * GAMING, not GAMING_APPS. The three TRAVELING constants behave the same way with "traveling".
	 */
	GAMING_APPS( "gaming" ),
	GAMING_HARDWARE( "gaming" ),
	TRAVELING( "traveling" ),
	TRAVELING_APPS( "traveling" ),
	TRAVELING_ROAMING( "traveling" ),
	SPEED( "speed" ),
	OFFICE_RAT( "office_rat" ),
	INSECURE_WIFI( "insecure_wifi" ),
	VPN_USER( "vpn_user" ),
	DATING( "dating" ),
	TORRENT( "torrent" ),
	ADULT( "adult" );
	
	TagType( final String value )
	{
		this.value = value;
	}
	
	public final String value;
	
	/**
	 * Built through the marker constructor with null, which only delegates to the private
	 * no-argument constructor.
	 */
	public static final Companion companion = new Companion( null );
	
	public static final class Companion
	{
		
		/**
		 * @throws IllegalArgumentException Invalid tag type
		 */
		public final TagType fromValue( final String name )
		{
			j_2.c( name, "name" );
			
			// Matching is exact and case-sensitive, so "Gaming" falls to the default branch and
			// throws.
			switch (name)
			{
				case "music_streaming":
					return TagType.MUSIC_STREAMING;
				case "video_streaming":
					return TagType.VIDEO_STREAMING;
				case "social":
					return TagType.SOCIAL;
				case "voip":
					return TagType.VOIP;
				case "gaming":
					return TagType.GAMING;
				case "traveling":
					return TagType.TRAVELING;
				case "speed":
					return TagType.SPEED;
				case "office_rat":
					return TagType.OFFICE_RAT;
				case "insecure_wifi":
					return TagType.INSECURE_WIFI;
				case "vpn_user":
					return TagType.VPN_USER;
				case "dating":
					return TagType.DATING;
				case "torrent":
					return TagType.TORRENT;
				case "adult":
					return TagType.ADULT;
				default:
					throw new IllegalArgumentException( "Invalid tag type: " + name );
			}
		}
		
		public final int getCode( final String name )
		{
			j_2.c( name, "name" );
			
			// Codes run from 1 to 13 in the order of SUPPORTED_TAGS: "speed" gives 7, and
			// GAMING_HARDWARE.value gives 5. Unlike fromValue, an unknown string returns 0 instead
			// of throwing.
			switch (name)
			{
				case "music_streaming":
					return 1;
				case "video_streaming":
					return 2;
				case "social":
					return 3;
				case "voip":
					return 4;
				case "gaming":
					return 5;
				case "traveling":
					return 6;
				case "speed":
					return 7;
				case "office_rat":
					return 8;
				case "insecure_wifi":
					return 9;
				case "vpn_user":
					return 10;
				case "dating":
					return 11;
				case "torrent":
					return 12;
				case "adult":
					return 13;
				default:
					return 0;
			}
		}
		
		private Companion()
		{
		}
		
		public Companion( final DefaultConstructorMarker defaultConstructorMarker )
		{
			this();
		}
	}
	
}
