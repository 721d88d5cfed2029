/*
 * Applies tiling settings to an image brush. applyTo sets the wrap mode, multiplies in a scale,
 * translates the image to one of nine alignment positions inside the target bounds, and then adds
 * the explicit offset. Each step adds to the brush's existing transform, so the order of the calls
 * affects the result. Scale factors are held as DoubleValue objects and default to 1.0.
 */
package com.spire.doc.packages;

public class TileBrush implements BrushTransform
{
    private int mode;
    private DoubleValue scaleY;
    private double offsetY;
    private double offsetX;
    private DoubleValue scaleX = DoubleValue.fromValue(1.0);
    private int alignment;

    public void setMode(int value)
    {
        mode = value;
    }

    public void setScaleY(DoubleValue value)
    {
        scaleY = value;
    }

    public void setScaleX(DoubleValue value)
    {
        scaleX = value;
    }

    public void setAlignment(int value)
    {
        alignment = value;
    }

    public DoubleValue getScaleY()
    {
        return scaleY;
    }

    private void applyOffset(ImageBrush brush)
    {
        AffineMatrix5 matrix = new AffineMatrix5();
        // Applied after alignment, so the offset shifts the image from its aligned position.
        matrix.translate((float)getOffsetX(), (float)getOffsetY(), 1);
        brush.getTransform().multiply(matrix, 1);
    }

    private void applyAlignment(ImageBrush brush, BrushRenderingContext brushRenderingContext, ImageSize imageSize)
    {
        // The image rectangle is measured in EMUs and then scaled by scaleX and scaleY, so
        // alignment uses the scaled size.
        FloatRect imageRect = new FloatRect(0.f,0.f,imageSize.getWidthEmus(),imageSize.getHeightEmus());
        AffineMatrix5 scaleMatrix = new AffineMatrix5();
        scaleMatrix.setScale((float)scaleX.getValue(),(float)scaleY.getValue());


        imageRect = scaleMatrix.transformRect(imageRect);
        FloatPoint imageCenter = GeometryUtil.getCenter(imageRect);
        FloatRect targetRect = brushRenderingContext.getBounds();
        // Only the target's size counts; it is moved to the origin so that the offsets are
        // relative.
        targetRect = new FloatRect(0.f,0.f,targetRect.getWidth(),targetRect.getHeight());
        FloatPoint targetCenter = GeometryUtil.getCenter(targetRect);
        float offsetX = 0.f;
        float offsetY = 0.f;
        // Alignment 0..8 runs through the top, center and bottom rows, each left, center and right.
        switch (getAlignment())
        {
            // Example: a 100x50 image in a 200x100 target has centres (50,25) and (100,50), which
            // gives an offset of (50,25). Case 8 would give (100,50) from the right and bottom
            // edges.
            case 4:
                offsetX = targetCenter.getX() - imageCenter.getX();
                offsetY = targetCenter.getY() - imageCenter.getY();
                break;
            case 3:
                offsetY= targetCenter.getY() - imageCenter.getY();
                break;
            case 5:
                offsetY= targetCenter.getY() - imageCenter.getY();
                offsetX = targetRect.getRight() - imageRect.getRight();
                break;
            case 7:
                offsetX = targetCenter.getX() - imageCenter.getX();
                offsetY = targetRect.getBottom()- imageRect.getBottom();
                break;
            case 2:
                offsetX = targetRect.getRight() - imageRect.getRight();
                break;
            case 6:
                offsetY = targetRect.getBottom()- imageRect.getBottom();
                break;
            case 1:
                offsetX = targetCenter.getX() - imageCenter.getX();
                break;
            case 8:
                offsetX = targetRect.getRight() - imageRect.getRight();
                offsetY = targetRect.getBottom()- imageRect.getBottom();
                break;
            case 0:

                break;
            default:
                // Alignments outside 0..8 are rejected.
                throw new IllegalArgumentException();
        }

        brush.getTransform().translate(offsetX, offsetY,1);
    }

    public double getOffsetY()
    {
        return offsetY;
    }

    public int getAlignment()
    {
        return alignment;
    }

    public double getOffsetX()
    {
        return offsetX;
    }

    public DoubleValue getScaleX()
    {
        return scaleX;
    }

    public void setOffsetX(double value)
    {
        offsetX = value;
    }

    @Override
    public BrushTransform copy()
    {
        // The clone receives the same DoubleValue objects for scaleX and scaleY, not new ones.
        TileBrush clone = new TileBrush();
        clone.setAlignment(getAlignment());
        clone.setOffsetX(getOffsetX());
        clone.setScaleX(getScaleX());
        clone.setOffsetY(getOffsetY());
        clone.setScaleY(getScaleY());
        clone.setMode(getMode());
        return clone;
    }

    private void applyScale(ImageBrush brush, ImageSize imageSize)
    {
        AffineMatrix5 matrix = new AffineMatrix5();
        // The matrix gets resolution-based factors and then the scaleX and scaleY factors through
        // setScale; the result is multiplied into the brush transform.
        matrix.setScale((float)UnitConverter2.convert(1.0, imageSize.getHRes()),(float)UnitConverter2.convert(1.0, imageSize.getVRes()));

        matrix.setScale((float)scaleX.getValue(),(float)scaleY.getValue());


        brush.getTransform().multiply(matrix,1);
    }

    public int getMode()
    {
        return mode;
    }

    public void setOffsetY(double value)
    {
        offsetY = value;
    }

    private void applyMode(ImageBrush brush)
    {
        // Modes 0 to 3 pass through unchanged as the brush wrap mode; any other value throws.
        switch (getMode())
        {
            case 0:
                brush.setWrapMode(0);
                break;
            case 3:
                brush.setWrapMode(3);
                break;
            case 2:
                brush.setWrapMode(2);
                break;
            case 1:

                brush.setWrapMode(1);
                break;
            default:
                throw new IllegalArgumentException();
        }
    }

    public TileBrush()
    {
        // Together with the field initialiser for scaleX, this makes both scales start at 1.0;
        // offsets, mode and alignment start at 0.
        scaleY = DoubleValue.fromValue(1.0);
    }

    @Override
    public void applyTo(ImageBrush brush, BrushRenderingContext brushRenderingContext, ImageSize imageSize)
    {
        // Mode, scale, alignment, then offset.
        applyMode(brush);
        applyScale(brush, imageSize);
        applyAlignment(brush, brushRenderingContext, imageSize);
        applyOffset(brush);
    }
}
