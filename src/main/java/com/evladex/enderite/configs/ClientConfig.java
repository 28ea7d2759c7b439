/*
 * Options of enderite-client.properties, matched to their keys by field name.
 */
package com.evladex.enderite.configs;

public class ClientConfig {
    public static final ConfigValue<Boolean> EnderiteItemTooltips = new ConfigValue<>(true);
    public static final ConfigValue<Boolean> EnderiteSwordChargesInfo = new ConfigValue<>(true);
}
