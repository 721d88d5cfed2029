/*
 * Typed view over shape attributes: each getter and setter pair reads or writes one numbered
 * attribute on the wrapped sprQg, with no state of its own, so every change lands on the shape at
 * once. Sizes are converted between double and a stored Integer through spruHC, and boolean and
 * encoding values are cast straight from the stored object.
 */
package com.spire.doc.fields;

import com.spire.doc.packages.sprEnc;
import com.spire.doc.packages.sprQg;
import com.spire.doc.packages.sprSBC;
import com.spire.doc.packages.spruHC;

public class WordArt {
    /**
     * Set once in the constructor; every accessor goes through this shape.
     */
    private final sprQg shape;

    public WordArt(sprQg shape) {
        this.shape = shape;
    }

    public String getText() {
        // The stored object is cast to String, so a non-String value throws ClassCastException.
        return (String) getAttribute(192);
    }

    public void setText(String value) {
        // sprSBC.spr___2 runs on the value with the label "value" before it reaches the shape, so
        // anything it rejects is never stored.
        sprSBC.spr___2(value, "value");
        setAttribute(192, value);
    }

    public String getFontFamily() {
        return (String) getAttribute(197);
    }

    public void setFontFamily(String value) {
        setAttribute(197, value);
    }

    public double getSize() {
        // The attribute must hold an Integer; spruHC.spr___42 turns it into the returned double.
        return spruHC.spr___42((Integer) getAttribute(195));
    }

    public void setSize(double value) {
        // spruHC.spr_____120 turns the double into the value kept in the shape, which getSize
        // reads back as an Integer.
        setAttribute(195, spruHC.spr_____120(value));
    }

    public double getSecondarySize() {
        return spruHC.spr___42((Integer) getAttribute(196));
    }

    public void setSecondarySize(double value) {
        setAttribute(196, spruHC.spr_____120(value));
        // Setting the secondary size also sets attribute 244 to true; setSize sets no such flag.
        setAttribute(244, true);
    }

    public boolean getFlag252() {
        // The cast unboxes a Boolean, so a missing attribute fails with NullPointerException;
        // every boolean getter below behaves the same way.
        return (Boolean) getAttribute(252);
    }

    public void setFlag252(boolean value) {
        setAttribute(252, value);
    }

    public boolean getFlag253() {
        return (Boolean) getAttribute(253);
    }

    public void setFlag253(boolean value) {
        setAttribute(253, value);
    }

    public boolean getFlag255() {
        return (Boolean) getAttribute(255);
    }

    public void setFlag255(boolean value) {
        setAttribute(255, value);
    }

    public boolean getFlag240() {
        return (Boolean) getAttribute(240);
    }

    public void setFlag240(boolean value) {
        setAttribute(240, value);
    }

    public boolean getFlag241() {
        return (Boolean) getAttribute(241);
    }

    public void setFlag241(boolean value) {
        setAttribute(241, value);
    }

    public boolean getFlag242() {
        return (Boolean) getAttribute(242);
    }

    public void setFlag242(boolean value) {
        setAttribute(242, value);
    }

    public boolean getFlag243() {
        return (Boolean) getAttribute(243);
    }

    public void setFlag243(boolean value) {
        setAttribute(243, value);
    }

    public boolean getFlag245() {
        return (Boolean) getAttribute(245);
    }

    public void setFlag245(boolean value) {
        setAttribute(245, value);
    }

    public boolean getFlag246() {
        return (Boolean) getAttribute(246);
    }

    public void setFlag246(boolean value) {
        setAttribute(246, value);
    }

    public boolean getFlag247() {
        return (Boolean) getAttribute(247);
    }

    public void setFlag247(boolean value) {
        setAttribute(247, value);
    }

    public boolean getFlag248() {
        return (Boolean) getAttribute(248);
    }

    public void setFlag248(boolean value) {
        setAttribute(248, value);
    }

    public boolean getFlag249() {
        return (Boolean) getAttribute(249);
    }

    public void setFlag249(boolean value) {
        setAttribute(249, value);
    }

    public boolean getItalic() {
        return (Boolean) getAttribute(251);
    }

    public void setItalic(boolean value) {
        setAttribute(251, value);
    }

    public boolean getBold() {
        return (Boolean) getAttribute(250);
    }

    public void setBold(boolean value) {
        setAttribute(250, value);
    }

    public boolean getSmallCaps() {
        return (Boolean) getAttribute(254);
    }

    public void setSmallCaps(boolean value) {
        setAttribute(254, value);
    }

    public sprEnc getEncoding() {
        return (sprEnc) getAttribute(194);
    }

    public void setEncoding(sprEnc value) {
        setAttribute(194, value);
    }

    private void setAttribute(int id, Object attribute) {
        shape.setShapeAttribute(id, attribute);
    }

    private Object getAttribute(int id) {
        return shape.getShapeAttribute(id);
    }
}
