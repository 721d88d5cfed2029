/*
 * Renders child content clipped to a stored rectangle. The bounds are passed to the painter, and
 * clipping is applied only when the painter reports itself bounded. The base element then draws
 * the content.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;

public final class ClipElement extends Element
{
	public ClipElement()
	{
	}
	
    public ClipElement(Rectangle clip)
    {
        this.bounds = clip;
    }

    public void render(Painter painter, RenderContext context,
        int offset) throws RenderException
    {
        painter.setBounds(bounds);
        if (painter.isBounded())
            painter.clipTo(bounds);

        super.render(painter, context, offset);
    }

    public int getCode()
    {
        return 0x2B;
    }
}
