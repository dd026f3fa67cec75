package com.hp.tpd.externalapps.web;

import com.hp.tpd.foundation.resteasy.filters.AuditingFilter;

import javax.ws.rs.ext.Provider;

/**
 * ExternalApps auditing filter.
 */
@Provider
public class ExternalAppsAuditingFilter extends AuditingFilter {

}
