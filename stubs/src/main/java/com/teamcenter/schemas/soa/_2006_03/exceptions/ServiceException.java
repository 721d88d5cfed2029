package com.teamcenter.schemas.soa._2006_03.exceptions;

/**
 * Stand-in for the PLM server's client library (not the real product): a service call failed
 * as a whole.
 */
public class ServiceException extends Exception {

    public ServiceException(String message) {
        super(message);
    }
}
