/*
 * Offers a case-insensitive dictionary factory and a static character transform, and its private
 * constructor keeps it from being instantiated.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.Specialized.CollectionsUtil;

public class TableUtil {
    public static IDictionary createTable() {
        return CollectionsUtil.createCaseInsensitiveHashtable();
    }

    // XORs characters from the end, alternating between two keys
    public static String transform(String input) {
        int key = 43;
        int altKey = 53;
        char[] content = new char[input.length()];

        // The key depends on position counted from the end: for a length-3 input, indexes 2 and 0
        // use key and index 1 uses altKey.
        int i = content.length - 1;
        while (i >= 0) {
            content[i] = (char)(input.charAt(i--) ^ key);

            if (i < 0)
                break;

            content[i] = (char)(input.charAt(i--) ^ altKey);
        }

        return new String(content);
    }

    private TableUtil() {

    }
}
