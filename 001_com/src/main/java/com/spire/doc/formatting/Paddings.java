/*
 * Stores four paddings, left, right, top and bottom, as float properties under keys 1 to 4 of the
 * inherited collection. Left and right default to 5.4 and top and bottom to 0. Every setter also
 * raises valueModified, which isDefault2 uses to report a non-default state without looking at the
 * values. readAttributes, copyFrom, applyTo and setAll all write through those setters, while
 * writeAttributes and applyTo act only on sides whose keys have been set.
 */
package com.spire.doc.formatting;

import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.TypeCaster;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.PropertyDescriptor;
import com.spire.doc.packages.SystemType;
import com.spire.doc.packages.PaddingStrings;

public class Paddings extends WordAttrCollection {

    public static final int Top_Key = 2;
    public static final int Bottom_Key = 3;
    public static final int Right_Key = 4;
    public static final int Left_Key = 1;

    /**
     * defaultState is a cache that only isDefault2 refreshes, through updateDefaultState;
     * valueModified turns true on any setter call, and only the constructors assign false to it.
     */
    private boolean defaultState = true;
    private boolean valueModified;

    /**
     * Sum of left and right, e.g. left 2 and right 3 give 5; getVerticalPadding sums top and
     * bottom the same way.
     */
    public float getHorizontalPadding() {
        return this.getLeft() + this.getRight();
    }

    @Override
    public void writeAttributes(IXDLSAttributeWriter writer) {
        super.writeAttributes(writer);

        if (this.hasKey(Left_Key)) {
            writer.writeValue("Left", this.getLeft());
        }

        if (this.hasKey(Right_Key)) {
            writer.writeValue("Right", this.getRight());
        }

        if (this.hasKey(Bottom_Key)) {
            writer.writeValue("Bottom", this.getBottom());
        }

        if (this.hasKey(Top_Key)) {
            writer.writeValue("Top", this.getTop());
        }
    }

    public float getRight() {
        return (float) getProperty(Right_Key);
    }

    /**
     * True for the same instance or for a Paddings with the same four values under exact float
     * comparison; any other object, null included, gives false.
     */
    public boolean isSameAs(Object obj) {
        if (!(obj instanceof Paddings)) {
            return false;
        }
        Paddings paddings = (Paddings)obj;
        if (this == paddings) {
            return true;
        }
        return getLeft() == paddings.getLeft() && getTop() == paddings.getTop()
                && getRight() == paddings.getRight() && getBottom() == paddings.getBottom();
    }

    /**
     * Retrieves the default value for a specified property.
     *
     * @param key The key identifying the property for which to retrieve the default value.
     * @return The default value of the property as an Object.
     * @throws IllegalArgumentException Thrown when the key provided does not map to a recognized property.
     */
    @Override
    public Object getDefaultValue(int key) {
        // 108 / 20 gives 5.4 for left and right.
        switch (key) {
            case Left_Key:
            case Right_Key:
                return 108.0f / 20.0f;
            case Top_Key:
            case Bottom_Key:
                return 0f;
            default:
                throw new IllegalArgumentException(PaddingStrings.decrypt(""));
        }
    }

    public void setRight(float value) {
        valueModified = true;
        setProperty(Right_Key, value);
    }

    /**
     * Copies the padding values from the specified paddings unless they are default.
     *
     * @param src The paddings to copy from.
     */
    public void copyFrom(Paddings src) {
        if (!src.isDefault()) {
            // Sides are set in the order left, right, top, bottom, and each setter marks this
            // instance as modified.
            this.setLeft(src.getLeft());
            this.setRight(src.getRight());
            this.setTop(src.getTop());
            this.setBottom(src.getBottom());
        }
    }

    @Override
    public void registerChildFormats() {
        // Marks the parent format when these paddings are default.
        if (isDefault())
            getParentFormat().setDefaultFlag(true);
    }

    /**
     * Read attrs
     *
     */
    @Override
    public void readAttributes(IXDLSAttributeReader reader) {
        // Attributes missing from the reader leave their side as it was; present ones pass through
        // the setters and so mark the paddings modified.
        super.readAttributes(reader);
        String attr = "Left";
        if (reader.hasAttribute(attr)) {
            this.setLeft(reader.readFloat(attr));
        }

        attr = "Right";
        if (reader.hasAttribute(attr)) {
            this.setRight(reader.readFloat(attr));
        }

        attr = "Bottom";
        if (reader.hasAttribute(attr)) {
            this.setBottom(reader.readFloat(attr));
        }

        attr = "Top";
        if (reader.hasAttribute(attr)) {
            this.setTop(reader.readFloat(attr));
        }
    }

    /**
     * Default here means all four sides read exactly 0, not the 5.4 default of left and right.
     */
    private void updateDefaultState() {
        if (getLeft() == 0 && getRight() == 0 && getTop() == 0 && getBottom() == 0)
            defaultState = true;
        else defaultState = false;
    }

    public void setTop(float value) {
        valueModified = true;
        setProperty(Top_Key, value);
    }

    /**
     * Applies the current formatting to the specified destination format.
     *
     * @param dest The destination format to apply the formatting to.
     */
    @Override
    public void applyTo(FormatBase dest) {
        // dest must be a Paddings for the cast. Only sides set explicitly here are copied, so dest
        // keeps its own values for the rest, and each copied side marks dest modified.
        Paddings paddings = TypeCaster.cast(dest, Paddings.class);
        if (this.hasKey(Left_Key)) {
            paddings.setLeft(getLeft());
        }
        if (this.hasKey(Right_Key)) {
            paddings.setRight(getRight());
        }
        if (this.hasKey(Bottom_Key)) {
            paddings.setBottom(getBottom());
        }
        if (this.hasKey(Top_Key)) {
            paddings.setTop(getTop());
        }
    }

    public float getVerticalPadding() {
        return this.getTop() + this.getBottom();
    }

    public float getBottom() {
        return (float) getProperty(Bottom_Key);
    }

    /**
     * One value for all four sides, e.g. setAll(2) gives a horizontal and a vertical padding of 4
     * each.
     */
    public void setAll(float value) {
        setBottom(value);
        setTop(value);
        setRight(value);
        setLeft(value);
    }

    /**
     * Attaches the collection to an owner format under the given key and starts with valueModified
     * false.
     */
    @Lenient
    public Paddings(FormatBase owner, int key) {
        super(owner, key);
        valueModified = false;
    }

    @Override
    public void notifyParents(FormatBase format, int actionType) {
        super.notifyParents(format, actionType);
    }

    public void setLeft(float value) {
        valueModified = true;
        setProperty(Left_Key, value);
    }

    /**
     * Initializes paddings with all sides set to zero.
     */
    @Lenient
    public Paddings() {
        // setAll then stores 0 on each side through the setters, so the 5.4 left and right
        // defaults no longer apply.
        valueModified = false;
        setAll(0f);
    }

    public void reset() {

    }

    public float getLeft() {
        return (float) getProperty(Left_Key);
    }

    public void setBottom(float value) {
        valueModified = true;
        setProperty(Bottom_Key, value);
    }

    /**
     * Any setter call since construction makes this false at once; otherwise the cached
     * defaultState is refreshed from the four values and returned.
     */
    public boolean isDefault2() {
        if (valueModified) return false;
        updateDefaultState();
        return defaultState;
    }

    public float getTop() {
        return (float) getProperty(Top_Key);
    }

    /**
     * Resets every property key that is declared as a constant on this class.
     */
    @Override
    public void onCleared(){
        // After the base clearing, looks this class up by name, fetches its property descriptors
        // with flag 40, reads each descriptor's value as an int key and resets that key.
        super.onCleared();
        PropertyDescriptor[] props = SystemType.getTypeByName("com.spire.doc.formatting.Paddings").getProperties(40);
        for (PropertyDescriptor prop : props) {
            int key = (int) prop.getValue(prop.getDeclaringType());
            resetKey(key);
        }
    }
}
