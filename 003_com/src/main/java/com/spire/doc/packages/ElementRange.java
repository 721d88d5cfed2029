/*
 * Holds an optional untagged value and two optional tagged values, start under tag 0 and end under
 * tag 1, each kept within 1 to 999. It is built either from its parts or by parsing a sequence
 * through getInstance. spr___2 turns it back into a sequence in tag, start, end order and leaves
 * out null parts.
 */
package com.spire.doc.packages;

public class ElementRange extends sprfI {

    public sprnFa tag;
    public sprnFa start;
    public sprnFa end;

    public ElementRange() {
    }

    /**
     * Walks every element in turn. Any sprnFa becomes the tag, so a later one replaces an earlier
     * one, and elements that are neither sprnFa nor sprdHa are skipped.
     */
    private ElementRange(sprbHa sequence) {
        super();
        this.tag = null;
        this.start = null;
        this.end = null;

        for (int i = 0; i < sequence.spr___25(); i++) {
            if (sequence.spr___24(i) instanceof sprnFa) {
                this.tag = (sprnFa) sequence.spr___24(i);
            } else {
                if (sequence.spr___24(i) instanceof sprdHa)
                {
                    sprdHa taggedObject = (sprdHa) sequence.spr___24(i);
                    // Only tag numbers 0 and 1 are accepted and any other tagged element throws. A
                    // start or end outside 1 to 999, for example 0 or 1000, also throws.
                    switch (taggedObject.spr___4()) {
                        case 0:
                            this.start = sprnFa.spr___18(taggedObject, false);
                            if (!(this.start.spr___9().intValue() >= 1 && this.start.spr___9().intValue() <= 999)) {
                                throw new IllegalArgumentException(sprYGa.spr___12(""));
                            }
                            break;
                        case 1:
                            this.end = sprnFa.spr___18(taggedObject, false);
                            if (!(this.end.spr___9().intValue() >= 1 && this.end.spr___9().intValue() <= 999)) {
                                throw new IllegalArgumentException(sproJa.spr__(""));
                            }
                            break;
                        default:
                            throw new IllegalArgumentException(sprYGa.spr___12(""));
                    }
                }
            }
        }
    }

    /**
     * A null start or end stays null and is left out by spr___2; a non-null one must lie in 1 to
     * 999 or the constructor throws.
     */
    public ElementRange(sprnFa tag, sprnFa start, sprnFa end) {
        this();
        this.tag = tag;
        // 若提供了 start，確認範圍
        if (start != null) {
            if (!(start.spr___9().intValue() >= 1 && start.spr___9().intValue() <= 999)) {
                throw new IllegalArgumentException(sprYGa.spr___12(""));
            }
            this.start = start;
        }
        // 若提供了 end，確認範圍
        if (end != null) {
            if (!(end.spr___9().intValue() >= 1 && end.spr___9().intValue() <= 999)) {
                throw new IllegalArgumentException(sproJa.spr__(""));
            }
            this.end = end;
        }
    }

    /**
     * Null gives null and an existing ElementRange is returned as is; anything else is converted
     * to a sequence and parsed by the private constructor.
     */
    public static ElementRange getInstance(Object obj) {
        if (obj instanceof ElementRange) {
            return (ElementRange) obj;
        } else if (obj != null) {
            return new ElementRange(sprbHa.spr___26(obj));
        }
        return null;
    }

    public sprIh spr___2() {
        sprcGa v = new sprcGa();
        if (this.tag != null) {
            v.spr__(this.tag);
        }

        if (this.start != null) {
            v.spr__(new sprdHa(false, 0, this.start));
        }

        if (this.end != null) {
            v.spr__(new sprdHa(false, 1, this.end));
        }

        return new sprTGa(v);
    }

    public sprnFa getTag() {
        return tag;
    }

    public sprnFa getStart() {
        return start;
    }

    public sprnFa getEnd() {
        return end;
    }

    // start / end 值的允許範圍
    public static final int MIN_VALUE = 1;
    public static final int MAX_VALUE = 999;
}
