/*
 * Describes how lines are stroked: a brush or color, width, start and end caps, line join, dash
 * style with its pattern, dash offset, miter limit and compound array. Every constructor, directly
 * or by delegation, first sets the same defaults: empty patterns, style 0, caps and join 0, miter
 * limit 10 and width 1. The constructors taking an sprqDc or an sprwZB then reapply values through
 * setters, which leaves their miter limit at 1. setColor also replaces the brush with an sprQWA
 * built from the color, and setDashStyle and setDashPattern keep the style and the pattern in
 * step. createDrawingPen copies the settings onto an sprdDc.
 */
package com.spire.doc.packages;

public class Pen implements Cloneable
{
    private sprSVA brush;
    private float[] compoundArray ;
    private int lineJoin ;
    private float[] dashPattern ;
    private int dashStyle ;
    private  int endCap ;
    private  int dashCap;
    private float dashOffset;
    private float miterLimit ;
    private int startCap ;
    private float width;
    private  int state;
    /**
     * Starts at sprqDc.spr___2; getColor may return the brush's color in its place.
     */
    public sprqDc color = sprqDc.spr___2;

    public sprfVA getTransform() {
        return transform;
    }

    private sprfVA transform = new sprfVA();
    /**
     * A value of 0 makes createDrawingPen use getColor; any other value makes it read the color
     * from the brush, which must then be an sprQWA or the cast throws ClassCastException.
     */
    public int brushType;

    public float[] getDashPattern()
    {
        return dashPattern;
    }

    public float getMiterLimit()
    {
        return miterLimit;
    }

    /**
     * Copies width, both caps, line join, dash offset and dash style onto a new sprdDc. The dash
     * pattern is copied only when the style is not 0, since style 0 always carries the empty
     * pattern.
     */
    public static sprdDc createDrawingPen(Pen psPen)
    {
        sprdDc drawingPen = null;
        if (psPen.brushType == 0)
        {
            drawingPen = new sprdDc(psPen.getColor());
        }
        else
        {
            drawingPen = new sprdDc(((sprQWA) psPen.getBrush()).spr___5().spr___4());
        }

        drawingPen.spr___37(psPen.getWidth());
        drawingPen.spr_(psPen.getStartCap());
        drawingPen.spr___78(psPen.getEndCap());
        drawingPen.spr___44(psPen.getLineJoin());
        drawingPen.spr___74(psPen.getDashOffset());
        drawingPen.spr____(psPen.getDashStyle());
        if (psPen.getDashStyle() != 0)
        {
            drawingPen.spr___47(psPen.getDashPattern());
        }
        return drawingPen;
    }

    public int getState()
    {
        return state;
    }

    public void setState( int value)
    {
        state = value;
    }



    public sprSVA getBrush()
    {
        return brush;
    }
    public void setBrush(sprSVA value)
    {
        brush = value;
    }

    /**
     * Returns the brush color only when the stored color passes spr___70, the brush is an sprQWA,
     * and that brush's color fails spr___9; in every other case it returns the stored field.
     */
    public sprqDc getColor()
    {
        if (color.spr___70() && getBrush() instanceof sprQWA && !(sprENb.spr___16(getBrush() ,sprQWA.class)).spr___5().spr___9())
        {
            return sprENb.spr___16(getBrush() , sprQWA.class).spr___5().spr___4();
        }
        else
        {
            return color;
        }
    }
    public float[] getCompoundArray()
    {
        return compoundArray;
    }
    /**
     * Rejects null, so the array is never null; the default is the shared empty array.
     */
    public void setCompoundArray(float[] value)
    {
        if (value == null)
        {
            throw new NullPointerException("value");
        }
        compoundArray = value;
    }
    public float getDashOffset()
    {
        return dashOffset;
    }
    public void setDashOffset(float value)
    {
        dashOffset = value;
    }
    /**
     * These static arrays are assigned without copying by setDashStyle, so every pen with the same
     * style holds, and returns from getDashPattern, the same array object.
     */
    private static float[] DASH_PATTERN = { 3, 1 };

    private static float[] DASH_DOT_PATTERN = { 3, 1, 1, 1 };

    private static float[] DASH_DOT_DOT_PATTERN = { 3, 1, 1, 1, 1, 1 };

    private static float[] DOT_PATTERN = { 1, 1 };

    private static float[] EMPTY_PATTERN = new float[0];
    /**
     * Leaves the brush null until setBrush or setColor is called, while color keeps its field
     * default.
     */
    public Pen()
    {
        compoundArray = EMPTY_PATTERN;
        lineJoin = 0;
        dashPattern = EMPTY_PATTERN;
        dashStyle = 0;
        endCap = 0;
        dashCap = 0;
        miterLimit = 10;
        startCap = 0;
        width = 1f;
    }
    public Pen(sprqDc color)
    {
        this(color, 1f);
    }
    public Pen(sprNVA color)
    {
        this(color, 1f);
    }
    /**
     * setColor stores the color and an sprQWA built from it, and the explicit setBrush then
     * installs another sprQWA from the same color. brushType is set to 0, so createDrawingPen
     * reads getColor.
     */
    public Pen(sprqDc color, float width)
    {
        compoundArray = EMPTY_PATTERN;
        lineJoin = 0;
        dashPattern = EMPTY_PATTERN;
        dashStyle = 0;
        endCap = 0;
        dashCap = 0;
        miterLimit = 10;
        startCap = 0;
        this.width = 1f;
        setColor(color);

        setBrush( new sprQWA(sprNVA.spr__(color)));
        setWidth(width);
        setStartCap(0);
        setEndCap(0);
        setLineJoin(0);
        setDashCap(0);
        setDashStyle(0);
        setMiterLimit(1.0f);
        this.brushType =0;
        setDashOffset(0f);
    }
    /**
     * Delegates to the brush constructor with an sprQWA of the color, then calls setColor with
     * color.spr___4(), which replaces that brush and sets the color field.
     */
    public Pen(sprNVA color, float width)
    {

        this(new sprQWA(color), width);
        setColor(color.spr___4());
    }
    public Pen(sprSVA brush)
    {
        this(brush, 1.0f);
    }
    /**
     * A null brush throws NullPointerException. The width is stored directly, and brushType keeps
     * its default of 0.
     */
    public Pen(sprSVA brush, float width)
    {
        compoundArray = EMPTY_PATTERN;
        lineJoin = 0;
        dashPattern = EMPTY_PATTERN;
        dashStyle = 0;
        endCap = 0;
        dashCap = 0;
        miterLimit = 10;
        startCap = 0;
        this.width = 1f;
        if (brush == null)
        {
            throw new NullPointerException(sprirc.spr___4( "" ) );
        }
        setBrush(brush);
        this.width = width;
    }



    /**
     * The brush must be an sprNbc; its spr___25 color is turned into an sprQWA, and the color
     * field keeps its default.
     */
    public Pen(sprwZB brush, float width)
    {
        compoundArray = EMPTY_PATTERN;
        lineJoin = 0;
        dashPattern = EMPTY_PATTERN;
        dashStyle = 0;
        endCap = 0;
        dashCap = 0;
        miterLimit = 10;
        startCap = 0;
        this.width = 1f;
        setBrush(new sprQWA(sprNVA.spr__(((sprNbc) brush).spr___25())));
        setWidth( width);
        setStartCap( 0);
        setEndCap( 0);
        setLineJoin(0);
        setDashCap( 0);
        setDashStyle(0);
        setDashPattern(null);
        setMiterLimit( 1.0f);
        this.brushType=0;
        setDashOffset(0f);

    }

    public Pen copy()
    {
        return (Pen) cloneObject();
    }

    public Pen clonePen(){
        return (Pen) cloneObject();
    }

    /**
     * Object.clone makes a shallow copy, so the copy shares its brush, transform, color and
     * pattern arrays with this pen. Because Pen implements Cloneable, the checked exception is not
     * expected, and it is rethrown as IllegalStateException.
     */
    public Object cloneObject(){
        try{
            return clone();
        }catch (CloneNotSupportedException ex){
            throw new IllegalStateException(ex);
        }
    }

    public float getWidth()
    {
        return width;
    }
    public void setWidth(float value)
    {
        width = value;
    }
    public int getStartCap()
    {
        return startCap;
    }
    public void setStartCap(int value)
    {
        startCap = value;
    }
    public int getEndCap()
    {
        return endCap;
    }
    public void setEndCap(int value)
    {
        endCap = value;
    }
    public int getDashCap()

    {
        return dashCap;
    }
    public void setDashCap(int value)
    {
        dashCap = value;
    }
    public int getLineJoin()
    {
        return lineJoin;
    }
    public void setLineJoin(int value)
    {
        lineJoin = value;
    }
    public void setMiterLimit(float value)
    {
        miterLimit = value;
    }
    public int getDashStyle()
    {
        return dashStyle;
    }
    /**
     * Styles 1 to 4 select the shared patterns and 0 selects the empty one. Style 5 leaves the
     * current pattern as it is, so an array set by setDashPattern survives. For any other value,
     * dashStyle has already been stored when IllegalArgumentException is thrown.
     */
    public void setDashStyle(int value)
    {
        dashStyle = value;
        switch (dashStyle)
        {
            case 1:
                dashPattern = DASH_PATTERN;
                break;
            case 2:
                dashPattern = DOT_PATTERN;
                break;
            case 3:
                dashPattern = DASH_DOT_PATTERN;
                break;
            case 4:
                dashPattern = DASH_DOT_DOT_PATTERN;
                break;
            case 5:

                break;

            case 0:
                dashPattern = EMPTY_PATTERN;
                break;
            default:
                throw new IllegalArgumentException(sprjMc.spr___5( "" ) );
        }
    }
    /**
     * Rejects null, accepts any other array without checking its length or values, and switches
     * the style to 5.
     */
    public void setDashPattern(float[] value)
    {
        if (value == null)
        {
            throw new NullPointerException("value");
        }
        dashPattern = value;
        dashStyle = 5;
    }
    /**
     * Any brush set earlier is replaced by an sprQWA built from this color.
     */
    public void setColor(sprqDc value)
    {
        color = value;
        this.setBrush(new sprQWA(sprNVA.spr__(value)));
    }

    public void setLineCaps( int startCap,  int endCap, int dashCap)
    {
        setStartCap(startCap);
        setEndCap(endCap);
        setLineJoin(dashCap);
    }
}
