/*
 * Presents a GlyphRun as a layout item. It keeps its own bounds, copied from the run's frame, plus
 * style flags taken from the font's style bits and spacing owed from overlapping runs; most other
 * properties are read straight from the run. Joining lines with append2 merges text and bounds,
 * and flushSpacing later adds any owed overlap to the width. The line is a leaf: hasNext,
 * iterator, reset and getItem throw IllegalStateException and next returns null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerator;

public class TextLine extends LayoutItem
{
    /**
     * Level returned by getLevel for every line.
     */
    private static int defaultLevel = 1;
    private TextStyleFlags flags;
    /**
     * Own copy of the run's frame, grown by append2 and flushSpacing; setBounds passes its
     * rectangle to the run and leaves this field unchanged.
     */
    private FloatRect bounds;

    @Override
    public FloatRect getBounds()
    {
        // A clone is returned so callers cannot change the stored bounds.
        return bounds.Clone();
    }

    @Override
    public void setBounds(FloatRect bounds)
    {
        content.setBounds(bounds);
    }

    /**
     * Overlap gathered by append2 and added to the width by flushSpacing.
     */
    private float pendingSpacing;

    public float getPendingSpacing()
    {
        return pendingSpacing;
    }

    private LinkTarget2 link;
    private GlyphRun content;
    /**
     * Shared by every line and returned by getSpacingScale.
     */
    public static float spacingScale = 0.3f;   //Spacing scale
    
    
    public void setLink(LinkTarget2 value)
    {
        link = value;
    }

    public LinkTarget2 getLink()
    {
        return link;
    }

    @PublicApi
    public GlyphRun getInner()
    {
        return content;
    }

    public TextFont getRunPropertiesCopy()
    {
        TextFont properties = content.getFont();
        return properties;
    }

    public TextFont getRunProperties()
    {
        return content.getFont();
    }

    @Override
    public FloatPoint getLocation()
    {
        return content.getOrigin();
    }

    @Override
    public void setLocation(FloatPoint value)
    {
        content.setOrigin(value);
    }

    private void initBounds(LayoutMode mode)
    {
        // Bounds start as a copy of the run's frame.
        bounds = content.getFrame().Clone();
    }

    private void applyFlags()
    {
        // Style 0 sets REGULAR; bit 1 adds BOLD and bit 2 adds ITALIC, so style 3 gives BOLD and
        // ITALIC on top of the current flags.
        if (content.getFont().getStyle() == 0)
        {
            flags = TextStyleFlags.REGULAR;
        }

        if ((content.getFont().getStyle() & 1) == 1)
        {
            flags = TextStyleFlags.fromValue(flags.getValue() | TextStyleFlags.BOLD.getValue());
        }
        if ((content.getFont().getStyle() & 2) == 2)
        {
            flags = TextStyleFlags.fromValue(flags.getValue() | TextStyleFlags.ITALIC.getValue());
        }
    }

    public TextLine(GlyphRun inner, LayoutMode mode)
    {
        flags = TextStyleFlags.DEFAULT;
        pendingSpacing = 0f;
        link = null;
        // The run is set before initBounds and applyFlags because both read it.
        content = inner;
        initBounds(mode);
        applyFlags();
    }

    public void setContent(GlyphRun inner, LayoutMode mode)
    {
        content = inner;
        initBounds(mode);
        applyFlags();
    }

    public void clearBounds()
    {
        // Clears the run and resets bounds to a default rectangle.
        content.clear();
        bounds = new FloatRect();
    }

    @Override
    public float getBoundsWidth()
    {
        return getBounds().getWidth();
    }

    @Override
    public float getHeight()
    {
        return content.getFont().getSize();
    }

    @Override
    public String getText()
    {
        // Returns the font name; the run's text comes from getContent.
        return content.getFont().getName();
    }

    public TextColor getMetrics()
    {
        return content.getColor();
    }

    @Override
    public float getSpacingScale()
    {
        return spacingScale;
    }

    public float getInnerWidth()
    {
        return content.getWordSpace();
    }

    public float getDescent()
    {
        return content.getCharSpace();
    }

    @Override
    public boolean isVisible()
    {
        return true;
    }

    public void flushSpacing()
    {
        // For example a width of 50 with 3 pending becomes 53 and the pending spacing drops to 0.
        if (pendingSpacing > 0f)
        {
            bounds.setWidth(bounds.getWidth() + pendingSpacing);
            pendingSpacing = 0f;
        }
    }

    @Override
    public String getContent()
    {
        return content.getText();
    }

    @Override
    public void setTargetPage(PageSetup3 page)
    {
    }

    @Override
    public boolean isBreak()
    {
        return false;
    }

    @Override
    public float getLevel()
    {
        return defaultLevel;
    }

    @Override
    public FloatRect getRegion()
    {
        return content.getBounds();
    }

    @Override
    public FloatPoint getCenter()
    {
        // The center is the bounds' x plus half the width and y plus half the height.
        return new FloatPoint((getBounds().getWidth() / 2) + getBounds().getX(), (getBounds().getHeight() / 2) + getBounds().getY());
    }

    @Override
    public TextStyleFlags getFlags()
    {
        return flags;
    }

    @Override
    public Object next()
    {
        return null;
    }

    @Override
    public boolean hasNext()
    {
        throw new IllegalStateException(LayoutStrings.decode("") + toString());
    }

    @Override
    public IEnumerator iterator()
    {
        throw new IllegalStateException(LayoutMessages.decode("") + toString());
    }

    @Override
    public void reset()
    {
        throw new IllegalStateException(LayoutMessages.decode("") + toString());
    }

    public Object getItem()
    {
        throw new IllegalStateException(LayoutStrings.decode("") + toString());
    }

    @Override
    public void remove()
    {
    }

    public void append2(TextLine line)
    {
        // A line holding only a space takes the appended line's color.
        if (" ".equals(content.getText()))
        {
            content.setColor(line.getMetrics());
        }
        content.appendText(line.getContent(), line.getBounds().getWidth());
        // When the appended line starts left of this line's right edge the overlap is owed; a
        // right edge of 100 and a start of 97 adds 3.
        if (line.getBounds().getX() < getBounds().getRight())
        {
            pendingSpacing += getBounds().getRight() - line.getBounds().getX();
        }
        // Bounds become the union of both lines.
        bounds = FloatRect.union(getBounds(), line.getBounds());
    }
}
