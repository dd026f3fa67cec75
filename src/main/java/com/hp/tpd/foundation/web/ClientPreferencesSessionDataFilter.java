/*
 * When the request has an Accept-Language header, stores its most preferred locale in the
 * ClientPreferencesData request property; without the header the property stays unset.
 */
package com.hp.tpd.foundation.web;

import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.core.HttpHeaders;

public class ClientPreferencesSessionDataFilter implements ContainerRequestFilter {

    @Override
    public void filter(ContainerRequestContext request) {
        if (request.getHeaderString(HttpHeaders.ACCEPT_LANGUAGE) != null) {
            request.setProperty("ClientPreferencesData", request.getAcceptableLanguages().get(0));
        }
    }
}
