/*
 * Converts between names and seven sprIhb$2 constants. parse and parseInto lowercase the name,
 * look it up in LOOKUP and map the index, 0 to 6, to a constant. format maps a constant back. The
 * Object-typed spr_ methods only cast and forward. Reading from a stream is not supported: read
 * and readInto throw UnsupportedOperationException, and so do their bridges.
 */
package com.spire.doc.packages;

public class ModeHandler extends sprkgb {
    private static final sprfqb LOOKUP;

    public ModeHandler() {
    }

    public String spr___37(Object o) {
        return this.format((sprIhb$2)o);
    }

    public boolean spr___45(sprryA stream, Object[] vals) {
        // vals must really be a sprIhb$2 array, or the cast throws ClassCastException.
        return this.readInto(stream, (sprIhb$2[])vals);
    }

    public sprIhb$2 read(sprryA stream) {
        throw new UnsupportedOperationException();
    }

    public boolean spr___10(String name, Object[] vals) {
        return this.parseInto(name, (sprIhb$2[])vals);
    }

    public sprIhb$2 parse(String name) {
        // After lowercasing, names that differ only in letter case pick the same entry. An
        // unmatched name reaches default and throws IllegalArgumentException. A null name throws
        // NullPointerException.
        switch(LOOKUP.spr__(name.toLowerCase())) {
            case 0:
                return sprIhb$2.spr___3;
            case 1:
                return sprIhb$2.spr____;
            case 2:
                return sprIhb$2.spr___6;
            case 3:
                return sprIhb$2.spr___8;
            case 4:
                return sprIhb$2.spr___7;
            case 5:
                return sprIhb$2.spr___4;
            case 6:
                return sprIhb$2.spr__;
            default:
                throw new IllegalArgumentException(sprAyA.spr___23(""));
        }
    }

    public boolean readInto(sprryA stream, sprIhb$2[] vals) {
        throw new UnsupportedOperationException();
    }

    public Object spr___8(String name) {
        return this.parse(name);
    }

    public String format(sprIhb$2 constant) {
        // Each case uses the same helper or literal as the LOOKUP entry at the same position. A
        // new constant therefore needs a matching entry there and a case in parse and parseInto.
        switch(constant) {
            case spr___3:
                return sprnOa.spr__("");
            case spr____:
                return "";
            case spr___6:
                return sprAyA.spr___23("");
            case spr___8:
                return "";
            case spr___7:
                return sprnOa.spr__("");
            case spr___4:
                return sprAyA.spr___23("");
            case spr__:
                return sprnOa.spr__("");
            default:
                throw new IllegalArgumentException("");
        }
    }

    public boolean parseInto(String name, sprIhb$2[] vals) {
        // Never returns false. A known name is stored in vals[0] and gives true, while an unknown
        // one throws as in parse. vals needs at least one slot.
        switch(LOOKUP.spr__(name.toLowerCase())) {
            case 0:
                vals[0] = sprIhb$2.spr___3;
                return true;
            case 1:
                vals[0] = sprIhb$2.spr____;
                return true;
            case 2:
                vals[0] = sprIhb$2.spr___6;
                return true;
            case 3:
                vals[0] = sprIhb$2.spr___8;
                return true;
            case 4:
                vals[0] = sprIhb$2.spr___7;
                return true;
            case 5:
                vals[0] = sprIhb$2.spr___4;
                return true;
            case 6:
                vals[0] = sprIhb$2.spr__;
                return true;
            default:
                throw new IllegalArgumentException(sprAyA.spr___23(""));
        }
    }

    public Object spr___64(sprryA stream) {
        return this.read(stream);
    }

    static {
        // Seven entries, one for each case 0 to 6 in parse and parseInto.
        LOOKUP = new sprfqb(sprnOa.spr__(""), "", sprAyA.spr___23(""), "", sprnOa.spr__(""), sprAyA.spr___23(""), sprnOa.spr__(""));
    }
}
