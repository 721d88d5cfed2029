/*
 * Draws bubble series. For every point that has x, y and size values, it maps x and y onto the
 * plane, turns the size into a diameter, centres a square marker there and adds it to the context.
 * Diameters are scaled against the largest size value across all series. That value is computed
 * once, on first use, and kept in maxValue. Legend entries come either per series or, when the
 * first series asks for it, per point.
 */
package com.spire.doc.packages;

import java.util.Iterator;

/*
 * Render bubble series for Bubble chart.
 */
public class sprluA extends sprxRA
{
    private spreuA chart;
    /**
     * NaN marks the maximum as not yet computed. Once set, it is never recomputed, even if the
     * chart's data changes.
     */
    private float maxValue = Float.NaN;

    private float getMaxValue()
    {
        if (Float.isNaN(maxValue))
            computeMaxValue();
        return maxValue;
    }

    @Override
    public void spr___5(sprLF plane,
                          sprctA context)
    {
        spr__().spr___11(plane, context);
        for (Iterator i1 = chart.spr___18().iterator(); i1.hasNext();)
        {
            sprYSA series = (sprYSA) i1.next();
            for (int i = 0; i < series.spr___71(); i++)
            {
                sprguA hx = series.spr___27().spr___12(i);
                sprguA hy = series.spr___19().spr___12(i);
                sprguA size = series.spr___70().spr___12(i);
                // A point missing any of its three values is skipped and gets no marker.
                if (hx != null && hy != null && size != null)
                {
                    sprxsA spt = new sprxsA(plane.spr___10(hx.spr___13(), hy.spr___13()), spr___25((sprSTA) plane, size));
                    // This is a square of side spt.spr___2() centred on the mapped point, e.g.
                    // centre (100,50) with side 20 gives (90,40,20,20).
                    sprfac rect = new sprfac(spt.spr__().spr___37() - spt.spr___2() / 2F, spt.spr__().spr___43() - spt.spr___2() / 2F, spt.spr___2(), spt.spr___2());

                    sprEoA marker = spr___16(series.spr___31(), chart.spr_(), series.spr___5().spr___11(i), rect, context);
                    context.spr___12().spr___22(marker);
                    spr___10(sprSRA.spr___13(spr___4(), i, series, spt));
                }
            }
			
			
        }
	// Runs once, after every series has been drawn.
	spruTA.spr__(chart, plane, context);
	}

    public static sprEoA spr___16(int index, boolean threeD, sprisA pt, sprfac rect, sprctA context)
    {
        sprEoA marker = new sprEoA();
        sprHmA shape = new sprHmA(rect);
		sprooA defaultFormat =new sprooA();
		// The default format takes spr___3 from the context only when both levels are non-null.
		// Otherwise it stays as constructed.
		if (context.spr___15() != null && context.spr___15().spr__() != null)
		
		{
			defaultFormat.spr___3 = context.spr___15().spr__().spr___4();
		}

		shape.spr___47(defaultFormat);
		marker.spr___22(shape);
        sprNtA.spr___46(marker, pt, context.spr___16().spr___9(), index);
        // The extra spr___29 step applies to 3D charts, or to points whose spr___32() is true.
        if (threeD || pt.spr___32())
            marker.spr___29(sprhsA.spr___11(marker.spr___51(), rect));
        return marker;
    }

    @Override
	public void spr___13(sprbuA legend, sprctA context)
    {
        // Adds one legend entry per series, labelled with series.spr__().
        for (Iterator i = chart.spr___18().iterator(); i.hasNext();)
        {
            sprYSA series = (sprYSA) i.next();
            sprbOA entry = sprAtA.spr___11(series.spr___31(),
				chart.spr_(), series.spr___25(), legend.spr___4().spr___10(), context);
            legend.spr___15(entry, series.spr__());
        }

    }

    public float spr___25(sprSTA plane, sprguA value)
    {
        // The base radius is one eighth of the smaller plane extent. Mode 0 scales bubble area,
        // otherwise radius. E.g. extent 400 gives 50; with value 25 and max 100, mode 0 gives 25
        // and the other mode 12.5.
        float ax = Math.min(plane.spr_(), plane.spr___7()) / 8F;
        if (chart.spr___19() == 0)
            ax = (float)Math.sqrt(value.spr___13() * (ax * ax) / getMaxValue());
        else
            ax = value.spr___13() * ax / getMaxValue();
        // The radius is doubled into a diameter and taken as a percentage via chart.spr___49().
        // Radius 25 at 100 gives 50.
        return (2.0F * ax * chart.spr___49()) / 100F;
    }


    private void computeMaxValue()
    {
        // Because it starts at 0, negative sizes never lower the maximum, and null sizes are
        // ignored.
        maxValue = 0.0F;
        for (Iterator i1 = chart.spr___18().iterator(); i1.hasNext();)
        {
            sprYSA series = (sprYSA) i1.next();
            for (int i = 0; i < series.spr___71(); i++)
            {
                sprguA y = series.spr___70().spr___12(i);
                if (y != null) {
	                		maxValue = Math.max(maxValue, y.spr___13()); 
                }
            }

        }

    }

    @Override
    public void spr___8(sprbuA lp, sprctA context)
    {
        // Only the first series decides the legend style.
        sprYSA series = (sprYSA) chart.spr___18().get(0);
        if (series.spr___5().spr___2())
        {
            String items[] = spr___17(chart, series);
            // i is incremented only inside the spr___15 call, after li is built from point i, so
            // entry i always pairs with items[i].
            for (int i = 0; i < items.length; )
            {
                sprbOA li = sprAtA.spr___11(series.spr___31(), chart.spr_(), series.spr___5().spr___11(i), lp.spr___4().spr___10(), context);
                lp.spr___15(li, items[i++]);
            }

        } else
        {
            spr___13(lp, context);
        }
    }

    public sprluA(sprftA chart)
    {
        super(chart);
        this.chart = (spreuA) chart;
    }
}
