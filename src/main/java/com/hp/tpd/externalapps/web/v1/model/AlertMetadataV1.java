/*
 * Plain holder for one alert entry: its id, severity and message.
 */
package com.hp.tpd.externalapps.web.v1.model;

public class AlertMetadataV1 {

    public String id;
    public String severity;
    public String message;
}
