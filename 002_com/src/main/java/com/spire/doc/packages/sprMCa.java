/*
 * Pairs an identifier with a number and converts to and from a two-element sequence. Parsing and
 * encoding use the same order, identifier then number, so the result of spr___2 can be read back
 * by spr___5.
 */
package com.spire.doc.packages;

public class sprMCa extends sprsG
{
    private sprLFa number;
    private sprHh identifier;
    
    public sprHh spr__() {
        return this.identifier;
    }
    
    /**
     * Returns an existing instance unchanged, returns null for null, and parses any other object
     * as a sequence.
     */
    public static sprMCa spr___5(final Object o) {
        if (o instanceof sprMCa) {
            return (sprMCa)o;
        }
        if (o != null) {
            return new sprMCa(sprzga.spr__(o));
        }
        return null;
    }
    
    public static sprMCa spr___15(final sprNHa sprNHa, final boolean b) {
        return spr___5(sprzga.spr___5(sprNHa, b));
    }
    
    public sprMCa(final sprHh identifier, final sprLFa number) {
        // Both parts are required; a null for either throws IllegalArgumentException.
        if (identifier == null) {
            throw new IllegalArgumentException(sprVVA.spr__(""));
        }
        if (number == null) {
            throw new IllegalArgumentException(sprHOA.spr___5(""));
        }
        this.identifier = identifier;
        this.number = number;
    }
    
    @Override
    public sprrh spr___2() {
        final sprFGa sprFGa = new sprFGa();
        sprFGa.spr___2(this.identifier);
        sprFGa.spr___2(this.number);
        return new sprPIa(sprFGa);
    }
    
    private sprMCa(final sprzga sequence) {
        // A sequence with any size other than 2 is rejected, and the actual size goes into the
        // message.
        if (sequence.spr___25() != 2) {
            throw new IllegalArgumentException(sprVVA.spr__("") + sequence.spr___25());
        }
        this.identifier = sprHh.spr___29(sequence.spr___9(0));
        this.number = sprLFa.spr__(sequence.spr___9(1));
    }
    
    public sprLFa spr___19() {
        return this.number;
    }
}
