/*
 * Holds a version and two references, followed by up to nine optional fields with tags 0 to 8, and
 * converts to and from a sequence. Parsing reads the three fixed elements in order and then sends
 * each remaining tagged element to its field by tag. A repeated tag overwrites the earlier value
 * and an unknown tag throws. spr___2 rebuilds the sequence in the same order, writing each
 * non-null optional field with an explicit tag.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class TaggedFields extends sprfI {
    private sprnFa version;
    private spreea refA;
    private spreea refB;
    private sprAIa keyZero;
    private sprjEa keyOne;
    private sprRGa keyTwo;
    private sprRGa keyThree;
    private sprRGa keyFour;
    private sprRGa keyFive;
    private sprRGa keySix;
    private sprgIa keySeven;
    private sprbHa bhaList;
    public static final int FIRST_KEY = 1;
    public static final int SECOND_KEY = 2;

    public static final spreea DEFAULT_REF = new spreea(sprADa.spr___22(new sprTGa()));

    public sprnFa getVersion() {
        return version;
    }

    public spreea getRefA() {
        return refA;
    }

    public spreea getRefB() {
        return refB;
    }

    public sprAIa getKeyZero() {
        return keyZero;
    }

    public sprjEa getKeyOne() {
        return keyOne;
    }

    public sprRGa getKeyTwo() {
        return keyTwo;
    }

    public sprRGa getKeyThree() {
        return keyThree;
    }

    public sprRGa getKeyFour() {
        return keyFour;
    }

    public sprRGa getKeyFive() {
        return keyFive;
    }

    public sprRGa getKeySix() {
        return keySix;
    }

    public sprgIa getKeySeven() {
        return keySeven;
    }

    /**
     * No setters exist for the optional fields, so an instance built this way keeps them all null
     * and spr___2 writes only the three fixed elements.
     */
    public TaggedFields(int versionValue, spreea refA, spreea refB) {
        this(new sprnFa(versionValue), refA, refB);
    }

    /**
     * Existing instances are returned as they are and null gives null. Anything else is turned
     * into a sequence by sprbHa.spr___26 and then parsed.
     */
    public static TaggedFields fromObject(Object obj) {
        if (obj instanceof TaggedFields)
            return (TaggedFields) obj;
        if (obj != null)
            return new TaggedFields(sprbHa.spr___26(obj));
        return null;
    }

    private TaggedFields(sprbHa seq) {
        // The sequence must start with at least three elements; with fewer, a nextElement call
        // fails before the tagged part is reached.
        Enumeration e = seq.spr___18();

        this.version = sprnFa.spr__(e.nextElement());
        this.refA = spreea.spr___15(e.nextElement());
        this.refB = spreea.spr___15(e.nextElement());


        while (e.hasMoreElements()) {

            // Every element after the first three is cast to sproIa, so an untagged element here
            // throws ClassCastException.
            sproIa tObj = (sproIa) e.nextElement();
            switch (tObj.spr___4()) {
                case 0:
                    // Every field is read with the explicit flag set to true, which matches the
                    // explicit wrappers that addIfPresent writes.
                    this.keyZero = sprAIa.spr___15(tObj, true);
                    break;
                case 1:
                    this.keyOne = sprjEa.spr___14(tObj, true);
                    break;
                case 2:
                    this.keyTwo = sprRGa.spr___18(tObj, true);
                    break;
                case 3:
                    this.keyThree = sprRGa.spr___18(tObj, true);
                    break;
                case 4:
                    this.keyFour = sprRGa.spr___18(tObj, true);
                    break;
                case 5:
                    this.keyFive = sprRGa.spr___18(tObj, true);
                    break;
                case 6:
                    this.keySix = sprRGa.spr___18(tObj, true);
                    break;
                case 7:
                    this.keySeven = sprgIa.spr___14(tObj, true);
                    break;
                case 8:
                    this.bhaList = sprbHa.spr___15(tObj, true);
                    break;
                default:
                    throw new IllegalArgumentException(sprlh.spr___2("") + tObj.spr___4());
            }
        }
    }

    private TaggedFields(sprnFa version, spreea a, spreea b) {
        this.version = version;
        this.refA = a;
        this.refB = b;
    }

    /**
     * Null fields are left out entirely rather than written as empty values.
     */
    private void addIfPresent(sprcGa v, int tag, sprD obj) {
        if (obj != null) {
            v.spr__(new sprdHa(true, tag, obj));
        }
    }

    /**
     * Returns null when tag 8 was never present and a zero-length array for an empty list, so
     * callers can tell these two cases apart.
     */
    public sprBha[] getBhas() {
        if (this.bhaList == null) {
            return null;
        }

        sprBha[] items = new sprBha[this.bhaList.spr___25()];
        for (int j = 0; j < items.length; ++j) {
            items[j] = sprBha.spr___14(this.bhaList.spr___24(j));
        }

        return items;
    }

    /**
     * The version and the two references must come first; the parsing constructor reads them by
     * position before it looks at any tags.
     */
    public sprIh spr___2() {
        sprcGa v = new sprcGa();

        v.spr__(this.version);
        v.spr__(this.refA);
        v.spr__(this.refB);
        addIfPresent(v, 0, this.keyZero);
        addIfPresent(v, 1, this.keyOne);
        addIfPresent(v, 2, this.keyTwo);
        addIfPresent(v, 3, this.keyThree);
        addIfPresent(v, 4, this.keyFour);
        addIfPresent(v, 5, this.keyFive);
        addIfPresent(v, 6, this.keySix);
        addIfPresent(v, 7, this.keySeven);
        addIfPresent(v, 8, this.bhaList);

        return new sprTGa(v);
    }

}
