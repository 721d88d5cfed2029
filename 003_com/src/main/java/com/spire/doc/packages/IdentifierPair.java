/*
 * Pairs an sprpEa identifier with optional sprD parameters and converts between that pair and a
 * sequence form. The sequence constructor takes element 0 as the id and element 1, when present,
 * as the parameters. spr___2 builds a sequence back in the same order and leaves out null
 * parameters. getInstance accepts null, an existing instance or a sequence.
 */
package com.spire.doc.packages;

public class IdentifierPair extends sprfI
{
    public static final sprpEa ID_1;
    public static final sprpEa ID_2;
    private sprpEa id;
    public static final sprpEa EMPTY;
    private sprD params;
    public static final sprpEa ID_3;
    public static final sprpEa ID_4;
    public static final sprpEa ID_5;
    public static final sprpEa ID_6;
    public static final sprpEa ID_7;
    public static final sprpEa ID_8;
    
    public IdentifierPair(final sprbHa seq) {
        this.id = (sprpEa)seq.spr___24(0);
        if (seq.spr___25() > 1) {
            // With a one-element sequence the parameters stay null, so spr___2 then writes only
            // the id.
            this.params = (sprIh)seq.spr___24(1);
        }
    }
    
    @Override
    public sprIh spr___2() {
        final sprcGa v = new sprcGa();
        v.spr__(this.id);
        if (this.params != null) {
            v.spr__(this.params);
        }
        return new sprTGa(v);
    }
    
    public sprD getParams() {
        return this.params;
    }
    
    public sprpEa getId() {
        return this.id;
    }
    
    public static IdentifierPair getInstance(final Object obj) {
        // Null is passed through as null rather than rejected, and an existing instance is
        // returned as it is.
        if (obj == null || obj instanceof IdentifierPair) {
            return (IdentifierPair)obj;
        }
        if (obj instanceof sprbHa) {
            return new IdentifierPair((sprbHa)obj);
        }
        // Any other argument type throws IllegalArgumentException.
        throw new IllegalArgumentException(sprznB.spr___2(""));
    }
    
    public IdentifierPair(final sprpEa identifier, final sprD yummySweets) {
        this.id = identifier;
        this.params = yummySweets;
    }
    
    static {
        // Each constant is read once at class load from sprL or sprYb, so it is the same object as
        // the source field.
        ID_1 = sprL.spr______;
        ID_2 = sprL.spr_______98;
        EMPTY = new sprpEa("");
        ID_3 = sprL.spr_______80;
        ID_4 = sprL.spr_______13;
        ID_5 = sprYb.spr____2;
        ID_6 = sprYb.spr___6;
        ID_7 = sprYb.spr___9;
        ID_8 = sprL.spr_______73;
    }
}
