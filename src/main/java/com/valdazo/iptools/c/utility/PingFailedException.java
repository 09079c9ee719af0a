package com.valdazo.iptools.c.utility;

/**
 * Thrown when the ping settings cannot be stored.
 */
public class PingFailedException extends Exception {

    public PingFailedException(String message) {
        super(message);
    }
}
