package com.spire.doc.packages;

public class NumericSettings
{

    private int mode;
    private double value;
    private double threshold;
    private double scale;


    /// <summary>
    /// Gets the scale.
    /// </summary>
    public double getScale()
    {
        return this.scale;
    }

    /// <summary>
    /// Gets the current value.
    /// </summary>
    public double getValue()
    {
        return this.value;
    }

    /// <summary>
    /// Sets the mode.
    /// </summary>
    /// <param name="value">The value to set the mode to.</param>
    public void setMode(int value)
    {
        this.mode = value;
    }

    /// <summary>
    /// Sets the threshold.
    /// </summary>
    /// <param name="value">The new threshold amount.</param>
    public void setThreshold(double value)
    {
        this.threshold = value;
    }

    /// <summary>
    /// Gets the threshold.
    /// </summary>
    public double getThreshold()
    {
        return this.threshold;
    }

    /// <summary>
    /// Sets the scale; values outside 2 to 1000 are ignored.
    /// </summary>
    /// <param name="value">The value to set the scale to.</param>
    public void setScale(double value)
    {
        if (value >= 2.0 && value <= 1000.0)
        {
            this.scale = value;
        }
    }

    /// <summary>
    /// Sets the current value.
    /// </summary>
    /// <param name="value">The new value.</param>
    public void setValue(double value)
    {
        this.value = value;
    }

    public NumericSettings()
    {
        super();
        this.value = Double.NaN;
        this.threshold = Double.NaN;
        this.mode = 1;
    }

    public int getMode() {
        return mode;
    }
}
