package com.teamcenter.services.strong.core._2007_01;

/**
 * Stand-in for the PLM server's client library (not the real product).
 */
public class DataManagement {

    /** The new values of one property. */
    public static class VecStruct {
        public String[] stringVec;
    }
}
