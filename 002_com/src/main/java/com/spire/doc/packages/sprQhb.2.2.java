/*
 * Converts page orientation between reader codes, text and spriib values. Code 364 and the text
 * landscape map to spriib.spr__, while code 365 and portrait map to spriib.spr___4; spr___14 turns
 * those two values back into text. The Object-typed methods forward to the typed ones by casting,
 * so they expect spriib values or spriib[] arrays.
 */
package com.spire.doc.packages;

public class sprQhb extends sprkgb {

    public sprQhb() {
    }

    /**
     * Lookup index 0 is portrait and 1 is landscape; text is lowercased before lookup, so
     * Landscape and LANDSCAPE both give index 1.
     */
    private static final sprfqb ORIENTATION_NAMES = new sprfqb("portrait","landscape");

    /**
     * Writes the result into value[0] and returns whether the code was known; an unknown code
     * still stores spriib.spr___4 but returns false.
     */
    public boolean spr___11(sprryA reader, spriib[] value) {
        switch (reader.spr__()) {
            case 364:
                value[0] = spriib.spr__;
                return true;
            case 365:
                value[0] = spriib.spr___4;
                return true;
            default:
                value[0] = spriib.spr___4;
                return false;
        }
    }

    /**
     * Same mapping without the flag: unknown codes become spriib.spr___4.
     */
    public spriib spr___12(sprryA reader) {
        switch (reader.spr__()) {
            case 364:
                return spriib.spr__;
            case 365:
                return spriib.spr___4;
            default:
                return spriib.spr___4;
        }
    }

    public Object spr___64(sprryA reference0) {
        return spr___12(reference0);
    }

    public boolean spr___45(sprryA reference0, Object[] value) {

        return spr___11(reference0, (spriib[]) value);
    }

    /**
     * Unlike the code-based variant, text not found in the lookup throws IllegalArgumentException
     * instead of returning false.
     */
    public boolean spr___10(String text, spriib[] value) {

            switch (ORIENTATION_NAMES.spr__(text.toLowerCase())) {
                
                case 0:
                    {
                        value[0] = spriib.spr___4;
                        return true;
                    }
                
                case 1:
                    {
                        value[0] = spriib.spr__;
                        return true;
                    }
                default: {
                    throw new IllegalArgumentException("value");
                }
                
            }
    }

    /**
     * Lenient text form: unknown text falls back to spriib.spr___4 instead of throwing.
     */
    public spriib spr___13(String text) {

            switch (ORIENTATION_NAMES.spr__(text.toLowerCase())) {
                
                case 0:
                    return spriib.spr___4;
                
                case 1:
                    return spriib.spr__;
                
                default:
                    return spriib.spr___4;
                
            }
    }

    public Object spr___8(String reference0) {
        return spr___13(reference0);
    }

    public boolean spr___10(String reference0, Object[] value) {

        return spr___10(reference0, (spriib[]) value);
    }

    /**
     * Inverse of the text lookup; any spriib value other than these two throws
     * IllegalArgumentException.
     */
    public String spr___14(spriib value) {

            switch (value) {
                case spr__:
                    return "landscape";
                case spr___4:
                    return "portrait";
                default: {
                    throw new IllegalArgumentException("value");
                }
                
            }
    }

    public String spr___37(Object instance) {
        return spr___14((spriib) instance);
    }

}
