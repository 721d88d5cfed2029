/*
 * Splits prefixed names at their colon into a local name and a namespace, and builds an sprTqB
 * from the two. All the methods branch on the colon position in the same way. A positive position
 * splits the name, a negative one means there is no prefix, and zero throws sprcvB. The methods
 * differ only in where a prefix's namespace comes from (an XPathNavigator, a Hashtable, an sprxe
 * or an sprBLB) and what an unprefixed name gets.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Xml.XPathNavigator;

public class PrefixedNameParser {
    public static String localName(String prefixedName) {
        int colonPos;
        if ((colonPos = sprzUB.spr___23(prefixedName, ':')) > 0) {
            return sprzUB.spr___65(prefixedName, colonPos + 1);
        }
        // With no colon the whole input is already the local name and is returned unchanged.
        if (colonPos < 0) {
            return prefixedName;
        }
        throw new sprcvB(sprzUB.spr___93(sprKzA.spr___5(""), prefixedName));
    }

    public static sprTqB parse(String prefixedName, XPathNavigator nav) {
        return parseNamespace(prefixedName, nav, false);
    }

    public static sprTqB parseWithTable(String prefixedName, Hashtable nsTable) {
        int colonPos;
        if ((colonPos = sprzUB.spr___23(prefixedName, ':')) > 0) {
            Object o = nsTable.get_Item(sprzUB.spr___115(prefixedName, 0, colonPos));
            // A table value that is missing or not a String gives a null namespace rather than an
            // error.
            return new sprTqB(sprzUB.spr___65(prefixedName, colonPos + 1), (o instanceof String) ? ((String) o) : null);
        }

        if (colonPos < 0) {
            // An unprefixed name uses the table's entry under sprzUB.spr___2 when there is one,
            // and otherwise sprzUB.spr___2 itself.
            return new sprTqB(prefixedName, (nsTable.containsKey(sprzUB.spr___2)) ? ((String) nsTable.get_Item(sprzUB.spr___2)) : sprzUB.spr___2);
        }

        throw new sprcvB(sprzUB.spr___93(sprfk.spr___5(""), prefixedName));
    }

    public static sprTqB[] parseAll(String prefixedNames, XPathNavigator nav) {
        // Two passes are made over the split names: the first counts entries that are not equal to
        // sprzUB.spr___2, and the second fills an array sized to exactly that count.
        String[] prefixedNamesArr = sprzUB.spr___49(prefixedNames, sprePB.spr___3);
        int len2 = 0;
        for (int i = 0; i < prefixedNamesArr.length; i++) {
            if (!sprzUB.spr___7(prefixedNamesArr[i], sprzUB.spr___2)) {
                len2++;
            }
        }
        sprTqB[] result = new sprTqB[len2];
        int j = 0;
        for (int i2 = 0; i2 < prefixedNamesArr.length; i2++) {
            if (!sprzUB.spr___7(prefixedNamesArr[i2], sprzUB.spr___2)) {
                // Passing true means unprefixed names here take the navigator's namespace for
                // sprzUB.spr___2 instead of an empty one.
                result[j++] = parseNamespace(prefixedNamesArr[i2], nav, true);
            }
        }
        return result;
    }

    public static sprTqB parseWithResolver(String prefixedName, sprxe resolver) {
        int colonPos = sprzUB.spr___23(prefixedName, ':');
        if (colonPos > 0) {
            return new sprTqB(sprzUB.spr___65(prefixedName, colonPos + 1), resolver.spr___9(sprzUB.spr___115(prefixedName, 0, colonPos)));
        }
        if (colonPos < 0) {
            return new sprTqB(prefixedName, "");
        }
        throw new sprcvB(sprzUB.spr___93(sprKzA.spr___5(""), prefixedName));
    }

    public static sprTqB parseNamespace(String prefixedName, XPathNavigator nav, boolean flag) {
        // For node type 2, a deep clone is moved to its parent, so the lookup starts there and the
        // caller's navigator is not moved.
        if (nav.getNodeType() == 2) {
            nav = nav.deepClone();
            nav.moveToParent();
        }
        int colonPos = sprzUB.spr___23(prefixedName, ':');
        if (colonPos > 0) {
            return new sprTqB(sprzUB.spr___65(prefixedName, colonPos + 1), nav.getNamespace(sprzUB.spr___115(prefixedName, 0, colonPos)));
        }
        if (colonPos < 0) {
            // Unprefixed names get a namespace only when flag is true; parse passes false, so they
            // get an empty namespace.
            return new sprTqB(prefixedName, (flag) ? nav.getNamespace(sprzUB.spr___2) : "");
        }
        throw new sprcvB(sprzUB.spr___93(sprfk.spr___5(""), prefixedName));
    }

    public static sprTqB parseWithLookup(String prefixedName, sprBLB lookup) {
        int colonPos = sprzUB.spr___23(prefixedName, ':');
        if (colonPos > 0) {
            // The prefix is resolved with false as the second argument; unprefixed names get an
            // empty namespace.
            return new sprTqB(sprzUB.spr___65(prefixedName, colonPos + 1), lookup.spr___3(sprzUB.spr___115(prefixedName, 0, colonPos), false));
        }
        if (colonPos < 0) {
            return new sprTqB(prefixedName, "");
        }
        throw new sprcvB(sprzUB.spr___93(sprKzA.spr___5(""), prefixedName));
    }
}
