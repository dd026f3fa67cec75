/*
 * Base for REST resources: finds logic implementations through ServerConfig and wraps results into
 * JAX-RS responses.
 */
package com.hp.tpd.share;

import com.hp.tpd.share.logic.module.LogicModuleNotFoundException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

public abstract class ServerResource {

    /**
     * Looks up the class name under the interface's full name, plus "." and apiVersion when one is
     * given (for example the StoreFrontLogic name plus ".v1"), and builds a fresh instance on
     * every call. A missing entry is a 400.
     */
    protected <T> T getLogicModule(String apiVersion, Class<T> type) throws LogicModuleNotFoundException {
        String className = ServerConfig.getValue(apiVersion == null ? type.getName() : type.getName() + "." + apiVersion);
        if (className == null) {
            throw new LogicModuleNotFoundException("No " + type.getSimpleName() + " module for API version " + apiVersion);
        }
        try {
            return type.cast(Class.forName(className).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            // Reflection failures, such as an unknown class or a constructor that cannot be
            // called, become unchecked.
            throw new IllegalStateException(e);
        }
    }

    protected Response okResponse(Object entity) {
        return Response.ok(entity).build();
    }

    protected Response noContentResponse() {
        return Response.noContent().build();
    }

    /**
     * Body is {"total": size, "members": list} in that order; an empty list gives total 0.
     */
    protected Response buildResponse(List<?> members, Class<?> elementClass, UriInfo uriInfo) {
        Map<String, Object> collection = new LinkedHashMap<>();
        collection.put("total", members.size());
        collection.put("members", members);
        return okResponse(collection);
    }
}
