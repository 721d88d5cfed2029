/*
 * Tokenizes a path string one character at a time with a small state machine. Letters build
 * command tokens, digits and '-' build numbers, '@' starts a prefixed value, and a space or comma
 * ends a value. Each command token becomes a segment whose point count is filled in when the next
 * token starts. Each value becomes a point that is either shifted by, or stored as, a running X/Y
 * base.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprATc
{
	private sprAjc[] figures;
	private sproJc[] segments;

	public sprAjc[] spr___4()
	{
		return figures;
	}
	public sproJc[] spr___11()
	{
		return segments;
	}

	/** Parses the path string into a list of segments and a list of points, then pairs the points up into figures.
	 */
	public sprATc(String path)
	{
		segmentList = new ArrayList();
		points = new ArrayList();
		parse(path);

		this.segments = new sproJc[segmentList.size()];
		for(int i = 0; i < segmentList.size(); i++)
			segments[i] = (sproJc)segmentList.get(i);
		// Points pair up in order, so 5 points give 2 figures from points 0–1 and 2–3, and point 4
		// is dropped.
		this.figures = new sprAjc[points.size() / 2];
		for(int i = 0; i < points.size() / 2; i++) 
			figures[i] = new sprAjc((sprPJc)points.get(i * 2), (sprPJc)points.get(i * 2 + 1));
	}
	private void parse(String path)
	{
		sprATc$2 state = sprATc$2.spr___3;
		int pos = 0;
		int len = path.length();
		while (pos < len)
		{
			char c = (char)path.charAt(pos);
			// n is the next character, or 0 at the end, and is only checked after a space.
			char n = pos + 1 < len ? (char)path.charAt(pos + 1) : 0;
			if (Character.isDigit(c) || c == '-')
			{
				switch (state)
				{
					case spr___3:
						finishSegment();
						state = sprATc$2.spr__;
						break;
					case spr___8:
						state = sprATc$2.spr__;
						break;
				}
				buffer.append(c);
			}
			else if (Character.isLowerCase(c) || Character.isUpperCase(c))
			{
				switch (state)
				{
					case spr__:
					case spr___7:
						addPoint();
						break;
					case spr___3:
						// A letter closes the current command token unless that token classifies
						// as spryKc.spr_____18.
						if (isNotSpecial(buffer.toString().toLowerCase()))
							finishSegment();
						// Otherwise the letter continues the current token
						break;
					case spr___8:
						addPoint();
						break;
				}
				state = sprATc$2.spr___3;
				buffer.append(c);
			}
			else if (c == ' ')
			{
				switch (state)
				{
					case spr__:
						// A space ends a number only when sprsgc.spr___31 accepts the following
						// character; otherwise the number stays open.
						if (sprsgc.spr___31(n))
						{
							addPoint();
							state = sprATc$2.spr___8;
						}
						break;
				}
			}
			else if (c == ',')
			{
				switch (state)
				{
					case spr___3:
						finishSegment();
						break;
				}
				// A comma always emits a point, even right after a command token, when the buffer
				// has just been emptied.
				addPoint();
				state = sprATc$2.spr___8;
			}
			else if (c == '@')
			{
				switch (state)
				{
					case spr__:
					case spr___7:
						addPoint();
						break;
					case spr___3:
						finishSegment();
						break;
				}
				state = sprATc$2.spr___7;
				buffer.append(c);
			}
			pos++;
		}
		// Needed so the last value and the last segment's point count are stored.
		finish(state);
	}

	private void finishSegment()
	{
		if (segmentList.size() > 0)
		{
			sproJc s = (sproJc)segmentList.get(segmentList.size() - 1);
			// The previous segment gets its count only now, from pointIndex, which still counts
			// the points added since that segment began.
			segmentList.set(segmentList.size() - 1, new sproJc(s.spr___2(), countFor(s, pointIndex / 2)));
		}
		String str = buffer.toString().toLowerCase();
		buffer.setLength(0);
		sproJc obj = new sproJc(classify(str), 0);
		msArrayList.add(segmentList, obj);
		// Set from the new token, so it governs how addPoint treats the points that follow.
		commandKnown = isCommandKeyword(str);
		pointIndex = 0;
	}
	private void finish(sprATc$2 state)
	{
		switch (state)
		{
			case spr___7:
			case spr__:
				addPoint();
				buffer.append('e');
				break;
		}
		finishSegment();
	}
	private static final sprxnb keywords = new sprxnb("", "", sprQIc.spr__(""));

	private static spryKc classify(String str)
	{
		switch (keywords.spr___2(str))
		{
			case 0:
				return spryKc.spr_____130;
			case 1:
				return spryKc.spr_____57;
			case 2:
				return spryKc.spr___9;
		}
		return sprusc.spr___100(str);
	}

	private static boolean isCommandKeyword(String str)
	{
		switch (keywords.spr___2(str))
		{
			case 0:
			case 1:
			case 2:
				return true;
		}
		return false;
	}

	private static boolean isNotSpecial(String str)
	{
		if (classify(str) != spryKc.spr_____18)
			return true;
		else
			return false;
	}

	private static int countFor(sproJc s, int count)
	{
		switch (s.spr___2())
		{
			case spr_____35:
				return 1;
		}
		int d;
		if ((d = s.spr___9()) > 0)
		{
			// Example: 6 points make 3 pairs, and a divisor of 3 gives 1; a divisor of 0 or less
			// gives 0.
			return count / d;
		}
		return 0;
	}

	private void addPoint()
	{
		String str = buffer.toString();
		buffer.setLength(0);
		sprPJc p = spr___10(str);
		boolean isX = sprObC.spr___41(pointIndex);
		// After a keyword token, values are shifted by the stored bases; after any other token,
		// values become the new bases.
		if (commandKnown)
			if (isX)
				p = new sprPJc(p.getValue() + relativeX);
			else
				p = new sprPJc(p.getValue() + relativeY);
		else if (isX)
			relativeX = p.getValue();
		else
			relativeY = p.getValue();
		msArrayList.add(points, p);
		pointIndex++;
	}

	public static sprPJc spr___10(String str)
	{
		if (sprObC.spr___51(str))
		{
			boolean isRelative = false;
			if (str.startsWith(spropc.spr___12("")))
			{
				isRelative = true;
				str = sprDsB.spr___96(str, '@');
			}
			sprPJc obj = new sprPJc(sprLcC.spr___44(str), isRelative);
			return obj;
		}
		return new sprPJc();
	}

	/**
	 * Holds the token being read; finishSegment and addPoint empty it.
	 */
	private StringBuilder buffer = new StringBuilder();
	private ArrayList segmentList;
	private ArrayList points;
	private int pointIndex;
	private int relativeX;
	private int relativeY;
	private boolean commandKnown;
}
