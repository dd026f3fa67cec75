/*
 * Keeps the latest storefront catalog in a process-wide singleton, loaded as JSON from the URL
 * configured under server.sfrm.url. Each run swaps in a whole new catalog at once, so readers such
 * as StoreFrontLogicImpl see the old or the new catalog and never a mix, and a failed load keeps
 * the previous one.
 */
package com.hp.tpd.externalapps.logic.tpd;

import com.hp.tpd.externalapps.web.v1.model.AlertMetadataV1;
import com.hp.tpd.share.ServerConfig;
import com.hp.tpd.share.web.wrappers.util.WebUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.codehaus.jackson.map.ObjectMapper;

public final class StoreFrontCache implements Runnable {

    private static final Logger LOGGER = Logger.getLogger(StoreFrontCache.class.getName());
    private static final StoreFrontCache INSTANCE = new StoreFrontCache();

    private final ObjectMapper mapper = WebUtil.initResolverObjectMapper();
    /**
     * Starts as an empty catalog so lookups return null instead of failing before the first load
     * succeeds; volatile makes each swapped-in catalog visible to other threads.
     */
    volatile Catalog catalog = new Catalog();

    public static StoreFrontCache getInstance() {
        return INSTANCE;
    }

    @Override
    public void run() {
        String url = ServerConfig.getValue("server.sfrm.url");
        try (InputStream in = new URL(url).openStream()) {
            // Jackson parse and mapping errors are IOExceptions too, so they end in the warning
            // below.
            catalog = mapper.readValue(in, Catalog.class);
            LOGGER.info("Catalog loaded from " + url);
        } catch (IOException e) {
            LOGGER.log(Level.WARNING, "Cannot read the catalog from " + url, e);
        }
    }

    public static class Catalog {
        /**
         * Fields missing from the JSON keep these empty defaults.
         */
        public Map<String, String> osVersions = Collections.emptyMap();
        public Map<String, String> spVersions = Collections.emptyMap();
        public String mcVersion;
        public Map<String, List<AlertMetadataV1>> alertsMetadata = Collections.emptyMap();
    }
}
