/*
 * Turns a WordArt shape's text into a warped outline for drawing. The glyph outline is built at a
 * font size equal to the shape height. Each point is then mapped between a top and a bottom guide
 * figure from the context; when no usable pair exists, straight lines along the shape's edges are
 * used instead. The moved points are regrouped into figures using their original point types and
 * wrapped with the context's pen and brush.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.WordArt;

public class WordArtPathBuilder
{
    /**
     * Each point becomes fractions u across and v down a reference box, is placed u along both
     * guides, then moved v of the span from the top point toward the bottom one. With trimSpace
     * the box is the outline's own bounds, otherwise the origin with phe's width and actualSizeY
     * height.
     */
    private static CompositePath buildWarpedPath(ShapePath textPath, PathFigure2 topPath, PathFigure2 bottomPath, boolean trimSpace, float actualSizeY, FloatSize phe) {
        float startX, startY;
        float sizeX, sizeY;

        if (trimSpace) {
            ShapePath tempTextPath = textPath;
            FloatRect bounds = tempTextPath.getBounds();
            startX = bounds.getLeft();
            startY = bounds.getTop();
            sizeX = bounds.getWidth();
            sizeY = bounds.getHeight();
        } else {
            startX = 0;
            startY = 0;
            sizeX = phe.getWidth();
            sizeY = actualSizeY;
        }

        FloatPoint[] points = textPath.getPoints();
        PathFlattener pathFlattener = new PathFlattener();

        float dx, dy, textPathScale, topDistBottom;
        for (int i = 0; i < points.length; i++) {
            dx = points[i].getX() - startX;
            dy = points[i].getY() - startY;
            textPathScale = dx / sizeX;
            topDistBottom = dy / sizeY;
            // Only values above 1 are clamped; points left of or above the box keep negative
            // fractions.
            if (textPathScale > 1) {
                textPathScale = 1;
            }
            if (topDistBottom > 1) {
                topDistBottom = 1;
            }

            // Example: a 100 by 20 box and point (50, 5) give u 0.5 and v 0.25, so the result lies
            // a quarter of the span from the top guide's point at 0.5 toward the bottom one's.
            FloatPoint topPoint = pathFlattener.pointAtLength(topPath, textPathScale);
            FloatPoint bottomPoint = pathFlattener.pointAtLength(bottomPath, textPathScale);

            float topBottomDistX = PathFlattener.segmentLength(topPoint, bottomPoint);
            points[i] = PathFlattener.interpolatePoint(topPoint, bottomPoint, topBottomDistX * topDistBottom);
        }

        return convertPointsToPath(points, textPath.getPointTypes());

    }

    private static CompositePath convertPointsToPath(FloatPoint[] points, byte[] pointTypes) {
        CompositePath path = new CompositePath();
        PathFigure2 curFigure = null;
        FloatPoint[] bezier = new FloatPoint[]{FloatPoint.zero(), FloatPoint.zero(), FloatPoint.zero(), FloatPoint.zero()};
        FloatPoint curPoint = FloatPoint.zero();
        int bezierCount = 0;
        PolylineSegment curLine = null;
        // point types: 0 starts a figure, 3 marks a bezier point, 1 a line point, 0x80 closes the figure
        for (int i = 0; i < points.length; i++) {
            float x = points[i + 0].getX();
            float y = points[i + 0].getY();
            if (pointTypes[i] == 0) {
                curFigure = new PathFigure2();
                curFigure.setClosed(true);
                curLine = null;
                curPoint = new FloatPoint(x, y);
            } else if ((pointTypes[i] & 0xff & 3) == 3) {
                curLine = null;
                // Each curve gets a fresh array that starts at the current point, so the next
                // curve never writes into an array already given to a BezierSegment.
                if (bezierCount == 0){
                    bezier = new FloatPoint[]{FloatPoint.zero(), FloatPoint.zero(), FloatPoint.zero(), FloatPoint.zero()};
                    bezier[0] = curPoint;
                }
                bezierCount++;
                bezier[bezierCount] = new FloatPoint(x, y);
                if (bezierCount == 3) {
                    bezierCount = 0;
                    curFigure.add(new BezierSegment(bezier));
                    curPoint = bezier[3];
                }
            }
            else {
                if ((pointTypes[i] & 0xff & 1) == 1) {
                    // Consecutive line points share one polyline, which starts at the current
                    // point so it joins the previous segment.
                    if (curLine == null) {
                        curLine = new PolylineSegment();
                        curFigure.add(curLine);
                        curLine.getPoints().add(curPoint);
                    }
                    curPoint = new FloatPoint(x, y);
                    curLine.getPoints().add(curPoint);
                }
            }
            // This is checked after the point is handled, so the closing point belongs to the
            // figure being closed; the bezier and line state then reset for the next figure.
            if ((pointTypes[i] & 0xff & 0x80) == 0x80) {
                path.add(curFigure);
                curFigure = new PathFigure2();
                curFigure.setClosed(true);
                curLine = null;
                bezierCount = 0;
            }
        }
        return path;
    }

    private static ShapePath createTextPath(WordArt wordArt, float fontSize, FloatSize[] phe) {
        // if no size, return empty points.
        if (fontSize <= 0) {
            phe[0] = new FloatSize(0, 0);
            return new ShapePath();
        }

        int fontstyle = getFontStyleFlags(wordArt.getBold(), wordArt.getItalic(), wordArt.isSmooth(), wordArt.isGlow());

        FontSpec font = FontResolver.createFont(wordArt.getFontFamily(), fontSize, fontstyle);
        try {
            fontstyle = font.getStyle();
            TextFormat genericTypographic = new TextFormat(TextFormat.getGenericTypographic());
            genericTypographic.setFormatFlags(2);

            ShapePath textPath = new ShapePath();
            String text = TextureHelper.normalizeSeparators(wordArt.getText());
            textPath.addString(text, font.getFamily(), fontstyle, fontSize, new FloatPoint(0, fontSize), genericTypographic);
            // Measured inside try while the font is still alive; finally disposes the font even if
            // building the path throws.
            phe[0] = measureText(text, font, genericTypographic);
            return textPath;
        } finally {
            if (font != null) {
                font.dispose();
            }
        }
    }

    private static CompositePath createDefaultWarpPath(WordArtContext packageForWordArt, ShapePath textPath, FloatSize phe) {
        // The default guides are the shape's top and bottom edges, and trimSpace is true, so the
        // outline's bounds are stretched over the whole shape; the empty size is not read.
        PathFigure2 topFigure = new PathFigure2();
        topFigure.add(new PolylineSegment(new FloatPoint[]{FloatPoint.zero(), new FloatPoint(phe.getWidth(), 0)}));

        PathFigure2 bottomFigure = new PathFigure2();
        bottomFigure.add(new PolylineSegment(new FloatPoint[]{new FloatPoint(0, phe.getHeight()), new FloatPoint(phe.getWidth(), phe.getHeight())}));

        return buildWarpedPath(textPath, topFigure, bottomFigure, true, phe.getHeight(), FloatSize.createEmpty());
    }

    private static CompositePath createEmptyPath(ShapePath textPath){
        return new CompositePath();
    }

    private static FloatSize measureText(String text, FontSpec font, TextFormat format) {
        BitmapImage tmpImage = new BitmapImage(1, 1);
        GraphicsContext tmpGraphics = GraphicsFactory.fromImage(tmpImage);

        FloatSize sizeF = tmpGraphics.measureString(text, font, FloatPoint.zero(), format);
        // Pixels are divided by DPI to get inches before conversion to points; for example, 192 px
        // at 96 DPI is 2 inches.
        float width = (float) UnitConverter2.inchesToPoints(sizeF.getWidth() / tmpGraphics.getDpiX());
        float height = (float) UnitConverter2.inchesToPoints(sizeF.getHeight() / tmpGraphics.getDpiY());

        tmpGraphics.dispose();
        tmpImage.dispose();
        return new FloatSize(width, height);
    }

    public static Canvas2 createWordArtShape(WordArtContext packageForWordArt) {
        WordArt wordArt = packageForWordArt.getShape().getWordArt();
        Canvas2 pathCollection = packageForWordArt.getPaths();
        Pen pen = packageForWordArt.getPen();
        Brush2 brush = packageForWordArt.getBrush();
        FloatSize phe = packageForWordArt.getShape().getSize();

        FloatSize[] measuredSize = new FloatSize[]{null};
        // The shape height serves as the font size, and measuredSize is an out-parameter that
        // createTextPath fills.
        ShapePath textPath = createTextPath(wordArt, phe.getHeight(), measuredSize);
        FloatSize measuredTextSize = measuredSize[0];

        if (textPath.getPointCount() == 0) {
            return null;
        }

        // A custom warp is tried only when kerning is on and the single stored path holds exactly
        // two figures, taken as the top and then the bottom guide.
        if (pathCollection.getCount() == 1 && wordArt.isKerning()) {
            CompositePath topAndBottom = (CompositePath) pathCollection.get(0);
            if (topAndBottom.getCount() == 2) {
                try {
                    PathFigure2 topFigure = (PathFigure2) topAndBottom.get(0);
                    PathFigure2 bottomFigure = (PathFigure2) topAndBottom.get(1);
                    // isStrokedTwo chooses the reference box: the outline's bounds, or the
                    // measured text width by the shape height.
                    CompositePath wordPath = buildWarpedPath(textPath, topFigure, bottomFigure, wordArt.isStrokedTwo(), phe.getHeight(), measuredTextSize);
                    return applyPenAndBrush(wordPath, pen, brush);
                } catch (PathFormatException e) {
                    // an unusable warp path falls back to the default one below
                }
            }
        }

        return applyPenAndBrush(createDefaultWarpPath(packageForWordArt, textPath, phe), pen, brush);
    }

    /**
     * Only bold (1), italic (2) and the fourth argument (4) set bits, and the third is not read;
     * bold with italic gives 3.
     */
    private static int getFontStyleFlags(boolean bold, boolean italic, boolean strikeOut, boolean underline) {
        int fontStyle = 0;
        if (bold){
            fontStyle = fontStyle | 1;
        }
        if (italic) {
            fontStyle = fontStyle | 2;
        }
        if (underline) {
            fontStyle = fontStyle | 4;
        }
        return fontStyle;
    }

    private static Canvas2 applyPenAndBrush(CompositePath path, Pen pen, Brush2 brush) {
        Canvas2 polygonPath = new Canvas2();
        // Pen and brush are set on the path itself, and the returned Canvas2 holds only this path.
        path.setPen(pen);
        path.setBrush(brush);
        polygonPath.add(path);
        return polygonPath;
    }

}
