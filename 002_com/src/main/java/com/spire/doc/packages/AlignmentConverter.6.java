package com.spire.doc.packages;

/**
 * Converter of alignment codes and names.
 */
public class AlignmentConverter extends sprkgb {

    private static final sprfqb ALIGNMENT_NAMES = new sprfqb("left", "none", "right");

    /**
     * Converts a <tt>sprryA</tt> to an object.
     * @param value The code.
     * @return The converted object.
     */
    @Override
    public Object spr___64(sprryA value) {
        return fromCode(value);
    }

    /**
     * Converts an object to its name.
     * @param value   The value.
     * @return The name.
     */
    @Override
    public String spr___37(Object value) {
        return toName((sprbdb)value);
    }

    @Override
    public boolean spr___45(sprryA val, Object[] valueHolder) {
        return readInto(val, (sprbdb[])valueHolder);
    }

    @Override
    public boolean spr___10(String str, Object[] valueHolder) {
        return parseInto(str, (sprbdb[])valueHolder);
    }

    /**
     * Converts a code to an object.
     * @param val   The value.
     * @return The converted object.
     */
    public sprbdb fromCode(sprryA val) {
        switch (val.spr__()) {
            case 'F':
                return sprbdb.spr___8;
            case 'G':
                return sprbdb.spr___4;
            case 'I':
                return sprbdb.spr__;
            default:
                return sprbdb.spr___4;
        }
    }

    /**
     * Converts a name to an object.
     * @param str    The name.
     * @return The converted object.
     */
    public sprbdb fromName(String str) {
        switch (ALIGNMENT_NAMES.spr__(str.toLowerCase())) {
            case 0:
                return sprbdb.spr___4;
            case 1:
                return sprbdb.spr___8;
            case 2:
                return sprbdb.spr__;
            default:
                return sprbdb.spr___4;
        }
    }

    @Override
    public Object spr___8(String str) {
        return fromName(str);
    }

    /**
     * Converts an object into a name.
     * @param value   The object to be converted.
     * @return The converted name.
     */
    public String toName(sprbdb value) {
        switch (value) {
            case spr___4 :
                return "left";
            case spr___8:
                return "none";
            case spr__:
                return "right";
            default:
                throw new IllegalArgumentException("value");
        }
    }

    /**
     * Converts a code to an object.
     * @param val   The value.
     * @param valueHolder  the holder for the result.
     * @return <code>true</code> if the value could be converted.
     */
    public boolean readInto(sprryA val, sprbdb[] valueHolder) {
        switch (val.spr__()) {
            case 'F':
                valueHolder[0] = sprbdb.spr___8;
                return true;
            case 'G':
                valueHolder[0] = sprbdb.spr___4;
                return true;
            case 'I':
                valueHolder[0] = sprbdb.spr__;
                return true;
            default:
                valueHolder[0] = sprbdb.spr___4;
                return false;
        }
    }

    /**
     * Converts a name to an object.
     * @param str    The name.
     * @param valueHolder    the holder for the result.
     * @return <code>true</code> if the name could be converted.
     */
    public boolean parseInto(String str, sprbdb[] valueHolder) {
        switch (ALIGNMENT_NAMES.spr__(str.toLowerCase())) {
            case 0:
                valueHolder[0] = sprbdb.spr___4;
                return true;
            case 1:
                valueHolder[0] = sprbdb.spr___8;
                return true;
            case 2:
                valueHolder[0] = sprbdb.spr__;
                return true;
            default:
                throw new IllegalArgumentException("value");
        }
    }
}
