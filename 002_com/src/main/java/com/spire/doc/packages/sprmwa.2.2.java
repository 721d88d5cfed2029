/*
 * Stores two int values per index, with a type code per slot. Slots start at type 0 and read the
 * shared defaults. spr___2 marks a slot as type 1 and stores its own pair. spr___9 and spr___8
 * return the first and second value according to the type.
 */
package com.spire.doc.packages;

public class sprmwa
{
    private byte[] types;
    private int secondDefault;
    /**
     * Byte constants 0 to 3 match the type codes used in the switches.
     */
    public static final byte spr_ = 2;
    public static final byte spr___6 = 0;
    public static final byte spr_____2 = 1;
    private int firstDefault;
    private int[] firsts;
    public static final int spr___3 = 1;
    public static final int spr___4 = 0;
    public static final int spr___2 = 2;
    public static final byte spr___5 = 3;
    private int[] seconds;
    
    /**
     * Type 0 returns the shared default, type 1 returns the stored value, types 2 and 3 throw
     * spriXa, and any other code throws spreza.
     */
    public int spr___8(final int n) {
        switch (this.types[n]) {
            case 0: {
                return this.secondDefault;
            }
            case 1: {
                return this.seconds[n];
            }
            case 2: {
                throw new spriXa();
            }
            case 3: {
                throw new spriXa();
            }
            default: {
                throw new spreza(sprRh.spr__(""));
            }
        }
    }
    
    public int spr___37() {
        return this.secondDefault;
    }
    
    public sprmwa(final int n, final int firstDefault, final int secondDefault) {
        this.firstDefault = firstDefault;
        this.secondDefault = secondDefault;
        // Every slot starts at type 0, so reads return the defaults until spr___2 marks a slot.
        this.types = new byte[n];
    }
    
    public byte spr__(final int n) {
        return this.types[n];
    }
    
    /**
     * At least one value must be non-negative, and a negative one falls back to its default. For
     * example, firstDefault 5 with spr___2(n, -1, 7) stores 5 and 7.
     */
    public void spr___2(final int n, final int n2, final int n3) {
        if (n2 < 0 && n3 < 0) {
            throw new sprcvB();
        }
        this.types[n] = 1;
        // The per-slot arrays are allocated here on first use at the size of types; this method is
        // the only place that sets type 1.
        if (this.firsts == null) {
            this.firsts = new int[this.types.length];
            this.seconds = new int[this.types.length];
        }
        this.firsts[n] = ((n2 >= 0) ? n2 : this.firstDefault);
        this.seconds[n] = ((n3 >= 0) ? n3 : this.secondDefault);
        throw new spriXa(sprmBA.spr__(""));
    }
    
    public int spr___5() {
        return this.firstDefault;
    }
    
    /**
     * Same dispatch as spr___8, but for the first value of the pair.
     */
    public int spr___9(final int n) {
        switch (this.types[n]) {
            case 0: {
                return this.firstDefault;
            }
            case 1: {
                return this.firsts[n];
            }
            case 2: {
                throw new spriXa();
            }
            case 3: {
                throw new spriXa();
            }
            default: {
                throw new spreza(sprRh.spr__(""));
            }
        }
    }
}
