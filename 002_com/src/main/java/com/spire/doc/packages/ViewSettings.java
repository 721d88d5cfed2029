/*
 * Display settings holding a zoom percentage with a derived scale, an offset, a mode, a name, and
 * style, font and border objects. setZoom keeps zoom within 1..100 and recomputes scale on each
 * call. The copy constructor takes every field from another instance and shares its object
 * references.
 */
package com.spire.doc.packages;

public class ViewSettings  extends sprCCB
{
    private int zoom;

    private sprheB borderStyle;

    private String name;

    /**
     * Derived from zoom by computeScale; there is no setter, so it changes only through setZoom or
     * the copy constructor.
     */
    private int scale;

    private sprLcB style;

    private sprFfB font;

    private int mode;

    private int offset = 0;

    private sprLcB altStyle;

    public int getScale()
    {
        return scale;
    }

    /**
     * No range check here, unlike setZoom.
     */
    public void setOffset(int offset)
    {
        this.offset = offset;
    }

    public ViewSettings(ViewSettings old)
    {
        super(old);
        this.mode = 1;
        this.zoom = old.zoom;
        this.scale = old.scale;
        this.offset = old.offset;
        // Style, font and border objects are shared with old, not cloned, so changes to them show
        // in both instances.
        this.altStyle = old.altStyle;
        this.style = old.style;
        this.mode = old.mode;
        this.name = old.name;
        this.font = old.font;
        this.borderStyle = old.borderStyle;
    }

    public void setZoom(int zoom)
    {
        // Values outside 1..100 throw sproJc and leave both zoom and scale unchanged.
        if ((zoom <= 100) && (zoom >= 1))
        {
            this.zoom = zoom;
            this.scale = computeScale(zoom);
        }
        else
        {
            throw new sproJc(sprkFC.spr___27(""));
        }
    }

    public int getZoom()
    {
        return zoom;
    }

    public void setAltStyle(sprLcB altStyle)
    {
        this.altStyle = altStyle;
    }

    public void setBorderStyle(sprheB borderStyle)
    {
        this.borderStyle = borderStyle;
    }

    public ViewSettings()
    {
        this.mode = 1;
        // Starts at zoom 75, giving scale 200 - 150 = 50.
        setZoom(75);
    }

    public sprFfB getFont()
    {
        return font;
    }

    public void setStyle(sprLcB style)
    {
        this.style = style;
    }

    public sprLcB getStyle()
    {
        return this.style;
    }

    public int getMode()
    {
        return mode;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setMode(int mode)
    {
        this.mode = mode;
    }

    public String getName()
    {
        return name;
    }

    public void setFont(sprFfB font)
    {
        this.font = font;
    }

    // Clamps the zoom to 1..100 and maps it to a scale value
    private static int computeScale(int zoom)
    {
        if (zoom <= 0)
        {
            zoom = 1;
        }
        if (zoom > 100)
        {
            zoom = 100;
        }
        // Below 50 the scale is 5000 / zoom in integer division; from 50 up it falls linearly. For
        // example, zoom 25 gives 200, zoom 49 gives 102, zoom 50 gives 100 and zoom 100 gives 0.
        if (zoom < 50)
        {
            return 5000 / zoom;
        }
        return 200 - (zoom) * 2;
    }

    public sprheB getBorderStyle()
    {
        return borderStyle;
    }

    public int getOffset()
    {
        return offset;
    }

    public sprLcB getAltStyle()
    {
        return altStyle;
    }
}
