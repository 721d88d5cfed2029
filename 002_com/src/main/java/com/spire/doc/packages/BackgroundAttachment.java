/*
 * Converts between the keywords "scroll" and "fixed", two sprJib constants, and the codes 81 and
 * 82 read from a sprryA. The public methods do the work, and the overridden spr-named methods only
 * cast their arguments and delegate. The try-variants hand back their value through slot 0 of an
 * array the caller supplies.
 */
package com.spire.doc.packages;

public class BackgroundAttachment extends sprkgb
{
    /**
     * Keyword lookup table. The indices 0 and 1 tested below follow the order "scroll", "fixed"
     * passed to it in the static block.
     */
    private static final sprfqb KEYWORDS;
    
    @Override
    public Object spr___8(final String s) {
        return this.fromString(s);
    }
    
    @Override
    public boolean spr___10(final String s, final Object[] array) {
        return this.tryParse(s, (sprJib[])array);
    }
    
    public sprJib fromString(final String value) {
        // Lower-casing first makes the match case-insensitive, so "Fixed" gives index 1. A null
        // value throws NullPointerException here.
        switch (BackgroundAttachment.KEYWORDS.spr__(value.toLowerCase())) {
            case 0: {
                return sprJib.spr___4;
            }
            case 1: {
                return sprJib.spr__;
            }
            default: {
                throw new IllegalArgumentException("value");
            }
        }
    }
    
    @Override
    public Object spr___64(final sprryA sprryA) {
        return this.fromCode(sprryA);
    }
    
    public String formatAttachment(final sprJib attachment) {
        switch (attachment) {
            case spr___4: {
                return "scroll";
            }
            case spr__: {
                return "fixed";
            }
            default: {
                throw new IllegalArgumentException("value");
            }
        }
    }
    
    public sprJib fromCode(final sprryA sprryA) {
        switch (sprryA.spr__()) {
            case 81: {
                return sprJib.spr___4;
            }
            case 82: {
                return sprJib.spr__;
            }
            // An unrecognised code yields sprJib.spr___5(0L) instead of throwing, unlike the
            // string path.
            default: {
                return sprJib.spr___5(0L);
            }
        }
    }
    
    /**
     * Writes into array[0], so the array needs at least one slot. Unknown codes still store the
     * spr___5(0L) fallback but return false.
     */
    public boolean tryFromCode(final sprryA sprryA, final sprJib[] array) {
        switch (sprryA.spr__()) {
            case 81: {
                array[0] = sprJib.spr___4;
                return true;
            }
            case 82: {
                array[0] = sprJib.spr__;
                return true;
            }
            default: {
                array[0] = sprJib.spr___5(0L);
                return false;
            }
        }
    }
    
    /**
     * Unknown keywords throw IllegalArgumentException, as in fromString, so this method never
     * returns false.
     */
    public boolean tryParse(final String s, final sprJib[] array) {
        switch (BackgroundAttachment.KEYWORDS.spr__(s.toLowerCase())) {
            case 0: {
                array[0] = sprJib.spr___4;
                return true;
            }
            case 1: {
                array[0] = sprJib.spr__;
                return true;
            }
            default: {
                throw new IllegalArgumentException("value");
            }
        }
    }
    
    @Override
    public String spr___37(final Object o) {
        return this.formatAttachment((sprJib)o);
    }
    
    /**
     * The cast needs the array's runtime type to be sprJib[], otherwise it throws
     * ClassCastException.
     */
    @Override
    public boolean spr___45(final sprryA sprryA, final Object[] array) {
        return this.tryFromCode(sprryA, (sprJib[])array);
    }
    
    static {
        KEYWORDS = new sprfqb("scroll", "fixed");
    }
}
