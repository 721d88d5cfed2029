/*
 * Translates between the three sprCFb values and the keywords collapse, hidden and visible,
 * starting either from strings or from numeric codes read through a sprryA reader. The
 * Object-typed overrides cast their arguments and delegate to the typed methods. Callers must
 * therefore pass sprCFb values and arrays created as sprCFb[].
 */
package com.spire.doc.packages;

public class sprDHb extends sprkgb
{
    private static final sprfqb keywords;
    
    public boolean spr___11(final sprryA reader, final sprCFb[] value) {
        // Codes 83, 88 and 179 select spr___4, spr___8 and spr__. Any other code still stores
        // spr__ in value[0] but returns false.
        switch (reader.spr__()) {
            case 83: {value[0] = sprCFb.spr___4;return true;
            }
            case 88: {value[0] = sprCFb.spr___8;return true;
            }
            case 179: {value[0] = sprCFb.spr__;return true;
            }
            default: {value[0] = sprCFb.spr__;return false;
            }
        }
    }
    
    @Override
	public boolean spr___10(final String rawValue, final Object[] value) {
        return this.spr___10(rawValue, (sprCFb[])value);
    }
    
    public String spr___12(final sprCFb value) {
        // Inverse of spr___13 for the three values, with spr__ mapping to visible.
        switch (value) {
            case spr___4: {return "collapse";
            }
            case spr___8: {return "hidden";
            }
            case spr__: {return "visible";
            }
            default: {throw new IllegalArgumentException("value");
            }
        }
    }
    
    @Override
	public boolean spr___45(final sprryA reader, final Object[] value) {
        return this.spr___11(reader, (sprCFb[])value);
    }
    
    public sprCFb spr___13(final String value) {
        // Case is ignored because the input is lowercased first. The switch treats results 0, 1
        // and 2 as the keywords in constructor order, and any other result falls back to spr__.
        switch (sprDHb.keywords.spr__(value.toLowerCase())) {
            case 0: {return sprCFb.spr___4;
            }
            case 1: {return sprCFb.spr___8;
            }
            case 2: {return sprCFb.spr__;
            }
            default: {return sprCFb.spr__;
            }
        }
    }
    
    @Override
	public String spr___37(final Object value) {
        return this.spr___12((sprCFb)value);
    }
    
    @Override
	public Object spr___8(final String value) {
        return this.spr___13(value);
    }
    
    public boolean spr___10(final String rawValue, final sprCFb[] value) {
        // Unlike spr___13, an unknown keyword here throws IllegalArgumentException instead of
        // falling back, so this method never returns false.
        switch (sprDHb.keywords.spr__(rawValue.toLowerCase())) {
            case 0: {value[0] = sprCFb.spr___4;return true;
            }
            case 1: {value[0] = sprCFb.spr___8;return true;
            }
            case 2: {value[0] = sprCFb.spr__;return true;
            }
            default: {throw new IllegalArgumentException("value");
            }
        }
    }
    
    @Override
	public Object spr___64(final sprryA reader) {
        return this.spr___14(reader);
    }
    
    public sprCFb spr___14(final sprryA reader) {
        // Uses the same code table as spr___11 but returns the value directly. Unknown codes give
        // spr__ with no separate signal.
        switch (reader.spr__()) {
            case 83: {return sprCFb.spr___4;
            }
            case 88: {return sprCFb.spr___8;
            }
            case 179: {return sprCFb.spr__;
            }
            default: {return sprCFb.spr__;
            }
        }
    }
    
    static {
        keywords = new sprfqb("collapse", "hidden", "visible");
    }
}
