/*
 * Contract for the storefront lookups: recommended OS and SP versions by system WWN, the single MC
 * version, and alert metadata per language, with failures reported as a BaseException carrying an
 * HTTP status.
 */
package com.hp.tpd.externalapps.logic.interfaces;

import com.hp.tpd.externalapps.web.v1.model.AlertMetadataV1;
import com.hp.tpd.externalapps.web.v1.model.RecommendedVersionV1;
import com.hp.tpd.share.BaseException;

import java.net.URI;
import java.util.List;

public interface StoreFrontLogic {

    RecommendedVersionV1 getRecommendedVersionOS(URI baseUri, String systemWWN) throws BaseException;

    RecommendedVersionV1 getRecommendedVersionSP(URI baseUri, String sessionToken, String systemWWN) throws BaseException;

    RecommendedVersionV1 getRecommendedVersionMC(URI baseUri) throws BaseException;

    List<AlertMetadataV1> getAlertsMetadata(String language) throws BaseException;
}
