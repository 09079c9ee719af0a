/*
 * Gson target for an IP geolocation response that describes one address. The top level carries the
 * address, reachability, a confidence label, a list of coordinate points for the confidence area,
 * and three nested objects for country, location and network. Each nested JSON object maps to an
 * inner class: Location leads to LocalityInfo and TimeZone, Network to its Carrier and ViaCarrier
 * lists, and Country to currency, continent, language and region details. Object-typed fields stay
 * null when their key is absent, while the primitive coordinates in ConfidenceArea default to 0.0.
 * Gson matches fields by the name in SerializedName, not by the Java name.
 */
package com.valdazo.iptools.c.responce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GeoAreaMap {

    @SerializedName("ip")
    @Expose
    public String ip;
    @SerializedName("lastUpdated")
    @Expose
    public String lastUpdated;
    /**
     * Boxed Boolean, so three states are possible: true, false, or null when the key is missing.
     */
    @SerializedName("isReachableGlobally")
    @Expose
    public Boolean isReachableGlobally;
    @SerializedName("localityLanguageRequested")
    @Expose
    public String localityLanguageRequested;
    /**
     * Kept as a string label, not a number.
     */
    @SerializedName("confidence")
    @Expose
    public String confidence;
    /**
     * A list of coordinate points; null when the key is absent and empty when the JSON array is
     * empty, so callers need both checks.
     */
    @SerializedName("confidenceArea")
    @Expose
    public List<ConfidenceArea> confidenceArea = null;
    /**
     * Nested objects below are null when their key is missing, so each needs a check before its
     * fields are read.
     */
    @SerializedName("country")
    @Expose
    public Country country;
    @SerializedName("location")
    @Expose
    public Location location;
    @SerializedName("network")
    @Expose
    public Network network;

    /**
     * Same three fields as WbIncomeLevel, but a separate class, so the two cannot be passed to one
     * another.
     */
    public class WbRegion {

        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("iso2Code")
        @Expose
        public String iso2Code;
        @SerializedName("value")
        @Expose
        public String value;

    }

    public class WbIncomeLevel {

        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("iso2Code")
        @Expose
        public String iso2Code;
        @SerializedName("value")
        @Expose
        public String value;

    }

    /**
     * Holds part of the fields of Carrier, without registration dates or prefix counts, and is
     * kept in Network.viaCarriers apart from Network.carriers.
     */
    public class ViaCarrier {

        @SerializedName("asnNumeric")
        @Expose
        public Integer asnNumeric;
        @SerializedName("asn")
        @Expose
        public String asn;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("organisation")
        @Expose
        public String organisation;
        @SerializedName("registeredCountry")
        @Expose
        public String registeredCountry;
        @SerializedName("registeredCountryName")
        @Expose
        public String registeredCountryName;
        /**
         * Boxed, so a carrier without a rank reads as null; rankText holds the text form
         * separately.
         */
        @SerializedName("rank")
        @Expose
        public Integer rank;
        @SerializedName("rankText")
        @Expose
        public String rankText;
        /**
         * Parsed as int; a JSON number beyond the int range makes Gson fail the whole parse with a
         * JsonSyntaxException.
         */
        @SerializedName("totalIpv4Addresses")
        @Expose
        public Integer totalIpv4Addresses;
        @SerializedName("registry")
        @Expose
        public String registry;

    }

    /**
     * The offset arrives twice, as text in utcOffset and as a count in utcOffsetSeconds, and the
     * two are read separately without any cross-check.
     */
    public class TimeZone {

        @SerializedName("ianaTimeId")
        @Expose
        public String ianaTimeId;
        @SerializedName("displayName")
        @Expose
        public String displayName;
        @SerializedName("effectiveTimeZoneShort")
        @Expose
        public String effectiveTimeZoneShort;
        @SerializedName("effectiveTimeZoneFull")
        @Expose
        public String effectiveTimeZoneFull;
        @SerializedName("isDaylightSavingTime")
        @Expose
        public Boolean isDaylightSavingTime;
        @SerializedName("localTime")
        @Expose
        public String localTime;
        @SerializedName("utcOffset")
        @Expose
        public String utcOffset;
        /**
         * Seconds east of UTC as a signed value; for example a two-hour offset would read as 7200.
         */
        @SerializedName("utcOffsetSeconds")
        @Expose
        public Integer utcOffsetSeconds;

    }

    /**
     * Registry and routing data for the block that contains the address. bgpPrefix holds the
     * prefix as one string, and its first and last addresses come in separate fields.
     */
    public class Network {

        @SerializedName("registry")
        @Expose
        public String registry;
        @SerializedName("registryStatus")
        @Expose
        public String registryStatus;
        @SerializedName("organisation")
        @Expose
        public String organisation;
        @SerializedName("registeredCountry")
        @Expose
        public String registeredCountry;
        @SerializedName("registeredCountryName")
        @Expose
        public String registeredCountryName;
        @SerializedName("isReachableGlobally")
        @Expose
        public Boolean isReachableGlobally;
        @SerializedName("isBogon")
        @Expose
        public Boolean isBogon;
        @SerializedName("bgpPrefix")
        @Expose
        public String bgpPrefix;
        @SerializedName("bgpPrefixNetworkAddress")
        @Expose
        public String bgpPrefixNetworkAddress;
        @SerializedName("bgpPrefixLastAddress")
        @Expose
        public String bgpPrefixLastAddress;
        /**
         * An int field, so a block holding more addresses than the int range can represent cannot
         * be parsed into this class.
         */
        @SerializedName("totalAddresses")
        @Expose
        public Integer totalAddresses;
        /**
         * Two separate lists: carriers holds Carrier entries and viaCarriers holds the shorter
         * ViaCarrier entries; either may be null.
         */
        @SerializedName("carriers")
        @Expose
        public List<Carrier> carriers = null;
        @SerializedName("viaCarriers")
        @Expose
        public List<ViaCarrier> viaCarriers = null;

    }

    /**
     * Place details; latitude and longitude are boxed Float, unlike the primitive doubles in
     * ConfidenceArea, so here a missing coordinate reads as null.
     */
    public class Location {

        @SerializedName("latitude")
        @Expose
        public Float latitude;
        @SerializedName("longitude")
        @Expose
        public Float longitude;
        @SerializedName("localityName")
        @Expose
        public String localityName;
        /**
         * Leads to the administrative and informative place lists.
         */
        @SerializedName("localityInfo")
        @Expose
        public LocalityInfo localityInfo;
        @SerializedName("postcode")
        @Expose
        public String postcode;
        @SerializedName("city")
        @Expose
        public String city;
        @SerializedName("isoPrincipalSubdivision")
        @Expose
        public String isoPrincipalSubdivision;
        @SerializedName("isoPrincipalSubdivisionCode")
        @Expose
        public String isoPrincipalSubdivisionCode;
        @SerializedName("continent")
        @Expose
        public String continent;
        @SerializedName("continentCode")
        @Expose
        public String continentCode;
        @SerializedName("plusCode")
        @Expose
        public String plusCode;
        @SerializedName("timeZone")
        @Expose
        public TimeZone timeZone;

    }

    /**
     * Two parallel lists of place entries; each may be null on its own when its key is absent.
     */
    public class LocalityInfo {

        @SerializedName("administrative")
        @Expose
        public List<Administrative> administrative = null;
        @SerializedName("informative")
        @Expose
        public List<Informative> informative = null;

    }

    /**
     * One language entry of Country.isoAdminLanguages, with two- and three-letter codes and an
     * English and a native name.
     */
    public class IsoAdminLanguage {

        @SerializedName("isoAlpha2")
        @Expose
        public String isoAlpha2;
        @SerializedName("isoAlpha3")
        @Expose
        public String isoAlpha3;
        @SerializedName("isoName")
        @Expose
        public String isoName;
        @SerializedName("nativeName")
        @Expose
        public String nativeName;

    }

    /**
     * Like Administrative but without adminLevel, chinaAdminCode or isoName; order is a boxed
     * Integer and may be null.
     */
    public class Informative {

        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("description")
        @Expose
        public String description;
        @SerializedName("isoCode")
        @Expose
        public String isoCode;
        @SerializedName("wikidataId")
        @Expose
        public String wikidataId;
        @SerializedName("geonameId")
        @Expose
        public Integer geonameId;
        @SerializedName("order")
        @Expose
        public Integer order;

    }

    /**
     * numericCode and minorUnits are boxed, so either can be null independently of code and name.
     */
    public class Currency {

        @SerializedName("numericCode")
        @Expose
        public Integer numericCode;
        @SerializedName("code")
        @Expose
        public String code;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("minorUnits")
        @Expose
        public Integer minorUnits;

    }

    /**
     * The fuller carrier record; its counters are boxed Integer and share the int range limit
     * noted for Network.totalAddresses.
     */
    public class Carrier {

        @SerializedName("asnNumeric")
        @Expose
        public Integer asnNumeric;
        @SerializedName("asn")
        @Expose
        public String asn;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("organisation")
        @Expose
        public String organisation;
        @SerializedName("registeredCountry")
        @Expose
        public String registeredCountry;
        @SerializedName("registeredCountryName")
        @Expose
        public String registeredCountryName;
        @SerializedName("registrationDate")
        @Expose
        public String registrationDate;
        @SerializedName("registrationLastChange")
        @Expose
        public String registrationLastChange;
        @SerializedName("rank")
        @Expose
        public Integer rank;
        @SerializedName("rankText")
        @Expose
        public String rankText;
        @SerializedName("totalIpv4Prefixes")
        @Expose
        public Integer totalIpv4Prefixes;
        @SerializedName("totalIpv4BogonPrefixes")
        @Expose
        public Integer totalIpv4BogonPrefixes;
        @SerializedName("totalIpv4Addresses")
        @Expose
        public Integer totalIpv4Addresses;
        @SerializedName("registry")
        @Expose
        public String registry;

    }

    /**
     * adminLevel and order are both boxed, so entries that lack them read as null and cannot be
     * sorted by them without a null check.
     */
    public class Administrative {

        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("description")
        @Expose
        public String description;
        @SerializedName("isoCode")
        @Expose
        public String isoCode;
        @SerializedName("chinaAdminCode")
        @Expose
        public String chinaAdminCode;
        @SerializedName("isoName")
        @Expose
        public String isoName;
        @SerializedName("wikidataId")
        @Expose
        public String wikidataId;
        @SerializedName("geonameId")
        @Expose
        public Integer geonameId;
        @SerializedName("adminLevel")
        @Expose
        public Integer adminLevel;
        @SerializedName("order")
        @Expose
        public Integer order;

    }

    /**
     * Fields are primitive double, so a point missing a coordinate keeps the default 0.0 instead
     * of null, and callers cannot tell it from a real zero.
     */
    public class ConfidenceArea  {

        @SerializedName("latitude")
        @Expose
        public double latitude;
        @SerializedName("longitude")
        @Expose
        public double longitude;

    }

    /**
     * Country details; continents and isoAdminLanguages are lists that stay null when absent, and
     * wbIncomeLevel, wbRegion and currency are nested objects that may be null.
     */
    public class Country {

        @SerializedName("geonameId")
        @Expose
        public Integer geonameId;
        @SerializedName("isoAlpha2")
        @Expose
        public String isoAlpha2;
        @SerializedName("isoAlpha3")
        @Expose
        public String isoAlpha3;
        @SerializedName("isoName")
        @Expose
        public String isoName;
        @SerializedName("isoNameFull")
        @Expose
        public String isoNameFull;
        @SerializedName("m49Code")
        @Expose
        public Integer m49Code;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("continents")
        @Expose
        public List<Continent> continents = null;
        @SerializedName("unRegion")
        @Expose
        public String unRegion;
        @SerializedName("wbIncomeLevel")
        @Expose
        public WbIncomeLevel wbIncomeLevel;
        @SerializedName("wbRegion")
        @Expose
        public WbRegion wbRegion;
        @SerializedName("callingCode")
        @Expose
        public String callingCode;
        @SerializedName("countryFlagEmoji")
        @Expose
        public String countryFlagEmoji;
        @SerializedName("currency")
        @Expose
        public Currency currency;
        @SerializedName("wikidataId")
        @Expose
        public String wikidataId;
        @SerializedName("isoAdminLanguages")
        @Expose
        public List<IsoAdminLanguage> isoAdminLanguages = null;

    }

    /**
     * One entry of Country.continents, holding a code and a name.
     */
    public class Continent {

        @SerializedName("continentCode")
        @Expose
        public String continentCode;
        @SerializedName("continent")
        @Expose
        public String continent;

    }
}
