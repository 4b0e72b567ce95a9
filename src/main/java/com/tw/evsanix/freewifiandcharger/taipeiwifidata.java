/*
 * Holds one record of six text fields: a site id, company, hotspot id, address and two
 * coordinates. They are set by the full constructor or by setters after the blank one.
 */
package com.tw.evsanix.freewifiandcharger;

public final class taipeiwifidata {
    private String addr;
    private String company;
    /**
     * Two separate ids are kept, hotspot_id and site_id; the constructor takes site_id first and
     * hotspot_id third.
     */
    private String hotspot_id;
    /**
     * Coordinates stay text, and no numeric parsing or range check happens in this class.
     */
    private String latitude;
    private String longitude;
    private String site_id;

    /**
     * The blank constructor leaves every field null, so getters return null until the matching
     * setter runs.
     */
    public taipeiwifidata() {
    }

    public taipeiwifidata(String site_id, String company, String hotspot_id, String addr, String latitude, String longitude) {
        this.site_id = site_id;
        this.company = company;
        this.hotspot_id = hotspot_id;
        this.addr = addr;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final String getAddr() {
        return this.addr;
    }

    public final String getCompany() {
        return this.company;
    }

    public final String getHotspot_id() {
        return this.hotspot_id;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final String getSite_id() {
        return this.site_id;
    }

    public final void setAddr(String addr) {
        this.addr = addr;
    }

    public final void setCompany(String company) {
        this.company = company;
    }

    public final void setHotspot_id(String hotspot_id) {
        this.hotspot_id = hotspot_id;
    }

    public final void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public final void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public final void setSite_id(String site_id) {
        this.site_id = site_id;
    }
}
