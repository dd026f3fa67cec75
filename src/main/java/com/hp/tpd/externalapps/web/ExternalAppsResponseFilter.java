package com.hp.tpd.externalapps.web;

import com.hp.tpd.share.resteasy.filters.HypermediaResponseFilter;

import javax.ws.rs.ext.Provider;

/** ExternalApps Hypermedia Response filter.
 *
 * @see com.hp.tpd.share.resteasy.filters.HypermediaResponseFilter
 *
 */
@Provider
public class ExternalAppsResponseFilter extends HypermediaResponseFilter {
}
