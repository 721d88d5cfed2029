/*
 * Holds one encoding entry of a FontTable. The entry is identified by a platform id and an
 * encoding id, both set once in the constructor, and carries enabled, locked and visible flags
 * that start out false. serialize turns the record into bytes by running the subclass's writeTo
 * against a StreamWriter5 over a fresh MemoryStream.
 */
package com.spire.doc.packages;

public abstract class EncodingRecord {
    private FontTable owner;
    private int platformId;

    public boolean isVisible() {
        return visible;
    }

    public EncodingRecord(int platformId, int encodingId, FontTable owner) {
        this.platformId = platformId;
        this.encodingId = encodingId;
        this.owner = owner;
    }

    private int encodingId;
    private boolean enabled;

    public int getEncodingId() {
        return encodingId;
    }

    public FontTable getOwner() {
        return owner;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Subclasses write their own byte layout here, and serialize returns exactly what this writes.
     */
    public abstract void writeTo(StreamWriter5 fontWriter);

    public int getPlatformId() {
        return platformId;
    }

    public byte[] serialize() throws Exception {
        MemoryStream tempStream = new MemoryStream();
        try {
            StreamWriter5 fontWriter = new StreamWriter5(tempStream);
            writeTo(fontWriter);
            return tempStream.toArray();
        } finally {
            if (tempStream != null) {
                tempStream.close();
            }
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    private boolean locked;
    private boolean visible;
}
