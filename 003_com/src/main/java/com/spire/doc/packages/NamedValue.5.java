/*
 * Wraps a token that is either none or a name, records which one at construction, and writes it
 * back as text through spr___2.
 */
package com.spire.doc.packages;

/** Value that is either none or a name */
public class NamedValue extends sprJyA {
    private String name;

    public String getName() {
        return name;
    }

    private boolean none;

    public boolean isNone() {
        return none;
    }

    /** Creates a value that is none */
    public static NamedValue newInstance() {
        return new NamedValue();
    }

    public NamedValue() {
        // The default instance is none and is built on the token that sprEXA.spr___10() supplies.
        super(sprEXA.spr___10());
        none = true;
    }

    /** Constructor */
    public NamedValue(sprEXA value) {
        super(value);
        // Token kind 70 means none and 108 means a name; any other kind only prints a stack trace,
        // leaving none false and name null.
        if (value.spr___11() == 70) { //none
            none = true;
        } else if (value.spr___11() == 108) {//name, all else invalid
            sprVyA param = sprhYA.spr___4(value.spr___8(), 2);
            param.hasNext();
            param.hasNext();
            // The name is the text of the item that the iterator returns after the two hasNext
            // calls.
            name = param.next().spr___8();
        } else {
            try {
                throw new sprnxA(value);
            } catch (sprnxA e) {
                e.printStackTrace();
            }
        }
    }

    /** Returns the value as text */
    @Override
    public String spr___2() {
        StringBuilder sb = new StringBuilder();
        // None is written as the literal text none; otherwise the name is written inside the
        // funcName wrapper.
        if (isNone()) {
            sprPTB.spr___65(sb, "none");
        } else {
            String funcName = sprqBA.spr___5("");
            sprPTB.spr___64(sb, funcName, getName());
        }
        return sb.toString();
    }
}
