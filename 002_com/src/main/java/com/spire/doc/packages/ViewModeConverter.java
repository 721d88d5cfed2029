package com.spire.doc.packages;

/**
 * A class that represents a converter of view modes
 *
 */
public class ViewModeConverter extends sprkgb
{

    private static final sprfqb VIEW_MODES = new sprfqb("window","tab","none");

    @Override
    public String spr___37(Object value) {
        return format((sprfFb) value);
    }

    /**
     * Formats a view mode
     * @param viewMode      The view mode to format
     * @return The formatted view mode
     */
    public String format(sprfFb viewMode){
        switch (viewMode){
            case spr___8:
                return "window";
            case spr___4:
                return "tab";
            case spr__:
                return "none";
            default:
                throw new IllegalArgumentException("value");
        }
    }

    @Override
    public boolean spr___45(sprryA source, Object[] result) {
        return tryGetValue(source, (sprfFb[]) result);
    }

    /**
     * Tries to get a view mode from a source
     * @param source    The source to read
     * @param result    The view mode that was read
     * @return Returns true if succes, otherwise false
     */
    public boolean tryGetValue(sprryA source, sprfFb[] result){
        result[0] = sprfFb.spr___8;
        switch (source.spr__())
        {
            case 541:
                result[0] = sprfFb.spr___8;
                return true;

            case 542:
                result[0] = sprfFb.spr___4;
                return true;

            case 70:
                result[0] = sprfFb.spr__;
                return true;
        }

        return  false;
    }

    @Override
    public Object spr___64(sprryA source) {
        return getValue(source);
    }

    /**
     * Gets the view mode from a source
     * @param source    The source to read
     * @return The view mode
     */
    public sprfFb getValue(sprryA source){
        switch (source.spr__())
        {
            case 541:
                return sprfFb.spr___8;

            case 542:
                return sprfFb.spr___4;

            case 70:
                return sprfFb.spr__;

            default:
                return sprfFb.spr___8;
        }
    }

    @Override
    public Object spr___8(String value) {
        return parse(value);
    }

    /**
     * Parses the string to view mode
     * @param value     The string to parse,format:window|tab|none
     * @return   The result view mode
     */
    public sprfFb parse(String value){
        switch (VIEW_MODES.spr__(value.toLowerCase()))
        {
            case 0:
                return sprfFb.spr___8;
            case 1:
                return sprfFb.spr___4;
            case 2:
                return sprfFb.spr__;
            default:
                throw new IllegalArgumentException("value");
        }
    }

    @Override
    public boolean spr___10(String s, Object[] result) {
        return tryParse(s, (sprfFb[]) result);
    }

    /**
     * Tries to parse the string to view mode
     * @param s         The string value to parse,format:window|tab|none
     * @param result    The result view mode
     * @return Returns true; an unknown value throws
     */
    public boolean tryParse(String s, sprfFb[] result){
        sprfFb viewMode;
        switch (VIEW_MODES.spr__(s.toLowerCase()))
        {
            case 0:
                viewMode = sprfFb.spr___8;
                break;
            case 1:
                viewMode = sprfFb.spr___4;
                break;
            case 2:
                viewMode = sprfFb.spr__;
                break;
            default:
                throw new IllegalArgumentException("value");
        }

        result[0] = viewMode;
        return true;
    }
}
