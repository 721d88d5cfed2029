/*
 * Translates between the sprLIb cursor constants, lowercase cursor names such as "ne-resize", and
 * one-character codes read from an sprryA. Character codes map to constants through spr___11 and
 * spr___14. Constants map to names through spr___12. Names map back to constants through spr___10
 * and spr___13, which look the lowercased name up in the shared static CURSOR_NAMES list and
 * switch on its position. The overridden sprkgb methods only cast their Object arguments and
 * delegate, so the three switch tables must be kept in step with each other.
 */
package com.spire.doc.packages;

public class spreIb extends sprkgb {
    /**
     * Casts to sprLIb before formatting, so an object of any other type fails with a
     * ClassCastException.
     */
    @Override
    public String spr___37(Object value) {
        return spr___12((sprLIb) value);
    }
    /**
     * Maps the character from value.spr__() to a constant. 'm' through '|' are consecutive
     * characters that follow CURSOR_NAMES order from "crosshair" to "help", so 'q' gives the
     * "e-resize" constant.
     */
    public sprLIb spr___11 (sprryA value){
        switch(value.spr__()) {
            case 'E':  return sprLIb.spr_____17;
            case 'a':  return sprLIb.spr_____120;
            case 'm':  return sprLIb.spr____;
            case 'n':  return sprLIb.spr___4;
            case 'o':  return sprLIb.spr___6;
            case 'p':  return sprLIb.spr_____122;
            case 'q':  return sprLIb.spr___7;
            case 'r':  return sprLIb.spr_____115;
            case 's':  return sprLIb.spr___8;
            case 't':  return sprLIb.spr_____126;
            case 'u':  return sprLIb.spr_____114;
            case 'v':  return sprLIb.spr_____119;
            case 'w':  return sprLIb.spr___3;
            case 'x':  return sprLIb.spr_;
            case 'y':  return sprLIb.spr___24;
            case 'z':  return sprLIb.spr__;
            case '{':  return sprLIb.spr____13;
            case '|':  return sprLIb.spr_____3;
        }
        // Unknown codes silently become the "auto" constant; spr___14 gives the same value but
        // also reports false.
        return sprLIb.spr_____120;
    }
    /**
     * Each name returned here equals the CURSOR_NAMES entry whose index spr___13 maps back to the
     * same constant, so a round trip keeps the value.
     */
    public String spr___12(sprLIb value) {
        switch (value) {
            case spr__: {
                return "wait";
            }
            case spr_: {
                return "w-resize";
            }
            case spr_____115: {
                return "ne-resize";
            }
            case spr_____119: {
                return "sw-resize";
            }
            case spr_____17: {
                return "url";
            }
            case spr___24: {
                return "text";
            }
            case spr____13: {
                return "progress";
            }
            case spr_____114: {
                return "se-resize";
            }
            case spr_____120: {
                return "auto";
            }
            case spr_____122: {
                return "move";
            }
            case spr___3: {
                return "s-resize";
            }
            case spr___4: {
                return "default";
            }
            case spr___6: {
                return "pointer";
            }
            case spr___7: {
                return "e-resize";
            }
            case spr___8: {
                return "nw-resize";
            }
            case spr_____3: {
                return "help";
            }
            case spr____: {
                return "crosshair";
            }
            case spr_____126: {
                return "n-resize";
            }
            // Reached for any constant not listed above; a null value instead fails with a
            // NullPointerException when the switch reads it.
            default: {
                throw new IllegalArgumentException("value");
            }
        }
    }
    @Override
    public Object spr___64(sprryA value){
        return spr___11(value);
    }
    /**
     * Writes the constant for a cursor name into result[0], so result needs at least one slot.
     */
    public boolean spr___10(String value, sprLIb[] result){
        // Lowercasing first makes the lookup case-insensitive, since every entry in CURSOR_NAMES
        // is lowercase; for example "Move" finds index 4.
        final int i = CURSOR_NAMES.spr__(value.toLowerCase());
        switch(i){
            case 0: result[0] = sprLIb.spr_____120; return true;
            case 1: result[0] = sprLIb.spr____; return true;
            case 2: result[0] = sprLIb.spr___4; return true;
            case 3: result[0] = sprLIb.spr___6; return true;
            case 4: result[0] = sprLIb.spr_____122; return true;
            case 5: result[0] = sprLIb.spr___7; return true;
            case 6: result[0] = sprLIb.spr_____115; return true;
            case 7: result[0] = sprLIb.spr___8; return true;
            case 8: result[0] = sprLIb.spr_____126; return true;
            case 9: result[0] = sprLIb.spr_____114; return true;
            case 10: result[0] = sprLIb.spr_____119; return true;
            case 11: result[0] = sprLIb.spr___3; return true;
            case 12: result[0] = sprLIb.spr_; return true;
            case 13: result[0] = sprLIb.spr___24; return true;
            case 14: result[0] = sprLIb.spr__; return true;
            case 15: result[0] = sprLIb.spr____13; return true;
            case 16: result[0] = sprLIb.spr_____3; return true;
            case 17: result[0] = sprLIb.spr_____17; return true;
        }
        // Any index outside 0 to 17 throws here, unlike the "auto" fallback in spr___13.
        throw new IllegalArgumentException(spregC.spr__(""));
    }
    /**
     * The Object array must really be an sprLIb[]; a plain Object[] fails the cast.
     */
    @Override
    public boolean spr___45(sprryA value, Object[] result){
        return spr___14(value, (sprLIb[])result);
    }
    /**
     * Same mapping as spr___11, but the constant is written into result[0] and the return value
     * tells whether the code was recognised.
     */
    public boolean spr___14 (sprryA value, sprLIb[] result){
        switch(value.spr__()) {
            case 'E': {
                result[0] = sprLIb.spr_____17;
                return true;
            }
            case 'a': {
                result[0] = sprLIb.spr_____120;
                return true;
            }
            case 'm': {
                result[0] = sprLIb.spr____;
                return true;
            }
            case 'n': {
                result[0] = sprLIb.spr___4;
                return true;
            }
            case 'o': {
                result[0] = sprLIb.spr___6;
                return true;
            }
            case 'p': {
                result[0] = sprLIb.spr_____122;
                return true;
            }
            case 'q': {
                result[0] = sprLIb.spr___7;
                return true;
            }
            case 'r': {
                result[0] = sprLIb.spr_____115;
                return true;
            }
            case 's': {
                result[0] = sprLIb.spr___8;
                return true;
            }
            case 't': {
                result[0] = sprLIb.spr_____126;
                return true;
            }
            case 'u': {
                result[0] = sprLIb.spr_____114;
                return true;
            }
            case 'v': {
                result[0] = sprLIb.spr_____119;
                return true;
            }
            case 'w': {
                result[0] = sprLIb.spr___3;
                return true;
            }
            case 'x': {
                result[0] = sprLIb.spr_;
                return true;
            }
            case 'y': {
                result[0] = sprLIb.spr___24;
                return true;
            }
            case 'z': {
                result[0] = sprLIb.spr__;
                return true;
            }
            case '{': {
                result[0] = sprLIb.spr____13;
                return true;
            }
            case '|': {
                result[0] = sprLIb.spr_____3;
                return true;
            }
        }
        // result[0] is still set, so callers reading it after a false return get "auto" rather
        // than a stale value.
        result[0] = sprLIb.spr_____120;
        return false;
    }
    /**
     * The order of these names defines the case numbers in spr___10 and spr___13. Inserting or
     * reordering an entry shifts every later index, and the change must be mirrored in both
     * switches.
     */
    private static final sprfqb CURSOR_NAMES = new sprfqb(
            "auto",
            "crosshair",
            "default",
            "pointer",
            "move",
            "e-resize",
            "ne-resize",
            "nw-resize",
            "n-resize",
            "se-resize",
            "sw-resize",
            "s-resize",
            "w-resize",
            "text",
            "wait",
            "progress",
            "help",
            "url");
    @Override
    public Object spr___8(String value){
        return spr___13(value);
    }
    /**
     * Parses a cursor name to a constant; for example "URL" lowercases to "url", found at index
     * 17, giving spr_____17.
     */
    public sprLIb spr___13(String value){
        final int i = CURSOR_NAMES.spr__(value.toLowerCase());
        switch(i){
            case 0: return sprLIb.spr_____120;
            case 1: return sprLIb.spr____;
            case 2: return sprLIb.spr___4;
            case 3: return sprLIb.spr___6;
            case 4: return sprLIb.spr_____122;
            case 5: return sprLIb.spr___7;
            case 6: return sprLIb.spr_____115;
            case 7: return sprLIb.spr___8;
            case 8: return sprLIb.spr_____126;
            case 9: return sprLIb.spr_____114;
            case 10: return sprLIb.spr_____119;
            case 11: return sprLIb.spr___3;
            case 12: return sprLIb.spr_;
            case 13: return sprLIb.spr___24;
            case 14: return sprLIb.spr__;
            case 15: return sprLIb.spr____13;
            case 16: return sprLIb.spr_____3;
            case 17: return sprLIb.spr_____17;
        }
        // Names not in the list fall back to the "auto" constant rather than throwing.
        return sprLIb.spr_____120;
    }
    @Override
    public boolean spr___10(String s, Object[] o) {
        return spr___10(s, (sprLIb[])o);
    }
}
