/*
 * Extends DocPicture with two GroupedShapeOrigin values, two floats and a boolean, each exposed
 * through a plain getter and setter. The overridden image, size and scale methods only call
 * DocPicture, so their behavior is unchanged. The constructor accepts an IDocumentObject but
 * requires it to be a Document. The extra fields start at zero, false and Upper_Left_Corner.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.documents.GroupedShapeOrigin;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.interfaces.IDocumentObject;

public class sprTSc extends DocPicture {
    /**
     * Returned by spr___208 and set by spr___191; verticalOrigin pairs with spr___173 and
     * spr___45.
     */
    private GroupedShapeOrigin horizontalOrigin;
    private GroupedShapeOrigin verticalOrigin;
    /**
     * shift is read by spr_____90 and written by spr_____86; offset pairs with spr_____235 and
     * spr____35.
     */
    private float shift;
    private float offset;
    private boolean flag;

    @Override
    public sprKFc spr___19() {
        return super.spr___19();
    }

    @Override
    public byte[] getImageBytes() {
        return super.getImageBytes();
    }

    @Override
    public void setWidth(float width) {
        super.setWidth(width);
    }

    @Override
    public float getWidth() {
        return super.getWidth();
    }

    @Override
    public float getHeight() {
        return super.getHeight();
    }

    @Override
    public void setHeight(float height) {
        super.setHeight(height);
    }

    @Override
    public float getHeightScale() {
        return super.getHeightScale();
    }

    public float spr_____90() {
        return shift;
    }

    public void spr_____86(float value) {
        shift = value;
    }

    public boolean spr_____147() {
        return flag;
    }

    public void spr_____193(boolean value) {
        flag = value;
    }

    @Override
    public void setHeightScale(float heightScale) {
        super.setHeightScale(heightScale);
    }

    @Override
    public float getWidthScale() {
        return super.getWidthScale();
    }

    @Override
    public void setWidthScale(float widthScale) {
        super.setWidthScale(widthScale);
    }

    public sprTSc(IDocumentObject owner) {
        // The cast throws ClassCastException for any owner that is not a Document.
        super((Document) owner);
        offset = 0;
        shift = 0;
        flag = false;
        horizontalOrigin = GroupedShapeOrigin.Upper_Left_Corner;
        verticalOrigin = GroupedShapeOrigin.Upper_Left_Corner;
    }

    public GroupedShapeOrigin spr___173() {
        return verticalOrigin;
    }

    public void spr___45(GroupedShapeOrigin value) {
        verticalOrigin = value;
    }

    public GroupedShapeOrigin spr___208() {
        return horizontalOrigin;
    }

    public void spr___191(GroupedShapeOrigin value) {
        horizontalOrigin = value;
    }

    public float spr_____235() {
        return offset;
    }

    public void spr____35(float value) {
        offset = value;
    }
}
