/*
 * Looks up margin-box data by sprVeb key in a Hashtable given at construction. Each numbered
 * getter passes one fixed key to getMarginBox. getMarginBox wraps a found value in a new sprPFb on
 * every call, and returns null when the key is absent. The table reference is stored rather than
 * copied, so later changes the caller makes to it show up here.
 */
package com.spire.doc.packages;

import java.util.Hashtable;

public class MarginBoxes {
    public MarginBoxes(Hashtable<sprVeb, sproeb> attributes) {
        this.attributes = attributes;
    }

    /**
     * Hashtable forbids null keys and values, so getMarginBox(null) throws NullPointerException,
     * and any key that is present maps to a non-null value.
     */
    private Hashtable<sprVeb, sproeb> attributes;

    /**
     * The sixteen numbered getters are thin aliases; only the key each one passes differs, so
     * changing the order of the keys changes what every number returns.
     */
    public sprPFb getMarginBox1() {
        return this.getMarginBox(sprVeb.spr___6);
    }

    public sprPFb getMarginBox2() {
        return this.getMarginBox(sprVeb.spr___21);
    }


    public sprPFb getMarginBox3() {
        return this.getMarginBox(sprVeb.spr_____2);
    }

    public sprPFb getMarginBox4() {
        return this.getMarginBox(sprVeb.spr___8);
    }

    public sprPFb getMarginBox5() {
        return this.getMarginBox(sprVeb.spr_____130);
    }

    public sprPFb getMarginBox6() {
        return this.getMarginBox(sprVeb.spr_____111);
    }

    public sprPFb getMarginBox7() {
        return this.getMarginBox(sprVeb.spr_____44);
    }

    public sprPFb getMarginBox8() {
        return this.getMarginBox(sprVeb.spr___9);
    }

    public sprPFb getMarginBox9() {
        return this.getMarginBox(sprVeb.spr_____127);
    }

    public sprPFb getMarginBox10() {
        return this.getMarginBox(sprVeb.spr___3);
    }

    public sprPFb getMarginBox11() {
        return this.getMarginBox(sprVeb.spr____);
    }

    public sprPFb getMarginBox12() {
        return this.getMarginBox(sprVeb.spr_____122);
    }

    public sprPFb getMarginBox13() {
        return this.getMarginBox(sprVeb.spr_____124);
    }

    public sprPFb getMarginBox14() {
        return this.getMarginBox(sprVeb.spr___7);
    }

    public sprPFb getMarginBox15() {
        return this.getMarginBox(sprVeb.spr_);
    }

    public sprPFb getMarginBox16() {
        return this.getMarginBox(sprVeb.spr__);
    }

    public sprPFb getMarginBox(sprVeb name) {
        if (this.attributes.containsKey(name)) {
            // Each call builds a fresh sprPFb, so two calls for the same key return distinct
            // objects.
            return new sprPFb(this.attributes.get(name));
        }
        return null;
    }


}
