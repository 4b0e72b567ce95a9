/*
 * Holds one record of six text fields: a site id, agency, name, address and two coordinates. They
 * are filled either all at once by the constructor or one by one through setters on a blank
 * instance.
 */
package com.tw.evsanix.freewifiandcharger;

public final class itaiwanwifidata {
    private String ADDR;
    private String AGENCY;
    /**
     * Coordinates are kept as strings, so callers must parse them, and a malformed value is not
     * rejected here.
     */
    private String LATITUDE;
    private String LONGITUDE;
    private String NAME;
    private String SITEID;

    public itaiwanwifidata() {
    }

    /**
     * Arguments are positional and all strings, so swapping latitude and longitude compiles and
     * goes unnoticed.
     */
    public itaiwanwifidata(String siteId, String agency, String name, String addr, String latitude, String longitude) {
        this.SITEID = siteId;
        this.AGENCY = agency;
        this.NAME = name;
        this.ADDR = addr;
        this.LATITUDE = latitude;
        this.LONGITUDE = longitude;
    }

    public final String getADDR() {
        return this.ADDR;
    }

    public final String getAGENCY() {
        return this.AGENCY;
    }

    public final String getLATITUDE() {
        return this.LATITUDE;
    }

    public final String getLONGITUDE() {
        return this.LONGITUDE;
    }

    public final String getNAME() {
        return this.NAME;
    }

    public final String getSITEID() {
        return this.SITEID;
    }

    public final void setADDR(String addr) {
        this.ADDR = addr;
    }

    public final void setAGENCY(String agency) {
        this.AGENCY = agency;
    }

    public final void setLATITUDE(String latitude) {
        this.LATITUDE = latitude;
    }

    public final void setLONGITUDE(String longitude) {
        this.LONGITUDE = longitude;
    }

    public final void setNAME(String name) {
        this.NAME = name;
    }

    public final void setSITEID(String siteId) {
        this.SITEID = siteId;
    }
}
