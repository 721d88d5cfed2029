/*
 * Renders drawing commands onto a Graphics2D and keeps the drawing state (pen, brush, font, clip,
 * raster operation, mapping mode and world transform) in an sprAjB object that spr__3 pushes and
 * spr___6 pops. Logical coordinates pass through the world transform spr_____70 and then the page
 * mapping spr_____16, which updateMapping rebuilds from the logical-side rectangle spr_____45 and
 * the device-side rectangle spr___2. applyWorldTransform combines the two into spr_____31 and puts
 * the construction transform spr___6 outermost for the graphics, then reapplies the clip. Between
 * spr_____3 and spr___42 or spr___18, the line, curve, polygon and shape methods append to a
 * GeneralPath held after spr_____31 instead of painting, while the current point spr_____17 stays
 * in logical units. Objects come from the handle table spr___12 or the static stock table, and the
 * drawState and fontState caches let the select methods skip reapplying a paint or font that is
 * already set.
 */
package com.spire.doc.packages;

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

public final class spraJB {
    /**
     * Device size used by mapping mode 7 in spr_____119, with its height negated there. The xor
     * and subtract modes of spr___64 also use it as the full rectangle that stands in for a
     * missing clip or shape, so both uses need it set before they run.
     */
    public Dimension spr_____16;
    public static final int spr_____18 = 2;
    public static final int spr____7 = 4;
    public static final int spr_____73 = 2;
    /** Composites indexed by raster operation; null entries are filled per instance. */
    private static final Composite[] BASE_COMPOSITES;
    /**
     * Antialiasing hint the graphics had at construction, or VALUE_ANTIALIAS_ON when it had none;
     * it is restored whenever a raster operation does not force antialiasing off.
     */
    public Object spr_____54;

    /**
     * Used to save the drawing state of each level
     */
    public Stack spr_____3;

    /**
     * When true, spr___15 forces font mode 2 and may swap in a uniform mapping for text, and
     * spr_____119 keeps the current extents instead of resetting them.
     */
    public boolean spr_____15;

    /**
     * Stock objects, selected with negative indexes.
     */
    public static final Object[] spr_____63 = {new sprzJB(Color.WHITE), new sprzJB(Color.LIGHT_GRAY),
            new sprzJB(Color.GRAY), new sprzJB(Color.DARK_GRAY), new sprzJB(Color.BLACK), new sprzJB(null),
            new sprUkB(sprUkB.spr__(0, 0), Color.WHITE), new sprUkB(sprUkB.spr__(0, 0), Color.BLACK),
            new sprUkB(sprUkB.spr__(5, 0), null), null, new sprXIB(sprgqb.spr__(""), 0, 12),
            new sprXIB(sprSwA.spr___12(""), 0, 12), new sprXIB(sprgqb.spr__(""), 0, 12),
            new sprXIB(sprSwA.spr___12(""), 1, 12), new sprXIB(sprgqb.spr__(""), 0, 12), null,
            new sprXIB(sprSwA.spr___12(""), 0, 12), new sprXIB(sprgqb.spr__(""), 0, 12), null, null};

    /**
     * Per-instance copy of BASE_COMPOSITES indexed by raster operation, with slots 1 and 16 filled
     * by the constructor with filtered black and white composites.
     */
    private Composite[] composites;
    public static final int spr_____80 = 5;
    public static final Composite spr_____88;
    public static final int spr_____89 = 1;
    public RenderingHints spr_____9;
    /**
     * Text antialiasing hint of the graphics at construction, defaulting to
     * VALUE_TEXT_ANTIALIAS_DEFAULT.
     */
    public Object spr_____12;
    public static final Composite spr_____64;

    /** The current point */
    public Point spr_____17;

    public static final int spr_____91 = 3;
    /**
     * Clip the graphics had at construction; applyClip intersects every clip with it, and
     * spr_____17 puts it back.
     */
    public Shape spr_____34;
    private static final int STATE_PEN = 1;
    /**
     * Vertical factor for mapping modes 2 to 6 in updateMapping, where it is negated so that
     * logical y grows upward when the factor is positive; spr_____2 is the horizontal counterpart
     * and is not negated.
     */
    public double spr_____19;

    /** Drawing state of the current level */
    public sprAjB spr_____25;

    public static final int spr_____69 = 13369376;
    public static final Composite spr____2;
    /**
     * Stroke the graphics had at construction, put back by spr_____17.
     */
    public Stroke spr_____29;

    /** Which of pen, brush, background or text color is currently set on the graphics. */
    private int drawState;

    /**
     * Size that spr_____119 multiplies by ten to get the logical extent when it switches to
     * mapping mode 7.
     */
    public Dimension spr_____31;
    public static final Composite spr_____44;
    public static final int spr_____45 = 15728673;
    private static final int STATE_TEXT = 4;
    public float spr_____32;
    private static final int STATE_BACKGROUND = 3;
    /**
     * 0 after a reset or a font change, otherwise FONT_STATE_DEFAULT or FONT_STATE_ALT as last
     * applied by selectFont; a match lets selectFont skip reconfiguring.
     */
    private int fontState;
    public static final int spr____3 = 1;
    public Composite spr_____27;
    public Font spr_____38;
    private static final int STATE_BRUSH = 2;
    public Paint spr____;
    public static final Composite spr_____114;
    /**
     * Text antialiasing value chosen in the constructor from a system property: GASP when the
     * property contains a given substring, LCD_HRGB otherwise. It is only stored here.
     */
    public Object spr_____115;
    /**
     * True from spr_____3 until spr___42 or spr___18; while it is set, the drawing calls append to
     * the current path instead of painting.
     */
    public boolean spr_____42;
    public double spr_____2;
    public static final Composite spr____13;
    public static byte[][] spr____14;
    /**
     * Target of all painting. Its transform, clip, paint, composite and hints are rewritten here,
     * and spr_____17 puts back the saved transform, clip, stroke, paint, font and composite.
     */
    private Graphics2D graphics;
    public static final int spr_____48 = 2;
    public static final Composite spr_____49;
    /**
     * LCD contrast hint from construction, possibly null; applyRenderingState substitutes 0x8C
     * when a font asks for LCD text and this is null.
     */
    public Object spr_____117;
    /**
     * Maps every color passed through spr___34. It is built from a rendering hint or defaults to
     * new sprllB(1).
     */
    private sprllB colorFilter;
    public static final Composite spr_____119;
    public static final String spr_____120;
    /**
     * Non-null only when the graphics is a spriJB; spr___15 then appends one sprOKB per drawn
     * string with its position, text, font, color and transform.
     */
    public ArrayList spr_____121 = null;
    private static final int STATE_NONE = 0;
    public static final Composite spr_____123;
    public static final int spr_____126 = 4;
    /** Raster operations that must be drawn without antialiasing. */
    private static final boolean[] NO_ANTIALIAS;
    /**
     * Snapshot of all rendering hints at construction, read once for the antialiasing, text
     * antialiasing and LCD contrast defaults.
     */
    public RenderingHints spr___2;
    public static final int spr___24 = 3;
    public static final Composite spr_;
    /**
     * Transform of the graphics at construction. applyWorldTransform puts it outermost, and
     * fillShape and drawShape paint under it alone after transforming the shape themselves.
     */
    public AffineTransform spr___6;
    private static final int FONT_STATE_ALT = 2;
    public static final Composite spr___7;
    public static final Composite spr___8;

    /**
     * The font names to be handled specially.
     */
    public static final String[] spr___5 = {sprSwA.spr___12(""), sprgqb.spr__(""),
            sprSwA.spr___12(""), "", sprgqb.spr__(""), sprSwA.spr___12("")};

    /**
     * Charset codec that turns byte strings into text in spr___15 and spr___49; a sprLlB found
     * under the sprLlB.spr___8 hint replaces the default.
     */
    public sprLlB spr___9;
    public static final Composite spr___3;
    public static final Composite spr___4;
    public static final Composite spr___10;
    private static final int FONT_STATE_DEFAULT = 1;

    /** Objects created by the document, indexed by handle. */
    public ArrayList spr___12;

    static {
        spr_____120 = sprcJB.spr___8.substring(0, 4);
        spr___7 = new sprmKB(sprvIB.class);
        spr_____88 = new sprmKB(sprWIB.class);
        spr_ = new sprmKB(sprjkB.class);
        spr___3 = new sprmKB(sprCJB.class);
        spr_____64 = new sprmKB(sprrJB.class);
        spr___8 = new sprmKB(sprVkB.class);
        spr_____119 = new sprmKB(sprpIB.class);
        spr_____44 = new sprmKB(sprBJB.class);
        spr____2 = new sprmKB(sprcKB.class);
        spr___4 = new sprmKB(sprXkB.class);
        spr_____49 = new sprmKB(sprokB.class);
        spr___10 = new sprmKB(sprkjB.class);
        spr_____123 = new sprmKB(sprylB.class);
        spr_____114 = AlphaComposite.SrcOver;
        spr____13 = null;
        // Slots 0, 1 and 16 start null. Slot 0 is never read, because the composite choice needs a
        // raster operation above 0, and each instance fills slots 1 and 16 in its own clone.
        BASE_COMPOSITES = new Composite[]{null, null, spr_, spr_____44, spr_____88, spr_____64, spr___4, spr___8,
                spr____2, spr___3, spr_____49, spr_____123, spr___7, spr_____114, spr___10, spr_____119, null};
        // One flag per slot of BASE_COMPOSITES, with the same 17 entries; it is checked before the
        // hints are chosen for a raster operation.
        NO_ANTIALIAS = new boolean[]{false, false, true, true, false, true, true, true, true, true, true, false,
                true, false, true, true, true};
        spr____14 = new byte[][]{};
    }

    /**
     * Records the transform, clip, stroke, paint, font, composite and hints of the graphics before
     * changing anything. spr_____17 can then restore them, and transform and clip work stays
     * relative to them.
     */
    public spraJB(Graphics2D g) {
        spr_____25 = new sprAjB();
        spr_____3 = new Stack();
        this.spr_____17 = new Point(0, 0);
        this.spr_____32 = 1.0f;
        this.spr_____15 = false;
        this.drawState = 0;
        this.fontState = 0;
        this.colorFilter = null;
        this.composites = null;
        this.graphics = g;
        this.spr___12 = new ArrayList();

        // record drawn strings when painting to this graphics type
        if (g instanceof spriJB)
        {
            spr_____121 = new ArrayList();
        }

        // A color filter can arrive as a rendering hint, either ready made or as a Map of
        // settings. A Map that sprllB rejects with sprMJB leaves the filter null, and the check
        // below then falls back to new sprllB(1).
        Object filterHint = g.getRenderingHint(sprllB.spr___2);
        if (filterHint != null)
        {
            if (filterHint instanceof sprllB)
            {
                this.colorFilter = (sprllB) filterHint;
            }
            else if (filterHint instanceof Map)
            {
                try
                {
                    this.colorFilter = new sprllB((Map) filterHint);
                }
                catch (sprMJB ex)
                {
                    this.colorFilter = null;
                }
            }
        }
        if (this.colorFilter == null)
        {
            this.colorFilter = new sprllB(1);
        }

        // The array is cloned so that the filtered black and white composites in slots 1 and 16
        // belong to this instance and the shared static table is left alone. This step must follow
        // the filter setup because spr___34 uses the filter.
        this.composites = BASE_COMPOSITES.clone();
        this.composites[1] = new sprqlB(spr___34(Color.black));
        this.composites[16] = new sprqlB(spr___34(Color.white));

        // The default codec is used unless the graphics carries one under the sprLlB.spr___8 hint.
        this.spr___9 = sprLlB.spr_____2;
        Object fontHint = g.getRenderingHint(sprLlB.spr___8);
        if (fontHint != null && fontHint instanceof sprLlB)
        {
            this.spr___9 = (sprLlB) fontHint;
        }

        // remember the state of the graphics so that it can be restored
        this.spr___6 = g.getTransform();
        this.spr_____34 = g.getClip();
        this.spr_____29 = g.getStroke();
        this.spr____ = g.getPaint();
        this.spr_____38 = g.getFont();
        this.spr_____27 = g.getComposite();

        if (System.getProperty(sprgqb.spr__("")).indexOf(sprSwA.spr___12("")) >= 0)
        {
            this.spr_____115 = RenderingHints.VALUE_TEXT_ANTIALIAS_GASP;
        }
        else
        {
            this.spr_____115 = RenderingHints.VALUE_TEXT_ANTIALIAS_LCD_HRGB;
        }

        this.spr___2 = g.getRenderingHints();

        // Missing hints fall back to antialiasing on and default text antialiasing, so later
        // resets always have a value to set.
        this.spr_____54 = this.spr___2.get(RenderingHints.KEY_ANTIALIASING);
        if (this.spr_____54 == null)
        {
            this.spr_____54 = RenderingHints.VALUE_ANTIALIAS_ON;
        }

        this.spr_____12 = this.spr___2.get(RenderingHints.KEY_TEXT_ANTIALIASING);
        if (this.spr_____12 == null)
        {
            this.spr_____12 = RenderingHints.VALUE_TEXT_ANTIALIAS_DEFAULT;
        }

        this.spr_____117 = this.spr___2.get(RenderingHints.KEY_TEXT_LCD_CONTRAST);

        // select the default stock objects
        this.spr_____189(Integer.MIN_VALUE);
        // Together with the calls above and below, this selects stock entries 0, 7 and 13:
        // Integer.MIN_VALUE | 7 is negative, and spr_____189 masks off the sign bit to reach index
        // 7.
        this.spr_____189(Integer.MIN_VALUE | 7);
        this.spr_____189(Integer.MIN_VALUE | 13);

        // Background and text colors pass through the color filter; a white background and black
        // text are the starting state.
        spr___61(Color.WHITE);
        spr___81(Color.BLACK);

        // Starts with plain source-over; raster operation composites are set later, when a pen,
        // brush or font is selected.
        g.setComposite(spr_____114);
    }

    public void spr_____119(int mapMode)
    {
        // Extents are reset only when the mode actually changes and spr_____15 is false. Mode 7
        // then sets the device extent to spr_____16 with its height negated and the logical extent
        // to ten times spr_____31; mode 8 sets both extents to 1 by 1; other modes keep them.
        // adjustIsotropic runs before updateMapping so that mode 7 maps with equal scales.
        if ((mapMode != this.spr_____25.spr_____118) && !this.spr_____15)
        {
            switch (mapMode)
            {
                case 7:
                    this.spr_____25.spr___2.setSize(this.spr_____16.width, -this.spr_____16.height);
                    this.spr_____25.spr_____45.setSize(this.spr_____31.width * 10, this.spr_____31.height * 10);
                    break;
                case 8:
                    this.spr_____25.spr___2.setSize(1, 1);
                    this.spr_____25.spr_____45.setSize(1, 1);
                    break;
                default:
                    break;
            }
        }
        this.spr_____25.spr_____118 = mapMode;

        this.adjustIsotropic();
        this.updateMapping();
    }

    public void spr__(AffineTransform at, int type)
    {
        AffineTransform newAt;
        // Type 1 resets the world transform to identity. Type 2 computes current × at, so points
        // go through at first and the current transform second. Type 3 computes at × current,
        // applying the current transform first. Any other type replaces the transform with a copy
        // of at, and a null current transform counts as identity in types 2 and 3.
        switch (type)
        {
            case 1:
                newAt = new AffineTransform();
                break;
            case 2:
                if (this.spr_____25.spr_____70 != null)
                {
                    newAt = (AffineTransform) this.spr_____25.spr_____70.clone();
                    newAt.concatenate(at);
                }
                else
                {
                    newAt = (AffineTransform) at.clone();
                }
                break;
            case 3:
                newAt = (AffineTransform) at.clone();
                if (this.spr_____25.spr_____70 != null)
                {
                    newAt.concatenate(this.spr_____25.spr_____70);
                }
                break;
            default:
                newAt = (AffineTransform) at.clone();
                break;
        }
        this.applyWorldTransform(newAt);
    }

    /**
     * Uses the current path as clip and discards it.
     */
    public void spr_____120(int mode) throws sprMJB
    {
        // The path is already in the space spr___64 expects for clips, so it is passed as is
        // rather than through spr___31; with no path, nothing changes.
        if (this.spr_____25.spr_____6 != null)
        {
            this.spr___64(this.spr_____25.spr_____6, mode);
            this.spr_____25.spr_____6 = null;
        }
    }

    public void spr_____122(int x, int y)
    {
        // In path mode this also starts a new subpath at the transformed point; the logical
        // current point is updated in both modes.
        if (this.spr_____42)
        {
            this.spr___120(x, y);
        }
        this.moveCurrent(x, y);
    }

    private static double sign(double v)
    {
        // Returns -1, 0 or 1; adjustIsotropic uses it to keep the sign of each extent.
        return (v < 0) ? -1.0 : ((v > 0) ? 1.0 : 0.0);
    }

    /**
     * Crops the source rectangle to the image and shrinks the target rectangle accordingly.
     * Returns the image to draw and the target rectangle.
     */
    public Object[] spr___5(BufferedImage image, Rectangle dstRect, Rectangle srcRect)
    {
        float cropLeft = 0.0F;
        float cropRight = 0.0F;
        float cropTop = 0.0F;
        float cropBottom = 0.0F;
        Dimension size = new Dimension(image.getWidth(), image.getHeight());
        if (srcRect != null)
        {
            int left = srcRect.x;
            int right = srcRect.x + srcRect.width;
            int top = srcRect.y;
            int bottom = srcRect.y + srcRect.height;
            // A source rectangle lying entirely outside the image yields {null, null}, which
            // spr___33 treats as nothing to draw.
            if (left >= size.width || top >= size.height || right < 0 || bottom < 0)
            {
                return new Object[]{null, null};
            }
            // Worked example: srcRect x = -10 with width 40 gives cropLeft = 10 / 40 = 0.25 and
            // left 0. An 80-wide dstRect then moves right by 20 and becomes 60 wide below, so the
            // visible part keeps its place on screen.
            if (left < 0)
            {
                cropLeft = (float) (-left / srcRect.getWidth());
                left = 0;
            }
            if (top < 0)
            {
                cropTop = (float) (-top / srcRect.getHeight());
                top = 0;
            }
            if (right > size.width)
            {
                cropRight = (float) ((right - size.width) / srcRect.getWidth());
                right = size.width;
            }
            if (bottom > size.height)
            {
                cropBottom = (float) ((bottom - size.height) / srcRect.getHeight());
                bottom = size.height;
            }
            srcRect = new Rectangle(left, top, right - left, bottom - top);
        }
        // The target is shrunk only when something was cropped, by the same fractions as the
        // source, rounding half up.
        if (cropLeft + cropRight + cropTop + cropBottom > 1e-06)
        {
            dstRect = new Rectangle((int) (dstRect.x + cropLeft * dstRect.width + 0.5),
                    (int) (dstRect.y + cropTop * dstRect.height + 0.5),
                    (int) (dstRect.width - (cropLeft + cropRight) * dstRect.width + 0.5),
                    (int) (dstRect.height - (cropTop + cropBottom) * dstRect.height + 0.5));
        }
        // A sub-image is cut only when the source rectangle differs from the whole image.
        // Otherwise, and whenever srcRect is null, the image itself is returned with the target as
        // computed.
        if (srcRect != null && (srcRect.x != 0 || srcRect.y != 0 || srcRect.width < size.width
                || srcRect.height < size.height))
        {
            return new Object[]{image.getSubimage(srcRect.x, srcRect.y, srcRect.width, srcRect.height), dstRect};
        }
        return new Object[]{image, dstRect};
    }

    private void selectBackground()
    {
        // Puts the background color on the graphics unless it is already there. Unlike selectPen
        // and selectBrush, it touches neither the composite nor the hints, and a null color leaves
        // the previous paint in place.
        if (this.drawState == 3)
        {
            return;
        }
        this.drawState = 3;
        if (this.spr_____25.spr_____29 != null)
        {
            this.graphics.setPaint(this.spr_____25.spr_____29);
        }
    }

    /**
     * Appends Bezier curves to the current path, keeping the current point.
     */
    public void spr____(Point[] pglyph)
    {
        // The current point of the path is saved so the curves can be appended as their own
        // subpath and the path then continues from where it was. Points come as one start point
        // followed by groups of three (two control points and an end), and are all converted by
        // spr_____31 first when it is set.
        Point2D cp = this.spr_____25.spr_____6.getCurrentPoint();
        if (this.spr_____25.spr_____31 != null)
        {
            Point2D[] dst = new Point2D[pglyph.length];
            this.spr_____25.spr_____31.transform(pglyph, 0, dst, 0, pglyph.length);
            this.spr_____25.spr_____6.moveTo((float) dst[0].getX(), (float) dst[0].getY());
            for (int n = 1; n < pglyph.length; n += 3)
            {
                this.spr_____25.spr_____6.curveTo((float) dst[n].getX(), (float) dst[n].getY(),
                        (float) dst[n + 1].getX(), (float) dst[n + 1].getY(),
                        (float) dst[n + 2].getX(), (float) dst[n + 2].getY());
            }
        }
        else
        {
            this.spr_____25.spr_____6.moveTo(pglyph[0].x, pglyph[0].y);
            for (int n = 1; n < pglyph.length; n += 3)
            {
                this.spr_____25.spr_____6.curveTo(pglyph[n].x, pglyph[n].y, pglyph[n + 1].x, pglyph[n + 1].y,
                        pglyph[n + 2].x, pglyph[n + 2].y);
            }
        }
        if (cp != null)
        {
            this.spr_____25.spr_____6.moveTo((float) cp.getX(), (float) cp.getY());
        }
    }

    /**
     * Resets the selection state; a negative level pops that many saved states.
     */
    public void spr___6(int level)
    {
        // Both caches are cleared because the restored state may hold different objects. Level -2
        // pops two saved states, stopping early if the stack runs empty, while 0 or a positive
        // level only clears the caches. The restored world transform is then reapplied, which also
        // reapplies its clip.
        this.drawState = 0;
        this.fontState = 0;
        while (level < 0 && !this.spr_____3.isEmpty())
        {
            this.spr_____25 = (sprAjB) this.spr_____3.pop();
            level++;
        }
        this.reapplyTransform();
    }

    private void selectPen()
    {
        // The pen's spr___2 configures the graphics itself, and the composite and hints for the
        // current raster operation follow. spr_____189 clears this cache when a new pen is chosen.
        if (this.drawState == 1)
        {
            return;
        }
        this.drawState = 1;
        if (this.spr_____25.spr_____12 != null)
        {
            this.spr_____25.spr_____12.spr___2(this);
        }
        this.applyRenderingState();
    }

    public void spr___24(Shape shape)
    {
        // Fills with the current brush; the call is ignored entirely while a path is being built.
        if (this.spr_____42)
        {
            return;
        }
        this.selectBrush();
        this.fillShape(shape);
    }

    public void spr___7(Point[] pglyph, int start, int end)
    {
        // Appends line segments to the points in [start, end); the whole array is transformed even
        // when the range is shorter. The current point becomes pglyph[end - 1] in logical units,
        // and an empty range leaves it unchanged.
        if (this.spr_____25.spr_____31 != null)
        {
            Point2D[] dst = new Point2D[pglyph.length];
            this.spr_____25.spr_____31.transform(pglyph, 0, dst, 0, pglyph.length);
            for (int n = start; n < end; n++)
            {
                this.spr_____25.spr_____6.lineTo((float) dst[n].getX(), (float) dst[n].getY());
            }
        }
        else
        {
            for (int n = start; n < end; n++)
            {
                this.spr_____25.spr_____6.lineTo(pglyph[n].x, pglyph[n].y);
            }
        }
        if (start < end)
        {
            this.moveCurrent(pglyph[end - 1].x, pglyph[end - 1].y);
        }
    }

    public void spr_____114()
    {
        // spr___29 turns the path back into logical coordinates because drawShape applies
        // spr_____31 again; the path itself is kept.
        if (this.spr_____25.spr_____6 == null)
        {
            return;
        }
        this.drawShape(this.spr___29());
    }

    /**
     * Restores the state the graphics had when this painter was created.
     */
    public void spr_____17()
    {
        this.graphics.setTransform(this.spr___6);
        this.graphics.setClip(this.spr_____34);
        this.graphics.setStroke(this.spr_____29);
        this.graphics.setPaint(this.spr____);
        this.graphics.setFont(this.spr_____38);
        this.graphics.setComposite(this.spr_____27);
    }

    public void spr_____136(int x, int y)
    {
        // Draws a line from the current point: it is appended in path mode and stroked at once
        // otherwise, and in both cases the endpoint becomes the current point.
        if (this.spr_____42)
        {
            this.spr___87(x, y);
        }
        else
        {
            this.drawShape(new Line2D.Float(this.currentX(), this.currentY(), x, y));
        }
        this.moveCurrent(x, y);
    }

    public void spr___3(Point[][] polygons)
    {
        if (this.spr_____42)
        {
            this.spr___28(polygons);
            return;
        }
        // Builds all polygons into one GeneralPath with the state's fill rule, so overlapping
        // polygons combine by that rule; null or empty polygons are skipped. The path is filled
        // first and then outlined.
        GeneralPath gp = new GeneralPath(this.spr_____25.spr__());
        for (int n = 0; n < polygons.length; n++)
        {
            Point[] pglyph = polygons[n];
            if (pglyph != null && pglyph.length >= 1)
            {
                gp.moveTo(pglyph[0].x, pglyph[0].y);
                for (int k = 1; k < pglyph.length; k++)
                {
                    gp.lineTo(pglyph[k].x, pglyph[k].y);
                }
                gp.closePath();
            }
        }
        // After closePath, the current point of a GeneralPath is the start of the last closed
        // subpath. A last polygon (0,0), (10,0), (10,10) therefore makes (0,0) the current point.
        Point2D cp = gp.getCurrentPoint();
        if (cp != null)
        {
            this.moveCurrent((int) cp.getX(), (int) cp.getY());
        }
        this.selectBrush();
        this.fillShape(gp);
        this.drawShape(gp);
    }

    /**
     * Recomputes the page mapping from the mapping mode, window and viewport.
     */
    private void updateMapping()
    {
        double mmPerInch = 25.4;
        double scaleX;
        double scaleY;
        // Modes 2 to 6 scale spr_____2 and spr_____19 by fixed unit factors and negate y. For
        // example, spr_____2 = 4 gives scaleX 0.4 in mode 2 and 4 × 25.4 / 100 = 1.016 in mode 4.
        // Modes 7 and 8 divide the device extent by the logical extent, and unknown modes return
        // without touching the mapping.
        switch (this.spr_____25.spr_____118)
        {
            case 1:
                scaleX = 1.0;
                scaleY = 1.0;
                break;
            case 2:
                scaleX = this.spr_____2 / 10.0;
                scaleY = -this.spr_____19 / 10.0;
                break;
            case 3:
                scaleX = this.spr_____2 / 100.0;
                scaleY = -this.spr_____19 / 100.0;
                break;
            case 4:
                scaleX = this.spr_____2 * mmPerInch / 100.0;
                scaleY = -this.spr_____19 * mmPerInch / 100.0;
                break;
            case 5:
                scaleX = this.spr_____2 * mmPerInch / 1000.0;
                scaleY = -this.spr_____19 * mmPerInch / 1000.0;
                break;
            case 6:
                scaleX = this.spr_____2 * mmPerInch / 1440.0;
                scaleY = -this.spr_____19 * mmPerInch / 1440.0;
                break;
            case 7:
            case 8:
                scaleX = this.spr_____25.spr___2.getWidth() / this.spr_____25.spr_____45.getWidth();
                scaleY = this.spr_____25.spr___2.getHeight() / this.spr_____25.spr_____45.getHeight();
                break;
            default:
                return;
        }
        // The translation maps the logical origin spr_____45 onto the device origin spr___2. With
        // logical x 100, scale 0.2 and device x 50, logical 100 lands at 0.2 × 100 − 20 + 50 = 50.
        // The result replaces spr_____16 and reaches the graphics through reapplyTransform.
        AffineTransform mapping = AffineTransform.getTranslateInstance(
                -this.spr_____25.spr_____45.x * scaleX + this.spr_____25.spr___2.x,
                -this.spr_____25.spr_____45.y * scaleY + this.spr_____25.spr___2.y);
        mapping.scale(scaleX, scaleY);
        this.spr_____25.spr_____16 = mapping;
        this.reapplyTransform();
    }

    public void spr___9(sprulB owner, sprVKB ch, int mode, float fontWidth, float fontHeight)
    {
        // Single-run form of spr___15.
        spr___15(owner, new sprVKB[] { ch }, mode, fontWidth, fontHeight);
    }

    public void spr_____126(Shape shape)
    {
        // Appends the shape joined to the previous segment, then makes its end the current point.
        // The device-side end is mapped back through the inverse of spr_____31, left as is if that
        // cannot be inverted, and handed to spr_____122, which in path mode also records a move to
        // it.
        if (this.spr_____25.spr_____31 != null)
        {
            shape = this.spr_____25.spr_____31.createTransformedShape(shape);
        }
        this.spr_____25.spr_____6.append(shape, true);

        // set the current point
        Point2D cp = this.spr_____25.spr_____6.getCurrentPoint();
        if (this.spr_____25.spr_____31 != null)
        {
            try
            {
                spr_____25.spr_____31.inverseTransform(cp, cp);
            }
            catch (NoninvertibleTransformException nte)
            {
            }
        }
        this.spr_____122((int) cp.getX(), (int) cp.getY());
    }

    /**
     * Begin building a path
     */
    public void spr_____3()
    {
        // The initial moveTo gives later lineTo and curveTo calls a start point, since GeneralPath
        // rejects segments before a first move. The path takes the state's fill rule from spr__().
        this.spr_____42 = true;
        this.spr_____25.spr_____6 = new GeneralPath(this.spr_____25.spr__());
        this.spr_____25.spr_____6.moveTo(0, 0);
    }

    /**
     * Sets the origin for the current coordinate system.
     * @param x the X coordinate of origin
     * @param y the Y coordinate of origin
     */
    public void spr_____129(int x, int y)
    {
        // Sets the logical-side origin, while spr_____143 sets the device-side one; either change
        // rebuilds the mapping.
        this.spr_____25.spr_____45.setLocation(x, y);
        this.updateMapping();
    }

    /**
     * Sets the size for the current coordinate system.
     */
    public void spr___8(Dimension size)
    {
        // Sets the device-side extent without adjustIsotropic, unlike spr___40.
        this.spr_____25.spr___2.setSize(size);
        this.updateMapping();
    }

    public void spr_____130()
    {
        // Closes the current subpath only in path mode; any exception from closePath is swallowed.
        if (!this.spr_____42)
        {
            return;
        }
        try
        {
            this.spr_____25.spr_____6.closePath();
        }
        catch (Exception e)
        {
        }
    }

    private void reapplyTransform()
    {
        // Re-runs applyWorldTransform with the stored world transform, so that a changed mapping
        // or a restored state reaches the graphics and its clip.
        this.applyWorldTransform(this.spr_____25.spr_____70);
    }

    public void spr_(Point[] pglyph)
    {
        // A polybezier needs one start point and three points per curve, so fewer than four points
        // draw nothing and the count must be 1 + 3k. In path mode the curves go to the path
        // through spr____, which keeps the current point. Otherwise the current point moves to the
        // last point before the curves are stroked.
        if (pglyph.length < 4)
        {
            return;
        }

        if (this.spr_____42)
        {
            this.spr____(pglyph);
            return;
        }
        GeneralPath gp = new GeneralPath(this.spr_____25.spr__());
        gp.moveTo(pglyph[0].x, pglyph[0].y);

        int N = 1;
        while (N < pglyph.length)
        {
            Point cp1 = pglyph[N++];
            Point cp2 = pglyph[N++];
            Point end = pglyph[N++];
            gp.curveTo(cp1.x, cp1.y, cp2.x, cp2.y, end.x, end.y);
        }
        this.spr_____122(pglyph[pglyph.length - 1].x, pglyph[pglyph.length - 1].y);
        this.drawShape(gp);
    }

    public void spr___16(Point[] pglyph, int start, int end)
    {
        // Appends curves for the points in [start, end) in groups of three, each curve starting
        // from the path's current point, so end - start must be a multiple of three. The current
        // point becomes pglyph[end - 1].
        if (this.spr_____25.spr_____31 != null)
        {
            Point2D[] dst = new Point2D[pglyph.length];
            this.spr_____25.spr_____31.transform(pglyph, 0, dst, 0, pglyph.length);

            for (int n = start; n < end; n += 3)
            {
                spr_____25.spr_____6.curveTo((float) dst[n].getX(), (float) dst[n].getY(),
                        (float) dst[n + 1].getX(), (float) dst[n + 1].getY(), (float) dst[n + 2].getX(),
                        (float) dst[n + 2].getY());
            }
        }
        else
        {
            for (int n = start; n < end; n += 3)
            {
                spr_____25.spr_____6.curveTo(pglyph[n].x, pglyph[n].y, pglyph[n + 1].x,
                        pglyph[n + 1].y, pglyph[n + 2].x, pglyph[n + 2].y);
            }
        }
        if (start < end)
        {
            this.moveCurrent(pglyph[end - 1].x, pglyph[end - 1].y);
        }
    }

    public void spr___37(Point[] pglyph, int index, int N)
    {
        // Worked example: 10 points with index 0 and N 4 give end 12, which is past the array.
        // remaining is then 10, so end becomes 9 and three whole curves are drawn.
        int end = index + (N * 3);
        if (end > pglyph.length)
        {
            // only whole curves of three points
            int remaining = pglyph.length - index;
            end = index + remaining - remaining % 3;
        }

        if (this.spr_____42)
        {
            this.spr___16(pglyph, index, end);
            return;
        }

        // Outside path mode the curves start at the current point, and the current point follows
        // each curve's end.
        GeneralPath gp = new GeneralPath(this.spr_____25.spr__());
        gp.moveTo(this.currentX(), this.currentY());
        while (index < end)
        {
            Point cp1 = pglyph[index++];
            Point cp2 = pglyph[index++];
            Point end1 = pglyph[index++];
            gp.curveTo(cp1.x, cp1.y, cp2.x, cp2.y, end1.x, end1.y);

            this.moveCurrent(end1.x, end1.y);
        }
        this.drawShape(gp);
    }

    public void spr___10(int resourceID, Object resource)
    {
        // An id past the end pads the table with nulls: with size 2, id 5 adds nulls at 2, 3 and 4
        // and then the object at 5. A negative id skips the padding and appends at the end, and an
        // existing slot is overwritten.
        if (resourceID < 0 || resourceID >= this.spr___12.size())
        {
            this.spr___12.ensureCapacity(resourceID + 1);

            // fill the gap so that the resource gets its index
            int size = this.spr___12.size();
            for (int i = size; i < resourceID; i++)
            {
                this.spr___12.add(null);
            }
            this.spr___12.add(resource);
        }
        else
        {
            this.spr___12.set(resourceID, resource);
        }
    }

    public sprflB spr___11(int resourceID) throws sprMJB
    {
        // Returns the object only if it is a sprflB; missing, out-of-range and other objects give
        // null.
        Object obj = this.spr___13(resourceID);
        return (obj instanceof sprflB) ? (sprflB) obj : null;
    }

    public boolean spr___12()
    {
        // Returns false only when the brush is a sprzJB whose spr___4 equals the pen's spr_. Any
        // other brush gives true, and an exception during the comparison is printed and also
        // leaves true.
        boolean status = true;
        sprXjB paint = this.spr_____25.spr_____25;
        if (paint instanceof sprzJB)
        {
            try
            {
                sprzJB solid = (sprzJB) paint;
                status = !solid.spr___4.equals(this.spr_____25.spr_____12.spr_);
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }

        return status;
    }

    public Object spr___13(int resourceID)
    {
        // Negative or out-of-range handles give null instead of throwing.
        return (resourceID < 0 || resourceID >= this.spr___12.size())
                ? null : this.spr___12.get(resourceID);
    }

    public void spr___39(int x, int y)
    {
        // The offsets are relative to the current device-side origin: origin (10, 10) with offsets
        // (5, -3) gives (15, 7).
        x += this.spr_____25.spr___2.x;
        y += this.spr_____25.spr___2.y;
        spr_____143(x, y);
    }

    private void setClipShape(Shape clip)
    {
        // Stores the clip in the space after spr_____31, where null means no clip of its own, and
        // clears both derived clips so that applyClip rebuilds them.
        this.spr_____25.spr_____3 = null;
        this.spr_____25.spr_____117 = null;
        this.spr_____25.spr__ = clip;
        this.applyClip();
    }

    /**
     * Combines the clip with the initial clip of the graphics and sets it in device space.
     */
    private void applyClip()
    {
        // spr_____3 caches the clip in current user space and is rebuilt only after it has been
        // cleared. The combined clip spr_____117 is the own clip spr__ intersected with the
        // construction clip, or whichever of the two exists.
        if (this.spr_____25.spr_____3 == null
            && (this.spr_____34 != null || this.spr_____25.spr__ != null))
        {
            if (this.spr_____25.spr_____117 == null)
            {
                if (this.spr_____34 != null)
                {
                    if (this.spr_____25.spr__ != null)
                    {
                        Area area = new Area(this.spr_____25.spr__);
                        area.intersect(new Area(this.spr_____34));
                        this.spr_____25.spr_____117 = area;
                    }
                    else
                    {
                        this.spr_____25.spr_____117 = this.spr_____34;
                    }
                }
                else
                {
                    this.spr_____25.spr_____117 = this.spr_____25.spr__;
                }
            }
            // graphics.setClip works in user space, which is spr___6 × spr_____31, while
            // spr_____117 lives after spr_____31; mapping it through the inverse puts the clip
            // where it belongs. A singular transform falls back to the untransformed shape.
            if (this.spr_____25.spr_____31 != null)
            {
                try
                {
                    AffineTransform invertAffine = this.spr_____25.spr_____31.createInverse();
                    this.spr_____25.spr_____3 = invertAffine.createTransformedShape(this.spr_____25.spr_____117);
                }
                catch (NoninvertibleTransformException nte)
                {
                    this.spr_____25.spr_____3 = this.spr_____25.spr_____117;
                }
            }
            else
            {
                this.spr_____25.spr_____3 = this.spr_____25.spr_____117;
            }

            this.graphics.setClip(this.spr_____25.spr_____3);
        }
        else
        {
            // With no clip at all, spr_____3 is null here and the graphics clip is cleared.
            // Otherwise the cached shape is reapplied, which matters after the graphics transform
            // has changed.
            this.graphics.setClip(this.spr_____25.spr_____3);
        }
    }

    public void spr__2(Shape shape)
    {
        // Appends the shape as separate subpaths without joining it to the previous segment, then
        // moves back to the saved current point so the path continues where it was.
        Point2D cp = this.spr_____25.spr_____6.getCurrentPoint();
        if (this.spr_____25.spr_____31 != null)
        {
            shape = this.spr_____25.spr_____31.createTransformedShape(shape);
        }
        this.spr_____25.spr_____6.append(shape, false);

        /** restore the current point */
        if (cp != null)
        {
            this.spr_____25.spr_____6.moveTo((float) cp.getX(), (float) cp.getY());
        }
    }

    /**
     * Replaces the curves of the current path by line segments.
     */
    public void spr___43()
    {
        if (this.spr_____25.spr_____6 == null)
        {
            return;
        }

        try
        {
            GeneralPath flattened = new GeneralPath(this.spr_____25.spr_____6.getWindingRule());
            Rectangle rectangle = this.spr_____25.spr_____6.getBounds();
            // Flatness scales with the path's bounds: 400 by 600 gives (400 + 600) / 1000 = 1.0
            // device unit. The flattened path keeps the winding rule, and any exception leaves the
            // old path in place.
            final double FLATNESS =
                    ((rectangle.getWidth() + rectangle.getHeight()) / 1000.0);

            flattened.append(this.spr_____25.spr_____6.getPathIterator(null, FLATNESS), false);
            this.spr_____25.spr_____6 = flattened;
        }
        catch (Exception e)
        {
        }
    }

    public void spr___40(int width, int height)
    {
        // Sets the device-side extent; in mode 7, adjustIsotropic may then shrink it before the
        // mapping is rebuilt.
        this.spr_____25.spr___2.setSize(width, height);
        this.adjustIsotropic();
        this.updateMapping();
    }

    public void spr___42()
    {
        // Leaves path mode but keeps the path for a later stroke, fill or clip.
        this.spr_____42 = false;
    }

    public void spr___4(Point[] pglyph)
    {
        // Appends an open polyline as its own subpath and restores the path's earlier current
        // point; the logical current point is untouched.
        Point2D cp = this.spr_____25.spr_____6.getCurrentPoint();
        if (this.spr_____25.spr_____31 != null)
        {
            Point2D dst[] = new Point2D[pglyph.length];

            this.spr_____25.spr_____31.transform(pglyph, 0, dst, 0, pglyph.length);
            this.spr_____25.spr_____6.moveTo((float) dst[0].getX(),
                    (float) dst[0].getY());

            int N = 1;
            while (N < pglyph.length)
            {
                this.spr_____25.spr_____6.lineTo((float) dst[N].getX(), (float) dst[N].getY());
                N++;
            }
        }
        else
        {
            this.spr_____25.spr_____6.moveTo(pglyph[0].x, pglyph[0].y);
            for (int N = 1; N < pglyph.length; N++)
            {
                this.spr_____25.spr_____6.lineTo(pglyph[N].x, pglyph[N].y);
            }
        }

        if (cp != null)
        {
            this.spr_____25.spr_____6.moveTo((float) cp.getX(), (float) cp.getY());
        }
    }

    private void scaleSize(Rectangle target, int numX, int denomX, int numY, int denomY)
    {
        // Scales the size by num / denom on each axis, rounding half up, and leaves the location
        // unchanged: width 100 with 2 / 3 gives 66.67 + 0.5, truncated to 67.
        Dimension dim = target.getSize();
        target.setSize((int) ((dim.getWidth() * numX / denomX) + 0.5),
                (int) ((dim.getHeight() * numY / denomY) + 0.5));
    }

    public void spr_____131()
    {
        if (this.spr_____25.spr_____6 == null)
        {
            return;
        }

        // Fills the current path, converted to logical coordinates first because fillShape applies
        // spr_____31 itself.
        this.selectBrush();
        this.fillShape(this.spr___29());
    }

    public void spr___15(sprulB owner, sprVKB[] chs, int mode, float fontWidth, float fontHeight)
    {
        // Each sprVKB supplies text or bytes, a reference point, flags and optional advances. Mode
        // 2 applies only the escapement rotation, while other modes also scale by fontWidth /
        // |fontHeight|. The world transform is replaced for each run and set back to TM
        // afterwards.
        if (chs == null)
        {
            return;
        }

        // spr_____15 forces mode 2 for font selection; selectFont skips the work when the same
        // mode was applied last.
        this.selectFont(this.spr_____15 ? 2 : mode);

        boolean extensions = false;
        // A selected font whose name matches an entry of spr___5, ignoring case, has its low
        // characters remapped below.
        if (this.spr_____25.spr_____9 != null && this.spr_____25.spr_____9.spr___5 != null)
        {
            for (int i = 0; i < spr___5.length; i++)
            {
                if (spr___5[i].compareToIgnoreCase(this.spr_____25.spr_____9.spr___5) == 0)
                {
                    extensions = true;
                    break;
                }
            }
        }

        AffineTransform TM = this.spr_____25.spr_____70;
        AffineTransform saveM = null;

        // Metrics of the graphics font after selectFont are taken once and shared by all runs.
        FontMetrics fm = this.graphics.getFontMetrics();
        int ascent = fm.getMaxAscent();
        int lineHeight = fm.getHeight();

        for (int opcode = 0; opcode < chs.length; opcode++)
        {
            sprVKB javaCharInfo = chs[opcode];

            String text = javaCharInfo.spr___9;
            int multiplier = 1;
            if (text == null)
            {
                // Bytes are decoded with the font's charset, or charset 1 when no font is
                // selected. multiplier is the number of advance entries that one non-ASCII
                // character uses.
                int charset = (this.spr_____25.spr_____9 != null) ? this.spr_____25.spr_____9.spr_____119 : 1;
                text = this.spr___9.spr__(charset).spr__(javaCharInfo.spr___2);
                multiplier = this.spr___9.spr__(charset).spr___5;
            }

            Shape savedClip = null;
            if (text != null && text.length() != 0)
            {
                // Flag 2 first fills the run's rectangle spr___5 with the background color. Flag 4
                // clips to that rectangle, and the saved clip is put back after the run.
                if ((javaCharInfo.spr__ & 2) != 0)
                {
                    this.selectBackground();
                    this.fillShape(javaCharInfo.spr___5);
                }
                if ((javaCharInfo.spr__ & 4) != 0)
                {
                    savedClip = this.graphics.getClip();
                    this.graphics.clip(javaCharInfo.spr___5);
                }

                double x = javaCharInfo.spr___11.x;
                double y = javaCharInfo.spr___11.y;
                float spacingScale = 1.0F;

                if (mode == 2)
                {
                    // A mapping is mirrored on an axis when the device and logical extents have
                    // opposite signs there, for example a device height of -500 with a logical
                    // height of 1000.
                    AffineTransform XFORM = (TM != null) ? (AffineTransform) TM.clone() : new AffineTransform();

                    // mirrored mappings also mirror the text
                    if (((float) this.spr_____25.spr___2.width * this.spr_____25.spr_____45.width < 0.0F)
                            || ((float) this.spr_____25.spr___2.height * this.spr_____25.spr_____45.height < 0.0F))
                    {
                        // Around the reference point, the text is flipped back on each mirrored
                        // axis and turned by the escapement. The angle's sign is reversed when
                        // exactly one axis is mirrored, since a single flip reverses the direction
                        // of rotation.
                        XFORM.translate(javaCharInfo.spr___11.x,
                                javaCharInfo.spr___11.y);

                        XFORM.scale(
                                ((float) this.spr_____25.spr___2.width * this.spr_____25.spr_____45.width < 0.0F)
                                ? -1.0
                                : 1.0,
                                ((float) this.spr_____25.spr___2.height * this.spr_____25.spr_____45.height < 0.0F)
                                ? -1.0
                                : 1.0);

                        XFORM.rotate(-this.spr_____25.spr_____9.spr__ / 180f * Math.PI
                                * (((float) this.spr_____25.spr___2.width * this.spr_____25.spr_____45.width
                                * this.spr_____25.spr___2.height * this.spr_____25.spr_____45.height < 0.0F)
                                ? -1
                                : 1));

                        XFORM.translate(-javaCharInfo.spr___11.x,
                                -javaCharInfo.spr___11.y);
                    }
                    // The escapement spr__ is converted from degrees to radians, negated, and
                    // applied about the reference point.
                    XFORM.rotate(-this.spr_____25.spr_____9.spr__ / 180f * Math.PI,
                            javaCharInfo.spr___11.x,
                            javaCharInfo.spr___11.y);

                    this.applyWorldTransform(XFORM);
                }
                else
                {
                    // Here the run is rotated about its reference point and, when both font sizes
                    // are non-zero, scaled: fontWidth 6 with fontHeight -12 gives scale(0.5, -1).
                    double angle = -this.spr_____25.spr_____9.spr__ / 180f * Math.PI;

                    AffineTransform TRANSFORM =
                            (TM != null)
                            ? (AffineTransform) TM.clone()
                            : new AffineTransform();

                    TRANSFORM.translate(javaCharInfo.spr___11.x,
                            javaCharInfo.spr___11.y);

                    TRANSFORM.rotate(angle);

                    if (Math.abs(fontWidth) > 0.0f && Math.abs(fontHeight) > 0.0f)
                    {
                        TRANSFORM.scale(fontWidth / Math.abs(fontHeight), (fontHeight < 0) ? -1.0 : 1.0);
                    }

                    TRANSFORM.translate(-javaCharInfo.spr___11.x,
                            -javaCharInfo.spr___11.y);

                    this.applyWorldTransform(TRANSFORM);
                }

                float scaleXMap = 1.0f;
                float scaleYMap = 1.0f;
                // With spr_____15 set and the owner, which must be a sprDJB, not reporting
                // spr_____117, the mapping is swapped for a uniform one at the smaller scale and
                // positions are stretched instead. Scales 2 and 0.5 give a uniform 0.5, scaleXMap
                // 4 and scaleYMap 1, and saveM keeps the original mapping for the end.
                if (this.spr_____15 && !((sprDJB) owner).spr_____117())
                {
                    // draw with a uniform mapping and scale the positions instead
                    if (saveM == null)
                    {
                        saveM = this.spr_____25.spr_____16;
                    }

                    double scale2 = Math.min(saveM.getScaleX(), saveM.getScaleY());
                    this.spr_____25.spr_____16 =
                            AffineTransform.getScaleInstance(scale2, scale2);

                    this.spr___57(this.spr_____25.spr_____70);

                    scaleXMap = (float) (saveM.getScaleX() / this.spr_____25.spr_____16.getScaleX());
                    scaleYMap = (float) (saveM.getScaleY() / this.spr_____25.spr_____16.getScaleY());
                }

                // symbol fonts use the private use area
                if (extensions)
                {
                    // Example: 'A' (0x0041) has a zero high byte and becomes 0xF041, while
                    // characters above 0xFF are left alone.
                    char[] c = text.toCharArray();
                    for (int i = 0; i < c.length; i++)
                    {
                        if ((c[i] & 0xff00) == 0)
                        {
                            c[i] |= 0xf000;
                        }
                    }
                    text = new String(c);
                }

                // Runs whose flags equal sprOIB.spr_____122 are built from bytes by
                // createSymbolGlyphVector; all others use the graphics font.
                GlyphVector glyphVec = (javaCharInfo.spr__ == sprOIB.spr_____122)
                        ? this.createSymbolGlyphVector(text)
                        : this.graphics.getFont()
                        .createGlyphVector(this.graphics.getFontRenderContext(), text);

                float adv = -1;
                if (javaCharInfo.spr___10 != null)
                {
                    int[] dx = javaCharInfo.spr___10;
                    float offset = 0;
                    int glyphCount = glyphVec.getNumGlyphs();
                    float orig_offset = 0;

                    // Glyph character indices run backwards for right-to-left text, and reversing
                    // them makes the loop below walk the characters in ascending order.
                    int[] indexes = glyphVec.getGlyphCharIndices(0, glyphCount,
                            null);
                    if (indexes[0] > indexes[indexes.length - 1])
                    {
                        int n = indexes.length / 2;
                        for (int i = 0; i < n; i++)
                        {
                            int tmp = indexes[i];
                            indexes[i] = indexes[indexes.length - 1 - i];
                            indexes[indexes.length - 1 - i] = tmp;
                        }
                    }
                    // Each glyph after the first is placed at the running sum of the advances of
                    // the characters before it, with a non-ASCII character using multiplier
                    // entries: text "ab" with dx {7, 9} and multiplier 1 puts glyph 1 at x 7. Once
                    // dx runs out, later glyphs keep their natural spacing shifted by the last
                    // difference, orig_offset.
                    for (int i = 0, idx = 0; i < glyphCount - 1; i++)
                    {
                        float dx2 = 0;
                        for (int j = indexes[i]; j < indexes[i + 1]; j++)
                        {
                            int byteCount =
                                    (text.charAt(j) > '\u007f') ? multiplier : 1;

                            for (int k = 0; k < byteCount; k++)
                            {
                                if (idx < dx.length)
                                {
                                    dx2 += dx[idx];
                                }
                                idx++;
                            }
                        }
                        float origX = (float) glyphVec.getGlyphPosition(i + 1).getX();

                        if (idx < dx.length + 1)
                        {
                            offset += dx2 * spacingScale;
                            orig_offset = offset - origX;
                        }
                        else
                        {
                            offset = origX + orig_offset;
                        }
                        glyphVec.setGlyphPosition(i + 1, new Point2D.Float(offset, 0));
                    }

                    // Under the uniform mapping, the placed x positions are stretched by scaleXMap
                    // to match the original horizontal scale.
                    if (saveM != null)
                    {
                        for (int i = 1; i < glyphCount; i++)
                        {
                            float origX = (float) glyphVec.getGlyphPosition(i).getX();
                            origX *= scaleXMap;
                            glyphVec.setGlyphPosition(i, new Point2D.Float(origX, 0));
                        }
                        offset *= scaleXMap;
                    }
                    // adv, the run width, is the last glyph's offset plus that glyph's own logical
                    // width; it stays -1 when the run has no dx array.
                    adv = offset +
                            (float) glyphVec.getGlyphLogicalBounds(glyphCount - 1).getBounds2D().getWidth();
                }
                else if (this.spr_____25.spr_____80 != 0)
                {
                    // Without dx, the extra spacing spr_____80 shifts glyph i by i × extra, so
                    // extra 2 moves glyph 3 by 6.
                    int glyphCount = glyphVec.getNumGlyphs();
                    float dx = this.spr_____25.spr_____80;
                    for (int i = 1; i < glyphCount; i++)
                    {
                        float orig = (float) glyphVec.getGlyphPosition(i).getX();
                        orig += dx * i;
                        glyphVec.setGlyphPosition(i, new Point2D.Float(orig, 0));
                    }
                }
                int drawMode = this.spr_____25.spr_____92;
                Rectangle2D bounds = glyphVec.getLogicalBounds();
                // The width comes from adv, or from the logical bounds rounded half up; the height
                // is the font's line height.
                Dimension size = new Dimension((int) ((adv >= 0) ? adv
                        : bounds.getWidth() + 0.5), lineHeight);

                // text drawn at the current point
                if ((drawMode & 1) == 1)
                {
                    // Alignment bit 1 draws at the current point instead of the reference point
                    // and advances the current point afterwards.
                    x = this.currentX();
                    y = this.currentY();
                }

                if (saveM != null)
                {
                    x *= scaleXMap;
                    y *= scaleYMap;
                }

                // horizontal alignment
                switch (drawMode & 6)
                {
                    // (drawMode & 6) == 2 right-aligns and 6 centers: x 100 with width 40,
                    // centered, gives 80.
                    case 2:
                        x = x - size.width;
                        break;
                    case 6:
                        x = x - (size.width / 2);
                        break;
                    default:
                        break;
                }
                // vertical alignment
                switch (drawMode & 0x18)
                {
                    // 8 puts the reference at the bottom and 24 at the baseline, otherwise it is
                    // the top. drawGlyphVector takes a baseline, so ascent is added when drawing.
                    case 8:
                        y = y - size.height;
                        break;
                    case 24:
                        y = y - ascent;
                        break;
                    default:
                        break;
                }
                // Opaque background mode, set by spr___47(2), fills the text box before the glyphs
                // are drawn.
                if (this.spr_____25.spr_____19)
                {
                    this.selectBackground();
                    Rectangle2D square = new Rectangle2D.Double(x, y,
                            size.width, size.height);
                    this.graphics.fill(square);
                }

                this.selectTextColor();
                this.graphics.drawGlyphVector(glyphVec, (float) x, (float) y + ascent);

                // record the drawn string
                if (spr_____121 != null)
                {
                    spr_____121.add(new sprOKB((float) x, (float) y + ascent, text, graphics.getFont(),
                            graphics.getColor(), graphics.getTransform()));
                }
                if (this.spr_____25.spr_____9.spr_____3 || this.spr_____25.spr_____9.spr____)
                {
                    // The line width is one twenty-second of the line height, for example 1 for a
                    // 22-pixel line. spr_____3 draws a line near the bottom edge and spr____ one
                    // at height − ascent / 2, each inset by that width at both ends.
                    float strikeThroughOrUnderlineWidth = (lineHeight / 22F);
                    this.graphics.setStroke(new BasicStroke(strikeThroughOrUnderlineWidth));
                    if (this.spr_____25.spr_____9.spr_____3)
                    {
                        this.graphics.draw(new Line2D.Float(
                                (float) x + strikeThroughOrUnderlineWidth,
                                (float) y + size.height - strikeThroughOrUnderlineWidth,
                                (float) x + size.width - strikeThroughOrUnderlineWidth,
                                (float) y + size.height - strikeThroughOrUnderlineWidth));
                    }
                    if (this.spr_____25.spr_____9.spr____)
                    {
                        this.graphics.draw(new Line2D.Float(
                                (float) x + strikeThroughOrUnderlineWidth,
                                (float) y + size.height - ascent / 2f,
                                (float) x + size.width - strikeThroughOrUnderlineWidth,
                                (float) y + size.height - ascent / 2f));
                    }
                }

                if ((drawMode & 1) == 1)
                {
                    // The current point moves to the right edge of the run and keeps its y.
                    this.moveCurrent((int) Math.round(x) + size.width, this.currentY());
                }

                // The world transform is restored after each run, so the next run starts again
                // from TM.
                this.applyWorldTransform(TM);

                if ((javaCharInfo.spr__ & 4) != 0)
                {
                    this.graphics.setClip(savedClip);
                }
            }
        }
        // The swapped mapping is restored once after all runs, and the world transform is
        // reapplied with it.
        if (saveM != null)
        {
            this.spr_____25.spr_____16 = saveM;
            this.applyWorldTransform(this.spr_____25.spr_____70);
        }
    }

    /**
     * Fills a shape with a temporary composite.
     */
    public void spr___19(Composite replacement, Shape area)
    {
        // selectBrush runs first so the brush paint is set; the replacement composite then
        // overrides the one selectBrush applied, for this fill only.
        this.selectBrush();

        Composite swap = this.graphics.getComposite();
        this.graphics.setComposite(replacement);
        this.fillShape(area);
        this.graphics.setComposite(swap);
    }

    public void spr___70(int mode)
    {
        // Any value other than 2 is stored as 1.
        if (mode != 2)
        {
            mode = 1;
        }
        this.spr_____25.spr___5 = mode;
    }

    private void selectTextColor()
    {
        // Sets only the text paint and keeps the composite and hints from the last pen, brush or
        // font selection.
        if (this.drawState == 4)
        {
            return;
        }

        this.drawState = 4;
        if (this.spr_____25.spr___ != null)
        {
            this.graphics.setPaint(this.spr_____25.spr___);
        }
    }

    /**
     * Sets the origin for the current coordinate system.
     * @param x the X coordinate of origin
     * @param y the Y coordinate of origin
     */
    public void spr_____143(int x, int y)
    {
        // Sets the device-side origin, in device units.
        this.spr_____25.spr___2.setLocation(x, y);
        this.updateMapping();
    }

    public void spr___21(Point[] pglyph, int index, int N)
    {
        // Draws N segments from the current point, with N clamped to the points left after index;
        // in path mode they go through spr___7. The current point ends on the last point used.
        int end = index + N;
        if (end > pglyph.length)
        {
            end = pglyph.length;
        }

        if (this.spr_____42)
        {
            this.spr___7(pglyph, index, end);
            return;
        }

        GeneralPath gp = new GeneralPath(this.spr_____25.spr__());
        gp.moveTo(this.currentX(), this.currentY());

        while (index < end)
        {
            Point end1 = pglyph[index++];
            gp.lineTo(end1.x, end1.y);
        }
        this.spr_____122(pglyph[end - 1].x, pglyph[end - 1].y);
        this.drawShape(gp);
    }

    public void spr___45(Point[][] polylines)
    {
        int numlist = 0;
        // Each polyline goes through spr___77 on its own, so the polylines are not joined and each
        // one moves the current point.
        while (numlist < polylines.length)
        {
            spr___77(polylines[numlist++]);
        }
    }

    public void spr__3()
    {
        // Pushes the live state and carries on with its clone, so later changes go to the clone
        // and spr___6 can bring back the pushed one.
        spr_____3.push(this.spr_____25);
        this.spr_____25 = (sprAjB) this.spr_____25.clone();
    }

    public AffineTransform spr___22()
    {
        // Returns a copy so callers cannot change the stored world transform.
        AffineTransform AT = this.spr_____25.spr_____70;
        return (AffineTransform) AT.clone();
    }

    private void applyComposite()
    {
        // Sets the composite for the current raster operation and either forces antialiasing off
        // or restores the construction hints; unlike applyRenderingState, it ignores the font
        // flags and LCD contrast.
        if (this.spr_____25.spr_____73 > 0 && this.spr_____25.spr_____73 < this.composites.length)
        {
            this.graphics.setComposite(this.composites[this.spr_____25.spr_____73]);

            if (NO_ANTIALIAS[this.spr_____25.spr_____73])
            {
                this.graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                        RenderingHints.VALUE_ANTIALIAS_OFF);

                this.graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
                        RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
            }
            else
            {
                this.graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, this.spr_____54);
                this.graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, this.spr_____12);
            }
        }
        else
        {
            this.graphics.setComposite(spr_____114);
            this.graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, this.spr_____54);
            this.graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, this.spr_____12);
        }
    }

    /**
     * Sets the size for the current coordinate system.
     */
    public void spr___23(Dimension size)
    {
        // Sets the logical-side extent without adjustIsotropic, unlike spr___54.
        this.spr_____25.spr_____45.setSize(size);
        this.updateMapping();
    }

    /**
     * Combines the clip with the shape: 1 intersect, 2 union, 3 xor, 4 subtract, 5 replace.
     */
    public void spr___64(Shape shape, int mode)
            throws sprMJB
    {
        // Shapes here are in the space after spr_____31; spr___31 converts logical shapes before
        // calling this.
        Shape current = this.spr_____25.spr__;

        switch (mode)
        {
            case 1:
                // Intersect: with no clip yet, the shape becomes the clip, and a null shape leaves
                // the clip as it is.
                if (current == null)
                {
                    setClipShape(shape);
                }
                else if (shape != null)
                {
                    Area area2 = new Area(current);
                    area2.intersect(new Area(shape));
                    setClipShape(area2);
                }
                return;

            case 2:
                // Union: with no clip, the region is already unbounded, so nothing changes; a null
                // shape removes the clip.
                if (current != null)
                {
                    if (shape == null)
                    {
                        setClipShape(null);
                        return;
                    }
                    Area area2 = new Area(current);
                    area2.add(new Area(shape));
                    setClipShape(area2);
                }
                return;

            case 3:
            {
                // Xor and subtract use the rectangle at the origin with size spr_____16 in place
                // of a missing clip or shape.
                if (current == null)
                    current = new Rectangle(new Point(0, 0), spr_____16);
                if (shape == null)
                    shape = new Rectangle(new Point(0, 0), spr_____16);

                Area area2 = new Area(current);
                area2.exclusiveOr(new Area(shape));
                setClipShape(area2);
                return;
            }

            case 4:
            {
                if (current == null)
                    current = new Rectangle(new Point(0, 0), spr_____16);
                if (shape == null)
                    shape = new Rectangle(new Point(0, 0), spr_____16);

                Area area = new Area(current);
                area.subtract(new Area(shape));
                setClipShape(area);
                break;
            }

            // Replace, where null removes the clip; any other mode throws sprMJB.
            case 5:
                setClipShape(shape);
                return;

            default:
                throw new sprMJB(sprgqb.spr__(""));
        }
    }

    private int currentX()
    {
        // Current point in logical units.
        return this.spr_____17.x;
    }

    private int currentY()
    {
        return this.spr_____17.y;
    }

    /**
     * Selects an object; negative indexes select stock objects.
     */
    public void spr_____189(int index)
    {
        // Negative indexes select from the stock table after the sign bit is cleared, so
        // Integer.MIN_VALUE | 4 picks entry 4. Indexes past the table's end, null entries and
        // handles past the object table are ignored.
        Object entry = null;

        if (index < 0)
        {
            int stockIndex = index & 0x7FFFFFFF;
            if (stockIndex < spr_____63.length)
            {
                entry = spr_____63[stockIndex];
            }
        }
        else
        {
            if (index >= this.spr___12.size())
            {
                return;
            }
            entry = this.spr___12.get(index);
        }

        if (entry == null)
        {
            return;
        }
        // The object's type decides what it replaces: the pen, the brush, the font or the clip
        // region. Only the matching cache is cleared so the new object is applied on next use, and
        // objects of other types are ignored.
        if (entry instanceof sprUkB)
        {
            this.spr_____25.spr_____12 = (sprUkB) entry;
            if (this.drawState == 1)
            {
                this.drawState = 0;
            }
        }
        else if (entry instanceof sprXjB)
        {
            this.spr_____25.spr_____25 = (sprXjB) entry;
            if (this.drawState == 2)
            {
                this.drawState = 0;
            }
        }
        else if (entry instanceof sprXIB)
        {
            this.spr_____25.spr_____9 = (sprXIB) entry;
            this.fontState = 0;
        }
        else if (entry instanceof sprflB)
        {
            spr___62((sprflB) entry);
        }
    }

    private void moveCurrent(int x, int y)
    {
        this.spr_____17.move(x, y);
    }

    /**
     * Translate the current coordinate system, by moving
     * the origin according to specified offsets.
     *
     * @param offsetX X offset by which to move the origin
     * @param offsetY Y offset by which to move the origin
     */
    public void spr__4(int offsetX, int offsetY)
    {
        // Example: origin (10, 20) with offsets (5, -5) gives (15, 15).
        this.spr_____129(this.spr_____25.spr_____45.x + offsetX,
                this.spr_____25.spr_____45.y + offsetY);
    }

    private void fillShape(Shape shape)
    {
        // The shape is transformed here and filled under spr___6 alone, and the graphics transform
        // is put back afterwards.
        AffineTransform TMatrix =
                (this.spr_____25.spr_____31 != null)
                ? this.spr_____25.spr_____31
                : new AffineTransform();

        // transform the shape from user->screen coordinates
        shape = TMatrix.createTransformedShape(shape);

        AffineTransform saveM = this.graphics.getTransform();
        this.graphics.setTransform(this.spr___6);
        this.graphics.fill(shape);
        this.graphics.setTransform(saveM);
    }

    public void spr___73(int numX, int denomX, int numY, int denomY)
    {
        // Scales the device-side extent by numX / denomX and numY / denomY (300 with 2 / 3 gives
        // 200), then rebuilds the mapping.
        this.scaleSize(this.spr_____25.spr___2, numX, denomX, numY, denomY);
        this.adjustIsotropic();
        this.updateMapping();
    }

    public void spr___41(int dx, int dy)
    {
        // Moves the clip by (dx, dy) in the space after spr_____31, so the offsets are not scaled
        // by the mapping; with no clip, nothing happens.
        if (this.spr_____25.spr__ == null)
        {
            return;
        }
        AffineTransform at = AffineTransform.getTranslateInstance(dx, dy);
        Shape againShape = at.createTransformedShape(this.spr_____25.spr__);

        this.setClipShape(againShape);
    }

    public static Rectangle2D.Float spr___25(Rectangle rect, int mapMode, double scaleX, double scaleY)
    {
        // Converts a device-unit rectangle into the logical units of mapping modes 2 to 6 with the
        // same unit factors as updateMapping; other modes give null. In mode 3 with scaleX 4,
        // unitX is 0.04, so x 8 becomes 200 + 0.5 = 200.5, kept as a float without rounding. Y
        // values change sign because unitY is negative.
        double mmPerInch = 25.4;
        double unitX;
        double unitY;
        switch (mapMode)
        {
            case 2:
                unitX = scaleX / 10.0;
                unitY = -scaleY / 10.0;
                break;
            case 3:
                unitX = scaleX / 100.0;
                unitY = -scaleY / 100.0;
                break;
            case 4:
                unitX = scaleX * mmPerInch / 100.0;
                unitY = -scaleY * mmPerInch / 100.0;
                break;
            case 5:
                unitX = scaleX * mmPerInch / 1000.0;
                unitY = -scaleY * mmPerInch / 1000.0;
                break;
            case 6:
                unitX = scaleX * mmPerInch / 1440.0;
                unitY = -scaleY * mmPerInch / 1440.0;
                break;
            default:
                return null;
        }
        return new Rectangle2D.Float(
                (float) ((rect.getX() / unitX) + 0.5),
                (float) ((rect.getY() / unitY) + 0.5),
                (float) ((rect.getWidth() / unitX) + 0.5),
                (float) ((rect.getHeight() / unitY) + 0.5));
    }

    public void spr___36(Point[] pglyph)
    {
        // Polyline from the current point through every point.
        this.spr___21(pglyph, 0, pglyph.length);
    }

    static public String spr___26(byte[] b)
    {
        // One char is built per two bytes, and an odd last byte is ignored.
        char[] c = new char[b.length / 2];
        int s0 = 12365603;
        int s1 = 1193107;
        int s2 = 5669970;
        int previous = 0;

        for (int i = 0; i < c.length; i++)
        {
            // Each char is the two-byte value read by sprZIB.spr___74, XOR-ed with 16 bits of a
            // three-term sum sequence kept below 27340737 and with the previous char, so every
            // char depends on all the ones before it.
            int next = (s0 + s2) % 27340737;
            s0 = s1;
            s1 = s2;
            s2 = next;
            previous = sprZIB.spr___74(b, i + i) ^ (short) (next >> 4 & 0xffff) ^ previous;
            c[i] = (char) previous;
        }
        return new String(c);
    }

    /**
     * Stores the object in the first free slot and returns its index.
     */
    public int spr___27(Object id)
    {
        // Reuses the first slot freed by spr__5: a table [a, null, b] stores the object at 1. With
        // no free slot, the object is appended and the new last index is returned.
        for (int i = 0; i < this.spr___12.size(); i++)
        {
            if (this.spr___12.get(i) == null)
            {
                this.spr___12.set(i, id);
                return i;
            }
        }
        this.spr___12.add(id);
        return this.spr___12.size() - 1;
    }

    public void spr_____121(int align)
    {
        // Alignment flags read by spr___15: bit 1 uses the current point, bits 2 and 4 choose the
        // horizontal alignment, and bits 8 and 16 the vertical one.
        this.spr_____25.spr_____92 = align;
    }

    /**
     * Appends closed polygons to the current path.
     */
    public void spr___28(Point[][] polygons)
    {
        int numlist = 0;
        while (numlist < polygons.length)
        {
            Point[] pglyph = polygons[numlist++];
            if (pglyph == null || pglyph.length < 1)
            {
                continue;
            }

            // Each non-empty polygon is converted by spr_____31 when it is set and added as a
            // closed subpath.
            if (this.spr_____25.spr_____31 != null)
            {
                Point2D.Float[] dst = new Point2D.Float[pglyph.length];

                this.spr_____25.spr_____31.transform(pglyph, 0, dst, 0, pglyph.length);

                this.spr_____25.spr_____6.moveTo((float) dst[0].getX(),
                        (float) dst[0].getY());

                int N = 1;
                while (N < pglyph.length)
                {
                    this.spr_____25.spr_____6.lineTo((float) dst[N].getX(), (float) dst[N].getY());
                    ++N;
                }
                this.spr_____25.spr_____6.closePath();
            }
            else
            {
                this.spr_____25.spr_____6.moveTo(pglyph[0].x, pglyph[0].y);
                for (int N = 1; N < pglyph.length; N++)
                {
                    this.spr_____25.spr_____6.lineTo(pglyph[N].x, pglyph[N].y);
                }
                this.spr_____25.spr_____6.closePath();
            }
        }

        // Set the current point, so that building the path
        // can be resumed
        Point2D sp = this.spr_____25.spr_____6.getCurrentPoint();

        // The path's current point, which is the start of the last closed polygon, is mapped back
        // to logical units and becomes the current point; a singular transform leaves it in device
        // units.
        if (sp != null)
        {
            if (this.spr_____25.spr_____31 != null)
            {
                try
                {
                    this.spr_____25.spr_____31.inverseTransform(sp, sp);
                }
                catch (NoninvertibleTransformException nte)
                {
                }
            }

            this.moveCurrent((int) sp.getX(), (int) sp.getY());
        }
    }

    /**
     * Returns the current path in logical coordinates.
     */
    public Shape spr___29()
    {
        // The path is stored after spr_____31, and its inverse brings it back to logical
        // coordinates. If spr_____31 cannot be inverted, the stored path is returned as is.
        if (this.spr_____25.spr_____31 != null)
        {
            try
            {
                AffineTransform inverse = spr_____25.spr_____31.createInverse();
                return inverse.createTransformedShape(this.spr_____25.spr_____6);
            }
            catch (NoninvertibleTransformException ex)
            {
            }
        }

        return this.spr_____25.spr_____6;
    }

    /**
     * Sets the world transform and applies it, combined with the page mapping,
     * to the graphics.
     */
    private void applyWorldTransform(AffineTransform input)
    {
        // A null transform counts as identity and is stored as a new identity transform.
        if (input == null)
        {
            input = new AffineTransform();
        }
        this.spr_____25.spr_____70 = input;

        // spr_____31 becomes mapping × world, so points go through the world transform first and
        // the page mapping second; spr___6 is then added outermost for the graphics only.
        AffineTransform TM = (AffineTransform) input.clone();
        if (this.spr_____25.spr_____16 != null)
        {
            TM.preConcatenate(this.spr_____25.spr_____16);
        }
        this.spr_____25.spr_____31 = new AffineTransform(TM);

        if (this.spr___6 != null)
        {
            TM.preConcatenate(this.spr___6);
        }

        this.graphics.setTransform(TM);
        // The cached user-space clip depends on the transform, so it is dropped and rebuilt.
        this.spr_____25.spr_____3 = null;

        this.applyClip();
    }

    public void spr___75(int cpx1, int cpy1, int cpx2, int cpy2,
            int epx, int epy)
    {
        // Adds one curve to the path in device coordinates, transforming all three points in
        // place; updating the logical current point is left to the caller.
        if (this.spr_____25.spr_____31 != null)
        {
            float pglyph[] = new float[6];
            pglyph[0] = cpx1;
            pglyph[1] = cpy1;
            pglyph[2] = cpx2;
            pglyph[3] = cpy2;
            pglyph[4] = epx;
            pglyph[5] = epy;

            this.spr_____25.spr_____31.transform(pglyph, 0, pglyph, 0, 6);

            this.spr_____25.spr_____6.curveTo(pglyph[0], pglyph[1],
                    pglyph[2], pglyph[3],
                    pglyph[4], pglyph[5]);
        }
        else
        {
            this.spr_____25.spr_____6.curveTo(cpx1, cpy1, cpx2, cpy2,
                    epx, epy);
        }
    }

    public void spr___31(Shape shape, int mode)
    throws sprMJB
    {
        // Converts a logical shape into the clip space after spr_____31 before combining it, using
        // the modes of spr___64.
        if (this.spr_____25.spr_____31 != null)
        {
            Shape transformed =
                    this.spr_____25.spr_____31.createTransformedShape(shape);

            this.spr___64(transformed, mode);
        }
        else
        {
            this.spr___64(shape, mode);
        }
    }

    public void spr__5(int objectId)
    {
        // Frees the handle so spr___27 can reuse its slot; out-of-range ids are ignored.
        if (objectId >= 0 && objectId < this.spr___12.size())
        {
            this.spr___12.set(objectId, null);
        }
    }

    /**
     * Builds a glyph vector from the bytes of the string for symbol fonts.
     */
    private GlyphVector createSymbolGlyphVector(String ech)
    {
        // Bytes come from the platform default charset and are turned into glyph codes, one per
        // character, by sprHqb.spr___21(b, 6). The glyphs come from the font spr___9 of the
        // selected sprXIB rather than from the graphics font.
        byte [] ebuf = ech.getBytes();
        int[] cbuf = new int[ech.length()];
        for (int i = 0; i < ech.length(); i++)
        {
            cbuf[i] = sprHqb.spr___21(ebuf[i], 6);
        }

        return this.spr_____25.spr_____9.spr___9
                .createGlyphVector(this.graphics.getFontRenderContext(), cbuf);
    }

    public void spr___76(Point origin)
    {
        // Sets the logical-side origin from a point.
        this.spr_____25.spr_____45.setLocation(origin);
        this.updateMapping();
    }

    /**
     * Keeps the aspect ratio in the isotropic mapping mode.
     */
    private void adjustIsotropic()
    {
        if (this.spr_____25.spr_____118 != 7)
        {
            return;
        }

        // In mode 7, shrinks the device extent so both axes use the smaller scale and keep their
        // signs: a device extent of 400 by 300 over a logical 100 by 100 gives scales 4 and 3, so
        // the device extent becomes 300 by 300.
        double sx = this.spr_____25.spr___2.getWidth() / this.spr_____25.spr_____45.getWidth();
        double sy = this.spr_____25.spr___2.getHeight() /
                this.spr_____25.spr_____45.getHeight();
        double xflip = sign(sx);
        double yflip = sign(sy);
        double scale = Math.min(Math.abs(sx), Math.abs(sy));

        this.spr_____25.spr___2.setSize(
                (int) ((this.spr_____25.spr_____45.width * scale * xflip) + 0.5),
                (int) ((this.spr_____25.spr_____45.height * scale * yflip) + 0.5));
    }

    /**
     * Draws an image with the raster operation given in the high word of rop.
     */
    public void spr___33(int rop, BufferedImage image, Rectangle dst_rect, Rectangle srcRect)
    {
        // The raster operation code sits in bits 16 and up of rop, and the composite in force
        // beforehand is put back at the end.
        int code = rop >> 16;
        BufferedImage source = null;
        Composite saveC = this.graphics.getComposite();

        switch (code)
        {
            // Codes 0 and 255 ignore the image and fill the target with filtered black or white
            // under source-over.
            case 0:
            case 255:
            {
                Paint savedPaint = this.graphics.getPaint();
                this.graphics.setComposite(spr_____114);
                this.graphics.setPaint(this.spr___34(code == 0 ? Color.BLACK : Color.WHITE));
                this.graphics.fill(dst_rect);
                this.graphics.setPaint(savedPaint);
                break;
            }
            case 17:
                this.graphics.setComposite(spr_);
                source = image;
                break;
            case 51:
                this.graphics.setComposite(spr_____88);
                source = image;
                break;
            case 68:
                this.graphics.setComposite(spr_____64);
                source = image;
                break;
            // Code 85 fills the target with white using composite spr___8, and code 90 does the
            // same fill with the current brush.
            case 85:
            {
                Paint savedPaint = this.graphics.getPaint();
                this.graphics.setComposite(spr___8);
                this.graphics.setPaint(Color.WHITE);
                this.graphics.fill(dst_rect);
                this.graphics.setPaint(savedPaint);
                break;
            }
            case 90:
                this.spr___19(spr___8, dst_rect);
                break;
            case 102:
                this.graphics.setComposite(spr___8);
                source = image;
                break;
            case 136:
                this.graphics.setComposite(spr___3);
                source = image;
                break;
            // Code 192 first fills the target with the brush under source-over, then falls through
            // to 187, so the image is drawn with composite spr___7.
            case 192:
                this.spr___19(spr_____114, dst_rect);
                this.graphics.setComposite(spr___3);
                // falls through
            case 187:
                this.graphics.setComposite(spr___7);
                source = image;
                break;
            case 238:
                this.graphics.setComposite(spr_____119);
                source = image;
                break;
            // Code 240 only fills with the brush, and 251 fills under spr_____119 and then draws
            // the image with spr___7. Unlisted codes draw the image with source-over.
            case 240:
                this.spr___19(spr_____114, dst_rect);
                break;
            case 251:
                this.spr___19(spr_____119, dst_rect);
                this.graphics.setComposite(spr___7);
                source = image;
                break;
            default:
                this.graphics.setComposite(spr_____114);
                source = image;
                break;
        }
        if (source != null)
        {
            try
            {
                // The image is cropped to the source rectangle and the target shrunk to match; a
                // null image means nothing visible is left.
                Object[] setArray = this.spr___5(source, dst_rect, srcRect);
                BufferedImage alpha_channel = (BufferedImage) setArray[0];
                Rectangle target = (Rectangle) setArray[1];
                if (alpha_channel != null)
                {
                    // Scales the image to fit the target: a 100-pixel-wide image drawn into a
                    // 200-wide target gets factor 2.
                    AffineTransform matrix = AffineTransform.getTranslateInstance(
                            target.x * 1.0, target.y * 1.0);

                    matrix.scale(target.getWidth() / alpha_channel.getWidth(),
                            target.getHeight() / alpha_channel.getHeight());

                    try
                    {
                        this.graphics.drawRenderedImage(alpha_channel, matrix);
                    }
                    catch (RasterFormatException exception)
                    {
                        // Only a RasterFormatException with one specific message is retried, with
                        // the clip narrowed to its bounding rectangle and restored in finally.
                        // Other messages are rethrown and then swallowed, with every other
                        // exception, by the outer catch.
                        if (!exception.getMessage().equals(sprSwA.spr___12("")))
                        {
                            throw exception;
                        }

                        // retry with a rectangular clip
                        Shape clip = this.graphics.getClip();
                        this.graphics.setClip(this.graphics.getClipBounds());

                        try
                        {
                            this.graphics.drawRenderedImage(alpha_channel, matrix);
                        }
                        finally
                        {
                            this.graphics.setClip(clip);
                        }
                    }
                }
            }
            catch (Exception drawEx)
            {
            }
        }
        this.graphics.setComposite(saveC);
    }

    private void drawShape(Shape shape)
    {
        this.selectPen();

        // When the pen's spr___5() is true, the shape is drawn under the full graphics transform,
        // so the stroke scales with it. Otherwise the geometry is transformed here and drawn under
        // spr___6 alone, which keeps the stroke width in base coordinates.
        if (this.spr_____25.spr_____12.spr___5())
        {
            this.graphics.draw(shape);
            return;
        }

        AffineTransform matrix =
                (this.spr_____25.spr_____31 != null)
                ? this.spr_____25.spr_____31
                : new AffineTransform();

        boolean flipped = (matrix.getType() & AffineTransform.TYPE_FLIP) != 0;

        // keep rectangles with positive size in device space
        if (flipped && (shape instanceof Rectangle))
        {
            // The caller's rectangle is cloned; on each axis with a negative scale, the copy is
            // re-anchored at its far edge with its size negated.
            Rectangle flippedShape = (Rectangle) ((Rectangle) shape).clone();

            if (matrix.getScaleX() < 0)
            {
                flippedShape.x += flippedShape.width;
                flippedShape.width = -flippedShape.width;
            }

            if (matrix.getScaleY() < 0)
            {
                flippedShape.y += flippedShape.height;
                flippedShape.height = -flippedShape.height;
            }
            shape = flippedShape;
        }

        shape = matrix.createTransformedShape(shape);

        AffineTransform oldTransform = this.graphics.getTransform();

        this.graphics.setTransform(this.spr___6);

        this.graphics.draw(shape);

        this.graphics.setTransform(oldTransform);
    }

    public final Color spr___34(Color color)
    {
        // Every color set by this class passes through the filter chosen at construction.
        return this.colorFilter.spr___2(color);
    }

    public void spr___18()
    {
        // Leaves path mode and discards the path.
        this.spr_____42 = false;
        this.spr_____25.spr_____6 = null;
    }

    /**
     * Draws an image mapped onto the three destination points.
     */
    public void spr___35(RenderedImage image, Point2D[] dst, Point2D[] src)
    {
        // Finds the affine map that takes the three source points onto the three destination
        // points. b1 holds the rows (x, y, 1) of the sources against the destination x values and
        // b2 the same rows against the y values, and after spr___2() their spr___5 entries are
        // read as the x row and the y row of the transform. If either solve throws sprTKB, nothing
        // is drawn.
        sprakB b1 = new sprakB(3);
        sprakB b2 = new sprakB(3);
        double c0, c1;

        c0 = src[0].getX(); c1 = src[0].getY();
        b1.spr___2[0][0] = c0; b1.spr___2[0][1] = c1; b1.spr___2[0][2] = 1.0;
        b1.spr___5[0] = dst[0].getX();

        b2.spr___2[0][0] = c0; b2.spr___2[0][1] = c1; b2.spr___2[0][2] = 1.0;
        b2.spr___5[0] = dst[0].getY();

        c0 = src[1].getX(); c1 = src[1].getY();
        b1.spr___2[1][0] = c0; b1.spr___2[1][1] = c1; b1.spr___2[1][2] = 1.0;
        b1.spr___5[1] = dst[1].getX();

        b2.spr___2[1][0] = c0; b2.spr___2[1][1] = c1; b2.spr___2[1][2] = 1.0;
        b2.spr___5[1] = dst[1].getY();

        c0 = src[2].getX(); c1 = src[2].getY();
        b1.spr___2[2][0] = c0; b1.spr___2[2][1] = c1; b1.spr___2[2][2] = 1.0;
        b1.spr___5[2] = dst[2].getX();

        b2.spr___2[2][0] = c0; b2.spr___2[2][1] = c1; b2.spr___2[2][2] = 1.0;
        b2.spr___5[2] = dst[2].getY();

        try
        {
            b1.spr___2();
            b2.spr___2();

            AffineTransform aft = new AffineTransform(
                    b1.spr___5[0], b2.spr___5[0],
                    b1.spr___5[1], b2.spr___5[1],
                    b1.spr___5[2], b2.spr___5[2]);
            this.graphics.drawRenderedImage(image, aft);
        }
        catch (sprTKB e)
        {
            // ignore exception
        }
    }

    public void spr___47(int mode)
    {
        // Mode 2 turns opaque text backgrounds on, and any other value turns them off.
        this.spr_____25.spr_____19 = (mode == 2);
        this.drawState = 0;
    }

    public void spr___38(Point[] glyphs)
    {
        // Fills and outlines a single polygon through spr___3.
        this.spr___3(new Point[][]{ glyphs });
    }

    private void selectFont(int mode)
    {
        // Mode 1 is tracked as FONT_STATE_ALT and every other mode as FONT_STATE_DEFAULT, so
        // switching between modes 2 and 3 does not reconfigure the font. The font's spr___5
        // applies itself to this object before the hints are set.
        int finalMode = (mode == 1) ? FONT_STATE_ALT : FONT_STATE_DEFAULT;
        if (this.fontState == finalMode)
        {
            return;
        }
        this.fontState = finalMode;

        if (this.spr_____25.spr_____9 != null)
        {
            this.spr_____25.spr_____9.spr___5(this, mode);
        }
        this.applyRenderingState();
    }

    /**
     * Moves to a point of the current path.
     */
    public void spr___120(int endx, int endy)
    {
        // Moves the path to the point converted by spr_____31; the logical current point is
        // handled by the caller.
        if (this.spr_____25.spr_____31 != null)
        {
            Point2D dst = new Point2D.Float(endx, endy);

            this.spr_____25.spr_____31.transform(dst, dst);
            this.spr_____25.spr_____6.moveTo((float) dst.getX(),
                    (float) dst.getY());
        }
        else
        {
            this.spr_____25.spr_____6.moveTo(endx, endy);
        }
    }

    public final String spr___49(int charset, byte[] bytes)
    {
        return this.spr___9.spr__(charset).spr__(bytes);
    }

    public void spr___46(int rop)
    {
        // Index into the composites table; 0 or an index past its end means source-over.
        this.spr_____25.spr_____73 = rop;
    }

    public void spr___50(RenderedImage image, AffineTransform transform)
    {
        // The image is drawn under the current graphics transform, so the given transform is
        // applied inside it.
        this.graphics.drawRenderedImage(image, transform);
    }

    public void spr___51(float limit)
    {
        // Clamps the value to the range 1 to 100: 0.5 becomes 1 and 250 becomes 100.
        if (limit < 1.0F)
        {
            limit = 1.0F;
        }
        if (limit > 100.0F)
        {
            limit = 100.0F;
        }
        this.spr_____25.spr_____2 = limit;
    }

    public void spr___52(Composite composite)
    {
        // The composite lasts until the next pen, brush or font selection sets one again.
        this.graphics.setComposite(composite);
    }

    public void spr___77(Point[] pglyph)
    {
        // A polyline needs at least two points, so shorter arrays draw nothing.
        if (pglyph.length < 2)
        {
            return;
        }
        if (this.spr_____42)
        {
            this.spr___4(pglyph);
            return;
        }
        GeneralPath gp = new GeneralPath(this.spr_____25.spr__());
        gp.moveTo(pglyph[0].x, pglyph[0].y);
        for (int N = 1; N < pglyph.length; N++)
        {
            gp.lineTo(pglyph[N].x, pglyph[N].y);
        }
        // Outside path mode, the last point becomes the current point before the polyline is
        // stroked.
        this.spr_____122(pglyph[pglyph.length - 1].x, pglyph[pglyph.length - 1].y);
        this.drawShape(gp);
    }

    public Graphics2D spr___59()
    {
        return this.graphics;
    }

    public void spr___82(Shape p)
    {
        // Adds the shape to the path or strokes it; the logical current point moves in neither
        // case.
        if (this.spr_____42)
        {
            this.spr__2(p);
            return;
        }

        this.drawShape(p);
    }

    public void spr___60(int extra)
    {
        // Extra spacing per glyph, used by spr___15 when a run has no advance array.
        this.spr_____25.spr_____80 = extra;
    }

    public void spr___61(Color c)
    {
        // Unlike spr___81, this clears the paint cache whatever is selected, so the next select
        // call reapplies its paint.
        this.spr_____25.spr_____29 = this.spr___34(c);
        this.drawState = 0;
    }

    public void spr___62(Shape shape)
    {
        this.setClipShape(shape);
    }

    private void selectBrush()
    {
        if (this.drawState == 2)
        {
            return;
        }

        // The brush's spr__ sets its paint on the graphics, and the raster composite and hints
        // follow.
        this.drawState = 2;

        if (this.spr_____25.spr_____25 != null)
        {
            this.spr_____25.spr_____25.spr__(this);
        }

        this.applyRenderingState();
    }

    /**
     * Applies the composite of the raster operation and the matching rendering hints.
     */
    private void applyRenderingState()
    {
        // Raster operations 1 to 16 pick their composite, and those flagged in NO_ANTIALIAS turn
        // all antialiasing off. Otherwise the selected font decides: spr___2 turns text
        // antialiasing off, spr___8 asks for LCD text, spr_ only sets the LCD contrast, and when
        // none is set the construction hints are restored. The font branches leave the shape
        // antialiasing hint as it was.
        if (this.spr_____25.spr_____73 > 0 && this.spr_____25.spr_____73 < this.composites.length)
        {
            this.graphics.setComposite(this.composites[this.spr_____25.spr_____73]);
            if (NO_ANTIALIAS[this.spr_____25.spr_____73])
            {
                this.graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                        RenderingHints.VALUE_ANTIALIAS_OFF);
                this.graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
                        RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
            }
            else if (this.spr_____25.spr_____9.spr___2)
            {
                this.graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
                        RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
            }
            else if (this.spr_____25.spr_____9.spr___8)
            {
                this.graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
                        RenderingHints.VALUE_TEXT_ANTIALIAS_LCD_HRGB);
                if (this.spr_____117 == null)
                {
                    // 0x8C is 140, inside the 100 to 250 range that the LCD contrast key accepts;
                    // it is used only when the graphics had no contrast hint of its own.
                    this.graphics.setRenderingHint(RenderingHints.KEY_TEXT_LCD_CONTRAST, 0x8C);
                }
                else
                {
                    this.graphics.setRenderingHint(RenderingHints.KEY_TEXT_LCD_CONTRAST,
                            this.spr_____117);
                }
            }
            else if (this.spr_____25.spr_____9.spr_)
            {
                if (this.spr_____117 == null)
                {
                    this.graphics.setRenderingHint(RenderingHints.KEY_TEXT_LCD_CONTRAST, 0x8C);
                }
                else
                {
                    this.graphics.setRenderingHint(RenderingHints.KEY_TEXT_LCD_CONTRAST,
                            this.spr_____117);
                }
            }
            else
            {
                // use the hints the graphics had
                this.graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, this.spr_____54);
                this.graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, this.spr_____12);
                if (this.spr_____117 != null)
                {
                    this.graphics.setRenderingHint(RenderingHints.KEY_TEXT_LCD_CONTRAST,
                            this.spr_____117);
                }
            }
        }
        else
        {
            // Raster operation 0 or out of range: source-over with the construction hints.
            this.graphics.setComposite(spr_____114);
            this.graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, this.spr_____54);
            this.graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
                    this.spr_____12);
            if (this.spr_____117 != null)
            {
                this.graphics.setRenderingHint(RenderingHints.KEY_TEXT_LCD_CONTRAST,
                        this.spr_____117);
            }
        }
    }

    /**
     * Draws a shape and moves the current point to its last point.
     */
    public void spr___65(Shape shape)
    {
        // In path mode, the shape is appended joined to the path and its end becomes the current
        // point through spr_____126.
        if (this.spr_____42)
        {
            this.spr_____126(shape);
            return;
        }

        this.drawShape(shape);

        PathIterator iter = shape.getPathIterator(null);
        if (iter.isDone())
        {
            return;
        }

        float[] f = new float[6];
        float lastx = this.currentX(), lasty = this.currentY();

        // Walks the shape's segments to find its last point. SEG_CLOSE keeps the previous values,
        // and the result is truncated to ints for the current point.
        while (!iter.isDone())
        {
            switch (iter.currentSegment(f))
            {
                case PathIterator.SEG_LINETO:
                case PathIterator.SEG_MOVETO:
                    lastx = f[0];
                    lasty = f[1];
                    break;
                case PathIterator.SEG_CUBICTO:
                    lastx = f[4];
                    lasty = f[5];
                    break;
                case PathIterator.SEG_QUADTO:
                    lastx = f[2];
                    lasty = f[3];
                    break;
                default:
                    break;
            }
            iter.next();
        }

        this.moveCurrent((int) lastx, (int) lasty);
    }

    /**
     * Adds a line to the current path.
     */
    public void spr___87(int endx, int endy)
    {
        // Adds a line in device coordinates; the caller updates the logical current point.
        if (this.spr_____25.spr_____31 != null)
        {
            Point2D dst = new Point2D.Float(endx, endy);

            this.spr_____25.spr_____31.transform(dst, dst);
            this.spr_____25.spr_____6.lineTo((float) dst.getX(),
                    (float) dst.getY());
        }
        else
        {
            this.spr_____25.spr_____6.lineTo(endx, endy);
        }
    }

    public void spr___79(int value)
    {
        this.spr_____25.spr_____17 = value;
    }

    public void spr___80(int lineCap, int lineJoin)
    {
        // Line cap and join are only stored here.
        this.spr_____25.spr____13 = lineCap;
        this.spr_____25.spr____2 = lineJoin;
    }

    public void spr___53(int ctrlpt1x, int ctrlpt1y,
            int ctrlpt2x, int ctrlpt2y,
            int endx, int endy)
    {
        // Cubic curve from the current point: it is appended in path mode and stroked otherwise,
        // and its end becomes the current point.
        if (this.spr_____42)
        {
            this.spr___75(ctrlpt1x, ctrlpt1y,
                    ctrlpt2x, ctrlpt2y,
                    endx, endy);
        }
        else
        {
            this.drawShape(new CubicCurve2D.Float(this.currentX(), this.currentY(),
                    ctrlpt1x, ctrlpt1y,
                    ctrlpt2x, ctrlpt2y,
                    endx, endy));
        }

        this.moveCurrent(endx, endy);
    }

    /**
     * Sets the size for the current coordinate system.
     */
    public void spr___54(int width, int height)
    {
        // Sets the logical-side extent; in mode 7, the device extent is then adjusted to keep
        // equal scales.
        this.spr_____25.spr_____45.setSize(width, height);
        this.adjustIsotropic();
        this.updateMapping();
    }

    public void spr___81(Color color)
    {
        // Stores the filtered text color; the paint cache is cleared only when the text color is
        // the paint currently on the graphics.
        this.spr_____25.spr___ = this.spr___34(color);
        if (this.drawState == 4)
        {
            this.drawState = 0;
        }
    }

    public void spr___55(Point[] pglyph)
    {
        // Polybezier from the current point with length / 3 whole curves; leftover points are
        // ignored.
        this.spr___37(pglyph, 0, pglyph.length / 3);
    }

    public void spr___56(int numX, int denomX, int numY, int denomY)
    {
        // Same as spr___73, but for the logical-side extent.
        this.scaleSize(this.spr_____25.spr_____45, numX, denomX, numY, denomY);
        this.adjustIsotropic();
        this.updateMapping();
    }

    public void spr___57(AffineTransform matrix)
    {
        // Stores a copy so that later changes to the caller's matrix do not reach the state; null
        // resets the world transform to identity.
        if (matrix != null)
        {
            this.applyWorldTransform((AffineTransform) matrix.clone());
        }
        else
        {
            this.applyWorldTransform(new AffineTransform());
        }
    }

    public void spr___58(Point uOffset)
    {
        // Sets the device-side origin from a point.
        this.spr_____25.spr___2.setLocation(uOffset);
        this.updateMapping();
    }
}
