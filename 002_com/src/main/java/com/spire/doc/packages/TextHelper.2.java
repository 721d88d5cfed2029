/*
 * Static string helpers. Several are thin wrappers over the three-argument join and over
 * orDefault.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.IEnumerable;

import java.util.Iterator;

public class TextHelper {
    public static String reverse(String str) {
        // Input that sprzUB.spr___54 accepts is returned as it is.
        if (sprzUB.spr___54(str)) {
            return str;
        }
        String str2 = "";
        for (int i = str.length() - 1; i >= 0; i--) {
            str2 = sprzUB.spr___95(str2, str.charAt(i));
        }
        return str2;
    }

    /**
     * The arguments are reordered here: the separator comes first, the items second.
     */
    public static String join(String separator, Object[] params) {
        return join(sprMIc.spr___60(params), separator);
    }

    public static String repeat(String str, int count) {
        StringBuilder sb = new StringBuilder();
        // A count of zero or less returns an empty string.
        for (int i = 0; i < count; i++) {
            sprrVB.spr___98(sb, str);
        }
        return sb.toString();
    }

    public static List<String> split(String input, String separator) {
        return new List<>((IGenericEnumerable) sprMIc.spr___60(sprzUB.spr___5(input, new String[]{separator}, 1)));
    }

    public static String orEmpty(String str) {
        return orDefault(str, "");
    }

    public static String join(IEnumerable stringList, String separator) {
        return join(stringList, separator, true);
    }

    /**
     * Null items are always skipped. With skipBlank, an item is replaced by its sprzUB.spr___20
     * form and dropped when that equals "". Each kept item is appended followed by the separator,
     * and the trailing one is removed at the end. For example, with items "a" and "b" and
     * separator ",", the builder holds "a,b," and the method returns "a,b".
     */
    public static String join(IEnumerable iEnumerable, String str, boolean skipBlank) {
        StringBuilder sb = new StringBuilder();
        Iterator it = ((Iterable) iEnumerable).iterator();
        while (it.hasNext()) {
            Object cur = it.next();
            if (cur == null) {
                continue;
            }
            String curStr = cur.toString();
            if (skipBlank) {
                curStr = sprzUB.spr___20(curStr);
                if (sprzUB.spr___7(curStr, "")) {
                    continue;
                }
            }
            sprrVB.spr___98(sprrVB.spr___98(sb, curStr), str);
        }
        // An empty builder means no item was kept, so the method returns "" without trying to trim
        // a separator.
        if (sb.length() != 0) {
            // drop the trailing separator
            sb.delete(sb.length() - str.length(), (sb.length() - str.length()) + str.length());
            return sb.toString();
        }
        return "";
    }

    public static String orDefault(String str, String defaultValue) {
        // Null counts as "" for the test. When the value is not blank, the original str is
        // returned, not its spr___20 form.
        return sprzUB.spr___7(sprzUB.spr___20(str != null ? str : ""), "") ? defaultValue : str;
    }
}
