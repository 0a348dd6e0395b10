// Stand-in for the Remote Config Kotlin extensions (com.google.firebase:firebase-config-ktx), which are
// not served here; only the called member: config["key"] reads the key's value.
package com.google.firebase.remoteconfig.ktx

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

operator fun FirebaseRemoteConfig.get(key: String): FirebaseRemoteConfigValue = getValue(key)
