package com.teamcenter.soa.exceptions;

/**
 * Stand-in for the PLM server's client library (not the real product): a property was read
 * before it was loaded.
 */
public class NotLoadedException extends Exception {

    public NotLoadedException(String message) {
        super(message);
    }
}
