/*
 * Holds page, alignment, padding, state and item settings as mostly public fields, with defaults
 * set in the constructor. Only bounds is private, and it is read and written through accessors.
 */
package com.spire.doc.packages;

import com.spire.doc.PageSetup;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.UnderlineStyle;
import com.spire.doc.documents.VerticalAlignment;
import com.spire.doc.formatting.Paddings;
import com.spire.ms.System.Collections.Generic.List;

public class TextFormat
{
    public PageSetup pageSetup;
    public sprXtc kind;
    public float ratio;
    public Paddings paddings;
    public HorizontalAlignment horizontalAlignment;
    public VerticalAlignment verticalAlignment;
    public boolean enabled;
    public boolean selected;
    public boolean visible;
    public float scale;
    public List<sprUPc> items;
    public UnderlineStyle underline;
    private sprfac bounds;


    public int index;

    public sprfac getBounds()
    {
        // When bounds is null, a value from sprfac.spr___43() is returned instead, so callers
        // never get null from here.
        if (bounds == null)
        {
            return sprfac.spr___43();
        }
        else
        {
            return bounds;
        }
    }

    public void setBounds(sprfac value)
    {
        // Stores a Clone of the argument, so changes the caller makes later do not reach this
        // object. A null argument throws NullPointerException.
        bounds = value.Clone();
    }


    public TextFormat()
    {
        // scale, visible, pageSetup, paddings and items are not set here, so they keep Java
        // defaults: 0, false or null. ratio starts at 1 and index at -1.
        this.kind = sprXtc.spr___8;
        this.enabled = false;
        this.ratio = 1;
        this.selected = false;
        bounds = sprfac.spr___43();
        underline = UnderlineStyle.None;
        this.verticalAlignment = VerticalAlignment.Top;
        this.horizontalAlignment = HorizontalAlignment.Left;
        index = -1;
    }
}
