/*
 * A KeySpec bundling a name, version, iteration count, sprYg seed, primary sprfH, sprsG, sprug and
 * an array of extra sprfH values, all exposed by getters. The object constructor stores its
 * arguments as given. The byte-array constructor builds each part itself, and the primary and
 * every extra share the one seed object created from seedBytes.
 */
package com.spire.doc.packages;

import java.security.spec.KeySpec;

public class sprhG implements KeySpec {
    private String name;
    private int version;
    private int iterations;
    private sprfH primary;
    private sprfH[] extras;
    private sprsG secondary;
    private sprug tertiary;
    private sprYg seed;
    
    public sprsG spr___2() {
        return this.secondary;
    }
    
    public sprug spr___11() {
        return this.tertiary;
    }
    
    public int spr___12() {
        return this.version;
    }
    
    public int spr___9() {
        return this.iterations;
    }
    
    public String spr___10() {
        return this.name;
    }
    
    public sprYg spr___5() {
        return this.seed;
    }
    
    public sprfH spr__() {
        return this.primary;
    }
    
    public sprhG(final String name, final int version, final int iterations, final sprYg seed, final sprfH primary, final sprsG secondary, final sprug tertiary, final sprfH[] extras) {
        super();
        this.name = name;
        this.version = version;
        this.iterations = iterations;
        this.seed = seed;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extras = extras;
    }
    
    /**
     * extraBytes must not be null, since its length sizes the extras array. A zero-length array
     * gives an empty extras array.
     */
    public sprhG(final String name, final int version, final int iterations, final byte[] seedBytes, final byte[] primaryBytes, final byte[] secondaryBytes, final byte[] tertiaryBytes, final byte[][] extraBytes) {
        super();
        this.name = name;
        this.version = version;
        this.iterations = iterations;
        this.seed = new sprYg(seedBytes);
        this.primary = new sprfH(this.seed, primaryBytes);
        this.secondary = new sprsG(secondaryBytes);
        this.tertiary = new sprug(tertiaryBytes);
        this.extras = new sprfH[extraBytes.length];
        for (int i = 0; i < extraBytes.length; ++i) {
            this.extras[i] = new sprfH(this.seed, extraBytes[i]);
        }
    }
    
    /**
     * Returns the stored array itself, so changes made by a caller show up in this spec.
     */
    public sprfH[] spr___4() {
        return this.extras;
    }
}
