/*
 * Response body pairing a recommended version with a link to its storefront service resource.
 */
package com.hp.tpd.externalapps.web.v1.model;

public class RecommendedVersionV1 {

    public String version;
    public String uri;

    public RecommendedVersionV1(String version, String uri) {
        this.version = version;
        this.uri = uri;
    }
}
