/*
 * Holds a mutable platform ID and encoding ID for the sprrB interface; the constructor assigns
 * both through the setters, which accept any int without checks.
 */
package com.spire.doc.packages;

public class PlatformIdentifier implements sprrB {

    private int encodingID;
    private int platformID;

    public PlatformIdentifier(int platformId, int encodingID) {
        this.setPlatformID(platformId);
        this.setEncodingID(encodingID);
    }

    public int getEncodingID() {
        return encodingID;
    }

    public void setEncodingID(int encodingID) {
        this.encodingID = encodingID;
    }

    public void setPlatformID(int platformID) {
        this.platformID = platformID;
    }

    public int getPlatformID() {
        return platformID;
    }
}
