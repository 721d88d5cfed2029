/*
 * Holds a table's position settings under keys 59 to 69 of the inherited collection. These are the
 * horizontal and vertical position values, exact offsets, the relations they refer to, four
 * distances and an overlap flag. Offsets are kept multiplied by 20: setHorizPosition and
 * setVertPosition add 1 that their paired getters take away again, while the Exact accessors scale
 * without that offset. Defaults come from getDefaultValue and, for keys outside this set, from the
 * owning row format. applyTo copies only explicitly set keys to another instance, and
 * clearFormatting removes all eleven.
 */
package com.spire.doc.formatting;

import com.spire.doc.HorizontalPosition;
import com.spire.doc.HorizontalRelation;
import com.spire.doc.VerticalPosition;
import com.spire.doc.VerticalRelation;
import com.spire.doc.packages.ValueHolder;
import com.spire.doc.packages.TypeCaster;
import com.spire.doc.packages.Lenient;

public class TablePositioning extends AttrCollection {
    /**
     * resetAll removes each of these eleven keys, and getDefaultValue answers for each while
     * handing every other key to ownerRow.
     */
    public static final int horizPositionAbsKey = 59;
    public static final int vertPositionAbsKey = 60;
    public static final int horizPositionKey = 61;
    public static final int vertPositionKey = 62;
    public static final int horizRelationKey = 63;
    public static final int vertRelationKey = 64;
    public static final int distanceFromTopKey = 65;
    public static final int distanceFromBottomKey = 66;
    public static final int distanceFromLeftKey = 67;
    public static final int distanceFromRightKey = 68;
    public static final int allowOverlapKey = 69;
    /**
     * Default for the left and right distances; top and bottom default to 0.
     */
    public static final float defaultDistance = 9f;
    /**
     * Set by the RowFormat constructors and consulted by getDefaultValue for other keys; the
     * no-argument constructor leaves it null.
     */
    public RowFormat ownerRow;

    /**
     * Stores the offset times 20 plus 1, e.g. 3 becomes 61, which getHorizPosition turns back into
     * 3.
     */
    public void setHorizPosition(float value) {
        setPropertyValue(horizPositionKey, (value * 20f) + 1f);
    }

    /**
     * Decodes setVertPosition's form as (stored - 1) / 20, so 41 reads as 2. A value written by
     * setVertPositionExact reads 1/20 lower here, e.g. 2 stored as 40 reads as 1.95.
     */
    public float getVertPosition() {
        return (((float) getPropertyValue(vertPositionKey) - 1f) / 20f);
    }

    /**
     * The four distances are stored and returned as given, with no scaling.
     */
    public float getDistanceFromRight() {
        return (float) getPropertyValue(distanceFromRightKey);
    }

    public float getDistanceFromTop() {
        return (float) getPropertyValue(distanceFromTopKey);
    }

    public float getDistanceFromLeft() {
        return (float) getPropertyValue(distanceFromLeftKey);
    }

    /**
     * Generic property writes use the same single write path as the typed setters.
     */
    @Override
    public void putValue(int key, Object val) {
        setPropertyValue(key, val);
    }

    public void setHorizPositionAbs(HorizontalPosition position) {
        setPropertyValue(horizPositionAbsKey, position);
    }

    public void setVertRelationTo(VerticalRelation relation) {
        setPropertyValue(vertRelationKey, relation);
    }

    /**
     * The stored value may be a ValueHolder wrapper or a plain int; both reach the enum through
     * fromValue.
     */
    public HorizontalRelation getHorizRelationTo() {
        Object obj = getPropertyValue(horizRelationKey);
        if (obj instanceof ValueHolder) return HorizontalRelation.fromValue(((ValueHolder) obj).getValue());
        else return HorizontalRelation.fromValue((int) obj);
    }

    @Override
    public void clearFormatting() {

        // Removes all eleven positioning keys through resetAll.
        resetAll();
    }

    public float getDistanceFromBottom() {
        return (float) getPropertyValue(distanceFromBottomKey);
    }

    /**
     * Unwraps a ValueHolder if present, then converts any Number through its int value.
     */
    public HorizontalPosition getHorizPositionAbs() {
        Object obj = getPropertyValue(horizPositionAbsKey);
        if (obj instanceof ValueHolder) obj = ((ValueHolder) obj).getValue();
        return HorizontalPosition.fromValue(((Number) obj).intValue());
    }

    public void setAllowOverlap(boolean allow) {
        setPropertyValue(allowOverlapKey, allow);
    }

    @Lenient
    public TablePositioning() {

    }

    /**
     * Exact offsets skip the +1 of getHorizPosition, so a stored 60 reads as 3.
     */
    public float getHorizPositionExact() {
        return ((float) getPropertyValue(horizPositionKey) / 20f);
    }

    /**
     * Keeps the given row format as ownerRow for default lookups.
     */
    @Lenient
    public TablePositioning(RowFormat ownerRow) {

        this.ownerRow = ownerRow;
    }

    /**
     * Stores value times 20 without the +1, e.g. 3 becomes 60.
     */
    public void setHorizPositionExact(float value) {
        setPropertyValue(horizPositionKey, value * 20f);
    }

    /**
     * Removes the keys from 59 to 69 one by one; no other key is touched.
     */
    public void resetAll() {

        removeKey(horizPositionAbsKey);
        removeKey(vertPositionAbsKey);
        removeKey(horizPositionKey);
        removeKey(vertPositionKey);
        removeKey(horizRelationKey);
        removeKey(vertRelationKey);
        removeKey(distanceFromTopKey);
        removeKey(distanceFromLeftKey);
        removeKey(distanceFromBottomKey);
        removeKey(distanceFromRightKey);
        removeKey(allowOverlapKey);
    }

    /**
     * Stores value times 20 without the +1, e.g. 2.5 becomes 50.
     */
    public void setVertPositionExact(float value) {
        setPropertyValue(vertPositionKey, value * 20f);
    }

    public float getVertPositionExact() {
        return ((float) getPropertyValue(vertPositionKey) / 20f);
    }

    public VerticalPosition getVertPositionAbs() {
        Object obj = getPropertyValue(vertPositionAbsKey);
        if (obj instanceof ValueHolder) obj = ((ValueHolder) obj).getValue();
        return VerticalPosition.fromValue(((Number) obj).intValue());
    }

    public void setVertPositionAbs(VerticalPosition value) {
        setPropertyValue(vertPositionAbsKey, value);
    }

    public void setDistanceFromBottom(float value) {
        setPropertyValue(distanceFromBottomKey, value);
    }

    /**
     * Same form as setHorizPosition: 2 becomes 41.
     */
    public void setVertPosition(float value) {
        setPropertyValue(vertPositionKey, (value * 20f) + 1f);
    }

    public VerticalRelation getVertRelationTo() {
        Object obj = getPropertyValue(vertRelationKey);
        if (obj instanceof ValueHolder) return VerticalRelation.fromValue(((ValueHolder) obj).getValue());
        else return VerticalRelation.fromValue((int) obj);
    }

    public void setHorizRelationTo(HorizontalRelation relation) {
        setPropertyValue(horizRelationKey, relation);
    }

    /**
     * Single write path for every setter and for putValue.
     */
    private void setPropertyValue(int key, Object value) {
        setProperty(key, value);
    }

    /**
     * owner is cast to RowFormat and kept as ownerRow, so it must be a RowFormat.
     */
    @Lenient
    public TablePositioning(FormatBase owner, int key) {
        super(owner, key);
        this.ownerRow = (RowFormat) owner;
    }

    public Object getPropertyValue(int key) {
        return getProperty(key);
    }

    @Override
    public Object getDefaultValue(int key) {
        // Defaults: both position settings None, offsets and top and bottom distances 0, left and
        // right distances 9, horizontal relation Column, vertical relation Margin, overlap
        // allowed.
        switch (key) {
            case horizPositionAbsKey:
                return HorizontalPosition.None;
            case vertPositionAbsKey:
                return VerticalPosition.None;
            case horizPositionKey:
            case vertPositionKey:
            case distanceFromTopKey:
            case distanceFromBottomKey:
                return 0f;
            case distanceFromLeftKey:
            case distanceFromRightKey:
                return defaultDistance;
            case horizRelationKey:
                return HorizontalRelation.Column;
            case vertRelationKey:
                return VerticalRelation.Margin;
            case allowOverlapKey:
                return true;
            default:
                return this.ownerRow.getDefaultValue(key);
        }
    }

    public void setDistanceFromTop(float value) {
        setPropertyValue(distanceFromTopKey, value);
    }

    @Override
    public void onCleared() {

    }

    /**
     * Applies the current table positioning to the specified format base.
     *
     * @param dest The format base to apply to positioning settings to.
     */
    @Override
    public void applyTo(FormatBase dest) {
        // dest must be a TablePositioning. Offsets pass through getHorizPosition and
        // setHorizPosition, whose -1 and +1 cancel, so a stored 61 arrives as 61 in dest.
        TablePositioning tablePositioning = TypeCaster.cast(dest, TablePositioning.class);
        if (this.hasKey(horizPositionAbsKey)) {
            tablePositioning.setHorizPositionAbs(getHorizPositionAbs());
        }
        if (this.hasKey(vertPositionAbsKey)) {
            tablePositioning.setVertPositionAbs(getVertPositionAbs());
        }
        if (this.hasKey(horizPositionKey)) {
            tablePositioning.setHorizPosition(getHorizPosition());
        }
        if (this.hasKey(vertPositionKey)) {
            tablePositioning.setVertPosition(getVertPosition());
        }
        if (this.hasKey(horizRelationKey)) {
            tablePositioning.setHorizRelationTo(getHorizRelationTo());
        }
        if (this.hasKey(vertRelationKey)) {
            tablePositioning.setVertRelationTo(getVertRelationTo());
        }
        if (this.hasKey(distanceFromTopKey)) {
            tablePositioning.setDistanceFromTop(getDistanceFromTop());
        }
        if (this.hasKey(distanceFromLeftKey)) {
            tablePositioning.setDistanceFromLeft(getDistanceFromLeft());
        }
        if (this.hasKey(distanceFromBottomKey)) {
            tablePositioning.setDistanceFromBottom(getDistanceFromBottom());
        }
        if (this.hasKey(distanceFromRightKey)) {
            tablePositioning.setDistanceFromRight(getDistanceFromRight());
        }
        if (this.hasKey(allowOverlapKey)) {
            tablePositioning.setAllowOverlap(isAllowOverlap());
        }
    }

    public boolean isAllowOverlap() {
        return (boolean) getPropertyValue(allowOverlapKey);
    }

    /**
     * Compares both position settings, both offsets, both relations and the top distance only;
     * left, right and bottom distances and the overlap flag do not affect the result. Any object
     * that is not a TablePositioning gives false.
     */
    public boolean isSameAs(Object obj) {
        if (!(obj instanceof TablePositioning)) return false;
        TablePositioning toCheck = (TablePositioning) obj;

        if (this == toCheck) return true;

        return (getHorizPositionAbs() == toCheck.getHorizPositionAbs()
                && getHorizPosition() == toCheck.getHorizPosition()
                && getVertPositionAbs() == toCheck.getVertPositionAbs()
                && getVertPosition() == toCheck.getVertPosition()
                && (getHorizRelationTo() == toCheck.getHorizRelationTo()
                && getVertRelationTo() == toCheck.getVertRelationTo()
                && getDistanceFromTop() == toCheck.getDistanceFromTop()));
    }

    public void setDistanceFromLeft(float value) {
        setPropertyValue(distanceFromLeftKey, value);
    }

    /**
     * Inverse of setHorizPosition; applyTo and isSameAs both compare or copy offsets in this
     * decoded form.
     */
    public float getHorizPosition() {
        return (((float) getPropertyValue(horizPositionKey) - 1f) / 20f);
    }

}
