/*
 * Lays out one text item owned by an sprAe and places it inside the box given by a provider. The
 * constructor resolves the provider and runs layout, which measures the node's content through
 * sprMSA, stores width and padded height, and puts the result into an sprEMA output.
 * positionContent then sets the output's point from the placement code spr___12, or at the box
 * origin when a format exists. spr___3 hands the finished output to the context.
 */
package com.spire.doc.packages;

public class sprnSA
{

	/**
	 * Replaced in the constructor by the spreuA result built from the passed provider, the format
	 * and the context; it supplies the box origin and size used for placement.
	 */
	private sprPdc provider;

	private sprxwA context;

	/**
	 * Measured content height plus two paddings; stays 0 when layout exits early.
	 */
	private float contentHeight;

	private sprEMA output;

	private float width;

	private sprAe owner;

	public boolean spr___8()
	{
		if (currentNode() != null && (currentNode().spr___5()))
		{
			return true;
		}

		return false;
	}

	/**
	 * Creates the point object when layout exited early and never made one, then sets it.
	 */
	public void spr__(float x, float y)
	{
		if (output.spr___2() == null)
		{
			output.spr___49(new sprQXA());
		}
		output.spr___2().spr___73(x, y);
	}

	public float spr___37()
	{
		return contentHeight;
	}

	public sprnSA(sprAe owner, sprxwA context, sprPdc provider)
	{
		// Owner must be set before the provider call below, because getFormat reads the current
		// node through owner.
		this.context = context;
		this.owner = owner;
		this.provider = spreuA.spr__(provider, getFormat(), this.context);
		// Output must exist before layout, which writes into it.
		output = new sprEMA();
		layout();
	}

	public void spr___3()
	{
		context.spr___5().spr___13(output);
	}

	private void layout()
	{
		// Nothing is laid out without a current node or when owner.spr___8() is true; width and
		// height then stay 0.
		if (currentNode() != null && !owner.spr___8())
		{
			owner.spr___5();
			// A node whose spr___9() is null leaves the output empty and no point set.
			if (currentNode().spr___9() == null)
			{
				return;
			}
			// Placement codes 0 and 1 take the provider's width; others take a fifth of the
			// context value plus two paddings, e.g. 100 with padding 2 gives 24.
			float mw = isVertical() ? provider.spr___31() : (context.spr___10().spr___37() / 5f) + (2 * context.spr__().spr___22);
			double r = getRotation();
			// rotated by a quarter turn: the available width is the provider's height
			float mo2 = (sprpKb.spr___15(r, 90) || sprpKb.spr___15(r, -90) || sprpKb.spr___15(r, 270) || sprpKb.spr___15(r, -270)) ? provider.spr_() : mw;
			sprMSA formats = sprMSA.spr___5(
				currentNode().spr___9(), currentNode().spr___2(), currentNode().spr__(), createTextStyle(),
				context.spr__().spr___9().spr___37(), mo2, context,
				context.spr__().spr___32(), true);
			width = formats.spr___10().spr___13().spr___37();
			// Padding is added above and below, e.g. text height 12 with padding 2 gives 16.
			contentHeight = formats.spr___10().spr___13().spr___5() + (2 * context.spr__().spr___22);
			output.spr___13(formats.spr__());
			positionContent();
		}
	}

	private spruuA currentNode()
	{
		return owner.spr___9();
	}

	private sprQVA getFormat()
	{
		if (currentNode() != null)
		{
			return currentNode().spr___12();
		}

		return null;
	}

	private sprlQA createTextStyle()
	{
		sprlQA style = new sprlQA();
		style.spr___19(context.spr__().spr___9().spr___8());
		// When owner.spr___10() is true, the fixed sprQsA(1800) is set only if the context flag
		// allows it; otherwise the context's own value is copied.
		if (owner.spr___10())
		{
			if (context.spr__().spr___9().spr___9())
			{
				style.spr___26(new sprQsA(1800));
			}
		}
		else
		{
			style.spr___26(context.spr__().spr___9().spr___5().spr___30());
		}
		return style;
	}

	private double getRotation()
	{

		if (currentNode() == null)
		{
			return 0;
		}
		// With a nonzero spr___2 on the node's spr___9, the node's value is first pushed into it
		// and the angle is read back from there; otherwise it is read from the node directly.
		if (currentNode().spr___9() != null && currentNode().spr___9().spr___2() != 0)
		{
			currentNode().spr___9().spr___12().spr___10().spr___28(currentNode().spr___2().spr__());

			return currentNode().spr___9().spr___12().spr___10().spr___31().spr___10();
		}
		return currentNode().spr___2().spr__().spr___31().spr___10();
	}

	public float spr___11()
	{
		return width;
	}

	public int spr___12()
	{
		return owner.spr___2();
	}

	public static String spr___13(String s)
	{
		int key1 = (3 ^ 5) << 4, key2 = (3 ^ 5) << 4 ^ 3 << 1;
		char[] result = new char[s.length()];

		// Walks from the last character backward, XORing characters alternately with key1 and
		// key2; the check after the decrement stops cleanly at odd lengths.
		for (int i = result.length - 1; i >= 0; i--)
		{
			result[i] = (char)(s.charAt(i) ^ key1);
			if (--i < 0) break;
			result[i] = (char)(s.charAt(i) ^ key2);
		}

		return new String(result);
	}

	private boolean isVertical()
	{
		// Codes 0 and 1 are the top-centred and bottom-centred placements in positionContent.
		return spr___12() == 0 || spr___12() == 1;
	}

	private void positionContent()
	{
		// A fresh point replaces any earlier one each time.
		output.spr___49(new sprQXA());
		if (getFormat() != null)
		{
			output.spr___2().spr___73(provider.spr___75(), provider.spr____());
		}
		else
		{
			// Codes outside 0 to 7 leave the new point unset.
			switch (spr___12())
			{
				case 0:
					// Centre horizontally at the top, e.g. left 10, box width 100, content width
					// 40 gives x 40.
					output.spr___2().spr___73(provider.spr___75() + (provider.spr___31() - spr___11()) / 2, provider.spr____());
					break;
				case 1:
					// Centre horizontally and align the bottom of the content with the bottom of
					// the box.
					output.spr___2().spr___73(provider.spr___75() + (provider.spr___31() - spr___11()) / 2, provider.spr____() + provider.spr_() - spr___37());
					break;
				case 2:
					// Left edge, centred vertically.
					output.spr___2().spr___73(provider.spr___75(), provider.spr____() + (provider.spr_() - spr___37()) / 2);
					break;
				case 3:
					// Right edge, centred vertically.
					output.spr___2().spr___73(provider.spr___75() + provider.spr___31() - spr___11(), provider.spr____() + (provider.spr_() - spr___37()) / 2);
					break;
				case 4:
					// Codes 4 and 7 both place the content at the top right corner; 5 is bottom
					// right and 6 top left.
					output.spr___2().spr___73(provider.spr___75() + (provider.spr___31() - spr___11()), provider.spr____());
					break;
				case 5:
					output.spr___2().spr___73(provider.spr___75() + (provider.spr___31() - spr___11()), provider.spr____() + provider.spr_() - spr___37());
					break;
				case 6:
					output.spr___2().spr___73(provider.spr___75(), provider.spr____());
					break;
				case 7:
					output.spr___2().spr___73(provider.spr___75() + provider.spr___31() - spr___11(), provider.spr____());
					break;
			}
		}
	}
}
