package com.spire.doc.packages;

/**
 * Represents a curve-curve intersection result.
 */
public class IntersectionResult
{
    /*
     * True if the two curves intersect; false otherwise.
     */
    private boolean intersect;

    /*
     * Number of intersection points.
     */
    private int count;

    /*
     * Array of parameters of curve 1 at the intersection points.
     */
    private float[] curve1Parameters;

    /*
     * Array of parameters of curve 2 at the intersection points.
     */
    private float[] curve2Parameters;

    /*
     * Array of geometrical coordinates at the intersection points.
     */
    private PointF[] points;

    /**
     * Initializes a new instance of the IntersectionResult.
     * 
     * @param intersect true if the two curves intersect; otherwise, false.
     * @param count the number of intersection points.
     * @param intersectionCurve1Parameters An array of parameters of curve 1 at the intersection points.
     * @param intersectionCurve2Parameters An array of parameters of curve 2 at the intersection points.
     * @param points An array of geometrical coordinates at the intersection points.
     */
    public IntersectionResult(boolean intersect, int count, float[] intersectionCurve1Parameters, float[] intersectionCurve2Parameters, PointF[] points)
    {
        this.setIntersect(intersect);
        this.setCount(count);
        this.setCurve1Parameters(intersectionCurve1Parameters);
        this.setCurve2Parameters(intersectionCurve2Parameters);
        this.setPoints(points);
    }

    /**
     * True if the two curves intersect; false otherwise.
     */
    public boolean isIntersect()
    {
        return this.intersect;
    }

    /**
     * True if the two curves intersect; false otherwise.
     */
    public void setIntersect(boolean value)
    {
        this.intersect = value;
    }

    /**
     * Number of intersection points.
     */
    public int getCount()
    {
        return this.count;
    }

    /**
     * Number of intersection points.
     */
    public void setCount(int value)
    {
        this.count = value;
    }

    /**
     * Array of parameters of curve 1 at the intersection points.
     */
    public float[] getCurve1Parameters()
    {
        return this.curve1Parameters;
    }

    /**
     * Array of parameters of curve 1 at the intersection points.
     */
    public void setCurve1Parameters(float[] value)
    {
        this.curve1Parameters = value;
    }

    /**
     * Array of parameters of curve 2 at the intersection points.
     */
    public float[] getCurve2Parameters()
    {
        return this.curve2Parameters;
    }

    /**
     * Array of parameters of curve 2 at the intersection points.
     */
    public void setCurve2Parameters(float[] value)
    {
        this.curve2Parameters = value;
    }

    /**
     * Array of geometrical coordinates at the intersection points.
     */
    public PointF[] getPoints()
    {
        return this.points;
    }

    /**
     * Array of geometrical coordinates at the intersection points.
     */
    public void setPoints(PointF[] value)
    {
        this.points = value;
    }

    /**
     * Initialize an empty intersection result indicating they do not intersect.
     */
    public static IntersectionResult createEmpty()
    {
        return new IntersectionResult(false, 0, null, null, null);
    }

    public static String unscramble(String sIn)
    {
        int mask1 = (3 << 3) ^ (2 ^ 5);
        int mask2 = 5 << 3;
        int len = sIn.length();

        char[] sb = new char[len];

        // Walks from the end, alternating the two masks on each character.
        for (int i = len - 1; i >= 0; i--)
        {
            sb[i] = (char)(sIn.charAt(i) ^ mask1);
            if (--i < 0)
                break;
            sb[i] = (char)(sIn.charAt(i) ^ mask2);
        }

        return new String(sb);
    }
}
