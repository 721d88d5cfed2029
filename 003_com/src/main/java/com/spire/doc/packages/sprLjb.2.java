/*
 * Static helpers that build paired lookup maps from flat key-value arrays and read them back with
 * a default or an error.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionary;

public class sprLjb {

    private sprLjb() {
    }


    public static Object spr___2(IDictionary map, Object sourceValue) {
        if (sourceValue == null) return null;
        return map.get_Item(sourceValue);
    }

    /**
     * values alternates key and value, and a trailing odd element is ignored. E.g. a,1,b,2 gives
     * fromXml a to 1, b to 2 and toXml 1 to a, 2 to b; with ignoreCase only the fromXml keys are
     * lowercased.
     */
    private static void buildMaps(Object[] values, IDictionary fromXml, IDictionary toXml, boolean ignoreCase) {
        Object name;
        for (int i = 0, size = (values.length / 2); i < size; i++) {
            name = values[i * 2];
            if (ignoreCase && name instanceof String) {
                name = ((String) name).toLowerCase();
            }

            fromXml.addItem(name, values[i * 2 + 1]);
            if (toXml != null) {
                toXml.addItem(values[i * 2 + 1], values[i * 2]);
            }
        }
    }

    public static void spr___5(Object[] values, IDictionary fromXml, IDictionary toXml) {
        buildMaps(values, fromXml, toXml, false);
    }

    public static void spr___9(Object[] values, IDictionary fromXml, IDictionary toXml) {
        buildMaps(values, fromXml, toXml, true);
    }


    public static Object spr___32(IDictionary map, Object sourceValue) {
        return spr___11(map, sourceValue, null);
    }

    public static Object spr___4(IDictionary map, String sourceValue, Object defaultValue) {
        // Lowercases the key to match maps built by spr___9; a null sourceValue fails here.
        return spr___11(map, sourceValue.toLowerCase(), defaultValue);
    }

    public static Object spr___11(IDictionary map, Object sourceValue, Object defaultValue) {

        Object retVal;
        // A null key, a missing key or a stored null all fall through to defaultValue, and with no
        // default an IllegalStateException is thrown.
        if (sourceValue != null && (retVal = map.get_Item(sourceValue)) != null) return retVal;
        if (defaultValue != null) return defaultValue;
        throw new IllegalStateException(sprDsB.spr___36(sprPcC.spr___11(""), sourceValue));
    }

    /// <summary>
    /// 解码混淆字符串
    /// </summary>
    public static String spr___10(String s) {
        // Each character is XORed with one of two fixed masks, alternating from the last character
        // backwards.
        int key = (2 ^ 5) << 4 ^ 3 << 1;
        int l = s.length();
        char[] c = new char[l];
        int i = l - 1;

        while (i >= 0) {
            c[i] = (char) (s.charAt(i--) ^ (4 << 3) ^ 5);
            if (i < 0) break;
            c[i] = (char) (s.charAt(i--) ^ (5 << 4) ^ 3);
        }
        return new String(c);
    }
}
