package com.spire.pdf.annotations;

import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprvla;
import com.spire.doc.packages.spryc;
import com.spire.pdf.interfacess.IPdfWrapper;

public class PdfAnnotationBorder implements IPdfWrapper {
    /**
     * The horizontal radius
     */
    private float horizontalRadius = 0;

    /// <summary>
/// Gets or sets a value that determines the horizontal corner radius of an annotation border
/// </summary>
/// <value>The horizontal radius of the corner.</value>
    public float getHorizontalRadius() {
        return horizontalRadius;

    }

    public void setHorizontalRadius(float value) {
        if (horizontalRadius != value) {
            horizontalRadius = value;
            setElementValue(0, value);
        }
    }

    /// <summary>
/// The vertical radius
/// </summary>
    private float verticalRadius = 0;


    public float getVerticalRadius() {
        return verticalRadius;

    }

    /// <summary>
/// Gets or sets a value that determines the vertical corner radius of an annotation border
/// </summary>
/// <value>The vertical radius of the corner.</value>

    public void setVerticalRadius(float value) {
        if (verticalRadius != value) {
            verticalRadius = value;
            setElementValue(1, value);
        }
    }

    /**
     * The width
     */
    private float width = 1;

    /// <summary>
/// Gets the width of the border
/// </summary>
    public float getWidth() {
        return width;

    }

    /// <summary>
/// Sets the width of the border
/// </summary>
/// <value>The width.</value>

    public void setWidth(float value) {
        if (width != value) {
            width = value;
            setElementValue(2, value);
        }
    }

    /// <summary>
/// The element
/// </summary>
    private sprpja element = new sprpja();

    @Override
    @sprJD
    @Deprecated
    public spryc getElement() {
        return element;
    }

    /// <summary>
/// Initializes a new instance of the {@link (PdfAnnotationBorder class.)}
/// </summary>
    public PdfAnnotationBorder() {
        setValues(this.width, this.horizontalRadius, this.verticalRadius);
    }

    /**
     * Initializes a new instance of the {@link (the PdfAnnotationBorder class.)}
     *
     * @param borderWidth The width of the border
     */
    public PdfAnnotationBorder(float borderWidth) {
        setValues(borderWidth, this.horizontalRadius, this.verticalRadius);
    }

    /**
     * Initializes a new instance of the {@link (the PdfAnnotationBorder class.)}
     *
     * @param borderWidth      The width of the border
     * @param horizontalRadius Value of the horizontal radius of the corner.
     * @param verticalRadius   Value of the vertical radius of the corner.
     */
    public PdfAnnotationBorder(float borderWidth, float horizontalRadius, float verticalRadius) {
        setValues(borderWidth, horizontalRadius, verticalRadius);
    }

    /// <summary>
/// Sets the corner values
/// </summary>
/// <param name="width">The width.</param>
/// <param name="horizontalRadius">The horizontal radius.</param>
/// <param name="verticalRadius">The vertical radius.</param>
    private void setValues(float width, float horizontalRadius, float verticalRadius) {
        element.spr___19(new sprvla(horizontalRadius), new sprvla(verticalRadius), new sprvla(width));
    }

    /// <summary>
/// Sets the value of the array's element at specified index
/// </summary>
/// <param name="index">Value index.</param>
/// <param name="value">Border value.</param>
    private void setElementValue(int index, float value) {
        sprvla arrayValue = sprHqb.spr___26(element.spr___13(index), sprvla.class);
        arrayValue.spr___2(value);
    }
}
