/*
 * Keeps a list of sprjWa entries, added either from numbers or from strings turned into codes by
 * sprtVa.spr___9. containsRange and matches return true as soon as any entry accepts the
 * arguments, and false when the list is empty.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class RangeList {
    private List<sprjWa> items;

    public RangeList() {
        items = new List<sprjWa>();
    }

    /**
     * Halves the first entry's spr___3 value with integer division. For example, 6 gives 3. An
     * empty list starts from -1, and -1 / 2 is 0 in Java, so it yields 0.
     */
    public int getLength() {
        int len = -1;
        if (items.size() > 0) {
            len = items.get_Item(0).spr___3();
        }

        len /= 2;
        return len;
    }

    public boolean containsRange(int start, int end) {
        int i;
        for (i = 0; i < items.size(); i++) {
            if (items.get_Item(i).spr__(start, end)) {
                return true;
            }
        }

        return false;
    }

    public void addRange(int start, int end, int limit) {
        items.add(new sprjWa(start, end, limit));
    }

    /**
     * Each entry receives the string's code together with its length.
     */
    public boolean matches(String str) {
        int charCode = sprtVa.spr___9(str);
        int i;
        for (i = 0; i < items.size(); i++) {
            if (items.get_Item(i).spr__(charCode, str.length())) {
                return true;
            }
        }

        return false;
    }

    /**
     * The limit given to the entry is the length of the start string; the end string's length is
     * not used.
     */
    public void addFromStrings(String start, String end) {
        int startCode = sprtVa.spr___9(start);
        int endCode = sprtVa.spr___9(end);
        items.add(new sprjWa(startCode, endCode, start.length()));
    }

    public void addItem(sprjWa item) {
        items.add(item);
    }
}
