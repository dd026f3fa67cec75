/*
 * JAX-RS application mounted at "REST". Its constructor runs the shared initializer with this
 * app's name, base path and package. It then hands the StoreFrontCache singleton to the job
 * scheduler for periodic refresh, using a delay read from server configuration.
 */
package com.hp.tpd.externalapps.web;

import com.hp.tpd.externalapps.logic.tpd.StoreFrontCache;
import com.hp.tpd.resteasy.apps.SsmcApplicationInitializer;
import com.hp.tpd.share.ServerConfig;
import com.tpd.inform.util.TPDJobScheduler;

import java.util.Collections;

import javax.ws.rs.ApplicationPath;
import javax.ws.rs.core.Application;

@ApplicationPath("REST")
public class ExternalAppsRestApp extends Application {

    private static final String BASE_REST_PATH = "/externalapps/REST";

    public ExternalAppsRestApp() {
        super();
        SsmcApplicationInitializer ssmcApplicationInitializer = new SsmcApplicationInitializer(Collections::emptyMap);
        ssmcApplicationInitializer.initialize("externalapps", "externalapps",BASE_REST_PATH, "com.hp.tpd.externalapps.web",null);

        // periodically refresh the store front cache, starting after the configured delay
        int startupdelay = ServerConfig.getValueAsInteger("server.sfrm.startup.delay", 90, 20, null);
        TPDJobScheduler.getInstance().schedulePeriodicWithFixedDelay(StoreFrontCache.getInstance(), startupdelay);
    }

}
