package com.spire.doc.packages;

/**
 * Provides support for converting between strings and enum values.
 */
public class sprcJb extends sprkgb {
    /**
     * The alignment names.
     */
    private static final sprfqb ALIGNMENT_NAMES =
            new sprfqb("bottom", "center", "left", "right", "top");

    /**
     * Tries to read an alignment from the reader; unknown values store left and return false.
     */
    public boolean spr___11(sprryA reader, sprQGb[] result) {
        switch (reader.spr__()) {
            case 71:
                result[0] = sprQGb.spr___3;
                return true;
            case 72:
                result[0] = sprQGb.spr__;
                return true;
            case 73:
                result[0] = sprQGb.spr___4;
                return true;
            case 74:
                result[0] = sprQGb.spr___8;
                return true;
            case 75:
                result[0] = sprQGb.spr____;
                return true;
            default:
                result[0] = sprQGb.spr___3;
                return false;
        }
    }

    public sprQGb spr___12(String text) {
        switch (ALIGNMENT_NAMES.spr__(text.toLowerCase())) {
            case 0:
                return sprQGb.spr____;
            case 1:
                return sprQGb.spr__;
            case 2:
                return sprQGb.spr___3;
            case 3:
                return sprQGb.spr___4;
            case 4:
                return sprQGb.spr___8;
            default:
                return sprQGb.spr___3;
        }
    }

    public String spr___13(sprQGb alignment) {
        switch (alignment) {
            case spr____:
                return "bottom";
            case spr__:
                return "center";
            case spr___3:
                return "left";
            case spr___4:
                return "right";
            case spr___8:
                return "top";
            default:
                throw new IllegalArgumentException("value");
        }
    }

    public sprQGb spr___14(sprryA reader) {
        switch (reader.spr__()) {
            case 71:
                return sprQGb.spr___3;
            case 72:
                return sprQGb.spr__;
            case 73:
                return sprQGb.spr___4;
            case 74:
                return sprQGb.spr___8;
            case 75:
                return sprQGb.spr____;
            default:
                return sprQGb.spr___3;
        }
    }

    @Override
    public boolean spr___45(sprryA reader, Object[] result) {
        return spr___11(reader, (sprQGb[]) result);
    }

    public boolean spr___10(String text, sprQGb[] result) {
        switch (ALIGNMENT_NAMES.spr__(text.toLowerCase())) {
            case 0:
                result[0] = sprQGb.spr____;
                return true;
            case 1:
                result[0] = sprQGb.spr__;
                return true;
            case 2:
                result[0] = sprQGb.spr___3;
                return true;
            case 3:
                result[0] = sprQGb.spr___4;
                return true;
            case 4:
                result[0] = sprQGb.spr___8;
                return true;
            default:
                throw new IllegalArgumentException("value");
        }
    }

    /**
     * Converts an enum value to its string representation.
     *
     * @param value the value to be converted
     * @return the string representation
     */
    @Override
    public String spr___37(Object value) {
        return spr___13((sprQGb) value);
    }

    /**
     * Converts a string representation to an enum value.
     *
     * @param value the value to be converted
     * @return the enum value
     */
    @Override
    public Object spr___8(String value) {
        return spr___12(value);
    }

    @Override
    public boolean spr___10(String text, Object[] result) {
        return spr___10(text, (sprQGb[]) result);
    }

    /**
     * Reads an alignment from the reader.
     *
     * @param reader the source reader
     * @return the alignment value
     */
    @Override
    public Object spr___64(sprryA reader) {
        return spr___14(reader);
    }
}
