/*
 * Holds an element's display flags and layout values (z-order, line width, spacing, vertical
 * alignment, angle and size). Each value is read and written through its own accessor. Setters
 * store what they are given without range checks, so a negative line width or spacing is kept as
 * it is.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.VerticalAlignment;

public class sprojC extends sprleC
{
    public void spr_____151(boolean grouped)
    {
        this.grouped = grouped;
    }

    public void spr_____149(boolean transparent)
    {
        this.transparent = transparent;
    }

    public boolean spr_______15()
    {
        return bordered;
    }

    /**
     * Overridden as a no-op, so the flag passed in is discarded and no field changes.
     */
    @Override
    public void spr____5(boolean paramBoolean)
    {
    }

    public boolean spr_____242()
    {
        return hidden;
    }

    public boolean spr_____243()
    {
        return flipped;
    }

    public void spr_____146(boolean locked)
    {
        this.locked = locked;
    }

    public boolean spr_____219()
    {
        return enabled;
    }

    public double spr___87()
    {
        return this.angle;
    }

    public void spr___88(int zOrder)
    {
        this.zOrder = zOrder;
    }

    public VerticalAlignment spr___62()
    {
        return this.verticalAlignment;
    }

    public void spr_____195(float lineWidth)
    {
        this.lineWidth = lineWidth;
    }

    public void spr___80(double angle)
    {
        this.angle = angle;
    }

    public void spr_____147(boolean bordered)
    {
        this.bordered = bordered;
    }

    public void spr___66(VerticalAlignment verticalAlignment)
    {
        this.verticalAlignment = verticalAlignment;
    }

    public void spr_____56(float spacing)
    {
        this.spacing = spacing;
    }

    public float spr_____196()
    {
        return lineWidth;
    }

    public boolean spr_____220()
    {
        return grouped;
    }

    public void spr_____148(boolean selected)
    {
        this.selected = selected;
    }

    public boolean spr_____221()
    {
        return locked;
    }

    public void spr_____150(boolean enabled)
    {
        this.enabled = enabled;
    }

    public void spr_____152(boolean hidden)
    {
        this.hidden = hidden;
    }

    public void spr____15(boolean fixed)
    {
        this.fixed = fixed;
    }

    public int spr___91()
    {
        return zOrder;
    }

    public boolean spr_____222()
    {
        return fixed;
    }

    public boolean spr_____153()
    {
        return selected;
    }

    /**
     * Always reports false for this type, whatever the state of the fields.
     */
    @Override
    public boolean spr_____14()
    {
        return false;
    }

    private boolean flipped = false, locked = false, hidden = false,
            enabled = false, bordered = false, fixed = false;

    /**
     * Starts at -1 and stays there until spr___88 is called, so spr___91 returns -1 for a fresh
     * instance.
     */
    private int zOrder = -1;

    private boolean transparent = false;

    /**
     * Passes only the owner to the superclass. Every field here keeps its default, so size stays 0
     * and spr___81 returns 0.
     */
    public sprojC(sprolc owner)
    {
        super(owner);
    }

    private boolean selected;

    public void spr____29(boolean flipped)
    {
        this.flipped = flipped;
    }

    public float spr_____71()
    {
        return spacing;
    }

    private float lineWidth;

    private float spacing;

    private VerticalAlignment verticalAlignment;

    private double size;

    private double angle;

    // always yields the absolute value, normalising the stored size on the way
    public double spr___81()
    {
        // The field itself is overwritten, so with a stored size of -2.5 the first call changes it
        // to 2.5 for good. A stored -0.0 fails the test and is returned as -0.0.
        if (size < 0)
            size = -size;
        return size;
    }

    /**
     * Only this constructor sets size, and the float widens to double on assignment. No owner is
     * passed to the superclass here.
     */
    public sprojC(boolean enabled, float size)
    {
        this.enabled = enabled;
        this.size = size;
    }

    public boolean spr____28()
    {
        return transparent;
    }

    private boolean grouped;
}
