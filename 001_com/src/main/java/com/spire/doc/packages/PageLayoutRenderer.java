/*
 * Draws layout outlines and labels onto pages for inspection. renderPages lays out each page of
 * the first list, and renderElement then walks the resulting element tree depth first. Each
 * container gets a red outline and a label made of its text and child number. Its children are
 * visited next, and after that its direct children get line-container borders, child-group and
 * text-line outlines, and level labels. Every shape is appended to the target page with
 * addElement, so drawing order follows the walk: a container's outline comes before its
 * descendants, and its child decorations come after them.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

/// <summary>
/// Outlines and labels the layout elements of rendered pages.
/// </summary>
public class PageLayoutRenderer
{
    /// <summary>
    /// Outlines every child group of the text space with the given color.
    /// </summary>
    public static void addShadingForLines(final ElementGroup2 textSpace, final PageSetup3 targetPage,
                                   final ColorSpace color)
    {
        // Only direct children are examined; nested groups are reached when renderElement recurses
        // into them. Each match gets its own path with a 1-unit pen.
        final Iterator iterator = textSpace.iterator();
        while (iterator.hasNext())
        {
            final CellReference async = (CellReference) iterator.next();
            if (async.getElement() instanceof ChildGroup)
            {
                final SystemRectangleF rect = ((ChildGroup)async.getElement()).getBounds();
                final DrawingPath path = DrawingPath.fromBounds(rect);
                path.setPen(new Pen(ColorConverter.fromColorSpace(color), 1.0F));
                targetPage.addElement(path);
            }
        }
    }

    /// <summary>
    /// Lays out the pages of the first list and outlines their elements.
    /// </summary>
    public void renderPages(final ArrayList[] pages, final RenderOptions options) throws Exception {
        // Only pages[0] is read, and it must hold PageSetup3 objects because the cast is
        // unchecked.
        final Iterator iterator = pages[0].iterator();
        while (iterator.hasNext())
        {
            final PageSetup3 page = (PageSetup3) iterator.next();
            final ElementCollection3 pageLayoutRoot = DocumentRenderer.renderPageInMode(page, options.getMode());
            // The root is numbered 1, so its label ends in "1".
            this.renderElement(pageLayoutRoot, page, 1);
        }
    }

    /// <summary>
    /// Outlines every text line of the text space with the given color.
    /// </summary>
    public static void addShadingForRuns(final ElementGroup2 textSpace, final PageSetup3 targetPage, final ColorSpace color)
    {
        final Iterator iterator = textSpace.iterator();
        while (iterator.hasNext())
        {
            final CellReference async = (CellReference) iterator.next();
            // Follows the same pattern as addShadingForLines but matches TextLine children instead
            // of ChildGroup ones.
            if (async.getElement() instanceof TextLine)
            {
                final SystemRectangleF rect = ((TextLine)async.getElement()).getBounds();
                final DrawingPath path = DrawingPath.fromBounds(rect);
                path.setPen(new Pen(ColorConverter.fromColorSpace(color), 1.0F));
                targetPage.addElement(path);
            }
        }
    }

    /// <summary>
    /// Labels every element of the text space with its level.
    /// </summary>
    public static void addTextLabels(final ElementGroup2 textSpace, final PageSetup3 targetPage, final ColorSpace color)
    {
        // One measurer serves all labels and is disposed after the loop. Every child is labelled,
        // whatever its type.
        final TextMeasurer tm = new TextMeasurer();
        final Iterator iterator = textSpace.iterator();
        while (iterator.hasNext())
        {
            final CellReference async = (CellReference) iterator.next();
            final FontSpec font = FontCache.getInstance().createFont("Times New Roman", 8.0F, 0);
            // The label is anchored at the element's top-left corner, taken from its bounds.
            final ItemPoint Location = new ItemPoint(async.getElement().getBounds().getX(), async.getElement().getBounds().getY());
            final String text = NumberFormatter.formatNumber(async.getElement().getLevel());
            final GlyphRun glyphRun = tm.layoutText(text, font);
            float spaceWidth;
            final FontFamilyResolver resolver = new FontFamilyResolver();
            // The resolver is needed only to build the font for measuring the space width, so it
            // is disposed in finally even if measuring throws.
            try
            {
                spaceWidth = tm.measureChar('\u0020', FontResolver.createFontFromFont(font, resolver));
            }
            finally
            {
                if (resolver != null) { resolver.dispose(); }
            }
            // The run gets the given color and black as its two colors.
            final TextRun2 textRun = new TextRun2(font, ColorConverter.fromColorSpace(color),
                    Color4.Black, Location, text, glyphRun, spaceWidth);
            targetPage.addElement(textRun);
        }
        tm.dispose();
    }

    /**
     * 继续渲染子元素
     */
    private void renderElement(final LayoutElement2 curEl, final PageSetup3 targetPage, final int childNumber) {
        // Anything that is not an ElementCollection3 casts to null and draws nothing here; such
        // elements appear only through their parent's decorations.
        final ElementCollection3 container = TypeCasts.<ElementCollection3>cast(curEl, ElementCollection3.class);
        if (container != null) {
            SystemRectangleF rect = container.getBounds();
            DrawingPath path = DrawingPath.fromBounds(rect);
            // Containers get a 2-unit red outline, thicker than the 1-unit outlines drawn for
            // children.
            path.setPen(new Pen(Color4.Red, 2.0F));
            targetPage.addElement(path);
            final FontSpec font = FontCache.getInstance().createFont("Times New Roman", 8.0F, 0);
            ItemPoint Location = new ItemPoint(container.getBounds().getX(), container.getBounds().getY());
            // The label joins the container's text with its position among its siblings; for
            // example, text "Body" as the third child gives "Body3".
            final String text = "" + container.getText() + Integer.toString(childNumber);
            float spaceWidth;
            final TextMeasurer tm = new TextMeasurer();
            final FontFamilyResolver resolver = new FontFamilyResolver();
            try {
                spaceWidth = tm.measureChar('\u0020', FontResolver.createFontFromFont(font, resolver));
            } finally {
                if (resolver != null) {
                    resolver.dispose();
                }
            }
            final GlyphRun glyphRun = tm.layoutText(text, font);
            tm.dispose();
            final TextRun2 textRun = new TextRun2(font, Color4.Black, Color4.Black, Location, text,
                    glyphRun, spaceWidth);
            targetPage.addElement(textRun);
            // Children are numbered from 1 in iteration order. Each is rendered before any of this
            // container's child decorations, so those decorations are drawn on top.
            int i = 0;
            final Iterator children = container.iterator();
            while (children.hasNext()) {
                ++i;
                final CellReference r = (CellReference) children.next();
                this.renderElement(r.getElement(), targetPage, i);
            }
            // Passing false skips the green per-line outlines in addParagraphBorders.
            this.addParagraphBorders(container, targetPage, ColorSpace.primaryColor(), false);
            addShadingForLines(container, targetPage, ColorSpace.shadingColor());
            addShadingForRuns(container, targetPage, ColorSpace.runColor());
            addTextLabels(container, targetPage, ColorSpace.primaryColor());
        }
    }

    /// <summary>
    /// Outlines each line container and marks its origin; optionally outlines its lines too.
    /// </summary>
    private void addParagraphBorders(final ElementGroup2 textSpace, final PageSetup3 targetPage,
                                     final ColorSpace color, final boolean recurseToLines) {
        final Iterator iterator = textSpace.iterator();
        while (iterator.hasNext()) {
            final CellReference async = (CellReference) iterator.next();
            if (async.getElement() instanceof LineContainer) {
                final LineContainer container = (LineContainer) async
                        .getElement();
                DrawingPath path = DrawingPath.fromBounds(container.getBounds());
                path.setPen(new Pen(ColorConverter.fromColorSpace(color), 1.0F));
                targetPage.addElement(path);
                // A horizontal tick 2 units long, starting at the container's origin, marks that
                // origin in dark orange.
                final ItemPoint line2 = new ItemPoint(container.getOrigin().getX() + 2.0f, container.getOrigin().getY());
                path = DrawingPath.fromOrigin(container.getOrigin(), line2);
                path.setPen(new Pen(Color4.DarkOrange, 2.0F));
                targetPage.addElement(path);
                // With recursion on, every line is cast to ChildGroup without a check, so a
                // container holding anything else throws ClassCastException.
                if (recurseToLines) {
                    final Iterator lines = container.iterator();
                    while (lines.hasNext()) {
                        final CellReference line3 = (CellReference) lines.next();
                        final SystemRectangleF rect = ((ChildGroup) line3
                                .getElement()).getBounds();
                        path = DrawingPath.fromBounds(rect);
                        path.setPen(new Pen(Color4.Green, 1.0F));
                        targetPage.addElement(path);
                    }
                }
            }
        }
    }
}
