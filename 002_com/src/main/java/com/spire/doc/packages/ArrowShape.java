/*
 * Holds the size, closed flag and notch of an arrowhead and draws it at a line end. The ratio
 * field is kept equal to height divided by width. A closed head is filled as a triangle, or as a
 * four-sided shape when it has a notch. An open head is two strokes, plus a small filled diamond
 * at the tip when the stroke is thicker than 1.
 */
package com.spire.doc.packages;

public class ArrowShape extends sprQic
implements sprBB, sprub
{
    public float getWidth()
    {
        return width;
    }

    /**
     * Returns false only for a null g. The head is built around (0,0) after moving to the first
     * point and turning by the line's angle.
     */
    private boolean drawArrow(spruFc g, sprRhc pen, float ptAx, float ptAy, float ptBx, float ptBy)
    {
        if(g == null)
            return false;
        float lineWidth = pen.spr___23();
        // Half the width is used, so a width of 10 puts the head's corners 5 units each side of
        // the axis before scaling.
        float width = getWidth() / 2.0F;
        float height = getHeight();
        double angle = sprQic.spr___53(ptAx, ptAy, ptBx, ptBy);
        // The state taken here is passed back once drawing is done.
        sprPHc gS = g.spr___172();
        g.spr___83(ptAx, ptAy);
        g.spr___141((float)Math.toDegrees(angle));
        if(closed)
        {
            // The scale is the line width times spr___45(), but never below 2; a width of 0.5 with
            // a factor of 3 gives 1.5, which is raised to 2.
            float wx = (float)Math.max(lineWidth * spr___45(), 2D);
            // A nonzero notch adds a back point at -height*wx + wx*notch on the axis, which pulls
            // the base in toward the tip.
            if(getNotch() == 0.0F)
                g.spr___56(pen.spr___33(), new sprngc[] {
                    new sprngc(0.0F, 0.0F), new sprngc(-width * wx, -height * wx), new sprngc(width * wx, -height * wx), new sprngc(0.0F, 0.0F)
                });
            else
                g.spr___56(pen.spr___33(), new sprngc[] {
                    new sprngc(0.0F, 0.0F), new sprngc(-width * wx, -height * wx), new sprngc(0.0F, -height * wx + wx * getNotch()), new sprngc(width * wx, -height * wx), new sprngc(0.0F, 0.0F)
                });
        } else
        {
            // An open head has no minimum of 2, so thin lines give thin heads.
            float wx = lineWidth * spr___45();
            sprRhc pn = new sprRhc(pen.spr___33(), wx);
            g.spr___124(pn, 0.0F, 0.0F, -width * wx, -height * wx);
            g.spr___124(pn, width * wx, -height * wx, 0.0F, 0.0F);
            // For half-width 3, height 4 and stroke 2, constA is 5, constB is 5*2/8 = 1.25 and
            // constC is 5*2/6, about 1.67.
            if(pn.spr___23() > 1.0D)
            {
                sprRhc penFill = new sprRhc(pen.spr___33());
                float constA = (float)Math.sqrt(width * width + height * height);
                float constB = constA * pn.spr___23() / (2.0F * height);
                float constC = constA * pn.spr___23() / (2.0F * width);
                g.spr___56(pen.spr___33(), new sprngc[] {
                    new sprngc(0.0F, 0.0F), new sprngc(constB, 0.0F), new sprngc(0.0F, constC), new sprngc(-constB, 0.0F), new sprngc(0.0F, 0.0F)
                });
            }
        }
        g.spr___12(gS);
        return true;
    }

    public boolean isClosed()
    {
        return closed;
    }

    /**
     * Arrow fields are copied only when the source is an ArrowShape. The setters recompute the
     * ratio only when a value differs from the current one.
     */
    public ArrowShape(sprQic graphic)
    {
        sprQic.spr___5(graphic, this);
        if(graphic instanceof ArrowShape)
        {
            ArrowShape a = (ArrowShape)graphic;
            setWidth(a.getWidth());
            setHeight(a.getHeight());
            setClosed(a.isClosed());
            setNotch(a.getNotch());
        }
    }

    public float getNotch()
    {
        return notch;
    }

    public ArrowShape(float width, float height)
    {
        this(width, height, true);
    }

    public float getHeight()
    {
        return height;
    }

    public void setHeight(float height)
    {
        if(height != this.height)
        {
            this.height = height;
            updateRatio();
        }
    }

    /**
     * Neither reset nor its callers leave the ratio as height/width: reset sets it to 1, and the
     * constructor then recomputes it.
     */
    public void reset()
    {
        spr___11();
        spr___8 = 3;
        spr____ = 1.0F;
        spr___2 = 1.0F;
        closed = true;
        notch = 0.0F;
        width = 0.0F;
        height = 0.0F;
    }

    public ArrowShape(float width, float height, boolean closed)
    {
        reset();
        this.width = width;
        this.height = height;
        this.closed = closed;
        updateRatio();
    }

    /**
     * Returns false for a null g and throws sproXB for any other.
     */
    public boolean drawUnsupported(spruFc g)
    {
        if(g == null)
        {
            return false;
        } else
        {
            throw new sproXB();
        }
    }

    public void setNotch(float notch)
    {
        this.notch = notch;
    }

    @Override
    public boolean spr___29(spruFc g, sprRhc pen, float a, float b, float x, float y)
    {
        if(g == null || pen == null)
            return false;
        else
            return drawArrow(g, pen, a, b, x, y);
    }

    public void setWidth(float width)
    {
        if(width != this.width)
        {
            this.width = width;
            updateRatio();
        }
    }

    @Override
    public Object deepClone()
    {
        // The constructor does not take a notch, so notch is copied after the base state.
        ArrowShape shape = new ArrowShape(width, height, closed);
        sprQic.spr___5(this, shape);
        shape.notch = notch;
        return shape;
    }

    public void setClosed(boolean closed)
    {
        this.closed = closed;
    }

    /**
     * A width of 8 and height of 4 give 0.5. A zero width gives Infinity in float arithmetic, or
     * NaN when height is also zero, rather than throwing.
     */
    private void updateRatio()
    {
        spr____ = height / width;
    }

    private boolean closed;

    private float notch;

    private float width;

    private float height;
}
