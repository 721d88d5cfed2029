/*
 * Holds one embedded part: description, name, charset, content type, raw bytes and a binary flag.
 * Most setters reject null with a NullPointerException, while setCharset rejects any value that
 * sprzUB.spr___54 flags. copy duplicates the part through Object.clone.
 */
package com.spire.doc.packages;

public class EmbeddedPart implements Cloneable {
    private String description = "";
    private String name = "";
    private String charset = sprzUB.spr___2;
    private String contentType ;
    private byte[] data ;
    private boolean binary;


    public byte[] getData() {
        return data;
    }

    public String getName() {
        return name;
    }

    public void setCharset(String charset) {
        if (sprzUB.spr___54(charset)) {
            throw new sprIKc(
                    sprUba.spr__(""));
        }
        this.charset = charset;
    }

    /**
     * Content type starts empty and data starts as the static sprwEC.spr__, so new parts refer to
     * that same value until setData replaces it.
     */
    public EmbeddedPart() {
        contentType = "";
        data = sprwEC.spr__;
    }

    public void setContentType(String contentType) {
        if(contentType == null) {
            throw new java.lang.NullPointerException("contentType");
        }
        this.contentType = contentType;
    }

    public boolean isBinary() {
        return binary;
    }

    public String getContentType() {
        return contentType;
    }

    public void setBinary(boolean binary) {
        this.binary = binary;
    }

    public void setData(byte[] data) {
        if(data == null) {
            throw new java.lang.NullPointerException("data");
        }
        this.data = data;
    }

    public String getCharset() {
        return charset;
    }

    public void setName(String name) {
        if(name == null) {
            throw new java.lang.NullPointerException("name");
        }
        this.name = name;
    }

    /**
     * Object.clone copies field references, so the copy and the original share one byte array
     * until either calls setData.
     */
    public EmbeddedPart copy() {
        return (EmbeddedPart) cloneObject();
    }

    public void setDescription(String description) {
        if(description == null) {
            throw new java.lang.NullPointerException(sprxEC.spr___8(""));
        }
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
    /**
     * The class implements Cloneable, so Object.clone does not throw here; the checked exception
     * is only rewrapped to keep the signature unchecked.
     */
    public Object cloneObject() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
