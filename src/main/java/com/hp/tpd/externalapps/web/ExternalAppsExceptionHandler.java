package com.hp.tpd.externalapps.web;

import com.hp.tpd.share.resteasy.handlers.BaseExceptionHandler;

import javax.ws.rs.ext.Provider;

/**
 * ExternalApps Exception Handler, provided for use with-in an ExternalApps scope.
 *
 * @see BaseExceptionHandler
 *
 */
@Provider
public class ExternalAppsExceptionHandler extends BaseExceptionHandler {
    public ExternalAppsExceptionHandler() {

        // Scope name given to the base handler; the runtime exception handler passes the same
        // value.
        super("ExternalApps");
    }
}
