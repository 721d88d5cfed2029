/*
 * Models a two-color linear gradient brush that turns a pair of points, or a rectangle with an
 * angle or shape type, into a gradient axis, a transform and a java.awt Paint. Each constructor
 * reaches configure or init, which reset state with initDefaults, lay the axis from (x, y) to (x +
 * width, y) of the bounds and let applyTransform rotate and scale it about the bounds' center.
 * Stop setters fill fractionStops or colorStops and flip the customStops and useFractions flags
 * that spr___13() reads when it builds the sprhJB paint. spr___9 and spr_ carry the latest focus
 * and scale values into that paint.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.awt.Paint;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public final class spruGc extends sprwDc {

	/**
	 * Axis ends before any transform; configure and init place them at (x, y) and (x + width, y)
	 * of bounds, and spr___13() hands their coordinates to sprhJB.
	 */
	private sprngc startPoint = new sprngc(0.0F, 0.0F);
    private sprngc endPoint = new sprngc(0.0F, 0.0F);
    /**
     * Rotation in degrees; init reduces it with % 360, which keeps the sign, so -90 stays -90 and
     * 450 becomes 90.
     */
    private double angle = DEFAULT_ANGLE;
    private sprPdc bounds = new sprPdc();
    /**
     * When true, applyTransform replaces the plain rotate-and-scale mapping with one that moves
     * three mapped corners onto lines through rectangle corners; angles whose sine or cosine
     * sprmJB.spr___8 flags skip it.
     */
    private boolean perpendicularEnds = false;
    private boolean autoScale;
    private sprbgc colorStops;
    /**
     * Position and factor arrays read by spr___13() only while useFractions is set and there are
     * more than two entries; spr___33() hides them while customStops is set.
     */
    private sprnhc fractionStops;
    /**
     * Set by spr___51; setSimpleStops and setFullStops clear it when they drop a non-empty color
     * list.
     */
    private boolean customStops = false;
    private sprxhc startColor = new sprxhc();
    private sprxhc endColor = new sprxhc();
    /**
     * Set only by spr___4(); once true, spr___13() picks sprKKB$2.spr___3 whatever mode spr___13
     * holds.
     */
    private boolean padForced = false;
    /**
     * Holds the last paint built by spr___13(); setters reset it to null, and spr___13() builds a
     * fresh one on each call.
     */
    private sprhJB cachedPaint = null;
    /**
     * Passed to sprhJB with spr_ as its last two arguments; the stop setters store fx and fy in
     * them, and spr___13() resets both to 1 when it uses explicit color or fraction stops.
     */
    public float spr___9 = 1.0F;
    public float spr_ = 1.0F;
    private boolean useFractions = false;
    
    /**
     * Mode read by spr___13() to choose the cycle method: 1 and 3 give spr___3, 4 gives spr___4,
     * other values spr__. Each constructor path stores 0 here.
     */
    public int spr___13;
    
    /**
     * Derives bounds and angle from two points: the signed differences become width and height,
     * the smaller coordinate on each axis becomes the origin, and the signs pick the quadrant of
     * the angle. Example: (0,10) to (100,10) gives width 100 and height 0, so height becomes 100,
     * y becomes 10 - 50 = -40 and the angle is 0; the axis then runs from (0,-40) to (100,-40).
     */
    private void configure(sprngc startPoint, sprngc endPoint, sprxhc c1, sprxhc c2, int shapeType)
    {

        if (startPoint == null || endPoint == null)
        {
            throw new sprcvB(sprtBa.spr__(""));
        }

        initDefaults();

        // Tolerance for treating a width or height as zero; the float literal is widened to
        // double.
        double epsilon = 1.0E-5F;

        this.spr___13 = shapeType;
        this.startColor = sprxhc.spr___13(c1.spr___44());
        this.endColor = sprxhc.spr___13(c2.spr___44());

        perpendicularEnds = false;

        bounds.spr___77(endPoint.spr___21() - startPoint.spr___21());
        bounds.spr___38(endPoint.spr___75() - startPoint.spr___75());
        bounds.spr___7(bounds.spr___31() < 0 ? endPoint.spr___21() : startPoint.spr___21());
        bounds.spr___33(bounds.spr_() < 0 ? endPoint.spr___75() : startPoint.spr___75());

        // These keep the direction of the original points after the sizes are made positive, so
        // the angle can be moved into the right quadrant.
        boolean isXNegative = false, isYNegative = false;

        if (bounds.spr___31() < 0)
        {
            isXNegative = true;
            bounds.spr___77(-bounds.spr___31());
        }
        if (bounds.spr_() < 0)
        {
            isYNegative = true;
            bounds.spr___38(-bounds.spr_());
        }
        // Horizontal axis: height takes the width and y moves by half of it, centering the square
        // on the line; angle is 0, or 180 when the end lies left of the start.
        if (bounds.spr_() >= -epsilon && bounds.spr_() <= epsilon)//slope = 0
        {
            bounds.spr___38(bounds.spr___31());
            bounds.spr___33(bounds.spr____() - bounds.spr_() / 2);
            this.angle = isXNegative ? 180 : 0;
        }
        else if (bounds.spr___31() >= -epsilon && bounds.spr___31() <= epsilon)//slope = infinity
        {
            // Vertical axis: width takes the height and x moves by half of it, centering the
            // square on the line; angle is 90 toward larger y, 270 otherwise.
            bounds.spr___77(bounds.spr_());
            bounds.spr___7(bounds.spr___75() - bounds.spr___31() / 2);
            this.angle = isYNegative ? 270 : 90;
        }
        else
        {
            // atan of height over width gives the first-quadrant angle, then the flags mirror it.
            // Example: start (10,10), end (0,0) gives 45, then 180 - 45 = 135 for negative x and
            // 360 - 135 = 225 for negative y, the direction of (-10,-10).
            double tan = Math.toDegrees(Math.atan(bounds.spr_() / bounds.spr___31()));
            if (isXNegative)
                tan = 180 - tan;
            if (isYNegative)
                tan = 360 - tan;
            this.angle = tan;
        }
    
        // The untransformed axis spans the width of the bounds at its y; applyTransform then turns
        // it to the computed angle.
        this.startPoint.spr___29(bounds.spr___75());
        this.startPoint.spr___45(bounds.spr____());
        this.endPoint.spr___29(bounds.spr___75() + bounds.spr___31());
        this.endPoint.spr___45(bounds.spr____());

        applyTransform();
    }
    
    public void spr____()
    {
        spr___23();
    }
    
    /**
     * Restores the defaults every constructor path starts from: mode 0, a new sprAgc as transform,
     * new bounds, a 45 degree angle, an empty color-stop list and the one-entry fraction stops
     * from initStops. customStops, useFractions and padForced are left as they are.
     */
    private void initDefaults()
    {
        spr___13 = 0;

        
        spr___71( new sprAgc());
        bounds = new sprPdc();
        autoScale = false;
        angle = DEFAULT_ANGLE;
        perpendicularEnds = false;
        colorStops = new sprbgc(0);
        initStops();
    }
	
	/**
	 * Lays a horizontal segment through the midpoint of the two points whose length is the
	 * projection of the dx by dy box onto the given direction, then maps both ends through a
	 * sprAgc built from angle and the midpoint. Example: (0,0) to (100,50) at 0 degrees gives D =
	 * 100 and the points (0,25) and (100,25).
	 */
	public sprngc[] spr___54(float x1, float y1, float x2, float y2, float angle)
    {
        float dx = x2 - x1;
        float dy = y2 - y1;
        sprngc midPoint = new sprngc(x1 + dx / 2, y1 + dy / 2);
        float D = dx * Math.abs((float)Math.cos(angle * Math.PI / 180)) + dy * Math.abs((float)Math.sin(angle * Math.PI / 180));
        sprngc newP1 = new sprngc(midPoint.spr___21() - D/2, midPoint.spr___75());
        sprngc newP2 = new sprngc(midPoint.spr___21() + D/2, midPoint.spr___75());
        sprAgc gt = new sprAgc();
        gt.spr___28(angle, midPoint.spr___64());
        sprngc[] points = new sprngc[] {newP1, newP2};
        gt.spr___64(points);
        return points;
    }
	
	
	/**
	 * Shape type to rotation: 1 gives 90, 2 gives 45, 3 gives 135, and 0 or any other value 0
	 * degrees.
	 */
	private double shapeAngle(int shapeType)
    {
        switch (shapeType)
        {
            case 1:
                return 90;
            case 2:
                return 45;
            case 3:
                return 135;
            default:
                return 0;
        }
    }
	
	/**
	 * Rejects types outside 0..3 and zero-sized bounds; the type only chooses the angle, and init
	 * receives mode 0. Because this overload takes an int, a literal such as 2 selects it, while
	 * 2f selects the rotation-angle overload.
	 */
	public spruGc(sprPdc bonuds, sprxhc startColor, sprxhc endColor, int shapeType)
    {
       if (shapeType < 0 || shapeType > 3){
             throw new sprAHc(sprnkC.spr___5(""));
       }
       validate(bonuds);
       init(bonuds.spr___8(), startColor.spr_______9(), endColor.spr_______9(), shapeAngle(shapeType), false, 0);
       
    }
	
    /**
     * Starts from spr___15() and then gives the clone new stop holders filled with cloned arrays,
     * plus bounds and points taken through spr___8 and spr___64. Array clone is shallow, so the
     * color objects inside colorStops stay the same instances.
     */
    @Override
    public Object deepClone()
    {
        spruGc clone =  (spruGc)spr___15();
        
        // The clone rebuilds its paint from its own state, so any cached paint is dropped.
        if (clone.cachedPaint != null)
            clone.cachedPaint = null;

        if (colorStops != null)
        {
            clone.colorStops = new sprbgc();
            if (colorStops.spr___9() != null)
            {
                clone.colorStops.spr___2((sprxhc[])colorStops.spr___9().clone());
                
            }
            if (colorStops.spr__() != null)
            {
                clone.colorStops.spr___5((float[])colorStops.spr__().clone());
               
            }
        }

        if (this.fractionStops != null)
        {
            clone.fractionStops = new sprnhc();
            if (this.fractionStops.spr__() != null)
            {
                clone.fractionStops.spr___2((float[])this.fractionStops.spr__().clone());
            }
            if (this.fractionStops.spr___8() != null)
            {
                clone.fractionStops.spr___37((float[])this.fractionStops.spr___8().clone());
            }
        }

        // Colors go through spr___50, which needs the two entries spr___27() supplies and clears
        // the clone's cached paint.
        clone.spr___50((sprxhc[])spr___27().clone());
        clone.angle = angle;
        clone.perpendicularEnds = perpendicularEnds;
        clone.bounds = bounds.spr___8();
        clone.customStops = customStops;
        clone.spr___9 = spr___9;
        clone.spr_ = spr_;
        clone.autoScale = autoScale;
        clone.spr___13 = spr___13;
        clone.startPoint = startPoint.spr___64();
        clone.endPoint = endPoint.spr___64();
        return clone;
    }
	
	
	
	
	/**
	 * Degrees used by the field initializer and initDefaults; as a static constant it is set
	 * before any instance field reads it.
	 */
	private static final double DEFAULT_ANGLE = 45d;

	public sprngc spr___55()
    {
        return startPoint;
    }

	public sprngc spr___74()
    {
        return endPoint;
    }
	
	/**
	 * Returns a new two-element array on each call, with startColor and endColor passed to
	 * spr___14 with slots 0 and 1, so callers index 0 for the start and 1 for the end.
	 */
	public sprxhc[] spr___27()
    {
        sprxhc[] colors = sprumB.spr___35(sprxhc.class, 2);
        startColor.spr___14(colors[0]);
        endColor.spr___14(colors[1]);
        return colors;
    }
	
	/**
	 * Builds a new sprhJB from the axis ends, choosing stops in priority order: explicit color
	 * stops when customStops holds a non-empty list, else fraction stops when useFractions is set
	 * and there are more than two, else the two end colors at 0 and 1. Each channel is masked with
	 * 0xFF so it lands in 0..255 as java.awt.Color requires.
	 */
	@Override
    public Paint spr___13()
    {
        float[] fractions = new float[]{0f, 1f};
        Color[] colors = new Color[] {
                new Color(startColor.spr___3()&0xFF, startColor.spr___7()&0xFF, startColor.spr___22()&0xFF, startColor.spr___45()&0xFF),
                new Color(endColor.spr___3()&0xFF, endColor.spr___7()&0xFF, endColor.spr___22()&0xFF, endColor.spr___45()&0xFF)};

        // Explicit stops are copied as given; spr___9 and spr_ go back to 1 and useFractions is
        // cleared, so later calls keep using this branch while customStops stays set.
        if (customStops && colorStops.spr___9() != null && colorStops.spr___9().length > 0)
        {
            fractions = new float[colorStops.spr__().length];
            colors = new Color[colorStops.spr___9().length];

            for (int i = 0; i < colorStops.spr__().length; i++)
                fractions[i] = colorStops.spr__()[i];
            for (int i = 0; i < colorStops.spr___9().length; i++)
            	colors[i] = new Color(colorStops.spr___9()[i].spr___3()&0xFF, colorStops.spr___9()[i].spr___7()&0xFF, colorStops.spr___9()[i].spr___22()&0xFF, colorStops.spr___9()[i].spr___45()&0xFF);
            spr___9 = 1;
            spr_ = 1;
            useFractions = false;
        }
        else if (useFractions && spr___33() != null && spr___33().spr__().length > 2)
        {
            // Positions come from the fraction stops; each color is interpolated between
            // startColor and endColor by that stop's factor.
            fractions = new float[spr___33().spr___8().length];
            colors = new Color[spr___33().spr__().length];

            for (int i = 0; i < spr___33().spr___8().length; i++)
                fractions[i] = spr___33().spr___8()[i];

            // Successive stops alternate between start + delta * factor and end - delta * (1 -
            // factor); both are algebraically equal and differ only in how the (int) cast
            // truncates. Example: alpha 0 to 255 at factor 0.5 gives 127 either way. An exception
            // while converting leaves that Color entry null.
            boolean reverse = true;
            float aD = ((endColor.spr___45()& 0xFF) - (startColor.spr___45()& 0xFF));
            float rD = ((endColor.spr___3()& 0xFF) - (startColor.spr___3()& 0xFF));
            float gD = ((endColor.spr___7()& 0xFF) - (startColor.spr___7()& 0xFF));
            float bD = ((endColor.spr___22()& 0xFF) - (startColor.spr___22()& 0xFF));

            for (int i = 0; i < spr___33().spr__().length; i++)
            {
                float stop = spr___33().spr__()[i];
                try
                {
                	colors[i] = (sprxhc.spr___26(!reverse ?
                                            sprxhc.spr___8((int)((startColor.spr___45()& 0xFF) + aD * stop),
                                                                        (int)((startColor.spr___3()& 0xFF) + rD * stop),
                                                                        (int)((startColor.spr___7()& 0xFF) + gD * stop),
                                                                        (int)((startColor.spr___22()& 0xFF) + bD * stop)) :
                                            sprxhc.spr___8((int)((endColor.spr___45()& 0xFF) - aD * (1 - stop)),
                                                                        (int)((endColor.spr___3()& 0xFF) - rD * (1 - stop)),
                                                                        (int)((endColor.spr___7()& 0xFF) - gD * (1 - stop)),
                                                                        (int)((endColor.spr___22()& 0xFF) - bD * (1 - stop)))));
                }
                catch (Exception ex) {}
                reverse = !reverse;
            }
            spr___9 = 1;
            spr_ = 1;
        }
      


        // padForced wins, then mode 1 or 3 selects spr___3 and mode 4 selects spr___4; modes 0 and
        // 2 keep spr__.
        sprKKB$2 multipleTransformCycleMethod = sprKKB$2.spr__;
        if (padForced) {
			multipleTransformCycleMethod = sprKKB$2.spr___3;
		}
        else if (spr___13 == 1 || spr___13 == 3)
        {
            multipleTransformCycleMethod = sprKKB$2.spr___3;
        }
        else if (spr___13 == 4)
        {
            multipleTransformCycleMethod = sprKKB$2.spr___4;
        }
        // sprhJB gets startPoint and endPoint as stored; the rotation from applyTransform is held
        // as the brush transform, not folded into these points.
        cachedPaint = new sprhJB(startPoint.spr___21(), startPoint.spr___75(), endPoint.spr___21(), endPoint.spr___75(), fractions, colors, multipleTransformCycleMethod, spr___9, spr_);
        return cachedPaint;
    }
	
	 /**
	  * Converts both arguments with sprQJB.spr___15 and defers to the private sprQJB constructor.
	  */
	 public spruGc(sprzhc colorSpace1, sprzhc colorSpace2, sprxhc c1, sprxhc c2)
     {
         this(sprQJB.spr___15(colorSpace1), sprQJB.spr___15(colorSpace2), c1.spr_______9(), c2.spr_______9());
     }
	 
	 /**
	  * Same path, with each point converted by sprQJB.spr___19.
	  */
	 public spruGc(sprngc startPoint, sprngc endPoint, sprxhc c1, sprxhc c2)
     {
         this(sprQJB.spr___19(startPoint), sprQJB.spr___19(endPoint), c1.spr_______9(), c2.spr_______9());
     }
	 
	 /**
	  * Rotation-angle form; sameEnds is false, so applyTransform keeps the plain rotate-and-scale
	  * mapping.
	  */
	 public spruGc(sprPdc bonuds, sprxhc startColor, sprxhc endColor, float rotationAngle){
		 this(bonuds, startColor.spr_______9(), endColor.spr_______9(), rotationAngle, false);
	 }
	
	public spruGc(sprdec rectangle, sprxhc startColor, sprxhc endColor, float rotationAngle)
    {
        this(rectangle, startColor.spr_______9(), endColor.spr_______9(), rotationAngle, false);
    }
	
	/**
	 * Rejects a width or height that is exactly 0, which keeps applyTransform from dividing by
	 * zero in its scale factors; negative sizes pass.
	 */
	private void validate(sprPdc bounds)
    {
        if (bounds.spr___31() == 0 || bounds.spr_() == 0)
        {
            throw new sprcvB(sprtBa.spr__(""));
        }
    }
	
	 /**
	  * Converts the rectangle with sprPdc.spr___27 and validates it before init; init reads the
	  * bounds through its parameter, so initDefaults replacing the field does not lose them.
	  */
	 public spruGc(sprdec rectangle, sprxhc color1, sprxhc color2, int shapeType)
     {
        if (shapeType < 0 || shapeType > 3){
            throw new sprAHc(sprnkC.spr___5(""));
      }
        validate(sprPdc.spr___27(rectangle));
        bounds = sprPdc.spr___27(rectangle);
        init(bounds, color1.spr_______9(), color2.spr_______9(), shapeAngle(shapeType), false, 0);
     }

	 /**
	  * Takes the axis points from sprQJB.spr___14 of each object; each branch ends in configure
	  * with those points, both colors and mode 0.
	  */
	 private spruGc(sprQJB Brush1, sprQJB Brush2, sprxhc color1, sprxhc color2)
     {
         sprzhc src1 = sprQJB.spr___74(Brush1);
         sprzhc src2 = sprQJB.spr___74(Brush2);
         sprzhc dest1 = sprQJB.spr___22(Brush1);
         sprzhc dest2 = sprQJB.spr___22(Brush2);

         sprngc p1 = sprQJB.spr___14(Brush1);
         sprngc p2 = sprQJB.spr___14(Brush2);
         if (src1.equals(src2))
         {
             if (!dest1.equals(dest2))
                 configure(p1, p2, color1.spr_______9(), color2.spr_______9(), 0);
             else
                 configure(sprQJB.spr___14(Brush1), sprQJB.spr___14(Brush2), color1.spr_______9(), color2.spr_______9(), 0);
         }
         else
         {
             configure(p1, p2, color1.spr_______9(), color2.spr_______9(), 0);
         }
         cachedPaint = null;
     }
	 
	/**
	 * Shared setup for bounds-based constructors: after initDefaults it stores mode and colors,
	 * turns a NaN angle into 0, lays the axis along the bounds and calls applyTransform. The
	 * bounds must be read from the parameter, since initDefaults has already replaced the field.
	 */
	private void init(sprPdc bonuds, sprxhc startColor, sprxhc endColor, double transformAngle, boolean sameEnds, int shapeType)
    {
        initDefaults();
        this.spr___13 = shapeType;
        this.startColor = sprxhc.spr___13(startColor.spr___44());
        this.endColor = sprxhc.spr___13(endColor.spr___44());
        angle = Double.isNaN(transformAngle) ? 0 : transformAngle % 360;
        perpendicularEnds = sameEnds;
        startPoint.spr___29(bonuds.spr___75());
        startPoint.spr___45(bonuds.spr____());
        endPoint.spr___29(bonuds.spr___75() + bonuds.spr___31());
        endPoint.spr___45(bonuds.spr____());
        bounds = bonuds.spr___8();
        applyTransform();
    }
	
	public void spr___75(float value, int mode)
    {
        spr___2(value, mode);
    }

	/**
	 * Composes onto the current transform a rotation about the bounds' center and a scale that
	 * stretches the axis to the rectangle's extent along the rotated direction: sx times width
	 * equals |cos|·w + |sin|·h. Example: w 100, h 50 at 45 degrees gives sx about 1.061 and sy
	 * about 2.121; at 90 degrees sx = 0.5 and sy = 2.
	 */
	private void applyTransform()
    {
        Point2D[] points = new Point2D[]{new Point2D.Double(0, 0), new Point2D.Double(0, 0), new Point2D.Double(0, 0)};
        Rectangle2D boundsR = new Rectangle2D.Double(spr___31().spr___75(), spr___31().spr____(), spr___31().spr___31(), spr___31().spr_());
        double angleR = Math.toRadians(angle);
        double cosTheta = Math.cos(angleR);
        double sinTheta = Math.sin(angleR);
        double aCosTheta = Math.abs(cosTheta);
        double aSinTheta = Math.abs(sinTheta);
        double cx = boundsR.getX() + boundsR.getWidth() / 2;
        double cy = boundsR.getY() + boundsR.getHeight() / 2;
        double sx = (aCosTheta * boundsR.getWidth() + aSinTheta * boundsR.getHeight()) / boundsR.getWidth();
        double sy = (aSinTheta * boundsR.getWidth() + aCosTheta * boundsR.getHeight()) / boundsR.getHeight();
        // The four calls concatenate, so a point is first moved so the center is the origin, then
        // scaled, rotated and moved back.
        AffineTransform at = spr___77().spr___26();
        at.translate(cx, cy);
        at.rotate(angleR);
        at.scale(sx, sy);
        at.translate(-cx, -cy);

        spr___71(new sprAgc(at));
        
        // Without perpendicular ends, or for an axis-aligned angle, the rotate-and-scale transform
        // is final.
        if (!perpendicularEnds || sprmJB.spr___8(cosTheta) || sprmJB.spr___8(sinTheta))
            return;

        // The top-left, top-right and bottom-left corners are mapped by the transform, then each
        // slides along one coordinate onto a line of slope -1 / ((w / h) * tan) through (x, y) or
        // (right, bottom), chosen by the quadrant of the angle.
        double right = boundsR.getX() + boundsR.getWidth();
        double bottom = boundsR.getY() + boundsR.getHeight();

        //rectangle's corners
        points[0].setLocation(boundsR.getX(), boundsR.getY());
        points[1].setLocation(right, boundsR.getY());
        points[2].setLocation(boundsR.getX(), bottom);

        sprmJB.spr___12(at, points);

        double slope;
        // First quadrant: mapped top-left and bottom-left land on the line through (x, y), mapped
        // top-right on the line through (right, bottom).
        if (sinTheta > 0 && cosTheta > 0)
        {
            slope = -1 / ((boundsR.getWidth() / boundsR.getHeight()) * Math.tan(angleR));

            points[0].setLocation(points[0].getX(), (points[0].getX() - boundsR.getX()) * slope + boundsR.getY());
            points[1].setLocation((points[1].getY() - bottom) / slope + right, points[1].getY());
            points[2].setLocation((points[2].getY() - boundsR.getY()) / slope + boundsR.getX(), points[2].getY());

        }
        else if (sinTheta > 0 && cosTheta < 0)
        {
            // Second quadrant uses the angle less 90 degrees; the first two points land on the
            // line through (right, bottom), the third on the one through (x, y).
            slope = -1 / ((boundsR.getWidth() / boundsR.getHeight()) * Math.tan(angleR - (Math.PI / 2)));

            points[0].setLocation((points[0].getY() - bottom) / slope + right, points[0].getY());
            points[1].setLocation(points[1].getX(), (points[1].getX() - right) * slope + bottom);
            points[2].setLocation(points[2].getX(), (points[2].getX() - boundsR.getX()) * slope + boundsR.getY());

        }
        else if (sinTheta < 0 && cosTheta < 0)
        {
            // Third quadrant: the first and third points use the line through (right, bottom), the
            // second the one through (x, y).
            slope = -1 / ((boundsR.getWidth() / boundsR.getHeight()) * Math.tan(angleR));

            points[0].setLocation(points[0].getX(), (points[0].getX() - right) * slope + bottom);
            points[1].setLocation((points[1].getY() - boundsR.getY()) / slope + boundsR.getX(), points[1].getY());
            points[2].setLocation((points[2].getY() - bottom) / slope + right, points[2].getY());
        }
        else
        {
            // Fourth quadrant uses the angle less 270 degrees; the first two points use the line
            // through (x, y), the third the one through (right, bottom).
            slope = -1 / ((boundsR.getWidth() / boundsR.getHeight()) * Math.tan(angleR - (Math.PI * 1.5)));

            points[0].setLocation((points[0].getY() - boundsR.getY()) / slope + boundsR.getX(), points[0].getY());
            points[1].setLocation(points[1].getX(), (points[1].getX() - boundsR.getX()) * slope + boundsR.getY());
            points[2].setLocation(points[2].getX(), (points[2].getX() - right) * slope + bottom);
        }

        // The rectangle and the three adjusted points define a new sprAgc that replaces the
        // rotate-and-scale transform set above.
        sprAgc gstOld = new sprAgc(new sprPdc((float)boundsR.getX(), (float)boundsR.getY(), (float)boundsR.getWidth(), (float)boundsR.getHeight()), new sprngc [] {
                new sprngc((float)points[0].getX(), (float)points[0].getY()),
                new sprngc((float)points[1].getX(), (float)points[1].getY()),
                new sprngc((float)points[2].getX(), (float)points[2].getY())});
        spr___71(gstOld);
    }

	// Series approximation of the error function for (z - e) / a
	private float approxErf(float z, float a, float e)
    {
        // Sums the odd power series of erf in t = (z - e) / (a * sqrt 2), so 0.5 * (1 + result)
        // follows a normal cumulative curve with mean e and spread a. With spread 0.5 and mean 0.5
        // on 0..1, t stays within about ±0.71; the split case reaches about ±1.41.
        z = (z - e) / a;
        float t = (float)(z / Math.sqrt(2.0));
        return (float)(2 / Math.sqrt(Math.PI)) *
        (float)(t - Math.pow(t, 3) / 3
        + Math.pow(t, 5) / 10
        - Math.pow(t, 7) / 42
        + Math.pow(t, 9) / 216
        - Math.pow(t, 11) / 1420);
    }
	
	/**
	 * Fills fractionStops with a smooth bell: factors rise from 0 to fy along a normal cumulative
	 * curve up to position fx, then fall back to 0 at position 1, each side scaled so it meets fy
	 * at fx and 0 at its outer end. fx of 0 or 1 keeps only the falling or the rising side.
	 */
	private boolean setFullStops(float fx, float fy)
    {
        spr___9 = fx;
        spr_ = fy;

        float std;
        float ex;
        float st;

        // 511 entries: index 0, 254 rising steps, the peak at 255, 254 falling steps and the end
        // at 510; a single side needs index 0, 254 steps and its end, 256 in all.
        int stopCount = 511;

        if (fx == 0 || fx == 1)
            stopCount = 256;

        // Arrays are replaced only when the needed count changes; otherwise each entry is
        // overwritten below.
        if (spr___33().spr___8().length != stopCount)
        {
            float[] stops = new float[stopCount]; 
            if(stops == null){
            	throw new sprMXB();
            }
            float[] stopVals = new float[stopCount]; 
            if(stopVals == null){
            	throw new sprMXB();
            }
            
            if (spr___33().spr___8().length != 0)
            {
                spr___33().spr___2(null);
                spr___33().spr___37(null);
            }
            spr___33().spr___2(stops);
            spr___33().spr___37(stopVals);
        }

        // Explicit color stops are dropped so spr___13() no longer prefers them.
        if (colorStops.spr___9().length != 0)
        {
            colorStops.spr___2(null);
            colorStops.spr___5(null);
            customStops = false;
        }

        // Falling side only: mean 0.5, spread 0.5, step 1/255; scale is the curve's drop from
        // position 0 to 1, so the first factor is fy and the last 0.
        if (fx == 0)
        {
            std = 1 / 2F;
            ex = 0.5F ;
            st = 1F / 255;
            
            float end = (0.5F*(1 - approxErf(1, std, ex)));
            float cur = 0.5F*(1 - approxErf(fx, std, ex));
            float scale = cur - end;

            spr___33().spr___8()[0] = fx;
            spr___33().spr__()[0] = fy;
            float curStop = st;
            for (int i = 1; i < 255; i++, curStop += st)
            {
                spr___33().spr___8()[i] = curStop;
                spr___33().spr__()[i] = (fy / scale) * ((0.5F*(1 - approxErf(curStop, std, ex))) - end);
            }
            spr___33().spr___8()[spr___33().spr___8().length - 1] = 1F;
            spr___33().spr__()[spr___33().spr__().length - 1] = 0F;
        }
        else if (fx == 1)
        {
            std = 1 / 2F;
            ex = 0.5F;
            st = 1F / 255;

            float end = (0.5F*(1 + approxErf(((float)0), std, ex)));
            float cur = 0.5F*(1 + approxErf(fx, std, ex));
            float scale = cur - end;

            spr___33().spr___8()[0] = (float)0;
            spr___33().spr__()[0] = (float)0;
            float curStop = st;
            for (int i = 1; i < 255; i++, curStop += st)
            {
                spr___33().spr___8()[i] = curStop;
                spr___33().spr__()[i] = (fy / scale) * (0.5F*(1 + approxErf(curStop, std, ex)) - end);
            }
            spr___33().spr___8()[spr___33().spr___8().length - 1] = fx;
            spr___33().spr__()[spr___33().spr__().length - 1] = fy;
        }
        else
        {
            // Rising side on 0..fx: spread fx / 4, mean fx / 2, step fx / 255. Example: fx = 0.5
            // gives spread 0.125, mean 0.25 and steps of about 0.00196.
            std = fx / (2f * 2f);
            ex = 0.5f * fx;
            st = fx / 255;

            spr___33().spr___8()[0] = 0;
            spr___33().spr__()[0] = 0;

            float end = (0.5F*(1 + approxErf(((float)0), std, ex)));
            float cur = 0.5F*(1 + approxErf(fx, std, ex));
            float scale = cur - end;

            int i = 1;
            for (float curStop = st; i < 255; i++, curStop += st)
            {
                spr___33().spr___8()[i] = curStop;
                spr___33().spr__()[i] = (fy / scale) * ((0.5F*(1 + approxErf(curStop, std, ex))) - end);
            }
            // After the loop i is 255, so the peak (fx, fy) sits in the middle slot.
            spr___33().spr___8()[i] = fx;
            spr___33().spr__()[i] = fy;
            // Falling side on fx..1 mirrors it: spread (1 - fx) / 4, mean (1 + fx) / 2, step (1 -
            // fx) / 255, starting one step past fx at index 256.
            std = (1 - fx) / (2f * 2f);
            ex = 0.5F * (1 + fx);
            st = (1 - fx) / 255;

            end = (0.5F*(1 - approxErf((float)1, std, ex)));
            cur = 0.5F*(1 - approxErf(fx, std, ex));
            scale = cur - end;

            i++;
            for (float curStop = fx + st; i < 510; i++, curStop += st)
            {
                spr___33().spr___8()[i] = curStop;
                spr___33().spr__()[i] = (fy / scale) * ((0.5F*(1 - approxErf(curStop, std, ex))) - end);
            }
            spr___33().spr___8()[spr___33().spr___8().length - 1] = (float)1;
            spr___33().spr__()[spr___33().spr__().length - 1] = 0;
        }

        return true;
    }

	 /**
	  * Validates the bounds and passes them to init; sameEnds turns on the corner-fitting mapping
	  * in applyTransform.
	  */
	 public spruGc(sprPdc bonuds, sprxhc startColor, sprxhc endColor, float rotationAngle, boolean sameEnds)
	    {
	        
	        validate(bonuds);
	        init(bonuds, startColor, endColor, rotationAngle, sameEnds, 0);
	        
	    }

	 /**
	  * Same as above for a rectangle converted with sprPdc.spr___27.
	  */
	 public spruGc(sprdec rectangle, sprxhc startColor, sprxhc endColor, float rotationAngle, boolean sameEnds)
	    {
	        sprPdc rect = sprPdc.spr___27(rectangle);
	        validate(rect);
	        bounds = rect;
	        init(rect, startColor, endColor, rotationAngle, sameEnds, 0);
	    }
	
	public float spr___32()
    {
        return (float)angle;
    }
	
	public void spr___18(float angle, float scale, int statMode)
    {
       spr___12(angle, scale, statMode);
    }

	public void spr___76(sprAgc at, int angle)
    {
        spr___22(at, angle);
    }
	
	/**
	 * Lays a horizontal segment of half-length D through the midpoint, maps it through a sprAgc
	 * built from atan2(dx, dy) in degrees (negated when inwards is false) and the midpoint, and
	 * installs that sprAgc as this brush's transform. Example: (0,0) to (10,10) gives a = 45
	 * degrees and D about 7.07, so the segment runs from about (-2.07, 5) to (12.07, 5) before
	 * mapping.
	 */
	public sprngc[] spr___56(float x1, float y1, float x2, float y2, boolean inwards)
    {
        float dx = x2 - x1;
        float dy = y2 - y1;
        sprngc midPoint = new sprngc(x1 + dx/2, y1 + dy/2);
        float a = (float)Math.atan2(dx, dy);
        float D = dx * (float)Math.cos(a);
        if (!inwards)
            a = -a;
        sprngc newP1 = new sprngc(midPoint.spr___21() - D, midPoint.spr___75());
        sprngc newP2 = new sprngc(midPoint.spr___21() + D, midPoint.spr___75());
        sprAgc gt = new sprAgc();
        gt.spr___28(a * (float)(180 / Math.PI), midPoint.spr___64());
        sprngc[] points = new sprngc[] {newP1, newP2};
        gt.spr___64(points);
        spr___71(gt);
        return points;
    }
	
	/**
	 * Accepts fx and fy only in 0..1. With useFractions cleared, spr___13() skips the fraction
	 * branch, so fx and fy reach the paint through spr___9 and spr_ unless custom color stops are
	 * active.
	 */
	public void spr___3(float fx, float fy)
    {
        if (fx < 0 || fx > 1 || fy < 0 || fy > 1)
        {
            throw new sprcvB(sprtBa.spr__(""));
        }
        
        useFractions = false;
        setSimpleStops(fx, fy);
        cachedPaint = null;
    }
	
	/**
	 * Writes a linear triangle into fractionStops: (0,0), (fx,fy), (1,0); fx of 0 gives (0,fy),
	 * (1,0) and fx of 1 gives (0,0), (1,fy). Like setFullStops it reallocates only on a size
	 * change and drops explicit color stops.
	 */
	private boolean setSimpleStops(float fx, float fy)
    {
        this.spr___9 = fx;
        this.spr_ = fy;

        int stopCount = 3;

        if (fx == 0 || fx == 1)
            stopCount = 2;

        if (spr___33().spr___8().length != stopCount)
        {
            float[] stops = new float[stopCount]; 
            if(stops == null){
            	throw new sprMXB();
            }
            float[] stopVals = new float[stopCount]; 
            if(stopVals == null){
            	throw new sprMXB();
            }
            
            if (spr___33().spr___8().length != 0)
            {
                spr___33().spr___2(null);
                spr___33().spr___37(null);
            }
            spr___33().spr___2(stops);
            spr___33().spr___37(stopVals);
        }

        if (colorStops.spr___9().length != 0)
        {
            colorStops.spr___2(null);
            colorStops.spr___5(null);
            customStops = false;
        }

        if (fx == 0)
        {
            spr___33().spr___8()[0] = fx;
            spr___33().spr__()[0] = fy;
            spr___33().spr___8()[1] = 1;
            spr___33().spr__()[1] = 0;
        }
        else if (fx == 1)
        {
            spr___33().spr___8()[0] = (float)0;
            spr___33().spr__()[0] = (float)0;
            spr___33().spr___8()[1] = fx;
            spr___33().spr__()[1] = fy;
        }
        else
        {
            spr___33().spr___8()[0] = 0;
            spr___33().spr__()[0] = 0;
            spr___33().spr___8()[1] = fx;
            spr___33().spr__()[1] = fy;
            spr___33().spr___8()[2] = 1;
            spr___33().spr__()[2] = 0;
        }
        return true;
    }
	
	
	 public void spr___4() {
			this.padForced = true;
		}
	 
	 /**
	  * Same call as spr___18 with mode 0.
	  */
	 public void spr__2(float start, float end) {
			spr___12(start, end, 0);
		}

	 /**
	  * Mode 4 is rejected first with sprcvB, then anything outside 0..4 with sprAHc, so this
	  * setter stores only 0 to 3.
	  */
	 public void spr___29(int value)
	 {
	      if (value == 4)
	      {
	          throw new sprcvB(sprtBa.spr__(""));
	      }

	      if (value < 0 || value > 4)
	      {
	          throw new sprAHc("");
	      }

	      this.spr___13 = value;
	 }

	 
	 /**
	  * Rejects a null array and reads indices 0 and 1, so at least two entries are needed and
	  * later ones are ignored; each color is rebuilt through spr___44 and sprxhc.spr___13.
	  */
	 public void spr___50(sprxhc[] colors)
     {
		 if (colors == null)
		  {
		  	throw new sprIKc(sprtBa.spr__(""));
		  }
		 this.startColor = sprxhc.spr___13(colors[0].spr___44());
         this.endColor = sprxhc.spr___13(colors[1].spr___44());

         cachedPaint = null;
     }
	 
	 public void spr___46(sprAgc value) {
			spr___22(value, 0);
		}
	 
	 
	 /**
	  * Range-checks like spr___3 but fills the bell-shaped stops of setFullStops; spr___86 calls
	  * it with fy = 1.
	  */
	 public void spr___17(float fx, float fy)
     {
         if (fx < 0 || fx > 1 || fy < 0 || fy > 1)
         {
             throw new sprcvB(sprnkC.spr___5(""));
         }
     
         useFractions = false;
         setFullStops(fx, fy);
         cachedPaint = null;
     }

	 /**
	  * One-entry default of position 0 with factor 1; spr___13() ignores it, since the fraction
	  * branch needs more than two entries.
	  */
	 private void initStops()
     {
         fractionStops = new sprnhc(1);
         fractionStops.spr___2(new float[] { 1F });
         fractionStops.spr___37(new float[] { 0F });
     }

	 public int spr___30()
     {
         return spr___13;
     }

	 	 
	 public sprPdc spr___31()
	 {
		 return bounds.spr___8();
	 }

	 public void spr___7(float x, float y)
     {
       spr___14(x, y);
     }
	 

	 /**
	  * Returns the stored fractionStops object itself, or null while customStops is set.
	  */
	 public sprnhc spr___33()
     {
         if (customStops) 
        	 return null;
         return fractionStops;
     }
	 
	 /**
	  * Requires equal-length position and factor arrays and, with more than one entry, positions
	  * starting at 0 and ending at 1. The object is kept and also turned into explicit color
	  * stops; passing those to spr___51 sets customStops, so spr___13() renders them through its
	  * color-stop branch and clears useFractions again.
	  */
	 public void spr___34(sprnhc value)
     {
         if (value == null)
         {
             throw new sprbXB(sprnkC.spr___5(""));
         }

         if (value.spr___8().length != value.spr__().length)
         {
             throw new sproJc(sprtBa.spr__(""));
         }

         if (value.spr___8().length > 1 && (value.spr___8()[0] != 0 || value.spr___8()[value.spr___8().length - 1] != 1))
         {
             throw new sprcvB(sprnkC.spr___5(""));
         }

         useFractions = true;

         this.fractionStops = value;

         // Positions are taken from value; each color is interpolated by its factor. Example:
         // start (a255, r255, g0, b0) and end (a255, r0, g0, b255) at 0.5 give r = 255 +
         // (int)(-127.5) = 128 and b = 127, since the cast truncates toward zero.
         sprbgc _colorStops = new sprbgc();
         _colorStops.spr___5(value.spr___8());
         sprxhc[] colors = new sprxhc[value.spr__().length];
         sprxhc _color = spr___27()[0];
         sprxhc color2 = spr___27()[1];

         int aD = (color2.spr___45()& 0xFF) - (_color.spr___45()& 0xFF);
         int rD = (color2.spr___3()& 0xFF) - (_color.spr___3()& 0xFF);
         int gD = (color2.spr___7()& 0xFF) - (_color.spr___7()& 0xFF);
         int bD = (color2.spr___22()& 0xFF) - (_color.spr___22()& 0xFF);

         for (int i = 0; i < colors.length; i++)
         {
             colors[i] = sprxhc.spr___8((_color.spr___45()& 0xFF) + (int)(aD * value.spr__()[i]),
     								(_color.spr___3()& 0xFF) + (int)(rD * value.spr__()[i]),
     								(_color.spr___7()& 0xFF) + (int)(gD * value.spr__()[i]),
     								(_color.spr___22()& 0xFF) + (int)(bD * value.spr__()[i]));

         }

         _colorStops.spr___2(colors);

         spr___51(_colorStops);
     }
	 
	 /**
	  * Stores the brush transform through the inherited spr___45; applyTransform and spr___56
	  * install their results here.
	  */
	 public void spr___71(sprAgc value) {
			spr___45(value);
		}
	 
	 
	 /**
	  * Reads back the transform that applyTransform composes onto.
	  */
	 public sprAgc spr___77()
     {
         return spr___9();
     }
	 
	 public void spr___44(float start, float end, int rangeMode){
		 spr___37(start, end, rangeMode);
	 }

	 public void spr___86(float value)
     {
         spr___17(value, 1);
     }


	 /**
	  * Same call as spr___75 with mode 0.
	  */
	 public void spr___79(float value){
		 spr___2(value, 0);
	 }
	 
	 public void spr___78(boolean value)
     {
         autoScale = value;
     }
	 
	 public boolean spr___72()
     {
         return autoScale;
     }
	 
	 /**
	  * Triangle stops peaking at full factor 1.
	  */
	 public void spr___38(float value)
     {
         spr___3(value, 1);
     }
	 
	 /**
	  * Only available while customStops is set; otherwise it throws instead of returning the
	  * internal list.
	  */
	 public sprbgc spr___26()
     {
         if (!customStops)
         {
             throw new sprcvB(sprnkC.spr___5(""));
         }
         return colorStops;
     }
	 
	 
	 /**
	  * Marks custom stops in use, rejects null or color-less lists, keeps the given object and
	  * passes its first and last colors to spr___14 with startColor and endColor, so the two end
	  * colors follow the list.
	  */
	 public void spr___51(sprbgc value)
     {
         customStops = true;
         if (value == null)
         {
             throw new sprIKc(sprnkC.spr___5("")); 
         }
         else if (value.spr___9() == null || value.spr___9().length == 0)
         {
             throw new sprcvB(sprtBa.spr__(""));
         }
         this.colorStops = value;

         (value.spr___9()[0]).spr___14(startColor);
         (value.spr___9()[value.spr___9().length - 1]).spr___14(endColor);

         cachedPaint = null;
     }
 
}
