/*
 * Copies, merges and compares sets of keyed attributes that are walked by position: spr___61 gives
 * the count, spr___20 the key and spr___33 the value at an index. Copying goes through copyAttr,
 * which skips sprfe values whose spr___14 is true, resolves other sprfe and spriAC values, and
 * writes either directly or through a sprwE saver. spr___58 removes entries equal to a base
 * collection's value and merges or materializes the rest. spr___93 steps through two collections
 * in parallel, skipping ignored keys, to decide whether they hold the same keys and values in the
 * same order.
 */
package com.spire.doc.formatting;

import com.spire.doc.DocumentObject;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.packages.sprAE;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprHAC;
import com.spire.doc.packages.sprObC;
import com.spire.doc.packages.sprWvB;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprfe;
import com.spire.doc.packages.spriAC;
import com.spire.doc.packages.sprpyA;
import com.spire.doc.packages.sprwE;

public abstract class AttrCollection extends FormatBase {
    public AttrCollection(FormatBase parent, int baseKey) {
        super(parent, baseKey);
    }

    /**
     * A null destination throws before any entry is copied; the saver, when non-null, receives
     * each write instead of the destination.
     */
    public void spr___51(AttrCollection dstAttrs, sprwE saver) {
        if (dstAttrs == null)
            throw new NullPointerException(sprpyA.spr__(""));
        for (int i = 0; i < spr___61(); i++) {
            int key = spr___20(i);
            Object value = spr___33(i);
            copyAttr(dstAttrs, key, value, saver);
        }
    }

    public Object spr___38(int propKey) {
        return spr___86(propKey);
    }

    /**
     * For each base key other than keyToIgnore: a local value equal to the base value is removed,
     * an unequal sprAE local value is merged with the base value, and a missing key takes the
     * value from spr___38, dereferencing and merging it first when it is a sprfe.
     */
    public void spr___58(AttrCollection baseAttrs, int keyToIgnore) {
        if (baseAttrs == null)
            throw new NullPointerException(sprWvB.spr___70(""));
        for (int ibase = 0; ibase < baseAttrs.spr___61(); ibase++) {
            int key;
            if ((key = baseAttrs.spr___20(ibase)) == keyToIgnore)
                continue;
            int i;
            if ((i = spr___7(key)) >= 0) {
                Object baseValue = baseAttrs.spr___33(ibase);
                Object childValue = spr___33(i);
                if (baseValue.equals(childValue)) {
                    spr___48(i);
                    continue;
                }
                mergeValue(childValue, baseValue);
                continue;
            }
            Object inherited;
            if ((inherited = spr___38(key)) != null) {
                if (inherited instanceof sprfe) {
                    inherited = ((sprfe)inherited).spr___13();
                    Object baseValue = baseAttrs.spr___33(ibase);
                    mergeValue(inherited, baseValue);
                }
                if (inherited != null)
                    spr___22(key, inherited);
            }
        }
    }

    /**
     * Only sprAE child values are merged; any other child value is left unchanged.
     */
    private static void mergeValue(Object childValue, Object baseValue) {
        if (childValue instanceof sprAE)
            ((sprAE)childValue).spr___2((sprAE)baseValue);
    }

    /**
     * A sprAE reference is combined with the destination's current value for the same key, while a
     * spriAC value is resolved against the destination and key.
     */
    private void copyAttr(AttrCollection dstAttrs, int key, Object srcValue, sprwE saver) {
        Object value;
        if (srcValue instanceof sprfe) {
            sprfe ref;
            if ((ref = (sprfe)srcValue).spr___14())
                return;
            if (ref instanceof sprAE) {
                sprAE dstValue = (sprAE)dstAttrs.spr___123(key);
                value = ((sprAE)ref).spr___4(dstValue);
            } else {
                value = ref.spr___13();
            }
        } else if (srcValue instanceof spriAC) {
            spriAC lazy;
            value = (lazy = (spriAC)srcValue).spr___10(dstAttrs, key);
        } else {
            value = srcValue;
        }
        if (saver != null) {
            saver.spr__(dstAttrs, key, value);
        } else {
            dstAttrs.spr___22(key, value);
        }
    }

    public AttrCollection(IDocument document, DocumentObject owner) {
        super(document, owner);
    }

    @sprce
    public AttrCollection() {}

    public AttrCollection(IDocument document) {
        super(document);
    }

    /**
     * Passing -1 skips no key unless a stored key equals -1.
     */
    public void spr___92(AttrCollection baseAttrs) {
        spr___58(baseAttrs, -1);
    }

    /**
     * Copies the value spr__3 returns, or clears the key in dst when it returns null.
     */
    public void spr___94(int key, AttrCollection dst) {
        Object value;
        if ((value = spr__3(key)) != null) {
            dst.spr___104(key, value);
        } else {
            dst.spr___27(key);
        }
    }

    /**
     * Delegates to spr___97, which copies every entry without a saver.
     */
    public void spr___64(AttrCollection dstAttrs, boolean isAllowDefault) {
        spr___97(dstAttrs);
    }

    @Override
    public boolean spr___30(int propertyKey) {
        return super.spr___30(propertyKey);
    }

    /**
     * Only the listed keys are copied, and keys whose value from spr___123 is null are skipped;
     * both arguments are checked for null first.
     */
    public void spr___65(AttrCollection dstAttrs, int... keys) {
        if (dstAttrs == null)
            throw new NullPointerException(sprpyA.spr__(""));
        if (keys == null)
            throw new NullPointerException(sprWvB.spr___70(""));
        int[] array;
        int j = (array = keys).length;
        for (int i = 0; i < j; i++) {
            int key;
            Object value;
            if ((value = spr___123(key = array[i])) != null)
                copyAttr(dstAttrs, key, value, null);
        }
    }

    /**
     * Returns true at the first non-ignored entry that is not a sprfe with spr___14 true; unlike
     * spr___93, keysToIgnore must be non-null here.
     */
    public boolean spr___66(int[] keysToIgnore) {
        for (int i = 0; i < spr___61(); i++) {
            int key = spr___20(i);
            if (sprHAC.spr___28(keysToIgnore, 0, keysToIgnore.length, key) >= 0)
                continue;
            Object value;
            if (!((value = spr___33(i)) instanceof sprfe) || !((sprfe)value).spr___14())
                return true;
        }
        return false;
    }

    public boolean spr___68(AttrCollection coll, int[] keysToIgnore) {
        return spr___93(this, coll, keysToIgnore);
    }

    /**
     * Prefers the collection's own value and falls back to the inherited lookup only when that is
     * null.
     */
    public Object spr____(int key) {
        Object value;
        if ((value = spr__3(key)) == null)
            return spr___38(key);
        return value;
    }

    /**
     * When sprObC.spr___51 rejects the value, nothing is stored and the existing value stays.
     */
    public void spr___89(int key, String value) {
        if (sprObC.spr___51(value))
            spr___104(key, value);
    }

    // Keys 10010, 10012 and 10014 are only read when they are explicitly present.
    public Object spr__3(int key) {
        // For these three keys a missing entry yields null instead of whatever spr___55 would
        // return.
        if ((key == 10010 || key == 10012 || key == 10014) && !hasKey(key))
            return null;
        return spr___55(key);
    }

    // Moves pos[0] to the next key not in keysToIgnore and stores it in key[0].
    private static boolean advanceToKey(AttrCollection coll, int[] pos, int[] key, int[] keysToIgnore) {
        // pos[0] stops on the found entry rather than past it, so the caller advances after using
        // it; single-element arrays act as out-parameters.
        int count = coll.spr___61();
        int ignoreCount = (keysToIgnore != null) ? keysToIgnore.length : 0;
        while (pos[0] < count) {
            key[0] = coll.spr___20(pos[0]);
            if (keysToIgnore == null || sprHAC.spr___28(keysToIgnore, 0, ignoreCount, key[0]) < 0)
                return true;
            pos[0] = pos[0] + 1;
        }
        return false;
    }

    // Compares both collections key by key, skipping the ignored keys.
    public static boolean spr___93(AttrCollection coll1, AttrCollection coll2, int[] keysToIgnore) {
        int pos1 = 0;
        int pos2 = 0;
        int key1 = 0;
        int key2 = 0;
        boolean hasKey1;
        boolean hasKey2;
        boolean result;
        // Example: keys {1,2} against {1,3} with nothing ignored compare the two values under key
        // 1, then find 2 against 3 and stop with false.
        do {
            int[] posRef1 = new int[] { pos1 };
            int[] keyRef1 = new int[] { key1 };
            hasKey1 = advanceToKey(coll1, posRef1, keyRef1, keysToIgnore);
            pos1 = posRef1[0];
            key1 = keyRef1[0];
            int[] posRef2 = new int[] { pos2 };
            int[] keyRef2 = new int[] { key2 };
            hasKey2 = advanceToKey(coll2, posRef2, keyRef2, keysToIgnore);
            pos2 = posRef2[0];
            key2 = keyRef2[0];
            // Matching keys compare values with coll1's equals, and both positions advance only in
            // this case.
            if (hasKey1 == true && hasKey2 == true) {
                if (key1 == key2) {
                    result = coll1.spr___33(pos1++).equals(coll2.spr___33(pos2++));
                    continue;
                }
                result = false;
                continue;
            }
            // Reached when at least one side is exhausted: true only if both are, so extra keys on
            // either side give false.
            result = (hasKey1 == false && hasKey2 == false);
        } while (result == true && hasKey1 == true);
        return result;
    }

    /**
     * A false flag removes the key rather than storing the value.
     */
    public void spr___95(int key, Object value, boolean isNonDefault) {
        if (isNonDefault) {
            spr___104(key, value);
        } else {
            spr___27(key);
        }
    }

    /**
     * Removes the key here before writing it to dst; a null from spr__3 leaves both collections
     * unchanged.
     */
    public void spr___96(int key, AttrCollection dst) {
        Object value;
        if ((value = spr__3(key)) != null) {
            spr___27(key);
            dst.spr___104(key, value);
        }
    }

    public void spr___97(AttrCollection dstAttrs) {
        spr___51(dstAttrs, null);
    }

    public void spr_____133() {
        clearFormatting();
    }

    /**
     * Casts the result of spr___106 from FormatBase to AttrCollection through sprENb.spr___16.
     */
    public AttrCollection spr___108() {
        return sprENb.spr___16(super.spr___106(), AttrCollection.class);
    }
}
