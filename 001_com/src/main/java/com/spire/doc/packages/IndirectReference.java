package com.spire.doc.packages;

public class IndirectReference extends NumberFormatter {

    /**
     * The object reference
     */
    private ObjectNumber reference;

    /**
     * Parses the trimmed string; returns null for null or blank input.
     */
    public static IndirectReference parse(String obj) {
        return !ObjectUtils.isSame(obj, null) && TextUtils.trim(obj).length() !=0 ? new IndirectReference(ObjectNumber.parse(TextUtils.trim(obj))) : null;
    }

    /**
     * Constructs an indirect reference.
     */
    public IndirectReference(long baseId) {
        this.reference = new ObjectNumber(baseId);
    }

    /**
     * Sets the indirect reference.
     */
    public IndirectReference setReference(ObjectNumber reference) {
        this.reference = reference;
        return this;
    }

    /**
     * Constructs indirect reference.
     */
    public IndirectReference(ObjectNumber reference) {
        this.reference = reference;
    }

    /**
     * Creates indirect reference.
     */
    public static IndirectReference fromId(long baseId) {
        return new IndirectReference(new ObjectNumber(baseId));
    }

    /**
     * Gets the string form of the reference.
     */
    @Override
    public String toString() {
        return this.reference.toString();
    }

    /**
     * Gets the indirect reference.
     */
    public ObjectNumber getReference() {
        return this.reference;
    }
}
