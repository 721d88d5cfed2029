/*
 * Represents a structure of a version, an algorithm value and optional parameters. It is built
 * either from parts or from a parsed sequence, and encodes back to a sequence. Built from parts,
 * the version is 0 without parameters and 2 with them; parsed, it is whatever element 0 holds.
 */
package com.spire.doc.packages;

public class sprnia extends sprsG 
{
    private sprLFa version;
    private sprKHa algorithm;
    private sprwha parameters;
    
    /**
     * Returns the object itself if it already has this type, parses any other non-null object as a
     * sequence, and returns null for null.
     */
    public static sprnia spr___5(final Object o) {
        if (o instanceof sprnia) {
            return (sprnia)o;
        }
        if (o != null) {
            return new sprnia(sprzga.spr__(o));
        }
        return null;
    }
    
    public sprnia(final sprKHa algorithm) {
        this(algorithm, null);
    }
    
    public sprnia(final sprKHa algorithm, final sprwha parameters) {
        super();
        this.version = new sprLFa((parameters == null) ? 0L : 2L);
        this.algorithm = algorithm;
        this.parameters = parameters;
    }
    
    private sprnia(final sprzga sequence) {
        super();
        this.version = sprLFa.spr__(sequence.spr___9(0));
        this.algorithm = sprKHa.spr___19(sequence.spr___9(1));
        // Only a three-element sequence carries parameters; with two elements the field stays
        // null.
        if (sequence.spr___25() == 3) {
            this.parameters = sprwha.spr___5(sequence.spr___9(2));
        }
    }
    
    public sprKHa spr___9() {
        return this.algorithm;
    }
    
    public sprwha spr__() {
        return this.parameters;
    }
    
    public sprLFa spr___15() {
        return this.version;
    }
    
    @Override
    public sprrh spr___2() {
        final sprFGa vector = new sprFGa();
        vector.spr___2(this.version);
        vector.spr___2(this.algorithm);
        if (this.parameters != null) {
            // Parameters are added only when present, as an sprDha with the false flag and number
            // 1, so the third element stays optional after a round trip.
            vector.spr___2(new sprDha(false, 1, this.parameters));
        }
        return new spryia(vector);
    }
}
