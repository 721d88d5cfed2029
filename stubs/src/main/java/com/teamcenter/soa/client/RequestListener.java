package com.teamcenter.soa.client;

/**
 * Stand-in for the PLM server's client library (not the real product): told of each service call.
 */
public interface RequestListener {

    class Info {
        public int id;
        public String service;
        public String operation;
    }

    void serviceRequest(Info info);

    void serviceResponse(Info info);
}
