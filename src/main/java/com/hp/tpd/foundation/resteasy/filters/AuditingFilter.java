/*
 * Writes one line per incoming request to the audit logger: the caller's principal name, or
 * anonymous when there is none, then the HTTP method and the request path.
 */
package com.hp.tpd.foundation.resteasy.filters;

import java.security.Principal;
import java.util.logging.Logger;

import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;

public class AuditingFilter implements ContainerRequestFilter {

    private static final Logger AUDIT = Logger.getLogger("audit");

    @Override
    public void filter(ContainerRequestContext request) {
        Principal user = request.getSecurityContext().getUserPrincipal();
        AUDIT.info((user == null ? "anonymous" : user.getName()) + " " + request.getMethod() + " " + request.getUriInfo().getPath());
    }
}
