/*
 * Holds the properties of a named element, such as title, description, alt text, level, hidden and
 * locked flags, text body and frame, shape and child list, and renders the element through
 * spr___25. Fill, geometry and properties are created on first access, so their getters never
 * return null. Text body, text frame and shape stay null until they are set. Rendering first
 * passes the properties into the render parameters and then hands this element and a callback to
 * sprDtA.spr___4.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprhSA extends sprFtA {
    private String name;
    private String description;
    private sprLtA fill;
    private int level;
    private sprtsA shape;
    private String title;
    private sprDRA textBody;
    private sprGRA geometry;
    private sprZsA textFrame;
    private boolean hidden;
    private ArrayList children;
    private boolean locked;
    private String altText;
    private sprFQA properties;

    /**
     * Values outside 1..48 are ignored, so the previous level is kept; the constructor sets it to
     * 2.
     */
    public void spr__(int value) {
        if (value >= 1 && value <= 48) {
            level = value;
        }
    }

    public String spr___3() {
        return name;
    }

    public void spr___8(String value) {
        altText = value;
    }

    public sprGRA spr___2() {
        if (geometry == null) {
            geometry = new sprGRA();
        }
        return geometry;
    }

    public int spr___10() {
        return level;
    }

    public void spr___9(String value) {
        title = value;
    }

    public String spr___31() {
        return title;
    }

    public sprDRA spr___27() {
        return textBody;
    }

    public void spr___28(sprDRA value) {
        textBody = value;
    }

    public sprZsA spr___29() {
        return textFrame;
    }

    @Override
    public sprFQA spr___4() {
        if (properties == null) {
            properties = new sprFQA();
        }
        return properties;
    }

    public boolean spr___32() {
        return locked;
    }

    public String spr___43() {
        return altText;
    }

    public sprtsA spr___36() {
        return shape;
    }

    public ArrayList spr___37() {
        return children;
    }

    public void spr___60(boolean value) {
        hidden = value;
    }

    public String spr___41() {
        return description;
    }

    public void spr___45(String value) {
        description = value;
    }

    public boolean spr___46() {
        return hidden;
    }

    public void spr___47(boolean value) {
        locked = value;
    }

    public sprLtA spr___50() {
        if (fill == null) {
            fill = new sprLtA();
        }
        return fill;
    }

    public void spr___51(sprZsA value) {
        textFrame = value;
    }

    @Override
    public sprKMA spr___25(sprOSA renderParams) {
        // Uses the spr___4() getter so the properties object exists before it is passed on.
        renderParams.spr___2().spr___4(spr___4());
        sprctA callback = new sprctA(this, renderParams);
        return sprDtA.spr___4(this, callback);
    }

    /**
     * The child list starts empty, and spr___37 returns it live.
     */
    public sprhSA(String name) {
        this.children = new ArrayList();
        this.level = 2;
        this.name = name;
    }

    public void spr___52(sprtsA value) {
        shape = value;
    }

}
