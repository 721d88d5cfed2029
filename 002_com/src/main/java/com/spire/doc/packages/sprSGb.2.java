package com.spire.doc.packages;

/**
 * Converts between the keywords "mix" and "repeat", their codes and {@link MergeFormatResult}.
 */
public class sprSGb extends sprkgb {


    private static final sprfqb keywords;
    /**
     * Possible results.
     */
    public enum MergeFormatResult
    {
        /**
         * [MIXED]
         */
        spr__,
        /**
         * [REPEAT]
         */
        spr___4;

        /**
         * Gets the result with the given ordinal value.
         * @param value ordinal value.
         * @return MergeFormatResult type.
         */
        public static MergeFormatResult spr__(long value)
        {
            return values()[(int) value];
        }
    }

    static
    {
        String[] list = new String[] { "mix", "repeat"};
        keywords = new sprfqb(list);

    }

    @Override
    public boolean spr___45(sprryA source, Object[] format) {
        return spr___13(source, (MergeFormatResult[]) format);
    }

    @Override
    public boolean spr___10(String source, Object[] format) {
        return spr___10(source, (MergeFormatResult[]) format);
    }

    @Override
    public Object spr___64(sprryA source) {
        return spr___14(source);
    }

    @Override
    public Object spr___8(String value) {
        return spr___11(value);  
    }

    @Override
    public String spr___37(Object format) {
        return spr___12((MergeFormatResult) format);
    }
    /**
     * Convert the field data  string to MergeFormatResult type.
     * @param source Field data  string .
     * @return MergeFormatResult type.
     */
    public MergeFormatResult spr___11(String source) {
        switch (keywords.spr__(source.toLowerCase()))
        {
            case 0:
                return MergeFormatResult.spr__;
            case 1:
                return MergeFormatResult.spr___4;
            
            default:
                throw new IllegalArgumentException(sprpcB.spr___22(""));
        }
    }

    /**
     * Convert the field data  string to MergeFormatResult type.
     * @param source Field data  string .
     * @param format MergeFormatResult type.
     * @return result
     */
    public boolean spr___10(String source, MergeFormatResult[] format) {
        boolean result = true;
        switch (keywords.spr__(source.toLowerCase()))
        {
            case 0:
                format[0] = MergeFormatResult.spr__;
                break;
            case 1:
                format[0] = MergeFormatResult.spr___4;
                break;
            default:
                throw new IllegalArgumentException(sprydC.spr___5(""));
        }
        return result;
    }
    /**
     * Convert a code to MergeFormatResult type.
     * @param source Code to convert.
     * @return MergeFormatResult type.
     */
    public MergeFormatResult spr___14(sprryA source)   {
        switch (source.spr__())
        {
            case 77:
                return MergeFormatResult.spr___4;
            case 248:
                return MergeFormatResult.spr__;
            default:
                return MergeFormatResult.spr__(0L);
        }
    }

    /**
     * Try to convert a code to MergeFormatResult type.
     * @param source Code to convert.
     * @param format Parsed result.
     * @return result
     */
    public boolean spr___13(sprryA source, MergeFormatResult[] format) {
        boolean result = true;
        switch (source.spr__())
        {
            case 77:
                format[0] = MergeFormatResult.spr___4;
                break;
            case 248:
                format[0] = MergeFormatResult.spr__;
                break;
            default:
                format[0] = MergeFormatResult.spr__(0L);
                result = false;
                break;
        }
        return result;
    }

    /**
     * Serialize the MergeFormatResult to string.
     * @param format MergeFormatResult type.
     * @return Field data result string.
     */
    public String spr___12(MergeFormatResult format) {
        String ret = "";
        switch (format)
        {
            case spr__:
                ret = "mix";
                break;
            case spr___4:
                ret = "repeat";
                break;
            default:
                throw new IllegalArgumentException("value");
        }
        return ret;
    }

}
