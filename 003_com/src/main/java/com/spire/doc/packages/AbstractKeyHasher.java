package com.spire.doc.packages;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Base implementation of hashing, comparison and value parsing for key sets.
 */
public abstract class AbstractKeyHasher implements sprNc {
    /**
     * Creates a plain node for the given value.
     */
    public sprD createNode(sprpEa context, String errorLabel) {
        return new sprWha(errorLabel);
    }

    /**
     * The hash code for a key set is the XOR of the hashes of each item's name
     * and value, so it does not depend on the order of the items.
     */
    public int spr___12(sprADa keySet) {
        int h = 0;
        sprJfa[] items = keySet.spr___16();
        for (int j = 0; j != items.length; j++) {
            if (items[j].spr___16()) {
                sprrDa[] vars = items[j].spr___15();
                for (int i = 0; i != vars.length; i++) {
                    h = h ^ vars[i].spr__().hashCode();
                    h = h ^ computeHash(vars[i].spr___4());
                }
            } else {
                h = h ^ items[j].spr___17().spr__().hashCode();
                h = h ^ computeHash(items[j].spr___17().spr___4());
            }
        }
        return h;
    }

    public boolean equalItems(sprJfa key1, sprJfa key2) {
        return sprCfa.spr___5(key1, key2);
    }

    private int computeHash(sprD value) {
        return sprCfa.spr___3(sprCfa.spr___15(value))
                .hashCode();
    }

    public static Hashtable copyTable(Hashtable orig) {
        Hashtable result = new Hashtable();
        for (Enumeration e = orig.keys(); e.hasMoreElements();) {
            Object elem = e.nextElement();
            result.put(elem, orig.get(elem));
        }
        return result;
    }

    private boolean removeMatch(boolean nameMismatch, sprJfa key1, sprJfa[] set2) {
        if (nameMismatch) {
            for (int j = set2.length - 1; j >= 0; j--)
                if (set2[j] != null)
                    if (equalItems(key1, set2[j])) {
                        set2[j] = null;
                        return true;
                    }
        } else {
            for (int j = 0; j != set2.length; j++)
                if (set2[j] != null)
                    if (equalItems(key1, set2[j])) {
                        set2[j] = null;
                        return true;
                    }
        }
        return false;
    }

    /**
     * Parses a value that begins with '#'; otherwise strips a leading '\' and
     * creates a plain node from the rest.
     */
    public sprD spr__(sprpEa repr,
                                           String key) {
        if (key.length() != 0 && key.charAt(0) == '#')
            try {
                return sprCfa.spr___2(key, 1);
            } catch (IOException e) {
                throw new RuntimeException(
                        sprcLb.spr__("")
                                + repr.spr___27());
            }
        else if (key.length() != 0 && key.charAt(0) == '\\')
            key = key.substring(1);
        return createNode(repr, key);
    }

    public boolean spr___13(sprADa keySet1,
                                                    sprADa keySet2) {
        sprJfa[] set1 = keySet1.spr___16();
        sprJfa[] set2 = keySet2.spr___16();
        if (set1.length != set2.length)
            return false;
        boolean omitFixture = false;
        if (set1[0].spr___17() != null
                && set2[0].spr___17() != null) {
            // When the first names differ, search the second set from its end
            omitFixture = !set1[0].spr___17().spr__()
                    .equals(set2[0].spr___17().spr__());
        }
        // Now try to match every value...
        for (int v1 = 0; v1 != set1.length; v1++) {
            if (!removeMatch(omitFixture, set1[v1], set2))
                return false;
        }
        return true;
    }
}
