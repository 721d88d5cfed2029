/*
 * Exposes eight boolean properties of a MathObject. Each is a getter and setter pair that reads
 * through spr____ and writes through spr___95 under one shared numeric key. spr___98 returns
 * sprTLc.spr___21.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.omath.MathObject;

public class sprWNc extends MathObject {
    public boolean spr_____170() {
        // The (boolean) cast unboxes the stored value, so a null value would throw
        // NullPointerException. Each getter uses the same key as its setter; here 15100 is shared
        // with spr___6.
        return (boolean) this.spr____(15100);
    }

    public void spr___6(boolean value) {
        // The value is passed as both the second and third arguments of spr___95.
        this.spr___95(15100, value, value);
    }

    public boolean spr_____137() {
        return (boolean) this.spr____(15090);
    }

    public void spr___83(boolean value) {
        this.spr___95(15090, value, value);
    }

    public boolean spr___59() {
        return (boolean) this.spr____(15070);
    }

    public void spr___69(boolean value) {
        this.spr___95(15070, value, value);
    }

    public boolean spr_____103() {
        return (boolean) this.spr____(15060);
    }

    public void spr_____102(boolean value) {
        this.spr___95(15060, value, value);
    }

    public boolean spr__7() {
        return (boolean) this.spr____(15080);
    }

    public void spr___180(boolean value) {
        this.spr___95(15080, value, value);
    }

    public boolean spr_____139() {
        return (boolean) this.spr____(15050);
    }

    public void spr__2(boolean value) {
        this.spr___95(15050, value, value);
    }

    public boolean spr___223() {
        return (boolean) this.spr____(15120);
    }


    public void spr___210(boolean value) {
        this.spr___95(15120, value, value);
    }

    public boolean spr___242() {
        return (boolean) this.spr____(15110);
    }

    public void spr___138(boolean value) {
        this.spr___95(15110, value, value);
    }

    @Override
    public sprTLc spr___98() {
        return sprTLc.spr___21;
    }
}
