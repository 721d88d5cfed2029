/*
 * Holds a platform ID and an encoding ID as two plain integers, set by the constructor and
 * changeable through the setters.
 */
package com.spire.doc.packages;

public class PlatformEncodingPair implements GlyphParameters {
    private int platformID;

    public void setPlatformID(int value) {
        platformID = value;
    }

    public int getPlatformID() {
        return platformID;
    }

    private int encodingID;

    public void setEncodingID(int value) {
        encodingID = value;
    }

    public int getEncodingID() {
        return encodingID;
    }

    public PlatformEncodingPair(int platformID, int encodingID) {
        setPlatformID(platformID);
        setEncodingID(encodingID);
    }
}
