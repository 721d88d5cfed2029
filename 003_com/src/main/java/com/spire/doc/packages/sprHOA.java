package com.spire.doc.packages;

/**
 * Slice class.
 */
public class sprHOA implements sprSd
{
    private sprMrA startAngle;
    private spraQA radiusX;
    private spraQA radiusY;
    private sprMrA sweepAngle;
    
    /**
     * Gets the centerAngle.
     */
    public sprMrA spr___9()
    {
        return startAngle;
    }
    
    /**
     * Sets the centerAngle.
     */
    public void spr___43(sprMrA value)
    {
        this.startAngle = value;
    }
    
    /**
     * Gets the x-Radius.
     */
    public spraQA spr___4()
    {
        return radiusX;
    }
    
    /**
     * Sets the x-Radius.
     */
    public void spr___32(spraQA value)
    {
        this.radiusX = value;
    }
    
    /**
     * Gets the y-Radius.
     */
    public spraQA spr___60()
    {
        return radiusY;
    }
    
    /**
     * Sets the y-Radius.
     */
    public void spr___2(spraQA value)
    {
        this.radiusY = value;
    }
    
    /**
     * Gets the slice angle
     */
    public sprMrA spr___10()
    {
    	return sweepAngle;
    }
    
    /**
     * Sets the slice angle
     */
    public void spr___5(sprMrA value)
    {
    	this.sweepAngle = value;
    }
    
    /**
     * Used to build a path geometry that shapes like slice from current shape.
     * @param context Context.
     * @param shape Shape.
     */
    public void spr__(spreB context, sprooA shape)
    {
        double factorA = spr___4().spr___2(context.spr___13());
        double factorB = spr___60().spr___2(context.spr___13());

        if(Math.abs(factorA)<1 || Math.abs(factorB)<1) return;
        
        double startAngle = spr___9().spr___9(context.spr___13());
        double sweepAngle = spr___10().spr___9(context.spr___13());

        //Gets the current shape outline path.
        sprPdc geometryPath = context.spr___12();

        //Calculates an radio length.
        double rx = context.spr___15(spr___60(), true);
        double ry = context.spr___15(spr___4(), false);

        //Makes elliptic parameter angle.
        double eta = Math.atan2((1/factorA)* Math.sin(startAngle),
          (1/factorB) * Math.cos(startAngle));

        //Gets the center point of the arc.
        double cpx = sprFKB.spr___48(geometryPath.spr___37() - rx * Math.cos(eta));
        double cpy = sprFKB.spr___48(geometryPath.spr___43() - ry * Math.sin(eta));

        double left = cpx - rx;
        double top = cpy - ry;
        //Gets the bound rectangle.
        sprfac bounds = new sprfac((float)left, (float)top, (float)(rx*2), (float)(ry*2));

        sprHmA arc = new sprHmA(bounds, sprZJb.spr___8(startAngle), sprZJb.spr___8(sweepAngle));
        arc.spr___15(new sprxac((float)factorB, (float)factorA));
        shape.spr___47(arc);
        context.spr__(arc.spr___3());
    }
}
