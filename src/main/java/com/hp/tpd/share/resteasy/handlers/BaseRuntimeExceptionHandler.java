/*
 * Maps unchecked exceptions to responses: a WebApplicationException keeps the response it already
 * carries, and anything else is logged as severe and becomes a 500 JSON error in
 * BaseExceptionHandler's format.
 */
package com.hp.tpd.share.resteasy.handlers;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

public class BaseRuntimeExceptionHandler implements ExceptionMapper<RuntimeException> {

    private static final Logger LOGGER = Logger.getLogger(BaseRuntimeExceptionHandler.class.getName());

    private final String scope;

    public BaseRuntimeExceptionHandler(String scope) {
        this.scope = scope;
    }

    @Override
    public Response toResponse(RuntimeException exception) {
        if (exception instanceof WebApplicationException) {
            return ((WebApplicationException) exception).getResponse();
        }
        LOGGER.log(Level.SEVERE, "Request failed", exception);
        // desc is the exception message, which can be null.
        return BaseExceptionHandler.errorResponse(500, exception.getMessage(), scope);
    }
}
