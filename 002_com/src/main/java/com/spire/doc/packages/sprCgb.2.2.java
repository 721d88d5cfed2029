package com.spire.doc.packages;

/**
 * Maps between names, attributes and sprldb values.
 */
public class sprCgb extends sprkgb {
    private static final sprfqb NAMES = new sprfqb(
            "fill", "hidden", "meet", "slice");

    /**
     * Gets the name of a value.
     * @param value value enum
     * @return name
     */
    public String toName(sprldb value) {
        switch (value) {
            case spr___8:
                return "fill";
            case spr___4:
                return "hidden";
            case spr__:
                return "meet";
            case spr___7:
                return "slice";
            default:
                throw new IllegalArgumentException("value");
        }
    }

    /**
     * Gets a value out of a name.
     * @param name name
     * @return definition enum
     */
    public sprldb fromName(String name) {
        switch (NAMES.spr__(name.toLowerCase())) {
            case 0:
                return sprldb.spr___8;
            case 1:
                return sprldb.spr___4;
            case 2:
                return sprldb.spr__;
            case 3:
                return sprldb.spr___7;
            default:
                throw new IllegalArgumentException("value");
        }
    }

    /**
     * Gets a value out of a name.
     * @param name name
     * @param value array receiving value
     * @return true if the name exists
     */
    public boolean tryFromName(String name, sprldb[] value) {
        switch (NAMES.spr__(name.toLowerCase())) {
            case 0:
                value[0] = sprldb.spr___8;
                return true;
            case 1:
                value[0] = sprldb.spr___4;
                return true;
            case 2:
                value[0] = sprldb.spr__;
                return true;
            case 3:
                value[0] = sprldb.spr___7;
                return true;
            default:
                throw new IllegalArgumentException("value");
        }
    }

    /**
     * Converts a value to its name.
     * @param value the value
     */
    @Override
    public String spr___37(Object value) {
        return toName((sprldb) value);
    }

    /**
     * Converts an attribute to a value.
     * @param attr attribute
     */
    public sprldb fromAttribute(sprryA attr) {
        switch (attr.spr__()) {
            case 88:
                return sprldb.spr___4;
            case 325:
                return sprldb.spr___8;
            case 414:
                return sprldb.spr__;
            case 415:
                return sprldb.spr___7;
            default:
                return sprldb.spr___8;
        }
    }

    /**
     * Converts an attribute to a value.
     * @param attr attribute
     * @param value array receiving value
     * @return true if success
     */
    public boolean tryGet(sprryA attr, sprldb[] value) {
        switch (attr.spr__()) {
            case 88:
                value[0] = sprldb.spr___4;
                return true;
            case 325:
                value[0] = sprldb.spr___8;
                return true;
            case 414:
                value[0] = sprldb.spr__;
                return true;
            case 415:
                value[0] = sprldb.spr___7;
                return true;
            default:
                value[0] = sprldb.spr___8;
                return false;
        }
    }

    /**
     * Converts an attribute to a value.
     * @param attr attribute
     */
    @Override
    public Object spr___64(sprryA attr) {
        return fromAttribute(attr);
    }

    /**
     * Converts a name to a value.
     * @param name name
     * @param value array receiving value
     */
    @Override
    public boolean spr___10(String name, Object[] value) {
        return tryFromName(name, (sprldb[]) value);
    }

    /**
     * Converts a name to a value.
     * @param name name
     */
    @Override
    public Object spr___8(String name) {
        return fromName(name);
    }

    /**
     * Converts an attribute to a value.
     * @param attr attribute
     * @param value array receiving value
     */
    @Override
    public boolean spr___45(sprryA attr, Object[] value) {
        return tryGet(attr, (sprldb[]) value);
    }

}
