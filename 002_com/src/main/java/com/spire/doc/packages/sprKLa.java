/*
 * Static helpers that format numbers and file paths as strings; the private constructor prevents
 * instances.
 */
package com.spire.doc.packages;

public class sprKLa {
    public static String spr___3(String text){
        // Keep only the last two path segments, with forward slashes.
        int start = text.lastIndexOf("\\",text.lastIndexOf("\\")-1);
        return text.substring(start + 1).replace('\\','/');
    }

    public static sprYdc spr__ = sprYdc.spr___37(spraj.spr___9(""));

    public static String spr___16(float value) {
        return sprLuB.spr___21(value, spr__) + sprWfC.spr__("");
    }

    public static String spr___8(float value) {
        // Casting truncates toward zero, so 2.9 gives "2" and -2.9 gives "-2".
        return Integer.toString((int)value);
    }

    public static String spr__(sprxhc data) {
        return sprpHc.spr___5(data);
    }

    public static String spr___2(float value) {
        return (int)value + spraj.spr___9("");
    }

    private sprKLa() {
    }

    public static String spr___37(String key) {
        String path = sprPec.spr____(key);
        String fileName = sprPec.spr___6(key);
        // An underscore at position 0, or none at all, leaves extra at its initial literal;
        // "img_2" becomes "img", a separator literal and "2".
        int index = fileName.lastIndexOf('_');
        String extra = "";
        if (index > 0)
            extra = fileName.substring(0, index) + sprWfC.spr__("") +
                    fileName.substring(index + 1, index + 1 + (fileName.length() - index - 1));
        return sprPec.spr___5(path, extra);
    }

    public static String spr___5(String key) {
        String parent = sprPec.spr____(key);
        String fileName = sprPec.spr___6(key);
        return sprPec.spr___5(parent, fileName + sprWfC.spr__(""));
    }
}
