/*
 * Mutable holder of a media type, path and name, stored as given without checks.
 */
package com.spire.doc.packages;

public class MediaResource {

    public String mediaType;

    public String path;

    public String name;

    public MediaResource(String mediaType, String path, String name) {
        this.mediaType = mediaType;
        this.path = path;
        this.name = name;
    }

}
