/*
 * Converts between the two sprHEb values and the keywords "flat" and "preserve-3d". Input can be
 * text or a cursor's numeric string id. The inherited spr___ overrides only cast their arguments
 * and pass them to the typed parse, tryParse and format methods.
 */
package com.spire.doc.packages;

/**
* Converts a TransformStyle to and from string.
*/
public class TransformStyleConverter extends sprkgb
{

    @Override
    public Object spr___64(sprryA cursor) {
        return parse(cursor);
    }

    @Override
    public String spr___37(Object value) {
        return format((sprHEb) value);
    }

    @Override
    public boolean spr___45(sprryA cursor, Object[] value) {
        // The caller's Object[] must really be an sprHEb[] with at least one slot; otherwise the
        // cast or the write to value[0] fails.
        return tryParse(cursor, (sprHEb[]) value);
    }

    @Override
    public boolean spr___10(String text, Object[] value) {
        return tryParse(text, (sprHEb[]) value);
    }

    @Override
    public Object spr___8(String text) {
        return parse(text);
    }

    /**
     * The text parsers map result 0 from KEYWORDS.spr__ to spr___4 and result 1 to spr__. This
     * matches the order flat, preserve-3d here.
     */
    private static final sprfqb KEYWORDS = new sprfqb(
            "flat", "preserve-3d"
    );

    public String format(sprHEb value) {
        // A constant other than spr___4 or spr__ throws IllegalArgumentException, and a null value
        // fails when the switch runs.
        switch (value) {
            case spr___4:
                return "flat";
            case spr__:
                return "preserve-3d";
            default:
                throw new IllegalArgumentException("value");
        }
    }

    public boolean tryParse(String text, sprHEb[] value) {
        // The text is lowercased first, so "Preserve-3D" matches too; null text throws at
        // toLowerCase.
        switch (KEYWORDS.spr__(text.toLowerCase())) {
            case 0:
                value[0] = sprHEb.spr___4;
                return true;
            case 1:
                value[0] = sprHEb.spr__;
                return true;
            default:
                throw new IllegalArgumentException("value");
        }
    }

    public sprHEb parse(String text) {
        // Unknown text falls back to spr___4 instead of failing; for example, "none" yields
        // spr___4.
        switch (KEYWORDS.spr__(text.toLowerCase())) {
            case 0:
                return sprHEb.spr___4;
            case 1:
                return sprHEb.spr__;
            default:
                return sprHEb.spr___4;
        }
    }

    public sprHEb parse(sprryA cursor) {
        // Only ids 402 and 403 are recognized; any other id falls back to spr___4.
        int str_id = cursor.spr__();
        switch (str_id) {
            case 402:
                return sprHEb.spr___4;
            case 403:
                return sprHEb.spr__;
        }
        return sprHEb.spr___4;
    }

    public boolean tryParse(sprryA cursor, sprHEb[] value) {
        // For an unrecognized id, value[0] is still set to spr___4, so callers get a default
        // alongside the false result.
        int str_id = cursor.spr__();
        switch (str_id) {
            case 402:
                value[0] = sprHEb.spr___4;
                return true;
            case 403:
                value[0] = sprHEb.spr__;
                return true;
        }
        value[0] = sprHEb.spr___4;
        return false;
    }
}
