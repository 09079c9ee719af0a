/*
 * Holds one IPv4 entry, with an integer id, a time string, the address and an accuracy string. The
 * fields are public and also have getters and setters, so both kinds of access read and write the
 * same values.
 */
package com.valdazo.iptools.c.model;

public class Ipv4Mapper {
    public int id;
    public String timedata ;
    public String ip;
    public String accuracy;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTimedata() {
        return timedata;
    }

    public void setTimedata(String timedata) {
        this.timedata = timedata;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(String accuracy) {
        this.accuracy = accuracy;
    }
}
