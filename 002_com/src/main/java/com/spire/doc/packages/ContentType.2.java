/*
 * Holds one content type string; the constructor goes through setContentType, so the
 * sprSBC.spr___55 check also applies at creation.
 */
package com.spire.doc.packages;

public class ContentType {
    /// The content type.
    private String contentType;

    public ContentType(String contentType) {
        setContentType(contentType);
    }

    public void setContentType(String contentType) {
        sprSBC.spr___55(contentType, "contentType");
        this.contentType = contentType;
    }

    public String getContentType() {
        return this.contentType;
    }

}
