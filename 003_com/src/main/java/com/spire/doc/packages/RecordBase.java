package com.spire.doc.packages;

public abstract class RecordBase {

    /** The platform id. */
    private int platformId;

    /** The platform-specific encoding id. */
    private int encodingId;

    /** The read only flag. */
    private boolean readOnly;

    /** The custom record flag. */
    private boolean custom;

    /** The hidden record flag. */
    private boolean hidden;

    private sprLJb owner;

    /** Sole constructor. */
    public RecordBase(int apid, int aencId,sprLJb owner) {
        super();

        platformId = apid;
        encodingId = aencId;
        this.owner = owner;
    }

    /** Gets platform id. */
    public int getPlatformId() {
        return platformId;
    }

    /** Gets encoding id. */
    public int getEncodingId() {
        return encodingId;
    }

    /** Gets true if read only; false otherwise. */
    public boolean isReadOnly() {
        return readOnly;
    }

    /** Sets read only status. */
    public void setReadOnly(boolean area) {
        readOnly = area;
    }

    /** Gets true if this name is custom. */
    public boolean isCustom() {
        return custom;
    }

    /** Sets the custom flag. */
    public void setCustom(boolean acustom) {
        custom = acustom;
    }

    /**
     * Tells if the record is hidden.
     * @return true if the record is hidden
     */
    public boolean isHidden() {
        return hidden;
    }

    /** Sets the hidden flag. */
    public void setHidden(boolean flag) {
        hidden = flag;
    }

    /**
     * Returns the owner.
     */
    public sprLJb getOwner() {
        return owner;
    }

    /** Write record to the stream. */
    public abstract void write(sprWjb writer);

    public byte[] toBytes() throws Exception {
        byte[] bytes = null;
        sprdCc ms = null;
        try {
            ms = new sprdCc();
            sprWjb bw = new sprWjb(ms);
            write(bw);
            bytes = ms.spr___74();
        } finally {
            if (ms != null) ms.spr___31();
        }
        return bytes;
    }
}
