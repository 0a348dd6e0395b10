package com.dorbevan.vpn.android.data.service;

import app.api.model.DnsSettingsApiModel;

import j.f.f.e0.a;

/**
 * Gson type token carrying the generic type DnsSettingsApiModel for parsing the config.
 */
public final class ConfigType extends a<DnsSettingsApiModel> {
}
