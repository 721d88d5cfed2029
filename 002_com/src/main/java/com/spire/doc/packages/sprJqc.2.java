/*
 * Models one border line: its style, width, colour, spacing, shadow and frame flags, plus the room
 * it takes up and its stroke patterns. A border can be linked to a parent sprIG at an index. While
 * linked, the style, width, colour, space-value, frame and shadow getters read that entry instead.
 * Setters that call detachParent first copy the parent's values into local fields and drop the
 * link, so the change lands on the local copy. Static tables hold dash patterns, which are scaled
 * by spacing, and compound stripe patterns, which are scaled by line width. pickStronger ranks two
 * borders by pixel width, then style code, then colour weights.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.BorderStyle;
import com.spire.doc.formatting.Border;
import com.spire.ms.System.Collections.Hashtable;

public class sprJqc implements Cloneable
{
	/**
	 * Limit that applyWidth checks against, in the same unit as the value passed to setWidth.
	 */
	private static final int MAX_WIDTH = 31;
	/**
	 * applySpace throws above this value in strict mode and clamps to it in lenient mode.
	 */
	private static final int MAX_SPACE = 31;
	/**
	 * Keyed by the BorderStyle int value; scaledDashPattern multiplies each run length by the
	 * spacing.
	 */
	private static final Hashtable dashPatterns = new Hashtable();
	// negative entries are fixed widths, the others scale with the line width
	private static final Hashtable compoundPatterns;

	public static final sprJqc DEFAULT = new sprJqc();

	static
	{
		// Both tables are keyed by getValue(), so every lookup below must also use getValue().
		dashPatterns.addItem(BorderStyle.Dot.getValue(), new float[] { 1, 1 });
		dashPatterns.addItem(BorderStyle.Dash_Small_Gap.getValue(), new float[] { 4, 1 });
		dashPatterns.addItem(BorderStyle.Dash_Large_Gap.getValue(), new float[] { 4, 4 });
		dashPatterns.addItem(BorderStyle.Dot_Dash.getValue(), new float[] { 7, 3, 3, 3 });
		dashPatterns.addItem(BorderStyle.Dot_Dot_Dash.getValue(), new float[] { 6, 2, 2, 2, 2, 2 });

		compoundPatterns = new Hashtable();
		compoundPatterns.addItem(BorderStyle.Double.getValue(), new float[] { 1, 1, 1 });
		compoundPatterns.addItem(BorderStyle.Triple.getValue(), new float[] { 1, 1, 1, 1, 1 });
		// Example at line width 2: {1, -0.75, -0.75} becomes {2, 0.75, 0.75} in patternFor, which
		// totalWidth sums to 3.5.
		compoundPatterns.addItem(BorderStyle.Thin_Thick_Small_Gap.getValue(), new float[] { 1, -0.75f, -0.75f });
		compoundPatterns.addItem(BorderStyle.Thin_Thin_Small_Gap.getValue(), new float[] { -0.75f, -0.75f, 1 });
		compoundPatterns.addItem(BorderStyle.Thin_Thick_Medium_Gap.getValue(), new float[] { 1, 0.5f, 0.5f });
		compoundPatterns.addItem(BorderStyle.Thick_Thin_Medium_Gap.getValue(), new float[] { 0.5f, 0.5f, 1 });
		compoundPatterns.addItem(BorderStyle.Thin_Thick_Large_Gap.getValue(), new float[] { -1.5f, 1, -0.75f });
		compoundPatterns.addItem(BorderStyle.Thick_Thin_Large_Gap.getValue(), new float[] { -0.75f, 1, -1.5f });
		compoundPatterns.addItem(BorderStyle.Thin_Thick_Thin_Small_Gap.getValue(), new float[] { -0.75f, -0.75f, 1, -0.75f, -0.75f });
		compoundPatterns.addItem(BorderStyle.Thick_Thick_Thin_Medium_Gap.getValue(), new float[] { 0.5f, 0.5f, 1, 0.5f, 0.5f });
		compoundPatterns.addItem(BorderStyle.Thin_Thick_Thin_Large_Gap.getValue(), new float[] { -0.75f, 1, -1.5f, 1, -0.75f });
		// The zeros stay zero after scaling, so these entries count toward patternLength but add
		// nothing to totalWidth.
		compoundPatterns.addItem(BorderStyle.Emboss_3_D.getValue(), new float[] { 0.25f, 0, 1, 0, 0.25f });
		compoundPatterns.addItem(BorderStyle.Engrave_3_D.getValue(), new float[] { 0.25f, 0, 1, 0, 0.25f });
	}

	private BorderStyle style;
	// stored in eighths of a point unless isHeavy(), see getLineWidthPt()
	private int lineWidth;
	private sprxhc colour = sprxhc.spr__;
	private int space;
	private boolean shadow;
	private boolean frame;
	private String colorName;
	private String name;
	private String label;
	/**
	 * Cleared by setStyle and recomputed by setStyleWithDefaults. It is set by markDefined and
	 * createDefined, and it takes part in isEqualTo and hashCode.
	 */
	private boolean defined;
	/**
	 * When non-null, the delegating getters read parent.spr___37(parentIndex) cast to sprJqc.
	 */
	private sprIG parent;
	private int parentIndex;

	@sprJD
	public boolean isLinked()
	{
		return hasParent();
	}

	public boolean isHeavy()
	{
		// Heavy styles keep lineWidth unconverted. getLineWidthPt and applyWidth both branch on
		// this test, using the effective style.
		return getStyle().getValue() >= sprpmc.spr_____160.getValue();
	}

	public double getLineWidthPt()
	{
		if (hasParent())
		{
			return getParent().getLineWidthPt();
		}

		// Other styles pass the stored value through spruHC.spr___27 to get points.
		return isHeavy() ? lineWidth : spruHC.spr___27(lineWidth);
	}

	public void setLineWidth(int value)
	{
		lineWidth = value;
	}

	public BorderStyle getStyle()
	{
		if (hasParent())
		{
			return getParent().getStyle();
		}
		return style;
	}

	public void setStyle(BorderStyle value)
	{
		// Detaching first copies the parent's width, colour and other fields locally, so only the
		// style changes.
		detachParent();

		style = value;
		if (style == BorderStyle.None)
		{
			// Setting None also zeroes the width. Because the width is 0, applyWidth does not
			// switch the style back to Single.
			setWidth(0.0);
		}

		// Any style change clears defined; setStyleWithDefaults recomputes it afterwards.
		defined = false;
	}

	public sprxhc getColour()
	{
		if (hasParent())
		{
			return getParent().getColour();
		}
		return colour;
	}

	public void setColour(sprxhc value)
	{
		detachParent();
		colour = value;
	}

	/**
	 * setColour alone leaves colorName, name and label untouched; this variant clears all three.
	 */
	public void setColourClearNames(sprxhc value)
	{
		setColour(value);
		colorName = null;
		name = null;
		label = null;
	}

	public void setSpace(double value)
	{
		applySpace(value, true);
	}

	/**
	 * Strict mode throws for values below 0 or above MAX_SPACE. Lenient mode clamps instead, so -2
	 * becomes 0 and 40 becomes 31. The result is then truncated to int, so 2.9 stores 2.
	 */
	private void applySpace(double value, boolean throwException)
	{
		if (value < 0)
		{
			if (throwException)
			{
				throw new IllegalArgumentException(sprfOa.spr__(""));
			}
			value = 0;
		}
		else
		{
			if (value > MAX_SPACE)
			{
				if (throwException)
				{
					throw new IllegalArgumentException(sprDk.spr___9(""));
				}
				value = MAX_SPACE;
			}
		}
		// Detaching happens only after validation passes, so a rejected value leaves the link in
		// place.
		detachParent();
		setSpace((int) value);
	}

	public void setSpaceClamped(double value)
	{
		applySpace(value, false);
	}

	/**
	 * Returns the local field even while linked, unlike getSpaceValue.
	 */
	public int getSpace()
	{
		return space;
	}

	public double getSpaceValue()
	{
		if (hasParent())
		{
			return getParent().getSpaceValue();
		}
		return space;
	}

	/**
	 * Writes the field directly, with no range check and no detaching.
	 */
	public void setSpace(int value)
	{
		space = value;
	}

	public boolean isFrame()
	{
		if (hasParent())
		{
			return getParent().isFrame();
		}
		return frame;
	}

	public void setFrame(boolean value)
	{
		detachParent();
		frame = value;
	}

	public boolean isShadow()
	{
		if (hasParent())
		{
			return getParent().isShadow();
		}
		return shadow;
	}

	public void setShadow(boolean value)
	{
		detachParent();
		shadow = value;
	}

	public String getColorName()
	{
		return colorName;
	}

	public void setColorName(String value)
	{
		colorName = value;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String value)
	{
		name = value;
	}

	public String getLabel()
	{
		return label;
	}

	public void setLabel(String value)
	{
		label = value;
	}

	public double getEffectiveLineWidthPt()
	{
		double width = getLineWidthPt();
		// A visible border with zero width reports 0.25, while a None border reports 0.
		if (width == 0 && isVisible())
		{
			return 0.25;
		}
		return width;
	}

	public void setWidth(double value)
	{
		applyWidth(value, true);
	}

	public void setWidthLenient(double value)
	{
		applyWidth(value, false);
	}

	/**
	 * When the checked value differs from the input, strict mode throws. Lenient mode goes on with
	 * the checked value.
	 */
	private void applyWidth(double value, boolean throwException)
	{
		double bounded = sprOBC.spr___10(value, 0.0, MAX_WIDTH);

		if (bounded != value && throwException)
		{
			throw new IllegalArgumentException(sprfOa.spr__(""));
		}

		detachParent();
		// isHeavy runs after detaching, so the style used to choose the conversion is the local
		// one.
		setLineWidth(isHeavy() ? sprOBC.spr___37(bounded) : spruHC.spr___24(bounded));

		// A positive width on a None border switches the style to Single.
		if (bounded > 0 && getStyle() == BorderStyle.None)
		{
			setStyleWithDefaults(BorderStyle.Single);
		}
	}

	/**
	 * Example: a Single border 1 pt wide with shadow and space 4 gives 1 * 2 + 4 = 6. An invisible
	 * border gives 0.
	 */
	public float getTotalSize()
	{
		if (isVisible())
		{
			float total = getComputedWidth();

			if (isShadow())
			{
				total *= 2;
			}

			total += (float) getSpaceValue();
			return total;
		}
		return 0;
	}

	public float getComputedWidth()
	{
		return totalWidth(getStyle(), (float) getEffectiveLineWidthPt());
	}

	public boolean isKnownStyle()
	{
		// Relies on the enum values of the recognised styles lying between None and Inset.
		return getStyle().getValue() >= BorderStyle.None.getValue()
			&& getStyle().getValue() <= BorderStyle.Inset.getValue();
	}

	public boolean isDefined()
	{
		return defined;
	}

	public void setDefined(boolean value)
	{
		defined = value;
	}

	public sprJqc()
	{
		reset();
	}

	/**
	 * lineWidth is taken in the stored internal unit. The other fields keep their initialisers,
	 * and defined stays false.
	 */
	public sprJqc(BorderStyle style, int lineWidth, sprxhc colour)
	{
		this.style = style;
		this.lineWidth = lineWidth;
		this.colour = colour;
	}

	/**
	 * The style and the other local fields stay unset, so the getters read through the parent
	 * until a setter detaches.
	 */
	public sprJqc(sprIG parent, int parentIndex)
	{
		this.parent = parent;
		this.parentIndex = parentIndex;
	}

	public sprJqc(Border border)
	{
		// Border widths are multiplied by 8 and truncated, so 0.75 is stored as 6.
		this(border.getBorderType(), (int)(border.getLineWidth() * 8.0F),
			border.spr___128());
		setShadow(border.getShadow());
		setSpace(border.getSpace());
	}

	public void reset()
	{
		// Leaves defined and parentIndex as they were.
		detachParent();

		parent = null;
		style = BorderStyle.None;
		lineWidth = 0;
		colour = sprxhc.spr__;
		space = 0;
		shadow = false;
		frame = false;
		colorName = null;
		name = null;
		label = null;
	}

	public boolean isVisible()
	{
		if (getStyle() != BorderStyle.None)
		{
			return true;
		}
		return false;
	}

	/**
	 * Ranks styles for getPixelWidth and pickStronger. Any style without a case gets 0, the same
	 * as None.
	 */
	private static int styleCode(BorderStyle borderKind)
	{
		switch (borderKind)
		{
			case None:
				return 0;
			case Single:
			case Hairline:
				return 1;
			case Thick:
				return 2;
			case Double:
				return 3;
			case Dot:
				return 4;
			case Dash_Large_Gap:
				return 5;
			case Dot_Dash:
				return 8;
			case Dot_Dot_Dash:
				return 9;
			case Triple:
				return 10;
			case Thin_Thick_Small_Gap:
				return 11;
			case Thick_Thin_Small_Gap:
			case Thin_Thin_Small_Gap:
				return 12;
			case Thin_Thick_Thin_Small_Gap:
				return 13;
			case Thin_Thick_Medium_Gap:
				return 14;
			case Thick_Thin_Medium_Gap:
				return 15;
			case Thin_Thick_Thin_Medium_Gap:
			case Thick_Thick_Thin_Medium_Gap:
				return 16;
			case Thin_Thick_Large_Gap:
				return 17;
			case Thick_Thin_Large_Gap:
				return 18;
			case Thin_Thick_Thin_Large_Gap:
				return 19;
			case Wave:
				return 20;
			case Double_Wave:
				return 21;
			case Dash_Small_Gap:
				return 22;
			case Dash_Dot_Stroker:
				return 23;
			case Emboss_3_D:
				return 24;
			case Engrave_3_D:
				return 25;
			case Outset:
				return 26;
			case Inset:
				return 27;
		}
		return 0;
	}

	/**
	 * Thick and Hairline are fixed at 0.75 whatever the width. Compound styles return the sum of
	 * patternFor, so Double at width 2 gives 2 + 2 + 2 = 6 and Triple at width 1 gives 5.
	 */
	public static float totalWidth(BorderStyle borderKind, float lineWidth)
	{
		switch (borderKind)
		{
			case None:
				return 0;
			case Thick:
			case Hairline:
				return 0.75f;
			case Dot:
			case Dash_Small_Gap:
			case Dash_Large_Gap:
			case Dot_Dash:
			case Dot_Dot_Dash:
			case Single:
				return lineWidth;
			case Wave:
				return 2.5f * lineWidth;
			case Double_Wave:
				return 6.75f * lineWidth;
			case Dash_Dot_Stroker:
				return lineWidth;
			case Outset:
			case Inset:
				return lineWidth;
			case Double:
			case Triple:
			case Thin_Thick_Small_Gap:
			case Thin_Thin_Small_Gap:
			case Thin_Thick_Thin_Small_Gap:
			case Thin_Thick_Medium_Gap:
			case Thick_Thin_Medium_Gap:
			case Thick_Thick_Thin_Medium_Gap:
			case Thin_Thick_Thin_Medium_Gap:
			case Thin_Thick_Large_Gap:
			case Thin_Thick_Thin_Large_Gap:
			case Thick_Thin_Large_Gap:
			case Thick_Thin_Small_Gap:
			case Emboss_3_D:
			case Engrave_3_D:
				float[] pattern = patternFor(borderKind, lineWidth);
				float sum = 0;
				for (float n : pattern)
				{
					sum += n;
				}
				return sum;
		}
		return lineWidth;
	}

	/**
	 * Returns a fixed spacing per dashed style and ignores lineWidth. Any other style throws.
	 */
	public static float spacingFor(BorderStyle borderKind, float lineWidth)
	{
		switch (borderKind)
		{
			case Dot:
				return 2;
			case Dash_Small_Gap:
				return 5;
			case Dash_Large_Gap:
				return 8;
			case Dot_Dash:
			case Dot_Dot_Dash:
				return 16;
		}

		throw new IllegalArgumentException(sprfOa.spr__(""));
	}

	/**
	 * Styles without a compound entry yield one stripe of lineWidth. Compound entries are cloned
	 * first so the shared table is never scaled in place.
	 */
	public static float[] patternFor(BorderStyle borderKind, float lineWidth)
	{
		float[] pattern = (float[]) compoundPatterns.get(borderKind.getValue());
		if (pattern == null)
		{
			return new float[] { lineWidth };
		}

		pattern = (float[]) pattern.clone();
		for (int i = 0; i < pattern.length; i++)
		{
			if (pattern[i] >= 0)
			{
				pattern[i] *= lineWidth;
			}
			else
			{
				// Negative entries become fixed absolute widths that ignore lineWidth.
				pattern[i] = Math.abs(pattern[i]);
			}
		}

		return pattern;
	}

	/**
	 * Returns null for styles that have no dash entry. Dot_Dash with space 2 gives {14, 6, 6, 6}.
	 */
	public static float[] scaledDashPattern(BorderStyle borderKind, float space)
	{
		float[] pattern = (float[]) dashPatterns.get(borderKind.getValue());
		if (pattern == null)
		{
			return null;
		}

		pattern = (float[]) pattern.clone();
		for (int i = 0; i < pattern.length; i++)
		{
			pattern[i] *= space;
		}

		return pattern;
	}

	public int getPatternLength()
	{
		return patternLength(getStyle());
	}

	/**
	 * Non-compound styles count as a single stripe. isSameBorder uses this to skip them.
	 */
	public static int patternLength(BorderStyle borderKind)
	{
		float[] pattern = (float[]) compoundPatterns.get(borderKind.getValue());
		if (pattern == null)
		{
			return 1;
		}
		return pattern.length;
	}

	public int getPixelWidth()
	{
		// Dot and Dash_Large_Gap always count as width 1.
		if (getStyle() == BorderStyle.Dot || getStyle() == BorderStyle.Dash_Large_Gap)
		{
			return 1;
		}

		// Multiplies the style code by the raw stored lineWidth, not by points, and reads the
		// local field even while linked. Double with lineWidth 4 gives 3 * 4 = 12.
		return getStyleCode() * getLineWidth();
	}

	public int getStyleCode()
	{
		return styleCode(getStyle());
	}

	/**
	 * Resets the given instance in place and returns that same instance.
	 */
	public static sprJqc markDefined(sprJqc border)
	{
		border.reset();
		border.defined = true;
		return border;
	}

	public static sprJqc createDefined()
	{
		sprJqc border = new sprJqc();
		border.defined = true;
		return border;
	}

	public static boolean hasExtent(BorderStyle borderKind, float lineWidth, float space)
	{
		// True for a non-None style with positive width, or for positive space alone.
		if ((borderKind != BorderStyle.None && lineWidth > 0) || space > 0)
		{
			return true;
		}
		return false;
	}

	public void setStyleWithDefaults(BorderStyle value)
	{
		setStyle(value);

		// A non-None style whose width passes the sprOBC.spr__ test is given 0.25.
		if (value != BorderStyle.None && sprOBC.spr__(getLineWidthPt()))
		{
			setWidth(0.25);
		}

		// Ends defined only when the style is None.
		defined = style == BorderStyle.None;
	}

	/**
	 * Compares effective values, read through parents where linked. Width is compared in points,
	 * not in stored units.
	 */
	public boolean isEqualTo(sprJqc border)
	{
		if (spraxB.spr___5(null, border))
			return false;
		if (spraxB.spr___5(this, border))
			return true;
		if (getStyle() != border.getStyle())
			return false;
		if (getLineWidthPt() != border.getLineWidthPt())
			return false;
		if (!getColour().equals(border.getColour()))
			return false;
		if (getSpaceValue() != border.getSpaceValue())
			return false;
		if (isFrame() != border.isFrame())
			return false;
		if (isShadow() != border.isShadow())
			return false;
		if (!sprzUB.spr___7(getColorName(), border.getColorName()))
			return false;
		if (!sprzUB.spr___7(getName(), border.getName()))
			return false;
		if (!sprzUB.spr___7(getLabel(), border.getLabel()))
			return false;
		if (this.isDefined() != border.isDefined())
			return false;
		return true;
	}

	public boolean isVisibleAndEqual(sprJqc other)
	{
		// Invisible borders never match, even when their fields are equal.
		if (isVisible())
		{
			if (isEqualTo(other))
			{
				return true;
			}
		}

		return false;
	}

	/**
	 * exact is an out parameter of length at least 1. It is set false for invisible or
	 * single-stripe borders; otherwise it records whether the two styles are a mirrored pair.
	 */
	public boolean isSameBorder(sprJqc other, boolean[] exact)
	{
		if (!isVisible() || getPatternLength() == 1)
		{
			exact[0] = false;
			return false;
		}
		exact[0] = isCompatibleWith(other);

		// Different styles pass only when they mirror each other. Width and frame must still
		// match, and colour is not compared.
		if (getStyle() != other.getStyle() && !exact[0])
		{
			return false;
		}

		if (getLineWidthPt() != other.getLineWidthPt())
		{
			return false;
		}

		if (isFrame() != other.isFrame())
		{
			return false;
		}

		return true;
	}

	/**
	 * Checks both directions because reversedCompound maps only the thin-thick forms.
	 * Thick_Thin_Small_Gap against Thin_Thick_Small_Gap succeeds through the second check, and two
	 * identical styles return false.
	 */
	public static boolean isCompatible(BorderStyle style1, BorderStyle style2)
	{
		BorderStyle reverse = reversedCompound(style1);
		if (reverse != BorderStyle.None && reverse == style2)
		{
			return true;
		}

		reverse = reversedCompound(style2);
		if (reverse != BorderStyle.None && reverse == style1)
		{
			return true;
		}
		return false;
	}

	public boolean isCompatibleWith(sprJqc opposite)
	{
		return isCompatible(getStyle(), opposite.getStyle());
	}

	private static BorderStyle reversedCompound(BorderStyle style)
	{
		switch (style)
		{
			case Thin_Thick_Small_Gap:
				return BorderStyle.Thick_Thin_Small_Gap;
			case Thin_Thick_Medium_Gap:
				return BorderStyle.Thick_Thin_Medium_Gap;
			case Thin_Thick_Large_Gap:
				return BorderStyle.Thick_Thin_Large_Gap;
		}
		return BorderStyle.None;
	}

	/**
	 * A null argument yields the other argument. Otherwise the higher pixel width wins, then the
	 * higher style code, then the lower colour weight in each of weightA, weightB and weightC.
	 * Full ties return border1.
	 */
	public static sprJqc pickStronger(sprJqc border1, sprJqc border2)
	{
		if (border1 == null)
		{
			return border2;
		}

		if (border2 == null)
		{
			return border1;
		}

		if (border1.getPixelWidth() != border2.getPixelWidth())
		{
			return border1.getPixelWidth() > border2.getPixelWidth() ? border1 : border2;
		}

		int code1 = border1.getStyleCode();
		int code2 = border2.getStyleCode();
		if (code1 != code2)
		{
			return code1 > code2 ? border1 : border2;
		}

		int cw1 = border1.weightA();
		int cw2 = border2.weightA();
		if (cw1 != cw2)
		{
			return cw1 < cw2 ? border1 : border2;
		}

		int bw1 = border1.weightB();
		int bw2 = border2.weightB();
		if (bw1 != bw2)
		{
			return bw1 < bw2 ? border1 : border2;
		}

		int aw1 = border1.weightC();
		int aw2 = border2.weightC();
		if (aw1 != aw2)
		{
			return aw1 < aw2 ? border1 : border2;
		}

		return border1;
	}

	private int weightA()
	{
		// Each byte is masked to 0..255 and the spr___7 component counts twice. Bytes 10, 20 and
		// 30 give 10 + 20 + 60 = 90.
		return (getColourValue().spr___3() & 0xFF) + (getColourValue().spr___22() & 0xFF) + 2
			* (getColourValue().spr___7() & 0xFF);
	}

	private int weightB()
	{
		return (getColourValue().spr___22() & 0xFF) + 2 * (getColourValue().spr___7() & 0xFF);
	}

	private int weightC()
	{
		return getColourValue().spr___7() & 0xFF;
	}

	public int getLineWidth()
	{
		return lineWidth;
	}

	public sprJqc cloneUnlinked()
	{
		// Only unlinked borders may be cloned. Object.clone is shallow, so the colour reference is
		// shared with the copy.
		if (hasParent())
		{
			throw new IllegalStateException(sprDk.spr___9(""));
		}
		return (sprJqc) cloneObject();
	}

	public boolean hasParent()
	{
		if (parent != null)
		{
			return true;
		}
		return false;
	}

	@sprJD
	public void setParent(sprIG parent)
	{
		this.parent = parent;
	}

	private sprJqc getParent()
	{
		// Precondition: parent is non-null. Callers check hasParent first.
		return (sprJqc) parent.spr___37(parentIndex);
	}

	private void detachParent()
	{
		if (hasParent())
		{
			// Copies the effective values before unlinking. parentIndex takes the parent's own
			// index.
			copyFrom(getParent());
			parent = null;
		}
	}

	private void copyFrom(sprJqc source)
	{
		if (source == null)
		{
			throw new NullPointerException("src");
		}

		parentIndex = source.parentIndex;
		style = source.getStyle();
		lineWidth = source.getLineWidth();
		colour = source.getColour();
		space = source.getSpace();
		shadow = source.isShadow();
		frame = source.isFrame();
		colorName = source.getColorName();
		name = source.getName();
		label = source.getLabel();
		defined = source.defined;
	}

	public sprxhc getColourValue()
	{
		return getColour();
	}

	@Override
	public int hashCode()
	{
		// Mixes the locally stored fields using multiplier 397 and XOR.
		int hashCode = style.getValue();
		hashCode = 397 * hashCode ^ lineWidth;
		hashCode = 397 * hashCode ^ (colour != null ? colour.hashCode() : 0);
		hashCode = 397 * hashCode ^ space;
		hashCode = 397 * hashCode ^ sprXIc.spr___9(shadow);
		hashCode = 397 * hashCode ^ sprXIc.spr___9(frame);
		hashCode = 397 * hashCode ^ (getColorName() != null ? getColorName().hashCode() : 0);
		hashCode = 397 * hashCode ^ (getName() != null ? getName().hashCode() : 0);
		hashCode = 397 * hashCode ^ (getLabel() != null ? getLabel().hashCode() : 0);
		hashCode = 397 * hashCode ^ (isDefined() ? 1 : 0);
		return hashCode;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (spraxB.spr___5(null, obj))
		{
			return false;
		}

		if (spraxB.spr___5(this, obj))
		{
			return true;
		}

		// Requires the exact class, so subclass instances are never equal to this class.
		if (obj.getClass() != sprJqc.class)
		{
			return false;
		}

		return isEqualTo((sprJqc) obj);
	}

	public Object cloneObject()
	{
		try
		{
			return clone();
		}
		catch (CloneNotSupportedException ex)
		{
			// Wraps the checked exception so cloneUnlinked can return the copy directly.
			throw new IllegalStateException(ex);
		}
	}
}
