/*
 * A singleton with two static dictionaries keyed by the same four sprBQb constants, one for int
 * values and one for strings. The getters throw sprctB for unknown keys. create and parse both
 * fall back between the raw and normalized names, but in opposite orders. convertAll is a separate
 * static helper that turns inline items into entries by runtime type.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.IList;

public class PropertyRegistry {

    public static final PropertyRegistry INSTANCE = new PropertyRegistry();

    private static final IDictionary intValues, stringValues;

    static {
        intValues = sprXQb.spr___13();
        stringValues = sprXQb.spr___13();
        // spr_____44 and spr_____127 share 192 and the sprEQa string. spr____2 gets 128 and
        // spr_____130 gets 256, both paired with the sprmAc string.
        intValues.addItem(sprBQb.spr_____44, sprENb.spr__(192));
        intValues.addItem(sprBQb.spr____2, sprENb.spr__(128));
        intValues.addItem(sprBQb.spr_____127, sprENb.spr__(192));
        intValues.addItem(sprBQb.spr_____130, sprENb.spr__(256));
        stringValues.addItem(sprBQb.spr_____44, sprEQa.spr___5(""));
        stringValues.addItem(sprBQb.spr____2, sprmAc.spr___9(""));
        stringValues.addItem(sprBQb.spr_____127, sprEQa.spr___5(""));
        stringValues.addItem(sprBQb.spr_____130, sprmAc.spr___9(""));
    }

    public sprRQb create(String name) {
        String name2;
        // The normalized name is tried first only when it differs from the raw one. An sprsrb from
        // that attempt is swallowed, and the raw name is used instead.
        if (!sprDsB.spr___112((name2 = normalize(name)), name)) {
            try {
                return new sprRQb(sprRrb.spr__(name2));
            } catch (sprsrb exc) {
            }
        }
        return new sprRQb(sprRrb.spr__(name));
    }

    private static void addConverted(IList entries, sprLGa inline, sprtF node) {
        sprD inlineItem;
        // Types are tested in order and at most one entry is added. An item matching none of the
        // four types is skipped, and the sprXga case passes the list itself to sprFQb.spr___24.
        if (sprENb.spr___23((inlineItem = inline.spr___17()), sprHga.class)) {
            entries.addItem(new sprhrb(((sprHga) inlineItem), node));
        } else if (sprENb.spr___23(inlineItem, sprrIa.class)) {
            entries.addItem(new sprtpb((sprrIa) inlineItem, node));
        } else if (sprENb.spr___23(inlineItem, sprXga.class)) {
            sprFQb.spr___24(entries, ((sprXga) inlineItem), node);
        } else if (sprENb.spr___23(inlineItem, sprUGa.class)) {
            entries.addItem(new sprgQb(((sprUGa) inlineItem), node));
        }

    }

    public String getStringValue(String name) {
        String value;
        if (name == null) {
            throw new sprbgc(sprEQa.spr___5(""));
        }
        if ((value = (String) stringValues.get_Item(name)) == null) {
            throw new sprctB(sprDsB.spr___16(
                    (sprmAc.spr___9("")), name),
                    (sprEQa.spr___5("")));
        } else {
            // A found value is not returned as stored: it is combined with a sprmAc string through
            // sprDsB.spr___16.
            return sprDsB.spr___16(value, (sprmAc.spr___9("")));
        }
    }

    private String normalize(String name) {
        // Only the name equal to sprL.spr______13.spr___27() is replaced. Every other name comes
        // back unchanged, which lets create skip its first attempt.
        if (sprDsB.spr___112((sprL.spr______13.spr___27()), name)) {
            return sprEQa.spr___5("");
        } else {
            return name;
        }
    }

    public static sprYpb convertAll(sprdia inline, sprtF node) {
        IList entries;
        entries = sprXQb.spr___15();
        for (int i = 0; i != inline.spr___29(); i++) {
            sprLGa inline2 = sprLGa.spr___4((inline.spr__(i)));
            addConverted(entries, inline2, node);
        }
        return new sprYpb(entries);
    }

    public sprgc parse(String name) {
        sprgc symbol;
        try {
            // Tries the name as given first and retries with the normalized form only on sprsrb. A
            // failure of the retry propagates.
            symbol = sprOPb.spr___2((name));
        } catch (sprsrb exc) {
            symbol = sprOPb.spr___2((normalize(name)));
        }
        return symbol;
    }

    public int getIntValue(String name) {
        int num;
        if (!intValues.contains(name)) {
            throw new sprctB(sprDsB.spr___16(
                    (sprmAc.spr___9("")), name),
                    (sprEQa.spr___5("")));
        }
        num = (sprENb.spr___3((intValues.get_Item(name)), int.class)).intValue();
        return num;
    }

}
