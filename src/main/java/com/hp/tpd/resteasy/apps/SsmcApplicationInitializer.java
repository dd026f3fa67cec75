/*
 * Fills ServerConfig at startup, first from the classpath resource named configName plus
 * .properties, then from the supplied extra settings.
 */
package com.hp.tpd.resteasy.apps;

import com.hp.tpd.share.ServerConfig;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Map;
import java.util.Properties;
import java.util.function.Supplier;

public class SsmcApplicationInitializer {

    /**
     * Read only in initialize, after the file, so its entries overwrite file entries with the same
     * key.
     */
    private final Supplier<Map<String, String>> extraSettings;

    public SsmcApplicationInitializer(Supplier<Map<String, String>> extraSettings) {
        this.extraSettings = extraSettings;
    }

    public void initialize(String appName, String configName, String basePath, String basePackage, Object options) {
        Properties settings = new Properties();
        try (InputStream in = getClass().getClassLoader().getResourceAsStream(configName + ".properties")) {
            settings.load(in);
        } catch (IOException e) {
            // A read failure becomes unchecked and stops initialization.
            throw new UncheckedIOException(e);
        }
        ServerConfig.putAll(settings);
        ServerConfig.putAll(extraSettings.get());
    }
}
