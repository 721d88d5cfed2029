/*
 * Exposes five typed properties stored in MathObject under ids 15230 to 15270; each setter passes
 * the value and a flag that is true only when it differs from a default: false, 0, sprnmc.spr__ or
 * sprLNc.spr___8.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.omath.MathObject;

public class sprmoc extends MathObject {

    public boolean spr__2() {
        // The unboxing cast throws NullPointerException if the stored value is null.
        return (boolean) spr____(15250);
    }

    public void spr___83(boolean value) {
        spr___95(15250, value, value);
    }

    public sprnmc spr___105() {
        return (sprnmc) spr____(15270);
    }

    public void spr___101(sprnmc value) {
        spr___95(15270, value, value != sprnmc.spr__);
    }

    public boolean spr___180() {
        return (boolean) spr____(15240);
    }

    public void spr___138(boolean value) {
        spr___95(15240, value, value);
    }

    public int spr___103() {
        return (int) spr____(15260);
    }

    public void spr___91(int value) {
        spr___95(15260, value, value != 0);
    }

    public sprLNc spr___107() {
        return (sprLNc) spr____(15230);
    }

    public void spr___102(sprLNc value) {
        spr___95(15230, value, value != sprLNc.spr___8);
    }

    @Override
    public sprTLc spr___98() {
        return sprTLc.spr____11;
    }

}
