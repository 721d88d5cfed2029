/*
 * Holds a name and a bounds value, and converts the bounds to points whenever spr___4 runs,
 * including once in the constructor.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfGraphicsUnit;
import com.spire.pdf.graphics.PdfUnitConvertor;

public class sprIla
{
    private String name;
    public String spr___2()
    {
        return name;
    }
    private sprfac bounds;
    public sprfac spr__()
    {
        return bounds;
    }
    /**
     * Stores the value as given, with no conversion to points.
     */
    public void spr___5(sprfac value)
    {
        bounds = value;
    }
    public sprIla(sprfac bounds, String name)
    {
        this.bounds = bounds;
        this.name = name;
        this.spr___4();
    }
    
    /// <summary>
    /// Converts the bounds' coordinate units to points.
    /// </summary>
    public void spr___4()
    {
      // Bounds pass through sprfac.spr___50 and PdfUnitConvertor to PdfGraphicsUnit.Point, then
      // are wrapped back by sprfac.spr___37. Each call converts the current value again.
      bounds = sprfac.spr___37( new PdfUnitConvertor().spr___71(sprfac.spr___50(bounds), PdfGraphicsUnit.Point));
    }
}
