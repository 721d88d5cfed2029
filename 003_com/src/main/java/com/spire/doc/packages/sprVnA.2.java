/*
 * Table running both ways between glyph names and integer codes. spr___12 records a name with its
 * codes and appends the name to the name list of each code. Lookups return the stored array or its
 * first entry, and fall back to ".notdef" or to code 0 when the key is absent. spr___10 lists
 * every code that has at least one name.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;
import java.util.List;

/**
 * Maps glyph names to Unicode values and back.
 */
public abstract class sprVnA {
    private Hashtable unicodeToNames;
    private Hashtable glyphToCodes;

    public static final int spr__ = 0;
    public static final String spr___4 = ".notdef";

    public sprVnA() {
        glyphToCodes = new Hashtable();
        unicodeToNames = new Hashtable();
    }

    public String[] spr___4(int unicodeValue) {
        if (unicodeToNames.containsKey(unicodeValue)) {
            ArrayList list = (ArrayList) unicodeToNames.get(unicodeValue);
            String[] names = new String[list.size()];
            for (int i = 0; i < list.size(); i++) {
                names[i] = (String) list.get(i);
            }

            return names;
        }

        // An unknown code still yields a one-element array holding ".notdef".
        return new String[]{spr___4};
    }

    public String spr___11(int unicodeValue) {
        if (unicodeToNames.containsKey(unicodeValue)) {
            return (String) ((ArrayList) unicodeToNames.get(unicodeValue)).get(0);
        }

        return spr___4;
    }

    public void spr___12(String glyphName, int... unicodeValues) {
        // Registering a name again replaces its code array, but the name stays in the lists of its
        // earlier codes and is appended once more to the list of any code it had before.
        glyphToCodes.put(glyphName, unicodeValues);
        for (int code : unicodeValues) {
            if (!unicodeToNames.containsKey(code)) {
                unicodeToNames.addItem(code, new ArrayList());
            }
            msArrayList.add((ArrayList) unicodeToNames.get(code), glyphName);
        }
    }

    public int[] spr__(String glyphName) {
        if (glyphToCodes.containsKey(glyphName)) {
            return (int[]) glyphToCodes.get(glyphName);
        }

        return new int[]{spr__};
    }

    public int spr___5(String glyphName) {
        if (glyphToCodes.containsKey(glyphName)) {
            // If a name was registered with no codes, its stored array is empty and indexing [0]
            // throws ArrayIndexOutOfBoundsException.
            return ((int[]) glyphToCodes.get(glyphName))[0];
        }

        return spr__;
    }

    public int[] spr___10() {
        ArrayList list = new ArrayList();
        // Codes come out in the hash table's key order, not sorted.
        for (Iterator i = unicodeToNames.keySet().iterator(); i.hasNext(); ) {
            msArrayList.add(list, ((Integer) i.next()).intValue());
        }

        List tmp = ArrayList.toJava(list);
        int[] codes = new int[tmp.size()];
        for (int i = 0; i < tmp.size(); i++) {
            codes[i] = (Integer) tmp.get(i);
        }

        return codes;
    }

    /**
     * Builds a string of the same length by walking backwards from the last character and XOR-ing
     * characters with two fixed keys in turn; each result keeps its position.
     */
    public static String spr___2(String s) {
        int s1, s2, count, i, count2;
        char ret;

        char[] chars;

        s1 = 1;
        s2 = 3 << 3 ^ s1;


        count = s.length();

        chars = new char[count];

        count2 = (count - 1);

        i = 4 << 4 ^ 5 << s1;


        while (count2 >= 0) {

            ret = s.charAt(count2--);

            chars[count2 + 1] = (char) (ret ^ i);

            if (count2 < 0) break;

            ret = s.charAt(count2--);

            chars[count2 + 1] = (char) (ret ^ s1);
        }
        return new String(chars);
    }
}
