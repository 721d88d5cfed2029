/*
 * Holds where an automatic PDF field is drawn: the field, a location, and horizontal and vertical
 * scale factors. Every constructor starts from a zero location and scales of 1, rejects a null
 * field, then overwrites these with its arguments. The copy constructor takes all four values from
 * another placement through its getters, sharing its field and location objects.
 */
package com.spire.doc.packages;

import com.spire.pdf.automaticfields.PdfAutomaticField;

public class FieldPlacement
{
    public PdfAutomaticField getField() {
        return m_field;
    }

    public void setScalingY(final float value) {
        m_scalingY = value;
    }

    public float getScalingY() {
        return m_scalingY;
    }

    public PointF getLocation() {
        return m_location;
    }

    public void setScalingX(final float value) {
        m_scalingX = value;
    }

    public void setLocation(final PointF value) {
        m_location = value;
    }

    public float getScalingX() {
        return m_scalingX;
    }

    /**
     * Null is refused here and in every constructor, so getField never returns null.
     */
    public void setField(final PdfAutomaticField value) {
        if (value == null) {
            throw new NullPointerException("Field");
        }
        m_field = value;
    }

    /**
     * Throws NullPointerException when the source placement is null.
     */
    public FieldPlacement(final FieldPlacement fi) {
        super();
        m_field = null;
        this.m_location = PointF.zero();
        m_scalingX = 1f;
        m_scalingY = 1f;
        if (fi == null) {
            throw new NullPointerException(ResourceStrings.decodeText(""));
        }
        m_field = fi.getField();
        m_location = fi.getLocation();
        m_scalingX = fi.getScalingX();
        m_scalingY = fi.getScalingY();
    }

    /**
     * The scales stay at 1 here, and the location is stored as given.
     */
    public FieldPlacement(final PdfAutomaticField field, final PointF location) {
        super();
        m_field = null;
        this.m_location = PointF.zero();
        m_scalingX = 1f;
        m_scalingY = 1f;
        if (field == null) {
            throw new NullPointerException("field");
        }
        m_field = field;
        m_location = location;
    }

    public FieldPlacement(final PdfAutomaticField field, final PointF location, final float scalingX, final float scalingY) {
        super();
        m_field = null;
        this.m_location = PointF.zero();
        m_scalingX = 1f;
        m_scalingY = 1f;
        if (field == null) {
            throw new NullPointerException("field");
        }
        m_field = field;
        m_location = location;
        this.m_scalingX = scalingX;
        this.m_scalingY = scalingY;
    }

    private PdfAutomaticField m_field;
    private PointF m_location;
    private float m_scalingX;
    private float m_scalingY;
}
