package com.spire.doc.packages;

/**
 Flattens the path to make it suitable for other shading types.
 */
public class sprInc extends sprGCA
{

    private sprFOA result;
    /**
     Stores the last point.
     */
    private sprngc endPoint = sprngc.spr___11();

    /**
     Stores the path that is progressively formed.
     */
    private sprToA path;

    /**
     Stores the first point.
     */
    private sprngc startPoint = sprngc.spr___11();

    /**
     Indicates whether the first point is set and there is at least
     one point on the stream.
     */
    private boolean started;

    /**
     Converts the object to a flattened copy.
     @param foa The object to be converted.
     @return The flattened copy.
     */
    public static sprFOA spr___75(sprFOA foa)
    {
        return new sprInc().spr___49(foa);
    }

    /**
     Converts the object to a flattened copy.
     @param foa The object to be converted.
     @return The flattened copy.
     */
    private sprFOA spr___49(sprFOA foa)
    {
        result = new sprFOA();
        foa.spr___10(this);
        result.spr___26(foa.spr___51());
        result.spr___31(foa.spr___30());
        return result;
    }

    public void spr___35(sprzoA path)
    {

        if (path.spr___13().size() == 0) return;

        sprngc startPoint = (sprngc) path.spr___13().get_Item(0);
        if (!started)
        {
            this.startPoint = startPoint;
            started = true;
        }

        for (int i = 1;i < path.spr___13().size();i++)
        {
            sprngc nextPoint = (sprngc) path.spr___13().get_Item(i);
            this.path.spr___13(spr___50(startPoint, nextPoint));
            startPoint = nextPoint;
        }

        this.endPoint = startPoint;
        super.spr___35(path);
    }

    public void spr___10(sprrnA curve)
    {
        if (!started)
        {
            startPoint = curve.spr___13().spr___36();
            started = true;
        }
        path.spr___13(curve);
        endPoint = curve.spr___13().spr___16();
        super.spr___10(curve);
    }


    public void spr___32(sprToA path)
    {
        this.path = new sprToA();
        this.path.spr___26(path.spr___35());
        started = false;
        super.spr___32(path);
    }

    public void spr___45(sprToA a)
    {

        if (this.path.spr___35() && started)
        {
            this.path.spr___13(spr___50(endPoint, startPoint));
        }
        result.spr___13(path);
        super.spr___45(a);

    }

    /**
     Turns a straight segment into a curve whose control points both lie at its midpoint.
     @param p1 The starting point.
     @param p2 The ending point.
     @return The curve for the segment.
     */
    private sprrnA spr___50(sprngc p1, sprngc p2)
    {
        sprync line = new sprync(p1, p2);
        sprngc midPoint = line.spr___30(0.5f * line.spr___16());
        return new sprrnA(p1, midPoint, midPoint, p2);
    }

}
