package com.teamcenter.services.strong.core._2007_12;

/**
 * Stand-in for the PLM server's client library (not the real product).
 */
public class Session {

    /** One entry of the session state. */
    public static class StateNameValue {
        public String name;
        public String value;
    }
}
