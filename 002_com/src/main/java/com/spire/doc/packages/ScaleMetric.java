package com.spire.doc.packages;

import java.util.Iterator;

/// <summary>
/// Increases each metric by the same factor.
/// </summary>
public class ScaleMetric implements spriD
{
	private double scale;

	public ScaleMetric(double scale)
	{
		this.scale = scale;
	}
	
	/// <summary>
	/// Returns the largest cell width multiplied by the scale.
	/// </summary>
	/// <param name="cells"></param>
	/// <returns></returns>
	public double spr___2(sprvc cells)
    {
        double maxWidth = 0;
        Iterator it = ((Iterable) cells.spr___72()).iterator();
        while (it.hasNext()) {
            sprPC cell = (sprPC) it.next();
            if (maxWidth < cell.spr___14().spr___16().spr___6()) {
                maxWidth = cell.spr___14().spr___16().spr___6();
            }
        }
        return maxWidth * this.scale;
    }
	

	public sprcF spr__(sprcF size)
	{
		sprmUA result = new sprmUA();
		result.spr___2(size.spr___3() * scale);
		result.spr___37(size.spr__() * scale);
		result.spr___16(size.spr___8() * scale);
		return result;
	}

}
