package com.spire.doc;

/**
 * Represents an object that contains information about the recipient.
 */
public class OdsoRecipientData implements Cloneable{

    private int column;

    private byte[] uniqueTag;

    private boolean active;

    public boolean getActive() {
        return this.active;
    }

    public void setActive(boolean value) {
        this.active = value;
    }

    private int hash;

    /**
     * Initializes a new instance of the {@link OdsoRecipientData} class.
     */
    public OdsoRecipientData() {
        active = true;
        this.column = 0;
        this.uniqueTag = null;
    }

    /**
     * Data source column index in Data Source
     */
    public int getColumn() {
        return column;
    }

    public void setColumn(int value) {
        this.column = value;
    }

    /**
     * Unique tag (GUID content) of recipient record
     */
    public byte[] getUniqueTag() {
        return uniqueTag;
    }

    public void setUniqueTag(byte[] value) {
        this.uniqueTag = value;
    }

    public int getHash() {
        return hash;
    }

    public void setHash(int value) {
        hash = value;
    }

    public OdsoRecipientData deepClone() {
        return (OdsoRecipientData) this.cloneObject();
    }

    public Object cloneObject() {
        try {
            return this.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
