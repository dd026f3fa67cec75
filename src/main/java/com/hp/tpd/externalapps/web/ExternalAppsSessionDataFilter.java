package com.hp.tpd.externalapps.web;

import com.hp.tpd.foundation.web.ClientPreferencesSessionDataFilter;

import javax.ws.rs.ext.Provider;

/**
 * Populates ClientPreferencesData relating to the application
 */
@Provider //registers the filter against JAX-RS implementation
public class ExternalAppsSessionDataFilter extends ClientPreferencesSessionDataFilter {


}
