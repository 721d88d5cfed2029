/*
 * Renders one XPS fixed page onto a PDF page canvas. Drawing starts at spr___45 for a Canvas,
 * which applies the canvas transforms and clip through spr___51 and then dispatches each child:
 * paths go to spr___53, glyph runs to spr___10, nested canvases back to spr___45 and alternate
 * content to spr___67. Path text is parsed into PdfPath objects, and XPS brushes, colors, fonts,
 * images and resource references are turned into PDF brushes, pens and fonts. Fonts, images,
 * resource dictionaries and ICC color spaces are cached in resourceCache and brushCache. The
 * fields canvas, currentCanvas and currentTransform are shared state: tiling brushes swap canvas
 * for a while so the same drawing methods paint into a pattern, and each drawing call brackets its
 * work in a canvas save and restore.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.annotations.PdfActionAnnotation;
import com.spire.pdf.annotations.PdfAnnotationFlags;
import com.spire.pdf.annotations.PdfUriAnnotation;
import com.spire.pdf.exporting.xps.schema.AlternateContent;
import com.spire.pdf.exporting.xps.schema.ArcSegment;
import com.spire.pdf.exporting.xps.schema.Baloo;
import com.spire.pdf.exporting.xps.schema.Brush;
import com.spire.pdf.exporting.xps.schema.Canvas;
import com.spire.pdf.exporting.xps.schema.Choice;
import com.spire.pdf.exporting.xps.schema.Fallback;
import com.spire.pdf.exporting.xps.schema.FixedPage;
import com.spire.pdf.exporting.xps.schema.Glyphs;
import com.spire.pdf.exporting.xps.schema.GradientStop;
import com.spire.pdf.exporting.xps.schema.ImageBrush;
import com.spire.pdf.exporting.xps.schema.LineCap;
import com.spire.pdf.exporting.xps.schema.LinearGradientBrush;
import com.spire.pdf.exporting.xps.schema.MatrixTransform;
import com.spire.pdf.exporting.xps.schema.Path;
import com.spire.pdf.exporting.xps.schema.PathFigure;
import com.spire.pdf.exporting.xps.schema.PathGeometry;
import com.spire.pdf.exporting.xps.schema.PolyBezierSegment;
import com.spire.pdf.exporting.xps.schema.PolyLineSegment;
import com.spire.pdf.exporting.xps.schema.PolyQuadraticBezierSegment;
import com.spire.pdf.exporting.xps.schema.RadialGradientBrush;
import com.spire.pdf.exporting.xps.schema.ResourceDictionary;
import com.spire.pdf.exporting.xps.schema.Resources;
import com.spire.pdf.exporting.xps.schema.SolidColorBrush;
import com.spire.pdf.exporting.xps.schema.SpreadMethod;
import com.spire.pdf.exporting.xps.schema.StyleSimulations;
import com.spire.pdf.exporting.xps.schema.SweepDirection;
import com.spire.pdf.exporting.xps.schema.TileMode;
import com.spire.pdf.exporting.xps.schema.VisualBrush;
import com.spire.pdf.general.PdfDestination;
import com.spire.pdf.graphics.PdfBitmap;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfBrushes;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfDashStyle;
import com.spire.pdf.graphics.PdfFillMode;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontStyle;
import com.spire.pdf.graphics.PdfGradientBrush;
import com.spire.pdf.graphics.PdfGraphicsState;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfLinearGradientBrush;
import com.spire.pdf.graphics.PdfPath;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfRadialGradientBrush;
import com.spire.pdf.graphics.PdfSolidBrush;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.graphics.PdfStringLayoutResult;
import com.spire.pdf.graphics.PdfStringLayouter;
import com.spire.pdf.graphics.PdfTextWidget;
import com.spire.pdf.graphics.PdfTilingBrush;
import com.spire.pdf.graphics.PdfTrueTypeFont;
import com.spire.pdf.graphics.PdfUnitConvertor;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.Hashtable;

/**
 * One instance holds the target page, its canvas and the caches for that page. After spr___69
 * drops those references, no drawing method can run.
 */
public class sprcmb {

    /**
     * Read only by loadImage, which passes it to PdfBitmap.spr___61 when PdfImage.spr___13 throws.
     */
    private boolean useRasterFallback;
    /**
     * Counts the resource-referenced VisualBrush fills whose tile is being built. spr___53
     * attaches currentTransform to a new tiling brush only while the count is 0.
     */
    private int visualDepth;
    /**
     * Target of all drawing, returned by spr___5. createVisualTilingBrush swaps it for a pattern's
     * graphics and then puts the previous canvas back, so nested draw calls made in between land
     * in the pattern.
     */
    private PdfCanvas canvas;
    /**
     * Delimiter list that parseMatrix passes to sprzUB.spr___49 to split matrix text.
     */
    private char[] commaSeparator = {','};
    /**
     * Last wrapped transform applied by spr___35, or an empty sprANa created when a hyperlink path
     * is met before any transform. Its spr___10().spr___10() elements [0] and [3] scale annotation
     * rectangles, and new tiling brushes receive its spr___10().
     */
    private sprANa currentTransform;
    private PdfUnitConvertor unitConvertor;
    /**
     * Passed as spr___137() when device or styled TrueType fonts are built.
     */
    private PdfDocumentBase document;
    /**
     * Page that receives annotations and named destinations. Its canvas is read once, in the
     * constructor.
     */
    private PdfPageBase page;
    /**
     * Shared lookup for external parts: font streams by uri (spr___18), loaded fonts by uri plus
     * size (spr___28), images (spr___45), loaded resource dictionaries (spr____) and raw streams.
     */
    private sprYMb resourceCache;
    /**
     * Innermost Canvas being drawn. spr___45 pushes a canvas by linking m_parent and pops it on
     * exit, and resolveResource searches from here upward.
     */
    private Canvas currentCanvas;
    /**
     * The fixed page's resources are the last place resolveResource searches.
     */
    private FixedPage fixedPage;
    /**
     * ICC color spaces built by spr___49, keyed by sprwob, so each combination of resource
     * position and component count is built once per drawer.
     */
    private Hashtable<sprwob, sprTnb> brushCache;

    /// <summary>Initializes a drawer to draw a XPS page into a PDF page.</summary>
    /// <param name="page">The PDF page to draw content into.</param>
    /// <param name="resourceCache">Used to look up external binary resources.</param>
    /// <param name="fixedPage">The source XPS fixed page.</param>
    /// <param name="useRasterFallback">Flag passed on when images are loaded as bitmaps.</param>
    public sprcmb(PdfPageBase page, sprYMb resourceCache, FixedPage fixedPage,
                  boolean useRasterFallback, PdfDocumentBase document) {
        // The flag and document are reset to defaults first. A null page then throws before any
        // other field is set.
        visualDepth = 0;
        this.useRasterFallback = false;
        this.document = null;
        // A page is required because its canvas is read right away. The other arguments are stored
        // without checks.
        if (page == null) {
            throw new NullPointerException("");
        }
        this.document = document;
        this.fixedPage = fixedPage;
        this.page = page;
        this.canvas = page.getCanvas();
        this.unitConvertor = new PdfUnitConvertor();
        this.resourceCache = resourceCache;
        brushCache = new Hashtable<>();
        this.useRasterFallback = useRasterFallback;
    }

    /**
     * Returns the field rather than page.getCanvas(), so while a tiling brush is being filled,
     * every caller of spr___5 draws into the pattern.
     */
    public PdfCanvas spr___5() {
        return canvas;
    }

    /// <summary>Converts from device-independent pixels at 96dpi to PDF units at 72dpi.</summary>
    /// <param name="pixels">Measurement in device-independent pixels at 96dpi.</param>
    /// <returns>Converted measurement in PDF points at 72dpi.</returns>
    private float toPoints(double pixels) {
        // Example: 96 px gives 72 pt and 10 px gives 7.5 pt. The argument is cast to float before
        // scaling, so double precision is dropped first.
        return (float) pixels * 72.0F / 96.0F;
    }

    /**
     * Public wrapper. Like the three wrappers below it, it unboxes the argument as Float, so any
     * other type throws ClassCastException and null throws NullPointerException.
     */
    public static boolean spr_____126(Object o) {
        return isPositive(o);
    }

    public static boolean spr_(Object o) {
        return isNegative(o);
    }

    public static boolean spr___4(Object o) {
        return isAboveOne(o);
    }

    public static boolean spr___64(Object o) {
        return isBelowOne(o);
    }

    /// <summary>Determines if the boxed float is positive.</summary>
    private static boolean isPositive(Object f) {
        // collectGradientStops uses this to find the first stop offset above 0.
        return (Float) f > 0.0F;
    }

    /// <summary>Determines if the boxed float is negative.</summary>
    private static boolean isNegative(Object f) {
        // collectGradientStops uses this to find stop offsets below 0, which it removes.
        return (Float) f < 0.0F;
    }

    /// <summary>Determines if the boxed float is bigger than 1.</summary>
    private static boolean isAboveOne(Object f) {
        // collectGradientStops uses this to find stop offsets beyond 1, which it removes.
        return (Float) f > 1.0F;
    }

    /// <summary>Determines if the boxed float is smaller than 1.</summary>
    private static boolean isBelowOne(Object f) {
        // collectGradientStops uses this to find the last stop offset below 1.
        return (Float) f < 1.0F;
    }

    /**
     * Returns the bezier handle length for one arc segment, where nx is the cosine of the
     * segment's angle and ss the radius (arcToBeziers passes 1). With a = (1+cos)/2 and b = 1-a,
     * ci and cr are the cosine and sine of half the angle, so the result is 4(1-cos h)/(3 sin h).
     * Example for 90 degrees: nx = 0, a = b = 0.5, ci = cr = 0.7071, result 4 * 0.2929 / 0.7071 /
     * 3 = 0.5523.
     */
    private double computeHandle(double nx, double ss) {
        double a = (ss * ss + nx) / 2.0;

        // A negative a or a non-positive b would give NaN from sqrt, so 0 (no handle) is returned
        // instead.
        if (a < 0.0)
            return 0.0;

        double b = ss * ss - a;

        if (b <= 0.0)
            return 0.0;

        double cr = Math.sqrt(b);
        double ci = Math.sqrt(a);

        double zr = 4.0 * (ss - ci) / 3.0;

        // A numerator that is tiny next to cr, as for a vanishing angle, also gives no handle and
        // avoids dividing by a near-zero sine.
        if (zr <= cr * 1e-6)
            return 0.0;

        return 4.0 * (ss - ci) / cr / 3.0;
    }

    /// <summary>Computes the rotation step between two unit vectors and the number of bezier segments.</summary>
    private void computeArcVector(sprngc c1, sprngc c2,
                                  boolean largeArcFlag, boolean sweepFlag,
                                  double[] outX, double[] outY,
                                  int[] outSegments) {
        // outX and outY start as the dot and cross products of c1 and c2. When both vectors have
        // unit length, these are the cosine and sine of the turn between them.
        outX[0] = c1.spr___21() * c2.spr___21() + c1.spr___75() * c2.spr___75();
        outY[0] = c1.spr___21() * c2.spr___75() - c1.spr___75() * c2.spr___21();

        // Segment count: a dot product of 0 or more with a small arc gives 1 and with a large arc
        // gives 4; a negative dot product gives 3 for a large arc and 2 otherwise. Each segment
        // therefore turns by at most 90 degrees: a 270 to 360 degree arc in 4, 180 to 270 in 3, 90
        // to 180 in 2.
        if (outX[0] >= 0.0) {
            if (!largeArcFlag) {
                outSegments[0] = 1;
                // With one segment, the method returns here with the cosine and sine of the whole
                // turn, skipping the sweep adjustment below.
                return;
            }
            outSegments[0] = 4;
        } else if (largeArcFlag) {
            outSegments[0] = 3;
        } else {
            outSegments[0] = 2;
        }

        // atan2 gives the signed turn. sweepFlag forces it to be negative and its absence forces
        // it to be positive, by adding or removing a full turn; e.g. -pi/2 becomes 3pi/2 when
        // sweepFlag is false.
        double angle = Math.atan2(outY[0], outX[0]);
        if (sweepFlag) {
            if (angle > 0.0)
                angle -= 2 * Math.PI;
        } else {
            if (angle < 0.0)
                angle += 2 * Math.PI;
        }
        // Example: a 3pi/2 turn in 4 segments gives a step of 3pi/8. outX and outY become the
        // cosine and sine of one step, which arcToBeziers uses to rotate from one segment end to
        // the next.
        double step = angle / outSegments[0];
        outX[0] = Math.cos(step);
        outY[0] = Math.sin(step);
    }

    /// <summary>Converts an elliptical arc to a list of bezier points, starting with the start point.</summary>
    private List arcToBeziers(sprngc start, sprngc end, float rx, float ry, double xAxisRotation, boolean largeArc, boolean sweep) {
        // Result layout: the start point; then three points per inner segment (two controls and
        // the segment end); then the last two controls and the end. n segments therefore give 3n +
        // 1 points, e.g. 7 for 2 segments.
        List points = new List<>();
        points.add(start);
        boolean radiiScaled = false;

        // Half the chord, rotated by minus the x-axis rotation (converted from degrees to radians)
        // into the ellipse's own axes.
        double dx2 = (end.spr___21() - start.spr___21()) / 2.0F;
        double dy2 = (end.spr___75() - start.spr___75()) / 2.0F;

        double angle = -xAxisRotation * 0.017453292519943295;
        double cosAng = Math.cos(angle);
        double sinAng = Math.sin(angle);

        double x1 = dx2 * cosAng - dy2 * sinAng;
        double y1 = dx2 * sinAng + dy2 * cosAng;

        // Correction of out-of-range radii
        x1 /= rx;
        // After the division, x1 and y1 are the half-chord in unit-circle space. l is its squared
        // length; l > 1 means the radii are too small to span the chord.
        y1 /= ry;
        double l = x1 * x1 + y1 * y1;
        double txd;
        double txe;
        // Radii that are too small are scaled up by sqrt(l) so that the chord becomes a diameter,
        // and the centre offset is zero. Example: rx = ry = 1 with a half-chord of length 2 gives
        // l = 4, so both radii are doubled to 2 and x1, y1 are normalised.
        if (l > 1.0) {
            double d2 = Math.sqrt(l);
            rx *= (float) d2;
            ry *= (float) d2;
            txe = 0.0;
            txd = 0.0;
            radiiScaled = true;
            x1 /= d2;
            y1 /= d2;
        } else {
            // Otherwise the centre lies sqrt((1-l)/l) along the perpendicular of the half-chord,
            // and largeArc == sweep decides which side. When start equals end, l is 0, this factor
            // is infinite and both offsets become NaN. That skips the segment loop below, so only
            // start and end are returned.
            double d2 = Math.sqrt((1.0 - l) / l);
            if (largeArc == sweep) {
                txd = -d2 * y1;
                txe = d2 * x1;
            } else {
                txd = d2 * y1;
                txe = -d2 * x1;
            }
        }
        // a12 and a22 are the start and end positions on the unit circle, taken relative to the
        // centre.
        sprngc a12 = new sprngc((float) (-x1 - txd), (float) (-y1 - txe));
        sprngc a22 = new sprngc((float) (x1 - txd), (float) (y1 - txe));
        // cx and cy are the centre offset mapped back into page axes. They are 0 when the radii
        // were scaled.
        double cx = !radiiScaled ? cosAng * rx * txd + sinAng * rx * txe : 0.0;
        double cy = !radiiScaled ? -sinAng * ry * txd + cosAng * ry * txe : 0.0;
        // matrix1 maps unit-circle coordinates onto the page: it scales by the radii, rotates
        // back, and translates to the chord midpoint plus the centre offset. Every control point
        // and segment end computed below goes through it.
        sprAgc matrix1 = new sprAgc((float) cosAng * rx, (float) -sinAng * rx,
                (float) sinAng * ry, (float) cosAng * ry,
                (float) cx + (end.spr___21() + start.spr___21()) / 2.0F,
                (float) cy + (end.spr___75() + start.spr___75()) / 2.0F);

        double[] refTheta = {0.0};
        double[] refDelta = {0.0};
        int[] refSegments = {0};
        // theta and delta receive the cosine and sine of one step, and segments receives the
        // count.
        computeArcVector(a12, a22, largeArc, sweep, refTheta, refDelta, refSegments);
        double theta = refTheta[0];
        double delta = refDelta[0];
        int segments = refSegments[0];

        // Handle length for one step. It is negated for sweep, so that the tangent (-y, x) scaled
        // by cp follows the rotation direction chosen in computeArcVector.
        double cp = computeHandle(theta, 1.0);
        if (sweep) {
            cp = -cp;
        }
        sprngc v0 = new sprngc((float) -cp * a12.spr___75(), (float) cp * a12.spr___21());
        if (!Double.isNaN(txd) || !Double.isNaN(txe)) {
            // Each inner segment rotates a12 by one step, places the controls at a12 + v0 and next
            // - v1, maps them through matrix1, and appends them together with the mapped segment
            // end.
            for (int i = 1; i < segments; i++) {
                sprngc next = new sprngc((float) (a12.spr___21() * theta - a12.spr___75() * delta),
                        (float) (a12.spr___21() * delta + a12.spr___75() * theta));
                sprngc v1 = new sprngc((float) -cp * next.spr___75(), (float) cp * next.spr___21());
                // first and second control point of the bezier
                sprngc control1 = new sprngc(a12.spr___21() + v0.spr___21(), a12.spr___75() + v0.spr___75());
                sprngc control2 = new sprngc(next.spr___21() - v1.spr___21(), next.spr___75() - v1.spr___75());
                sprngc[] tempPt = {control1.spr___64(), control2.spr___64(), next.spr___64()};
                matrix1.spr___64(tempPt);
                points.addRange(tempPt);
                a12 = next;
                v0 = v1;
            }

            // The last segment ends exactly at a22 instead of at a rotated point. Only its two
            // controls are mapped here; the caller's end point is appended unmapped below.
            sprngc v1 = new sprngc((float) -cp * a22.spr___75(), (float) cp * a22.spr___21());
            sprngc control1 = new sprngc(a12.spr___21() + v0.spr___21(), a12.spr___75() + v0.spr___75());
            sprngc control2 = new sprngc(a22.spr___21() - v1.spr___21(), a22.spr___75() - v1.spr___75());
            sprngc[] tempPt2 = {control1.spr___64(), control2.spr___64()};
            matrix1.spr___64(tempPt2);
            points.addRange(tempPt2);
        }
        points.add(new sprngc(end.spr___21(), end.spr___75()));
        matrix1.dispose();
        return points;
    }

    private void noop() {
    }

    /**
     * Clamps to the range 0 to 1: -0.2 gives 0, 1.3 gives 1 and 0.4 stays as it is. NaN fails both
     * tests and is returned unchanged. parseColor and spr___49 apply it to every color component.
     */
    public double spr___14(double v) {
        if (v < 0.0) {
            return 0.0;
        }
        if (v > 1.0) {
            return 1.0;
        }
        return v;
    }

    /**
     * Parses a float with sprLuB, using flag 511 and the culture from sprYdc.spr____(). The first
     * call reports success, and only then is the string parsed again with spr___13. On failure,
     * whatever refParam holds (0 to start with) is returned, so bad text does not raise an
     * exception here.
     */
    public static float spr___92(String s) {
        float[] refParam = {0.0F};
        boolean parsed = sprLuB.spr___28(s, 511, sprYdc.spr____(), refParam);
        float result = refParam[0];
        if (parsed) {
            result = sprLuB.spr___13(s, sprYdc.spr____());
        }
        return result;
    }

    /**
     * Same two-step pattern as spr___92, for doubles, through sprkFc.
     */
    public static double spr___58(String s) {
        double[] refParam = {0.0};
        boolean parsed = sprkFc.spr___15(s, 511, sprYdc.spr____(), refParam);
        double result = refParam[0];
        if (parsed) {
            result = sprkFc.spr___27(s, sprYdc.spr____());
        }
        return result;
    }

    /// <summary>Parses an "x,y" point and converts it to PDF units.</summary>
    private sprngc parsePoint(String data) {
        // Only the first two comma-separated tokens are read, e.g. "96,48" gives (72, 36) in
        // points. Fewer than two tokens throws ArrayIndexOutOfBoundsException.
        String[] tokens = sprzUB.spr___15(data, ',');
        return toPointsScaled(new sprngc(spr___92(tokens[0]), spr___92(tokens[1])));
    }

    /// <summary>Determines if all figures of a PathGeometry are filled.</summary>
    /// <param name="geo">The geometry.</param>
    /// <returns>True if all geometries are filled, false otherwise.</returns>
    private boolean allFiguresFilled(PathGeometry geo) {
        // A null geometry, or one without figure elements, counts as filled. The first figure with
        // IsFilled false returns false, and spr___53 then skips the fill brush.
        if (geo != null && geo.PathFigure != null) {
            for (PathFigure f : geo.PathFigure) {
                if (!f.IsFilled) {
                    return false;
                }
            }
        }
        return true;
    }

    private int convertFontStyle(int xpsFontStyle) {
        // Maps each PdfFontStyle bit found in the input to a fixed flag: Bold 1, Italic 2,
        // Underline 4, Strikeout 8. For example, bold plus underline gives 5. Other bits are
        // dropped.
        int f = 0;
        if ((xpsFontStyle & PdfFontStyle.Bold.getValue()) == PdfFontStyle.Bold.getValue()) {
            f |= 1;
        }
        if ((xpsFontStyle & PdfFontStyle.Italic.getValue()) == PdfFontStyle.Italic.getValue()) {
            f |= 2;
        }
        if ((xpsFontStyle & PdfFontStyle.Strikeout.getValue()) == PdfFontStyle.Strikeout.getValue()) {
            f |= 8;
        }
        if ((xpsFontStyle & PdfFontStyle.Underline.getValue()) == PdfFontStyle.Underline.getValue()) {
            f |= 4;
        }
        return f;
    }

    /// <summary>Gets the PDF font of a Glyphs element, loading and caching it when needed.</summary>
    /// <param name="glyphs">The XPS element.</param>
    private PdfFontBase getGlyphsFont(Glyphs glyphs) {
        sprchc fontInfo = null;
        PdfTrueTypeFont trueTypeFont = null;
        // The size is the em size converted to points (16 px gives 12.0), and it becomes part of
        // the font cache key.
        float fontSize = toPoints(glyphs.FontRenderingEmSize);
        int simulationFlags = styleSimulationFlags(StyleSimulations.valueOf(glyphs.StyleSimulations_2));

        if (glyphs.FontUri != null) {
            // Loaded fonts are cached under FontUri joined with the size's text, so one uri at two
            // sizes gives two entries. Font streams are cached by uri alone in spr___18, so a
            // second size reuses the stream already read.
            if (!resourceCache.spr___28().containsKey(glyphs.FontUri + fontSize)) {
                if (resourceCache.spr___18().containsKey(glyphs.FontUri)) {
                    // The cached stream gets spr___26(0L) before loading, and so does a newly
                    // fetched one below.
                    sprAOa stream = (sproCc) resourceCache.spr___18().get(glyphs.FontUri);
                    stream.spr___26(0L);
                    PdfTrueTypeFont loaded = PdfTrueTypeFont.spr___68(stream, fontSize, glyphs.FontUri);
                    resourceCache.spr___28().put(glyphs.FontUri + fontSize, loaded);
                    return loaded;
                }
                // First use of this uri: the stream is fetched with spr___38 and loaded, and both
                // stream and font are cached before returning.
                sprAOa stream = (sproCc) resourceCache.spr___38(glyphs.FontUri);
                stream.spr___26(0L);
                PdfTrueTypeFont loaded = PdfTrueTypeFont.spr___68(stream, fontSize, glyphs.FontUri);
                resourceCache.spr___18().put(glyphs.FontUri, stream);
                resourceCache.spr___28().put(glyphs.FontUri + fontSize, loaded);
                return loaded;
            }
            // The font has been used before.
            trueTypeFont = (PdfTrueTypeFont) resourceCache.spr___28().get(glyphs.FontUri + fontSize);
            if (fontInfo != null) {
                int flags = simulationFlags | fontInfo.spr___30();
                PdfTrueTypeFont styledFont;
                if (glyphs.StyleSimulations_2.equals(StyleSimulations.None.name()) && fontInfo.spr___30() != 0) {
                    styledFont = PdfTrueTypeFont.spr___58(new sprchc(fontInfo, fontInfo.spr___30()), fontSize, true,
                            document.spr___137());
                } else {
                    styledFont = PdfTrueTypeFont.spr___58(new sprchc(fontInfo, flags), fontSize, true,
                            document.spr___137());
                }
                resourceCache.spr___28().put(glyphs.FontUri, styledFont);
                return styledFont;
            }
        } else if (glyphs.DeviceFontName != null) {
            // The font is a system font.
            sprchc deviceFontInfo = new sprchc(glyphs.DeviceFontName, fontSize,
                    styleSimulationFlags(StyleSimulations.valueOf(glyphs.StyleSimulations_2)), 3);
            // With no FontUri, PdfTrueTypeFont.spr___95 builds the font from DeviceFontName, the
            // point size and the simulation flags.
            trueTypeFont = PdfTrueTypeFont.spr___95(deviceFontInfo, true, document.spr___137());
        }
        // Null when neither FontUri nor DeviceFontName is set.
        return trueTypeFont;
    }

    /// <summary>Determines what might need to be done to simulate a particular style.</summary>
    /// <param name="simulations">The list of styles</param>
    /// <returns>Simulation flags</returns>
    private int styleSimulationFlags(StyleSimulations simulations) {
        // BoldItalicSimulation combines bold 1 and italic 2 into 3. None and any other value give
        // 0.
        switch (simulations) {
            case BoldItalicSimulation:
                return 3;
            case BoldSimulation:
                return 1;
            case ItalicSimulation:
                return 2;
            default:
                return 0;
        }
    }

    /// <summary>Creates a PdfPath for a PathGeometry, from its figures data or its figure elements.</summary>
    /// <param name="pathGeo">The PathGeometry object.</param>
    /// <returns>A PdfPath object.</returns>
    private PdfPath createPathFromGeometry(PathGeometry pathGeo) {
        PdfPath result = null;
        // A null geometry returns null. A Figures string takes precedence and goes through
        // spr___62, which parses XPS path syntax.
        if (pathGeo == null) {
            return result;
        }

        if (pathGeo.Figures != null) {
            return spr___62(pathGeo.Figures);
        }
        // Otherwise each PathFigure is walked, with sprric collecting segments. start is the
        // figure's StartPoint, and current tracks the end of the last segment added.
        if (pathGeo.PathFigure != null) {
            PathFigure[] figures = pathGeo.PathFigure;
            sprric tmpPath = new sprric();
            for (PathFigure figure : figures) {
                sprngc start = parsePoint(figure.StartPoint);
                sprngc current = start;
                for (Object o : figure.Items) {
                    if (o instanceof PolyLineSegment) {
                        PolyLineSegment seg = sprHqb.spr___26(o, PolyLineSegment.class);
                        // The points are space separated, and each one is joined to the previous
                        // one with spr___128. Example: "10,0 10,10" from (0,0) gives lines to
                        // (7.5, 0) and then to (7.5, 7.5) in points.
                        for (String t : sprzUB.spr___15(seg.Points, ' ')) {
                            sprngc next = parsePoint(t);
                            tmpPath.spr___128(current, next);
                            current = next;
                        }
                    } else if (o instanceof ArcSegment) {
                        ArcSegment seg = sprHqb.spr___26(o, ArcSegment.class);
                        sprngc newPt = parsePoint(seg.Point);
                        // Size is parsed like a point, so the radii are converted to points as
                        // well.
                        sprngc size = parsePoint(seg.Size);

                        // Clockwise maps to false and Counterclockwise to true; any other value
                        // keeps false. The result goes into arcToBeziers' sweep argument.
                        boolean counterClockwise = false;
                        if (seg.SweepDirection.equals(SweepDirection.Clockwise.name())) {
                            counterClockwise = false;
                        } else if (seg.SweepDirection.equals(SweepDirection.Counterclockwise.name())) {
                            counterClockwise = true;
                        }
                        List pts = arcToBeziers(current, newPt, size.spr___21(), size.spr___75(),
                                (float) seg.RotationAngle, seg.IsLargeArc, counterClockwise);
                        // arcToBeziers returns the start and end in every case, plus three points
                        // per segment when the centre is defined. More than two points is bezier
                        // data starting at current. Exactly two arises when start and end
                        // coincide, and then a line from start is added.
                        if (pts.size() == 0) {
                            if (seg.IsStroked) {
                                tmpPath.spr___128(start, newPt);
                            }
                            start = newPt;
                        }
                        // For bezier
                        else if (pts.size() > 2) {
                            if (seg.IsStroked) {
                                tmpPath.spr___36(toPointArray(pts));
                            }
                            // current moves to the arc end, so the next segment continues from
                            // there.
                            current = (sprngc) pts.get_Item(pts.size() - 1);
                            pts.clear();
                        }
                        // draw straight line
                        else if (pts.size() == 2) {
                            if (seg.IsStroked) {
                                tmpPath.spr___128(start, newPt);
                            }
                            start = newPt;
                            pts.clear();
                        }
                    } else if (o instanceof PolyQuadraticBezierSegment) {
                        PolyQuadraticBezierSegment seg = sprHqb.spr___26(o, PolyQuadraticBezierSegment.class);
                        List pts = new List<>();
                        // The first point is current or start, chosen by sprngc.spr___72(current,
                        // new sprngc()).
                        if (sprngc.spr___72(current, new sprngc())) {
                            pts.add(current);
                        } else {
                            pts.add(start);
                        }
                        for (String t : sprzUB.spr___15(seg.Points, ' ')) {
                            pts.add(parsePoint(t));
                        }
                        // convert 2nd order to 3rd order bezier curves
                        while (pts.size() > 2) {
                            tmpPath.spr___114((sprngc) pts.get_Item(0), (sprngc) pts.get_Item(0),
                                    (sprngc) pts.get_Item(1), (sprngc) pts.get_Item(2));
                            pts.removeRange(0, 2);
                        }
                        pts.clear();
                    } else if (o instanceof PolyBezierSegment) {
                        // All the points go to spr___36 as one array after the first point.
                        // current becomes the last point even when the segment is not stroked.
                        PolyBezierSegment seg = sprHqb.spr___26(o, PolyBezierSegment.class);
                        List pts = new List<>();
                        String[] segTokens = sprzUB.spr___15(seg.Points, ' ');
                        pts.add(sprngc.spr___72(current, new sprngc()) ? current : start);
                        for (String t : segTokens) {
                            pts.add(parsePoint(t));
                        }
                        if (seg.IsStroked)
                            tmpPath.spr___36((sprngc[]) pts.toArray(new sprngc[0]));
                        current = (sprngc) pts.get_Item(pts.size() - 1);
                        pts.clear();
                    }
                }
                // Closed figures get spr___46 before spr___142, and open figures only spr___142,
                // so each figure is finished before the next begins.
                if (figure.IsClosed) {
                    tmpPath.spr___46();
                    tmpPath.spr___142();
                } else {
                    tmpPath.spr___142();
                }
            }
            // When sprric holds points, they are converted to Point2D and paired with its point
            // types from spr___101. spr___127 of 0 selects Alternate fill, and any other value
            // selects Winding.
            if (tmpPath.spr___76() > 0) {
                sprngc[] origPoints = tmpPath.spr___124();
                Point2D[] points = new Point2D.Float[origPoints.length];
                for (int i = 0; i < origPoints.length; i++) {
                    points[i] = sprngc.spr___12(origPoints[i]);
                }
                PdfPath newPath = new PdfPath(points, sprSjB.spr___31(tmpPath.spr___101(), null));
                newPath.setFillMode(tmpPath.spr___127() == 0 ? PdfFillMode.Alternate : PdfFillMode.Winding);
                return newPath;
            }
            // Within the figure walk, a geometry that yields no points becomes an empty PdfPath.
            // Null is returned only for a geometry with neither Figures nor PathFigure.
            if (result == null) {
                result = new PdfPath();
            }
        }
        return result;
    }

    /// <summary>Converts XPS path data (or a referenced PathGeometry) to a PDF path.</summary>
    /// <param name="pathData">XPS Path syntax data.</param>
    /// <returns>PdfPath object.</returns>
    public PdfPath spr___62(String pathData) {
        // Null data gives null, which spr___53 takes as the cue to build the path from PathData
        // instead.
        if (pathData == null) {
            return null;
        }
        String data;
        // Data that contains the tested marker is a resource reference. The resolved PathGeometry
        // supplies its Figures string, or is walked by createPathFromGeometry when it has none. An
        // unresolved reference gives null.
        if (pathData.contains(sprRAa.spr__(""))) {
            PathGeometry pathGeo = sprHqb.spr___26(resolveResource(pathData), PathGeometry.class);
            if (pathGeo == null) {
                return null;
            }
            if (pathGeo.Figures == null) {
                return createPathFromGeometry(pathGeo);
            }
            data = pathGeo.Figures;
        } else {
            data = pathData;
        }
        // strs reads the normalised data: spr___9 gives the next command letter ('\0' ends the
        // loop), spr___5 a point, spr___8 a number and spr___72 a run of points.
        spreNb strs = new spreNb(sprzUB.spr___20(data));
        strs.spr___45(0);
        // current is the pen position and start is the first point of the figure, used by Z.
        // lastControl keeps the second control of the last C or S for reflection, and lastPointH
        // and lastPointV keep the last H and V values.
        sprngc current = new sprngc();
        sprngc start = new sprngc();
        sprric path = new sprric();
        char lastCommand = '\0';
        sprngc lastControl = new sprngc();
        sprngc newPt = null;
        float lastPointH = 0.0F;
        float lastPointV = 0.0F;
        char command;
        while ((command = strs.spr___9()) != '\0') {
            switch (command) {
                case 'A': // ArcTo
                case 'a': { // Relative ArcTo
                    sprngc[] refPt = {newPt};
                    // Arc arguments come in this order: radii as a point, rotation, large-arc
                    // flag, sweep flag, end point.
                    boolean hasPoint = strs.spr___5(refPt);
                    newPt = refPt[0];
                    if (hasPoint) {
                        float[] refRotation = {0.0F};
                        strs.spr___8(refRotation);
                        float rotation = refRotation[0];
                        float[] refLargeArc = {0.0F};
                        strs.spr___8(refLargeArc);
                        float largeArcFlag = refLargeArc[0];
                        float[] refSweep = {0.0F};
                        strs.spr___8(refSweep);
                        float sweepFlag = refSweep[0];
                        sprngc[] refEnd = {null};
                        strs.spr___5(refEnd);
                        // newPt holds the radii
                        newPt = toPointsScaled(newPt);
                        sprngc end = toPointsScaled(refEnd[0]);
                        // For 'a', only the end point is relative; the radii and the angle stay
                        // absolute.
                        if (command == 'a') {
                            end = new sprngc(current.spr___21() + end.spr___21(),
                                    current.spr___75() + end.spr___75());
                        }
                        // Example: "A 10,10 0 1 0 50,50" gives radii (7.5, 7.5), largeArc true and
                        // a sweep argument of true, because a sweep flag of 0 is not 1.
                        List pts = arcToBeziers(current, end, newPt.spr___21(), newPt.spr___75(),
                                rotation, largeArcFlag == 1.0, sweepFlag != 1.0);
                        if (pts.size() == 0) {
                            path.spr___128(current, end);
                        } else if (pts.size() < 0) {
                            lastCommand = command;
                            continue;
                        }
                        // All returned points, the start included, go to spr___36, and the pen
                        // moves to the last one.
                        path.spr___36((sprngc[]) pts.toArray(new sprngc[0]));
                        current = (sprngc) pts.get_Item(pts.size() - 1);
                        pts.clear();
                    }
                    lastCommand = command;
                    break;
                }
                case 'C': // CurveTo
                case 'c': { // Relative CurveTo
                    List pts = new List<>();
                    // The current point is prepended, so a full set of cubics has 3n + 1 points.
                    // Three given points make 4 and go to spr___36; two given points make 3 and go
                    // to spr___122 instead.
                    pts.add(current);
                    for (sprngc curvePt : strs.spr___72()) {
                        if (command == 'c') {
                            sprngc pt = toPointsScaled(curvePt);
                            pts.add(new sprngc(current.spr___21() + pt.spr___21(),
                                    current.spr___75() + pt.spr___75()));
                        } else {
                            pts.add(toPointsScaled(curvePt));
                        }
                    }
                    if ((pts.size() - 1) % 3 == 0) {
                        path.spr___36((sprngc[]) pts.toArray(new sprngc[0]));
                    } else {
                        path.spr___122((sprngc[]) pts.toArray(new sprngc[0]));
                    }
                    current = (sprngc) pts.get_Item(pts.size() - 1);
                    // The second-to-last point is the last control, kept for a following S.
                    lastControl = (sprngc) pts.get_Item(pts.size() - 2);
                    pts.clear();
                    lastCommand = command;
                    break;
                }
                case 'F': { // Fill rule
                    float[] fillRule = {0.0F};
                    boolean parsed = strs.spr___8(fillRule);
                    if (parsed) {
                        // F0 stores 0 and any other number stores 1. At the end, 0 gives
                        // PdfFillMode.Alternate and 1 gives Winding.
                        path.spr___13(fillRule[0] == 0.0F ? 0 : 1);
                    }
                    lastCommand = command;
                    break;
                }
                case 'H': { // Horizontal LineTo value
                    float[] refH = {0.0F};
                    boolean parsed = strs.spr___8(refH);
                    lastPointH = refH[0];
                    if (parsed) {
                        // H is absolute: only x changes, converted to points, e.g. H 96 sets x to
                        // 72.
                        float x1 = toPoints(lastPointH);
                        if (current != null) {
                            path.spr___128(current, new sprngc(x1, current.spr___75()));
                            current = new sprngc(x1, current.spr___75());
                        }
                    }
                    lastCommand = command;
                    break;
                }
                case 'L': // LineTo
                case 'l': { // Relative LineTo
                    sprngc[] refPt = {newPt};
                    // L accepts several points in a row. Each one becomes a line from the previous
                    // point, and for 'l' each is offset from the updated current point.
                    while (strs.spr___5(refPt)) {
                        newPt = toPointsScaled(refPt[0]);
                        if (command == 'l') {
                            newPt = new sprngc(current.spr___21() + newPt.spr___21(),
                                    current.spr___75() + newPt.spr___75());
                        }
                        path.spr___128(current, newPt);
                        current = newPt;
                    }
                    lastCommand = command;
                    break;
                }
                case 'M': // MoveTo
                case 'm': { // Relative MoveTo
                    sprngc[] refPt = {newPt};
                    boolean hasPoint = strs.spr___5(refPt);
                    newPt = refPt[0];
                    if (hasPoint) {
                        // spr___142 is called before moving, so the previous figure is finished,
                        // and start is reset for the next Z.
                        path.spr___142();
                        newPt = toPointsScaled(newPt);
                        if (command == 'm') {
                            newPt = new sprngc(current.spr___21() + newPt.spr___21(),
                                    current.spr___75() + newPt.spr___75());
                        }
                        current = newPt;
                        start = newPt;
                    }
                    lastCommand = command;
                    break;
                }
                case 'S': // Shorthand CurveTo
                case 's': { // Relative Shorthand CurveTo
                    List pts = new List<>();
                    pts.add(current);
                    // S reads two points: the first is the second control and the second is the
                    // end. Both are converted to points before the length test.
                    sprngc[] tempPt = strs.spr___72();
                    tempPt[0] = toPointsScaled(tempPt[0]);
                    tempPt[1] = toPointsScaled(tempPt[1]);
                    if (tempPt.length == 2) {
                        // The first control is the reflection of lastControl through current
                        // (2*current - lastControl), but only after C, c, S or s; otherwise it
                        // equals current. Example: current (10,10) with lastControl (8,6) gives
                        // (12,14).
                        if (lastCommand != 's' && lastCommand != 'S' && lastCommand != 'C' && lastCommand != 'c') {
                            pts.add(current);
                        } else {
                            // reflection of the previous control point
                            pts.add(new sprngc(current.spr___21() - lastControl.spr___21() + current.spr___21(),
                                    current.spr___75() - lastControl.spr___75() + current.spr___75()));
                        }
                        // For 's', both points read are offset by current.
                        if (command == 's') {
                            pts.add(new sprngc(tempPt[0].spr___21() + current.spr___21(),
                                    tempPt[0].spr___75() + current.spr___75()));
                            pts.add(new sprngc(tempPt[1].spr___21() + current.spr___21(),
                                    tempPt[1].spr___75() + current.spr___75()));
                        } else {
                            pts.add(new sprngc(tempPt[0].spr___21(), tempPt[0].spr___75()));
                            pts.add(new sprngc(tempPt[1].spr___21(), tempPt[1].spr___75()));
                        }
                        path.spr___36((sprngc[]) pts.toArray(new sprngc[0]));
                        current = (sprngc) pts.get_Item(pts.size() - 1);
                        lastControl = (sprngc) pts.get_Item(pts.size() - 2);
                        pts.clear();
                        // lastCommand changes only when exactly two points were read.
                        lastCommand = command;
                    }
                    break;
                }
                case 'V': { // Vertical LineTo value
                    float[] refV = {0.0F};
                    boolean parsed = strs.spr___8(refV);
                    lastPointV = refV[0];
                    if (parsed) {
                        float y1 = toPoints(lastPointV);
                        if (current != null) {
                            path.spr___128(current, new sprngc(current.spr___21(), y1));
                            current = new sprngc(current.spr___21(), y1);
                        }
                    }
                    lastCommand = command;
                    break;
                }
                case 'Z':
                case 'z': // Close current figure.
                    // When strs.spr___74() is true, spr___24 is called and the pen stays where it
                    // is. Otherwise spr___46 closes the figure and the pen returns to start.
                    if (strs.spr___74()) {
                        path.spr___24();
                        break;
                    }
                    path.spr___46();
                    current = start;
                    lastCommand = command;
                    break;
                case 'h': { // Relative Horizontal LineTo value
                    // refH starts at lastPointH, so a failed read keeps the previous value and
                    // draws nothing.
                    float[] refH = {lastPointH};
                    boolean parsed = strs.spr___8(refH);
                    lastPointH = refH[0];
                    if (parsed) {
                        float x1 = toPoints(lastPointH);
                        // h is relative: the converted value is added to x, e.g. h 96 moves 72
                        // points to the right.
                        path.spr___128(current, new sprngc(current.spr___21() + x1, current.spr___75()));
                        current = new sprngc(current.spr___21() + x1, current.spr___75());
                    }
                    lastCommand = command;
                    break;
                }
                case 'v': { // Relative Vertical LineTo value
                    float[] refV = {lastPointV};
                    boolean parsed = strs.spr___8(refV);
                    lastPointV = refV[0];
                    if (parsed) {
                        float y1 = toPoints(lastPointV);
                        path.spr___128(current, new sprngc(current.spr___21(), current.spr___75() + y1));
                        current = new sprngc(current.spr___21(), current.spr___75() + y1);
                    }
                    lastCommand = command;
                    break;
                }
                default:
                    break;
            }
        }
        // The path is built only when it has points and every point lies within ±2.1474836E9 on
        // both axes. Otherwise an empty PdfPath is returned.
        if (path.spr___21().spr___2().length > 0 && isFiniteRange(path.spr___21().spr___2())) {
            PdfPath newPath = new PdfPath(sprngc.spr___28(path.spr___124()), sprSjB.spr___31(path.spr___101(), null));
            newPath.setFillMode(path.spr___127() == 0 ? PdfFillMode.Alternate : PdfFillMode.Winding);
            return newPath;
        }
        return new PdfPath();
    }

    private boolean isFiniteRange(sprngc[] points) {
        // Null or empty input throws IllegalArgumentException; spr___62 calls this only after
        // checking the length. Any point beyond the bound on either axis returns false.
        if (points == null || points.length < 1) {
            throw new IllegalArgumentException(sprRAa.spr__(""));
        }
        for (sprngc point : points) {
            if (point.spr___21() < -2.1474836E09F
                    || point.spr___21() > 2.1474836E09F
                    || point.spr___75() < -2.1474836E09F
                    || point.spr___75() > 2.1474836E09F) {
                return false;
            }
        }
        return true;
    }

    /// <summary>Draws Canvas object hierarchy to output PDF.</summary>
    /// <param name="canvas">Canvas object to draw.</param>
    public void spr___45(Canvas canvas) {
        //Save PDF context. This is used to restore the state after the Canvas has been drawn.
        PdfGraphicsState state = spr___5().save();
        // spr___51 applies the transforms and clip after the save, so the restore at the end
        // undoes them before the siblings that follow are drawn.
        spr___51(canvas);
        // Links this canvas to the enclosing one, so resolveResource can walk upward and the pop
        // at the end returns to it.
        if (this.currentCanvas != null) {
            canvas.m_parent = this.currentCanvas;
        }
        this.currentCanvas = canvas;
        //Draw all children in Canvas draw list
        if (canvas.Items != null) {
            // Opacity is multiplied into each child before it is drawn, so nesting compounds it: a
            // 0.5 canvas with a 0.8 path draws the path at 0.4. The XPS objects are changed in
            // place. AlternateContent gets no opacity, and any other item type throws
            // UnsupportedOperationException.
            for (Object o : canvas.Items) {
                if (o instanceof Canvas) {
                    Canvas childCanvas = sprHqb.spr___26(o, Canvas.class);
                    childCanvas.Opacity *= canvas.Opacity;
                    spr___45(childCanvas);
                } else if (o instanceof Path) {
                    Path path = (Path) o;
                    path.Opacity *= canvas.Opacity;
                    spr___53(path);
                } else if (o instanceof Glyphs) {
                    Glyphs text = sprHqb.spr___26(o, Glyphs.class);
                    text.Opacity *= canvas.Opacity;
                    spr___10(text);
                } else if (o instanceof AlternateContent) {
                    spr___67((AlternateContent) o);
                } else {
                    throw new UnsupportedOperationException(o.getClass().toString());
                }
            }
        }
        // Pops back to the enclosing canvas. For the outermost canvas, this is whatever m_parent
        // it already held.
        this.currentCanvas = (Canvas) this.currentCanvas.m_parent;
        //Restore PDF context.
        spr___5().restore(state);
    }

    /// <summary>Draws XPS Path object into output PDF.</summary>
    /// <param name="path">XPS Path object to draw.</param>
    public void spr___53(Path path) {
        // Steps run in order: transform, geometry, dash pattern, stroke pen, fill brush, opacity,
        // clip, line join and caps, then either a link annotation or drawPath, then a named
        // destination, and finally the restore. That restore undoes every transparency, transform
        // and clip change made here.
        float[] dashPattern = null;
        PdfPen pen = null;
        PdfBrush fill = null;
        double opac = path.Opacity;
        double fillOpac = 1.0;
        //Save PDF context. This is used to restore the state after the path has been drawn.
        PdfGraphicsState state = spr___5().save();
        // RenderTransform may be a reference to a MatrixTransform resource, which is resolved to
        // its Matrix text.
        if (path.RenderTransform != null) {
            String transform = path.RenderTransform;
            if (transform.contains(sprEYb.spr__(""))) {
                MatrixTransform mt = sprHqb.spr___26(resolveResource(transform), MatrixTransform.class);
                transform = mt.Matrix;
            }
            // When the geometry has its own Transform, sprpCA.spr___75 multiplies it with the
            // render transform, and the six resulting elements are turned back into text for
            // spr___35.
            if (path.PathData != null && path.PathData.PathGeometry != null
                    && path.PathData.PathGeometry.Transform != null) {
                sprAgc renderMatrix = parseMatrix(transform);
                sprAgc geometryMatrix = parseMatrix(path.PathData.PathGeometry.Transform);
                float[] elements = sprpCA.spr___75(geometryMatrix, renderMatrix).spr___10();
                transform = elements[0] + "" + elements[1] + "" + elements[2]
                        + "" + elements[3] + "" + elements[4] + "" + elements[5];
            }
            spr___35(transform);
        }
        // Path.Data is tried first. When it gives null, PathData.PathGeometry is walked, and only
        // then is allFilled taken from its figures.
        PdfPath p = spr___62(path.Data);
        boolean allFilled = true;
        if (p == null && path.PathData != null) {
            p = createPathFromGeometry(path.PathData.PathGeometry);
            allFilled = allFiguresFilled(path.PathData.PathGeometry);
        }
        if (path.StrokeDashArray != null) {
            // Each dash token is parsed and converted from pixels to points, e.g. 4 becomes 3.
            spreNb reader = new spreNb(path.StrokeDashArray);
            String[][] tokens = {null};
            reader.spr___2(tokens);
            dashPattern = new float[tokens[0].length];
            for (int i = 0; i < tokens[0].length; i++) {
                dashPattern[i] = toPoints(spr___92(tokens[0][i]));
            }
        }

        //Stroke color
        if (path.Stroke != null) {
            // A Stroke that contains the tested marker is a brush reference; it is resolved into
            // PathStroke and handled below. An inline color builds a pen only when StrokeThickness
            // is non-zero.
            if (path.Stroke.contains(sprRAa.spr__(""))) {
                path.PathStroke = sprHqb.spr___26(resolveResource(path.Stroke), Brush.class);
            } else if (path.StrokeThickness != 0.0) {
                sprxhc color = parseColor(path.Stroke);
                // The low byte of spr___45() is the alpha. Values strictly between 0 and 255 set
                // canvas transparency to alpha/255 (0x80 gives about 0.502); alpha 0 or 255 leaves
                // it unchanged.
                if ((color.spr___45() & 0xff) > 0x00 && (color.spr___45() & 0xff) < 0xff) {
                    spr___5().setTransparency((color.spr___45() & 0xff) / 255.0F);
                }
                // The pen width is converted to points. The join comes from StrokeLineJoin through
                // the sprjKb names, with sprloa.spr___3 as the default.
                pen = new PdfPen(new PdfRGBColor(sprxhc.spr___26(color)), toPoints(path.StrokeThickness));
                pen.setLineJoin(path.StrokeLineJoin.equals(sprjKb.spr__.name())
                        ? sprloa.spr__ : path.StrokeLineJoin.equals(sprjKb.spr___8.toString())
                        ? sprloa.spr___4 : sprloa.spr___3);
                // A dash pattern is applied only for an inline stroke color.
                if (dashPattern != null) {
                    pen.setDashStyle(PdfDashStyle.Dash);
                    pen.setDashPattern(dashPattern);
                }
            }
        }
        // A stroke brush, either resolved from a resource or given as the PathStroke element,
        // replaces any pen built above. Only the linear gradient converts StrokeThickness to
        // points; the other brush kinds pass it through unchanged.
        if (path.PathStroke instanceof Brush) {
            if (path.PathStroke.Item instanceof LinearGradientBrush) {
                LinearGradientBrush brush = sprHqb.spr___26(path.PathStroke.Item, LinearGradientBrush.class);
                PdfLinearGradientBrush pdfBrush = createLinearBrush(brush);
                pen = new PdfPen(pdfBrush, toPoints((float) path.StrokeThickness));
            } else if (path.PathStroke.Item instanceof ImageBrush) {
                ImageBrush brush = sprHqb.spr___26(path.PathStroke.Item, ImageBrush.class);
                if (!sprzUB.spr___54(brush.Transform)) {
                    spr___35(brush.Transform);
                }
                // The brush transform is applied to the canvas first, and then the image is turned
                // into a tiling brush for the pen.
                try {
                    PdfImage image = loadImage(brush.ImageSource, "");
                    sprqfc pathSize = new sprqfc(toPoints(image.getWidth()), toPoints(image.getHeight()));
                    if (p != null) {
                        float w = (float) (((Point2D) p.spr___74().get(1)).getX()
                                - ((Point2D) p.spr___74().get(0)).getX());
                        float h = (float) (((Point2D) p.spr___74().get(2)).getY()
                                - ((Point2D) p.spr___74().get(0)).getY());
                        pathSize = new sprqfc(w, h);
                    }
                    PdfTilingBrush b = createImageTilingBrush(path, brush, image);
                    pen = new PdfPen(b, (float) path.StrokeThickness);
                } catch (Exception ex) {
                    // The stroke is left unset when the image cannot be used.
                }
            } else if (path.PathStroke.Item instanceof SolidColorBrush) {
                SolidColorBrush brush = sprHqb.spr___26(path.PathStroke.Item, SolidColorBrush.class);
                PdfSolidBrush pdfBrush = new PdfSolidBrush(PdfRGBColor.spr___22(sprpHc.spr___9(brush.Color)));
                pen = new PdfPen(pdfBrush, (float) path.StrokeThickness);
            } else if (path.PathStroke.Item instanceof RadialGradientBrush) {
                RadialGradientBrush brush = sprHqb.spr___26(path.PathStroke.Item, RadialGradientBrush.class);
                PdfRadialGradientBrush pdfBrush = createRadialBrush(brush);
                pen = new PdfPen(pdfBrush, (float) path.StrokeThickness);
            } else if (path.PathStroke.Item instanceof VisualBrush) {
                VisualBrush brush = sprHqb.spr___26(path.PathStroke.Item, VisualBrush.class);
                // A VisualBrush whose visual is Glyphs becomes a tiling pen. Any other visual is
                // drawn directly by drawVisualBrush, and no pen is set.
                if (brush.VisualBrushVisual.Item instanceof Glyphs) {
                    PdfTilingBrush b = createVisualTilingBrush(path, brush);
                    pen = new PdfPen(b, (float) path.StrokeThickness);
                } else {
                    drawVisualBrush(brush);
                }
            }
        }
        //Fill apply.
        if (path.Fill != null && allFilled) {
            // The fill is skipped for a geometry with any unfilled figure. Fill has three forms: a
            // resource reference resolved into PathFill, data handled by spr___49 (which reports
            // its alpha through tran), or an inline color.
            if (path.Fill.contains(sprEYb.spr__(""))) {
                //Resource reference. Look up resource and overwrite Fill variable.
                path.PathFill = sprHqb.spr___26(resolveResource(path.Fill), Brush.class);
            } else if (path.Fill.contains(sprRAa.spr__(""))) {
                double[] tran = {1.0};
                fill = spr___49(path.Fill, tran);
                if (tran[0] < 1.0) {
                    spr___5().setTransparency((float) tran[0]);
                }
            } else {
                //Parse color
                sprxhc color = parseColor(path.Fill);
                if (path.Fill.contains(sprEYb.spr__(""))) {
                    double transval = (color.spr___45() & 0xff) < 0xff ? (color.spr___45() & 0xff) / 256.0 : 1.0;
                    if (transval < 1.0) {
                        spr___5().setTransparency((float) transval);
                    }
                }
                // A color whose whole value is 0 gets no brush. A partly transparent color sets
                // canvas transparency to alpha/255 before the solid brush is made.
                if (color.spr___45() != 0) {
                    if ((color.spr___45() & 0xff) != 0xff) {
                        spr___5().setTransparency((color.spr___45() & 0xff) / 255.0F);
                    }
                    fill = new PdfSolidBrush(PdfRGBColor.spr___22(color));
                }
            }
        }
        // Handles brushes given as elements or resolved from resources. These can replace a fill
        // made above.
        if (path.PathFill instanceof Brush && allFilled) {
            if (path.PathFill.Item instanceof ImageBrush) {
                ImageBrush brush = sprHqb.spr___26(path.PathFill.Item, ImageBrush.class);
                // The brush transform is applied only when the brush transform and the Fill text
                // are both non-empty and Fill lacks the tested marker.
                if (!sprzUB.spr___54(brush.Transform)
                        && !sprzUB.spr___54(path.Fill)
                        && !path.Fill.contains(sprRAa.spr__(""))) {
                    spr___35(brush.Transform);
                }
                String imgPath = brush.ImageSource;
                // While the image path starts with the tested prefix, its first three characters
                // are dropped. The mask path from an ImageBrush opacity mask is trimmed the same
                // way, and both go to loadImage.
                while (imgPath.startsWith("")) {
                    imgPath = imgPath.substring(3);
                }
                String maskPath = "";
                if (path.PathOpacityMask != null && path.PathOpacityMask.Item instanceof ImageBrush) {
                    ImageBrush opacityBrush = sprHqb.spr___26(path.PathOpacityMask.Item, ImageBrush.class);
                    maskPath = opacityBrush.ImageSource;
                    while (maskPath.startsWith("")) {
                        maskPath = maskPath.substring(3);
                    }
                }
                fill = createImageTilingBrush(path, brush, loadImage(imgPath, maskPath));
            } else if (path.PathFill.Item instanceof SolidColorBrush) {
                SolidColorBrush brush = sprHqb.spr___26(path.PathFill.Item, SolidColorBrush.class);
                sprxhc color = parseColor(brush.Color);
                // A partial alpha sets canvas transparency. The brush's own Opacity is kept in
                // fillOpac and multiplied with the path opacity at draw time.
                if ((color.spr___45() & 0xff) < 0xff) {
                    float transval = (color.spr___45() & 0xff) / 255.0F;
                    spr___5().setTransparency(transval);
                }
                fill = new PdfSolidBrush(PdfRGBColor.spr___22(color));
                fillOpac = brush.Opacity;
            } else if (path.PathFill.Item instanceof LinearGradientBrush) {
                fill = createLinearBrush(sprHqb.spr___26(path.PathFill.Item, LinearGradientBrush.class));
            } else if (path.PathFill.Item instanceof RadialGradientBrush) {
                fill = createRadialBrush(sprHqb.spr___26(path.PathFill.Item, RadialGradientBrush.class));
            } else if (path.PathFill.Item instanceof VisualBrush) {
                VisualBrush brush = sprHqb.spr___26(path.PathFill.Item, VisualBrush.class);
                // A VisualBrush reached through a resource reference raises visualDepth while its
                // tile is built. Fills nested inside that tile therefore see a depth above 0 and
                // do not get currentTransform attached.
                boolean isRef = !sprzUB.spr___54(path.Fill)
                        && path.Fill.contains(sprEYb.spr__(""));
                if (isRef) {
                    visualDepth++;
                }
                PdfTilingBrush b = createVisualTilingBrush(path, brush);
                if (isRef) {
                    visualDepth--;
                }
                if (visualDepth == 0 && this.currentTransform != null && b != null) {
                    b.spr___21(this.currentTransform.spr___10());
                }
                // When no tile is made (TileMode None, or no visual), the visual is drawn straight
                // onto the canvas instead.
                if (b != null) {
                    fill = b;
                } else {
                    drawVisualBrush(sprHqb.spr___26(path.PathFill.Item, VisualBrush.class));
                }
            }
        }

        // A path opacity below 1 sets canvas transparency, replacing values set above. Just before
        // drawing, transparency is set again to fillOpac * opac.
        if (opac < 1.0) {
            spr___5().setTransparency((float) opac);
        }
        //Clip path apply.
        if (path.Clip != null) {
            // The clip text is parsed like path data and passed to the canvas with spr___109.
            PdfPath clipPath = spr___62(path.Clip);
            spr___5().spr___109(clipPath);
        }
        // The join from StrokeLineJoin is applied again by its enum ordinal, together with the
        // miter limit, replacing the join set earlier.
        if (path.StrokeLineJoin != null && pen != null) {
            pen.setLineJoin(sprloa.spr__(sprjKb.valueOf(path.StrokeLineJoin).ordinal()));
            pen.setMiterLimit((float) path.StrokeMiterLimit);
        }
        // The start cap takes precedence over the end cap, and Triangle caps are not set. A cap is
        // set from its LineCap ordinal through sprVma.spr___2.
        if (path.StrokeStartLineCap != null) {
            if (pen != null && !path.StrokeStartLineCap.equals(LineCap.Triangle.name())) {
                pen.setLineCap(sprVma.spr___2(LineCap.valueOf(path.StrokeStartLineCap).ordinal()));
            }
        } else if (path.StrokeEndLineCap != null
                && !path.StrokeEndLineCap.equals(LineCap.Triangle.name())
                && pen != null) {
            pen.setLineCap(sprVma.spr___2(LineCap.valueOf(path.StrokeEndLineCap).ordinal()));
        }
        //Hyperlink path
        if (path.FixedPageNavigateUri != null) {
            // A path with FixedPageNavigateUri becomes a link annotation and is not drawn.
            // currentTransform is created when none has been applied, so the element reads below
            // have an object to read from.
            if (this.currentTransform == null) {
                this.currentTransform = new sprANa();
            }
            // The rectangle uses path points 0 and 2, scaled by elements [0] and [3] of the
            // transform. Example: points (10,20) and (110,70) with scale 0.75 give corner (7.5,
            // 15) and size (75, 37.5). URIs that contain the tested marker get an action
            // annotation whose target is built from the text after it; all others become a
            // PdfUriAnnotation with the full URI.
            if (path.FixedPageNavigateUri.indexOf("") >= 0) {
                sprqfc size = new sprqfc(
                        (float) ((((Point2D) p.spr___74().get(2)).getX()
                                - ((Point2D) p.spr___74().get(0)).getX())
                                * this.currentTransform.spr___10().spr___10()[0]),
                        (float) (((Point2D) p.spr___74().get(2)).getY()
                                - ((Point2D) p.spr___74().get(0)).getY())
                                * this.currentTransform.spr___10().spr___10()[3]);
                String navigateUri = path.FixedPageNavigateUri.substring(path.FixedPageNavigateUri.indexOf("") + 1);
                sprFob dest = new sprFob(navigateUri);
                PdfActionAnnotation act = new PdfActionAnnotation(
                        sprPdc.spr___32(new sprPdc(
                                new sprngc((float) ((Point2D) p.spr___74().get(0)).getX()
                                        * this.currentTransform.spr___10().spr___10()[0],
                                        (float) (((Point2D) p.spr___74().get(0)).getY()
                                                * this.currentTransform.spr___10().spr___10()[3])),
                                size)),
                        dest);
                act.setColor(new PdfRGBColor(sprxhc.spr___26(sprxhc.spr______5())));
                act.setFlags(PdfAnnotationFlags.Default);
                act.getBorder().setWidth(0.0F);
                // Annotations go to getAnnotations for a PdfNewPage. Any other page is cast to
                // PdfPageWidget and uses getAnnotationsWidget.
                if (page instanceof PdfNewPage) {
                    sprHqb.spr___26(page, PdfNewPage.class).getAnnotations().add(act);
                } else {
                    sprHqb.spr___26(page, PdfPageWidget.class).getAnnotationsWidget().add(act);
                }
            } else {
                sprqfc size = new sprqfc(
                        (float) (((Point2D) p.spr___74().get(2)).getX()
                                - ((Point2D) p.spr___74().get(0)).getX())
                                * this.currentTransform.spr___10().spr___10()[0],
                        (float) ((((Point2D) p.spr___74().get(2)).getY()
                                - ((Point2D) p.spr___74().get(0)).getY())
                                * this.currentTransform.spr___10().spr___10()[3]));
                PdfUriAnnotation urlAnn = new PdfUriAnnotation(
                        sprPdc.spr___32(new sprPdc(
                                new sprngc((float) ((Point2D) p.spr___74().get(0)).getX()
                                        * this.currentTransform.spr___10().spr___10()[0],
                                        (float) (((Point2D) p.spr___74().get(0)).getY()
                                                * this.currentTransform.spr___10().spr___10()[3])),
                                size)));
                urlAnn.setUri(path.FixedPageNavigateUri);
                urlAnn.setColor(new PdfRGBColor(sprxhc.spr___26(sprxhc.spr______5())));
                if (page instanceof PdfNewPage) {
                    sprHqb.spr___26(page, PdfNewPage.class).getAnnotations().add(urlAnn);
                } else {
                    sprHqb.spr___26(page, PdfPageWidget.class).getAnnotationsWidget().add(urlAnn);
                }
            }
        } else if (p != null) {
            //Draw filled
            if (pen != null || p.spr___28() > 2) {
                // Example: a brush opacity of 0.5 on a path of opacity 0.8 sets transparency to
                // 0.4.
                if (fillOpac < 1.0 || opac < 1.0) {
                    spr___5().setTransparency((float) (fillOpac * opac));
                }
                // Reached only when there is a pen or spr___28() of the path is above 2. A
                // fill-only path below that count is not drawn.
                spr___5().drawPath(pen, fill, p);
            }
        }

        // A named path registers a PdfDestination at its first point, under its Name, in the
        // dictionary returned by spr___130().spr___15().
        if (path.Name != null && !"".equals(path.Name) && p != null && p.spr___28() > 0) {
            sprngc startPoint = new sprngc(
                    (float) ((Point2D) p.spr___74().get(0)).getX(),
                    (float) ((Point2D) p.spr___74().get(0)).getY());
            // Under Pdf_A_1_B, both coordinates are clamped to ±32766, e.g. 40000 becomes 32766.
            if (PdfNewDocument.spr___55() == PdfConformanceLevel.Pdf_A_1_B) {
                if (startPoint.spr___21() > 32766.0F) {
                    startPoint.spr___29(32766.0F);
                } else if (startPoint.spr___21() < -32766.0F) {
                    startPoint.spr___29(-32766.0F);
                }
                if (startPoint.spr___75() > 32766.0F) {
                    startPoint.spr___45(32766.0F);
                } else if (startPoint.spr___75() < -32766.0F) {
                    startPoint.spr___45(-32766.0F);
                }
            }
            PdfDestination dest = new PdfDestination(page, sprngc.spr___12(startPoint));
            PdfDictionary catalog = page.getDocument().spr___130().spr___15();
            catalog.set(new PdfName(path.Name), new spryJa(dest));
        }
        //Restore context
        spr___5().restore(state);
        // Gradient fills get spr___33 after the restore.
        if (fill != null && fill instanceof PdfGradientBrush) {
            sprHqb.spr___26(fill, PdfGradientBrush.class).spr___33();
        }
    }

    /// <summary>Checks the object for supported sub-types and draws them.</summary>
    /// <param name="obj">XPS Object to draw.</param>
    private void drawObject(Object obj) {
        // Dispatch used when a VisualBrush visual is drawn into a tile. Items of any other type
        // are ignored.
        if (obj instanceof Path) {
            spr___53(sprHqb.spr___26(obj, Path.class));
            return;
        }
        if (obj instanceof Glyphs) {
            spr___10(sprHqb.spr___26(obj, Glyphs.class));
            return;
        }
        if (obj instanceof Canvas) {
            spr___45(sprHqb.spr___26(obj, Canvas.class));
        }
    }

    /// <summary>Draws Glyph structure into output PDF.</summary>
    /// <param name="glyphs">Glyphs structure to draw.</param>
    public void spr___10(Glyphs glyphs) {
        //Save PDF context. This is used to restore the state after the glyphs have been drawn.
        PdfGraphicsState state = this.canvas.save();
        // RenderTransform is applied first, then the GlyphsRenderTransform matrix, then the clip.
        if (glyphs.RenderTransform != null) {
            state = this.canvas.save();
            spr___35(glyphs.RenderTransform);
        }
        if (glyphs.GlyphsRenderTransform != null) {
            state = this.canvas.save();
            spr___35(glyphs.GlyphsRenderTransform.MatrixTransform.Matrix);
        }
        if (glyphs.Clip != null) {
            PdfPath gp = spr___62(glyphs.Clip);
            this.canvas.spr___109(gp);
        }

        String unicodeStringOld = "";
        // When spraLa.spr___9 reports that UnicodeString needs special mapping, the original text
        // is kept so it can be passed to spr___25 on the font data after remapping.
        boolean needSpecialCharMapping = glyphs.UnicodeString == null ? false : spraLa.spr___9(glyphs.UnicodeString);
        if (needSpecialCharMapping) {
            unicodeStringOld = glyphs.UnicodeString;
        }
        // A leading two-character prefix that matches the tested marker is removed.
        if (!sprzUB.spr___54(glyphs.UnicodeString) && glyphs.UnicodeString.length() >= 2
                && glyphs.UnicodeString.substring(0, 2).equals(sprRAa.spr__(""))) {
            glyphs.UnicodeString = glyphs.UnicodeString.substring(2, 2 + (glyphs.UnicodeString.length() - 2));
        }
        PdfFontBase pdfFont = null;
        // Remapping runs only when Indices is set and the font is a PdfTrueTypeFont whose
        // spr___62() is an sprUna. pdfFont is assigned inside this test, so the later lookup is
        // skipped when the test reached getGlyphsFont.
        if (!sprzUB.spr___54(glyphs.Indices) && (pdfFont = getGlyphsFont(glyphs)) instanceof PdfTrueTypeFont
                && ((PdfTrueTypeFont) pdfFont).spr___62() instanceof sprUna) {
            sprUna fontStream = sprHqb.spr___26(((PdfTrueTypeFont) pdfFont).spr___62(), sprUna.class);

            String unicodeNew = "";
            // Indices holds groups separated by ';', one per glyph or cluster, and parseIndices
            // gives the glyph index of each group.
            String[] indicesGroups = sprzUB.spr___15(glyphs.Indices, ';');
            if (!sprzUB.spr___54(glyphs.UnicodeString) && glyphs.UnicodeString.length() > 0) {
                int curIndicesGroupOrdinal = 0;
                int curGlyphOrdinal = 0;
                int[] indicesIntValues = parseIndices(glyphs.Indices);
                int startIndex = 0;
                // Walks UnicodeString cluster by cluster, building unicodeNew in step with the
                // glyph ordinals. Once the groups or indices run out, the remaining characters are
                // copied unchanged.
                while (startIndex < glyphs.UnicodeString.length()) {
                    if (curIndicesGroupOrdinal < indicesGroups.length && curGlyphOrdinal < indicesIntValues.length) {
                        // Map the cluster of the current indices group to UnicodeString.
                        int clusterCodeUnits = 1;
                        int clusterGlyphs = 1;
                        String curIndicesGroup = indicesGroups[curIndicesGroupOrdinal];
                        String firstIndice = sprzUB.spr___15(curIndicesGroup, ',')[0];
                        if (curIndicesGroup.length() != 0 && firstIndice.length() != 0) {
                            // A group can begin with "(codeUnits:glyphs)". For example, "(2:1)45"
                            // has open 0 and close 4, reads "2:1", and sets 2 code units for 1
                            // glyph. Without this prefix, both counts stay 1.
                            int open = firstIndice.indexOf(40);
                            int close = firstIndice.indexOf(41);
                            if (open >= 0 && close > open) {
                                String[] clusterParts = sprzUB.spr___15(
                                        firstIndice.substring(open + 1, open + 1 + (close - 1)), ':');
                                int[] refCodeUnits = {clusterCodeUnits};
                                sprgfc.spr___21(clusterParts[0], refCodeUnits);
                                clusterCodeUnits = refCodeUnits[0];
                                if (clusterParts.length == 2) {
                                    int[] refGlyphs = {clusterGlyphs};
                                    sprgfc.spr___21(clusterParts[1], refGlyphs);
                                    clusterGlyphs = refGlyphs[0];
                                }
                            }
                            // For each glyph in the cluster, the glyph index is mapped through
                            // spr___93 of the font data.
                            for (int j = startIndex; j < startIndex + clusterGlyphs; j++) {
                                int mapedIndiceValue = fontStream.spr___49().spr___93(indicesIntValues[curGlyphOrdinal]);
                                if (!needsGlyphMapping(fontStream.spr___49(), mapedIndiceValue, curGlyphOrdinal)) {
                                    // When needsGlyphMapping is false and the cluster has several
                                    // code units but one glyph, the raw glyph index becomes the
                                    // character, and a sprUNa for it is added to spr___44 and
                                    // spr___53 if missing. Otherwise the cluster's own code units
                                    // from j onward are copied.
                                    if (clusterCodeUnits > 1 && clusterGlyphs == 1) {
                                        sprUNa gi = new sprUNa();
                                        gi.spr__ = gi.spr___4 = indicesIntValues[curGlyphOrdinal];
                                        gi.spr___3 = indicesIntValues[curGlyphOrdinal] < fontStream.spr___49().spr___73()
                                                ? fontStream.spr___49().spr___72(indicesIntValues[curGlyphOrdinal]) : 0;
                                        if (!fontStream.spr___49().spr___44().containsKey(indicesIntValues[curGlyphOrdinal])) {
                                            fontStream.spr___49().spr___44().put(indicesIntValues[curGlyphOrdinal], gi);
                                        }
                                        if (!fontStream.spr___49().spr___53().containsKey(indicesIntValues[curGlyphOrdinal])) {
                                            fontStream.spr___49().spr___53().put(indicesIntValues[curGlyphOrdinal], gi);
                                        }
                                        unicodeNew = sprzUB.spr___95(unicodeNew, (char) indicesIntValues[curGlyphOrdinal]);
                                    } else {
                                        for (int k = j; k < startIndex + clusterCodeUnits; k++) {
                                            unicodeNew = sprzUB.spr___95(unicodeNew, glyphs.UnicodeString.charAt(k));
                                        }
                                    }
                                } else if (mapedIndiceValue == 0xAD && glyphs.UnicodeString.charAt(j) == '-') {
                                    // A mapped 0xAD over a '-' keeps the hyphen. Any other mapped
                                    // value replaces the character.
                                    unicodeNew = sprzUB.spr___95(unicodeNew, glyphs.UnicodeString.charAt(j));
                                } else {
                                    unicodeNew = sprzUB.spr___95(unicodeNew, (char) mapedIndiceValue);
                                }
                                curGlyphOrdinal++;
                            }
                            // Example: "(2:1)" advances startIndex by 2 and the group ordinal by
                            // 1.
                            startIndex += clusterCodeUnits;
                            curIndicesGroupOrdinal += clusterGlyphs;
                            continue;
                        }
                        // A group with empty text copies one character and advances every counter
                        // by one.
                        unicodeNew = sprzUB.spr___95(unicodeNew, glyphs.UnicodeString.charAt(startIndex));
                        startIndex++;
                        curGlyphOrdinal++;
                        curIndicesGroupOrdinal++;
                        continue;
                    }
                    // All indices have been mapped; copy the remaining characters one-to-one.
                    unicodeNew = sprzUB.spr___95(unicodeNew, glyphs.UnicodeString.charAt(startIndex));
                    startIndex++;
                }
            } else {
                // Without UnicodeString, each group's glyph index is mapped on its own. A result
                // of 32 or 0 registers the glyph index itself in one of two table pairs, chosen by
                // spr___72().spr___10, and that index becomes the character.
                for (String perGroup : indicesGroups) {
                    int[] refGlyphIndex = {0};
                    sprgfc.spr___21(sprzUB.spr___15(perGroup, ',')[0], refGlyphIndex);
                    int glyphIndex = refGlyphIndex[0];
                    int mapedIndiceValue = fontStream.spr___49().spr___93(glyphIndex);
                    if (mapedIndiceValue == 32 || mapedIndiceValue == 0) {
                        if (!fontStream.spr___72().spr___10
                                && !fontStream.spr___49().spr___44().containsKey(glyphIndex)
                                && !fontStream.spr___49().spr___53().containsKey(glyphIndex)) {
                            sprUNa gi = new sprUNa();
                            gi.spr___4 = glyphIndex;
                            gi.spr__ = glyphIndex;
                            gi.spr___3 = glyphIndex < fontStream.spr___49().spr___102()
                                    ? fontStream.spr___49().spr___72(glyphIndex) : 0;
                            fontStream.spr___49().spr___44().put(glyphIndex, gi);
                            fontStream.spr___49().spr___53().put(glyphIndex, gi);
                            mapedIndiceValue = glyphIndex;
                        } else if (fontStream.spr___72().spr___10
                                && !fontStream.spr___49().spr___18().containsKey(glyphIndex)
                                && !fontStream.spr___49().spr___17().containsKey(glyphIndex)) {
                            sprUNa gi = new sprUNa();
                            gi.spr___4 = glyphIndex;
                            gi.spr__ = glyphIndex;
                            gi.spr___3 = glyphIndex < fontStream.spr___49().spr___102()
                                    ? fontStream.spr___49().spr___72(glyphIndex) : 0;
                            fontStream.spr___49().spr___18().put(glyphIndex, gi);
                            fontStream.spr___49().spr___17().put(glyphIndex, gi);
                            mapedIndiceValue = glyphIndex;
                        }
                    }
                    unicodeNew = sprzUB.spr___95(unicodeNew, (char) mapedIndiceValue);
                }
            }

            // The remapped text replaces UnicodeString and is the text that gets drawn.
            glyphs.UnicodeString = unicodeNew;
        }
        // Nothing is drawn without text or with an em size of 0 or less, but the state restore at
        // the end still runs.
        if (glyphs.UnicodeString != null && glyphs.FontRenderingEmSize > 0.0) {
            sprngc origin = new sprngc(toPoints(glyphs.OriginX), toPoints(glyphs.OriginY));
            if (pdfFont == null) {
                pdfFont = getGlyphsFont(glyphs);
            }
            sprUna fontStream;
            if (glyphs.Indices != null && !"".equals(glyphs.Indices)
                    && pdfFont instanceof PdfTrueTypeFont
                    && ((PdfTrueTypeFont) pdfFont).spr___62() instanceof sprUna
                    && (fontStream = sprHqb.spr___26(((PdfTrueTypeFont) pdfFont).spr___62(), sprUna.class)) != null
                    && fontStream.spr___49() != null) {
                // The final text and glyph indices go to spr___95 on the font data. When special
                // mapping was needed, spr___25 follows with the original text.
                int[] indicesIntValues = parseIndices(glyphs.Indices);
                fontStream.spr___49().spr___95(glyphs.UnicodeString, indicesIntValues);
                if (needSpecialCharMapping) {
                    fontStream.spr___49().spr___25(glyphs.UnicodeString, unicodeStringOld);
                }
            }

            PdfStringFormat format = new PdfStringFormat();
            // Font metrics come from spr___53(). The origin moves up by spr___3 when the tested
            // marker is in spr_____2, and otherwise by spr___8 plus spr___4.
            float pointBumpUp = pdfFont.spr___53().spr___8(format);
            float pointDropDown = pdfFont.spr___53().spr___3(format);
            pdfFont.spr___53().spr___7(format);
            float lineSpace = pdfFont.spr___53().spr___4(format);
            float fontSize = pdfFont.getSize();

            if (!glyphs.IsSideways) {
                int index = pdfFont.spr___53().spr_____2.indexOf(sprEYb.spr__(""));
                if (index >= 0) {
                    origin.spr___45(origin.spr___75() - pointDropDown);
                } else {
                    origin.spr___45(origin.spr___75() - pointBumpUp - lineSpace);
                }
            }
            PdfGraphicsState state1 = null;
            // Italic simulation applies unless spr___11 contains the tested text. The origin is
            // passed to spr___132, the canvas is skewed by -10 degrees, and the origin is reset to
            // zero, so the text is drawn at the skew anchor. state1 is restored after drawing.
            if ((glyphs.StyleSimulations_2.equals(StyleSimulations.ItalicSimulation.name())
                    || glyphs.StyleSimulations_2.equals(StyleSimulations.BoldItalicSimulation.name()))
                    && !pdfFont.spr___53().spr___11.contains("")) {
                //Obliques text when italics simulation is needed
                state1 = this.canvas.save();
                this.canvas.spr___132(origin.spr___21(), origin.spr___75());
                this.canvas.skewTransform(0.0F, -10.0F);
                origin = new sprngc();
            }
            // When the tested markers match in spr_____2, the origin moves up a further ninth of
            // the font size, e.g. about 1.33 for 12 pt.
            if (pdfFont.spr___53().spr___10 == 1
                    && pdfFont.spr___53().spr_____2.indexOf(sprRAa.spr__("")) >= 0
                    || pdfFont.spr___53().spr_____2.indexOf(sprEYb.spr__("")) >= 0) {
                origin.spr___45(origin.spr___75() - fontSize / 9.0F);
            }
            //The brush color of fill the chars.
            PdfBrush fillBrush = createBrush(glyphs.Fill);
            //Pen used to simulate bold text.
            PdfPen boldPen = null;
            boolean boldValue = false;
            // Element fills are used only when the Fill attribute is absent. An image or visual
            // brush there leaves fillBrush null.
            if (glyphs.Fill == null && glyphs.GlyphsFill != null) {
                if (glyphs.GlyphsFill.Item instanceof SolidColorBrush) {
                    SolidColorBrush solidColorBrush = sprHqb.spr___26(glyphs.GlyphsFill.Item, SolidColorBrush.class);
                    fillBrush = new PdfSolidBrush(PdfRGBColor.spr___22(parseColor(solidColorBrush.Color)));
                } else if (glyphs.GlyphsFill.Item instanceof LinearGradientBrush) {
                    fillBrush = createLinearBrush(sprHqb.spr___26(glyphs.GlyphsFill.Item, LinearGradientBrush.class));
                } else if (glyphs.GlyphsFill.Item instanceof RadialGradientBrush) {
                    fillBrush = createRadialBrush(sprHqb.spr___26(glyphs.GlyphsFill.Item, RadialGradientBrush.class));
                }
            }
            // Bold simulation draws with an outline pen 0.3 wide using the fill brush, through
            // spr___27 instead of drawString.
            if ((glyphs.StyleSimulations_2.equals(StyleSimulations.BoldSimulation.name())
                    || glyphs.StyleSimulations_2.equals(StyleSimulations.BoldItalicSimulation.name()))
                    && !pdfFont.spr___53().spr___11.contains("")) {
                boldValue = true;
                boldPen = new PdfPen(fillBrush);
                boldPen.setWidth(0.3F);
            }

            if (fillBrush instanceof PdfSolidBrush) {
                // Alpha 0 makes the text fully transparent, alpha 1 to 254 sets alpha/255, and 255
                // leaves transparency alone. A glyph Opacity in [0, 1) then overrides this.
                byte alpha = sprHqb.spr___26(fillBrush, PdfSolidBrush.class).spr___19().spr___29();
                if (alpha == 0) {
                    this.canvas.setTransparency(0.0F);
                }
                if ((alpha & 0xff) > 0x00 && (alpha & 0xff) < 0xff) {
                    this.canvas.setTransparency((alpha & 0xff) / 255.0F);
                }
            }
            if (glyphs.Opacity >= 0.0 && glyphs.Opacity < 1.0) {
                this.canvas.setTransparency((float) glyphs.Opacity);
            }
            PdfStringFormat sf = new PdfStringFormat();
            sf.setMeasureTrailingSpaces(true);
            // When Indices passes these marker tests, each character is drawn separately with a
            // PdfTextWidget at its own advance. This branch restores the states and returns early.
            if (glyphs.Indices != null && glyphs.Indices.contains("") && !glyphs.Indices.contains("")
                    && !glyphs.Indices.contains("") && !glyphs.Indices.contains(sprRAa.spr__(""))) {
                // Draw the text character by character using the advances of the indices.
                PdfTextWidget textWidget = new PdfTextWidget();
                // In the BidiLevel branch, the Indices groups are reordered by sprumB.spr___9 and
                // joined again. The pen then moves left before each draw instead of right after
                // it.
                if ("".equals(glyphs.BidiLevel)) {
                    StringBuilder newIndicesCodes = new StringBuilder();
                    String[] indicesArrays = sprzUB.spr___15(glyphs.Indices, ';');
                    sprumB.spr___9(indicesArrays);
                    glyphs.Indices = sprrVB.spr___28(newIndicesCodes, indicesArrays).toString();
                }
                if (glyphs.UnicodeString.length() > 0) {
                    char[] unicodes = glyphs.UnicodeString.toCharArray();
                    String[] indicesArrays = sprzUB.spr___15(glyphs.Indices, ';');
                    sprngc point = origin.spr___64();
                    for (int ii = 0; ii < unicodes.length; ii++) {
                        textWidget.setText(Character.toString(unicodes[ii]));
                        textWidget.setFont(pdfFont);
                        textWidget.setBrush(fillBrush);
                        if (boldValue) {
                            textWidget.setPen(boldPen);
                        }
                        textWidget.setStringFormat(sf);
                        // The width defaults to the font's measure. An advance after the first
                        // comma in the group overrides it, counted in hundredths of the em size:
                        // advance 50 at em 16 px gives 8 px, which is 6 pt.
                        float charWidth = pdfFont.spr___9(glyphs.UnicodeString.charAt(ii), sf);
                        if (ii < indicesArrays.length && indicesArrays[ii].length() > 0
                                && indicesArrays[ii].contains("")) {
                            float[] refAdvance = {0.0F};
                            boolean parsed = sprLuB.spr___2(sprzUB.spr___49(indicesArrays[ii], ',')[1], refAdvance);
                            float advance = refAdvance[0];
                            if (parsed) {
                                charWidth = toPoints((float) (advance * glyphs.FontRenderingEmSize / 100.0));
                            }
                        }

                        if ("".equals(glyphs.BidiLevel)) {
                            point.spr___29(point.spr___21() - charWidth);
                            textWidget.draw(page, sprngc.spr___12(point));
                        } else {
                            textWidget.draw(page, sprngc.spr___12(point));
                            point.spr___29(point.spr___21() + charWidth);
                        }
                    }
                    if (state1 != null) {
                        try {
                            this.canvas.restore(state1);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    if (state != null) {
                        this.canvas.restore(state);
                    }
                    return;
                }
            }

            // Sideways text: the canvas is rotated -90 degrees and each character is drawn on its
            // own. Its first coordinate is minus the origin y minus half the laid-out width, and
            // its second is the origin x. The origin x then grows by the converted layout height,
            // and +90 undoes the rotation afterwards.
            if (glyphs.IsSideways) {
                this.canvas.rotateTransform(-90.0F);
                for (char s : glyphs.UnicodeString.toCharArray()) {
                    PdfStringLayouter verticalLayouter = new PdfStringLayouter();
                    PdfStringLayoutResult verticalResult = verticalLayouter.layout(Character.toString(s), pdfFont, sf,
                            new sprVIB());
                    sprngc verticalPoint = origin.spr___64();
                    verticalPoint.spr___29((float) (-origin.spr___75() - verticalResult.getActualSize().getWidth() / 2.0));
                    verticalPoint.spr___45(origin.spr___21());
                    if (!boldValue) {
                        this.canvas.drawString(Character.toString(s), pdfFont, fillBrush, sprngc.spr___12(verticalPoint), sf);
                    } else {
                        this.canvas.spr___27(Character.toString(s), pdfFont, boldPen, fillBrush, verticalPoint, sf);
                    }
                    origin.spr___29(origin.spr___21() + toPoints(verticalResult.getActualSize().getHeight()));
                }
                this.canvas.rotateTransform(90.0F);
            } else if ("".equals(glyphs.BidiLevel)) {
                // In the BidiLevel branch, the origin moves left by the measured text width plus
                // the leading indent from computeSpacing. The characters are reversed by
                // sprumB.spr___15 before drawing.
                sprqfc layoutArea = new sprqfc(origin.spr___21(), origin.spr___75());
                float textWidth = pdfFont.spr___21(glyphs.UnicodeString, sf) + computeSpacing(sf, layoutArea, true);
                origin.spr___29(origin.spr___21() - textWidth);
                char[] reversed = glyphs.UnicodeString.toCharArray();
                sprumB.spr___15(reversed);
                glyphs.UnicodeString = new StringBuilder().append(reversed).toString();
                if (!boldValue) {
                    this.canvas.drawString(glyphs.UnicodeString, pdfFont, fillBrush, sprngc.spr___12(origin), sf);
                } else {
                    this.canvas.spr___27(glyphs.UnicodeString, pdfFont, boldPen, fillBrush, origin, sf);
                }
            } else if (!boldValue) {
                this.canvas.drawString(glyphs.UnicodeString, pdfFont, fillBrush, sprngc.spr___12(origin), sf);
            } else {
                this.canvas.spr___27(glyphs.UnicodeString, pdfFont, boldPen, fillBrush, origin, sf);
            }
            if (state1 != null) {
                this.canvas.restore(state1);
            }
            // Gradient fill brushes get spr___33 once the text is drawn.
            if (fillBrush != null && fillBrush instanceof PdfGradientBrush) {
                sprHqb.spr___26(fillBrush, PdfGradientBrush.class).spr___33();
            }
        }

        //Restore glyphs context
        if (state != null) {
            this.canvas.restore(state);
        }
    }

    /**
     * Returns false when there is no font, for a mapped value of 32, and for 0 when the font's
     * entry for ' ' has spr__ equal to 0. It returns true for everything else, which tells the
     * caller to use the mapped value.
     */
    private boolean needsGlyphMapping(sprqna font, int mappedValue, int glyphOrdinal) {
        if (font == null) {
            return false;
        }
        if (mappedValue == 32) {
            return false;
        }
        if (mappedValue == 0 && font.spr___57(' ').spr__ == 0) {
            return false;
        }
        return true;
    }

    /**
     * Takes the leading (spr___16) or trailing (spr___11) value of the format, capped at the
     * area's spr___37() when that is positive. A null format gives 0.
     */
    private float computeSpacing(PdfStringFormat stringFormat, sprqfc layoutArea, boolean leading) {
        float result = 0.0F;
        if (stringFormat != null) {
            float indent = leading ? stringFormat.spr___16() : stringFormat.spr___11();
            result = layoutArea.spr___37() > 0.0F ? Math.min(layoutArea.spr___37(), indent) : indent;
        }
        return result;
    }

    /// <summary>Converts a vbox/vport string to a rectangle in PDF units.</summary>
    /// <param name="vboxData">String form of viewbox data.</param>
    /// <returns>Converted rectangle.</returns>
    private sprPdc parseViewRect(String vboxData) {
        // Reads four comma-separated values as x, y, width and height, and converts each to
        // points, e.g. "0,0,96,48" gives origin (0,0) and size (72,36).
        String[] tokens = sprzUB.spr___49(vboxData, ',');
        sprngc c1 = new sprngc(spr___92(tokens[0]), spr___92(tokens[1]));
        sprngc c2 = new sprngc(spr___92(tokens[2]), spr___92(tokens[3]));
        sprngc c1new = toPointsScaled(c1);
        sprngc c2new = toPointsScaled(c2);
        sprqfc size = new sprqfc(c2new.spr___21(), c2new.spr___75());
        return new sprPdc(c1new, size);
    }

    private PdfRadialGradientBrush createRadialBrush(RadialGradientBrush brush) {
        // The radii are converted to points. If either radius is zero, both are set to zero.
        float roX = toPoints(brush.RadiusX);
        float roY = toPoints(brush.RadiusY);
        if (roX == 0.0F || roY == 0.0F) {
            roY = 0.0F;
            roX = 0.0F;
        }
        // GradientOrigin and Center are read as points by spr___37 and converted from pixels.
        spreNb strs = new spreNb(brush.GradientOrigin);
        sprngc[] pos = {null};
        strs.spr___37(pos);
        sprngc gradOrigin = new sprngc(toPoints(pos[0].spr___21()), toPoints(pos[0].spr___75()));
        spreNb strs2 = new spreNb(brush.Center);
        strs2.spr___37(pos);
        sprngc center = new sprngc(toPoints(pos[0].spr___21()), toPoints(pos[0].spr___75()));
        // With unequal radii, spr___45 on spr___141() is given the ratio on the shorter axis, and
        // the origin and centre are stretched on that axis by the same ratio. Example: roX 40 and
        // roY 20 give p = 2, a call with (1, 0.5), and the centre's y doubled.
        if (roX > roY) {
            float p = roX / roY;
            spr___5().spr___141().spr___45(1.0F, 1.0F / p);
            gradOrigin = new sprngc(gradOrigin.spr___21(), gradOrigin.spr___75() * p);
            center = new sprngc(center.spr___21(), center.spr___75() * p);
        } else if (roX < roY) {
            float p = roY / roX;
            spr___5().spr___141().spr___45(1.0F / p, 1.0F);
            gradOrigin = new sprngc(gradOrigin.spr___21() * p, gradOrigin.spr___75());
            center = new sprngc(center.spr___21() * p, center.spr___75());
        }
        List[] list = {null};
        List[] bcolors = {null};
        // Offsets come back sorted and padded to the range 0 to 1, with matching colors. Each
        // offset is parsed again from its text with spr___92.
        collectGradientStops(brush.RadialGradientBrushGradientStops, list, bcolors);
        Float[] positions = new Float[list[0].size()];
        int cur = 0;
        for (Object item : (Iterable) list[0]) {
            positions[cur++] = spr___92(item.toString());
        }
        PdfRadialGradientBrush b = new PdfRadialGradientBrush(gradOrigin, roX, center, roY,
                (PdfRGBColor[]) bcolors[0].toArray(new PdfRGBColor[0]), positions);
        // Pad maps to sprWma.spr__, and both Repeat and Reflect map to sprWma.spr___8.
        if (brush.SpreadMethod_2.equals(SpreadMethod.Pad.name())) {
            b.spr___66(sprWma.spr__);
        } else if (brush.SpreadMethod_2.equals(SpreadMethod.Repeat.name())) {
            b.spr___66(sprWma.spr___8);
        } else if (brush.SpreadMethod_2.equals(SpreadMethod.Reflect.name())) {
            b.spr___66(sprWma.spr___8);
        }
        // sprpma carries the full stop list, positions and colors, and is set on the brush.
        sprpma cs = new sprpma(b);
        cs.spr___12(sprSjB.spr___27(positions, null));
        cs.spr___28((PdfRGBColor[]) bcolors[0].toArray(new PdfRGBColor[0]));
        b.spr___68(cs);
        return b;
    }

    private PdfLinearGradientBrush createLinearBrush(LinearGradientBrush brush) {
        // The start and end points are converted from pixels to points.
        spreNb strs = new spreNb(brush.StartPoint);
        sprngc[] pos = {null};
        strs.spr___37(pos);
        sprngc start = new sprngc(toPoints(pos[0].spr___21()), toPoints(pos[0].spr___75()));
        spreNb strs2 = new spreNb(brush.EndPoint);
        strs2.spr___37(pos);
        sprngc end = new sprngc(toPoints(pos[0].spr___21()), toPoints(pos[0].spr___75()));

        // A brush Transform, inline or from a MatrixTransform resource, is parsed with
        // Float.parseFloat, so malformed text throws NumberFormatException. It goes to
        // spr___141().spr___10().spr___37 with b, d and f negated. When element [1] of that matrix
        // is positive, the second coordinate of both points is negated; e.g. a Transform starting
        // "1,-1" gives element [1] = 1.
        if (brush.Transform != null) {
            String[] tokens;
            if (brush.Transform.contains(sprEYb.spr__(""))) {
                MatrixTransform mt = sprHqb.spr___26(resolveResource(brush.Transform), MatrixTransform.class);
                tokens = sprzUB.spr___15(mt.Matrix, ',');
            } else {
                tokens = sprzUB.spr___15(brush.Transform, ',');
            }

            sprAgc f = new sprAgc(Float.parseFloat(tokens[0]),
                    -Float.parseFloat(tokens[1]), Float.parseFloat(tokens[2]),
                    -Float.parseFloat(tokens[3]), Float.parseFloat(tokens[4]),
                    -Float.parseFloat(tokens[5]));
            spr___5().spr___141().spr___10().spr___37(f);

            if (f.spr___10()[1] > 0.0F) {
                start = new sprngc(start.spr___21(), -start.spr___75());
                end = new sprngc(end.spr___21(), -end.spr___75());
            }
        }
        //For each GradientStop, store its offset in positions and its color.
        List[] list = {null};
        List[] bcolors = {null};
        collectGradientStops(brush.LinearGradientBrushGradientStops, list, bcolors);
        Float[] positions = new Float[list[0].size()];
        int cur = 0;
        for (Object item : (Iterable) list[0]) {
            positions[cur++] = spr___92(item.toString());
        }

        // The constructor gets the first and last colors; the full stop list is added through
        // sprpma below.
        PdfLinearGradientBrush b = new PdfLinearGradientBrush(sprngc.spr___12(start),
                sprngc.spr___12(end), (PdfRGBColor) bcolors[0].get_Item(0),
                (PdfRGBColor) bcolors[0].get_Item(bcolors[0].size() - 1));
        // Pad and Reflect map to sprWma.spr__, and Repeat maps to sprWma.spr___8.
        if (brush.SpreadMethod_2.equals(SpreadMethod.Pad.name())) {
            b.spr___53(sprWma.spr__);
        } else if (brush.SpreadMethod_2.equals(SpreadMethod.Repeat.name())) {
            b.spr___53(sprWma.spr___8);
        } else if (brush.SpreadMethod_2.equals(SpreadMethod.Reflect.name())) {
            b.spr___53(sprWma.spr__);
        }
        sprpma cs = new sprpma(b);
        cs.spr___12(sprSjB.spr___27(positions, null));
        cs.spr___28((PdfRGBColor[]) bcolors[0].toArray(new PdfRGBColor[0]));
        b.spr___50(cs);
        return b;
    }

    /// <summary>Collects sorted stop offsets and colors, normalized to the range 0..1.</summary>
    private void collectGradientStops(GradientStop[] stops, List<Object>[] list, List<PdfRGBColor>[] bcolors) {
        // Keeps offsets and colors as parallel lists sorted by offset. A new offset is added, the
        // list is sorted, and its color is inserted at its index. A second stop at the same offset
        // goes after the first, and a third replaces that second. Example: 0.5 red, 0.5 blue, 0.5
        // green ends as [0.5, 0.5] with [red, green].
        list[0] = new List<>();
        bcolors[0] = new List<>();
        for (GradientStop st : stops) {
            float pos = (float) st.Offset;
            PdfRGBColor color = new PdfRGBColor(sprxhc.spr___26(parseColor(st.Color)));
            int prePosFirstIndex = list[0].indexOf(Float.valueOf(pos));
            int prePosLastIndex = list[0].lastIndexOf(Float.valueOf(pos));
            if (prePosFirstIndex == -1 && prePosFirstIndex == prePosLastIndex) {
                list[0].add(Float.valueOf(pos));
                list[0].sort();
                int curIndex = list[0].indexOf(Float.valueOf(pos));
                bcolors[0].insertItem(curIndex, color);
            } else if (prePosFirstIndex > -1 && prePosFirstIndex == prePosLastIndex) {
                list[0].add(Float.valueOf(pos));
                list[0].sort();
                int curIndex = list[0].lastIndexOf(Float.valueOf(pos));
                bcolors[0].insertItem(curIndex, color);
            } else if (prePosFirstIndex > -1 && prePosFirstIndex != prePosLastIndex) {
                int curIndex = list[0].lastIndexOf(Float.valueOf(pos));
                list[0].removeAt(curIndex);
                bcolors[0].removeAt(curIndex);
                list[0].insertItem(curIndex, pos);
                bcolors[0].insertItem(curIndex, color);
            }
        }

        // Without an exact 0, a first offset above 0 gets a 0 stop in its own color, e.g. [0.2
        // red, 0.8 blue] becomes [0 red, 0.2 red, 0.8 blue].
        if (!list[0].contains(0.0F)) {
            if ((Float) list[0].get_Item(0) > 0.0F) {
                list[0].insertItem(0, 0.0F);
                PdfRGBColor firstColor = bcolors[0].get_Item(0);
                bcolors[0].insertItem(0, firstColor);
            }
            Object negativeItem = list[0].findLast(new sprvjb() {
                @Override
                public boolean spr___5(Object value) {
                    return isNegative(value);
                }
            });
            Object positiveItem = list[0].find(new sprvjb() {
                @Override
                public boolean spr___5(Object value) {
                    return isPositive(value);
                }
            });
            // When negative and positive offsets are both present, all negatives are removed and a
            // 0 stop is inserted with the color sprZna.spr___21 gives at 0.5 between the last
            // negative color and the first positive one. Example: [-0.5 red, 0.5 blue] becomes [0
            // mix, 0.5 blue].
            if (negativeItem != null && positiveItem != null) {
                PdfRGBColor negativeColor = bcolors[0].get_Item(list[0].indexOf(negativeItem));
                PdfRGBColor positiveColor = bcolors[0].get_Item(list[0].indexOf(positiveItem));
                PdfRGBColor newColor = sprZna.spr___21(0.5, negativeColor, positiveColor, spryoa.spr___4);
                while (negativeItem != null) {
                    int index = list[0].indexOf(negativeItem);
                    list[0].removeAt(index);
                    bcolors[0].removeAt(index);
                    negativeItem = list[0].find(new sprvjb() {
                        @Override
                        public boolean spr___5(Object value) {
                            return isNegative(value);
                        }
                    });
                }
                list[0].insertItem(0, 0.0F);
                bcolors[0].insertItem(0, newColor);
            }
            negativeItem = list[0].findLast(new sprvjb() {
                @Override
                public boolean spr___5(Object value) {
                    return isNegative(value);
                }
            });
            positiveItem = list[0].find(new sprvjb() {
                @Override
                public boolean spr___5(Object value) {
                    return isPositive(value);
                }
            });
            // With only negatives, all of them are removed and one 0 stop takes the color that was
            // last before removal, e.g. [-1 red, -0.5 blue] becomes [0 blue].
            if (negativeItem != null && positiveItem == null) {
                PdfRGBColor lastColor = bcolors[0].get_Item(bcolors[0].size() - 1);
                while (negativeItem != null) {
                    int index = list[0].indexOf(negativeItem);
                    list[0].removeAt(index);
                    bcolors[0].removeAt(index);
                    negativeItem = list[0].find(new sprvjb() {
                        @Override
                        public boolean spr___5(Object value) {
                            return isNegative(value);
                        }
                    });
                }
                list[0].insertItem(0, 0.0F);
                bcolors[0].insertItem(0, lastColor);
            }
        }

        // The same rules apply at 1. A last offset below 1 gets a 1 stop in its color, e.g. [0
        // red, 0.6 blue] gains 1 blue. Offsets above 1 are replaced by one 1 stop, colored by the
        // 0.5 mix of the last color below 1 and the first above 1, or by the first color when none
        // lies below 1.
        if (!list[0].contains(1.0F)) {
            if ((Float) list[0].get_Item(list[0].size() - 1) < 1.0F) {
                int prePosIndex = list[0].size();
                list[0].add(Float.valueOf(1.0F));
                PdfRGBColor lastColor = bcolors[0].get_Item(prePosIndex - 1);
                bcolors[0].add(lastColor);
            }
            Object belowItem = list[0].findLast(new sprvjb() {
                @Override
                public boolean spr___5(Object value) {
                    return isBelowOne(value);
                }
            });
            Object aboveItem = list[0].find(new sprvjb() {
                @Override
                public boolean spr___5(Object value) {
                    return isAboveOne(value);
                }
            });
            if (aboveItem != null && belowItem != null) {
                PdfRGBColor belowColor = bcolors[0].get_Item(list[0].indexOf(belowItem));
                PdfRGBColor aboveColor = bcolors[0].get_Item(list[0].indexOf(aboveItem));
                PdfRGBColor newColor = sprZna.spr___21(0.5, belowColor, aboveColor, spryoa.spr___4);
                while (aboveItem != null) {
                    int index = list[0].indexOf(aboveItem);
                    list[0].removeAt(index);
                    bcolors[0].removeAt(index);
                    aboveItem = list[0].find(new sprvjb() {
                        @Override
                        public boolean spr___5(Object value) {
                            return isAboveOne(value);
                        }
                    });
                }
                list[0].add(Float.valueOf(1.0F));
                bcolors[0].add(newColor);
            }
            belowItem = list[0].findLast(new sprvjb() {
                @Override
                public boolean spr___5(Object value) {
                    return isBelowOne(value);
                }
            });
            aboveItem = list[0].find(new sprvjb() {
                @Override
                public boolean spr___5(Object value) {
                    return isAboveOne(value);
                }
            });
            if (aboveItem != null && belowItem == null) {
                PdfRGBColor firstColor = bcolors[0].get_Item(0);
                while (aboveItem != null) {
                    int index = list[0].indexOf(aboveItem);
                    list[0].removeAt(index);
                    bcolors[0].removeAt(index);
                    aboveItem = list[0].find(new sprvjb() {
                        @Override
                        public boolean spr___5(Object value) {
                            return isAboveOne(value);
                        }
                    });
                }
                list[0].add(Float.valueOf(1.0F));
                bcolors[0].add(firstColor);
            }
        }
    }

    /// <summary>Converts a point to PDF units. Assumes 96 DPI units.</summary>
    /// <param name="point">Floating point coordinates.</param>
    /// <returns>Point converted to PDF units.</returns>
    private sprngc toPointsScaled(sprngc point) {
        // Example: (96, 48) px gives (72, 36) pt.
        return new sprngc(toPoints(point.spr___21()), toPoints(point.spr___75()));
    }

    private sprngc[] toPointArray(List list) {
        // Builds an array of the same length from the list, passing each element through spr___64.
        sprngc[] points = new sprngc[list.size()];
        for (int i = 0; i < list.size(); i++) {
            points[i] = ((sprngc) list.get(i)).spr___64();
        }
        return points;
    }

    /// <summary>Applies a transform to the PDF context.</summary>
    /// <param name="transformData">String data of a Matrix Transform object.</param>
    public void spr___101(String transformData, PdfCanvas context) {
        // Unlike spr___35, this passes the wrapped matrix only to spr___181 on the canvas returned
        // by spr___5(); currentTransform and spr___141() keep their values.
        sprAgc matrix = parseMatrix(transformData);
        sprANa newTransform = wrapTransform(matrix);
        spr___5().spr___181(newTransform);
        matrix.dispose();
    }

    /// <summary>Wraps a matrix into a transform with flipped y axis.</summary>
    private sprANa wrapTransform(sprAgc r) {
        // spr___45(1, -1) is applied on each side of the matrix, so the XPS matrix acts in a frame
        // with the y axis flipped.
        sprANa otm = new sprANa();
        sprANa m = new sprANa();
        m.spr___2(r);
        otm.spr___45(1.0F, -1.0F);
        otm.spr___13(m);
        otm.spr___45(1.0F, -1.0F);
        return otm;
    }

    private sprAgc parseMatrix(String data) {
        // Reads six comma-separated values. The four linear terms stay as they are and only the
        // offsets are converted to points, e.g. "1,0,0,1,96,48" gives offsets (72, 36). Null
        // throws NullPointerException, and fewer than six tokens throws
        // ArrayIndexOutOfBoundsException.
        if (data == null) {
            throw new NullPointerException("");
        }
        float[] fa = new float[6];
        String[] tokens = sprzUB.spr___49(data, commaSeparator);
        for (int i = 0; i < fa.length; i++) {
            fa[i] = spr___92(tokens[i]);
        }
        return new sprAgc(fa[0], fa[1], fa[2], fa[3], toPoints(fa[4]), toPoints(fa[5]));
    }

    /// <summary>Applies the transforms and clip of an XPS Canvas, and registers its name as a destination.</summary>
    /// <param name="canvas">XPS Canvas description.</param>
    public void spr___51(Canvas canvas) {
        // A null canvas throws. CanvasRenderTransform is applied before RenderTransform, and the
        // clip after both.
        if (canvas == null) {
            throw new NullPointerException(sprRAa.spr__(""));
        }
        if (canvas.CanvasRenderTransform != null) {
            spr___35(canvas.CanvasRenderTransform.MatrixTransform.Matrix);
        }
        if (canvas.RenderTransform != null) {
            spr___35(canvas.RenderTransform);
        }
        //Apply clip to canvas.
        if (canvas.Clip != null) {
            PdfPath gp = spr___62(canvas.Clip);
            spr___5().spr___109(gp);
            // A named canvas registers a destination only when it has a clip with points. The
            // destination points at the first clip point.
            if (canvas.Name != null && !"".equals(canvas.Name) && gp.spr___28() > 0) {
                PdfDestination dest = new PdfDestination(page,
                        new Point2D.Float((float) ((Point2D) gp.spr___74().get(0)).getX(),
                                (float) ((Point2D) gp.spr___74().get(0)).getY()));
                page.getDocument().spr___130().spr___15().set(new PdfName(canvas.Name), new spryJa(dest));
            }
        }
    }

    /// <summary>Applies a matrix transform (inline or resource reference) to the PDF context.</summary>
    /// <param name="transformData">Matrix data or resource reference.</param>
    public void spr___35(String transformData) {
        sprAgc matrix;
        // A resource reference resolves to a MatrixTransform, whose Matrix text is then parsed.
        if (transformData.contains(sprEYb.spr__(""))) {
            MatrixTransform mt = sprHqb.spr___26(resolveResource(transformData), MatrixTransform.class);
            matrix = parseMatrix(mt.Matrix);
        } else {
            matrix = parseMatrix(transformData);
        }

        // The wrapped transform goes to spr___141() through spr___13 and to the canvas through
        // spr___181. It also becomes currentTransform, which later tiling brushes and link
        // rectangles read.
        sprANa newTransform = wrapTransform(matrix);
        spr___5().spr___141().spr___13(newTransform);
        spr___5().spr___181(newTransform);
        this.currentTransform = newTransform;
        matrix.dispose();
    }

    private sprxhc parseColor(String data) {
        // After the tested marker is removed, text with commas is read as float components: four
        // tokens are alpha, red, green and blue, and three are red, green and blue with alpha 1.
        // Each component is clamped to 0 to 1 and scaled: 1.0 gives 255, and any other value is
        // multiplied by 256 and truncated, so 0.5 gives 128 and 0.25 gives 64. Any other text goes
        // to sprpHc.spr___9.
        String[] tokens = sprzUB.spr___15(data.replace(sprEYb.spr__(""), ""), ',');
        if (tokens != null && tokens.length > 1) {
            double[] st = new double[4];
            int cur = 0;
            st[0] = spr___14(tokens.length == 4 ? spr___58(tokens[cur++]) : 1.0);
            st[1] = spr___14(spr___58(tokens[cur++]));
            st[2] = spr___14(spr___58(tokens[cur++]));
            st[3] = spr___14(spr___58(tokens[cur++]));

            return sprxhc.spr___8((int) (st[0] == 1.0 ? 255.0 : st[0] * 256.0),
                    (int) (st[1] == 1.0 ? 255.0 : st[1] * 256.0),
                    (int) (st[2] == 1.0 ? 255.0 : st[2] * 256.0),
                    (int) (st[3] == 1.0 ? 255.0 : st[3] * 256.0));
        }
        return sprpHc.spr___9(data);
    }

    private int[] parseIndices(String indices) {
        // Gives one int per ';' group. A leading parenthesised cluster spec is dropped and the
        // text before the first comma is parsed, e.g. "(2:1)45,60" gives 45. Empty groups stay 0.
        String[] tokens = sprzUB.spr___15(indices, ';');
        int[] values = new int[tokens.length];
        int value = 0;
        for (int j = 0; j < tokens.length; j++) {
            if (!sprzUB.spr___54(tokens[j])) {
                int start = tokens[j].indexOf(40);
                int end = tokens[j].indexOf(41);
                String remove = tokens[j];
                if (start >= 0 && end > start) {
                    remove = remove.substring(end + 1, end + 1 + (remove.length() - end - 1));
                }
                int[] refValue = {value};
                sprgfc.spr___21(sprzUB.spr___15(remove, ',')[0], refValue);
                value = refValue[0];
                values[j] = value;
            }
        }
        return values;
    }

    /// <summary>Resolves a resource of Canvas.Resources or FixedPage.Resources.</summary>
    /// <param name="resourceRef">Resource reference to resolve.</param>
    /// <returns>The resolved object.</returns>
    private Object resolveResource(String resourceRef) {
        // The key is the text between the braces, with the tested marker removed.
        String resource = sprzUB.spr___86(resourceRef, '{', '}').replace(sprEYb.spr__(""), "");
        Object res = null;
        page.getSection().spr___56().spr___8(page.getSection());
        Object[] items = null;
        //Resolve in current canvas.
        if (this.currentCanvas != null) {
            items = getResourceItems(this.currentCanvas.CanvasResources);
            res = findResource(items, resource);
        }

        //Walk up Canvas hierarchy.
        if (this.currentCanvas != null && res == null) {
            Canvas curCanvas = this.currentCanvas;
            while (curCanvas.m_parent != null) {
                curCanvas = sprHqb.spr___26(curCanvas.m_parent, Canvas.class);
                items = getResourceItems(curCanvas.CanvasResources);
                res = findResource(items, resource);
                if (res != null) {
                    break;
                }
            }
        }
        //Look up resource in the fixed page resources as last resort.
        if (res == null && fixedPage.FixedPageResources != null) {
            res = findResource(getResourceItems(fixedPage.FixedPageResources), resource);
        }

        return res;
    }

    /// <summary>Gets the items of a resource dictionary, loading an external dictionary source when needed.</summary>
    private Object[] getResourceItems(Resources resources) {
        ResourceDictionary dictionary;
        // A dictionary with no inline items but with a Source is loaded once: a copy cached in
        // resourceCache.spr____ is used if present, and otherwise the source stream is read with
        // sprWoB and cached under its Source. The loaded dictionary replaces the one on resources.
        // The reader and stream are released in finally blocks, even when loading fails.
        if (resources != null && (dictionary = resources.ResourceDictionary) != null && dictionary.Items == null
                && dictionary.Source != null && !sprzUB.spr___7(dictionary.Source, "")) {
            if (resourceCache.spr____.containsKey(dictionary.Source)) {
                resources.ResourceDictionary = resourceCache.spr____.get(dictionary.Source);
            } else {
                String source = dictionary.Source;
                sprAOa stream = resourceCache.spr___27(dictionary.Source);
                try {
                    sprTHa reader = new sprxga(stream);
                    try {
                        ResourceDictionary loaded = (ResourceDictionary) new sprWoB(
                                sprHqb.spr___11(ResourceDictionary.class), resourceCache.spr___26()).spr___11(reader);
                        resources.ResourceDictionary = loaded;
                        resourceCache.spr____.put(source, loaded);
                    } finally {
                        if (reader != null) {
                            reader.spr___10();
                        }
                    }
                } finally {
                    if (stream != null) {
                        stream.spr___74();
                    }
                }
            }
        }
        if (resources != null && resources.ResourceDictionary != null) {
            return resources.ResourceDictionary.Items;
        }
        return null;
    }

    /// <summary>Finds the resource with the given key; brushes are wrapped in a Brush.</summary>
    private Object findResource(Object[] items, String key) {
        // The order of the items decides which match wins. Brushes other than SolidColorBrush come
        // back wrapped in a Brush with Item set, while PathGeometry, MatrixTransform and
        // SolidColorBrush come back bare; callers cast to the form they expect.
        Brush brush = new Brush();
        if (items != null && items.length > 0) {
            for (Object o : items) {
                if (o instanceof ImageBrush && sprzUB.spr___7(sprHqb.spr___26(o, ImageBrush.class).Key, key)) {
                    brush.Item = o;
                    return brush;
                }
                if (o instanceof VisualBrush && sprzUB.spr___7(sprHqb.spr___26(o, VisualBrush.class).Key, key)) {
                    brush.Item = o;
                    return brush;
                }
                if (o instanceof LinearGradientBrush
                        && sprzUB.spr___7(sprHqb.spr___26(o, LinearGradientBrush.class).Key, key)) {
                    brush.Item = o;
                    return brush;
                }
                if (o instanceof RadialGradientBrush
                        && sprzUB.spr___7(sprHqb.spr___26(o, RadialGradientBrush.class).Key, key)) {
                    brush.Item = o;
                    return brush;
                }
                if (o instanceof PathGeometry && sprzUB.spr___7(sprHqb.spr___26(o, PathGeometry.class).Key, key)) {
                    return sprHqb.spr___26(o, PathGeometry.class);
                }
                if (o instanceof MatrixTransform && sprzUB.spr___7(sprHqb.spr___26(o, MatrixTransform.class).Key, key)) {
                    return sprHqb.spr___26(o, MatrixTransform.class);
                }
                if (o instanceof VisualBrush && sprzUB.spr___7(sprHqb.spr___26(o, VisualBrush.class).Key, key)) {
                    return sprHqb.spr___26(o, VisualBrush.class);
                }
                if (o instanceof SolidColorBrush && sprzUB.spr___7(sprHqb.spr___26(o, SolidColorBrush.class).Key, key)) {
                    return sprHqb.spr___26(o, SolidColorBrush.class);
                }
            }
        }
        return null;
    }

    ///<summary>Parses brush data of Glyphs.Fill.</summary>
    ///<param name="fill">String data.</param>
    ///<returns>A PDF brush.</returns>
    private PdfBrush createBrush(String fill) {
        // A null fill gives null, and spr___10 then falls back to the element fill.
        if (fill == null) {
            return null;
        }
        // For a resource reference, a bare SolidColorBrush or a wrapped solid, linear or radial
        // brush is converted. Anything else gives the transparent brush.
        if (fill.contains(sprRAa.spr__(""))) {
            //Resource reference.
            PdfBrush b = PdfBrushes.getTransparent();
            if (resolveResource(fill) instanceof SolidColorBrush) {
                SolidColorBrush scb = sprHqb.spr___26(resolveResource(fill), SolidColorBrush.class);
                return new PdfSolidBrush(PdfRGBColor.spr___22(parseColor(scb.Color)));
            }
            Brush resourceBrush = sprHqb.spr___26(resolveResource(fill), Brush.class);
            if (resourceBrush.Item instanceof SolidColorBrush) {
                SolidColorBrush scb = sprHqb.spr___26(resourceBrush.Item, SolidColorBrush.class);
                return new PdfSolidBrush(PdfRGBColor.spr___22(parseColor(scb.Color)));
            }
            if (resourceBrush.Item instanceof LinearGradientBrush) {
                return createLinearBrush(sprHqb.spr___26(resourceBrush.Item, LinearGradientBrush.class));
            }
            if (resourceBrush.Item instanceof RadialGradientBrush) {
                b = createRadialBrush(sprHqb.spr___26(resourceBrush.Item, RadialGradientBrush.class));
            }
            return b;
        }
        // A fill that starts with the tested marker goes to spr___49. Any other text is a color
        // for sprpHc.spr___9.
        if (fill.startsWith(sprEYb.spr__(""))) {
            return spr___49(fill, new double[]{1.0});
        }
        return new PdfSolidBrush(new PdfRGBColor(sprxhc.spr___26(sprpHc.spr___9(fill))));
    }

    /// <summary>Creates a solid brush from color data that references an ICC profile.</summary>
    /// <param name="data">Color data.</param>
    /// <param name="tran">Receives the alpha value.</param>
    public PdfBrush spr___49(String data, double[] tran) {
        // The data is space separated: tokens[1] names the profile resource and tokens[2] holds
        // comma-separated values, the first of which is alpha. Null is returned when the prefix
        // test fails or spr___8 gives -1 for the resource.
        PdfSolidBrush brush = null;
        if (data.startsWith(sprRAa.spr__(""))) {
            String[] tokens = sprzUB.spr___15(data, ' ');
            String res = tokens[1];
            byte[] iccBuf = null;
            sprTnb colorSpace = null;
            int pos = resourceCache.spr___8(res);
            if (pos != -1) {
                String[] values = sprzUB.spr___15(tokens[2], ',');
                int np = values.length;
                // brushCache is scanned for an entry with the same resource position and component
                // count (the number of values minus one). Only on a miss are the profile bytes
                // read and a new sprTnb built and cached.
                for (sprwob tag : brushCache.keySet()) {
                    if (tag.spr___8() == pos && tag.spr___5() == np - 1) {
                        colorSpace = brushCache.get(tag);
                        break;
                    }
                }
                if (colorSpace == null && iccBuf == null) {
                    sproCc buff = sprHqb.spr___26(resourceCache.spr___27(res), sproCc.class);
                    iccBuf = buff.spr___75();
                }
                if (colorSpace == null) {
                    colorSpace = new sprTnb();
                    colorSpace.spr___19(iccBuf);
                    // Five values (alpha plus four components) set up the color space through
                    // spr___10, and through spr___14 with 4.
                    if (np == 5) {
                        colorSpace.spr___10(new sprTob(spryoa.spr___8));
                        colorSpace.spr___14((byte) 4);
                    }
                    brushCache.put(new sprwob(pos, iccBuf, np - 1), colorSpace);
                }
                double[] st = new double[colorSpace.spr___23()];
                // Example: values 0.5,1,0,0 set tran[0] to 0.5 and the components to [1, 0, 0].
                // Each value is clamped to the range 0 to 1.
                tran[0] = spr___14(spr___58(values[0]));
                sprBob col = new sprBob(colorSpace);
                for (int i = 1; i < values.length; i++) {
                    st[i - 1] = spr___14(spr___58(values[i]));
                }
                col.spr___2(st);
                return new PdfSolidBrush(col);
            }
        }
        return brush;
    }

    ///<summary>Creates a tiling brush that draws the visual of a VisualBrush as a pattern.</summary>
    ///<param name="path">XPS path the brush is applied to.</param>
    ///<param name="brush">XPS VisualBrush.</param>
    ///<returns>A tiling pattern, or null when the brush is not tiled.</returns>
    private PdfTilingBrush createVisualTilingBrush(Path path, VisualBrush brush) {
        // Returns null for TileMode None or when there is no visual, and spr___53 then draws the
        // visual directly.
        if (brush.TileMode_2.equals(TileMode.None.name()) || brush.VisualBrushVisual == null) {
            return null;
        }
        PdfTilingBrush pPattern;
        // The Viewport gives the cell size and the Viewbox the content size. Flip modes double the
        // cell on each flipped axis to hold the mirror copies; e.g. a 48x48 pt viewport with
        // FlipXY gives a 96x96 cell.
        sprPdc bbox = parseViewRect(brush.Viewport);
        sprPdc glyphsBBox = parseViewRect(brush.Viewbox);
        if (brush.TileMode_2.equals(TileMode.FlipX.name())) {
            pPattern = new PdfTilingBrush(new sprVIB(2.0F * bbox.spr___31(), bbox.spr_()));
        } else if (brush.TileMode_2.equals(TileMode.FlipY.name())) {
            pPattern = new PdfTilingBrush(new sprVIB(bbox.spr___31(), 2.0F * bbox.spr_()));
        } else if (brush.TileMode_2.equals(TileMode.FlipXY.name())) {
            pPattern = new PdfTilingBrush(new sprVIB(2.0F * bbox.spr___31(), 2.0F * bbox.spr_()));
        } else {
            pPattern = new PdfTilingBrush(new sprVIB(bbox.spr___31(), bbox.spr_()));
        }
        // The content is then scaled from viewbox to viewport, e.g. a 96x96 viewbox in a 48x48
        // viewport scales by 0.5 on each axis.
        String transform = brush.Transform;
        //Draw the visual into the pattern cell.
        pPattern.getGraphics().scaleTransform(bbox.spr___31() / glyphsBBox.spr___31(), bbox.spr_() / glyphsBBox.spr_());
        // The tile matrix combines the path's RenderTransform with the brush Transform. When the
        // visual is a Path, spr___15(90.0F) is applied to the brush Transform first.
        sprAgc brushT = new sprAgc();
        if (path.RenderTransform != null) {
            brushT.spr___37(parseMatrix(path.RenderTransform));
        }
        if (transform != null && !sprRAa.spr__("").equals(transform)) {
            sprAgc newMatrix = parseMatrix(transform);
            if (brush.VisualBrushVisual.Item instanceof Path) {
                newMatrix.spr___15(90.0F);
            }
            brushT.spr___37(newMatrix);
        }
        pPattern.spr___21(brushT);
        // canvas is swapped for the pattern graphics, so spr___53, spr___10 and spr___45 draw into
        // the tile. It is put back before returning.
        PdfCanvas prevPDF = this.canvas;
        this.canvas = pPattern.getGraphics();
        // Flip modes draw the visual once plainly, then again under each mirror matrix, moved by
        // twice the viewbox size along the flipped axis.
        if (brush.TileMode_2.equals(TileMode.FlipX.name())) {
            this.canvas.save();
            drawObject(brush.VisualBrushVisual.Item);
            this.canvas.restore();

            this.canvas.save();
            sprAgc mm = new sprAgc(-1.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F);
            this.canvas.spr___132(glyphsBBox.spr___31() * 2.0F, 0.0F);
            sprANa newTransform = wrapTransform(mm);
            this.canvas.spr___181(newTransform);
            drawObject(brush.VisualBrushVisual.Item);
            this.canvas.restore();
        } else if (brush.TileMode_2.equals(TileMode.FlipY.name())) {
            this.canvas.save();
            drawObject(brush.VisualBrushVisual.Item);
            this.canvas.restore();

            this.canvas.save();
            sprAgc mm = new sprAgc(1.0F, 0.0F, 0.0F, -1.0F, 0.0F, 0.0F);
            this.canvas.spr___132(0.0F, glyphsBBox.spr_() * 2.0F);
            sprANa newTransform = wrapTransform(mm);
            this.canvas.spr___181(newTransform);
            drawObject(brush.VisualBrushVisual.Item);
            this.canvas.restore();
        } else if (brush.TileMode_2.equals(TileMode.FlipXY.name())) {
            this.canvas.save();
            drawObject(brush.VisualBrushVisual.Item);
            this.canvas.restore();

            this.canvas.save();
            sprAgc mm = new sprAgc(-1.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F);
            this.canvas.spr___132(glyphsBBox.spr___31() * 2.0F, 0.0F);
            sprANa newTransform = wrapTransform(mm);
            this.canvas.spr___181(newTransform);
            drawObject(brush.VisualBrushVisual.Item);
            this.canvas.restore();

            this.canvas.save();
            mm = new sprAgc(1.0F, 0.0F, 0.0F, -1.0F, 0.0F, 0.0F);
            this.canvas.spr___132(0.0F, glyphsBBox.spr_() * 2.0F);
            newTransform = wrapTransform(mm);
            this.canvas.spr___181(newTransform);
            drawObject(brush.VisualBrushVisual.Item);
            this.canvas.restore();

            this.canvas.save();
            mm = new sprAgc(-1.0F, 0.0F, 0.0F, -1.0F, 0.0F, 0.0F);
            this.canvas.spr___132(glyphsBBox.spr___31() * 2.0F, glyphsBBox.spr_() * 2.0F);
            newTransform = wrapTransform(mm);
            this.canvas.spr___181(newTransform);
            drawObject(brush.VisualBrushVisual.Item);
            this.canvas.restore();
        } else {
            drawObject(brush.VisualBrushVisual.Item);
        }
        this.canvas = prevPDF;
        return pPattern;
    }

    ///<summary>Creates a tiling brush that draws the image of an ImageBrush.</summary>
    ///<param name="path">XPS path the brush is applied to.</param>
    ///<param name="brush">XPS ImageBrush object.</param>
    ///<param name="image">The loaded image.</param>
    private PdfTilingBrush createImageTilingBrush(Path path, ImageBrush brush, PdfImage image) {
        // A null image gives a zero-sized tiling brush rather than null.
        PdfTilingBrush pPattern = null;
        if (null == image) {
            return new PdfTilingBrush(new Rectangle2D.Float(0.0F, 0.0F, 0.0F, 0.0F));
        }
        // The path geometry is rebuilt here to get its bounds, which TileMode None uses for the
        // cell.
        PdfPath p = spr___62(path.Data);
        if (p == null && path.PathData != null) {
            p = createPathFromGeometry(path.PathData.PathGeometry);
        }
        sprPdc rc = parseViewRect(brush.Viewbox);
        sprPdc clip = parseViewRect(brush.Viewport);
        String transform = brush.Transform;
        // The matrix from ImageBrushTransform is used when the Transform attribute is empty.
        if (sprzUB.spr___54(transform) && brush.ImageBrushTransform != null
                && brush.ImageBrushTransform.MatrixTransform != null
                && !sprzUB.spr___54(brush.ImageBrushTransform.MatrixTransform.Matrix)) {
            transform = brush.ImageBrushTransform.MatrixTransform.Matrix;
        }
        sprPdc bounds = sprPdc.spr___10(p.spr___56());
        // Each rectangle's y is replaced by -y - height, e.g. y 10 with height 20 becomes -30.
        sprPdc pathRect = new sprPdc(bounds.spr___75(), -bounds.spr____() - bounds.spr_(), bounds.spr___31(), bounds.spr_());
        sprPdc pathRect2 = new sprPdc(rc.spr___75(), -rc.spr____() - rc.spr_(), rc.spr___31(), rc.spr_());
        sprPdc pdf2 = new sprPdc(clip.spr___75(), -clip.spr____() - clip.spr_(), clip.spr___31(), clip.spr_());
        sprANa newTransform = new sprANa();
        if (transform != null) {
            newTransform = wrapTransform(parseMatrix(transform));
        }
        // imageX and imageY scale the viewbox content into the viewport. Example: a 96x96 px
        // viewbox (72 pt) and a 192x96 px viewport (144x72 pt) give 2 and 1.
        float imageX = pdf2.spr___31() / pathRect2.spr___31();
        float imageY = pdf2.spr_() / pathRect2.spr_();
        PdfTilingBrush target;
        // Flip modes draw the image once, then draw mirrored copies shifted by the viewport size
        // using scaleTransform(-1, 1) and/or (1, -1). The cell is twice the viewport size on each
        // flipped axis.
        if (brush.TileMode_2.equals(TileMode.FlipX.name())) {
            sprPdc ttPathRect2 = new sprPdc(pdf2.spr___75(), pdf2.spr____(), 2.0F * pdf2.spr___31(), pdf2.spr_());
            pPattern = new PdfTilingBrush(sprPdc.spr___32(ttPathRect2));
            pPattern.getGraphics().save();
            target = pPattern;
            pPattern.getGraphics().spr___132(0.0F, ttPathRect2.spr_());
            pPattern.getGraphics().spr___181(newTransform);
            pPattern.getGraphics().save();
            pPattern.getGraphics().spr___132(pdf2.spr___75() - pathRect2.spr___75() * imageX, -(pdf2.spr____() - pathRect2.spr____() * imageY));
            pPattern.getGraphics().scaleTransform(imageX, imageY);
            pPattern.getGraphics().spr___46(sprPdc.spr___32(rc));
            pPattern.getGraphics().drawImage(image, sprngc.spr___12(new sprngc()));
            pPattern.getGraphics().restore();
            pPattern.getGraphics().save();
            pPattern.getGraphics().spr___132(pdf2.spr___31(), 0.0F);
            pPattern.getGraphics().spr___132(pdf2.spr___75() - pathRect2.spr___75() * imageX, -(pdf2.spr____() - pathRect2.spr____() * imageY));
            pPattern.getGraphics().scaleTransform(imageX, imageY);
            pPattern.getGraphics().spr___132(pathRect2.spr___31(), 0.0F);
            pPattern.getGraphics().scaleTransform(-1.0F, 1.0F);
            pPattern.getGraphics().spr___46(sprPdc.spr___32(rc));
            pPattern.getGraphics().drawImage(image, sprngc.spr___12(new sprngc()));
            pPattern.getGraphics().restore();
            pPattern.getGraphics().restore();
        } else if (brush.TileMode_2.equals(TileMode.FlipY.name())) {
            sprPdc ttPathRect2 = new sprPdc(pdf2.spr___75(), pdf2.spr____(), pdf2.spr___31(), 2.0F * pdf2.spr_());
            pPattern = new PdfTilingBrush(sprPdc.spr___32(ttPathRect2));
            pPattern.getGraphics().save();
            target = pPattern;
            pPattern.getGraphics().spr___132(0.0F, ttPathRect2.spr_());
            pPattern.getGraphics().spr___181(newTransform);
            pPattern.getGraphics().save();
            pPattern.getGraphics().spr___132(pdf2.spr___75() - pathRect2.spr___75() * imageX, -(pdf2.spr____() - pathRect2.spr____() * imageY));
            pPattern.getGraphics().scaleTransform(imageX, imageY);
            pPattern.getGraphics().spr___46(sprPdc.spr___32(rc));
            pPattern.getGraphics().drawImage(image, sprngc.spr___12(new sprngc()));
            pPattern.getGraphics().restore();
            pPattern.getGraphics().save();
            pPattern.getGraphics().spr___132(0.0F, -pdf2.spr_());
            pPattern.getGraphics().spr___132(pdf2.spr___75() - pathRect2.spr___75() * imageX, -(pdf2.spr____() - pathRect2.spr____() * imageY));
            pPattern.getGraphics().scaleTransform(imageX, imageY);
            pPattern.getGraphics().spr___132(0.0F, pathRect2.spr_());
            pPattern.getGraphics().scaleTransform(1.0F, -1.0F);
            pPattern.getGraphics().spr___46(sprPdc.spr___32(rc));
            pPattern.getGraphics().drawImage(image, sprngc.spr___12(new sprngc()));
            pPattern.getGraphics().restore();
            pPattern.getGraphics().restore();
        } else if (brush.TileMode_2.equals(TileMode.FlipXY.name())) {
            sprPdc ttPathRect2 = new sprPdc(pdf2.spr___75(), pdf2.spr____(), 2.0F * pdf2.spr___31(), 2.0F * pdf2.spr_());
            pPattern = new PdfTilingBrush(sprPdc.spr___32(ttPathRect2));
            pPattern.getGraphics().save();
            target = pPattern;
            pPattern.getGraphics().spr___132(0.0F, ttPathRect2.spr_());
            pPattern.getGraphics().spr___181(newTransform);
            pPattern.getGraphics().save();
            pPattern.getGraphics().spr___132(pdf2.spr___75() - pathRect2.spr___75() * imageX, -(pdf2.spr____() - pathRect2.spr____() * imageY));
            pPattern.getGraphics().scaleTransform(imageX, imageY);
            pPattern.getGraphics().spr___46(sprPdc.spr___32(rc));
            pPattern.getGraphics().drawImage(image, sprngc.spr___12(new sprngc()));
            pPattern.getGraphics().restore();
            pPattern.getGraphics().save();
            pPattern.getGraphics().spr___132(pdf2.spr___31(), 0.0F);
            pPattern.getGraphics().spr___132(pdf2.spr___75() - pathRect2.spr___75() * imageX, -(pdf2.spr____() - pathRect2.spr____() * imageY));
            pPattern.getGraphics().scaleTransform(imageX, imageY);
            pPattern.getGraphics().spr___132(pathRect2.spr___31(), 0.0F);
            pPattern.getGraphics().scaleTransform(-1.0F, 1.0F);
            pPattern.getGraphics().spr___46(sprPdc.spr___32(rc));
            pPattern.getGraphics().drawImage(image, sprngc.spr___12(new sprngc()));
            pPattern.getGraphics().restore();
            pPattern.getGraphics().save();
            pPattern.getGraphics().spr___132(0.0F, -pdf2.spr_());
            pPattern.getGraphics().spr___132(pdf2.spr___75() - pathRect2.spr___75() * imageX, -(pdf2.spr____() - pathRect2.spr____() * imageY));
            pPattern.getGraphics().scaleTransform(imageX, imageY);
            pPattern.getGraphics().spr___132(0.0F, pathRect2.spr_());
            pPattern.getGraphics().scaleTransform(1.0F, -1.0F);
            pPattern.getGraphics().spr___46(sprPdc.spr___32(rc));
            pPattern.getGraphics().drawImage(image, sprngc.spr___12(new sprngc()));
            pPattern.getGraphics().restore();
            pPattern.getGraphics().save();
            pPattern.getGraphics().spr___132(pdf2.spr___31(), -pdf2.spr_());
            pPattern.getGraphics().spr___132(pdf2.spr___75() - pathRect2.spr___75() * imageX, -(pdf2.spr____() - pathRect2.spr____() * imageY));
            pPattern.getGraphics().scaleTransform(imageX, imageY);
            pPattern.getGraphics().spr___132(pathRect2.spr___31(), pathRect2.spr_());
            pPattern.getGraphics().scaleTransform(-1.0F, -1.0F);
            pPattern.getGraphics().spr___46(sprPdc.spr___32(rc));
            pPattern.getGraphics().drawImage(image, sprngc.spr___12(new sprngc()));
            pPattern.getGraphics().restore();
            pPattern.getGraphics().restore();
        } else if (brush.TileMode_2.equals(TileMode.Tile.name())) {
            sprPdc ttPathRect2 = pdf2;
            pPattern = new PdfTilingBrush(sprPdc.spr___32(ttPathRect2));
            pPattern.getGraphics().save();
            target = pPattern;
            pPattern.getGraphics().spr___132(0.0F, ttPathRect2.spr_());
            pPattern.getGraphics().spr___181(newTransform);
            pPattern.getGraphics().spr___132(pdf2.spr___75() - pathRect2.spr___75() * imageX, -(pdf2.spr____() - pathRect2.spr____() * imageY));
            pPattern.getGraphics().scaleTransform(imageX, imageY);
            pPattern.getGraphics().spr___46(sprPdc.spr___32(rc));
            pPattern.getGraphics().drawImage(image, sprngc.spr___12(new sprngc()));
            pPattern.getGraphics().restore();
        } else {
            // None uses the path bounds padded by 5 on each side as the cell, so the image is
            // painted once over the path.
            if (brush.TileMode_2.equals(TileMode.None.name())) {
                sprPdc ttPathRect2 = new sprPdc(pathRect.spr___75() - 5.0F, pathRect.spr____() - 5.0F,
                        pathRect.spr___31() + 10.0F, pathRect.spr_() + 10.0F);
                pPattern = new PdfTilingBrush(sprPdc.spr___32(ttPathRect2));
                pPattern.getGraphics().save();
                pPattern.getGraphics().spr___132(0.0F, ttPathRect2.spr_());
                pPattern.getGraphics().spr___181(newTransform);
                pPattern.getGraphics().spr___132(pdf2.spr___75() - pathRect2.spr___75() * imageX, -(pdf2.spr____() - pathRect2.spr____() * imageY));
                pPattern.getGraphics().scaleTransform(imageX, imageY);
                pPattern.getGraphics().spr___46(sprPdc.spr___32(rc));
                pPattern.getGraphics().drawImage(image, sprngc.spr___12(new sprngc()));
                pPattern.getGraphics().restore();
            }
            target = pPattern;
        }
        // The tile gets spr___10() of the canvas's spr___141().
        target.spr___21(spr___5().spr___141().spr___10());
        return pPattern;
    }

    ///<summary>Draws a visual brush.</summary>
    ///<param name="brush">Brush to draw.</param>
    private void drawVisualBrush(VisualBrush brush) {
        // Returns early when Key equals the tested marker.
        if (brush.Key != null && sprRAa.spr__("").equals(brush.Key)) {
            return;
        }
        if (brush.Transform != null) {
            spr___35(brush.Transform);
        }
        Object visual = null;
        // The viewbox mapping from spr___25 is applied before the visual is looked up, first on
        // the element and then through a resource reference. When no visual is found, those
        // transforms stay on the canvas until the caller restores it.
        spr___25(brush);
        if (brush.VisualBrushVisual != null) {
            visual = brush.VisualBrushVisual.Item;
        } else if (!sprzUB.spr___54(brush.Visual) && brush.Visual.contains(sprEYb.spr__(""))) {
            //Resolve resources
            visual = resolveResource(brush.Visual);
        }
        if (visual == null) {
            return;
        }
        if (visual instanceof Canvas) {
            spr___45(sprHqb.spr___26(visual, Canvas.class));
        } else if (visual instanceof Glyphs) {
            spr___10(sprHqb.spr___26(visual, Glyphs.class));
        } else if (visual instanceof Path) {
            spr___53(sprHqb.spr___26(visual, Path.class));
        }
    }

    ///<summary>Applies the viewbox and viewport of a VisualBrush to the PDF context.</summary>
    ///<param name="brush">XPS VisualBrush.</param>
    public void spr___25(VisualBrush brush) {
        // Runs unless Viewbox equals the literal it is compared with. The canvas is scaled by
        // viewport over viewbox and shifted by minus the viewbox origin, with the viewport's y
        // added; vbox is then passed to spr___46.
        if (!"".equals(brush.Viewbox)) {
            sprPdc vbox = parseViewRect(brush.Viewbox);
            sprPdc rc = parseViewRect(brush.Viewport);
            sprAgc viewboxTransform = new sprAgc(1.0F, 0.0F, 0.0F, 1.0F, -vbox.spr___75(),
                    -vbox.spr____() + rc.spr____());
            sprANa m = wrapTransform(viewboxTransform);
            spr___5().scaleTransform(rc.spr___31() / vbox.spr___31(), rc.spr_() / vbox.spr_());
            spr___5().spr___141().spr___13(m);
            spr___5().spr___181(m);
            spr___5().spr___46(sprPdc.spr___32(vbox));
            viewboxTransform.dispose();
        }
    }

    private byte[] inflate(byte[] blockArray) {
        // Wraps the bytes in sprUmA, runs sprWJA.spr__ from that input into baos, and returns
        // baos.spr___75(). The finally block calls spr___74 on baos again, so it also runs when
        // the copy throws.
        sprUkA input = (sprUkA) spraoA.spr___19().spr___2().spr___5(sprbmA.spr__(), new sprUmA(blockArray));
        sproCc baos = new sproCc();
        try {
            sprWJA.spr__(input, baos).spr___2();
            baos.spr___74();
            return baos.spr___75();
        } finally {
            if (baos != null) {
                baos.spr___74();
            }
        }
    }

    /// <summary>Gets an image through the image cache of the resource manager, loading it when needed.</summary>
    private PdfImage loadImage(String imageRefPath, String alphaPath) {
        // Images are cached by path in resourceCache.spr___45(), so each path is loaded once and
        // later uses share the same PdfImage. A path whose sprPec.spr_ result equals the tested
        // marker gives null, and that null is not cached.
        if (resourceCache.spr___45().containsKey(imageRefPath)) {
            return (PdfImage) resourceCache.spr___45().get(imageRefPath);
        }
        if (sprRAa.spr__("").equals(sprPec.spr_(imageRefPath))) {
            return null;
        }
        resourceCache.spr___36(imageRefPath);
        BufferedImage bi = null;
        PdfImage pdfImage;
        if (bi != null) {
            pdfImage = new PdfBitmap(bi);
        } else {
            // PdfImage.spr___13 is tried on the stream first. On any exception, the stream is
            // fetched again and PdfBitmap.spr___61 is used with useRasterFallback.
            try {
                pdfImage = PdfImage.spr___13(resourceCache.spr___36(imageRefPath));
            } catch (Exception ex) {
                sprAOa iis = resourceCache.spr___36(imageRefPath);
                pdfImage = PdfBitmap.spr___61(iis, useRasterFallback);
            }
        }
        resourceCache.spr___45().put(imageRefPath, pdfImage);
        return pdfImage;
    }

    /**
     * Drops the page, canvas and cache references. After this call, drawing methods fail because
     * spr___5() returns null.
     */
    public void spr___69() {
        fixedPage = null;
        page = null;
        resourceCache = null;
        canvas = null;
        unitConvertor = null;
    }

    /// <summary>Draws a parsed Alternate Content structure into output PDF.</summary>
    /// <param name="content">Alternate Content structure to draw.</param>
    public void spr___67(AlternateContent content) {
        // A Choice counts only when its Requires equals the tested marker. A Fallback is drawn
        // only if no such Choice came before it in Items, while Baloo items are always drawn. The
        // Ignorable flag is passed on as text.
        String ignorable = Boolean.toString(content.Ignorable);
        boolean processed = false;
        for (Object item : content.Items) {
            if (item instanceof Choice) {
                Choice choice = sprHqb.spr___26(item, Choice.class);
                if (sprEYb.spr__("").equals(choice.Requires)) {
                    spr___23(sprHqb.spr___26(item, Choice.class), ignorable);
                    processed = true;
                }
            } else if (item instanceof Fallback) {
                if (!processed) {
                    spr___97(sprHqb.spr___26(item, Fallback.class), ignorable);
                }
            } else if (item instanceof Baloo) {
                spr___33(sprHqb.spr___26(item, Baloo.class), ignorable);
            }
        }
    }

    ///<summary>Draws the glyphs of a Baloo object into output PDF.</summary>
    ///<param name="baloo">Baloo object to draw.</param>
    ///<param name="ignorable">String data from alternative content.</param>
    public void spr___33(Baloo baloo, String ignorable) {
        // Only Glyphs children are drawn, each through spr___10; other item types are skipped.
        if (baloo.Items != null) {
            for (Object o : baloo.Items) {
                if (o instanceof Glyphs) {
                    spr___10((Glyphs) o);
                }
            }
        }
    }

    ///<summary>Draws the glyphs of a Choice object into output PDF.</summary>
    ///<param name="choice">Choice object to draw.</param>
    ///<param name="ignorable">String data from alternative content.</param>
    public void spr___23(Choice choice, String ignorable) {
        // As with Baloo, only Glyphs children are drawn, in item order.
        if (choice.Items != null) {
            for (Object o : choice.Items) {
                if (o instanceof Glyphs) {
                    spr___10((Glyphs) o);
                }
            }
        }
    }

    ///<summary>Draws the glyphs of a Fallback object into output PDF.</summary>
    ///<param name="fallback">Fallback object to draw.</param>
    ///<param name="ignorable">String data from alternative content.</param>
    public void spr___97(Fallback fallback, String ignorable) {
        // Reached only when no matching Choice came earlier. Only Glyphs children are drawn.
        if (fallback.Items != null) {
            for (Object o : fallback.Items) {
                if (o instanceof Glyphs) {
                    spr___10((Glyphs) o);
                }
            }
        }
    }
}
