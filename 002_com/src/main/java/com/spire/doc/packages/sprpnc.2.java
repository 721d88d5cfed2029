package com.spire.doc.packages;

/** 
 Represents the line object. This object represents an infinite line on the drawing surface.
 
*/
public class sprpnc
{
	private boolean vertical;
	private float intercept;
	private float slope;

	/** 
	 Offsets the point along the line by the specified length.
	 
	 @param point The point.
	 @param length The length.
	*/
	public void spr__(sprngc point, float length, sprngc[] ptOut)
	{
		spr___21(point, length, ptOut, false);
	}

	public void spr___8(float value)
	{
		intercept = value;
	}

	public sprpnc()
	{
	}

	/** 
	 Decodes a string by XOR-ing its characters, from the last one backwards,
	 alternately with two keys.
	 
	*/
	public static String spr___2(String s)
	{
		int unusedKey = (2 ^ 5) << 4 ^ 3;
		int length = s.length();
		char[] chars = new char[length];
		int secondKey = 5 << 3 ^ (3 ^ 5);
		int firstKey = (3 ^ 5) << 4 ^ 1;
		int index = length - 1;
		while (index >= 0)
		{
			chars[index] = (char) (s.charAt(index) ^ firstKey);
			index--;
			if (index < 0)
			{
				break;
			}
			chars[index] = (char) (s.charAt(index) ^ secondKey);
			index--;
		}
		return new String(chars);
	}

	public void spr___5(float value)
	{
		slope = value;
	}

	/** 
	 Creates the line through two points.
	 
	*/
	public sprpnc(sprngc pt1, sprngc pt2)
	{
		// Handle the vertical line.
		if (sprcjb.spr___2(pt1.spr___21(), pt2.spr___21()))
		{
			vertical = true;
			spr___8(pt1.spr___21());
		}
		else
		{
			spr___5((pt1.spr___75() - pt2.spr___75()) / (pt1.spr___21() - pt2.spr___21()));
			spr___8(pt1.spr___75() - spr___14() * pt1.spr___21());
		}
	}

	/** 
	 Finds the intersection between the two lines.
	 
	*/
	public static boolean spr___9(sprpnc line1, sprpnc line2, sprngc[] out, boolean checkForParallelism)
	{
		// Check if we are parallel.
		if (checkForParallelism && spr___12(line1, line2))
		{
			return false;
		}
		else // Check for vertical lines.
		{
			float x, y;
			if (line1.spr___11())
			{
				x = line1.spr___37();
				y = line2.spr___10(x);
			}
			else if (line2.spr___11())
			{
				x = line2.spr___37();
				y = line1.spr___10(x);
			}
			else
			{
				// Both lines have slopes.
				x = (line2.spr___37() - line1.spr___37()) / (line1.spr___14() - line2.spr___14());
				y = line1.spr___14() * x + line1.spr___37();
			}
			out[0] = new sprngc(x, y);
			return true;
		}
	}

	/** 
	 Gets the intercept.
	 
	*/
	public float spr___37()
	{
		return intercept;
	}

	/** 
	 Gets the y coordinate from an x coordinate on the line.
	 
	 @param x The x.
	*/
	public float spr___10(float x)
	{
		if (spr___11())
		{
			return spr___37();
		}
		else
		{
			return spr___14() * x + spr___37();
		}
	}

	/** 
	 Gets a value indicating whether this line is vertical.
	 
	*/
	public boolean spr___11()
	{
		return vertical;
	}

	/** 
	 Determines whether the specified point is above the line.
	 
	 @param point The point.
	 @return <c>true</c> if the specified point is above; otherwise, <c>false</c>.
	*/
	public boolean spr___45(sprngc point)
	{
		if (spr___11())
		{
			if (spr___37() < point.spr___21())
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		else
		{
			float yf = spr___10(point.spr___21());
			if (yf < point.spr___75())
			{
				return true;
			}
			else
			{
				return false;
			}
		}
	}

	/** 
	 Determines if the two lines are parallel.
	 
	*/
	public static boolean spr___12(sprpnc line1, sprpnc line2)
	{
		// Check for two vertical lines.
		if (line1.spr___11() && line2.spr___11())
		{
			return true;
		}
		else if (sprcjb.spr___2(line1.spr___14(), line2.spr___14()) && !line1.spr___11() && !line2.spr___11())
		{
			return true;
		}
		return false;
	}

	/** 
	 Tries to get the intersection between lines.
	 
	*/
	public static boolean spr___13(sprpnc rayline, sprpnc segment, sprngc[] outPt)
	{
		if ((rayline.spr___11() && segment.spr___11()) ||
				rayline.spr___14() == segment.spr___14())
		{
			// Lines have no intersection
			return false;
		}

		return spr___9(rayline, segment, outPt, false);
	}

	/** 
	 Gets the slope.
	 
	*/
	public float spr___14()
	{
		return slope;
	}

	/** 
	 Gets a perpendicular line from the current instance.
	 
	 @param point The point.
	 @param matchPoint if set to <c>true</c>, returns null when the point is not on the line.
	*/
	public sprpnc spr___64(sprngc point, boolean matchPoint)
	{
		sprpnc line = new sprpnc();

		if (spr___11())
		{
			// Perpendicular line must be horizontal.
			if (matchPoint && !sprcjb.spr___2(point.spr___21(), spr___37()))
				return null;

			// Use the point.
			return new sprpnc(point, new sprngc(point.spr___21() + 1, point.spr___75()));

		}
		else if (spr___14() == 0)
		{
			// Horizontal line. Perpendicular will be vertical.
			if (matchPoint && !sprcjb.spr___2(point.spr___75(), spr___37()))
				return null;

			line.vertical = true;
			line.spr___8(point.spr___21());
		}
		else if (matchPoint && !sprcjb.spr___2(spr___10(point.spr___21()), point.spr___75()))
			return null;
		else
		{
			// Use the slopes..the slopes are negative reciprocals.
			line.spr___5(-1 / spr___14());
			line.spr___8(point.spr___21() * (spr___14() - line.spr___14()) + spr___37());
		}

		return line;
	}

	/** 
	 Gets a parallel line from the current instance.
	 
	 @param point The point
	*/
	public sprpnc spr___72(sprngc point)
	{
		sprpnc line = new sprpnc();

		if (spr___11())
		{
			// Parallel must be vertical...
			line.vertical = true;
			line.spr___8(point.spr___21());
		}
		else
		{
			// Get the slope and intercept...
			line.spr___5(spr___14());
			line.spr___8(point.spr___75() - spr___14() * point.spr___21());
		}
		return line;
	}

	/** 
	 Creates a line from a point and a direction.
	 
	 @param point The point.
	 @param horizontal if set to <c>true</c> then the line is horizontal; otherwise, it is vertical.
	*/
	public static sprpnc spr___15(sprngc point, boolean horizontal)
	{
		return new sprpnc(point, new sprngc(point.spr___21() + (horizontal ? 1 : 0), point.spr___75() + (horizontal ? 0 : 1)));
	}

	/** 
	 Determines whether the point lies on the line.
	 
	 @param point The point.
	*/
	public boolean spr___19(sprngc point)
	{
		if (spr___11())
		{
			// check x values
			return sprcjb.spr___2(point.spr___21(), spr___37());
		}
		else
		{
			// Check y values.
			return sprcjb.spr___2(point.spr___75(), spr___10(point.spr___21()));
		}
	}

	/** 
	 Offsets the specified offset point by the specified distance.
	 
	 @param offsetPoint The offset point.
	 @param offset distance of the offset
	 @param checkDistance if set to <c>true</c>, the point to offset is required to be on the line.
	*/
	public boolean spr___21(sprngc offsetPoint, float offset, sprngc[] pt, boolean checkDistance)
	{

		// Make sure the point is on the line.
		if (checkDistance && !spr___19(offsetPoint))
			return false;

		if (spr___11())
		{
			pt[0] = new sprngc(offsetPoint.spr___21(), offsetPoint.spr___75() + offset);
			return true;
		}
		else
		{
			// Add the length.
			if (spr___14() < 0)
				offset *= (float) (-1);

			double theta = Math.atan(spr___14());
			double dx = offset * Math.cos(theta);
			float X = (float) (offsetPoint.spr___21() + dx);

			theta = Math.atan(spr___14());
			double dY = offset * Math.sin(theta);
			float Y = (float) (offsetPoint.spr___75() + dY);

			pt[0] = new sprngc(X, Y);
			return true;
		}
	}

	/** 
	 Returns a perpendicular line.
	 
	*/
	public sprpnc spr___22(sprngc point)
	{
		return spr___64(point, false);
	}

	/** 
	 Calculates the two lines' intersection.
	 
	*/
	public static void spr___23(sprpnc line1, sprpnc line2, sprngc[] pt)
	{
		spr___9(line1, line2, pt, false);
	}

	/** 
	 Returns an offset version of this line.
	 
	 @param padding The padding.
	 @return Returns a copy of this line with the intercept moved by the padding projected onto the line direction.
	*/
	public sprpnc spr___25(float padding)
	{
		float dirPadding = 0;
		if (spr___14() == 0)
			dirPadding = padding;
		else
		{
			double angle = Math.atan(spr___14()); // in rad
			dirPadding = padding / (float) Math.abs(Math.cos(angle));
		}

		sprpnc offsetted = new sprpnc();
		offsetted.vertical = spr___11();
		offsetted.spr___5(spr___14());
		offsetted.spr___8(spr___37() + dirPadding);
		return offsetted;
	}
}
