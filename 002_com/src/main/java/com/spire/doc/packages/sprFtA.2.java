/*
 * Lays out and draws the segments of a round, sliced chart, together with their labels. spr___45
 * stores the plot area, computes radii and bounding rectangles in initGeometry, and then does a
 * trial label pass in layoutIterate. If the plot area reports a change, the geometry is rebuilt
 * once. It then draws each segment, creates each label and fits the labels into a bounding size.
 * Series points and slice angles are computed lazily on first use and kept in fields.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprFtA extends sprftA
{
    /**
     * Sweep of each slice, in the order of the series points; filled by getAngles and kept from
     * then on.
     */
    private double[] angles;
    private float thickness;
    private sprKSA plotArea;
    private sprngc bounds;
    private sprPdc outerBounds;
    private sprPdc innerBounds;
    private float radiusX;
    private float radiusY;
    private sprGxA[] series;
    private sprxWA chart;

    public sprAVA spr___16()
    {
        // All series data comes from the first entry of chart.spr___22(), which must be an sprAVA.
        return (sprAVA)chart.spr___22().get(0);
    }

    /**
     * With p taken from spr___16().spr__().spr___45() and p at least 0, the radius is divided by 1
     * + p/100, so p = 25 turns 100 into 80; a negative p leaves the radius unchanged.
     */
    public float spr___32(float radius)
    {
        // scale down by the percentage given on the data series
        if(spr___16().spr__().spr___45() >= 0)
            radius /= 1.0f + spr___16().spr__().spr___45()/100.0f;
        return radius;
    }

    private double getStartAngle()
    {
        // Uses plotArea.spr___19().spr___45() only when both chart.spr___16() and
        // plotArea.spr___19().spr___9() are true, otherwise chart.spr___18(); the result is 90
        // less, so 0 becomes -90.
        double angle = (chart.spr___16() && plotArea.spr___19().spr___9() ?
                plotArea.spr___19().spr___45() :
                chart.spr___18()) - 90;

        return angle;
    }

    public static sprPdc spr___29(sprngc bounds, float radiusX, float radiusY)
    {
        // Places the given point at the centre of a box measuring 2·radiusY by 2·radiusX; radii of
        // 30 and 50 give sizes 60 and 100.
        return new sprPdc(bounds.spr___21()-radiusY,
                bounds.spr___75()-radiusX,radiusY*2, radiusX*2);
    }

    private sprPdc createBounds(sprngc bounds, float radiusX, float radiusY)
    {
        // For charts other than type 9, this rectangle, built from bounds and sprqfc.spr___45(),
        // is returned unchanged.
        sprPdc innerBounds = new sprPdc(bounds,sprqfc.spr___45());

        if(isSpecialChart())
        {
            sprZVA myChart = (sprZVA)chart;
            // Shrinks only the local radii by the chart's percentage spr___36, so 50 turns a
            // radius of 80 into 40; the radius fields are not affected.
            radiusX = radiusX * myChart.spr___36()/100.0f;
            radiusY = radiusY * myChart.spr___36()/100.0f;
            innerBounds = new sprPdc(bounds.spr___21()-radiusY,bounds.spr___75()-radiusX,radiusY*2, radiusX*2);
        }

        return innerBounds;
    }

    private boolean isSpecialChart()
    {
        // Type 9 charts get scaled inner bounds, and spr___45 skips the final label fitting for
        // them.
        return chart.spr___14() == 9;
    }

    public static double[] spr___26(double startAngle, sprGxA[] series, float seriesSum, sprPdc r)
    {
        // Each slice is measured in entries of sliceSizes; for sizes [2,2] and values 1 and 3 out
        // of 4, the first slice reaches target 1 inside entry 0 with cutOff 0.5, giving 0.5, and
        // the second gets carry 0.5 plus 1, giving 1.5.
        double[] sliceSizes = sprAtA.spr___9(startAngle,r);
        double sum = 0;

        for(int i=0;i<sliceSizes.length;i++)
            sum += sliceSizes[i];

        double[] out = new double[series.length];

        int offset = 0;
        double carry = 0;
        double pieSum = 0;
        double pieOffset = 0;
        float s = 0;

        for(int i=0;i<out.length;i++)
        {
            // Points flagged by sprpKb.spr___37 get a zero sweep and add nothing to the running
            // total.
            if(sprpKb.spr___37(series[i].spr___12()))
            {
                out[i] = 0;
                continue;
            }

            s += series[i].spr___12();
            pieSum = sum*(s/seriesSum);

            int j=0;

            for(;j+offset<sliceSizes.length;j++)
            {
                pieOffset += sliceSizes[j+offset];
                if(pieOffset>=pieSum)
                {
                    j++;
                    break;
                }
            }

            offset += j;

            // cutOff is the fraction of the last entry taken past the target; it is subtracted
            // here and carried into the next slice.
            double cutOff = (pieOffset-pieSum)/sliceSizes[offset-1];

            out[i] = carry+(j-cutOff);
            carry = cutOff;
        }

        // Any leftover fraction goes to the last slice, so the sweeps add up to the number of
        // entries used.
        out[out.length-1] += carry;

        return out;
    }

    private sprGxA[] getSeriesPoints()
    {
        // Taken once from spr___16().spr___7().spr___5() and reused by every later pass.
        if(series == null)
            series = spr___16().spr___7().spr___5();
        return series;
    }

    private double[] getAngles()
    {
        // Computed from outerBounds as it is at the first call, with
        // spr___16().spr___7().spr___2() as the total; a later initGeometry call does not
        // recompute them.
        if(angles==null)
            angles = spr___26(getStartAngle(), getSeriesPoints(),
                spr___16().spr___7().spr___2(), outerBounds);

        return angles;
    }

    private static float maxAbs(float f1, float f2)
    {
        return Math.max(Math.abs(f1),Math.abs(f2));
    }

    public static sprQXA spr___31(double start,
                                            double arc, float radiusX, float radiusY, int distance, sprKSA bounds)
    {
        // With a distance of 0 or less the slice is not moved and an empty offset is returned.
        if(distance<=0)
            return new sprQXA();

        start += 90;

        // The offset points along the middle of the slice, and each radius is scaled by distance
        // percent, so distance 20 with radiusX 100 gives 20.
        double centerAngle = arc/2+start;
        double angle = sprpKb.spr___45(centerAngle);
        float scaledY = radiusY*(distance/100.0f);
        float scaledX = radiusX*(distance/100.0f);

        float y = scaledY*(float)Math.sin(angle);
        float x = -scaledX*(float)Math.cos(angle);

        sprqfc xySize = calcBoundsSize(start,arc,radiusX,radiusY);

        sprqfc area = bounds.spr___14();

        // If the slice's extent plus the offset passes half the area height, y is cut to fit, and
        // x is recomputed through tan so the offset keeps its direction.
        if(xySize.spr___37()+Math.abs(y)>area.spr___37()/2)
        {
            y = (area.spr___37()/2-xySize.spr___37())*(y<0?-1:1);
            x = -y/(float)Math.tan(angle);
        }

        // The same limit on the width; this runs after the height check and may change y again.
        if(xySize.spr___5()+Math.abs(x)>area.spr___5()/2)
        {
            x = (area.spr___5()/2-xySize.spr___5())*(x<0?-1:1);
            y = -x*(float)Math.tan(angle);
        }

        sprQXA l = new sprQXA();
        l.spr___73(y,x);
        return l;
    }

    /**
     * Clamps the slice's range to the quarter holding its centre (start 30 with arc 120 has centre
     * 90 and becomes 30..90), then takes the larger sine and cosine magnitude at the two ends
     * times each radius; a centre outside 0..360 leaves the range unclamped.
     */
    private static sprqfc calcBoundsSize(double start, double arc,
                                             float radiusX, float radiusY)
    {
        double min = start;
        double max = start+arc;
        double center = start+arc/2;

        if(center>=0&&center<=90)
        {
            min = min<0?0:min;
            max = max>90?90:max;
        }
        else if(center>90&&center<=180)
        {
            min = min<90?90:min;
            max = max>180?180:max;
        }
        else if(center>180&&center<=270)
        {
            min = min<180?180:min;
            max = max>270?270:max;
        }
        else if(center>270&&center<=360)
        {
            min = min<270?270:min;
            max = max>360?360:max;
        }

        min = sprpKb.spr___45(min);
        max = sprpKb.spr___45(max);

        radiusY = maxAbs(radiusY*(float)Math.sin(min),
            radiusY*(float)Math.sin(max));

        radiusX = maxAbs(radiusX*(float)Math.cos(min),
            radiusX*(float)Math.cos(max));

        return new sprqfc(radiusY,radiusX);
    }

    private void initGeometry()
    {
        // The radii and thickness must be scaled before the two rectangles are built from them.
        bounds = plotArea.spr___11();
        radiusX = spr___32(plotArea.spr____());
        radiusY = spr___32(plotArea.spr_());
        thickness = spr___32(plotArea.spr___17());
        outerBounds = spr___29(bounds,radiusX,radiusY);
        innerBounds = createBounds(bounds,radiusX,radiusY);
    }

    private boolean layoutIterate()
    {
        // Repeats the drawing loop's label placement without drawing, adding each label's extent
        // into size; plotArea.spr___21 then takes the resulting rectangle, and its result tells
        // spr___45 whether to rebuild the geometry.
        sprEMA size = new sprEMA();
        double currentAngle = getStartAngle();
        for(int i=0;i<getAngles().length;i++)
        {
            int index = getSeriesPoints()[i].spr___8();
            sprIxA marker = spr___16().spr___21().spr___2(index);
            sprQXA labelPosition =
                    spr___31(currentAngle, getAngles()[i],
                            radiusX, radiusY, marker.spr___45(), plotArea);
            sprPdc labelOuterRect = labelPosition.spr___2(
                outerBounds);
            sprPdc labelInnerRect = labelPosition.spr___2(
                innerBounds);

            sprrTA label = sprrTA.spr___13
                    (spr___12(),index,spr___16(), labelOuterRect,
                            labelInnerRect,currentAngle,getAngles()[i]);

            // Only non-null labels are measured.
            if(label!=null)
                label.spr___30(size);

            currentAngle += getAngles()[i];
        }

        sprKnA il = new sprKnA();
        sprPdc oldBounds = il.spr___49(size);
        return plotArea.spr___21(oldBounds);
    }

    public sprFtA(sprJxA parent)
    {
        super(parent);
        // The parent must be an sprxWA, or the cast throws.
        this.chart = (sprxWA)parent;
    }

    @Override
    public void spr___45(sprvd plotArea, sprxwA rc)
    {
        // The plot area must be an sprKSA; initGeometry reads it right away.
        this.plotArea = (sprKSA)plotArea;
        initGeometry();

        // At most one re-layout, with no further check afterwards.
        if(layoutIterate())
            initGeometry();

        sprAtA segment = new sprAtA(spr___16(), rc);

        double startAngle = getStartAngle();
        for(int i=0;i<getAngles().length;i++)
        {
            int index = getSeriesPoints()[i].spr___8();
            sprIxA marker = spr___16().spr___21().spr___2(index);
            sprQXA labelPosition =
                    spr___31(startAngle, getAngles()[i],
                            radiusX, radiusY, marker.spr___45(), this.plotArea);
            sprPdc labelOuterRect = labelPosition.spr___2(
                outerBounds);
            sprPdc labelInnerRect = labelPosition.spr___2(
                innerBounds);

            // Flagged sweeps are not drawn, but their labels are still created below; a true
            // chart.spr___16() draws with thickness and the outer rectangle, otherwise both
            // rectangles are used.
            if(!sprpKb.spr___37(
                    getAngles()[i]))
            {
                if(chart.spr___16())
                    segment.spr___14(thickness,
                        startAngle, getAngles()[i], labelOuterRect, index);
                else
                    segment.spr___2(startAngle,
                        getAngles()[i], labelOuterRect, labelInnerRect, index);
            }

            // Labels are collected in the inherited spr___9 collection, which sprIuA.spr___15 then
            // processes as a whole.
            spr___13(sprrTA.spr___13
                    (spr___12(),index,spr___16(), labelOuterRect,
                            labelInnerRect,startAngle,getAngles()[i]));

            startAngle += getAngles()[i];
        }
        
        sprIuA.spr___15(spr___9);

        if(isSpecialChart())
            return;

        // Labels are fitted to rc.spr___10() when plotArea.spr___15() is true, otherwise to
        // plotArea.spr___37().spr___13().
        sprqfc bounds = this.plotArea.spr___15() ? rc.spr___10() :
                this.plotArea.spr___37().spr___13();

        Iterator iterator = spr___9.iterator();
        while (iterator.hasNext())
        {
            sprrTA label = (sprrTA) iterator.next();
            label.spr___14(bounds);
        }
    }

    @Override
    public void spr___14(sprrtA layoutInfo, sprxwA rc)
    {
        // Each string from super.spr__ is registered with layoutInfo, paired with an sprxTA built
        // from the marker at the same index.
        String[] ss = super.spr__(chart,spr___16());

        for(int i=0;i<ss.length;i++)
        {
            sprxTA so = sprxTA.spr___10
                    (i,spr___16().spr___21().spr___2(i), layoutInfo.spr___9().spr___9(), rc);
            layoutInfo.spr___2(so, ss[i]);
        }
    }
}
