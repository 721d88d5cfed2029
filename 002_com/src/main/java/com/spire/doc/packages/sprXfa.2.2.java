/*
 * Pairs a required sprTFa with an optional sprnfa, converting to and from a sequence in which the
 * optional part is tagged 0. spr___9 returns an instance as is, returns null for null, and
 * otherwise parses through sprzga.spr__. spr___15 first unwraps a tagged object into a sequence.
 */
package com.spire.doc.packages;

public class sprXfa extends sprsG {
    public sprTFa spr___2;
    public sprnfa spr__;
    
    public sprTFa spr___5() {
        return this.spr___2;
    }
    
    public sprnfa spr__() {
        return this.spr__;
    }
    
    public static sprXfa spr___9(Object o) {
        if (o instanceof sprXfa) {
            return (sprXfa) o;
        }
        if (o != null) {
            return new sprXfa(sprzga.spr__(o));
        }
        return null;
    }
    
    public static sprXfa spr___15(sprNHa o, boolean b) {
        return spr___9(sprzga.spr___5(o, b));
    }
    
    private sprXfa(sprzga sequence) {
        this.spr___2 = sprTFa.spr__(sequence.spr___9(0));
        // The optional part is read only when the sequence has exactly two elements. The second
        // element is cast to a tagged object and unwrapped with flag true.
        if (sequence.spr___25() == 2) {
            this.spr__ = sprnfa.spr___5((sprNHa) sequence.spr___9(1), true);
        }
    }
    
    public sprXfa(sprTFa first, sprnfa optional) {
        this.spr___2 = first;
        this.spr__ = optional;
    }
    
    @Override
    public sprrh spr___2() {
        final sprFGa items = new sprFGa();
        items.spr___2(this.spr___2);
        if (this.spr__ != null) {
            // The optional part is wrapped as tagged element 0 with flag true, matching what the
            // private constructor reads at index 1.
            items.spr___2(new sprcGa(true, 0, this.spr__));
        }
        return new sprPIa(items);
    }
}
