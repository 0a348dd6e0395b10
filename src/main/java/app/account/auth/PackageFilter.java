/*
 * Matches a given string against fixed keyword lists using case-insensitive substring search. Each
 * concrete group is a static nested class with an INSTANCE and a static list that packageNames()
 * returns. matchesPackage, the one shared method, reports whether any keyword occurs anywhere in
 * the given string. The four abstract families add no members and differ only as types.
 */
package app.account.auth;

import app.util.Extensions;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class PackageFilter
{
  /**
   * Subclasses supply the keywords. The list is fetched on every matchesPackage call, and an empty
   * list makes every match false.
   */
  public abstract List<String> packageNames();
  
  public final boolean matchesPackage(final String paramString)
  {
    // A null given string throws before any keyword is checked.
    Intrinsics.checkNotNullParameter(paramString, "given");
    Iterator localIterator = packageNames().iterator();
    Object localObject = null;
    while (localIterator.hasNext())
    {
      // The first keyword found in the given string stops the loop; later keywords are not tested.
      Object localCandidate = localIterator.next();
      // The given string is searched for the keyword, ignoring case, not the other way round:
      // keyword "guest" matches "My-Guest-Net". Dots in keywords are plain characters, not
      // patterns.
      if (StringsKt.contains((CharSequence)paramString, (CharSequence)((String)localCandidate), true))
      {
        localObject = localCandidate;
        break;
      }
    }
    boolean bool;
    // Only whether a keyword was found is returned, not which one.
    if (localObject != null) {
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }
  
  /**
   * Family of app category groups; it adds nothing to PackageFilter.
   */
  public static abstract class AppListGroup
    extends PackageFilter
  {
    public static final class AdultApps
      extends PackageFilter.AppListGroup
    {
      /**
       * Shared INSTANCE. The list is static, so every instance of this class returns the same
       * list.
       */
      public static final AdultApps INSTANCE = new AdultApps();
      /**
       * The single keyword is built with Extensions.listOf rather than CollectionsKt.listOf.
       */
      public static final List<String> packageNames = Extensions.listOf("pornhub");
      
      @Override
      public List<String> packageNames()
      {
        return packageNames;
      }
    }
    
    public static final class DatingApps
      extends PackageFilter.AppListGroup
    {
      public static final DatingApps INSTANCE = new DatingApps();
      public static final List<String> packageNames = CollectionsKt.listOf(new String[] { "badoo", "tinder", "grindrapp", "okcupid", "bumble" });
      
      @Override
      public List<String> packageNames()
      {
        return packageNames;
      }
    }
    
    public static final class GamingApps
      extends PackageFilter.AppListGroup
    {
      public static final GamingApps INSTANCE = new GamingApps();
      /**
       * Three of these keywords also appear in GamePlatformApps, so a name containing one of them
       * matches both groups.
       */
      public static final List<String> packageNames = CollectionsKt.listOf(new String[] { "twitch", "discord", "tencent", "epicgames", "ea.game", "roblox", "nianticlabs", "mojang", "activision", "valvesoftware", "playstation", "psxandroid", "rockstargames", "nintendo" });
      
      @Override
      public List<String> packageNames()
      {
        return packageNames;
      }
    }
    
    public static final class MessagingApps
      extends PackageFilter.AppListGroup
    {
      public static final MessagingApps INSTANCE = new MessagingApps();
      /**
       * One entry's dotted prefix also starts two SocialApps entries. A name holding only that
       * prefix matches neither group, because each entry must appear whole.
       */
      public static final List<String> packageNames = CollectionsKt.listOf(new String[] { "telegram", "challegram", "whatsapp", "facebook.orca", "viber", "skype" });
      
      @Override
      public List<String> packageNames()
      {
        return packageNames;
      }
    }
    
    public static final class MusicApps
      extends PackageFilter.AppListGroup
    {
      public static final MusicApps INSTANCE = new MusicApps();
      /**
       * Several entries are dotted pairs, so the whole dotted text, dot included, must appear in
       * the given string.
       */
      public static final List<String> packageNames = CollectionsKt.listOf(new String[] { "spotify", "yandex.music", "apple.android.music", "google.android.music", "youtube.music", "deezer", "tidal", "soundcloud", "amazon.mp3", "shazam", "com.sirius", "pandora.android", "iheartradio", "tunein" });
      
      @Override
      public List<String> packageNames()
      {
        return packageNames;
      }
    }
    
    public static final class SocialApps
      extends PackageFilter.AppListGroup
    {
      public static final SocialApps INSTANCE = new SocialApps();
      public static final List<String> packageNames = CollectionsKt.listOf(new String[] { "facebook.katana", "facebook.lite", "instagram", "twitter", "snapchat", "tumblr", "pinterest", "zhiliaoapp", "reddit", "vkontakte" });
      
      @Override
      public List<String> packageNames()
      {
        return packageNames;
      }
    }
    
    public static final class SpeedTestApps
      extends PackageFilter.AppListGroup
    {
      public static final SpeedTestApps INSTANCE = new SpeedTestApps();
      public static final List<String> packageNames = CollectionsKt.listOf(new String[] { "speedtest", "speedspot", "meteor" });
      
      @Override
      public List<String> packageNames()
      {
        return packageNames;
      }
    }
    
    public static final class StreamingApps
      extends PackageFilter.AppListGroup
    {
      public static final StreamingApps INSTANCE = new StreamingApps();
      /**
       * Short entries of three or four letters match any string that merely contains those letters
       * somewhere inside it.
       */
      public static final List<String> packageNames = CollectionsKt.listOf(new String[] { "youtube.videos", "amazon.avod", "disneyplus", "hulu", "netflix.mediaclient", "fubo", "sling", "cbs", "philo", "hbo" });
      
      @Override
      public List<String> packageNames()
      {
        return packageNames;
      }
    }
    
    public static final class TorrentApps
      extends PackageFilter.AppListGroup
    {
      public static final TorrentApps INSTANCE = new TorrentApps();
      /**
       * Several entries end in the same word, but no entry is that word alone, so a name
       * containing just that word matches none of them.
       */
      public static final List<String> packageNames = CollectionsKt.listOf(new String[] { "torrdroid", "bittorrent", "we.torrent", "flud", "ttorrent", "utorrent" });
      
      @Override
      public List<String> packageNames()
      {
        return packageNames;
      }
    }
    
    public static final class TravelApps
      extends PackageFilter.AppListGroup
    {
      public static final TravelApps INSTANCE = new TravelApps();
      public static final List<String> packageNames = CollectionsKt.listOf(new String[] { "airbnb", "wizzair", "booking", "tripadvisor", "skyscanner", "kayak.android", "hopper.mountainview", "com.skypicker", "mytsa", "flightsearch" });
      
      @Override
      public List<String> packageNames()
      {
        return packageNames;
      }
    }
    
    public static final class VpnApps
      extends PackageFilter.AppListGroup
    {
      public static final VpnApps INSTANCE = new VpnApps();
      /**
       * Two entries differ only by a dot, so both spellings of that name match.
       */
      public static final List<String> packageNames = CollectionsKt.listOf(new String[] { "fortinet", "turbovpn", "express.vpn", "expressvpn", "tunnelbear", "nordvpn", "hotspotshield", "cyberghost", "ipvanish", "surfshark" });
      
      @Override
      public List<String> packageNames()
      {
        return packageNames;
      }
    }
    
    public static final class WorkApps
      extends PackageFilter.AppListGroup
    {
      public static final WorkApps INSTANCE = new WorkApps();
      public static final List<String> packageNames = CollectionsKt.listOf(new String[] { "linkedin", "atlassian", "slack", "trello", "asana", "outlook", "basecamp", "zoom", "bamboohr", "cakehr" });
      
      @Override
      public List<String> packageNames()
      {
        return packageNames;
      }
    }
  }
  
  /**
   * Family whose one group holds a permission name instead of a package keyword.
   */
  public static abstract class PermissionGroup
    extends PackageFilter
  {
    public static final class VpnPermissionGroup
      extends PackageFilter.PermissionGroup
    {
      public static final VpnPermissionGroup INSTANCE = new VpnPermissionGroup();
      /**
       * Matches any given text that contains android.permission.BIND_VPN_SERVICE, for example a
       * string listing several permissions that includes it.
       */
      public static final List<String> packageNames = Extensions.listOf("android.permission.BIND_VPN_SERVICE");
      
      @Override
      public List<String> packageNames()
      {
        return packageNames;
      }
    }
  }
  
  /**
   * Platform family; its only group overlaps GamingApps.
   */
  public static abstract class PlatformGroup
    extends PackageFilter
  {
    public static final class GamePlatformApps
      extends PackageFilter.PlatformGroup
    {
      public static final GamePlatformApps INSTANCE = new GamePlatformApps();
      /**
       * Only the last of these four keywords is absent from GamingApps.
       */
      public static final List<String> packageNames = CollectionsKt.listOf(new String[] { "epicgames", "activision", "rockstargames", "xbox" });
      
      @Override
      public List<String> packageNames()
      {
        return packageNames;
      }
    }
  }
  
  /**
   * Family whose one group holds plain words rather than package keywords.
   */
  public static abstract class PublicNetworkGroup
    extends PackageFilter
  {
    public static final class PublicNetworkKeywords
      extends PackageFilter.PublicNetworkGroup
    {
      public static final PublicNetworkKeywords INSTANCE = new PublicNetworkKeywords();
      /**
       * Plain words make matches broad: "free" is found in "FreeWifi" and also in "carefree".
       */
      public static final List<String> packageNames = CollectionsKt.listOf(new String[] { "open", "free", "public", "guest" });
      
      @Override
      public List<String> packageNames()
      {
        return packageNames;
      }
    }
  }
}
