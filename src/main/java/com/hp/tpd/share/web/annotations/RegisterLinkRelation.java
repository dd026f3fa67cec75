/*
 * Link rel used by HypermediaResponseFilter; kept at runtime so reflection finds it.
 */
package com.hp.tpd.share.web.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RegisterLinkRelation {
    String value();
}
