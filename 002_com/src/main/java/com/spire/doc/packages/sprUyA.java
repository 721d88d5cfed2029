/*
 * Matches a node's language against the first value of spr___25(). It uses the node's lang
 * attribute when present, otherwise node.spr___11().spr___11(), and a null value never matches.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprUyA extends sprUYA {
    public sprUyA(sprryA item, IGenericList<sprryA> items) {
        super(item, items);
    }

    @Override
    public boolean spr___13(sprYGb node) {
        sprTYA attributes = node.spr___10();
        String str1 = spr___19(attributes, "lang") ? spr___21(attributes, "lang") : node.spr___11().spr___11();
        if (str1 == null) return false;
        String str2 = this.spr___25()[0];
        if (str1.length() < str2.length()) return false;
        // Shorter values never match; equal lengths are compared by sprzUB.spr___3 with mode 5.
        if (str1.length() == str2.length()) return sprzUB.spr___3(str1, str2, (short)5);
        // a longer value matches when it begins with the language, ignoring case, followed by '-'
        if (!str1.regionMatches(true, 0, str2, 0, str2.length())) return false;
        // With "en", "EN-gb" matches because charAt(2) is '-', while "english" fails.
        return str1.charAt(str2.length()) == '-';
    }
}
