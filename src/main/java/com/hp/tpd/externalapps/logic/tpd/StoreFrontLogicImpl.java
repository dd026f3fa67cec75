/*
 * Answers StoreFrontLogic calls from the cached catalog, with no remote call per request. A
 * version lookup takes the OS or SP map entry for the system WWN, or the single MC value, and
 * recommendedVersion turns a hit into a version plus link and a miss into a 404.
 */
package com.hp.tpd.externalapps.logic.tpd;

import com.hp.tpd.externalapps.logic.interfaces.StoreFrontLogic;
import com.hp.tpd.externalapps.web.v1.model.AlertMetadataV1;
import com.hp.tpd.externalapps.web.v1.model.RecommendedVersionV1;
import com.hp.tpd.share.BaseException;

import java.net.URI;
import java.util.List;

public class StoreFrontLogicImpl implements StoreFrontLogic {

    @Override
    public RecommendedVersionV1 getRecommendedVersionOS(URI baseUri, String systemWWN) throws BaseException {
        return recommendedVersion(baseUri, "storeservos/" + systemWWN, catalog().osVersions.get(systemWWN));
    }

    @Override
    public RecommendedVersionV1 getRecommendedVersionSP(URI baseUri, String sessionToken, String systemWWN) throws BaseException {
        return recommendedVersion(baseUri, "storeservsp/" + systemWWN, catalog().spVersions.get(systemWWN));
    }

    @Override
    public RecommendedVersionV1 getRecommendedVersionMC(URI baseUri) throws BaseException {
        return recommendedVersion(baseUri, "storeservmc", catalog().mcVersion);
    }

    @Override
    public List<AlertMetadataV1> getAlertsMetadata(String language) {
        // Returns null for a language with no entry.
        return catalog().alertsMetadata.get(language);
    }

    /**
     * Reads the volatile field once, so a call works on one catalog even if a reload swaps it
     * meanwhile.
     */
    private static StoreFrontCache.Catalog catalog() {
        return StoreFrontCache.getInstance().catalog;
    }

    private static RecommendedVersionV1 recommendedVersion(URI baseUri, String path, String version) throws BaseException {
        if (version == null) {
            throw new BaseException(404, "No recommended version for " + path);
        }
        return new RecommendedVersionV1(version, baseUri.resolve("storefrontservice/" + path + "/recommendedversion").toString());
    }
}
