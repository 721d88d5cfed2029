/*
 * Groups a media type, a path and a label as three public string fields that callers can reassign.
 */
package com.spire.doc.packages;

public class MediaReference {
    /**
     * Stores each argument as given, with no null or format checks.
     */
    public MediaReference(String mediaType, String path, String label) {
        this.mediaType = mediaType;
        this.path = path;
        this.label = label;
    }

    public String mediaType;
    public String path;
    public String label;
}
