/*
 * Pairs a required primary element with an optional sequence of other elements and optional
 * details, built either from parts or by parsing a generic sequence. spr___2 encodes the parts
 * that are set, in order, into a new sprTGa, and getInstance or getInstances turn raw objects back
 * into instances.
 */
package com.spire.doc.packages;

/**
 * Sequence of a primary element, optional other elements and optional tagged details.
 */
public class TaggedSequence
        extends sprfI {
    private sprjFa primary;
    private sprbHa others;
    private sprhfa details;

    public TaggedSequence(sprjFa primary, sprjFa[] others, sprhfa details) {
        this.primary = primary;
        // A null array leaves others null, so spr___2 and toString skip it and getOtherItems
        // returns null.
        if (others != null)
            this.others = new sprTGa(others);
        this.details = details;
    }

    public TaggedSequence(sprjFa primary) {
        this(primary, null, null);
    }

    public TaggedSequence(sprjFa primary, sprhfa details) {
        this(primary, null, details);
    }

    public TaggedSequence(sprjFa primary, sprjFa[] others) {
        this(primary, others, null);
    }

    private void setOthers(sprbHa others) {
        this.others = others;
    }

    /**
     * Gets the details.
     */
    public sprhfa getDetails() {
        return details;
    }

    private void setDetails(sprhfa details) {
        this.details = details;
    }

    /**
     * Gets the primary element.
     */
    public sprjFa getPrimary() {
        return primary;
    }

    /**
     * Gets others elements.
     *
     * @return The others elements.
     */
    public sprjFa[] getOtherItems() {
        return (others == null) ? null : sprjFa.spr___16(others);
    }

    /**
     * Order is primary, then others if present, then details wrapped in sprdHa with false and 0,
     * the same element order the private constructor reads back.
     */
    public sprIh spr___2() {
        sprcGa item = new sprcGa();
        item.spr__(primary);
        if (others != null) {
            item.spr__(others);
        }
        if (details != null) {
            item.spr__(new sprdHa(false, 0, details));
        }
        return new sprTGa(item);
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append(sprCKa.spr__(""));
        sb.append(sprgAc.spr___4("") + primary + "\n");
        if (others != null) {
            sb.append(sprCKa.spr__("") + others + "\n");
        }
        if (details != null) {
            sb.append(sprgAc.spr___4("") + details + "\n");
        }
        sb.append(sprCKa.spr__(""));
        return sb.toString();
    }

    public static TaggedSequence getInstance(sproIa obj,
                                                          boolean isExplicit) {
        return getInstance(sprbHa.spr___15(obj, isExplicit));
    }

    /**
     * Returns the same instance if already parsed, null for null, and otherwise parses the object
     * as a sequence.
     */
    public static TaggedSequence getInstance(Object obj) {
        if (obj instanceof TaggedSequence) {
            return (TaggedSequence) obj;
        } else if (obj != null) {
            return new TaggedSequence(sprbHa.spr___26(obj));
        }

        return null;
    }

    private TaggedSequence(sprbHa seq) {
        int index = 0;
        // Element 0 is always read, and index moves past each element before its conversion is
        // attempted.
        this.primary = sprjFa.spr__(seq.spr___24(index++));

        try {
            // An IllegalArgumentException leaves others null while index is already 2, so details
            // are still looked for in the third element; a missing second element ends parsing
            // with only the primary set.
            this.others = sprbHa.spr___26(seq.spr___24(index++));
        } catch (IllegalArgumentException e) {
            // second element is not a sequence
        } catch (IndexOutOfBoundsException e) {
            // others is null.
            return;
        }

        try {
            sproIa s = sproIa.spr___18(seq
                    .spr___24(index++));
            // details are only taken from tag 0
            switch (s.spr___4()) {
                // A nonzero tag is accepted without error, so details stays null in that case.
                case 0:
                    this.details = sprhfa.spr___16(s, false);
                    break;
                default:
                    break;
            }
        } catch (IllegalArgumentException e) {
            return;
        } catch (IndexOutOfBoundsException e) {
            // details is null.
            return;
        }
    }

    public static TaggedSequence[] getInstances(
            sprbHa seq) {
        // One slot per sequence element, each filled through getInstance.
        TaggedSequence[] result = new TaggedSequence[seq.spr___25()];
        for (int i = 0; i != result.length; i++) {
            result[i] = getInstance(seq.spr___24(i));
        }
        return result;
    }
}
