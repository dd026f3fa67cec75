/*
 * Writes one INFO log line per request once the response exists, giving the HTTP method, full
 * request URI and response status.
 */
package com.hp.tpd.share.resteasy.filters;

import java.util.logging.Logger;

import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerResponseContext;
import javax.ws.rs.container.ContainerResponseFilter;

public class LoggingFilter implements ContainerResponseFilter {

    private static final Logger LOGGER = Logger.getLogger(LoggingFilter.class.getName());

    @Override
    public void filter(ContainerRequestContext request, ContainerResponseContext response) {
        LOGGER.info(request.getMethod() + " " + request.getUriInfo().getRequestUri() + " " + response.getStatus());
    }
}
