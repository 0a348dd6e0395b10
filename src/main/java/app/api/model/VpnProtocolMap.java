/*
 * Builds an int table indexed by Service.SettingsCase ordinal once, when the class loads, giving
 * OPENVPN through SETTINGS_NOT_SET the labels 1 to 6.
 */
package app.api.model;

import proto.vpn.Service;

public final class VpnProtocolMap {
	// Maps each settings case ordinal to its switch label.
	public static final int[] SETTINGS_CASE_SWITCH = new int[Service.SettingsCase.values().length];

	static {
		// Any constant not assigned below keeps the Java default of 0 in the table.
		SETTINGS_CASE_SWITCH[Service.SettingsCase.OPENVPN.ordinal()] = 1;
		SETTINGS_CASE_SWITCH[Service.SettingsCase.IKEV2.ordinal()] = 2;
		SETTINGS_CASE_SWITCH[Service.SettingsCase.GRPC.ordinal()] = 3;
		SETTINGS_CASE_SWITCH[Service.SettingsCase.LOCAL_DNS.ordinal()] = 4;
		SETTINGS_CASE_SWITCH[Service.SettingsCase.CUSTOM_DNS_LIST.ordinal()] = 5;
		SETTINGS_CASE_SWITCH[Service.SettingsCase.SETTINGS_NOT_SET.ordinal()] = 6;
	}
}
