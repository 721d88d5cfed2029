/*
 * Converts an sprSEb style to and from lower-case names and from numeric reader codes. Names map
 * both ways for dashed, dotted, double, solid and wavy. Reader codes 89, 90, 91, 92 and 273 give
 * dotted, dashed, solid, double and wavy. The overridden Object-typed methods only cast and
 * delegate, so callers must pass sprSEb values and arrays.
 */
package com.spire.doc.packages;

public class sprIIb extends sprkgb
{
    private static final sprfqb STYLES;
    
    /**
     * style is a one-element out array, and its runtime type must be sprSEb[] or the cast throws
     * ClassCastException.
     */
    @Override
    public boolean spr___45(final sprryA reader, final Object[] style) {
        return spr___14(reader, (sprSEb[])style);
    }
    
    @Override
    public Object spr___64(final sprryA reader) {
        return spr___11(reader);
    }
    
    @Override
    public Object spr___8(final String styleName) {
        return spr___13(styleName);
    }
    
    @Override
    public boolean spr___10(final String styleName, final Object[] style) {
        return spr___10(styleName, (sprSEb[])style);
    }
    
    @Override
    public String spr___37(final Object style) {
        return spr___12((sprSEb)style);
    }
    
    /**
     * Any sprSEb value other than the five handled here throws IllegalArgumentException.
     */
    public String spr___12(final sprSEb style) {
        switch (style) {
            case spr___3: {
                return "dotted";
            }
            case spr___4: {
                return "dashed";
            }
            case spr___8: {
                return "double";
            }
            case spr____: {
                return "solid";
            }
            case spr__: {
                return "wavy";
            }
            default: {
                throw new IllegalArgumentException("value");
            }
        }
    }
    
    /**
     * The name is lowercased first, so "Solid" matches. The cases assume STYLES returns the
     * position in its list, e.g. "dashed" is 0 and "wavy" is 4. An unmatched name throws instead
     * of returning false, and a null name fails at toLowerCase.
     */
    public boolean spr___10(final String styleName, final sprSEb[] style) {
        switch (sprIIb.STYLES.spr__(styleName.toLowerCase())) {
            case 0: {
                style[0] = sprSEb.spr___4;
                return true;
            }
            case 1: {
                style[0] = sprSEb.spr___3;
                return true;
            }
            case 2: {
                style[0] = sprSEb.spr___8;
                return true;
            }
            case 3: {
                style[0] = sprSEb.spr____;
                return true;
            }
            case 4: {
                style[0] = sprSEb.spr__;
                return true;
            }
            default: {
                throw new IllegalArgumentException("value");
            }
        }
    }
    
    /**
     * Same lookup as spr___10, but it returns the style; names outside the list throw.
     */
    public sprSEb spr___13(final String styleName) {
        switch (sprIIb.STYLES.spr__(styleName.toLowerCase())) {
            case 0: {
                return sprSEb.spr___4;
            }
            case 1: {
                return sprSEb.spr___3;
            }
            case 2: {
                return sprSEb.spr___8;
            }
            case 3: {
                return sprSEb.spr____;
            }
            case 4: {
                return sprSEb.spr__;
            }
            default: {
                throw new IllegalArgumentException("value");
            }
        }
    }
    
    /**
     * An unknown reader code falls back to dotted instead of failing.
     */
    public sprSEb spr___11(final sprryA reader) {
        switch (reader.spr__()) {
            case 89: {
                return sprSEb.spr___3;
            }
            case 90: {
                return sprSEb.spr___4;
            }
            case 91: {
                return sprSEb.spr____;
            }
            case 92: {
                return sprSEb.spr___8;
            }
            case 273: {
                return sprSEb.spr__;
            }
            default: {
                return sprSEb.spr___3;
            }
        }
    }
    
    /**
     * An unknown code still sets style[0] to dotted but returns false, letting the caller tell a
     * real dotted from the fallback.
     */
    public boolean spr___14(final sprryA reader, final sprSEb[] style) {
        switch (reader.spr__()) {
            case 89: {
                style[0] = sprSEb.spr___3;
                return true;
            }
            case 90: {
                style[0] = sprSEb.spr___4;
                return true;
            }
            case 91: {
                style[0] = sprSEb.spr____;
                return true;
            }
            case 92: {
                style[0] = sprSEb.spr___8;
                return true;
            }
            case 273: {
                style[0] = sprSEb.spr__;
                return true;
            }
            default: {
                style[0] = sprSEb.spr___3;
                return false;
            }
        }
    }
    
    static {
        // The order here fixes the case numbers in spr___10 and spr___13, so reordering the names
        // would break those switches.
        STYLES = new sprfqb("dashed", "dotted", "double", "solid", "wavy");
    }
}
