package com.spire.doc.packages;

/**
 * Represents a field reference that is evaluated against the context.
 */
public final class sprcoB$2 extends sprcoB$1 {
    private sprDRB reference;

    @Override
    public String spr__(sprHmB context) {
        return context.spr___32(reference);
    }

    public sprcoB$2(sprDRB reference) {
        this.reference = reference;
    }
}
