package com.hp.tpd.externalapps.web;

import com.hp.tpd.share.web.wrappers.util.WebUtil;

import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.ext.ContextResolver;
import javax.ws.rs.ext.Provider;

import org.codehaus.jackson.map.ObjectMapper;

/**
 * Register the webapp-specific version of ObjectMapper responsible for marshaling data
 * within the RESTful service in and out format.
 *
 */
@Provider
@Produces(MediaType.APPLICATION_JSON)
public class ExternalAppsContextResolver implements ContextResolver<ObjectMapper> {

    private ObjectMapper objectMapper = null;

    public ExternalAppsContextResolver() {
        // Built once per resolver instance and handed out for every requested type, so all JSON
        // payloads share one set of mapper settings.
        objectMapper = WebUtil.initResolverObjectMapper();
    }

    @Override
    public ObjectMapper getContext(Class<?> type) {
        return objectMapper;
    }

}
