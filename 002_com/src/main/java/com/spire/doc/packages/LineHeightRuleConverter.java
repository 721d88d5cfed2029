/*
 * Maps sprsDb values to and from four text names and the numeric codes 442 to 445 read from an
 * sprryA input. The Object-typed spr___ methods cast their arguments and delegate to the typed
 * methods. Text lookups go through NAMES, and the index it returns picks the value.
 */
package com.spire.doc.packages;

public class LineHeightRuleConverter extends sprkgb {


/**
 Lookup of ("inline-line-height", "block-line-height", "max-height", "grid-height")
 */
    private static final sprfqb NAMES = new sprfqb(
            /* [0] Identifiers => */ "inline-line-height",
            /* [1] => */ "block-line-height",
            /* [2] => */ "max-height",
            /* [3] => */ "grid-height");


    public String toName(sprsDb value) {
        switch (value) {
            case spr__:
                return "inline-line-height";
            case spr___8:
                return "block-line-height";
            case spr___3:
                return "max-height";
            case spr___4:
                return "grid-height";
            default:
                throw new IllegalArgumentException("value");
        }
    }


    public sprsDb parse(String name) {
        // Lookup ignores case because the name is lower-cased first: "Max-Height" finds index 2
        // and returns spr___3. An unknown name throws instead of returning a default.
        switch (NAMES.spr__(name.toLowerCase())) {
            case 0:
                return sprsDb.spr__;
            case 1:
                return sprsDb.spr___8;
            case 2:
                return sprsDb.spr___3;
            case 3:
                return sprsDb.spr___4;
        }

        throw new IllegalArgumentException(sprxqc.spr___31(""));
    }


    /**
     * The result goes into value[0], so value needs at least one slot; unrecognized names throw
     * rather than returning false.
     */
    public boolean tryParse(String name, sprsDb[] value) {
        switch (NAMES.spr__(name.toLowerCase())) {
            case 0:
                value[0] = sprsDb.spr__;
                return true;
            case 1:
                value[0] = sprsDb.spr___8;
                return true;
            case 2:
                value[0] = sprsDb.spr___3;
                return true;
            case 3:
                value[0] = sprsDb.spr___4;
                return true;
        }

        throw new IllegalArgumentException(spryob.spr__(""));
    }


    /**
     * value must be an sprsDb; any other type fails the cast.
     */
    public String spr___37(Object value) {
        return toName((sprsDb) value);
    }


    public Object spr___8(String name) {
        return parse(name);
    }


    public boolean spr___10(String name, Object[] value) {
        return tryParse(name, (sprsDb[]) value);
    }


    public Object spr___64(sprryA input) {
        return readValue(input);
    }


    public boolean spr___45(sprryA input, Object[] value) {
        return tryReadValue(input, (sprsDb[]) value);
    }


    /**
     * Codes 442 to 445 follow the order of NAMES, from "inline-line-height" to "grid-height".
     */
    public boolean tryReadValue(sprryA input, sprsDb[] value) {
        switch (input.spr__()) {
            case 442:
                value[0] = sprsDb.spr__;
                return true;
            case 443:
                value[0] = sprsDb.spr___8;
                return true;
            case 444:
                value[0] = sprsDb.spr___3;
                return true;
            case 445:
                value[0] = sprsDb.spr___4;
                return true;
            default:
                // Any other code stores the value that sprsDb.spr___5 yields for 0 and reports
                // false; readValue returns the same fallback.
                value[0] = sprsDb.spr___5(0L);
                return false;
        }
    }


    public sprsDb readValue(sprryA input) {
        switch (input.spr__()) {
            case 442:
                return sprsDb.spr__;
            case 443:
                return sprsDb.spr___8;
            case 444:
                return sprsDb.spr___3;
            case 445:
                return sprsDb.spr___4;
        }

        return sprsDb.spr___5(0L);
    }
}
