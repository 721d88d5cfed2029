/*
 * Converts between three sprkdb positions and the names start, first and last, and maps three
 * expression codes onto the same positions.
 */
package com.spire.doc.packages;

public class PositionConverter extends sprkgb {
    /**
     * Lookup indexes 0, 1 and 2 match the cases in tryParse.
     */
    private static final sprfqb POSITIONS = new sprfqb(new String[]{"start", "first", "last"});

    @Override
    public String formatObject(Object value) {
        return this.format((sprkdb) value);
    }

    @Override
    public boolean tryGetPosition(sprryA expr, Object[] position) {
        // The Object array must really be an sprkdb array, or the cast throws ClassCastException.
        return this.tryGetPosition(expr, (sprkdb[]) position);
    }

    @Override
    public boolean tryParse(String text, Object[] position) {
        return this.tryParse(text, (sprkdb[]) position);
    }

    public boolean tryGetPosition(sprryA expr, sprkdb[] position) {
        switch (expr.spr__()) {
            case 284:
                position[0] = sprkdb.spr___8;
                return true;
            case 285:
                position[0] = sprkdb.spr__;
                return true;
            case 293:
                position[0] = sprkdb.spr___4;
                return true;
            // Unknown codes still write spr___4 into position[0] before returning false.
            default:
                position[0] = sprkdb.spr___4;
                return false;
        }
    }

    public boolean tryParse(String text, sprkdb[] position) {
        // Matching ignores case: "FIRST" is lowered to index 1 and yields spr___8, which format
        // turns back into "first". Unlike tryGetPosition, an unknown name throws instead of
        // returning false.
        switch (POSITIONS.spr__(text.toLowerCase())) {
            case 0:
                position[0] = sprkdb.spr___4;
                return true;
            case 1:
                position[0] = sprkdb.spr___8;
                return true;
            case 2:
                position[0] = sprkdb.spr__;
                return true;
            default:
                throw new IllegalArgumentException(sprgXb.spr__(""));
        }
    }

    public String format(sprkdb value) {
        switch (value) {
            case spr___4:
                return "start";
            case spr___8:
                return "first";
            case spr__:
                return "last";
            default:
                throw new IllegalArgumentException("value");
        }
    }
}
