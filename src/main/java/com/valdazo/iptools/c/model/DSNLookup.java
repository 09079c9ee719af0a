/*
 * Holds the DNS record results for one domain as plain strings, filled by Gson from JSON keys that
 * begin with an upper-case letter, such as DomainName and Arecord.
 */
package com.valdazo.iptools.c.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DSNLookup {

    @SerializedName("DomainName")
    @Expose
    public String domainName;
    @SerializedName("Arecord")
    @Expose
    public String arecord;
    @SerializedName("Mx")
    @Expose
    public String mx;
    @SerializedName("Nameservers")
    @Expose
    public String nameservers;
    @SerializedName("Txt")
    @Expose
    public String txt;
    @SerializedName("Cname")
    @Expose
    public String cname;

}
