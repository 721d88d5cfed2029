/*
 * Reads and writes fill settings of a shape by passing integer property ids to the wrapped sprcj
 * through spr___24 and spr___15. Fractional values are converted by spraEC.spr_____122 to a boxed
 * Integer before storage and by spraEC.spr__2 back to a double on read. Color setters pass through
 * spr___9, which also calls spr___53 when the shape is a Background. Storing image bytes also
 * switches the fill type.
 */
package com.spire.doc.fields.shape;

import com.spire.doc.Background;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprJjc;
import com.spire.doc.packages.sprOjc;
import com.spire.doc.packages.sprSQ;
import com.spire.doc.packages.spraEC;
import com.spire.doc.packages.sprcKc;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprcj;
import com.spire.doc.packages.sprdGA;
import com.spire.doc.packages.sprqDc;
import com.spire.doc.packages.sprwIc;
import com.spire.doc.packages.sprxJc;

import java.awt.Color;

public class VMLFill {
    /**
     * The shape that holds every fill attribute; set once by the constructor and shared by the
     * sprOjc and sprJjc wrappers.
     */
    private final sprcj shape;

    public void setOpacity(double opacity) {
        setUnitValue(opacity, 386);
    }

    /**
     * Both bounds are inclusive: -100 and 100 pass, 101 throws before anything is stored; spr___10
     * reads the same id back.
     */
    public void spr__(int value) {
        if (value < -100 || value > 100)
            throw new IllegalArgumentException(sprdGA.spr___16(""));
        spr___15(396, Integer.valueOf(value));
    }


    public sprxJc spr___2() {
        return (sprxJc)spr___24(384);
    }

    public sprcKc[] spr___4() {
        return (sprcKc[])spr___24(407);
    }

    public double spr___3() {
        return spraEC.spr__2(((Integer)spr___24(395)).intValue());
    }

    public void spr___5(String imageTitle) {
        spr___15(391, imageTitle);
    }

    @sprce
    public VMLFill(sprcj shape) {
        this.shape = shape;
    }

    public int spr___10() {
        return ((Integer)spr___24(396)).intValue();
    }

    public void spr___19(double opacity) {
        setUnitValue(opacity, 388);
    }

    public void spr___20(sprqDc color) {
        spr___15(385, color);
    }

    public double spr___8() {
        return spraEC.spr__2(((Integer)spr___24(388)).intValue());
    }

    public void spr___31(sprqDc color) {
        spr___15(387, color);
    }

    public sprcj spr___11() {
        return this.shape;
    }

    public void spr___42(double value) {
        spr___15(395, Integer.valueOf(spraEC.spr_____122(value)));
    }

    // Stores a value that must lie in the range 0..1.
    private void setUnitValue(double value, int key) {
        // Bounds are inclusive, so 0.0 and 1.0 pass while 1.01 throws and the stored attribute
        // keeps its previous value.
        if (value < 0.0D || value > 1.0D)
            throw new IllegalArgumentException(sprSQ.spr__(""));
        spr___15(key, Integer.valueOf(spraEC.spr_____122(value)));
    }

    public void setOn(boolean on) {
        spr___15(443, Boolean.valueOf(on));
    }

    /**
     * Writes through spr___20 to id 385; spr___53 runs on a Background owner only after that
     * store.
     */
    public void spr___9(sprqDc value) {
        spr___20(value);
        if (spr___11() instanceof Background)
            sprENb.spr___16(spr___11(), Background.class).spr___53();
    }

    /**
     * Reads id 387, the id spr___22 writes, while getColor and spr___26 read id 385.
     */
    public sprqDc spr___33() {
        return spr___60();
    }

    public void spr___13(sprxJc type) {
        spr___15(384, type);
    }

    public double spr___32() {
        return spraEC.spr__2(((Integer)spr___24(397)).intValue());
    }

    public String spr___14() {
        return (String)spr___24(391);
    }

    /**
     * Every setter in this class ends here, so the shape is the only place fill state lives.
     */
    public void spr___15(int propertyId, Object value) {
        this.shape.setShapeAttribute(propertyId, value);
    }

    /**
     * spr___23 reads this back as true for any value other than spr_____124, including a value
     * never set.
     */
    public void spr___16(boolean flag) {
        spr___15(405, flag ? sprwIc.spr___8 : sprwIc.spr_____124);
    }

    /**
     * Same inclusive 0..1 check as setUnitValue, but with the message from sprdGA.
     */
    public void spr___43(double value) {
        if (value < 0.0D || value > 1.0D)
            throw new IllegalArgumentException(sprdGA.spr___16(""));
        spr___15(397, Integer.valueOf(spraEC.spr_____122(value)));
    }

    public byte[] getImageBytes() {
        return (byte[])spr___24(4111);
    }

    public double getOpacity() {
        return spraEC.spr__2(((Integer)spr___24(386)).intValue());
    }

    public void spr___17(double value) {
        if (value < 0.0D || value > 1.0D)
            throw new IllegalArgumentException(sprSQ.spr__(""));
        spr___15(398, Integer.valueOf(spraEC.spr_____122(value)));
    }

    /**
     * Builds a new wrapper over the same shape on each call; nothing is cached.
     */
    public sprOjc spr___18() {
        return new sprOjc(this.shape);
    }

    public Color getColor() {
        return sprqDc.spr__(spr___26());
    }

    public void spr___22(sprqDc value) {
        spr___31(value);
    }

    public boolean spr___23() {
        return (spr___24(405) != sprwIc.spr_____124);
    }

    public sprqDc spr___49() {
        return (sprqDc)spr___24(385);
    }

    public sprqDc spr___60() {
        return (sprqDc)spr___24(387);
    }

    /**
     * Converts the AWT color with sprqDc.spr___47 and goes through spr___9 so the Background hook
     * also runs.
     */
    public void setColor(Color color) {
        spr___9(sprqDc.spr___47(color));
    }

    public boolean getOn() {
        return ((Boolean)spr___24(443)).booleanValue();
    }

    public Object spr___24(int propertyId) {
        return this.shape.getShapeAttribute(propertyId);
    }

    /**
     * The bytes are stored first, then the fill type is set to sprxJc.spr___9 so the two change
     * together.
     */
    public void spr___25(byte[] value) {
        spr___15(4111, value);
        spr___13(sprxJc.spr___9);
    }

    public sprqDc spr___26() {
        return spr___49();
    }

    public double spr___27() {
        return spraEC.spr__2(((Integer)spr___24(398)).intValue());
    }

    public sprJjc spr___28() {
        return new sprJjc(this.shape);
    }
}
