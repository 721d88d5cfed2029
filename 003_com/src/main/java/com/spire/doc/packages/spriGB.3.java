/*
 * Replays drawing commands onto a Graphics2D, keeping the drawing state in a sprlHB object
 * (spr___25) that holds the pen, brush, font, clip, mapping unit, window and viewport rectangles,
 * path and transforms. spr___49 and spr___83 save and restore that state on the stack spr___4.
 * Coordinates flow through applyTransform: the world transform spr_____80 is combined with the
 * mapping transform spr____2 into spr_____14, and then with the base transform spr_____29 captured
 * at construction. While spr_____11 is set, drawing calls append to the path spr___25.spr_____2 in
 * spr_____14 space instead of drawing. paintState records which paint was last applied, so setters
 * reset it to force reapplication.
 */
package com.spire.doc.packages;

import com.spire.ms.Printing.PaperSize;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.font.GlyphVector;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.CubicCurve2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.RasterFormatException;
import java.awt.image.RenderedImage;
import java.util.ArrayList;
import java.util.Map;
import java.util.Stack;

public final class spriGB {
    public static final Composite spr_____58;
    /**
     * Font mode last applied by setFontMode (1 or 2); 0 forces the next setFontMode call to
     * reapply the font, which is why font selection and state restore clear it.
     */
    private int textMode;
    public static final Composite spr_____47;
    public Composite spr_____35;
    public Stroke spr_____37;
    public static final int spr_____48 = 2;
    public static final Composite spr_____18;
    public Object spr_____28;
    public static final Composite spr_____3;
    public static final int spr_____22 = 2;
    public Object spr_____2;
    /**
     * Indexed by spr___25.spr_____81 in parallel with composites; a true entry turns both shape
     * and text antialiasing off for that mode.
     */
    private static final boolean[] NO_ANTIALIAS_MODES;
    public Point spr_____6;
    public Object spr_____76;
    public static final int spr_____38 = 4;
    public Font spr_____8;
    private static final int UNIT_ONE = 1;
    public RenderingHints spr_____9;
    private static final int STATE_STROKE = 3;
    /**
     * Seventeen composites indexed by spr___25.spr_____81; the constructor clones this array and
     * replaces entries 1 and 16 with colour-based composites.
     */
    private static final Composite[] DEFAULT_COMPOSITES;
    public static final int spr_____77 = 4;
    public static final Composite spr____2;
    public boolean spr_____11;
    public static final Composite spr_____40;
    public static final int spr_____80 = 2;
    public static final Composite spr_____66;
    public float spr_____13;
    /**
     * Per-instance copy of DEFAULT_COMPOSITES, used by applyRenderingHints and applyTextAntialias.
     */
    private Composite[] composites;
    /**
     * Transform of the Graphics2D at construction; drawShape and fillShape draw in this space
     * after mapping shapes by spr_____14 themselves, and spr___20 puts it back.
     */
    public AffineTransform spr_____29;
    public static final int spr____3 = 13369376;
    public static final Composite spr____11;
    public static final Composite spr_____16;
    private static final int FLAG_ONE_A = 1;
    public static final int spr____12 = 1;
    private static final int FLAG_TWO_C = 2;
    private static final int FLAG_FOUR_A = 4;
    public static final Composite spr_____87;
    public static final Composite spr_____122;
    /**
     * Clip of the Graphics2D at construction; updateClip intersects it with the state clip so
     * drawing never leaves the original clip area.
     */
    public Shape spr____;
    public ArrayList spr_____101;
    public static final int spr_____124 = 3;
    private static final int FLAG_ZERO = 0;
    /**
     * Starts as sprKhB.spr__ and is replaced by the value of the rendering hint sprKhB.spr____
     * when that hint holds a sprKhB.
     */
    public sprKhB spr__;
    public static final Composite spr___2;
    /**
     * Saved sprlHB states pushed by spr___49 and popped by spr___83.
     */
    public Stack spr___4;
    public static final int spr_____102 = 3;
    /**
     * Text records for each drawn string; created only when the target is an sprgHB, and text
     * drawing adds records only when this list is not null.
     */
    public ArrayList spr___5 = null;
    /**
     * Stock objects reached by spr___34 through negative indices with the sign bit cleared, so
     * Integer.MIN_VALUE | 7 selects entry 7; null entries are ignored on selection.
     */
    public static final Object[] spr___21 = {new sprJiB(Color.WHITE), new sprJiB(Color.LIGHT_GRAY),
            new sprJiB(Color.GRAY), new sprJiB(Color.DARK_GRAY), new sprJiB(Color.BLACK), new sprJiB(null),
            new sprbGB(sprbGB.spr___4(0, 0), Color.WHITE), new sprbGB(sprbGB.spr___4(0, 0), Color.BLACK),
            new sprbGB(sprbGB.spr___4(5, 0), null), null, new sprygB(PaperSize.spr__(""), 0, 12),
            new sprygB(sprCVc.spr___8(""), 0, 12), new sprygB(PaperSize.spr__(""), 0, 12),
            new sprygB(sprCVc.spr___8(""), 1, 12), new sprygB(PaperSize.spr__(""), 0, 12), null,
            new sprygB(sprCVc.spr___8(""), 0, 12), new sprygB(PaperSize.spr__(""), 0, 12), null,
            null};
    /**
     * Maps every colour set through spr___46 before it reaches the Graphics2D; taken from a
     * rendering hint in the constructor or built with sprtHB(1).
     */
    private sprtHB colorTable;
    public static final int spr_____130 = 5;
    /**
     * 0 means nothing cached, 1 outline (pen), 2 fill (brush), 3 stroke colour spr_____37, 4 text
     * colour spr_____28; each apply method returns early when its value is already set.
     */
    private int paintState;
    public static final Composite spr_____103;
    public static byte[][] spr___11;
    private Graphics2D graphics;
    public static final Composite spr__2;
    public static final int spr___6 = 1;
    /**
     * Horizontal factor used by updateTransform for units 2 to 6, divided by a per-unit constant.
     */
    public double spr___7;
    public Paint spr___13;
    public static final int spr___14 = 15728673;
    public RenderingHints spr___15;
    private static final int STATE_FILL = 2;
    /**
     * Full-area size used by spr___74 in clip modes 3 and 4 when the clip or shape is null, and by
     * spr___44 as the viewport extent for unit 7.
     */
    public Dimension spr___9;
    /**
     * When set, text uses font mode 2, spr___44 keeps the window and viewport extents, and text
     * positions are drawn through a uniform mapping scale.
     */
    public boolean spr___16;
    public Object spr___17;
    /**
     * Vertical factor used by updateTransform for units 2 to 6; it is negated there, so y grows
     * upward in those units.
     */
    public double spr___18;
    public static final Composite spr___3;
    public static final String[] spr___22 = {sprCVc.spr___8(""),
            PaperSize.spr__(""), sprCVc.spr___8(""), "",
            PaperSize.spr__(""), sprCVc.spr___8("")};
    /**
     * Multiplied by 10 to form the window extent when spr___44 switches to unit 7.
     */
    public Dimension spr___23;
    /**
     * First four characters of sprhkB.spr___3.
     */
    public static final String spr___24 = sprhkB.spr___3.substring(0, 4);
    /**
     * The current drawing state; spr___49 pushes it and continues on a clone, spr___83 replaces it
     * with a popped one.
     */
    public sprlHB spr___25 = new sprlHB();

    static {
        // Each sprGhB composite wraps one class; spr___14 chooses among them by raster code and
        // applyRenderingHints by spr_____81.
        spr__2 = new sprGhB(sprgjB.class);
        spr_____122 = new sprGhB(sprEJB.class);
        spr_____16 = new sprGhB(sprmkB.class);
        spr_____58 = new sprGhB(sprElB.class);
        spr_____47 = new sprGhB(sprQJB.class);
        spr_____18 = new sprGhB(sprgKB.class);
        spr___2 = new sprGhB(sprCJB.class);
        spr___3 = new sprGhB(sprLIB.class);
        spr_____87 = new sprGhB(sprGJB.class);
        spr____11 = new sprGhB(sprfkB.class);
        spr_____103 = new sprGhB(sprPJB.class);
        spr_____40 = new sprGhB(sprJkB.class);
        spr_____66 = new sprGhB(sprVlB.class);
        spr____2 = AlphaComposite.SrcOver;
        spr_____3 = null;
        // Indices 0 and 16 are null here; 1 and 16 are filled per instance in the constructor, 13
        // is SrcOver, and index 0 is never used because lookups require an index above 0.
        DEFAULT_COMPOSITES = new Composite[]{null, null, spr_____16, spr___3, spr_____122, spr_____47, spr____11, spr_____18,
                spr_____87, spr_____58, spr_____103, spr_____66, spr__2, spr____2, spr_____40, spr___2, null};
        // One flag per composite index, same length (17) as DEFAULT_COMPOSITES, so the two arrays
        // can share one bounds check.
        NO_ANTIALIAS_MODES = new boolean[]{false, false, true, true, false, true, true, true, true, true, true, false, true,
                false, true, true, true};
        spr___11 = new byte[][]{};
    }

    /**
     * Sets the text colour as the paint at most once until another paint is applied; with a null
     * text colour the state still becomes 4 and the previous paint stays.
     */
    private void applyPaint() {
        if (paintState == 4) {
            return;
        }
        paintState = 4;
        if (spr___25.spr_____28 != null) {
            graphics.setPaint(spr___25.spr_____28);
        }
    }

    /**
     * Path coordinates are stored after spr_____14, so the logical point is mapped first; the path
     * must already exist, as spr_____44 ensures.
     */
    public void spr_____127(int x, int y) {
        if (spr___25.spr_____14 != null) {
            Point2D.Float pt = new Point2D.Float(x, y);
            spr___25.spr_____14.transform(pt, pt);
            spr___25.spr_____2.moveTo(pt.x, pt.y);
            return;
        }
        spr___25.spr_____2.moveTo(x, y);
    }

    /**
     * Polyline: fewer than two points draws nothing; in path mode the points go into the path,
     * otherwise a new path with the state's winding rule is stroked and the current point moves to
     * the last point.
     */
    public void spr____(Point[] points) {
        if (points.length < 2) {
            return;
        }
        if (spr_____11) {
            spr___42(points);
            return;
        }
        GeneralPath generalPath = new GeneralPath(spr___25.spr___2());
        generalPath.moveTo(points[0].x, points[0].y);
        for (int i = 1; i < points.length; i++) {
            generalPath.lineTo(points[i].x, points[i].y);
        }
        spr___58(points[points.length - 1].x, points[points.length - 1].y);
        drawShape(generalPath);
    }

    /**
     * Sets the window extent; updateScale adjusts the viewport only for unit 7, then
     * updateTransform rebuilds the mapping.
     */
    public void spr_____122(int width, int height) {
        spr___25.spr_____11.setSize(width, height);
        updateScale();
        updateTransform();
    }

    /**
     * Moves the window origin; the mapping translation depends on it, so the transform is rebuilt.
     */
    public void spr___9(Point location) {
        spr___25.spr_____11.setLocation(location);
        updateTransform();
    }

    /**
     * Returns a clone so callers cannot change the world transform without going through
     * applyTransform.
     */
    public AffineTransform spr__() {
        return (AffineTransform) spr___25.spr_____80.clone();
    }

    /**
     * Extra spacing added per glyph by spr___5 when a text item has no width array.
     */
    public void spr_____170(int spacing) {
        spr___25.spr_____127 = spacing;
    }

    /**
     * Appends the shape connected to the current subpath, then maps the path's new current point
     * back to logical units; with a singular spr_____14 the device point is used as is, and casts
     * truncate toward zero.
     */
    public void spr___6(Shape shape) {
        if (spr___25.spr_____14 != null) {
            shape = spr___25.spr_____14.createTransformedShape(shape);
        }
        spr___25.spr_____2.append(shape, true);
        Point2D pt = spr___25.spr_____2.getCurrentPoint();
        if (spr___25.spr_____14 != null) {
            try {
                spr___25.spr_____14.inverseTransform(pt, pt);
            } catch (NoninvertibleTransformException e) {
            }
        }
        spr___58((int) pt.getX(), (int) pt.getY());
    }

    /**
     * For unit 7 only, makes the viewport keep the window's aspect ratio by using the smaller
     * absolute ratio on both axes. Example: window 1000x1000, viewport 800x-400 gives dx 0.8, dy
     * -0.4, absMin 0.4, so the viewport becomes 400 by (int)(-399.5) = -399.
     */
    private void updateScale() {
        if (spr___25.spr_____44 != 7) {
            return;
        }
        double dx = spr___25.spr_____40.getWidth() / spr___25.spr_____11.getWidth();
        double dy = spr___25.spr_____40.getHeight() / spr___25.spr_____11.getHeight();
        double signX = roundSign(dx);
        double signY = roundSign(dy);
        double absMin = Math.min(Math.abs(dx), Math.abs(dy));
        spr___25.spr_____40.setSize((int) (spr___25.spr_____11.width * absMin * signX + 0.5),
                (int) (spr___25.spr_____11.height * absMin * signY + 0.5));
    }

    /**
     * Stores the text colour through the colour table; only a cached text paint (state 4) is
     * invalidated, other cached paints stay valid.
     */
    public void spr___32(Color color) {
        spr___25.spr_____28 = spr___46(color);
        if (paintState == 4) {
            paintState = 0;
        }
    }

    /**
     * The given transform is applied on top of the Graphics2D transform already set by
     * applyTransform.
     */
    public void spr___2(RenderedImage img, AffineTransform at) {
        graphics.drawRenderedImage(img, at);
    }

    /**
     * Any value other than 2 is stored as 1.
     */
    public void spr_____124(int mode) {
        if (mode != 2) {
            mode = 1;
        }
        spr___25.spr_____48 = mode;
    }

    /**
     * Stored mode selects entries of composites and NO_ANTIALIAS_MODES; values outside 1 to 16
     * fall back to SrcOver.
     */
    public void spr_____130(int mode) {
        spr___25.spr_____81 = mode;
    }

    /**
     * Draws each polyline on its own, so each one updates the current point in turn.
     */
    public void spr___8(Point[][] points) {
        for (int i = 0; i < points.length; i++) {
            spr____(points[i]);
        }
    }

    /**
     * Clamps the source rectangle to the image and cuts the destination by the same fractions.
     * Example: image 100 wide, source x -20 width 200, destination x 0 width 400: cutLeft 0.1,
     * cutRight 0.4, source becomes 0..100, destination x 40 width 200. Returns {null, null} when
     * the source lies wholly outside the image, and the whole image when no cropping is needed.
     */
    public Object[] spr___4(BufferedImage bufferedImage, Rectangle rectangle, Rectangle rectangle2) {
        float cutLeft = 0.0F;
        float cutRight = 0.0F;
        float cutTop = 0.0F;
        float cutBottom = 0.0F;
        Dimension dimension = new Dimension(bufferedImage.getWidth(), bufferedImage.getHeight());
        if (rectangle2 != null) {
            int left = rectangle2.x;
            int right = rectangle2.x + rectangle2.width;
            int top = rectangle2.y;
            int bottom = rectangle2.y + rectangle2.height;
            if (left >= dimension.width || top >= dimension.height || right < 0 || bottom < 0) {
                return new Object[]{null, null};
            }
            if (left < 0) {
                // The fraction uses the unclamped source width, since rectangle2 is only replaced
                // after all four edges are handled.
                cutLeft = (float) (-left / rectangle2.getWidth());
                left = 0;
            }
            if (top < 0) {
                cutTop = (float) (-top / rectangle2.getHeight());
                top = 0;
            }
            if (right > dimension.width) {
                cutRight = (float) ((right - dimension.width) / rectangle2.getWidth());
                right = dimension.width;
            }
            if (bottom > dimension.height) {
                cutBottom = (float) ((bottom - dimension.height) / rectangle2.getHeight());
                bottom = dimension.height;
            }
            rectangle2 = new Rectangle(left, top, right - left, bottom - top);
        }
        // shrink the destination by the part of the source that lies outside the image
        if (cutLeft + cutRight + cutTop + cutBottom > 1e-06) {
            rectangle = new Rectangle((int) (rectangle.x + cutLeft * rectangle.width + 0.5),
                    (int) (rectangle.y + cutTop * rectangle.height + 0.5),
                    (int) (rectangle.width - (cutLeft + cutRight) * rectangle.width + 0.5),
                    (int) (rectangle.height - (cutTop + cutBottom) * rectangle.height + 0.5));
        }
        // A subimage is taken only when the clamped source differs from the full image, otherwise
        // the original image is returned.
        if (rectangle2 != null && (rectangle2.x != 0 || rectangle2.y != 0 || rectangle2.width < dimension.width
                || rectangle2.height < dimension.height)) {
            return new Object[]{bufferedImage.getSubimage(rectangle2.x, rectangle2.y, rectangle2.width, rectangle2.height),
                    rectangle};
        }
        return new Object[]{bufferedImage, rectangle};
    }

    /**
     * In path mode the shape is appended without joining the current subpath; otherwise its
     * outline is drawn with the pen.
     */
    public void spr___21(Shape shape) {
        if (spr_____11) {
            spr___52(shape);
            return;
        }
        drawShape(shape);
    }

    /**
     * Moves the viewport origin; the mapping translation adds it, so the transform is rebuilt.
     */
    public void spr_____136(int x, int y) {
        spr___25.spr_____40.setLocation(x, y);
        updateTransform();
    }

    /**
     * Strokes the stored path after mapping it back to logical units, because drawShape applies
     * spr_____14 again; no path means nothing is drawn.
     */
    public void spr_____111() {
        if (spr___25.spr_____2 == null) {
            return;
        }
        drawShape(spr___10());
    }

    /**
     * Starts path mode with a fresh path; the initial moveTo gives the path a current point, since
     * GeneralPath.lineTo and curveTo throw without one.
     */
    public void spr_____44() {
        spr_____11 = true;
        spr___25.spr_____2 = new GeneralPath(spr___25.spr___2());
        spr___25.spr_____2.moveTo(0.0F, 0.0F);
    }

    /**
     * Sets the viewport size directly, without the aspect adjustment of updateScale.
     */
    public void spr___43(Dimension size) {
        spr___25.spr_____40.setSize(size);
        updateTransform();
    }

    /**
     * Draws each text item at its reference point with the current font, colours, alignment and
     * escapement, honouring per-character width arrays, optional background and clip rectangles,
     * and moves the current point when the alignment asks for it.
     */
    public void spr___5(sprgIB position, sprNGB[] textItems, int arrangeMode, float baseFontSize, float textScale) {
        if (textItems == null) {
            return;
        }
        // setFontMode caches its result, so the font is only reconfigured when the mode changes
        // between calls.
        setFontMode(spr___16 ? 2 : arrangeMode);
        boolean isWeird_t = false;
        // Flags fonts whose face name matches an entry of spr___22 ignoring case; their characters
        // are moved into the 0xF000 range later.
        if (spr___25.spr___8 != null && spr___25.spr___8.spr___2 != null) {
            for (int i = 0; i < spr___22.length; i++) {
                if (spr___22[i].compareToIgnoreCase(spr___25.spr___8.spr___2) == 0) {
                    isWeird_t = true;
                    break;
                }
            }
        }
        // Each item installs its own rotated transform; this saved world transform is restored
        // after every item.
        AffineTransform originalTransform = spr___25.spr_____80;
        AffineTransform saveInvertTransform = null;
        // Metrics come from the font set by setFontMode, so all items in this call share one
        // ascent and line height.
        FontMetrics metrics = graphics.getFontMetrics();
        int ascent = metrics.getMaxAscent();
        int lineHeight = metrics.getHeight();
        for (int i2 = 0; i2 < textItems.length; i2++) {
            sprNGB textItem = textItems[i2];
            String text = textItem.spr___2;
            // Without a string the item's bytes are decoded with the font's charset (1 when no
            // font); bytesPerChar from that decoder tells how many width entries a non-ASCII
            // character consumes.
            int bytesPerChar = 1;
            if (text == null) {
                int charset;
                if (spr___25.spr___8 != null) {
                    charset = spr___25.spr___8.spr_____130;
                } else {
                    charset = 1;
                }
                text = spr__.spr___4(charset).spr__(textItem.spr___3);
                bytesPerChar = spr__.spr___4(charset).spr___2;
            }
            if (text == null || text.length() == 0) {
                continue;
            }
            Shape clipped = null;
            // Flag 2 fills the item rectangle spr___5 with the stroke colour before the text; flag
            // 4 clips to that rectangle and the clip is put back at the end of the item.
            if ((textItem.spr___10 & 2) != 0) {
                applyStroke();
                fillShape(textItem.spr___5);
            }
            if ((textItem.spr___10 & 4) != 0) {
                clipped = graphics.getClip();
                graphics.clip(textItem.spr___5);
            }
            double transX = textItem.spr___4.x;
            double transY = textItem.spr___4.y;
            float tmpFloat = 1.0F;
            // Mode 2 rotates about the reference point by the escapement, given in degrees and
            // converted to radians; when the window and viewport flip an axis, a mirror about the
            // point is applied first.
            if (arrangeMode == 2) {
                AffineTransform normalTransform;
                if (originalTransform != null) {
                    normalTransform = (AffineTransform) originalTransform.clone();
                } else {
                    normalTransform = new AffineTransform();
                }
                // mirror the text when the window and viewport extents have opposite signs
                if ((float) spr___25.spr_____40.width * spr___25.spr_____11.width < 0.0F
                        || (float) spr___25.spr_____40.height * spr___25.spr_____11.height < 0.0F) {
                    normalTransform.translate(textItem.spr___4.x, textItem.spr___4.y);
                    normalTransform.scale((float) spr___25.spr_____40.width * spr___25.spr_____11.width < 0.0F ? -1.0 : 1.0,
                            (float) spr___25.spr_____40.height * spr___25.spr_____11.height < 0.0F ? -1.0 : 1.0);
                    // The rotation sign follows the product of all four extents, so it changes
                    // only when exactly one axis is flipped.
                    normalTransform.rotate(-spr___25.spr___8.spr____ / 180.0F * 3.141592653589793
                            * ((float) spr___25.spr_____40.width * spr___25.spr_____11.width
                            * spr___25.spr_____40.height * spr___25.spr_____11.height < 0.0F ? -1 : 1));
                    normalTransform.translate(-textItem.spr___4.x, -textItem.spr___4.y);
                }
                normalTransform.rotate(-spr___25.spr___8.spr____ / 180.0F * 3.141592653589793, textItem.spr___4.x,
                        textItem.spr___4.y);
                applyTransform(normalTransform);
            } else {
                // Otherwise the text is rotated about its reference point and, when both sizes are
                // nonzero, stretched by baseFontSize / |textScale| in x and mirrored in y for a
                // negative textScale. Example: 6 and -12 give scale 0.5 and -1.
                double angle = -spr___25.spr___8.spr____ / 180.0F * 3.141592653589793;
                AffineTransform normalTransform = originalTransform == null ? new AffineTransform()
                        : (AffineTransform) originalTransform.clone();
                normalTransform.translate(textItem.spr___4.x, textItem.spr___4.y);
                normalTransform.rotate(angle);
                if (Math.abs(baseFontSize) > 0.0F && Math.abs(textScale) > 0.0F) {
                    normalTransform.scale(baseFontSize / Math.abs(textScale), textScale < 0.0F ? -1.0 : 1.0);
                }
                normalTransform.translate(-textItem.spr___4.x, -textItem.spr___4.y);
                applyTransform(normalTransform);
            }
            float scaleX = 1.0F;
            float scaleY = 1.0F;
            // Replaces the mapping with a uniform scale of the smaller axis factor so glyphs are
            // not distorted; scaleX and scaleY hold the leftover ratio for positions. Example:
            // factors 2 and 3 give scale 2, scaleX 1, scaleY 1.5.
            if (spr___16 && !((sprxhB) position).spr_____101()) {
                saveInvertTransform = spr___25.spr____2;
                double scale = Math.min(saveInvertTransform.getScaleX(), saveInvertTransform.getScaleY());
                spr___25.spr____2 = AffineTransform.getScaleInstance(scale, scale);
                spr___72(spr___25.spr_____80);
                scaleX = (float) (saveInvertTransform.getScaleX() / spr___25.spr____2.getScaleX());
                scaleY = (float) (saveInvertTransform.getScaleY() / spr___25.spr____2.getScaleY());
            }
            if (isWeird_t) {
                // symbol faces are addressed through the private-use area
                char[] ca = text.toCharArray();
                for (int j = 0; j < ca.length; j++) {
                    // Only characters with a zero high byte are moved, e.g. 0x0041 becomes 0xF041;
                    // characters already above 0xFF stay.
                    if ((ca[j] & 0xff00) == 0) {
                        ca[j] |= 0xf000;
                    }
                }
                text = new String(ca);
            }
            GlyphVector gg;
            // When the flags equal sprsgB.spr___6 the glyphs come from the text's bytes through
            // createGlyphs; otherwise the font lays out the string itself.
            if (textItem.spr___10 == sprsgB.spr___6) {
                gg = createGlyphs(text);
            } else {
                gg = graphics.getFont().createGlyphVector(graphics.getFontRenderContext(), text);
            }
            float textWidth = -1.0F;
            // Places each glyph at the running sum of the width entries of the characters before
            // it. Example: "AB" with {10, 12} puts the second glyph at x 10; the final entry is
            // not used, and the width of the last glyph comes from the font instead.
            if (textItem.spr__ != null) {
                int[] deltaX = textItem.spr__;
                float totalWidth = 0.0F;
                int count = gg.getNumGlyphs();
                float adjust = 0.0F;
                int[] offsets = gg.getGlyphCharIndices(0, count, null);
                // Right-to-left runs give descending character indices; reversing them makes the
                // inner loop's ranges ascend.
                if (offsets[0] > offsets[offsets.length - 1]) {
                    int half = offsets.length / 2;
                    for (int m = 0; m < half; m++) {
                        int tmp = offsets[m];
                        offsets[m] = offsets[offsets.length - 1 - m];
                        offsets[offsets.length - 1 - m] = tmp;
                    }
                }
                int dxIndex = 0;
                for (int k = 0; k < count - 1; k++) {
                    float totalCharWidth = 0.0F;
                    for (int m = offsets[k]; m < offsets[k + 1]; m++) {
                        int units = text.charAt(m) > '\u007f' ? bytesPerChar : 1;
                        for (int l = 0; l < units; l++) {
                            if (dxIndex < deltaX.length) {
                                totalCharWidth += (float) deltaX[dxIndex];
                            }
                            dxIndex++;
                        }
                    }
                    float width = (float) gg.getGlyphPosition(k + 1).getX();
                    // Once the width entries run out, later glyphs keep the last offset between
                    // the summed and the natural positions instead of new sums.
                    if (dxIndex < deltaX.length + 1) {
                        totalWidth += totalCharWidth * tmpFloat;
                        adjust = totalWidth - width;
                    } else {
                        totalWidth = width + adjust;
                    }
                    gg.setGlyphPosition(k + 1, new Point2D.Float(totalWidth, 0.0F));
                }
                // With the uniform scale in use, glyph positions are stretched by scaleX so the
                // run keeps its width on the x axis.
                if (saveInvertTransform != null) {
                    for (int k = 1; k < count; k++) {
                        float scaledX = (float) gg.getGlyphPosition(k).getX() * scaleX;
                        gg.setGlyphPosition(k, new Point2D.Float(scaledX, 0.0F));
                    }
                    totalWidth *= scaleX;
                }
                textWidth = totalWidth + (float) gg.getGlyphLogicalBounds(count - 1).getBounds2D().getWidth();
            } else if (spr___25.spr_____127 != 0) {
                int count = gg.getNumGlyphs();
                float spacing = spr___25.spr_____127;
                for (int m = 1; m < count; m++) {
                    float shiftedX = (float) gg.getGlyphPosition(m).getX() + spacing * m;
                    gg.setGlyphPosition(m, new Point2D.Float(shiftedX, 0.0F));
                }
            }
            int alignment = spr___25.spr_____42;
            Rectangle2D logicalBounds = gg.getLogicalBounds();
            // Width is the width-array total when one was used, otherwise the logical bounds
            // rounded; the height is always the font's line height.
            Dimension extent = new Dimension((int) (textWidth >= 0.0F ? textWidth : logicalBounds.getWidth() + 0.5),
                    lineHeight);
            // Alignment bit 1 draws from the current point instead of the item's reference point,
            // and later advances it.
            if ((alignment & 1) == 1) {
                transX = currentX();
                transY = currentY();
            }
            if (saveInvertTransform != null) {
                transX *= (double) scaleX;
                transY *= (double) scaleY;
            }
            // Value 2 puts the reference point at the right edge and 6 at the centre; extent.width
            // / 2 is integer division, so 101 gives 50.
            switch (alignment & 6) {
                case 2:
                    transX -= extent.width;
                    break;
                case 6:
                    transX -= (double) (extent.width / 2);
                    break;
                default:
                    break;
            }
            // Value 8 puts the reference point at the bottom; value 24 subtracts the ascent, so
            // with the draw at transY + ascent the baseline lands on the point.
            switch (alignment & 0x18) {
                case 8:
                    transY -= extent.height;
                    break;
                case 24:
                    transY -= (double) ascent;
                    break;
                default:
                    break;
            }
            // Opaque background set by spr___77: the text extent is filled with the stroke colour
            // before the glyphs are drawn.
            if (spr___25.spr_____6) {
                applyStroke();
                graphics.fill(new Rectangle2D.Double(transX, transY, extent.width, extent.height));
            }
            applyPaint();
            // Glyph vectors draw from the baseline, so the ascent is added to the top edge
            // computed above.
            graphics.drawGlyphVector(gg, (float) transX, (float) transY + ascent);
            if (spr___5 != null) {
                spr___5.add(new sprjhB((float) transX, (float) transY + ascent, text, graphics.getFont(),
                        graphics.getColor(), graphics.getTransform()));
            }
            // Line width scales with the line height, e.g. height 22 gives 1; one line runs just
            // above the bottom of the extent and the other ascent / 2 above the bottom.
            if (spr___25.spr___8.spr_____127 || spr___25.spr___8.spr___9) {
                float lineWidth = lineHeight / 22.0F;
                graphics.setStroke(new BasicStroke(lineWidth));
                if (spr___25.spr___8.spr_____127) {
                    graphics.draw(new Line2D.Float((float) transX + lineWidth, (float) transY + extent.height - lineWidth,
                            (float) transX + extent.width - lineWidth, (float) transY + extent.height - lineWidth));
                }
                if (spr___25.spr___8.spr___9) {
                    graphics.draw(new Line2D.Float((float) transX + lineWidth,
                            (float) transY + extent.height - ascent / 2.0F,
                            (float) transX + extent.width - lineWidth,
                            (float) transY + extent.height - ascent / 2.0F));
                }
            }
            // Advances the current point by the rounded extent, e.g. transX 100.4 and width 50
            // give x 150; y stays.
            if ((alignment & 1) == 1) {
                setCurrentPoint((int) Math.round(transX) + extent.width, currentY());
            }
            // Restoring the world transform also rebuilds spr_____14 and the clip, undoing this
            // item's rotation.
            applyTransform(originalTransform);
            if ((textItem.spr___10 & 4) != 0) {
                graphics.setClip(clipped);
            }
        }
        // The mapping transform replaced for uniform text scale is put back and the transform
        // recomposed.
        if (saveInvertTransform != null) {
            spr___25.spr____2 = saveInvertTransform;
            applyTransform(spr___25.spr_____80);
        }
    }

    /**
     * Polygon set: each non-empty point list becomes a closed subpath, then the whole set is
     * filled with the brush and outlined with the pen; in path mode it is appended instead.
     */
    public void spr___60(Point[][] points) {
        if (spr_____11) {
            spr___29(points);
            return;
        }
        GeneralPath generalPath = new GeneralPath(spr___25.spr___2());
        for (int i = 0; i < points.length; i++) {
            Point[] points_t = points[i];
            if (points_t != null && points_t.length >= 1) {
                generalPath.moveTo(points_t[0].x, points_t[0].y);
                for (int i2 = 1; i2 < points_t.length; i2++) {
                    generalPath.lineTo(points_t[i2].x, points_t[i2].y);
                }
                generalPath.closePath();
            }
        }
        // After closePath the current point is the start of the last subpolygon, and that becomes
        // the logical current point.
        Point2D pt = generalPath.getCurrentPoint();
        if (pt != null) {
            setCurrentPoint((int) pt.getX(), (int) pt.getY());
        }
        applyFillState();
        fillShape(generalPath);
        drawShape(generalPath);
    }

    /**
     * Rebuilds the Graphics2D clip when the cache spr_____7 is empty: spr_____9 combines the
     * original clip with the state clip in spr_____29 space, and the inverse of spr_____14 maps it
     * into logical units, because setClip works in the current user space. With no clip at all the
     * Graphics2D clip is removed.
     */
    private void updateClip() {
        if (spr___25.spr_____7 == null && (spr____ != null || spr___25.spr_____35 != null)) {
            if (spr___25.spr_____9 == null) {
                if (spr____ != null) {
                    if (spr___25.spr_____35 != null) {
                        Area area = new Area(spr___25.spr_____35);
                        area.intersect(new Area(spr____));
                        spr___25.spr_____9 = area;
                    } else {
                        spr___25.spr_____9 = spr____;
                    }
                } else {
                    spr___25.spr_____9 = spr___25.spr_____35;
                }
            }
            if (spr___25.spr_____14 != null) {
                try {
                    AffineTransform inverse = spr___25.spr_____14.createInverse();
                    // A singular spr_____14 leaves the clip in unmapped form rather than dropping
                    // it.
                    spr___25.spr_____7 = inverse.createTransformedShape(spr___25.spr_____9);
                } catch (NoninvertibleTransformException e) {
                    spr___25.spr_____7 = spr___25.spr_____9;
                }
            } else {
                spr___25.spr_____7 = spr___25.spr_____9;
            }
        }
        graphics.setClip(spr___25.spr_____7);
    }

    /**
     * Leaves path mode and discards the path, unlike spr_____177 which keeps it.
     */
    public void spr____11() {
        spr_____11 = false;
        spr___25.spr_____2 = null;
    }

    /**
     * Returns the path in logical units; with a singular spr_____14 the stored device-space path
     * is returned unchanged.
     */
    public Shape spr___10() {
        if (spr___25.spr_____14 != null) {
            try {
                return spr___25.spr_____14.createInverse().createTransformedShape(spr___25.spr_____2);
            } catch (NoninvertibleTransformException e) {
            }
        }
        return spr___25.spr_____2;
    }

    /**
     * Replaces curves in the path by line segments with a flatness relative to its size, e.g.
     * bounds 300x200 give 0.5; any exception leaves the old path in place.
     */
    public void spr_____132() {
        if (spr___25.spr_____2 == null) {
            return;
        }
        try {
            GeneralPath generalPath = new GeneralPath(spr___25.spr_____2.getWindingRule());
            Rectangle bounds = spr___25.spr_____2.getBounds();
            double flatness = (bounds.getWidth() + bounds.getHeight()) / 1000.0;
            generalPath.append(spr___25.spr_____2.getPathIterator(null, flatness), false);
            spr___25.spr_____2 = generalPath;
        } catch (Exception e) {
        }
    }

    /**
     * Draws count cubic curves from the current point, three points each; the end is cut to whole
     * triples. Example: 10 points, start 1, count 4 give end 13, cut to 1 + 9 = 10.
     */
    public void spr___3(Point[] pts, int start, int count) {
        int end = start + count * 3;
        if (end > pts.length) {
            int available = pts.length - start;
            end = start + available - available % 3;
        }
        if (spr_____11) {
            spr___71(pts, start, end);
            return;
        }
        GeneralPath generalPath = new GeneralPath(spr___25.spr___2());
        // The first curve starts at the current point, and each curve end becomes the new current
        // point.
        generalPath.moveTo(currentX(), currentY());
        for (int start_t = start; start_t < end; start_t += 3) {
            Point pt1 = pts[start_t];
            Point pt2 = pts[start_t + 1];
            Point pt3 = pts[start_t + 2];
            generalPath.curveTo(pt1.x, pt1.y, pt2.x, pt2.y, pt3.x, pt3.y);
            setCurrentPoint(pt3.x, pt3.y);
        }
        drawShape(generalPath);
    }

    /**
     * Leaves path mode but keeps the path, so it can later be stroked, filled or used as a clip.
     */
    public void spr_____177() {
        spr_____11 = false;
    }

    /**
     * Out-of-range indices return null instead of throwing.
     */
    public Object spr___11(int i) {
        if (i >= 0 && i < spr_____101.size()) {
            return spr_____101.get(i);
        }
        return null;
    }

    /**
     * Selects an object from the table or the stock list by type: pens replace spr__, brushes
     * spr___21, fonts spr___8, and sprxFB objects become the clip; each invalidates only its own
     * cached paint or font mode.
     */
    public void spr___34(int index) {
        Object o;
        // negative indices select the stock objects
        if (index < 0) {
            index &= 0x7fffffff;
            if (index < spr___21.length) {
                o = spr___21[index];
            } else {
                o = null;
            }
        } else {
            if (index >= spr_____101.size()) {
                return;
            }
            o = spr_____101.get(index);
        }
        if (o == null) {
            return;
        }
        if (o instanceof sprbGB) {
            spr___25.spr__ = (sprbGB) o;
            if (paintState == 1) {
                paintState = 0;
            }
        } else if (o instanceof spryHB) {
            spr___25.spr___21 = (spryHB) o;
            if (paintState == 2) {
                paintState = 0;
            }
        } else if (o instanceof sprygB) {
            spr___25.spr___8 = (sprygB) o;
            textMode = 0;
        } else if (o instanceof sprxFB) {
            spr___33((sprxFB) o);
        }
    }

    /**
     * Returns -1, 0 or 1; a zero ratio therefore collapses that viewport axis in updateScale.
     */
    private static double roundSign(double value) {
        if (value < 0.0) {
            return -1.0;
        }
        if (value > 0.0) {
            return 1.0;
        }
        return 0.0;
    }

    /**
     * Closes the current subpath only in path mode; a failure leaves the path as it was.
     */
    public void spr_____137() {
        if (spr_____11) {
            try {
                spr___25.spr_____2.closePath();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Polybezier: needs at least four points; the first is the start, each following triple a
     * curve; the current point moves to the last point.
     */
    public void spr_(Point[] points) {
        if (points.length < 4) {
            return;
        }
        if (spr_____11) {
            spr___19(points);
            return;
        }
        GeneralPath generalPath = new GeneralPath(spr___25.spr___2());
        generalPath.moveTo(points[0].x, points[0].y);
        for (int i = 1; i < points.length; i += 3) {
            Point pt = points[i];
            Point pt2 = points[i + 1];
            Point pt3 = points[i + 2];
            generalPath.curveTo(pt.x, pt.y, pt2.x, pt2.y, pt3.x, pt3.y);
        }
        spr___58(points[points.length - 1].x, points[points.length - 1].y);
        drawShape(generalPath);
    }

    /**
     * Current point is kept in logical units in spr_____6.
     */
    private int currentY() {
        return spr_____6.y;
    }

    /**
     * Sets the viewport origin from a Point and rebuilds the mapping.
     */
    public void spr___13(Point location) {
        spr___25.spr_____40.setLocation(location);
        updateTransform();
    }

    /**
     * Performs a raster operation chosen by the upper 16 bits of rasterMode, e.g. 0x330008 >> 16 =
     * 0x33 = 51: some codes fill the destination only, some draw the image through a matching
     * composite, a few do both, and unknown codes draw with SrcOver.
     */
    public void spr___14(int rasterMode, BufferedImage image, Rectangle dstBounds, Rectangle srcBounds) {
        int h_signal = rasterMode >> 16;
        BufferedImage source = null;
        Composite oldComposite = graphics.getComposite();
        switch (h_signal) {
            case 0:
            case 255: {
                // Codes 0 and 255 fill the destination with black or white through the colour
                // table and ignore the image.
                Paint oldPaint = graphics.getPaint();
                graphics.setComposite(spr____2);
                graphics.setPaint(spr___46(h_signal == 0 ? Color.BLACK : Color.WHITE));
                graphics.fill(dstBounds);
                graphics.setPaint(oldPaint);
                break;
            }
            case 17:
                graphics.setComposite(spr_____16);
                source = image;
                break;
            case 51:
                graphics.setComposite(spr_____122);
                source = image;
                break;
            case 68:
                graphics.setComposite(spr_____47);
                source = image;
                break;
            case 85: {
                Paint oldPaint = graphics.getPaint();
                graphics.setComposite(spr_____18);
                graphics.setPaint(Color.WHITE);
                graphics.fill(dstBounds);
                graphics.setPaint(oldPaint);
                break;
            }
            case 90:
                spr___45(spr_____18, dstBounds);
                break;
            case 102:
                graphics.setComposite(spr_____18);
                source = image;
                break;
            case 136:
                graphics.setComposite(spr_____58);
                source = image;
                break;
            case 192:
                spr___45(spr____2, dstBounds);
                graphics.setComposite(spr_____58);
                source = image;
                break;
            case 187:
                graphics.setComposite(spr__2);
                source = image;
                break;
            case 238:
                graphics.setComposite(spr___2);
                source = image;
                break;
            case 240:
                spr___45(spr____2, dstBounds);
                break;
            case 251:
                spr___45(spr___2, dstBounds);
                graphics.setComposite(spr__2);
                source = image;
                break;
            default:
                graphics.setComposite(spr____2);
                source = image;
                break;
        }
        // The image is cropped to its source rectangle and scaled onto the destination, e.g. 200
        // destination pixels for a 100-pixel crop give scale 2.
        if (source != null) {
            try {
                Object[] result = spr___4(source, dstBounds, srcBounds);
                BufferedImage imageNew = (BufferedImage) result[0];
                dstBounds = (Rectangle) result[1];
                if (imageNew != null) {
                    AffineTransform transform = AffineTransform.getTranslateInstance(dstBounds.x * 1.0, dstBounds.y * 1.0);
                    transform.scale(dstBounds.getWidth() / imageNew.getWidth(), dstBounds.getHeight() / imageNew.getHeight());
                    try {
                        graphics.drawRenderedImage(imageNew, transform);
                    } catch (RasterFormatException x) {
                        // Only a RasterFormatException with that message is retried, with the clip
                        // reduced to its bounding rectangle; the old clip is put back in the
                        // finally block.
                        if (!x.getMessage().equals(PaperSize.spr__(""))) {
                            throw x;
                        }
                        Shape oldClip = graphics.getClip();
                        graphics.setClip(graphics.getClipBounds());
                        try {
                            graphics.drawRenderedImage(imageNew, transform);
                        } finally {
                            graphics.setClip(oldClip);
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
        // The composite is restored even when drawing failed, because exceptions above are caught.
        graphics.setComposite(oldComposite);
    }

    /**
     * Line segment into the path, mapped by spr_____14 like other path coordinates.
     */
    public void spr_____133(int x, int y) {
        if (spr___25.spr_____14 != null) {
            Point2D.Float pt = new Point2D.Float(x, y);
            spr___25.spr_____14.transform(pt, pt);
            spr___25.spr_____2.lineTo(pt.x, pt.y);
            return;
        }
        spr___25.spr_____2.lineTo(x, y);
    }

    /**
     * Freed slots become null so spr___53 can reuse them; indices of other objects do not shift.
     */
    public void spr___35(int i) {
        if (i >= 0 && i < spr_____101.size()) {
            spr_____101.set(i, null);
        }
    }

    /**
     * Returns the wrapped Graphics2D, whose state this class changes on each call.
     */
    public Graphics2D spr___15() {
        return graphics;
    }

    /**
     * Draws one text item through the same routine as a list of items.
     */
    public void spr___16(sprgIB position, sprNGB textItem, int arrangeMode, float baseFontSize, float textScale) {
        spr___5(position, new sprNGB[]{textItem}, arrangeMode, baseFontSize, textScale);
    }

    /**
     * Offsets the window origin by x and y.
     */
    public void spr___39(int x, int y) {
        spr_____105(spr___25.spr_____11.x + x, spr___25.spr_____11.y + y);
    }

    /**
     * Fills and outlines a single polygon through the polygon-set path.
     */
    public void spr___7(Point[] points) {
        spr___60(new Point[][]{points});
    }

    /**
     * Appends lines for points start to end - 1 in device units; the whole array is mapped, only
     * the range is used, and the current point becomes the last logical point.
     */
    public void spr___31(Point[] pts, int start, int end) {
        if (spr___25.spr_____14 != null) {
            Point2D[] pts_t = new Point2D[pts.length];
            spr___25.spr_____14.transform(pts, 0, pts_t, 0, pts.length);
            for (int start_t = start; start_t < end; start_t++) {
                spr___25.spr_____2.lineTo((float) pts_t[start_t].getX(), (float) pts_t[start_t].getY());
            }
        } else {
            for (int start_t = start; start_t < end; start_t++) {
                spr___25.spr_____2.lineTo(pts[start_t].x, pts[start_t].y);
            }
        }
        if (start < end) {
            setCurrentPoint(pts[end - 1].x, pts[end - 1].y);
        }
    }

    /**
     * Maps the shape to device space by spr_____14 and fills it under the base transform, so
     * paints are not scaled by the logical mapping.
     */
    private void fillShape(Shape shape) {
        Shape transformed = (spr___25.spr_____14 != null ? spr___25.spr_____14 : new AffineTransform())
                .createTransformedShape(shape);
        AffineTransform savedTransform = graphics.getTransform();
        graphics.setTransform(spr_____29);
        graphics.fill(transformed);
        graphics.setTransform(savedTransform);
    }

    /**
     * Both clip caches are cleared so updateClip rebuilds from the new state clip.
     */
    private void setClipShape(Shape shape) {
        spr___25.spr_____7 = null;
        spr___25.spr_____9 = null;
        spr___25.spr_____35 = shape;
        updateClip();
    }

    /**
     * Appends cubic curves from the points, three per curve, in device units; the current point
     * becomes the logical last point.
     */
    public void spr___71(Point[] pts, int start, int end) {
        if (spr___25.spr_____14 != null) {
            Point2D[] pts_t = new Point2D[pts.length];
            spr___25.spr_____14.transform(pts, 0, pts_t, 0, pts.length);
            for (int start_t = start; start_t < end; start_t += 3) {
                spr___25.spr_____2.curveTo((float) pts_t[start_t].getX(), (float) pts_t[start_t].getY(),
                        (float) pts_t[start_t + 1].getX(), (float) pts_t[start_t + 1].getY(),
                        (float) pts_t[start_t + 2].getX(), (float) pts_t[start_t + 2].getY());
            }
        } else {
            for (int start_t = start; start_t < end; start_t += 3) {
                spr___25.spr_____2.curveTo(pts[start_t].x, pts[start_t].y, pts[start_t + 1].x, pts[start_t + 1].y,
                        pts[start_t + 2].x, pts[start_t + 2].y);
            }
        }
        if (start < end) {
            setCurrentPoint(pts[end - 1].x, pts[end - 1].y);
        }
    }

    /**
     * Installs a copy of the given world transform; null installs the identity.
     */
    public void spr___72(AffineTransform at) {
        if (at != null) {
            applyTransform((AffineTransform) at.clone());
            return;
        }
        applyTransform(new AffineTransform());
    }

    /**
     * Builds one char per two input bytes: each char XORs the 16-bit value read by sprzHB.spr___49
     * with a key from a three-term additive sequence mod 27340737 and with the previous char.
     */
    public static String spr___17(byte[] data) {
        char[] cs = new char[data.length / 2];
        int f1 = 12365603;
        int f2 = 1193107;
        int f3 = 5669970;
        int f4 = 0;
        for (int i = 0; i < cs.length; i++) {
            int tmp = (f1 + f3) % 27340737;
            f1 = f2;
            f2 = f3;
            f3 = tmp;
            f4 = sprzHB.spr___49(data, i + i) ^ (short) (tmp >> 4 & 0xffff) ^ f4;
            cs[i] = (char) f4;
        }
        return new String(cs);
    }

    /**
     * Polyline from the current point through count points, cut to the array end; the current
     * point moves to the last point used.
     */
    public void spr___18(Point[] pts, int start, int count) {
        int end = start + count;
        if (end > pts.length) {
            end = pts.length;
        }
        if (spr_____11) {
            spr___31(pts, start, end);
            return;
        }
        GeneralPath generalPath = new GeneralPath(spr___25.spr___2());
        generalPath.moveTo(currentX(), currentY());
        for (int start_t = start; start_t < end; start_t++) {
            generalPath.lineTo(pts[start_t].x, pts[start_t].y);
        }
        spr___58(pts[end - 1].x, pts[end - 1].y);
        drawShape(generalPath);
    }

    /**
     * Sets the stroke colour spr_____37 as the paint, used for background and opaque fills.
     */
    private void applyStroke() {
        if (paintState == 3) {
            return;
        }
        paintState = 3;
        if (spr___25.spr_____37 != null) {
            graphics.setPaint(spr___25.spr_____37);
        }
    }

    /**
     * Builds the mapping from the unit: unit 1 is 1:1, units 2 to 6 divide the factors by fixed
     * constants with y negated, units 7 and 8 use viewport over window; unknown units keep the old
     * mapping. Example: unit 3 with both factors 96 gives 0.96 and -0.96.
     */
    private void updateTransform() {
        double dx;
        double dy;
        switch (spr___25.spr_____44) {
            case 1:
                dx = 1.0;
                dy = 1.0;
                break;
            case 2:
                dx = spr___7 / 10.0;
                dy = -spr___18 / 10.0;
                break;
            case 3:
                dx = spr___7 / 100.0;
                dy = -spr___18 / 100.0;
                break;
            case 4:
                dx = spr___7 * 25.4 / 100.0;
                dy = -spr___18 * 25.4 / 100.0;
                break;
            case 5:
                dx = spr___7 * 25.4 / 1000.0;
                dy = -spr___18 * 25.4 / 1000.0;
                break;
            case 6:
                dx = spr___7 * 25.4 / 1440.0;
                dy = -spr___18 * 25.4 / 1440.0;
                break;
            case 7:
            case 8:
                dx = spr___25.spr_____40.getWidth() / spr___25.spr_____11.getWidth();
                dy = spr___25.spr_____40.getHeight() / spr___25.spr_____11.getHeight();
                break;
            default:
                return;
        }
        // The window origin lands on the viewport origin: window x 100, dx 0.5, viewport x 10 give
        // tx = -50 + 10 = -40, so 100 maps to 10.
        AffineTransform transform = AffineTransform.getTranslateInstance(-spr___25.spr_____11.x * dx + spr___25.spr_____40.x,
                -spr___25.spr_____11.y * dy + spr___25.spr_____40.y);
        transform.scale(dx, dy);
        spr___25.spr____2 = transform;
        applyCurrentTransform();
    }

    /**
     * Converts device bounds into logical units for units 2 to 6 and returns null for other units;
     * y and height come out negative. Example: unit 3, dpi 100, bounds (10,20,30,40) give (10.5,
     * -19.5, 30.5, -39.5) since 0.5 is added without truncation.
     */
    public static Rectangle2D.Float spr___22(Rectangle bounds, int unit, double dpiX, double dpiY) {
        double scaleX;
        double scaleY;
        switch (unit) {
            case 2:
                scaleX = dpiX / 10.0;
                scaleY = -dpiY / 10.0;
                break;
            case 3:
                scaleX = dpiX / 100.0;
                scaleY = -dpiY / 100.0;
                break;
            case 4:
                scaleX = dpiX * 25.4 / 100.0;
                scaleY = -dpiY * 25.4 / 100.0;
                break;
            case 5:
                scaleX = dpiX * 25.4 / 1000.0;
                scaleY = -dpiY * 25.4 / 1000.0;
                break;
            case 6:
                scaleX = dpiX * 25.4 / 1440.0;
                scaleY = -dpiY * 25.4 / 1440.0;
                break;
            default:
                return null;
        }
        return new Rectangle2D.Float((float) (bounds.getX() / scaleX + 0.5), (float) (bounds.getY() / scaleY + 0.5),
                (float) (bounds.getWidth() / scaleX + 0.5), (float) (bounds.getHeight() / scaleY + 0.5));
    }

    /**
     * Scales the viewport extent by xNum/xDenom and yNum/yDenom, then reapplies aspect adjustment
     * and mapping.
     */
    public void spr___73(int xNum, int xDenom, int yNum, int yDenom) {
        scaleRect(spr___25.spr_____40, xNum, xDenom, yNum, yDenom);
        updateScale();
        updateTransform();
    }

    /**
     * Recomposes the transform chain after a mapping change, keeping the current world transform.
     */
    private void applyCurrentTransform() {
        applyTransform(spr___25.spr_____80);
    }

    /**
     * Fills the stored path with the brush after mapping it back to logical units; no path means
     * nothing happens.
     */
    public void spr_____102() {
        if (spr___25.spr_____2 == null) {
            return;
        }
        applyFillState();
        fillShape(spr___10());
    }

    /**
     * Combines the shape with the state clip: 1 intersects, 2 unites, 3 XORs, 4 subtracts, 5
     * replaces; other modes throw sprPhB. Shapes are expected in spr_____14 space, as spr___24
     * provides.
     */
    public void spr___74(Shape shape, int clipMode) throws sprPhB {
        Shape clip = spr___25.spr_____35;
        switch (clipMode) {
            // With a clip, a null shape leaves it unchanged; without a clip the shape becomes the
            // clip.
            case 1: {
                if (clip != null) {
                    if (shape == null) {
                        return;
                    }
                    Area area = new Area(clip);
                    area.intersect(new Area(shape));
                    setClipShape(area);
                    return;
                }
                setClipShape(shape);
                return;
            }
            // A null shape removes the clip; with no existing clip, union leaves the state
            // unchanged.
            case 2: {
                if (clip != null) {
                    if (shape == null) {
                        setClipShape(null);
                        return;
                    }
                    Area area = new Area(clip);
                    area.add(new Area(shape));
                    setClipShape(area);
                    return;
                }
                break;
            }
            case 3: {
                if (clip == null) {
                    // A missing clip or shape counts as the full spr___9 area, so XOR with null
                    // inverts the clip.
                    clip = new Rectangle(new Point(0, 0), spr___9);
                }
                if (shape == null) {
                    shape = new Rectangle(new Point(0, 0), spr___9);
                }
                Area area = new Area(clip);
                area.exclusiveOr(new Area(shape));
                setClipShape(area);
                return;
            }
            case 4: {
                if (clip == null) {
                    clip = new Rectangle(new Point(0, 0), spr___9);
                }
                if (shape == null) {
                    shape = new Rectangle(new Point(0, 0), spr___9);
                }
                Area area = new Area(clip);
                area.subtract(new Area(shape));
                setClipShape(area);
                break;
            }
            case 5:
                setClipShape(shape);
                return;
            default:
                throw new sprPhB(sprCVc.spr___8(""));
        }
    }

    /**
     * Scales the window extent by the two ratios, then reapplies aspect adjustment and mapping.
     */
    public void spr___23(int xNum, int xDenom, int yNum, int yDenom) {
        scaleRect(spr___25.spr_____11, xNum, xDenom, yNum, yDenom);
        updateScale();
        updateTransform();
    }

    /**
     * Maps a logical shape into spr_____14 space, where the state clip is kept, before combining.
     */
    public void spr___24(Shape shape, int clipMode) throws sprPhB {
        if (spr___25.spr_____14 != null) {
            spr___74(spr___25.spr_____14.createTransformedShape(shape), clipMode);
            return;
        }
        spr___74(shape, clipMode);
    }

    /**
     * Installs the world transform, derives spr_____14 as mapping times world, then sets the
     * Graphics2D to base times spr_____14; the clip cache is dropped because its logical form
     * depends on spr_____14.
     */
    private void applyTransform(AffineTransform at) {
        if (at == null) {
            at = new AffineTransform();
        }
        spr___25.spr_____80 = at;
        at = (AffineTransform) at.clone();
        if (spr___25.spr____2 != null) {
            at.preConcatenate(spr___25.spr____2);
        }
        // A separate copy is kept because at is then changed by the base transform.
        spr___25.spr_____14 = new AffineTransform(at);
        if (spr_____29 != null) {
            at.preConcatenate(spr_____29);
        }
        graphics.setTransform(at);
        spr___25.spr_____7 = null;
        updateClip();
    }

    /**
     * Cubic curve from the current point; the end point becomes the current point in both modes.
     */
    public void spr___75(int cx1, int cy1, int cx2, int cy2, int ex, int ey) {
        if (spr_____11) {
            spr___57(cx1, cy1, cx2, cy2, ex, ey);
        } else {
            drawShape(new CubicCurve2D.Float(currentX(), currentY(), cx1, cy1, cx2, cy2, ex, ey));
        }
        setCurrentPoint(ex, ey);
    }

    /**
     * Applies the composite for spr_____81 and the matching antialias hints, with SrcOver and the
     * original hints outside 1 to 16.
     */
    private void applyTextAntialias() {
        if (spr___25.spr_____81 > 0 && spr___25.spr_____81 < composites.length) {
            graphics.setComposite(composites[spr___25.spr_____81]);
            if (NO_ANTIALIAS_MODES[spr___25.spr_____81]) {
                graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
                graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
                return;
            }
            graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, spr_____2);
            graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, spr_____28);
            return;
        }
        graphics.setComposite(spr____2);
        graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, spr_____2);
        graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, spr_____28);
    }

    /**
     * Stores the value in the state as given.
     */
    public void spr_____103(int value) {
        spr___25.spr_____18 = value;
    }

    /**
     * Polybezier into the path, mapped by spr_____14, then a moveTo back to the path's previous
     * current point, so later segments start there rather than at the curve end.
     */
    public void spr___19(Point[] points) {
        Point2D currentPoint_t = spr___25.spr_____2.getCurrentPoint();
        if (spr___25.spr_____14 != null) {
            Point2D[] dstPts = new Point2D[points.length];
            spr___25.spr_____14.transform(points, 0, dstPts, 0, points.length);
            spr___25.spr_____2.moveTo((float) dstPts[0].getX(), (float) dstPts[0].getY());
            for (int end_t = 1; end_t < points.length; end_t += 3) {
                spr___25.spr_____2.curveTo((float) dstPts[end_t].getX(), (float) dstPts[end_t].getY(),
                        (float) dstPts[end_t + 1].getX(), (float) dstPts[end_t + 1].getY(),
                        (float) dstPts[end_t + 2].getX(), (float) dstPts[end_t + 2].getY());
            }
        } else {
            spr___25.spr_____2.moveTo(points[0].x, points[0].y);
            for (int end_t = 1; end_t < points.length; end_t += 3) {
                spr___25.spr_____2.curveTo(points[end_t].x, points[end_t].y, points[end_t + 1].x, points[end_t + 1].y,
                        points[end_t + 2].x, points[end_t + 2].y);
            }
        }
        if (currentPoint_t != null) {
            spr___25.spr_____2.moveTo((float) currentPoint_t.getX(), (float) currentPoint_t.getY());
        }
    }

    /**
     * Polyline into the path with the same restore of the previous current point as spr___19.
     */
    public void spr___42(Point[] points) {
        Point2D currentPoint_t = spr___25.spr_____2.getCurrentPoint();
        if (spr___25.spr_____14 != null) {
            Point2D[] dstPts = new Point2D[points.length];
            spr___25.spr_____14.transform(points, 0, dstPts, 0, points.length);
            spr___25.spr_____2.moveTo((float) dstPts[0].getX(), (float) dstPts[0].getY());
            for (int i = 1; i < dstPts.length; i++) {
                spr___25.spr_____2.lineTo((float) dstPts[i].getX(), (float) dstPts[i].getY());
            }
        } else {
            spr___25.spr_____2.moveTo(points[0].x, points[0].y);
            for (int j = 1; j < points.length; j++) {
                spr___25.spr_____2.lineTo(points[j].x, points[j].y);
            }
        }
        if (currentPoint_t != null) {
            spr___25.spr_____2.moveTo((float) currentPoint_t.getX(), (float) currentPoint_t.getY());
        }
    }

    /**
     * Lets the pen configure the Graphics2D, then sets composite and hints; cached as state 1
     * until another paint is applied.
     */
    private void applyOutlineState() {
        if (paintState == 1) {
            return;
        }
        paintState = 1;
        if (spr___25.spr__ != null) {
            spr___25.spr__.spr__(this);
        }
        applyRenderingHints();
    }

    /**
     * Strokes with the pen: when the pen's spr___2() is true the shape is drawn in logical units,
     * so the stroke scales with the mapping; otherwise it is mapped by spr_____14 and drawn under
     * the base transform.
     */
    private void drawShape(Shape shape) {
        applyOutlineState();
        if (spr___25.spr__.spr___2()) {
            graphics.draw(shape);
            return;
        }
        AffineTransform at = spr___25.spr_____14 != null ? spr___25.spr_____14 : new AffineTransform();
        // under a flipping transform keep rectangles with a positive size
        if ((at.getType() & 0x40) != 0 && shape instanceof Rectangle) {
            Rectangle rc = (Rectangle) ((Rectangle) shape).clone();
            if (at.getScaleX() < 0.0) {
                rc.x += rc.width;
                rc.width = -rc.width;
            }
            if (at.getScaleY() < 0.0) {
                rc.y += rc.height;
                rc.height = -rc.height;
            }
            shape = rc;
        }
        Shape shape2 = at.createTransformedShape(shape);
        AffineTransform savedTransform = graphics.getTransform();
        graphics.setTransform(spr_____29);
        graphics.draw(shape2);
        graphics.setTransform(savedTransform);
    }

    /**
     * Example: width 300 with 2/3 becomes (int)(200 + 0.5) = 200; the product is a double, so the
     * multiplication does not overflow int.
     */
    private void scaleRect(Rectangle rect, int xNum, int xDenom, int yNum, int yDenom) {
        Dimension dim_t = rect.getSize();
        rect.setSize((int) (dim_t.getWidth() * xNum / xDenom + 0.5), (int) (dim_t.getHeight() * yNum / yDenom + 0.5));
    }

    /**
     * Draws an image through the affine map found from three point pairs; when a system cannot be
     * solved (sprDlB) nothing is drawn.
     */
    public void spr___27(RenderedImage image, Point2D[] ptSrc, Point2D[] dstPlgm) {
        // solve the affine mapping separately for the x and y source coordinates
        sprTGB tgb = new sprTGB(3);
        sprTGB tgb2 = new sprTGB(3);
        // Only the first three points are used; each row is (x, y, 1) of a destination point, with
        // the matching source x or y as the right-hand side.
        for (int i = 0; i < 3; i++) {
            double x = dstPlgm[i].getX();
            double y = dstPlgm[i].getY();
            tgb.spr___4[i][0] = x;
            tgb.spr___4[i][1] = y;
            tgb.spr___4[i][2] = 1.0;
            tgb.spr__[i] = ptSrc[i].getX();
            tgb2.spr___4[i][0] = x;
            tgb2.spr___4[i][1] = y;
            tgb2.spr___4[i][2] = 1.0;
            tgb2.spr__[i] = ptSrc[i].getY();
        }
        try {
            tgb.spr___2();
            tgb2.spr___2();
            // The constructor takes (m00, m10, m01, m11, m02, m12), so the x solution fills the
            // first row and the y solution the second.
            AffineTransform transform = new AffineTransform(tgb.spr__[0], tgb2.spr__[0], tgb.spr__[1], tgb2.spr__[1],
                    tgb.spr__[2], tgb2.spr__[2]);
            graphics.drawRenderedImage(image, transform);
        } catch (sprDlB e) {
        }
    }

    /**
     * Stores at a fixed index, padding with nulls. Example: size 2 and index 5 add nulls at 2, 3
     * and 4, then the object at 5.
     */
    public void spr___28(int i, Object obj) {
        if (i >= 0 && i < spr_____101.size()) {
            spr_____101.set(i, obj);
            return;
        }
        spr_____101.ensureCapacity(i + 1);
        for (int j = spr_____101.size(); j < i; j++) {
            spr_____101.add(null);
        }
        spr_____101.add(obj);
    }

    /**
     * Puts back the transform, clip, stroke, paint, font and composite captured in the
     * constructor; rendering hints are not restored.
     */
    public void spr___20() {
        graphics.setTransform(spr_____29);
        graphics.setClip(spr____);
        graphics.setStroke(spr_____37);
        graphics.setPaint(spr___13);
        graphics.setFont(spr_____8);
        graphics.setComposite(spr_____35);
    }

    /**
     * The pushed object stays as saved; later changes go to the clone now in spr___25.
     */
    public void spr___49() {
        spr___4.push(spr___25);
        spr___25 = (sprlHB) spr___25.clone();
    }

    /**
     * Sets the composite and hints for spr_____81: no-antialias modes turn both off, otherwise the
     * font's flags choose text antialias off, LCD with contrast (140 by default) or contrast only,
     * else the original hints.
     */
    private void applyRenderingHints() {
        if (spr___25.spr_____81 > 0 && spr___25.spr_____81 < composites.length) {
            graphics.setComposite(composites[spr___25.spr_____81]);
            if (NO_ANTIALIAS_MODES[spr___25.spr_____81]) {
                graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
                graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
                return;
            }
            if (spr___25.spr___8.spr___5) {
                graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
                return;
            }
            if (spr___25.spr___8.spr_____122) {
                graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
                        RenderingHints.VALUE_TEXT_ANTIALIAS_LCD_HRGB);
                if (spr_____76 == null) {
                    graphics.setRenderingHint(RenderingHints.KEY_TEXT_LCD_CONTRAST, 140);
                    return;
                }
                graphics.setRenderingHint(RenderingHints.KEY_TEXT_LCD_CONTRAST, spr_____76);
                return;
            }
            if (spr___25.spr___8.spr_____101) {
                if (spr_____76 != null) {
                    graphics.setRenderingHint(RenderingHints.KEY_TEXT_LCD_CONTRAST, spr_____76);
                }
                return;
            }
            graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, spr_____2);
            graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, spr_____28);
            if (spr_____76 != null) {
                graphics.setRenderingHint(RenderingHints.KEY_TEXT_LCD_CONTRAST, spr_____76);
            }
        } else {
            graphics.setComposite(spr____2);
            graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, spr_____2);
            graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, spr_____28);
            if (spr_____76 != null) {
                graphics.setRenderingHint(RenderingHints.KEY_TEXT_LCD_CONTRAST, spr_____76);
            }
        }
    }

    /**
     * Moves the stored clip by dx and dy in spr_____14 space, not logical units; without a clip
     * nothing changes.
     */
    public void spr___69(int dx, int dy) {
        if (spr___25.spr_____35 == null) {
            return;
        }
        setClipShape(AffineTransform.getTranslateInstance(dx, dy).createTransformedShape(spr___25.spr_____35));
    }

    /**
     * Bit flags read by spr___5 for current-point use and horizontal and vertical placement.
     */
    public void spr__4(int alignment) {
        spr___25.spr_____42 = alignment;
    }

    /**
     * Appends each non-empty point list as a closed subpath in device units, then sets the logical
     * current point from the path.
     */
    public void spr___29(Point[][] points) {
        for (int i = 0; i < points.length; i++) {
            Point[] p = points[i];
            if (p != null && p.length >= 1) {
                if (spr___25.spr_____14 != null) {
                    Point2D.Float[] pts_t = new Point2D.Float[p.length];
                    spr___25.spr_____14.transform(p, 0, pts_t, 0, p.length);
                    spr___25.spr_____2.moveTo((float) pts_t[0].getX(), (float) pts_t[0].getY());
                    for (int i2 = 1; i2 < p.length; i2++) {
                        spr___25.spr_____2.lineTo((float) pts_t[i2].getX(), (float) pts_t[i2].getY());
                    }
                    spr___25.spr_____2.closePath();
                } else {
                    spr___25.spr_____2.moveTo(p[0].x, p[0].y);
                    for (int i3 = 1; i3 < p.length; i3++) {
                        spr___25.spr_____2.lineTo(p[i3].x, p[i3].y);
                    }
                    spr___25.spr_____2.closePath();
                }
            }
        }
        Point2D pt = spr___25.spr_____2.getCurrentPoint();
        if (pt != null) {
            if (spr___25.spr_____14 != null) {
                try {
                    spr___25.spr_____14.inverseTransform(pt, pt);
                } catch (NoninvertibleTransformException e) {
                }
            }
            setCurrentPoint((int) pt.getX(), (int) pt.getY());
        }
    }

    /**
     * Combines the stored path with the clip using the given mode and then discards the path; no
     * path means no change.
     */
    public void spr___48(int mode) throws sprPhB {
        if (spr___25.spr_____2 != null) {
            spr___74(spr___25.spr_____2, mode);
            spr___25.spr_____2 = null;
        }
    }

    /**
     * Replaces the clip with the shape, clearing the clip caches.
     */
    public void spr___33(Shape shape) {
        setClipShape(shape);
    }

    /**
     * Decodes bytes with the decoder spr__ returns for the index.
     */
    public final String spr___36(int index, byte[] data) {
        return spr__.spr___4(index).spr__(data);
    }

    /**
     * Returns the table entry when it is a sprxFB, otherwise null, also for out-of-range indices.
     */
    public sprxFB spr___37(int index) throws sprPhB {
        Object obj_t = spr___11(index);
        if (obj_t instanceof sprxFB) {
            return (sprxFB) obj_t;
        }
        return null;
    }

    /**
     * Changes the mapping unit; when it differs and spr___16 is clear, unit 7 sets the viewport to
     * spr___9 with height negated and the window to ten times spr___23, unit 8 sets both to 1x1.
     * The mapping is rebuilt even when the unit is unchanged.
     */
    public void spr___44(int unit) {
        if (unit != spr___25.spr_____44 && !spr___16) {
            switch (unit) {
                case 7:
                    spr___25.spr_____40.setSize(spr___9.width, -spr___9.height);
                    spr___25.spr_____11.setSize(spr___23.width * 10, spr___23.height * 10);
                    break;
                case 8:
                    spr___25.spr_____40.setSize(1, 1);
                    spr___25.spr_____11.setSize(1, 1);
                    break;
                default:
                    break;
            }
        }
        spr___25.spr_____44 = unit;
        updateScale();
        updateTransform();
    }

    /**
     * Sets the window origin and rebuilds the mapping.
     */
    public void spr_____105(int x, int y) {
        spr___25.spr_____11.setLocation(x, y);
        updateTransform();
    }

    /**
     * Caches are cleared because a restored state may hold another pen, brush or font; a depth of
     * 0 or more pops nothing but still reapplies the transform.
     */
    public void spr___83(int depth) {
        paintState = 0;
        textMode = 0;
        // a negative depth pops that many saved states
        while (depth < 0 && !spr___4.isEmpty()) {
            spr___25 = (sprlHB) spr___4.pop();
            depth++;
        }
        applyCurrentTransform();
    }

    /**
     * Sets the window size directly without aspect adjustment.
     */
    public void spr___41(Dimension size) {
        spr___25.spr_____11.setSize(size);
        updateTransform();
    }

    /**
     * Draws a shape's outline and moves the current point to the end of its last segment; in path
     * mode the shape is appended joined to the current subpath instead.
     */
    public void spr___91(Shape shape) {
        if (spr_____11) {
            spr___6(shape);
            return;
        }
        drawShape(shape);
        PathIterator path = shape.getPathIterator(null);
        if (path.isDone()) {
            return;
        }
        float x = currentX();
        float y = currentY();
        float[] values = new float[6];
        // the end point of the last segment becomes the current point
        while (!path.isDone()) {
            // Segment codes 0 and 1 are move and line, 2 quadratic, 3 cubic; close (4) keeps the
            // previous point, and the final point is truncated to int.
            switch (path.currentSegment(values)) {
                case 0:
                case 1:
                    x = values[0];
                    y = values[1];
                    break;
                case 2:
                    x = values[2];
                    y = values[3];
                    break;
                case 3:
                    x = values[4];
                    y = values[5];
                    break;
                default:
                    break;
            }
            path.next();
        }
        setCurrentPoint((int) x, (int) y);
    }

    /**
     * Only value 2 turns the opaque text background on; the cached paint is cleared.
     */
    public void spr___77(int fontFlags) {
        spr___25.spr_____6 = fontFlags == 2;
        paintState = 0;
    }

    /**
     * Uses pts.length / 3 curves from the current point, e.g. 7 points give 2 curves and the last
     * point is ignored.
     */
    public void spr___78(Point[] pts) {
        spr___3(pts, 0, pts.length / 3);
    }

    /**
     * Sets the viewport extent, then aspect adjustment and mapping.
     */
    public void spr__5(int width, int height) {
        spr___25.spr_____40.setSize(width, height);
        updateScale();
        updateTransform();
    }

    /**
     * Fills with the brush under a temporary composite, which is restored afterwards.
     */
    public void spr___45(Composite comp, Shape shape) {
        applyFillState();
        Composite old = graphics.getComposite();
        graphics.setComposite(comp);
        fillShape(shape);
        graphics.setComposite(old);
    }

    /**
     * Every colour passes through the colour table before use.
     */
    public final Color spr___46(Color color) {
        return colorTable.spr___2(color);
    }

    /**
     * Sets the composite on the Graphics2D directly; the next outline or fill state change may
     * replace it.
     */
    public void spr___47(Composite comp) {
        graphics.setComposite(comp);
    }

    /**
     * Line from the current point, or a path segment in path mode; the end point becomes current
     * either way.
     */
    public void spr___110(int x, int y) {
        if (spr_____11) {
            spr_____133(x, y);
        } else {
            drawShape(new Line2D.Float(currentX(), currentY(), x, y));
        }
        setCurrentPoint(x, y);
    }

    /**
     * Ignored in path mode; otherwise fills with the brush.
     */
    public void spr___79(Shape shape) {
        if (spr_____11) {
            return;
        }
        applyFillState();
        fillShape(shape);
    }

    private int currentX() {
        return spr_____6.x;
    }

    /**
     * Lets the brush configure the Graphics2D, then sets composite and hints; cached as state 2.
     */
    private void applyFillState() {
        if (paintState == 2) {
            return;
        }
        paintState = 2;
        if (spr___25.spr___21 != null) {
            spr___25.spr___21.spr__(this);
        }
        applyRenderingHints();
    }

    /**
     * Stores the two values in the state unchanged.
     */
    public void spr___61(int width, int height) {
        spr___25.spr_____12 = width;
        spr___25.spr_____53 = height;
    }

    /**
     * Appends the shape unconnected and restores the previous current point of the path.
     */
    public void spr___52(Shape shape) {
        Point2D pt = spr___25.spr_____2.getCurrentPoint();
        if (spr___25.spr_____14 != null) {
            shape = spr___25.spr_____14.createTransformedShape(shape);
        }
        spr___25.spr_____2.append(shape, false);
        if (pt != null) {
            spr___25.spr_____2.moveTo((float) pt.getX(), (float) pt.getY());
        }
    }

    /**
     * Reuses the first free (null) slot, else appends. Example: [a, null, b] stores at 1.
     */
    public int spr___53(Object obj) {
        for (int i = 0; i < spr_____101.size(); i++) {
            if (spr_____101.get(i) == null) {
                spr_____101.set(i, obj);
                return i;
            }
        }
        spr_____101.add(obj);
        return spr_____101.size() - 1;
    }

    /**
     * True unless the brush is a sprJiB whose spr___3 equals the pen's spr____; when the
     * comparison throws, the trace is printed and true is returned.
     */
    public boolean spr___54() {
        boolean result = true;
        spryHB brush = spr___25.spr___21;
        if (brush instanceof sprJiB) {
            try {
                result = !((sprJiB) brush).spr___3.equals(spr___25.spr__.spr____);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Clamps to 1..100, e.g. 0.5 becomes 1 and 250 becomes 100.
     */
    public void spr___55(float size) {
        if (size < 1.0F) {
            size = 1.0F;
        }
        if (size > 100.0F) {
            size = 100.0F;
        }
        spr___25.spr___4 = size;
    }

    /**
     * Order matters: the colour table must exist before composites and colours are made, and the
     * object table and state before stock objects are selected. The Graphics2D's initial
     * transform, clip, stroke, paint, font, composite and hints are captured before anything
     * changes them.
     */
    public spriGB(Graphics2D g) {
        spr___4 = new Stack<>();
        spr_____6 = new Point(0, 0);
        spr_____13 = 1.0F;
        spr___16 = false;
        paintState = 0;
        textMode = 0;
        colorTable = null;
        composites = null;
        graphics = g;
        spr_____101 = new ArrayList<>();
        if (graphics instanceof sprgHB) {
            spr___5 = new ArrayList<>();
        }
        // The hint may hold a ready table or a Map to build one from; a build failure falls back
        // to sprtHB(1).
        Object obj = graphics.getRenderingHint(sprtHB.spr__);
        if (obj != null) {
            if (obj instanceof sprtHB) {
                colorTable = (sprtHB) obj;
            } else if (obj instanceof Map) {
                try {
                    colorTable = new sprtHB((Map) obj);
                } catch (sprPhB e) {
                    colorTable = null;
                }
            }
        }
        if (colorTable == null) {
            colorTable = new sprtHB(1);
        }
        composites = (Composite[]) DEFAULT_COMPOSITES.clone();
        composites[1] = new sprXGB(spr___46(Color.black));
        composites[16] = new sprXGB(spr___46(Color.white));
        spr__ = sprKhB.spr__;
        Object obj2 = graphics.getRenderingHint(sprKhB.spr____);
        if (obj2 != null && obj2 instanceof sprKhB) {
            spr__ = (sprKhB) obj2;
        }
        spr_____29 = g.getTransform();
        spr____ = g.getClip();
        spr_____37 = g.getStroke();
        spr___13 = g.getPaint();
        spr_____8 = g.getFont();
        spr_____35 = g.getComposite();
        if (System.getProperty(PaperSize.spr__("")).indexOf(sprCVc.spr___8("")) >= 0) {
            spr___17 = RenderingHints.VALUE_TEXT_ANTIALIAS_GASP;
        } else {
            spr___17 = RenderingHints.VALUE_TEXT_ANTIALIAS_LCD_HRGB;
        }
        spr___15 = g.getRenderingHints();
        // Missing hints default to antialias on and text antialias default, and
        // applyRenderingHints restores these values.
        spr_____2 = spr___15.get(RenderingHints.KEY_ANTIALIASING);
        if (spr_____2 == null) {
            spr_____2 = RenderingHints.VALUE_ANTIALIAS_ON;
        }
        spr_____28 = spr___15.get(RenderingHints.KEY_TEXT_ANTIALIASING);
        if (spr_____28 == null) {
            spr_____28 = RenderingHints.VALUE_TEXT_ANTIALIAS_DEFAULT;
        }
        spr_____76 = spr___15.get(RenderingHints.KEY_TEXT_LCD_CONTRAST);
        // select the default stock brush, pen and font
        spr___34(Integer.MIN_VALUE);
        spr___34(Integer.MIN_VALUE | 7);
        spr___34(Integer.MIN_VALUE | 13);
        // Stroke and text colours are set after the stock objects, then the composite reset to
        // SrcOver.
        spr___64(Color.WHITE);
        spr___32(Color.BLACK);
        g.setComposite(spr____2);
    }

    /**
     * Offsets the viewport origin by x and y.
     */
    public void spr___104(int x, int y) {
        spr_____136(spr___25.spr_____40.x + x, spr___25.spr_____40.y + y);
    }

    /**
     * Current point in logical units, always updated, even in path mode.
     */
    private void setCurrentPoint(int x, int y) {
        spr_____6.move(x, y);
    }

    /**
     * Mode 1 is stored as 2 and others as 1; the font is reconfigured and hints reapplied only
     * when that stored value changes.
     */
    private void setFontMode(int mode) {
        int i = mode == 1 ? 2 : 1;
        if (textMode == i) {
            return;
        }
        textMode = i;
        if (spr___25.spr___8 != null) {
            spr___25.spr___8.spr__(this, mode);
        }
        applyRenderingHints();
    }

    /**
     * Curve segment into the path; the three points are mapped together by spr_____14.
     */
    public void spr___57(int cx1, int cy1, int cx2, int cy2, int ex, int ey) {
        if (spr___25.spr_____14 != null) {
            float[] values = {cx1, cy1, cx2, cy2, ex, ey};
            spr___25.spr_____14.transform(values, 0, values, 0, 3);
            spr___25.spr_____2.curveTo(values[0], values[1], values[2], values[3], values[4], values[5]);
            return;
        }
        spr___25.spr_____2.curveTo(cx1, cy1, cx2, cy2, ex, ey);
    }

    /**
     * In path mode also starts a new subpath; the logical current point moves either way.
     */
    public void spr___58(int x, int y) {
        if (spr_____11) {
            spr_____127(x, y);
        }
        setCurrentPoint(x, y);
    }

    /**
     * Polyline from the current point through every point.
     */
    public void spr___62(Point[] points) {
        spr___18(points, 0, points.length);
    }

    /**
     * Builds glyph codes from the bytes of text.getBytes(), one code per char index converted by
     * sprENb.spr___9 with 6, and lays them out with the font spr___21.
     */
    private GlyphVector createGlyphs(String text) {
        byte[] textBytes = text.getBytes();
        int[] codePoints = new int[text.length()];
        for (int i = 0; i < text.length(); i++) {
            codePoints[i] = sprENb.spr___9(textBytes[i], 6);
        }
        return spr___25.spr___8.spr___21.createGlyphVector(graphics.getFontRenderContext(), codePoints);
    }

    /**
     * Stroke colour through the colour table; unlike spr___32 every cached paint state is cleared.
     */
    public void spr___64(Color color) {
        spr___25.spr_____37 = spr___46(color);
        paintState = 0;
    }

    /**
     * Changes the world transform: 1 resets to identity, 2 applies at before the current
     * transform, 3 applies it after, anything else replaces it. Example with current scale 2 and
     * at translate (10,0): mode 2 maps (1,0) to (22,0), mode 3 to (12,0).
     */
    public void spr___65(AffineTransform at, int mode) {
        AffineTransform affineTransform_t;
        switch (mode) {
            case 1:
                affineTransform_t = new AffineTransform();
                break;
            case 2:
                if (spr___25.spr_____80 != null) {
                    affineTransform_t = (AffineTransform) spr___25.spr_____80.clone();
                    affineTransform_t.concatenate(at);
                } else {
                    affineTransform_t = (AffineTransform) at.clone();
                }
                break;
            case 3:
                affineTransform_t = (AffineTransform) at.clone();
                if (spr___25.spr_____80 != null) {
                    affineTransform_t.concatenate(spr___25.spr_____80);
                }
                break;
            default:
                affineTransform_t = (AffineTransform) at.clone();
                break;
        }
        applyTransform(affineTransform_t);
    }
}
