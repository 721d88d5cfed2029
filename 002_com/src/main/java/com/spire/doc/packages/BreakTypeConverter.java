/*
 * Converts sprlFb values to and from text names and numeric codes read from an sprryA input. The
 * Object-typed spr___ methods cast their arguments and delegate to the typed parse, toName,
 * tryParse, readValue and tryReadValue. The text methods share the NAMES lookup, and the index it
 * returns selects the value.
 */
package com.spire.doc.packages;

public class BreakTypeConverter extends sprkgb {


/**
 Lookup of ("none", "first", "last", "force-end", "allow-end")
 */
    private static final sprfqb NAMES = new sprfqb(
            /* [0] Identifiers => */ "none",
            /* [1] => */ "first",
            /* [2] => */ "last",
            /* [3] => */ "force-end",
            /* [4] => */ "allow-end");


    public String spr___37(Object value) {
        return toName((sprlFb) value);
    }


    /**
     * value must be an sprlFb[] with at least one slot, because the result is stored in value[0];
     * an array of any other type fails the cast.
     */
    public boolean spr___10(String str, Object[] value) {
        return tryParse(str, (sprlFb[]) value);
    }


    public boolean tryParse(String str, sprlFb[] value) {
        // The input is lower-cased before lookup, so matching ignores case: "Force-End" becomes
        // "force-end", which is index 3 and gives sprlFb.spr___3. A name not in NAMES reaches the
        // throw below, and a null str fails on toLowerCase.
        switch (NAMES.spr__(str.toLowerCase())) {
            case 0: {
                value[0] = sprlFb.spr___7;
                return true;
            }
            case 1: {
                value[0] = sprlFb.spr___4;
                return true;
            }
            case 2: {
                value[0] = sprlFb.spr___8;
                return true;
            }
            case 3: {
                value[0] = sprlFb.spr___3;
                return true;
            }
            case 4: {
                value[0] = sprlFb.spr__;
                return true;
            }
        }

        throw new IllegalArgumentException("value");
    }


    public Object spr___64(sprryA input) {
        return readValue(input);
    }


    public Object spr___8(String str) {
        return parse(str);
    }


    public boolean spr___45(sprryA input, Object[] value) {
        return tryReadValue(input, (sprlFb[]) value);
    }


    public sprlFb parse(String str) {
        switch (NAMES.spr__(str.toLowerCase())) {
            case 0:
                return sprlFb.spr___7;
            case 1:
                return sprlFb.spr___4;
            case 2:
                return sprlFb.spr___8;
            case 3:
                return sprlFb.spr___3;
            case 4:
                return sprlFb.spr__;
        }

        // Unknown names fall back to spr___7, the same value that "none" maps to.
        return sprlFb.spr___7;
    }


    public String toName(sprlFb value) {
        switch (value) {
            case spr___7:
                return "none";
            case spr___4:
                return "first";
            case spr___8:
                return "last";
            case spr___3:
                return "force-end";
            case spr__:
                return "allow-end";
            default:
                throw new IllegalArgumentException("value");
        }
    }


    public boolean tryReadValue(sprryA input, sprlFb[] value) {
        // Only codes 70 and 284 to 287 are accepted. Code 286 gives spr__ ("allow-end") and 287
        // gives spr___3 ("force-end"), which is the reverse of their order in NAMES.
        switch (input.spr__()) {
            case 70: {
                value[0] = sprlFb.spr___7;
                return true;
            }
            case 284: {
                value[0] = sprlFb.spr___4;
                return true;
            }
            case 285: {
                value[0] = sprlFb.spr___8;
                return true;
            }
            case 286: {
                value[0] = sprlFb.spr__;
                return true;
            }
            case 287: {
                value[0] = sprlFb.spr___3;
                return true;
            }
        }

        // Unknown codes still write spr___7 into value[0], so callers get a defined value along
        // with the false result.
        value[0] = sprlFb.spr___7;
        return false;
    }


    public sprlFb readValue(sprryA input) {
        switch (input.spr__()) {
            case 70:
                return sprlFb.spr___7;
            case 284:
                return sprlFb.spr___4;
            case 285:
                return sprlFb.spr___8;
            case 286:
                return sprlFb.spr__;
            case 287:
                return sprlFb.spr___3;
        }

        return sprlFb.spr___7;
    }
}
