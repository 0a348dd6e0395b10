/*
 * Captures the generic type so Gson can deserialize into DnsSettingsApiModel.
 */
package com.dorbevan.vpn.android.data.service;

import app.api.model.DnsSettingsApiModel;

import com.google.gson.reflect.TypeToken;

public final class ConfigType extends TypeToken<DnsSettingsApiModel> {
}
