/*
 * Rectangle given by its top-left corner, width and height, with chainable setters, a deep copy,
 * and text conversion to and from four space-separated numbers.
 */
package com.spire.doc.packages;

public class BoundingBox extends NumberFormatter implements DeepCloneable {
    private double topLeftX = 0d;
    private double width = 0d;
    private double topLeftY = 0d;
    private double height = 0d;

    /**
     * Setters return this for chaining and check nothing.
     */
    public BoundingBox setWidth(double value)
    {
        this.width = value;
        return this;
    }


    public BoundingBox setHeight(double value)
    {
        this.height = value;
        return this;
    }


    /**
     * Takes exactly four values of any type whose toString parses as a double, in the order x, y,
     * width, height; width and height must be positive.
     */
    public BoundingBox(Object... coord) {
        if (coord == null) throw new IllegalArgumentException(ArgumentMessages.decrypt(""));
        if (coord.length != 4) throw new IllegalArgumentException(ValidationMessages.decrypt(""));

        this.topLeftX = Double.parseDouble(coord[0].toString());
        this.topLeftY = Double.parseDouble(coord[1].toString());
        this.width = Double.parseDouble(coord[2].toString());
        if (width <= 0d){
            throw new IllegalArgumentException(ArgumentMessages.decrypt(""));
        }
        this.height = Double.parseDouble(coord[3].toString());

        if (height <= 0d) {
            throw new IllegalArgumentException(ValidationMessages.decrypt(""));
        }

    }

    public double getHeight() {
        return height;
    }


    public double getTopLeftY() {
        return topLeftY;
    }


    /**
     * Does no range checks, so parse and deepClone accept a zero or negative size that the
     * Object... constructor rejects.
     */
    public BoundingBox(double topLeftX, double topLeftY, double width, double height) {
        this.topLeftX = topLeftX;
        this.topLeftY = topLeftY;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object deepClone() {
        return new BoundingBox(topLeftX, topLeftY, width, height);
    }

    public DoublePoint getLocation() {
        return new DoublePoint(topLeftX, topLeftY);
    }


    public double getWidth() {
        return width;
    }

    public static  BoundingBox parse(String arrStr) {
        // Null or blank text gives null instead of an exception.
        if (StringComparison.areEqual(arrStr, null) || TextUtils.trim(arrStr).length() == 0)
            return null;

        // Any count other than four tokens gives null; a token that is not a number makes
        // Double.parseDouble throw.
        String[] values = TextUtils.splitOnChar(TextUtils.trim(arrStr), ' ');
        if (values.length != 4)
            return null;

        return new BoundingBox(Double.parseDouble(values[0]),
                Double.parseDouble(values[1]),
                Double.parseDouble(values[2]),
                Double.parseDouble(values[3])
        );
    }


    @Override
    public String toString() {
        // Writes the fields through formatNumber, in the same order that parse reads them.
        return new StringBuilder().insert(0, formatNumber(topLeftX)).append(" ").append(formatNumber(topLeftY)).append(" ").append(formatNumber(width)).append(" ").append(formatNumber(height)).toString();
    }


    public BoundingBox setTopLeftY(double value) {
        this.topLeftY = value;
        return this;
    }


    public double getTopLeftX() {
        return topLeftX;
    }


    public BoundingBox setTopLeftX(double value) {
        this. topLeftX = value;
        return this;
    }

}
