package com.spire.doc.packages;

public class NamedEntry extends EntryBase {
    private Owner owner;
    private String key;
    private int ordinal;

    public NamedEntry(Owner owner, String key, int ordinal) {
        this.owner = owner;
        this.key = key;
        this.ordinal = ordinal;
    }

    /**
     * Gets the key.
     *
     * @return the key
     */
    public String getKey() {
        return key;
    }

    /**
     * Gets the ordinal.
     *
     * @return the ordinal
     */
    public int getOrdinal() {
        return ordinal;
    }

    private NamedEntry() {
    }

    /**
     * Gets the owner.
     *
     * @return the owner
     */
    public Owner getOwner() {
        return owner;
    }
}
