/*
 * Gson target for an AS rank lookup response: a status pair, a data object describing one
 * autonomous system, and a metadata object read from the "@meta" key. Each nested JSON object maps
 * to an inner class. Data links to IanaAssignment and RirAllocation for registry details. Any
 * field whose key is absent stays null, because every field is an object type.
 */
package com.valdazo.iptools.c.responce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ASRankResp {

    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("status_message")
    @Expose
    public String statusMessage;
    @SerializedName("data")
    @Expose
    public Data data;
    /**
     * The JSON key has a leading @, which a Java field name cannot have, so it is mapped through
     * SerializedName.
     */
    @SerializedName("@meta")
    @Expose
    public Meta meta;

    public class RirAllocation {

        @SerializedName("rir_name")
        @Expose
        public String rirName;
        @SerializedName("country_code")
        @Expose
        public String countryCode;
        @SerializedName("date_allocated")
        @Expose
        public String dateAllocated;
        @SerializedName("allocation_status")
        @Expose
        public String allocationStatus;

    }
    public class Meta {
        @SerializedName("time_zone")
        @Expose
        public String timeZone;
        @SerializedName("execution_time")
        @Expose
        public String executionTime;
        /**
         * Boxed Integer, so an absent api_version stays null instead of becoming 0.
         */
        @SerializedName("api_version")
        @Expose
        public Integer apiVersion;
    }

    public class Data {

        @SerializedName("asn")
        @Expose
        public Integer asn;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("country_code")
        @Expose
        public String countryCode;
        @SerializedName("date_updated")
        @Expose
        public String dateUpdated;
        @SerializedName("description_short")
        @Expose
        public String descriptionShort;
        @SerializedName("iana_assignment")
        @Expose
        public IanaAssignment ianaAssignment;
        @SerializedName("rir_allocation")
        @Expose
        public RirAllocation rirAllocation;
        /**
         * Declared as Object, so Gson fills it with whatever JSON type arrives: a map for an
         * object, a list for an array, a String, or a Double for any number.
         */
        @SerializedName("traffic_estimation")
        @Expose
        public Object trafficEstimation;
        @SerializedName("traffic_ratio")
        @Expose
        public Object trafficRatio;
        @SerializedName("looking_glass")
        @Expose
        public Object lookingGlass;
        /**
         * Initialised to null and only replaced when the key is present, so an absent
         * email_contacts leaves null rather than an empty list.
         */
        @SerializedName("email_contacts")
        @Expose
        public List<String> emailContacts = null;
        @SerializedName("abuse_contacts")
        @Expose
        public List<String> abuseContacts = null;
        @SerializedName("owner_address")
        @Expose
        public List<String> ownerAddress = null;
        @SerializedName("website")
        @Expose
        public Object website;


    }

    public class IanaAssignment {

        @SerializedName("assignment_status")
        @Expose
        public String assignmentStatus;
        @SerializedName("description")
        @Expose
        public String description;
        @SerializedName("whois_server")
        @Expose
        public String whoisServer;
        /**
         * Object, unlike the String dates elsewhere, so it may hold a non-string value or JSON
         * null.
         */
        @SerializedName("date_assigned")
        @Expose
        public Object dateAssigned;
    }
}
