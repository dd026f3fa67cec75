/*
 * Process-wide settings filled by putAll, where later entries replace earlier ones; a JVM system
 * property with the same key overrides the stored value.
 */
package com.hp.tpd.share;

import java.util.Map;
import java.util.Properties;

public final class ServerConfig {

    private static final Properties VALUES = new Properties();

    public static void putAll(Map<?, ?> entries) {
        VALUES.putAll(entries);
    }

    public static String getValue(String key) {
        return System.getProperty(key, VALUES.getProperty(key));
    }

    public static int getValueAsInteger(String key, int defaultValue, int min, Integer max) {
        int value;
        try {
            value = Integer.parseInt(getValue(key));
        } catch (NumberFormatException e) {
            // A missing key also lands here, since parseInt rejects null.
            return defaultValue;
        }
        // Clamps into min to max: with min 1 and max 100, "500" gives 100 and "-5" gives 1; a null
        // max leaves no upper bound.
        return Math.max(min, max == null ? value : Math.min(value, max));
    }
}
