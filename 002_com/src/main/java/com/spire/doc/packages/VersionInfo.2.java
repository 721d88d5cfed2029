/*
 * Holds a major, minor and revision number with a long timestamp, all set by the constructor. No
 * method changes them afterwards, so an instance keeps the values it was built with.
 */
package com.spire.doc.packages;

public class VersionInfo {
    private int major;
    private int minor;
    private int revision;
    private long timestamp;

    public long getTimestamp() {
        return this.timestamp;
    }

    public int getMajor() {
        return this.major;
    }

    public int getRevision() {
        return this.revision;
    }

    public VersionInfo(int majorValue, int minorValue, int revisionValue, long stampValue) {
        this.major = majorValue;
        this.minor = minorValue;
        this.revision = revisionValue;
        this.timestamp = stampValue;
    }

    public int getMinor() {
        return this.minor;
    }
}
