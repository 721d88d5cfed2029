/*
 * A toggle value with four modes: off, on, inherit, and inherit-negated. Only off and on have a
 * truth value. The resolve overloads turn the inherit modes into a concrete value by looking up
 * the same key in a format, a run-attribute source or a parent collection, and negate it for the
 * negated mode. isOn and negate throw for unresolved modes, so a value must be resolved before
 * either is called.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.IRunAttrSource;
import com.spire.doc.formatting.AttrCollection;
import com.spire.doc.formatting.CharacterFormat;

public class ToggleAttr{

    public static ToggleAttr OFF = new ToggleAttr(false);
    public static ToggleAttr ON = new ToggleAttr(true);
    public static ToggleAttr INHERIT = new ToggleAttr(ToggleAttr.MODE_INHERIT);
    public static ToggleAttr INHERIT_NEGATED = new ToggleAttr(ToggleAttr.MODE_INHERIT_NEGATED);

    private int mode;

    private static final int MODE_OFF = 0;
    private static final int MODE_ON = 1;
    private static final int MODE_INHERIT = 128;
    private static final int MODE_INHERIT_NEGATED = 129;

    public ToggleAttr(boolean value) {
        this.mode = value ? MODE_ON : MODE_OFF;
    }

    private ToggleAttr(int mode) {
        this.mode = mode;
    }

    /**
     * Returns the shared ON or OFF instance rather than a new object.
     */
    public static ToggleAttr of(boolean value) {
        return value ? ON : OFF;
    }

    /**
     * Throws IllegalStateException for either inherit mode.
     */
    public boolean isOn() {
        switch (mode) {
            case MODE_OFF:
                return false;
            case MODE_ON:
                return true;
            default:
                throw new IllegalStateException(sprpKc.spr___27(""));
        }
    }

    /**
     * Also throws for the inherit modes, so resolve must come first.
     */
    public ToggleAttr negate() {
        switch (mode) {
            case MODE_OFF:
                return ON;
            case MODE_ON:
                return OFF;
            default:
                throw new IllegalStateException(sprOhC.spr__(""));
        }
    }

    /**
     * Off and on return themselves. Inherit returns the value stored under key in dstAttrs.
     * Inherit-negated negates that value, which throws if the stored value is itself an inherit
     * mode.
     */
    public ToggleAttr resolve(CharacterFormat dstAttrs, int key) {
        switch (mode) {
            case MODE_OFF:
            case MODE_ON:
                return this;
            case MODE_INHERIT:
                return (ToggleAttr)dstAttrs.spr____(key);
            case MODE_INHERIT_NEGATED:
                return ((ToggleAttr)dstAttrs.spr____(key)).negate();
            default:
                throw new IllegalStateException(sprpKc.spr___27(""));
        }
    }

    /**
     * Works like the CharacterFormat overload, but reads the inherited value through
     * fetchInheritedRunAttr.
     */
    public ToggleAttr resolve(IRunAttrSource src, int key) {
        switch (mode) {
            case MODE_OFF:
            case MODE_ON:
                return this;
            case MODE_INHERIT:
                return (ToggleAttr)src.fetchInheritedRunAttr(key);
            case MODE_INHERIT_NEGATED:
                return ((ToggleAttr)src.fetchInheritedRunAttr(key)).negate();
            default:
                throw new IllegalStateException(sprpKc.spr___27(""));
        }
    }

    /**
     * Works like the other overloads, but looks the key up in the parent collection.
     */
    public ToggleAttr resolve(AttrCollection parentAttrs, int key) {
        switch (mode) {
            case MODE_OFF:
            case MODE_ON:
                return this;
            case MODE_INHERIT:
                return (ToggleAttr)parentAttrs.spr____(key);
            case MODE_INHERIT_NEGATED:
                return ((ToggleAttr)parentAttrs.spr____(key)).negate();
            default:
                throw new IllegalStateException(sprOhC.spr__(""));
        }
    }

    /**
     * Returns a Boolean or null. Inherit always gives null, even with a source. Inherit-negated
     * gives null when src is null, and otherwise the negated inherited flag.
     */
    public Object resolveObject(IRunAttrSource src, int key) {
        switch (mode) {
            case MODE_OFF:
                return false;
            case MODE_ON:
                return true;
            case MODE_INHERIT:
                return null;
            case MODE_INHERIT_NEGATED:
                if (src != null) {
                    return ((ToggleAttr)src.fetchInheritedRunAttr(key)).negate().isOn();
                }

                return null;
            default:
                throw new IllegalStateException(sprOhC.spr__(""));
        }
    }

    public int getMode() {
        return mode;
    }
}
