/*
 * Boolean run attribute with four states. 0 and 1 are plain false and true. 128 takes the value
 * looked up under an attribute key as is, and 129 takes its negation. The static block builds
 * shared instances for all four states; of(boolean) returns a shared one, while the public
 * constructor makes new ones. The resolve methods turn 128 and 129 into a concrete instance by
 * looking the key up in an IRunAttrSource, a CharacterFormat or an AttrCollection.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.IRunAttrSource;
import com.spire.doc.formatting.AttrCollection;
import com.spire.doc.formatting.CharacterFormat;

public class TriStateAttr {
    private static final int FALSE_STATE = 0;
    public static TriStateAttr FALSE_ATTR;
    private static final int TRUE_STATE = 1;
    public static TriStateAttr TRUE_ATTR;
    private static final int CLEAR_STATE = 128;
    private static final int INHERIT_STATE = 129;
    public static TriStateAttr CLEAR_ATTR;
    public static TriStateAttr INHERIT_ATTR;
    /**
     * Only 0, 1, 128 or 129 can be set here: the public constructor gives 0 or 1, and the private
     * one is called just for 128 and 129.
     */
    private int state;

    static {
        TriStateAttr triStateAttr = new TriStateAttr(false);
        FALSE_ATTR = triStateAttr;
        TRUE_ATTR = new TriStateAttr(true);
        CLEAR_ATTR = new TriStateAttr(CLEAR_STATE);
        INHERIT_ATTR = new TriStateAttr(INHERIT_STATE);
    }

    public TriStateAttr(boolean z) {
        this.state = z ? 1 : 0;
    }

    private TriStateAttr(int i) {
        this.state = i;
    }

    public static TriStateAttr of(boolean z) {
        if (z) {
            return TRUE_ATTR;
        }
        return FALSE_ATTR;
    }

    /**
     * Only states 0 and 1 answer. States 128 and 129 throw, so they must be resolved before this
     * is called.
     */
    public boolean isTrue() {
        switch (this.state) {
            case FALSE_STATE /* 0 */:
                return false;
            case TRUE_STATE /* 1 */:
                return true;
            default:
                throw new IllegalStateException(sprAja.spr__(""));
        }
    }

    public int getState() {
        return this.state;
    }

    /**
     * Gives Boolean false or true for states 0 and 1, and null for 128 without any lookup. For 129
     * it gives the negated looked-up value, or null when there is no source. For example, a source
     * value of TRUE_ATTR makes state 129 yield false.
     */
    public Object fetchValue(IRunAttrSource iRunAttrSource, int i) {
        switch (this.state) {
            case FALSE_STATE /* 0 */:
                return false;
            case TRUE_STATE /* 1 */:
                return true;
            case CLEAR_STATE /* 128 */:
                return null;
            case INHERIT_STATE /* 129 */:
                if (iRunAttrSource != null) {
                    // The looked-up value must be a TriStateAttr in state 0 or 1; otherwise the
                    // cast or negate throws.
                    return Boolean.valueOf(((TriStateAttr) iRunAttrSource.fetchInheritedRunAttr(i)).negate().isTrue());
                }
                return null;
            default:
                throw new IllegalStateException(sprqCc.spr__(""));
        }
    }

    /**
     * Unlike fetchValue, state 128 here returns the looked-up instance. A null source throws
     * NullPointerException for 128 and 129.
     */
    public TriStateAttr resolveSource(IRunAttrSource iRunAttrSource, int i) {
        switch (this.state) {
            case FALSE_STATE /* 0 */:
            case TRUE_STATE /* 1 */:
                return this;
            default:
                throw new IllegalStateException(sprAja.spr__(""));
            case CLEAR_STATE /* 128 */:
                // Class.cast lets null through, so a missing value comes back as null for 128,
                // while for 129 negate on null throws.
                return TriStateAttr.class.cast(iRunAttrSource.fetchInheritedRunAttr(i));
            case INHERIT_STATE /* 129 */:
                return TriStateAttr.class.cast(iRunAttrSource.fetchInheritedRunAttr(i)).negate();
        }
    }

    /**
     * Same resolution as resolveSource, but the key is looked up through
     * characterFormat.spr_____117.
     */
    public TriStateAttr resolveFormat(CharacterFormat characterFormat, int i) {
        switch (this.state) {
            case FALSE_STATE /* 0 */:
            case TRUE_STATE /* 1 */:
                return this;
            default:
                throw new IllegalStateException(sprqCc.spr__(""));
            case CLEAR_STATE /* 128 */:
                return TriStateAttr.class.cast(characterFormat.spr_____117(i));
            case INHERIT_STATE /* 129 */:
                return TriStateAttr.class.cast(characterFormat.spr_____117(i)).negate();
        }
    }

    /**
     * Same resolution again, with the lookup through attrCollection.spr_____117.
     */
    public TriStateAttr resolveCollection(AttrCollection attrCollection, int i) {
        switch (this.state) {
            case FALSE_STATE /* 0 */:
            case TRUE_STATE /* 1 */:
                return this;
            default:
                throw new IllegalStateException(sprqCc.spr__(""));
            case CLEAR_STATE /* 128 */:
                return TriStateAttr.class.cast(attrCollection.spr_____117(i));
            case INHERIT_STATE /* 129 */:
                return TriStateAttr.class.cast(attrCollection.spr_____117(i)).negate();
        }
    }

    /**
     * Only states 0 and 1 can be flipped. A 129 lookup that finds another deferred value therefore
     * throws here.
     */
    public TriStateAttr negate() {
        switch (this.state) {
            case FALSE_STATE /* 0 */:
                return TRUE_ATTR;
            case TRUE_STATE /* 1 */:
                return FALSE_ATTR;
            default:
                throw new IllegalStateException(sprAja.spr__(""));
        }
    }
}
