/*
 * Stores one element's geometry, scale, mode, pen and an untyped user object behind the overridden
 * accessor methods, and builds transform matrices from them. The two stored matrices are created
 * only when first requested, using the document returned by spr___49. spr___21 combines width,
 * scaleX and y with the second stored matrix and a caller's matrix. deepClone copies every field
 * through the getters.
 */
package com.spire.doc.packages;

/**
 * A positioned element with a scale, a mode, a pen and two lazily created
 * transformation matrices.
 */
public class PlacedElement extends sprPPa implements sprpA
{
    private double y;
    private double width;
    private double height;
    private double depth;
    private sprzb matrix;
    private sprzb inverseMatrix;
    private Object userData;
    private double scaleX;
    private double rotation;
    private sprzPa mode;
    private sprNb pen;

    public PlacedElement(sproqa document)
    {
        super(document);
        // New elements start with scaleX 100 and mode sprzPa.spr___6; the other numbers start at 0
        // and the other references at null.
        this.scaleX = 100.0;
        this.mode = sprzPa.spr___6;
    }

    @Override
    public Object deepClone()
    {
        // The clone is bound to the same document object as this element.
        PlacedElement clone = new PlacedElement(spr___49());
        clone.pen = spr___12();
        clone.width = spr___36();
        clone.scaleX = spr___45();
        clone.mode = spr___5();
        clone.height = spr___16();
        clone.depth = spr___4();
        clone.y = spr_();
        clone.rotation = spr___11();
        // Going through spr___14 and spr___64 creates this element's matrices first if they are
        // still null, so spr___12 is never called on null here.
        clone.inverseMatrix = spr___14().spr___12();
        clone.matrix = spr___64().spr___12();
        // userData and pen are assigned as references, so the clone shares those objects with this
        // element.
        clone.userData = spr___15();
        return clone;
    }

    @Override
    public void dispose()
    {
    }

    /**
     * The accessors below only read or write the matching field, with no checks on range or null.
     */
    @Override
    public double spr___36() { return width; }

    @Override
    public void spr___17(double value) { this.width = value; }

    @Override
    public double spr___16() { return height; }

    @Override
    public void spr___3(double value) { this.height = value; }

    @Override
    public double spr___4() { return depth; }

    @Override
    public void spr___7(double value) { this.depth = value; }

    @Override
    public double spr_() { return y; }

    @Override
    public void spr__2(double value) { this.y = value; }

    @Override
    public double spr___11() { return rotation; }

    @Override
    public void spr___9(double value) { this.rotation = value; }

    @Override
    public Object spr___15() { return userData; }

    @Override
    public void spr___13(Object value) { this.userData = value; }

    @Override
    public sprzPa spr___5() { return mode; }

    @Override
    public void spr___19(sprzPa value) { this.mode = value; }

    @Override
    public sprNb spr___12() { return pen; }

    @Override
    public void spr___10(sprNb value) { this.pen = value; }

    @Override
    public double spr___45() { return scaleX; }

    @Override
    public void spr___72(double value) { this.scaleX = value; }

    @Override
    public sprzb spr___64()
    {
        // Created on the first call from the six values 1, 0, 0, 1, 0, 0, which form an identity
        // in the common a, b, c, d, e, f affine layout, and reused on later calls.
        if (matrix == null)
        {
            matrix = sproQa.spr___9(
                    1.0f, 0.0f, 0.0f, 1.0f,
                    0.0f, 0.0f, spr___49()
            );
        }
        return matrix;
    }

    @Override
    public sprzb spr___14()
    {
        // Created lazily in the same way as matrix, but as a separate object, so the two do not
        // share state.
        if (inverseMatrix == null)
        {
            inverseMatrix = sproQa.spr___9(
                    1.0f, 0.0f, 0.0f, 1.0f,
                    0.0f, 0.0f, spr___49()
            );
        }
        return inverseMatrix;
    }

    @Override
    public sprzb spr___21(sprzb other)
    {
        // Scale by width and horizontal scale, offset by y, then apply the
        // second matrix and the given one.
        sprzb result = sproQa.spr___9(
                (float)(spr___36() * spr___45()),
                0f, 0f,
                (float)spr___36(),
                0f,
                (float)spr_(),
                spr___49()
        );
        // result is built anew on each call, then spr___14 and after it other are applied to it,
        // in that order.
        result.spr___13(spr___14());
        result.spr___13(other);
        return result;
    }
}
