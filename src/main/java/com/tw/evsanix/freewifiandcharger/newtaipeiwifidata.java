/*
 * Holds one record of six text fields: an id, company, spot name, address and two coordinates. The
 * blank constructor leaves every field null until its setter runs.
 */
package com.tw.evsanix.freewifiandcharger;

public final class newtaipeiwifidata {
    private String address;
    private String company;
    private String id;
    /**
     * Latitude and longitude are plain strings; nothing here checks that they parse as numbers or
     * fall within range.
     */
    private String latitude;
    private String longitude;
    private String spot_name;

    public newtaipeiwifidata() {
    }

    /**
     * Argument order is id, company, spot_name, address, latitude, longitude; since all are
     * strings, a misordered call still compiles.
     */
    public newtaipeiwifidata(String id, String company, String spot_name, String address, String latitude, String longitude) {
        this.id = id;
        this.company = company;
        this.spot_name = spot_name;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Getters return the stored reference as is, including null when the field was never set.
     */
    public final String getAddress() {
        return this.address;
    }

    public final String getCompany() {
        return this.company;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final String getSpot_name() {
        return this.spot_name;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setCompany(String company) {
        this.company = company;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public final void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public final void setSpot_name(String spot_name) {
        this.spot_name = spot_name;
    }
}
