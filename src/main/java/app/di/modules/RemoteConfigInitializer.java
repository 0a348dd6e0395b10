/*
 * Prepares the Firebase Remote Config instance. It reads key/value defaults from a bundled XML
 * resource into a map, sets them on the instance, applies settings built with no options, and
 * returns the instance. Resource and parse failures are logged rather than thrown, so the call
 * still returns the instance, with whatever defaults were read.
 */
package app.di.modules;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.Log;

import com.dorbevan.vpn.android.R;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class RemoteConfigInitializer {
  /**
   * Built once at class load from the ServiceRegistrationModule lambda, whose invoke expects a
   * receiver of this same type.
   */
  public static final q.a.c.l.a appModule = n.v.f_2.a(false, false, ServiceRegistrationModule.INSTANCE, 3);

  public static final FirebaseRemoteConfig getRemoteConfigWithDefaults() {
    // Nothing is set on the builder, so the settings carry the library defaults.
    FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
    FirebaseRemoteConfigSettings settings = settingsBuilder.build();
    n.z.c.j_2.b(settings, "FirebaseRemoteConfigSett\u2026  }\n        build()\n    }");
    FirebaseApp firebaseApp = FirebaseApp.getInstance();
    FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
    n.z.c.j_2.b(remoteConfig, "FirebaseRemoteConfig.getInstance()");
    Context context = firebaseApp.getApplicationContext();
    // Read the key/value entries of the bundled defaults XML.
    Map<String, String> defaults = new HashMap<>();
    try {
      Resources resources = context.getResources();
      if (resources == null) {
        Log.e("FirebaseRemoteConfig",
            "Could not find the resources of the current context while trying to set defaults from an XML.");
      } else {
        XmlResourceParser xml = resources.getXml(R.xml.remote_config_defaults);
        int eventType = xml.getEventType();
        String tagName = null;
        String key = null;
        String value = null;
        // A start tag records its name, text under key or value is stored, and the closing entry
        // tag commits the pair. For example, <entry><key>a</key><value>b</value></entry> stores
        // a=b.
        for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
          if (eventType == XmlPullParser.START_TAG) {
            tagName = xml.getName();
          } else if (eventType == XmlPullParser.END_TAG) {
            if (xml.getName().equals("entry")) {
              if (key != null && value != null) {
                defaults.put(key, value);
              } else {
                Log.w("FirebaseRemoteConfig",
                    "An entry in the defaults XML has an invalid key and/or value tag.");
              }
              // Both are cleared even after a rejected entry, so a key from an entry with no value
              // cannot pair with the next entry's value.
              key = null;
              value = null;
            }
            // Every closing tag clears the name, so text between tags is never taken as a key or
            // value.
            tagName = null;
          } else if (eventType == XmlPullParser.TEXT && tagName != null) {
            switch (tagName) {
              case "key":
                key = xml.getText();
                break;
              case "value":
                value = xml.getText();
                break;
              default:
                Log.w("FirebaseRemoteConfig",
                    "Encountered an unexpected tag while parsing the defaults XML.");
                break;
            }
          }
        }
      }
    } catch (XmlPullParserException | IOException e) {
      // Entries read before the error stay in the map and are still set as defaults below.
      Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
    }
    setDefaults: {
      JSONObject container;
      try {
        // If the map cannot be turned into JSON, the labeled break skips setDefaultsAsync, but the
        // settings are still applied after the block.
        container = new JSONObject(new JSONObject(defaults).toString());
      } catch (JSONException e) {
        Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
        break setDefaults;
      }
      remoteConfig.setDefaultsAsync(new HashMap<String, Object>(defaults));
    }
    // Neither async call is awaited, so the instance may be returned before its defaults and
    // settings are in place.
    remoteConfig.setConfigSettingsAsync(settings);
    return remoteConfig;
  }
}
