/*
 * A java.awt.Stroke whose parameters are checked once and then kept, except style and the two
 * transforms, which can change. Every shorter constructor ends up in the twelve-argument one, the
 * only place the checks run. createStrokedShape passes the shape, the stroke transform and all
 * parameters to sproxb.spr___12, and for dashed output joins the pieces into one Area. equals and
 * hashCode use the same fields, so a style reset inside createStrokedShape also changes them.
 */
package com.spire.doc.packages;

import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.GeneralPath;
import java.util.Arrays;

public class CustomStroke implements Stroke {

    public final static int STYLE_ONE = 1;

    public final static int OPTION_ZERO = 0;

    public final static int OPTION_TWO = 2;

    public final static int MODE_TWO = 2;

    public final static int MODE_ZERO = 0;

    public final static int MODE_ONE = 1;

    public final static double MAX_WIDTH_RATIO        = 2.25;

    public final static double SMALL_DELTA            = 0.03999999538064003;
    public final static int    MAX_LIMIT       = 100;
    public final static double ONE_PLUS_EPS           = 1.000000001;
    public final static double DEFAULT_MITER          = 1.5;
    public final static float  TOLERANCE         = 0.01f;

    public final static float  FLAT_SCALE = 0.19999999f;
    public final static int    MAX_STEPS      = 20;
    private final float width;

    private final int cap, startCap, join;

    private final float miterLimit;

    /**
     * Line style; reset to 0 when no usable dash array is present.
     */
    private int style;

    /**
     * The stroke's own copy of the dash lengths, or null; getDashes hands out a clone, never this
     * array.
     */
    private float[] dashes;
    private final float dashPhase;

    private AffineTransform transform;

    /**
     * Read only through its getter and setter; createStrokedShape does not use it.
     */
    private AffineTransform shapeTransform;
    /**
     * Optional; when present, createStrokedShape reads scale factors from it to decide whether
     * dashing is kept.
     */
    private spruFc source;
    private final int flags;

    /**
     * @param width The width of the stroke.
     * @param cap The cap style.
     * @param startCap The start cap style.
     * @param join The join style.
     */
    public CustomStroke(float width, int cap, int startCap, int join) {
        // Delegates with a miter limit of 10 and no dashes, so style ends up 0.
        this(width, cap, startCap, join, 10.0f, null, 0, null, null, 0);
        }

    /**
     * Before stroking, dashing may be turned off for good by setting style to 0. This happens when
     * there are fewer than two dash lengths, or when source exists and the width times either
     * factor from sprmJB.spr___10 is below 2. Example: width 1.5 with scales {1, 4} gives 1.5 < 2,
     * so the line is drawn solid. Because style is a field, later calls, equals and hashCode all
     * see the change.
     */
    public Shape createStrokedShape(Shape shape) {
        if (style != 0) {
            if (dashes == null || dashes.length < 2) {
                style = 0;
            }
            else if (source != null) {
                float[] scales = sprmJB.spr___10(source.spr___110());
                if (width * scales[0] < 2 || width * scales[1] < 2) {
                    style = 0;
                }
            }
        }

        Shape strokedShape = new sproxb().spr___12(shape, getTransform(), width, cap, startCap, join, miterLimit,
                                                                    dashes, dashPhase, style);

        // Dashed output comes back as a GeneralPath of separate pieces. Each component is turned
        // into an Area and added, so overlapping pieces merge into one outline. Solid strokes and
        // other shape types are returned as produced.
        if (dashes != null && dashes.length > 1 && style != 0 && strokedShape instanceof GeneralPath) {
            sprric[] comps = sprsJB.spr___9(strokedShape).spr___14(false);
            Area area = new Area();
            for (sprric comp : comps)
                area.add(new Area(sprsJB.spr__((comp).spr___61())));
            strokedShape = area;
        }
        return strokedShape;
    }

    public void setTransform(AffineTransform transform) {
        this.transform = transform;
    }

    public CustomStroke(float width, int cap, int startCap, int join, float miterLimit) {
        this(width, cap, startCap, join, miterLimit, null, 0, null, null, 0);
    }

    /**
     * Compares width, join, cap, miter limit and style; startCap, flags, source and both
     * transforms are ignored. Dash phase counts only when this stroke has dashes, as in hashCode.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof CustomStroke)) {
            return false;
        }

        CustomStroke other = (CustomStroke) obj;

        if (this.width != other.width)
            return false;

        if (this.join != other.join)
            return false;

        if (this.cap != other.cap)
            return false;

        if (this.miterLimit != other.miterLimit) {
            return false;
        }

        if (this.style != other.style) {
            return false;
        }

        if (dashes != null) {
            if (this.dashPhase != other.dashPhase)
                return false;
            if (!Arrays.equals(dashes, other.dashes))
                return false;
        } else {
            if (other.dashes != null)
                return false;
        }

        return true;
    }

    public AffineTransform getShapeTransform() {
        return shapeTransform;
    }

    /**
     * @param width The width of the stroke.
     * @param cap The cap style.
     * @param startCap The start cap style.
     * @param join The join style.
     * @param miterLimit The miter limit.
     * @param dashes The dash style.
     * @param dashPhase The dash phase.
     * @param transform The transform for the stroke.
     * @param shapeTransform The transform for the shape.
     * @param flags rendering flags.
     */
    public CustomStroke(float width, int cap, int startCap, int join, float miterLimit, float[] dashes, float dashPhase, AffineTransform transform, AffineTransform shapeTransform, int flags) {
        this(width, cap, startCap, join, miterLimit, dashes, dashPhase, 0, transform, shapeTransform, flags, null);
    }

    /**
     * Accepts only styles 0, 2 and 3; anything else throws sprcvB.
     */
    private void checkStyle(int style_) {
        if (style_ != 0 && style_ != 2 && style_ != 3) {
            throw new sprcvB(sprWK.spr__(""));
        }
    }

    public float getDashPhase() {
        return dashPhase;
    }

    public float[] getDashes() {
        if (dashes == null) {
            return null;
        }

        return dashes.clone();
    }

    public int getStyle() {
        return style;
    }

    public int getCap() {
        return cap;
    }

    /**
     * Accepts only the eleven listed cap codes; it is applied to both cap and startCap.
     */
    private void checkCap(int cap_) {
        if (cap_ != 0 && cap_ != 2 && cap_ != 1 && cap_ != 3 && cap_ != 20 && cap_ != 19 && cap_ != 17 && cap_ != 18
                && cap_ != 16 && cap_ != 240 && cap_ != 255) {
            throw new sprcvB(spracA.spr___9(""));
        }
    }

    /**
     * Checks run in this order: non-negative width, both caps, style, then join. Join 0 needs a
     * miterLimit of at least 1; joins 1 and 2 skip that check, and any other join throws. Dashes,
     * if given, need a non-negative phase, no negative entry and at least one positive entry. So
     * {0, 3} passes, while {0, 0} and {2, -1} throw. Style is checked before the dash length test,
     * so it must be valid even when dashes is null.
     */
    public CustomStroke(float width, int cap, int startCap, int join, float miterLimit, float[] dashes, float dashPhase, int style_, AffineTransform transform, AffineTransform shapeTransform, int flags, spruFc source) {
        if (width < 0.0f) {
            throw new sprcvB(sprWK.spr__(""), "");
        }

        checkCap(cap);
        checkCap(startCap);

        checkStyle(style_);

        if (join == 0) {
            if (miterLimit < 1.0f) {
                throw new sprcvB(spracA.spr___9(""), sprWK.spr__(""));
            }
        }
        else
            if ((join != 1) && (join != 2)) {
                throw new sprcvB(spracA.spr___9(""));
            }

        if (dashes != null) {
            if (dashPhase < 0.0f) {
                throw new sprcvB(sprWK.spr__(""));
            }

            boolean allZeros = true;

            for (int x = 0; x < dashes.length; x++) {
                if (dashes[x] > 0) {
                    allZeros = false;
                }
                else
                    if (dashes[x] < 0) {
                        throw new sprcvB(spracA.spr___9(""));
                    }
            }
            if (allZeros)
                throw new sprcvB(sprWK.spr__(""));

        }

        this.width = width;
        this.cap = cap;
        this.startCap = startCap;
        this.join = join;
        this.miterLimit = miterLimit;
        this.style = style_;
        this.source = source;

        // Cloned so that later edits to the caller's array do not change this stroke.
        if (dashes != null)
            this.dashes = dashes.clone();

        // A single length cannot form an on/off pattern, so dashing is turned off; for example {4}
        // gives style 0.
        if ((dashes == null) || (dashes.length < 2)) {
            this.style = 0;
        }
        this.dashPhase = dashPhase;
        this.transform = transform;
        this.shapeTransform = shapeTransform;

        this.flags = flags;
    }

    public float getWidth() {
        return width;
    }
    
    public AffineTransform getTransform() {
        return transform;
    }
    
    /**
     * @param width The width of the stroke.
     */
    public CustomStroke(float width) {
        // Cap and startCap 2 with join 0; the miter limit of 10 passes the join-0 check.
        this(width, 2, 2, 0, 10.0f, null, 0, null, null, 0);
    }

    public float getMiterLimit() {
        return miterLimit;
    }

    /**
     * Creates a stroke with a width of one and a miter limit of 10.
     */
    public CustomStroke( ) {
        this(1.0f, 2, 2, 0, 10.0f, null, 0, null, null, 0);
    }

    public int getJoin() {
        return join;
    }
    
    /**
     * Decodes a string by XOR-ing its characters, from the end, with two alternating keys.
     */
    public static String unscramble(String text) {
        int unusedKey = 5 << 4 ^ 3;
        
        int length = text.length();
        char[] chars = new char[length];
        
        int secondKey = 1 << 3 ^ 1;
        int firstKey = 4 << 4 ^ (3 << 2 ^ 1);
        // Walks down from the last index two at a time. The last character is XOR-ed with
        // firstKey, the one before with secondKey, and so on. For length 3, indexes 2 and 0 use
        // firstKey and index 1 uses secondKey.
        for (int i = length - 1; i >= 0; i--) {
           if (i >= 0) 
              chars[i] = (char) (text.charAt(i) ^ firstKey);
           i--;
           
           if (i >= 0) 
              chars[i] = (char) (text.charAt(i) ^ secondKey);
        }
        
        return new String(chars);
    }
    
    @Override
    public int hashCode() {
        
        
        // Combines the fields equals compares, with floats taken through their bit patterns. Dash
        // phase and lengths are added only when dashes is non-null, as in equals.
        int y = (Float.floatToIntBits(width) * 31 + join) * 31 + cap;
        
        
        y = y * 31 + style;
        
        
        y = y * 31 + Float.floatToIntBits(miterLimit);
        if (dashes != null) {
            
            y = y * 31 + Float.floatToIntBits(dashPhase);
            for (int i = 0; i < dashes.length; i++) {
                y = y * 31 + Float.floatToIntBits(dashes[i]);
            }
        }
        return y;
    }


    public void setShapeTransform(AffineTransform shapeTransform) {
        this.shapeTransform = shapeTransform;
    }


}
