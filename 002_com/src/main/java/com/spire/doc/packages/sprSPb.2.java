package com.spire.doc.packages;

import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.IList;

import java.util.Iterator;

/**
 * A set of static methods that represent often used code idioms.
 */
public final class sprSPb {

    private sprSPb()
    {
    }

    public static boolean all(IEnumerable source, sprxXB rv) {
        final Iterator iterator = source.iterator();
        while (iterator.hasNext()) {
            if (!rv.spr___124(iterator.next()))
                return false;
        }
        return true;
    }

    public static IList wrapList(IList list) {
        return new sprYOb(list);
    }

    public static IDictionary wrapDictionary(IDictionary map) {
        return new sprZpb(map);
    }

    public static sprUF wrapUf(sprUF set) {
        return new sprLrb(set);
    }

    /** 
     * Join the string forms of the elements with a separator,
     enclosed by square brackets.
     @param iEnumerable
     Elements to join.
     @return Returns the joined string.
    */
    public static String join(IEnumerable iEnumerable) {
        final sprrVB sb = new sprrVB("[");
        final IEnumerator it = iEnumerable.iterator();
        if (it.hasNext()) {
            sb.spr___37(it.next().toString());
            while (it.hasNext()) {
                sb.spr___37(sprgUa.spr___9(""));
                sb.spr___37(it.next().toString());
            }
        }
        sb.spr___31(']');

        return sb.toString();
    }

    /** 
     * Simple shortcut to add all elements in the
     collection to the end of the list.

     @param list
     List.
     @param collection
     Collection.
    */
    public static void addAll(IList list, ICollection collection) {
        final Iterator i = ((Iterable) collection).iterator();
        while (i.hasNext()) {
            list.addItem(i.next());
        }
    }

    /** 
     * Unscramble a string by XOR-ing its characters, from the end,
     with two alternating keys.
    */
    public static String unscramble(String str) {
        final int val1 = 5;
        final int val2 = 2;
        final int val3 = 3;
        final int len = str.length();
        final char[] chars = new char[len];
        final int key1 = (val1 << 4) ^ (val2 << 2 ^ 0x01);
        final int key2 = ((val3 ^ val1) << 4) ^ (val2 ^ val1);
        for (int i = len - 1; i >= 0; i -= 2) {
            chars[i] = (char) (str.charAt(i) ^ key1);
            if (i - 1 < 0)
                break;
            chars[i - 1] = (char) (str.charAt(i - 1) ^ key2);
        }
        return new String(chars);
    }

}
