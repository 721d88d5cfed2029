package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.ms.System.Collections.SortedList;

import java.awt.Color;

/**
 * Shape properties backed by the shape's attribute store.
 */
public class ShapeProperties2 implements BorderOwner, FormatContract
{

    @Override
    public void setAttribute(int i, Object obj)
    {
        putAttribute(i, obj);
    }

    @Override
    public Object getAttribute(int i)
    {
        return shape.getDirectShapeAttribute(i);
    }

    /**
     * Gets the fill color of the shape.
     */
    public Color getFillColor()
    {
        return(java.awt.Color)getShapeAttribute(263);
    }


    /**
     * Gets whether the shape is filled.
     */
    public boolean isFilled()
    {
        return (Boolean)getShapeAttribute(317);
    }

    /**
     * Gets the contrast of the shape (e.g. for a picture).
     */
    public double getContrast()
    {
        return escherToContrast(UnitConverter.fixedToDouble((Integer)getShapeAttribute(264)));
    }

    /**
     * Convert Escher's Contrast to the standard contrast
     *
     * @param escherContrast Escher contrast.
     * @return Standard contrast.
     */
    public static double escherToContrast(double escherContrast)
    {
        if (escherContrast < 0D)
        {
            throw new IllegalArgumentException(RangeMessages.decodeString(""));
        }
        else if (escherContrast <= 1)
        {
            return escherContrast / 2D;
        }
        else
        {
            return (escherContrast - 0.5D) / escherContrast;
        }
    }

    /**
     * Gets true if the shape is flipped.
     */
    public boolean isFlipped()
    {
        return (Boolean)getShapeAttribute(318);
    }

    /**
     * Gets the top margin.
     */
    public double getTopMargin()
    {
        return getDoubleAttribute(257);
    }

    public BorderSet getFillFormat()
    {
        if (fillFormat == null)
        {
            fillFormat = new BorderSet(this);
        }
        return fillFormat;
    }

    /**
     * Gets the text body of the shape.
     */
    public TextBody getTextBody()
    {
        return delegate.getImageType();
    }

    @Override
    public boolean hasTextBody()
    {
        return delegate.hasTextBody();
    }

    /**
     * Sets the raw data of this shape.
     */
    public void setRawData(byte[] data)
    {
        delegate.updateImage(data);
    }

    /**
     * Set the top margin.
     */
    public void setTopMargin(double topMarginPercent)
    {
        setDoubleAttribute(257, topMarginPercent);
    }

    /**
     * Gets the fill color of this shape.
     */
    public Color getColor()
    {
        return getFillColor();
    }

    private double getDoubleAttribute(int id)
    {
        return UnitConverter.fixedToDouble((Integer)getShapeAttribute(id));
    }

    /**
     * Convert from percent (0.0 - 1.0) to Escher's brightness (-0.5D - 0.5D)
     *
     * @param percent Percent.
     * @return Escher's brightness.
     */
    public static double percentToBrightness(double percent)
    {
        if (percent < 0D || percent > 1.0D)
        {
            throw new IllegalArgumentException(RangeMessages.decodeString(""));
        }
        return percent - 0.5D;
    }

    /**
     * Sets whether the shape is filled.
     */
    public void setFilled(boolean filled)
    {
        putAttribute(317, filled);
    }

    @Override
    public Object getInheritedAttribute(int i)
    {
        return shape.getInheritedShapeAttribute(i);
    }

    public Margins getMargins()
    {
        return new Margins(getRightMargin(), getBottomMargin(), getLeftMargin(), getTopMargin());
    }

    @Override
    public void writeTo(SeekableStream s)
    {
        delegate.writeTo(s);
    }

    private void setDoubleAttribute(int id, double value)
    {
        if (value < -1D || value > 1.0D)
        {
            throw new IllegalArgumentException(ErrorMessages.decodeString(""));
        }
        putAttribute(id, UnitConverter.clampToFixed(value));
    }

    private void putAttribute(int id, Object value)
    {
        shape.setShapeAttribute(id, value);
    }

    /**
     * Set the right margin.
     */
    public void setRightMargin(double rightMarginPercent)
    {
        setDoubleAttribute(258, rightMarginPercent);
    }

    public ShapeProperties2(ShapeAttributeStore shape, Document doc)
    {
        this.shape = shape;
        this.delegate = new DocumentImageManager(doc, new ImageAttributeStore(shape));
    }

    @Override
    public void setImage(ImageResource image)
    {
        delegate.setImage(image);
    }

    /**
     * Sets the contrast of the shape (for example, a picture).
     *
     * @param contrast should be a value between 0D and 1.0D.
     */
    public void setContrast(double contrast)
    {
        if (contrast < 0D || contrast > 1.0D)
        {
            throw new IllegalArgumentException(ErrorMessages.decodeString(""));
        }
        putAttribute(264, UnitConverter.clampToFixed(contrastToEscher(contrast)));
    }

    /**
     * Convert from percent (0.0 - 1.0) to Escher's contrast
     *
     * @param percent Percent.
     * @return Escher's contrast.
     */
    public static double contrastToEscher(double percent)
    {
        if (percent < 0D || percent > 1.0D)
        {
            throw new IllegalArgumentException(RangeMessages.decodeString(""));
        }
        else if (percent <= 0.5D)
        {
            return percent * 2D;
        }
        else if (percent < 1.0D)
        {
            return 0.5D / (1.0D - percent);
        }
        else
        {
            return Double.MAX_VALUE;
        }
    }
    /**
     * Gets the bottom margin.
     */
    public double getBottomMargin()
    {
        return getDoubleAttribute(259);
    }

    @Override
    public SeekableStream getStream()
    {
        return delegate.getStream();
    }

    public void setBytes(byte[] data)
    {
        delegate.setBytes(data);
    }

    /**
     * Return true if the picture has binary data.
     */
    public boolean hasBinaryData()
    {
        if (getBinaryData() != null && getBinaryData().length > 0)
        {
            return true;
        }
        return false;
    }

    /**
     * Set the bottom margin.
     */
    public void setBottomMargin(double bottomMarginPercent)
    {
        setDoubleAttribute(259, bottomMarginPercent);
    }

    public void setFillColor(Color color)
    {
        putAttribute(263, color);
    }

    public boolean hasFillColor()
    {
        if (shape.getDirectShapeAttribute(263) != null)
            return true;
        return false;
    }

    @Override
    public boolean isHidden()
    {
        return delegate.isHidden();
    }

    /**
     * Gets the description of the shape.
     */
    public String getDescription()
    {
        return (String)getShapeAttribute(4103);
    }

    public byte[] getBytes()
    {
        return delegate.getBytes();
    }
    /**
     * Sets the description of the shape.
     */
    public void setDescription(String text)
    {
        ArgumentChecker.checkArgument(text, "");
        putAttribute(4103, text);
    }
    public double getRightMargin()
    {
        return getDoubleAttribute(258);
    }

    private Object getShapeAttribute(int id)
    {
        return shape.getShapeAttribute(id);
    }

    @Override
    public ImageMetrics2 getTextFormat()
    {
        return delegate.getTextFormat();
    }

    @Override
    public ImageResource getImage()
    {
        return delegate.getImage();
    }

    public void assignFillColor(Color color)
    {
        setFillColor(color);
    }

    /**
     * Sets the brightness of the shape (e.g. for a picture).
     *
     * @param brightness brightness should be a value between 0D and 1.0D.
     */
    public void setBrightness(double brightness)
    {
        if (brightness < 0D || brightness > 1.0D)
        {
            throw new IllegalArgumentException(ErrorMessages.decodeString(""));
        }
        putAttribute(265, UnitConverter.clampToFixed(percentToBrightness(brightness)));
    }

    /**
     * Gets the binary data of this shape.
     */
    @Override
    public byte[] getBinaryData()
    {
        return delegate.getBinaryData();
    }

    @Override
    public FilePath getPath()
    {
        return delegate.getPath();
    }

    /**
     * Gets the left margin.
     */
    public double getLeftMargin()
    {
        return getDoubleAttribute(256);
    }

    @Override
    public SortedList getPropertyIds()
    {
        return propertyIds;
    }

    @Override
    public boolean isFormatted()
    {
        return delegate.isFormatted();
    }

    /**
     * Gets the name of the picture.
     */
    @Override
    public String getName()
    {
        return delegate.getName();
    }

    @Override
    public void setName(String value)
    {
        delegate.setName(value);
    }

    @Override
    public void loadFromFile(String s)
    {
        delegate.loadFromFile(s);
    }

    public byte[] getRawData()
    {
        return delegate.getRawData();
    }

    /**
     * Saves the picture to a file.
     */
    @Override
    public void saveToFile(String s)
        {
        delegate.saveToFile(s);
        }
    @Override
    public void readFrom(SeekableStream s)
        {
        delegate.readFrom(s);
        }
    /**
     * Sets whether the shape is flipped.
     */
    public void setFlipped(boolean flipped)
        {
        putAttribute(318, flipped);
        }
    /**
     * Gets the brightness of the shape (e.g. for a picture).
     */
    public double getBrightness()
        {
        return brightnessToPercent(UnitConverter.fixedToDouble((Integer)getShapeAttribute(265)));
        }
    /**
     * Convert Escher's brightness to percent
     *
     * @param escherBrightness Escher's brightness
     * @return Percent value.
     */
    public static double brightnessToPercent(double escherBrightness)
        {
        if (escherBrightness < -0.5D || escherBrightness > 0.5D)
        {
            throw new IllegalArgumentException(ErrorMessages.decodeString(""));
        }
        return escherBrightness + 0.5D;
        }
    /**
     * Set the left margin.
     */
    public void setLeftMargin(double leftMarginPercent)
        {
        setDoubleAttribute(256, leftMarginPercent);
        }
    private static final SortedList propertyIds;
    private final ShapeAttributeStore shape;
    private BorderSet fillFormat;
    public static final double ONE_VALUE = 1.0D;
    public static final double NEGATIVE_HALF = -0.5D;
    public static final double HALF = 0.5D;
    public static final double ZERO_VALUE = 0D;
    private final DocumentImageManager delegate;

    static
    {
        propertyIds = new SortedList();
        propertyIds.addItem(ShapeKeys.KEY_A, 4106);
        propertyIds.addItem(ShapeKeys.KEY_B, 4107);
        propertyIds.addItem(ShapeKeys.KEY_C, 4108);
        propertyIds.addItem(ShapeKeys.KEY_D, 4109);
    }

}
