package com.spire.doc.packages;

/**
 * Holds a primary and a secondary byte array and an owner reference.
 */
public class BinaryPayload {
    
    /** Primary binary data */
    private byte[] primaryBytes;
    
    /** Secondary binary data */
    private byte[] secondaryBytes;
    
    /** Owner of this payload */
    private sproSb owner;

    public void setPrimaryBytes(byte[] value) {
        primaryBytes = value;
    }

    public void setSecondaryBytes(byte[] value) {
        secondaryBytes = value;
    }

    public byte[] getPrimaryBytes() {
        return primaryBytes;
    }

    /**
     * Clears the owner reference of the binary payload.
     */
    public void clearOwner()
    {
       owner = null;
    }

    /**
     * Gets the owner of the binary payload.
     * 
     * @return The owner object (sproSb) that owns this payload
     */
    public sproSb getOwner()
    {
        return owner;
    }

    /**
     * Sets the owner of the binary payload.
     * 
     * @param value The owner object to set (sproSb type)
     */
    public void setOwner(sproSb value)
    {
        owner = value;
    }

    public byte[] getSecondaryBytes() {
        return secondaryBytes;
    }

}
