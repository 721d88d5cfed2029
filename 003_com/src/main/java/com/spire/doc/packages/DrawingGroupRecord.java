/*
 * Builds and inspects a drawing group record of code sprPYc.spr____11, whose typed children are
 * found by class through spr___15. create assembles a fixed tree: a sprfZc and a sprryc container
 * under the record, a spriyc group inside the container, and a sprnyc plus one sprizc shape inside
 * that group. updateDrawingCounts walks the whole tree to refresh the counters on the sprfZc
 * child.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.ShapeType;
import com.spire.ms.System.Collections.msArrayList;

public class DrawingGroupRecord extends sprXWc
{
	private sprKZc drawingType;

	public sprdzc getOptions()
	{
		return (sprdzc) spr___15(sprdzc.class);
	}

	public DrawingGroupRecord()
	{
		super(sprPYc.spr____11);
	}

	public sprfZc getDrawingRecord()
	{
		return (sprfZc) spr___15(sprfZc.class);
	}

	public void updateDrawingCounts()
	{
		DrawingGroupRecord.countShapes(this, getDrawingRecord());
	}

	public void setDrawingType(sprKZc value)
	{
		drawingType = value;
	}
        
	public static DrawingGroupRecord create(sprKZc drawingType)
	{
		DrawingGroupRecord a = new DrawingGroupRecord();
		a.setDrawingType(drawingType);

		sprfZc d = new sprfZc();
		msArrayList.add(a.spr___22(), d);
		// The sprfZc takes the drawing type's value plus one, so a type value of 0 stores 1.
		d.spr___9(drawingType.getValue() + 1);

		sprryc c = new sprryc();
		msArrayList.add(a.spr___22(), c);
         
		spriyc g = new spriyc();
		msArrayList.add(c.spr___22(), g);

		sprnyc cr = new sprnyc();
		msArrayList.add(g.spr___22(), cr);

		sprizc s = new sprizc();
		s.spr___17(0);
		s.spr___13(ShapeType.Non_Primitive);
		s.spr_____130(true);
		s.spr_____122(true);
		msArrayList.add(g.spr___22(), s);

		return a;
	}
        
	public sprryc getShapeContainer()
	{
		return (sprryc) spr___15(sprryc.class);
	}
	
	/**
	 * Depth-first: a shape adds one to spr___8 unless spr___19 or spr___35 is set, and raises
	 * spr___43 to its spr__ unless spr___19 is set.
	 */
	private static void countShapes(sprXWc record, sprfZc drawing)
	{
		for (int i = 0; i < record.spr___22().size(); ++i)
		{
			sprPyc child = record.spr___22().get(i);

			if (child instanceof sprizc)
			{
				sprizc sh = (sprizc) child;

				if (!sh.spr___19() && !sh.spr___35())
				{
					drawing.spr__(drawing.spr___8() + 1);
				}

				if (!sh.spr___19())
				{
					drawing.spr___31(Math.max(drawing.spr___43(), sh.spr__()));
				}
			}

			if (child instanceof sprXWc)
			{
				countShapes((sprXWc) child, drawing);
			}
		}
	}

	public sprKZc getDrawingType()
	{
		return drawingType;
	}
}
