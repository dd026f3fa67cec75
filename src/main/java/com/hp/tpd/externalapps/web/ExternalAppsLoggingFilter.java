package com.hp.tpd.externalapps.web;

import com.hp.tpd.share.resteasy.filters.LoggingFilter;

import javax.ws.rs.ext.Provider;

/**
 * Logs every REST calls
 */
@Provider
public class ExternalAppsLoggingFilter extends LoggingFilter {

}
