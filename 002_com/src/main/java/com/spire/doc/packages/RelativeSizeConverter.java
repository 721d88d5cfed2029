package com.spire.doc.packages;

/**
 * A class that represents a relative size converter
 *
 */
public class RelativeSizeConverter extends sprkgb {

    private static final sprfqb RELATIVE_SIZES = new sprfqb("smaller","larger");
    /**
     * Gets the relative size value
     * @param source The source
     * @return Returns a relative size value
     */
    public sprnEb getValue(sprryA source)
    {
        switch (source.spr__())
        {
            case 149:
                return sprnEb.spr___4;
            case 150:
                return sprnEb.spr__;
        }

        return sprnEb.spr___4;
    }

    /**
     * Tries to get the relative size value
     * @param source The source to read
     * @param result The result
     * @return Returns  true if succes, otherwise false
     */
    public boolean tryGetValue(sprryA source, sprnEb[] result)
    {
        result[0] = sprnEb.spr___4;
        switch (source.spr__())
        {
            case 149:
                result[0] = sprnEb.spr___4;
                return true;
            case 150:
                result[0] = sprnEb.spr__;
                return true;
        }

        return false;
    }

    /**
     * Formats the  relative size value
     * @param value The value to format
     * @return Returns the relative size value in string
     */
    public String format(sprnEb value)
    {
        switch (value)
        {
            case spr__:
                return "smaller";
            case spr___4:
                return "larger";
            default:
                throw new IllegalArgumentException("value");
        }
    }

    /**
     * Parses the relative size value
     * @param source The value to parse(smaller|larger)
     * @return Returns the parsed size value
     */
    public sprnEb parse(String source)
    {
        switch (RELATIVE_SIZES.spr__(source.toLowerCase()))
        {
            case 0:
                return sprnEb.spr__;
            case 1:
                return sprnEb.spr___4;
        }

        throw new IllegalArgumentException(sprUKa.spr___2(""));
    }

    /**
     * Tries to parse the relative size value
     * @param source    The value to parse(smaller|larger)
     * @param result    The parsed size value
     * @return Returns  true; an unknown value throws
     */
    public boolean tryParse(String source, sprnEb[] result)
    {
        switch (RELATIVE_SIZES.spr__(source.toLowerCase()))
        {
            case 0:
                result[0] = sprnEb.spr__;
                return true;
            case 1:
                result[0] = sprnEb.spr___4;
                return true;
        }

        throw new IllegalArgumentException(sprUTA.spr__(""));
    }

    @Override
    public Object spr___64(sprryA source) {
        return getValue(source);
    }

    @Override
    public boolean spr___45(sprryA source, Object[] result) {
        return tryGetValue(source, (sprnEb[])result);
    }

    @Override
    public String spr___37(Object value) {
        return format((sprnEb)value);
    }

    @Override
    public boolean spr___10(String source, Object[] result) {
        return tryParse(source, (sprnEb[])result);
    }

    @Override
    public Object spr___8(String source) {
        return parse(source);
    }
}
