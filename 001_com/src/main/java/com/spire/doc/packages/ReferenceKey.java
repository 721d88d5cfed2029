package com.spire.doc.packages;

/**
 * Key made of a flag and an optional target key.
 */
public class ReferenceKey extends FlagKey {
    private TripleKey target;

    /**
     * Checks if this key is equal to another object.
     *
     * @param obj the object to compare
     * @return true if equal, false otherwise
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ReferenceKey)) return false;
        ReferenceKey other = (ReferenceKey) obj;
        if (target == null) {
            if (other.getTarget() == null) {
                return true;
            } else {
                return false;
            }
        } else {
            return target.equals(other.getTarget());
        }
    }

    /**
     * Returns the hash code for this key.
     *
     * @return the hash code
     */
    @Override
    public int hashCode() {
        int v = getFlag() ? 0 : 1;
        if (target != null) v ^= target.hashCode();
        return v;
    }

    /**
     * Gets the target key.
     *
     * @return the target key
     */
    public TripleKey getTarget() {
        return target;
    }

    /**
     * Creates a new ReferenceKey.
     *
     * @param flag   the flag passed to the base key
     * @param target the target key
     */
    public ReferenceKey(boolean flag, TripleKey target) {
        super(flag);
        this.target = target;
    }
}
