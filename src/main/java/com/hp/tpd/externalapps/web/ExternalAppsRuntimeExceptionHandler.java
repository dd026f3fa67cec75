package com.hp.tpd.externalapps.web;

import com.hp.tpd.share.resteasy.handlers.BaseRuntimeExceptionHandler;

import javax.ws.rs.ext.Provider;

/**
 * ExternalApps Runtime Exception Handler, provided for use with-in an ExternalApps scope.
 *
 * @see BaseRuntimeExceptionHandler
 *
 */
@Provider
public class ExternalAppsRuntimeExceptionHandler extends BaseRuntimeExceptionHandler {
    public ExternalAppsRuntimeExceptionHandler() {

        // Same scope name as ExternalAppsExceptionHandler, so checked and runtime failures report
        // under one scope.
        super("ExternalApps");
    }
}
