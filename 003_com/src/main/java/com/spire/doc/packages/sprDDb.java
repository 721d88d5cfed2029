package com.spire.doc.packages;

/**
 * Base class for descriptor classes.
 */
public abstract class sprDDb {
    private sprgFb owner;

    /**
     * Outputs the descriptor object as a string.
     */
    @Override
    public abstract String toString();

    /**
     * Creates a new descriptor under the given owner.
     */
    public sprDDb(sprgFb owner) {
        this.owner = owner;
    }

    /**
     * Returns the owner to which this descriptor is associated with.
     */
    public sprgFb spr__() {
        return owner;
    }
}
