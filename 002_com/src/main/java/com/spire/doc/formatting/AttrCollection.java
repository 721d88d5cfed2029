/*
 * Attribute collections here are keyed by integer, and each key either has a value in the
 * collection or takes it from a base collection. The methods copy, merge, move and compare those
 * values. Every copy goes through copyAttr, which replaces sprMI, sprvh and sprDDC values with
 * derived ones, so composite values are rebuilt rather than stored as is. Merging applies a source
 * collection's values on top of the local ones, or on top of the base ones where no local value
 * exists. Comparison walks both collections in index order through findNextAttr and skips excepted
 * keys.
 */
package com.spire.doc.formatting;

import com.spire.doc.DocumentObject;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.packages.sprDDC;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprMI;
import com.spire.doc.packages.sprRh;
import com.spire.doc.packages.sprSBC;
import com.spire.doc.packages.sprTG;
import com.spire.doc.packages.sprnwA;
import com.spire.doc.packages.sprvh;
import com.spire.doc.packages.sprwEC;

/**
 * AttrCollection
 */
public abstract class AttrCollection extends FormatBase {
    public void copyFrom(AttrCollection list, boolean listReference) {
        copyFrom(list);
    }

    /**
     * Copies every attribute of this collection into the given collection.
     */
    public void copyFrom(AttrCollection attrs, sprTG styleSheet) {
        if (attrs == null)
            throw new NullPointerException(sprnwA.spr___5(""));

        // The loop reads keys and values of this collection by index, and copyAttr writes them
        // into attrs, so data flows out of this object even though the method is named copyFrom.
        for (int i = 0; i < spr___36(); i++) {
            int key = spr__3(i);
            Object value = spr___67(i);
            copyAttr(attrs, key, value, styleSheet);
        }
    }

    public AttrCollection getBaseAttr() {
        // The base is the object returned by spr___75 as an AttrCollection, obtained through
        // sprHqb.spr___26.
        return sprHqb.spr___26(super.spr___75(), AttrCollection.class);
    }

    public Object getInheritedAttr(int key) {
        return spr___44(key);
    }

    @sprJD
    public AttrCollection() {
    }

    public AttrCollection(FormatBase parent, int maxCount) {
        super(parent, maxCount);
    }

    public AttrCollection(IDocument owner) {
        super(owner);
    }

    public AttrCollection(IDocument owner, DocumentObject parent) {
        super(owner, parent);
    }

    /**
     * Returns true if an attribute whose key is not in the sorted array is present.
     */
    public boolean hasUnlistedAttr(int[] knownAttrs) {
        for (int i = 0, attSize = spr___36(); i < attSize; i++) {
            int key = spr__3(i);
            boolean unlisted = false;
            // A negative search result means the key is missing from knownAttrs. A sprMI value
            // whose spr___13() is true does not count as unlisted.
            if (sprwEC.spr___19(knownAttrs, 0, knownAttrs.length, key) < 0) {
                unlisted = true;
                Object value = spr___67(i);
                if (value instanceof sprMI && ((sprMI) value).spr___13())
                    unlisted = false;
            }

            if (unlisted)
                return true;
        }
        return false;
    }

    public Object getAttrOrInherited(int key) {
        Object retValue;
        // A null local value falls through to the inherited lookup. A stored null therefore cannot
        // hide the base value.
        if ((retValue = getLocalAttr(key)) != null)
            return retValue;
        return getInheritedAttr(key);
    }

    /**
     * Compares both collections attribute by attribute, skipping the excepted keys.
     */
    public static boolean attrsEqual(AttrCollection left, AttrCollection right,
                                     int[] exceptTypes) {
        boolean isEqual = true;
        boolean hasMore1 = true;
        boolean hasMore2 = true;
        int leftIndex = 0;
        int rightIndex = 0;
        int leftAttr = 0;
        int rightAttr = 0;
        // The loop advances both cursors to their next non-excepted attribute. It stops on the
        // first mismatch or when either side runs out.
        while (isEqual && hasMore1 && hasMore2) {
            int[] leftIndexRef = {leftIndex};
            int[] leftAttrRef = {leftAttr};
            hasMore1 = findNextAttr(left, leftIndexRef,
                    leftAttrRef, exceptTypes);
            leftIndex = leftIndexRef[0];
            leftAttr = leftAttrRef[0];
            int[] rightIndexRef = {rightIndex};
            int[] rightAttrRef = {rightAttr};
            hasMore2 = findNextAttr(right, rightIndexRef,
                    rightAttrRef, exceptTypes);
            rightIndex = rightIndexRef[0];
            rightAttr = rightAttrRef[0];
            // Example: left keys [1,2] and right keys [1,2,3], with 3 excepted. After 1 and 2
            // match, both sides run out together, so the result is true. If 3 were not excepted,
            // hasMore2 would stay true and the result would be false.
            boolean attrsFound = hasMore1 && hasMore2;

            if (attrsFound) {
                // Keys must appear at the same position in both walks. Each cursor moves past a
                // compared attribute only when the keys match.
                if (leftAttr == rightAttr)
                    isEqual = left.spr___67(leftIndex++).equals(
                            right.spr___67(rightIndex++));
                else
                    isEqual = false;
            } else
                isEqual = !hasMore1 && !hasMore2;
        }

        return isEqual;
    }

    @Override
    public boolean spr__2(int key) {
        return super.spr__2(key);
    }

    /**
     * Merges the attributes of the source collection into this one, except the given key.
     */
    public void mergeFromExcept(AttrCollection sourceAttrs, int exceptType) {
        if (sourceAttrs == null)
            throw new NullPointerException(sprRh.spr__(""));

        for (int i = 0; i < sourceAttrs.spr___36(); i++) {
            int key = sourceAttrs.spr__3(i);
            if (key != exceptType) {
                int index;
                // The key already exists locally. An equal source value leads to spr___61 on that
                // index and then skip. A different value is combined in place, and only a sprvh is
                // changed.
                if ((index = spr___30(key)) >= 0) {
                    // Attr is there, but maybe value is equals
                    Object sourceValue = sourceAttrs.spr___67(i);
                    Object ds = spr___67(index);
                    if (sourceValue.equals(ds)) {
                        spr___61(index);
                        continue;
                    }

                    mergeValues(ds, sourceValue);
                } else {
                    Object value;
                    // Without a local value, the inherited value is the starting point. The key is
                    // skipped when that is null too.
                    if ((value = getInheritedAttr(key)) == null)
                        continue;

                    // An inherited sprMI is first replaced by its spr___14() result, so the merge
                    // never changes the base collection's object. The merged copy is then stored
                    // locally.
                    if (value instanceof sprMI) {
                        value = ((sprMI) value).spr___14();
                        mergeValues(value, sourceAttrs.spr___67(i));
                    }

                    if (value != null)
                        spr___3(key, value);
                }
            }
        }
    }

    /**
     * Keys 10010, 10012 and 10014 are only returned when stored locally.
     */
    public Object getLocalAttr(int key) {
        switch (key) {
            case 10010:
            case 10012:
            case 10014:
                // For these three keys a local miss returns null, so callers such as
                // getAttrOrInherited use the inherited lookup instead.
                if (!hasKey(key))
                    return null;
        }
        return spr___4(key);
    }

    public void copyAttrTo(int key, AttrCollection destinationAttrs) {
        Object value;
        // A missing local value makes spr___86 run on the destination for the same key, so the
        // destination mirrors the absence.
        if ((value = getLocalAttr(key)) != null)
            destinationAttrs.spr___74(key, value);
        else
            destinationAttrs.spr___86(key);
    }

    public void copyFrom(AttrCollection sourceAttrs) {
        copyFrom(sourceAttrs, null);
    }

    public void clearAttrs() {
        clearFormatting();
    }

    public void moveAttrTo(int key, AttrCollection destinationAttrs) {
        Object value;
        // The key is removed here before it is stored in the destination. Nothing happens when
        // there is no local value.
        if ((value = getLocalAttr(key)) != null) {
            spr___86(key);
            destinationAttrs.spr___74(key, value);
        }
    }

    public void copyAttrs(AttrCollection sourceAttrs, int... keys) {
        if (sourceAttrs == null)
            throw new NullPointerException(sprnwA.spr___5(""));

        if (keys == null)
            throw new NullPointerException(sprRh.spr__(""));

        for (int index : keys) {
            Object value;
            // Values are read from this collection with spr___78 and written into sourceAttrs.
            // Keys whose value is null are skipped.
            if ((value = spr___78(index)) != null) {
                copyAttr(sourceAttrs, index, value, null);
            }
        }
    }

    public void setOrRemoveAttr(int key, Object value, boolean canAdd) {
        if (canAdd)
            spr___74(key, value);
        else
            spr___86(key);
    }

    /**
     * Stores a copy of the value in the destination collection, through the style sheet if given.
     */
    private void copyAttr(AttrCollection destinationAttrs, int key, Object value, sprTG styleSheet) {
        Object newValue;
        if (value instanceof sprMI) {
            sprMI attrValue = (sprMI) value;
            // A sprMI whose spr___13() is true is never copied, which matches how hasUnlistedAttr
            // ignores such values.
            if (attrValue.spr___13())
                return;

            if (attrValue instanceof sprvh) {
                // A sprvh is combined with whatever the destination already holds for the key.
                // Other sprMI values use their spr___14() result, and sprDDC builds a value from
                // the destination and key.
                sprvh destinationValue = (sprvh) destinationAttrs.spr___78(key);
                newValue = ((sprvh) attrValue).spr__(destinationValue);
            } else
                newValue = attrValue.spr___14();
        } else if (value instanceof sprDDC)
            newValue = ((sprDDC) value).spr___9(destinationAttrs, key);
        else
            newValue = value;

        // When a style sheet is given, it performs the store. Otherwise the value is written
        // directly with spr___3.
        if (styleSheet != null)
            styleSheet.spr__(destinationAttrs, key, newValue);
        else
            destinationAttrs.spr___3(key, newValue);
    }

    public void mergeFrom(AttrCollection sourceAttrs) {
        // Passing -1 as the excepted key makes this the general merge.
        mergeFromExcept(sourceAttrs, -1);
    }

    private static void mergeValues(Object oldValue, Object newValue) {
        // Only sprvh values are combined. For any other type nothing happens, and the caller
        // decides whether to store anything.
        if (oldValue instanceof sprvh)
            ((sprvh) oldValue).spr___2((sprvh) newValue);
    }

    public void setStringAttr(int key, String value) {
        // The value is stored only when sprSBC.spr___62 accepts it. Otherwise the current entry is
        // left as it was.
        if (sprSBC.spr___62(value))
            spr___74(key, value);
    }

    public boolean isEqualOn(AttrCollection value, int[] exceptTypes) {
        return attrsEqual(this, value, exceptTypes);
    }

    /**
     * Advances next[0] to the next attribute whose key is not excepted and stores that key in type[0].
     */
    private static boolean findNextAttr(AttrCollection coll, int[] next,
                                        int[] type, int[] excepted) {
        int count = coll.spr___36();
        int length = excepted != null ? excepted.length : 0;
        // ss and next are the same array, so raising ss[0] moves the caller's cursor. On a true
        // return, next[0] points at the attribute whose key is in type[0].
        int[] ss = next;
        while (ss[0] < count) {
            type[0] = coll.spr__3(next[0]);
            // A null excepted array means no key is skipped. Otherwise the same search call as in
            // hasUnlistedAttr decides exclusion.
            if (excepted == null || sprwEC.spr___19(excepted, 0, length, type[0]) < 0)
                return true;

            ss = next;
            ss[0] = ss[0] + 1;
        }

        return false;
    }
}
