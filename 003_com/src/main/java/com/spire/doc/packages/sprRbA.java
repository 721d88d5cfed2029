/*
 * Models one list item and decides whether it continues or nests under the item before it. A
 * bullet item (kind spr___3) carries a depth level, and a numbered item (kind spr__) carries its
 * numbers per level, such as [1, 2] for 1.2. spr___8 and spr___13 compare an item with the
 * previous one. spr___14 parses number lists, and spr___11 must run before spr___10 can read the
 * left indent.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprRbA
{
	/**
	 * Checks whether the given text is a special list marker.
	 * 
	 * @param pre
	 * @return bool
	 */
	public static boolean spr__(String pre)
	{
		sprTTB tp = new sprTTB("");

		String ms = sprhbB.spr___2("");
		String htm = sprHT.spr___2("");
		// Also true for any two-character text ending in a newline that tp.spr___22 rejects.
		if (ms.equals(pre) || htm.equals(pre)
				|| (!tp.spr___22(pre) && pre.length() == 2 && pre.charAt(1) == '\n'))
		{
			return true;
		}
		return false;
	}

	public sprRbA(spruaA marker, ArrayList numericLevels)
	{
		kind = spruAA.spr__;
		this.marker = marker;
		this.numericLevels = numericLevels;
		// Numbered items do not use level; spr___16 takes their depth from the number list
		// instead.
		level = -1;
	}

	/**
	 * Continues the previous item only when both have the same kind. Bullets match on marker text
	 * length. Numbered items try three shapes in turn: the same depth with the last number one
	 * higher (1.2 then 1.3), a deeper item whose new level starts at 1 (1.2 then 1.2.1), or a
	 * shallower item whose last level is one higher (1.2.3 then 1.3). The numbers before the
	 * compared level must then all be equal.
	 */
	public boolean spr___8(sprRbA previousItem)
	{
		boolean result = false;
		if (kind == previousItem.kind)
		{
			result = isSameBulletWidth(previousItem);
			if (!result)
			{
				int nextLevel = -1;
				// One-element array used as an out parameter, so each matcher can report which
				// level it compared.
				int[] nextLevelRef = new int[] {nextLevel};
				result = matchesSameDepth(previousItem, nextLevelRef);
				nextLevel = nextLevelRef[0];
				if (!result)
				{
					nextLevelRef[0] = nextLevel;
					result = startsNewSubLevel(previousItem, nextLevelRef);
					nextLevel = nextLevelRef[0];
				}

				if (!result)
				{
					nextLevelRef[0] = nextLevel;
					result = matchesParentLevel(previousItem, nextLevelRef);
					nextLevel = nextLevelRef[0];
				}

				if (result)
				{
					result = hasSameLevelsUpTo(previousItem, nextLevel);
				}
			}
		}

		return result;
	}

	private boolean hasSameLevelsUpTo(sprRbA previousItem, int upTo)
	{
		boolean result = true;
		for (int i = 0; i < upTo; i++)
		{
			if (((Integer) numericLevels.get(i)).intValue() != ((Integer) previousItem.numericLevels.get(i)).intValue())
			{
				result = false;
				break;
			}
		}
		return result;
	}

	private boolean isSameBulletWidth(sprRbA previousItem)
	{
		if (kind == spruAA.spr___3)
		{
			if (marker.spr___13().length() == previousItem.marker.spr___13().length())
			{
				return true;
			}
		}
		return false;
	}

	public ArrayList spr___4()
	{
		return numericLevels;
	}

	public spruAA spr___5()
	{
		return kind;
	}

	public float spr___10()
	{
		if (leftIndent == -1)
		{
			// Throws until spr___11 has replaced the -1 sentinel.
			throw new IllegalStateException(sprhbB.spr___2(""));
		}
		return leftIndent;
	}

	public void spr___11(sprDbA paragraph)
	{
		// The indent is the paragraph's spr___7 minus the marker's spr____, clamped at zero. For
		// example, 36 - 18 gives 18, while 10 - 18 gives 0.
		leftIndent = paragraph.spr___12().spr___7() - spr___12().spr___12().spr____();
		if (leftIndent < 0)
		{
			leftIndent = 0;
		}
	}

	public spruaA spr___12()
	{
		return marker;
	}

	private boolean matchesParentLevel(sprRbA previousItem, int[] nextLevel)
	{
		boolean result = false;
		nextLevel[0] = -1;
		if ((previousItem.numericLevels.size() > numericLevels.size()))
		{
			nextLevel[0] = (numericLevels.size() - 1);
			result = (((Integer) numericLevels.get(nextLevel[0])).intValue() - 1 == ((Integer) previousItem.numericLevels.get(nextLevel[0])).intValue());
		}
		return result;
	}

	/**
	 * Tells whether this item starts a level under the previous one. Bullets must differ in
	 * spr___75 by more than this marker's spr___71. Numbered items must open a deeper level at 1
	 * with all parent numbers equal.
	 */
	public boolean spr___13(sprRbA previousItem)
	{
		boolean result = kind == previousItem.kind;
		if (result)
		{
			if (kind == spruAA.spr___3)
			{
				result = spr___12().spr___12().spr___75()
						- previousItem.spr___12().spr___12().spr___75() > spr___12().spr___71();
			}
			else // numbered item
			{
				int[] nextLevelRef = new int[] {-1};
				result = startsNewSubLevel(previousItem, nextLevelRef) && hasSameLevelsUpTo(previousItem, nextLevelRef[0]);
			}
		}

		return result;
	}

	public sprRbA(spruaA marker, int level)
	{
		kind = spruAA.spr___3;
		this.marker = marker;
		this.level = level;

		numericLevels = null;
	}

	/**
	 * Splits the text with sprTTB.spr___10, skips empty parts and appends each parsed number to a
	 * new list in numLevels[0]. The result is true once a number parses. A sprUzB makes it false
	 * and stops, while a NumberFormatException stops parsing and keeps the earlier result.
	 */
	public static boolean spr___14(String unccodeString, ArrayList[] numLevels)
	{
		boolean result = false;

		{
			numLevels[0] = new ArrayList();

			String[] numbers = new sprTTB("").spr___10(unccodeString);
			for (int i = 0; i < numbers.length; ++i)
			{
				if (!"".equals(numbers[i]))
				{
					try
					{
						msArrayList.add(numLevels[0], Integer.valueOf(Integer.parseInt(numbers[i])));
						result = true;
					}
					catch (sprUzB parseExc)
					{
						result = false;
						break;
					}
					catch (NumberFormatException e)
					{
						break;
					}

				}
			}
		}

		return result;
	}

	public static String spr___15(String scrambledString)
	{
		final int mask_2 = (0x02 ^ 0x5) << 0x04 ^ (0x03 ^ 0x05) << 0x01;
		final int mask_3 = 0x03 ^ 0x05;

		int len = scrambledString.length();

		char[] unscrambledChars = new char[len];

		int maskToApply = mask_3 << 0x03;

		// Walks from the last character backwards and XORs characters alternately with maskToApply
		// and mask_2, starting with maskToApply on the last one. The length is preserved.
		for (int i = len - 1; i >= 0;)
		{
			unscrambledChars[i] = (char) (scrambledString.charAt(i--) ^ maskToApply);

			if (i >= 0)
			{
				unscrambledChars[i] = (char) (scrambledString.charAt(i--) ^ mask_2);
			}
			else
			{
				break;
			}
		}

		return new String(unscrambledChars);
	}

	public int spr___16()
	{
		if (kind == spruAA.spr___3)
		{
			return level;
		}
		// Depth counts from zero, so the numbers 1.2.3 give 2.
		return numericLevels.size() - 1;
	}

	private boolean matchesSameDepth(sprRbA previousItem, int[] nextLevel)
	{
		boolean result = false;

		if (numericLevels.size() == previousItem.numericLevels.size())
		{
			nextLevel[0] = (numericLevels.size() - 1);
			result = (((Integer) numericLevels.get(nextLevel[0])).intValue() - 1 == ((Integer) previousItem.numericLevels.get(nextLevel[0])).intValue());
		}

		return result;
	}

	private boolean startsNewSubLevel(sprRbA previousItem, int[] nextLevel)
	{
		boolean result = false;

		if (previousItem.numericLevels.size() < numericLevels.size())
		{
			nextLevel[0] = (int) (previousItem.numericLevels.size());
			result = (((Integer) numericLevels.get(nextLevel[0])).intValue() == 1);
		}

		return result;
	}

	/**
	 * -1 means not yet computed by spr___11.
	 */
	private float leftIndent = -1;

	private spruAA kind;

	private int level;

	private ArrayList numericLevels;

	private spruaA marker;

	private static final String EMPTY_STRING_1 = "";

	private static final String EMPTY_STRING_2 = "";
}
