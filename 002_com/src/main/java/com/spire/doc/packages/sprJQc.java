/*
 * Exposes eight boolean properties of a MathObject, stored under keys 15050 to 15120 in steps of
 * ten. Values are read through spr_____117 and written through spr___98, and spr___106 reports the
 * fixed type sprHOc.spr_____3.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.omath.MathObject;

// 布尔属性按数字键读写
public class sprJQc extends MathObject {
    public sprHOc spr___106() {
        return sprHOc.spr_____3;
    }

    public boolean spr___70() {
        // The stored value is unboxed, so it must be a non-null Boolean.
        return (boolean) this.spr_____117(15050);
    }

    public boolean spr_____120() {
        return (boolean) this.spr_____117(15060);
    }

    public boolean spr__6() {
        return (boolean) this.spr_____117(15070);
    }

    public boolean spr___158() {
        return (boolean) this.spr_____117(15080);
    }

    public boolean spr_____118() {
        return (boolean) this.spr_____117(15090);
    }

    public boolean spr_____203() {
        return (boolean) this.spr_____117(15100);
    }

    public boolean spr___43() {
        return (boolean) this.spr_____117(15110);
    }

    public boolean spr___219() {
        return (boolean) this.spr_____117(15120);
    }

    public void spr___17(boolean value) {
        // Setter for key 15050, which spr___70 reads; the value is passed twice. The getter and
        // setter pairs follow key order: spr_____120/spr_____126, spr__6/spr___159,
        // spr___158/spr___140, spr_____118/spr_____121, spr_____203/spr___42, spr___43/spr___110,
        // spr___219/spr__7.
        this.spr___98(15050, value, value);
    }

    public void spr_____126(boolean value) {
        this.spr___98(15060, value, value);
    }

    public void spr___159(boolean value) {
        this.spr___98(15070, value, value);
    }

    public void spr___140(boolean value) {
        this.spr___98(15080, value, value);
    }

    public void spr_____121(boolean value) {
        this.spr___98(15090, value, value);
    }

    public void spr___42(boolean value) {
        this.spr___98(15100, value, value);
    }

    public void spr___110(boolean value) {
        this.spr___98(15110, value, value);
    }

    public void spr__7(boolean value) {
        this.spr___98(15120, value, value);
    }

}
