/*
 * Holds an algorithm element with an optional parameters element and an optional extension,
 * converted to and from a sequence. spr___5 and spr___15 build an instance from a sequence, and
 * spr___2 writes the present fields back in the same order.
 */
package com.spire.doc.packages;

public class sprIIa extends sprsG
{
    private sprbHa algorithm;
    private sprXha parameters;
    private sprUga extension;
    
    /**
     * Returns null and existing instances unchanged, wraps an sprzga, and rejects any other type
     * with its class name in the message.
     */
    public static sprIIa spr___5(final Object obj) {
        if (obj == null || obj instanceof sprIIa) {
            return (sprIIa)obj;
        }
        if (obj instanceof sprzga) {
            return new sprIIa((sprzga)obj);
        }
        throw new IllegalArgumentException(sprjda.spr__("") + obj.getClass().getName());
    }
    
    public static sprIIa spr___15(final sprNHa obj, final boolean explicit) {
        return spr___5(sprzga.spr___5(obj, explicit));
    }
    
    /**
     * Element 0 is always the algorithm. With two elements the second is the parameters if it is
     * an sprXha and the extension otherwise; with three, both follow in that order; any other size
     * throws.
     */
    private sprIIa(final sprzga seq) {
        this.algorithm = (sprbHa)seq.spr___9(0);
        switch (seq.spr___25()) {
            case 1: {
                break;
            }
            case 2: {
                if (seq.spr___9(1) instanceof sprXha) {
                    this.parameters = (sprXha)seq.spr___9(1);
                    break;
                }
                this.extension = sprUga.spr__(seq.spr___9(1));
                break;
            }
            case 3: {
                this.parameters = (sprXha)seq.spr___9(1);
                this.extension = sprUga.spr__(seq.spr___9(2));
                break;
            }
            default: {
                throw new IllegalArgumentException(sprZec.spr__(""));
            }
        }
    }
    
    /**
     * Wraps the key identifier bytes in an sprmHa as the algorithm; parameters and extension may
     * be null and are then left out by spr___2.
     */
    public sprIIa(final byte[] keyIdentifier, final sprXha parameters, final sprUga extension) {
        this.algorithm = new sprmHa(keyIdentifier);
        this.parameters = parameters;
        this.extension = extension;
    }
    
    public sprbHa spr___19() {
        return this.algorithm;
    }
    
    public sprXha spr__() {
        return this.parameters;
    }
    
    public sprUga spr___21() {
        return this.extension;
    }
    
    @Override
    public sprrh spr___2() {
        // Absent optional fields are skipped, so a two-element result is told apart on reading
        // only by the sprXha type check.
        final sprFGa v = new sprFGa();
        v.spr___2(this.algorithm);
        if (this.parameters != null) {
            v.spr___2(this.parameters);
        }
        if (this.extension != null) {
            v.spr___2(this.extension);
        }
        return new sprPIa(v);
    }
}
