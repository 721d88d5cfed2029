/*
 * Keeps a case-insensitive set of CSS properties that can be filled by parsing declaration text or
 * by typed setters, and written back out as CSS text. Names are lowercased on every set, get and
 * remove, so the keys in items are always lowercase. When text is written, a copy of the entries
 * is made first. In that copy, four separate side properties may be merged into one shorthand
 * entry, or combined with an existing shorthand entry. The copy is then optionally sorted before
 * each name and value is appended.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.SortedList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class CssStyleDeclaration {

    /**
     * Maps lowercased property names to sprVmc values; count, getName and getValue index into it
     * by position.
     */
    private final sprCiC items = new sprCiC();

    private static final char[] TRIM_CHARS = new char[] {};

    private static final int PART_TOP = 0;

    private static final int PART_RIGHT = 1;

    private static final int PART_BOTTOM = 2;

    private static final int PART_LEFT = 3;

    public CssStyleDeclaration(String cssText) {
        parse(cssText);
    }

    public CssStyleDeclaration() {
    }

    /**
     * Walks the source from its last index down to 0, writing each entry through set. Entries with
     * the same name replace ones already here, and entries found only here are kept.
     */
    public void copyFrom(CssStyleDeclaration s) {
        int i = s.count();
        while (--i >= 0) {
            set(s.getName(i), s.getValue(i));
        }
    }

    public void setNumeric(String name, double number) {
        set(name, sprVmc.spr___23(number));
    }

    public void setLength(String name, double num) {
        set(name, sprVmc.spr___72(num));
    }

    public void setText(String name, String text) {
        // When sprSBC.spr___62 rejects the text, nothing is stored and any earlier value under
        // this name stays.
        if (sprSBC.spr___62(text)) {
            set(name, sprVmc.spr___28(text));
        }
    }

    public void setString(String name, String text) {
        if (sprSBC.spr___62(text)) {
            set(name, sprVmc.spr___37(text));
        }
    }

    /**
     * Returns "" instead of null when the property is absent.
     */
    public String getString(String name) {
        sprVmc v = get(name);
        return (v != null) ? v.spr___15() : "";
    }

    public int count() {
        return items.size();
    }

    public String getName(int index) {
        return (String) items.getKey(index);
    }

    public sprVmc getValue(int index) {
        return (sprVmc) items.getByIndex(index);
    }

    public sprVmc get(String name) {
        // Lowercasing here and in set makes "Color" and "color" the same key.
        return (sprVmc) items.get_Item(name.toLowerCase());
    }

    public void set(String name, sprVmc cssValue) {
        items.set_Item(name.toLowerCase(), cssValue);
    }

    public void remove(String name) {
        items.removeItem(name.toLowerCase());
    }

    public void parse(String text) {
        // Each ';'-separated piece is parsed on its own, so one malformed piece is skipped without
        // affecting the others.
        String[] allParts = sprzUB.spr___15(text, ';');
        for (String part : allParts) {
            parseDeclaration(part);
        }
    }

    public String cssText(boolean orderAware) {
        // Returns early so an empty declaration produces "" without building anything.
        if (items.size() == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        appendCss(sb, orderAware);
        return sb.toString();
    }

    private void parseDeclaration(String declaration) {
        // Only the first ':' splits the name from the value, so "a:b:c" gives the name "a" and the
        // value "b:c". A piece without a colon is ignored.
        int i = declaration.indexOf(':');
        if (i < 0) {
            return;
        }
        String name = trim(declaration.substring(0, i));
        // The end index works out to declaration.length(), so this takes everything after the
        // colon.
        String value = trim(declaration.substring(i + 1,
            (i + 1) + (declaration.length() - (i + 1))));
        if (sprSBC.spr___62(name) && sprSBC.spr___62(value)) {
            set(name, sprVmc.spr___2(name, value));
        }
    }

    private static String trim(String s) {
        return sprzUB.spr___86(s, TRIM_CHARS);
    }

    private void appendCss(StringBuilder sb, boolean orderAware) {
        if (items.size() == 0) {
            return;
        }
        boolean first = true;
        SortedList orderedProperites = sortedProperties(orderAware);
        Iterator it = orderedProperites.iterator();
        while (it.hasNext()) {
            DictionaryEntry de = (DictionaryEntry) it.next();
            // The separator goes between entries only, never before the first one.
            if (!first) {
                sprrVB.spr___98(sb, sprbcC.spr___2(""));
            } else {
                first = false;
            }
            appendProperty((String) de.getKey(), (sprVmc) de.getValue(), sb);
        }
    }

    private static void appendProperty(String name, sprVmc value,
        StringBuilder sb) {
        sprrVB.spr___98(sb, name);
        sprrVB.spr___98(sb, "");
        value.spr___22(sb);
    }

    private SortedList sortedProperties(boolean orderAware) {
        String[] parts = {
            sprjBc.spr___32(""), sprbcC.spr___2(""),
            sprjBc.spr___32(""), sprbcC.spr___2("")
        };
        String margin = sprjBc.spr___32("");
        // Merging works on this copy, so writing CSS never changes the declaration's own entries.
        sprCiC duplicate = new sprCiC(true);
        Iterator it = items.iterator();
        while (it.hasNext()) {
            DictionaryEntry z = (DictionaryEntry) it.next();
            duplicate.addItem(z.getKey(), z.getValue());
        }
        sprymc list = new sprymc();
        // The list gets one slot per entry in parts, in the same order, with null for each part
        // that is absent.
        int found = collectMarginParts(parts, duplicate, list);
        if (found != 0) {
            sprVmc m = sprHqb.spr___26(duplicate.get_Item(sprbcC.spr___2("")), sprVmc.class);
            if (m == null) {
                // A combined entry is built only when all four parts are present and no combined
                // entry exists. The four separate entries are then removed.
                if (found == parts.length) {
                    sprVmc mv = sprVmc.spr___45(list);
                    duplicate.addItem(sprbcC.spr___2(""), mv);
                    int limit = parts.length;
                    int i = 0;
                    int j = 0;
                    while (i < limit) {
                        duplicate.removeItem(parts[j++]);
                        i++;
                    }
                }
            } else {
                int i = 0;
                int size = list.size();
                // Each missing part is taken from the existing combined value, and each part that
                // is present is removed as a separate entry. Present parts therefore override the
                // matching piece of the combined value.
                while (i < size) {
                    if (list.get(i) == null) {
                        list.spr__(i, getMarginPart(m, i));
                    } else {
                        duplicate.removeItem(parts[i]);
                    }
                    i++;
                }
                duplicate.set_Item(margin, sprVmc.spr___45(list));
            }
        }
        // When orderAware is true, the entries are re-sorted with sprKoc. Otherwise the copy is
        // returned in its own order.
        if (orderAware) {
            return new SortedList(duplicate, new sprKoc());
        }
        return duplicate;
    }

    private static int collectMarginParts(String[] parts, sprCiC dupilate,
        sprymc list) {
        int foundCount = 0;
        sprVmc cssValue;
        for (String part : parts) {
            cssValue = sprHqb.spr___26(dupilate.get_Item(part), sprVmc.class);
            msArrayList.add(list, cssValue);
            if (cssValue != null) {
                foundCount++;
            }
        }
        return foundCount;
    }

    /**
     * Spreads 1 to 4 values over four sides. With [a,b], top a, right b, bottom a, left b. With
     * [a,b,c], left falls back to b. A value with no list applies as a whole to every index.
     */
    private static sprVmc getMarginPart(sprVmc value, int index) {
        sprymc values = value.spr___34();
        if (values == null) {
            return value;
        } else if (values.size() == 1) {
            return values.get(0);
        }
        switch (index) {
            case PART_TOP:
                return values.get(0);
            case PART_RIGHT:
                return values.get(1);
            case PART_BOTTOM:
                if (values.size() == 2) {
                    return values.get(0);
                }
                return values.get(2);
            case PART_LEFT:
                if (values.size() == 3) {
                    return values.get(1);
                }
                return values.get(3);
            default:
                return null;
        }
    }

}
