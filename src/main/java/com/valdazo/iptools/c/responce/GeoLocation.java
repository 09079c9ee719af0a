/*
 * Gson target for a flat IP lookup response; every field is a String that stays null when its key
 * is missing.
 */
package com.valdazo.iptools.c.responce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeoLocation {
    @SerializedName("ip")
    @Expose
    public String ip;
    @SerializedName("city")
    @Expose
    public String city;
    @SerializedName("region")
    @Expose
    public String region;
    @SerializedName("country")
    @Expose
    public String country;
    /**
     * Coordinates arrive as one string rather than separate numbers, so callers must split it
     * themselves.
     */
    @SerializedName("loc")
    @Expose
    public String loc;
    @SerializedName("org")
    @Expose
    public String org;
    @SerializedName("postal")
    @Expose
    public String postal;
    @SerializedName("timezone")
    @Expose
    public String timezone;
    @SerializedName("hostname")
    @Expose
    public String hostname;
}
