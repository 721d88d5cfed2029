/*
 * Picture type that adds an angle, an offset, a locked flag and two GroupedShapeOrigin values,
 * each kept in a field behind a plain getter and setter. Its size and scale overrides only
 * delegate to DocPicture.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.documents.GroupedShapeOrigin;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.interfaces.IDocumentObject;

public  class sprAqc extends DocPicture
{
    /**
     * Returned by spr___135 and set by spr___288; starts at Upper_Left_Corner.
     */
    private GroupedShapeOrigin anchorOrigin;
    /**
     * Returned by spr___302 and set by spr___142; starts at Upper_Left_Corner.
     */
    private GroupedShapeOrigin origin;

    public void spr___288(GroupedShapeOrigin value)
    {
        anchorOrigin = value;
    }

    @Override
    public float getHeight() {
        return super.getHeight();
    }

    public float spr_____116()
    {
        return angle;
    }

    @Override
    public byte[] getImageBytes() {

        return super.getImageBytes(); }

    @Override
    public float getWidthScale() {
        return super.getWidthScale();
    }

    @Override
    public float getWidth() {

        return super.getWidth();
    }

    public void spr_____74(float value)
    {
        offset = value;
    }

    /**
     * Read by spr_____116 and written by spr_____188; the constructor sets it to 0.
     */
    private float angle;
    /**
     * Read by spr_____140 and written by spr____22; the constructor sets it to false.
     */
    private boolean locked;

    public float spr_____13()
    {
        return offset;
    }

    @Override
    public void setWidthScale(float value) {
        super.setWidthScale(value);
    }

    @Override
    public float getHeightScale() {
        return super.getHeightScale();
    }

    public GroupedShapeOrigin spr___302()
    {
        return origin;
    }

    @Override
    public sprGdc spr___16() {
        return super.spr___16();
    }

    @Override
    public void setWidth(float value) {
        super.setWidth(value);
    }

    @Override
    public void setHeightScale(float value) {
        super.setHeightScale(value);
    }

    public void spr____22(boolean value)
    {
        locked = value;
    }

    public GroupedShapeOrigin spr___135()
    {
        return anchorOrigin;
    }

    public void spr_____188(float value)
    {
        angle = value;
    }

    @Override
    public void setHeight(float value) {
        super.setHeight(value);
    }

    public boolean spr_____140()
    {
        return locked;
    }

    public void spr___142(GroupedShapeOrigin value)
    {
        origin = value;
    }

    /**
     * This initializer runs after the superclass constructor and before the constructor body.
     */
    private float offset = 0.0f;

    /**
     * owner is cast to Document, so any other IDocumentObject fails with ClassCastException before
     * the fields are set.
     */
    public sprAqc(IDocumentObject owner)
    {
        super((Document)owner);
        angle = 0;
        locked = false;
        origin = GroupedShapeOrigin.Upper_Left_Corner;
        anchorOrigin = GroupedShapeOrigin.Upper_Left_Corner;
    }
}
