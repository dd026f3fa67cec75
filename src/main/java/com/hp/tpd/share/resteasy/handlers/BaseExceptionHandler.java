/*
 * Maps a BaseException to a JSON error whose HTTP status is the exception's own, tagged with the
 * scope given at construction.
 */
package com.hp.tpd.share.resteasy.handlers;

import com.hp.tpd.share.BaseException;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

public class BaseExceptionHandler implements ExceptionMapper<BaseException> {

    private final String scope;

    public BaseExceptionHandler(String scope) {
        this.scope = scope;
    }

    @Override
    public Response toResponse(BaseException exception) {
        return errorResponse(exception.getStatus(), exception.getMessage(), scope);
    }

    /**
     * Shared with BaseRuntimeExceptionHandler; LinkedHashMap keeps code, desc and scope in order,
     * for example {"code":404,"desc":"No recommended version for storeservmc","scope":...}.
     */
    static Response errorResponse(int status, String desc, String scope) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("code", status);
        error.put("desc", desc);
        error.put("scope", scope);
        return Response.status(status).entity(error).type(MediaType.APPLICATION_JSON).build();
    }
}
