/*
 * For responses from resource methods annotated with RegisterLinkRelation, adds a Link header that
 * points at the request URI and uses the annotation's value as its rel.
 */
package com.hp.tpd.share.resteasy.filters;

import com.hp.tpd.share.web.annotations.RegisterLinkRelation;

import java.lang.reflect.Method;

import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerResponseContext;
import javax.ws.rs.container.ContainerResponseFilter;
import javax.ws.rs.container.ResourceInfo;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Link;

public class HypermediaResponseFilter implements ContainerResponseFilter {

    @Context
    private ResourceInfo resourceInfo;

    @Override
    public void filter(ContainerRequestContext request, ContainerResponseContext response) {
        Method method = resourceInfo.getResourceMethod();
        // The resource method is null when no resource matched, for example on an unknown path, so
        // those responses get no header.
        RegisterLinkRelation relation = method == null ? null : method.getAnnotation(RegisterLinkRelation.class);
        if (relation != null) {
            response.getHeaders().add("Link", Link.fromUri(request.getUriInfo().getRequestUri()).rel(relation.value()).build());
        }
    }
}
