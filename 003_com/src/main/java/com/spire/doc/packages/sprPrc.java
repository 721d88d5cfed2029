/*
 * Turns a shape's property table into one flat record of strings and flags, and then writes that
 * record out as a single element of attributes. spr___9 makes a new record, fills it through
 * readShape and then calls spr___12 to write it. readShape walks each key and value, sets the
 * record fields and collects gradient, dash, arrow and inset data, which helper methods then
 * resolve. Along the way it keeps a counter (spr_____2) of how many values were set, and spr___12
 * writes nothing while that counter is zero or below. The shared context supplies the writer, the
 * numbering counters for new styles, and the style collections that dash and gradient styles are
 * added to.
 */
package com.spire.doc.packages;

import com.spire.doc.HorizontalPosition;
import com.spire.doc.LineDashing;
import com.spire.doc.RelativeHorizontalPosition;
import com.spire.doc.RelativeVerticalPosition;
import com.spire.doc.ShapeVerticalAlignment;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.TextWrappingType;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.formatting.Border;

public class sprPrc
{
	/**
	 * Record built by the last spr___9 call, or set through spr__; spr___12 and the helper methods
	 * read it and change it in place.
	 */
	private sprXsc props;
	/**
	 * Shared for the object's whole lifetime: it supplies the writer, the style id counters and
	 * the style collections.
	 */
	private sprNrc context;

	/**
	 * Replaces the record directly, so spr___12 can write a record that readShape did not build.
	 */
	public void spr__(sprXsc value)
	{
		this.props = value;
	}
	public sprPrc(sprNrc context)
	{
		this.context = context;
	}

	/**
	 * Runs only for a ShapeObject whose spr_____53 and spr_____158 are both true and that has at
	 * least one nonzero inset. It scales each inset by the shape's size and formats all four into
	 * spr_____124, then adds one to the counter for that new value.
	 */
	private void applyInsets(ShapeBase shape)
	{
		if (!shape.spr_____53())
			return;
		if (!(shape instanceof ShapeObject))
			return;

		ShapeObject shape2 = (ShapeObject)shape;
		// If any one inset is nonzero, all four are written, and zero insets are written as scaled
		// zeros.
		if (props.spr_____6 != 0 || props.spr____2 != 0 || props.spr_____3 != 0 || props.spr___8 != 0)
		{
			if (!shape2.spr_____158())
				return;

			// The int casts drop fractions, so a dimension of 150.9 becomes 150; when
			// size.spr___2() is false nothing is set.
			sprelc size = new sprelc((int)shape2.spr___184().spr___127().spr___45(), (int)shape2.spr___184().spr___127().spr___32());
			if (!size.spr___2())
				return;

			// spr_____3 and spr___8 scale by size.spr__(), while spr____2 and spr_____6 scale by
			// size.spr___3(); for example an inset of 0.1 with spr__() at 200 passes 20 to
			// sprySc.spr___37.
			props.spr_____124 = sprDsB.spr___36(sprkRc.spr___10(""), sprySc.spr___37(props.spr_____3 * size.spr__()), sprySc.spr___37(props.spr____2 * size.spr___3()), sprySc.spr___37(props.spr___8 * size.spr__()), sprySc.spr___37(props.spr_____6 * size.spr___3()));
			props.spr_____2++;
		}
	}

	/**
	 * readShape must run first, because spr___12 only reads the record it fills; the inline flag
	 * comes from the shape's spr_____57.
	 */
	public void spr___9(ShapeBase shape)
	{
		//Read shape into props
		this.props = new sprXsc();
		this.readShape(shape);

		//Write props
		this.spr___12(shape.spr_____57());
	}

	/**
	 * Returns null until spr___9 or spr__ has set a record.
	 */
	public sprXsc spr___2()
	{
		return this.props;
	}

	/**
	 * Replaces one fixed colour string with another, picked by isLinearSigma; any other value,
	 * null included, is returned unchanged because equals is called on the constant.
	 */
	private static String normalizeColor(String color, boolean isLinearSigma)
	{
		if (sprTGc.spr__("").equals(color))
		{
			if (isLinearSigma) {
										color = sprkRc.spr___10("");
									} else {
			color = sprTGc.spr__("");
		}
		}

		return color;
	}

	/**
	 * The value must be an Integer. A zero width undoes the counter increment the property loop
	 * made, since nothing is stored for it.
	 */
	private void setBorderWidth(spriSc border, Object value)
	{
		int width = (int)(Integer)value;

		if ((int)width == 0)
		{
			this.props.spr_____2 -= 1;
		}
		else
		{
			// A nonzero width is converted by spraEC.spr___116 and then formatted into that side's
			// spr___6.
			border.spr___6 = sprySc.spr___37(spraEC.spr___116(width));
		}
	}

	private static String pickArrowSize(sprXnc arrowType, String arrowWidthOpen, String arrowWidtNoOpen)
	{
		// The first string is chosen only when the arrow type is sprXnc.spr___6; any other type
		// takes the second.
		String size = arrowType == sprXnc.spr___6? arrowWidthOpen: arrowWidtNoOpen;
		return sprDsB.spr___36(sprkRc.spr___10(""), size);
	}

	/**
	 * Reads key 464 for a start arrow and 465 for an end arrow, which are the same keys as the
	 * arrow cases in readShape. Width spr__ picks the small pair, spr___3 picks the medium pair,
	 * and any other width picks the large pair. Returns null when the key is absent.
	 */
	private static String arrowSizeFor(sprzKc shapePr, sprRHC arrowWidth, boolean isArrowStart)
	{
		int key = isArrowStart? 464: 465;
		String smallOpen, smallNoOpen, mediumOpen, mediumNoOpen, largeOpen, largeNoOpen;
		smallOpen = sprTGc.spr__(""); smallNoOpen = sprkRc.spr___10("");
		mediumOpen = sprTGc.spr__(""); mediumNoOpen = sprkRc.spr___10("");
		largeOpen = sprTGc.spr__(""); largeNoOpen = sprkRc.spr___10("");

		if (shapePr.spr___30(key))
		{
			// The raw value may be wrapped in sprYD and is unwrapped before it is read as a
			// number.
			Object rawValue = shapePr.spr__3(key);
			if (rawValue instanceof sprYD) rawValue = ((sprYD)rawValue).getValue();
			sprXnc arrowType = sprXnc.spr___2(((Number)rawValue).intValue());
			if (arrowWidth == sprRHC.spr__)
			{
				return pickArrowSize(arrowType, smallOpen, smallNoOpen);
			}
			else if (arrowWidth == sprRHC.spr___3)
			{
				return pickArrowSize(arrowType, mediumOpen, mediumNoOpen);
			}
			else
			{
				return pickArrowSize(arrowType, largeOpen, largeNoOpen);
			}
		}
		else
		{
			//No arrow specified
			return null;
		}
	}

	/**
	 * Does nothing when the counter is zero or below. Otherwise it opens one element, writes
	 * attribute pairs in a fixed order and closes the element. When isInline is true, the four
	 * position attributes are left out.
	 */
	public void spr___12(boolean isInline)
	{
		if (props.spr_____2 <= 0)
			return;

		sprXRc _writer = context.spr___118();
		// This open must be paired with the close at the end of the method.
		_writer.spr_(sprTGc.spr__(""));

		_writer.spr___21(sprkRc.spr___10(""), props.spr____3);
		_writer.spr___21(sprTGc.spr__(""), props.spr_____22);
		_writer.spr___21(sprkRc.spr___10(""), props.spr_____28);
		_writer.spr___21(sprTGc.spr__(""), props.spr___);
		_writer.spr___21(sprkRc.spr___10(""), props.spr___6);
		_writer.spr___21(sprTGc.spr__(""), props.spr_____61);
		_writer.spr___21(sprkRc.spr___10(""), props.spr_____58);
		_writer.spr___21(sprTGc.spr__(""), props.spr_____127);
		_writer.spr___21(sprkRc.spr___10(""), props.spr_____18);
		// When fill is turned off, the fill type is written as "none" whatever spr_____52 holds.
		_writer.spr___21(sprTGc.spr__(""), props.spr__ ? props.spr_____52 : "none");
		_writer.spr___21(sprkRc.spr___10(""), props.spr_____53);
		_writer.spr___21(sprTGc.spr__(""), props.spr_____109);
		_writer.spr___21(sprkRc.spr___10(""), props.spr_____42);
		_writer.spr___21(sprTGc.spr__(""), props.spr___9);
		_writer.spr___21(sprkRc.spr___10(""), props.spr_____47);
		_writer.spr___21(sprTGc.spr__(""), props.spr____4);

		// For gradient fills the plain colour and opacity attributes are skipped; the gradient
		// instead travels through the style named in spr_____53.
		if (!"gradient".equals(props.spr_____52))
		{
			_writer.spr___21(sprkRc.spr___10(""), props.spr_____35);

			// spr_____7 comes from the same key 386 as spr_____35, but it is written only when the
			// context flag is false.
			if (!context.spr___137().spr___21())
			{
				_writer.spr___21(sprTGc.spr__(""), props.spr_____7);
			}
			// The two fill colours are written only while fill is on; readShape has already
			// blanked them if they failed its check.
			if (props.spr__)
			{
				_writer.spr___21(sprkRc.spr___10(""), props.spr____11);
				_writer.spr___21(sprTGc.spr__(""), props.spr_);
			}
		}

		_writer.spr___21(sprkRc.spr___10(""), props.spr___3);
		_writer.spr___21(sprTGc.spr__(""), props.spr___21);
		_writer.spr___21(sprkRc.spr___10(""), props.spr_____40);
		_writer.spr___21(sprTGc.spr__(""), props.spr_____122);

		//write borders
		props.spr___2.spr__(_writer);

		// The border writes itself with the same writer before this point, so its output falls
		// inside the open element.
		if (!isInline)
		{
			_writer.spr___21(sprkRc.spr___10(""), props.spr___7);
			_writer.spr___21(sprTGc.spr__(""), props.spr_____9);
			_writer.spr___21(sprkRc.spr___10(""), props.spr_____57);
			_writer.spr___21(sprTGc.spr__(""), props.spr_____30);
		}

		_writer.spr___21(sprkRc.spr___10(""), props.spr_____124);
		_writer.spr___21(sprTGc.spr__(""), props.spr_____130);
		_writer.spr___21(sprkRc.spr___10(""), props.spr_____111);
		_writer.spr___21(sprTGc.spr__(""), props.spr_____44);
		_writer.spr___21(sprkRc.spr___10(""), props.spr_____101);
		_writer.spr___21(sprTGc.spr__(""), props.spr___4);
		_writer.spr___21(sprkRc.spr___10(""), props.spr_____26);
		// Booleans are written as the literal strings "true" and "false".
		_writer.spr___21(sprTGc.spr__(""), props.spr_____8? "true": "false");
		_writer.spr___21(sprkRc.spr___10(""), props.spr_____8? "true": "false");

		// Closes the element opened at the start of the method; without it, later output would
		// nest inside this element.
		_writer.spr____(sprTGc.spr__(""));
	}

	/**
	 * Acts only when the fill type is "gradient". It names the style from the context counter,
	 * registers it, swaps colours in some cases and finally normalizes both colours.
	 */
	private void applyGradient(sprFRc gradientStyle, int fillAngle, int fillFocus, boolean isFillFocus, boolean isLinearSigma)
	{
		if ("gradient".equals(props.spr_____52))
		{
			gradientStyle.spr__(sprDsB.spr___36(sprkRc.spr___10(""), sprLcC.spr___61(this.context.spr_____134())));
			// Reading the counter and then raising it gives each gradient its own number; for
			// example, counter 3 yields a name built from 3 and leaves the counter at 4.
			this.context.spr_____101((int)this.context.spr_____134() + 1);
			props.spr_____53 = gradientStyle.spr___32();

			// The name is kept in spr_____53 first, so that spr___12 can refer to the style.
			this.context.spr___91().spr___5(gradientStyle, false, false);

			//Swap start and end colors
			if ("square".equals(gradientStyle.spr___30()) && (fillFocus > 0 || fillFocus == -100))
			{
				// Square gradients swap their two colours when focus is positive or exactly -100;
				// for example, focus 50 swaps them and focus -50 does not.
				String tmp = gradientStyle.spr_____136();
				gradientStyle.spr_____130(gradientStyle.spr___34());
				gradientStyle.spr_(tmp);
			}

			if ("linear".equals(gradientStyle.spr___30()))
			{
				// A focus that is not a multiple of 100, such as 50, sets a fixed value; 0, 100
				// and -100 leave it alone.
				if (fillFocus % 100 != 0)
				{
					gradientStyle.spr_____124(sprTGc.spr__(""));
				}

				//Swap start and end colors and intensities
				if (fillFocus >= 0 && fillFocus < 100)
				{
					// When no focus key was read, focus stays 0 and hasFillFocus is false, so a
					// linear gradient always gets both its colours and its second pair of values
					// swapped.
					if (fillAngle >= 0 || !isFillFocus)
					{
						String tmp = gradientStyle.spr_____136();
						gradientStyle.spr_____130(gradientStyle.spr___34());
						gradientStyle.spr_(tmp);

						tmp = gradientStyle.spr_____133();
						gradientStyle.spr___8(gradientStyle.spr___35());
						gradientStyle.spr____(tmp);
					}
				}
			}

			// Normalizing comes after the swaps, so it acts on the colours in their final
			// positions.
			gradientStyle.spr_____130(normalizeColor(gradientStyle.spr_____136(), isLinearSigma));
			gradientStyle.spr_(normalizeColor(gradientStyle.spr___34(), isLinearSigma));
		}
	}

	/**
	 * Each side's spr___9 is built from the record's line colour and width when they are set, and
	 * otherwise from that side's own border colour and width. The record's line style is added to
	 * each, which replaces the "none" defaults. Each side's spr___2 then takes the shape's value
	 * for that side, or null when the shape has none.
	 */
	private static void applyBorders(sprXsc graphicProperties, sprzKc shapePr, ShapeBase shape)
	{
		//Top and bottom
		graphicProperties.spr___2.spr___2.spr___9 = sprDsB.spr___36(sprkRc.spr___10(""), (graphicProperties.spr_____127 != null)? graphicProperties.spr_____127: sprySc.spr___4(shapePr.spr___100().getTop().spr___111()), (graphicProperties.spr_____58 != null)? graphicProperties.spr_____58: sprySc.spr___37(shapePr.spr___100().getTop().getLineWidth()), graphicProperties.spr___6);
		graphicProperties.spr___2.spr___7.spr___9 = sprDsB.spr___36(sprTGc.spr__(""), (graphicProperties.spr_____127 != null)? graphicProperties.spr_____127: sprySc.spr___4(shapePr.spr___100().getBottom().spr___111()), (graphicProperties.spr_____58 != null)? graphicProperties.spr_____58: sprySc.spr___37(shapePr.spr___100().getBottom().getLineWidth()), graphicProperties.spr___6);

		//Left and right
		graphicProperties.spr___2.spr___9.spr___9 = sprDsB.spr___36(sprkRc.spr___10(""), (graphicProperties.spr_____127 != null)? graphicProperties.spr_____127: sprySc.spr___4(shapePr.spr___100().getLeft().spr___111()), (graphicProperties.spr_____58 != null)? graphicProperties.spr_____58: sprySc.spr___37(shapePr.spr___100().getLeft().getLineWidth()), graphicProperties.spr___6);
		graphicProperties.spr___2.spr___3.spr___9 = sprDsB.spr___36(sprTGc.spr__(""), (graphicProperties.spr_____127 != null)? graphicProperties.spr_____127: sprySc.spr___4(shapePr.spr___100().getRight().spr___111()), (graphicProperties.spr_____58 != null)? graphicProperties.spr_____58: sprySc.spr___37(shapePr.spr___100().getRight().getLineWidth()), graphicProperties.spr___6);

		//Top and bottom
		graphicProperties.spr___2.spr___2.spr___2 = (shape.spr___155() != null)? sprySc.spr___37(shape.spr___155().floatValue()): null;
		// The shape getters return boxed numbers that can be null, and null is kept as null
		// instead of being formatted.
		graphicProperties.spr___2.spr___7.spr___2 = (shape.spr___164() != null)? sprySc.spr___37(shape.spr___164().floatValue()): null;

		//Left and right
		graphicProperties.spr___2.spr___9.spr___2 = (shape.spr___136() != null)? sprySc.spr___37(shape.spr___136().floatValue()): null;
		graphicProperties.spr___2.spr___3.spr___2 = (shape.spr___210() != null)? sprySc.spr___37(shape.spr___210().floatValue()): null;
	}

	/**
	 * Builds a string of the same length, walking from the last character back and XOR-ing with k3
	 * and k2 in turn. The character at index len-1 uses k3, the one at len-2 uses k2, and the
	 * pattern continues from there. An empty string gives an empty result.
	 */
	public static String spr___15(String s)
	{
		int k1 = 4 << 4 ^ 4 << 1, k2 = 5 << 4 ^ 2 << 1;
		int len = s.length();
		char[] chars = new char[len];

		// XOR characters from the end with two alternating keys
		int k3 = 4 << 3 ^ 1;
		// The break inside the loop stops an odd-length string from reading index -1.
		for (int i = len - 1; i >= 0; )
		{
			chars[i] = (char) (s.charAt(i) ^ k3);
			i--;
			if (i < 0)
			{
				break;
			}
			chars[i] = (char) (s.charAt(i) ^ k2);
			i--;
		}
		return new String(chars);
	}
	/**
	 * Reads the given Shape to fill in the datastructure.
	 * @param shape The Shape to read.
	 */
	private void readShape(ShapeBase shape)
	{
		// This wrap default applies when either shape flag is set and spr___242 is false; key 133
		// can still override it.
		if ((shape.spr_____134() || shape.spr_____26()) && !shape.spr___242())
			this.props.spr_____26 = "wrap";
		// These relative-position defaults can be overridden by keys 912 and 914.
		this.props.spr_____9 = "paragraph";
		this.props.spr_____30 = "paragraph";

		sprzKc _shapePr = shape.spr___121();
		sprFRc gradientStyle = new sprFRc();
		sprKTc dashStyle = null;
		// Arrow widths default to spr___3, which arrowSizeFor treats as the medium size.
		sprRHC arrowWidthStart = sprRHC.spr___3, arrowWidthEnd = sprRHC.spr___3;
		String joinType = null;

		// Fill starts on; a ShapeObject takes its own flag, and key 443 can still change it in the
		// loop.
		this.props.spr__ = true;
		if (shape instanceof ShapeObject)
			this.props.spr__ = sprENb.spr___16(shape, ShapeObject.class).spr_____157();

		boolean isLinearSigma = false;

		// Image shapes keep their existing borders and are also passed to the border check further
		// down.
		boolean isImageShape = shape instanceof ShapeObject && sprENb.spr___16(shape, ShapeObject.class).spr____5() && !sprENb.spr___16(shape, ShapeObject.class).spr_____158();

		// The angle and focus are saved from keys 395 and 396 for applyGradient, which runs after
		// the loop.
		int angle = 0, focus = 0;
		//Whether a fill focus is specified
		boolean hasFillFocus = false;
		if (!isImageShape)
		{
			//Set borders of shape to none initially
			this.props.spr___6 = "none";
			// Each side starts as "none"; applyBorders later replaces these defaults.
			this.props.spr___2.spr___2.spr___9 = "none";
			this.props.spr___2.spr___7.spr___9 = "none";
			this.props.spr___2.spr___9.spr___9 = "none";
			this.props.spr___2.spr___3.spr___9 = "none";
		}

		// 0x1fc is 508, the same key the loop handles; here it sets "solid" before the loop runs.
		if (shape.spr_____38() && (Boolean)_shapePr.spr____(0x1fc))
			this.props.spr___6 = "solid";

		//Default style
		this.props.spr_____29 = TextWrappingStyle.In_Front_Of_Text;

		//Iterate through each property
		for (int i = 0; i < _shapePr.spr___61(); i++)
		{
			// Entries are read by index, so the order of the cases below depends on the order of
			// entries in the table.
			int key = _shapePr.spr___77(i);
			Object value = _shapePr.spr___40(i);

			if (value == null)
				continue;

			//Most of the properties specifies a value.
			this.props.spr_____2++;

			// Cases that end up storing nothing undo the shared increment; for example, key 317
			// with false gives +1 then -1, so the net change is zero.
			switch (key)
			{
				case 133:
				{
					Object wrapValue = value;
					if (wrapValue instanceof sprYD) wrapValue = ((sprYD)wrapValue).getValue();
					// A value of 1 leaves the wrap setting taken from the shape flags unchanged.
					if (((Number)wrapValue).longValue() == 1L)
					{
						break;
					}

					//Set wrap mode for shape
					sprWFC wrapAnchor = sprWFC.spr__(((Number)wrapValue).longValue());

					if (wrapAnchor == sprWFC.spr__)
						this.props.spr_____26 = "no-wrap";

					if (wrapAnchor == sprWFC.spr___9)
						this.props.spr_____26 = "wrap";
					break;
				}
				case 190:
					// Key 190 feeds the two last attributes written by spr___12.
					this.props.spr_____8 = (boolean)(Boolean)value;
					break;

				case 256:
					// The four insets are stored raw here and are scaled later by applyInsets.
					this.props.spr_____3 = spraEC.spr__2((Integer)value);
					break;
				case 257:
					this.props.spr___8 = spraEC.spr__2((Integer)value);
					break;
				case 258:
					this.props.spr_____6 = spraEC.spr__2((Integer)value);
					break;
				case 259:
					this.props.spr____2 = spraEC.spr__2((Integer)value);
					break;

				case 264:
					this.props.spr_____40 = sprySc.spr___21((Integer)value);
					break;
				case 265:
					this.props.spr___21 = sprySc.spr___74((Integer)value);
					break;

				case 317: //Picture grayscale
					// Only true adds a value; false undoes the count.
					if ((Boolean)value)
					{
						this.props.spr_____122 = "greyscale";
					}
					else
						this.props.spr_____2 -= 1;
					break;

				case 318: //Picture black and white
					if ((Boolean)value)
					{
						this.props.spr_____122 = "mono";
					}
					else
						this.props.spr_____2 -= 1;
					break;

				case 384:
				{
					//Fill type
					Object gradientStyleObj = value;

					if (gradientStyleObj instanceof sprYD) gradientStyleObj = ((sprYD)gradientStyleObj).getValue();

					// One fill-type number feeds both the record's type string and the gradient
					// style.
					this.props.spr_____52 = sprFsc.spr___50(sprxJc.spr___2(((Number)gradientStyleObj).intValue()));
					gradientStyle.spr_____124(sprFsc.spr___43(sprxJc.spr___2(((Number)gradientStyleObj).intValue())));
				}
				break;
				// This colour becomes both fill colour fields and the gradient's first colour.
				case 385:
					this.props.spr_ = sprySc.spr___4((sprqDc)value);
					this.props.spr____11 = this.props.spr_;
					gradientStyle.spr_____130(this.props.spr_);
					break;
				case 386:
					// One integer gives both opacity forms and the gradient's first intensity.
					this.props.spr_____35 = sprySc.spr___49((Integer)value);
					this.props.spr_____7 = sprySc.spr___58((Integer)value);
					gradientStyle.spr___8(this.props.spr_____35);
					break;
				case 387:
					gradientStyle.spr_(sprySc.spr___4((sprqDc)value));
					break;
				case 388:
					gradientStyle.spr____(sprySc.spr___49((Integer)value));
					break;
				case 395:
					angle = (Integer)value;
					gradientStyle.spr___3(sprySc.spr____(angle));
					break;
				case 396:
					focus = (Integer)value;
					hasFillFocus = true;
					break;

				case 397:
					gradientStyle.spr___6(sprySc.spr__2((Integer)value));
					break;
				case 398:
					gradientStyle.spr___21(sprySc.spr__2((Integer)value));
					break;

				case 412:
				{
					Object _sigma = value;
					if (_sigma instanceof sprYD) _sigma = ((sprYD)_sigma).getValue();
					// The comparison is against a fixed constant, and its only effect is on
					// normalizeColor.
					isLinearSigma = ((Integer)_sigma).intValue() == 1073741835;
				}
				break;

				case 443:
					this.props.spr__ = (Boolean)value;
					break;
				case 448: //Line color
				{
					sprqDc lineColorValue;
					// Colours for which spr___70() is true, or that equal sprqDc.spr___33(), are
					// replaced by sprqDc.spr_____44() before formatting.
					if ((lineColorValue = (sprqDc)value).spr___70() || lineColorValue == sprqDc.spr___33())
					{
						lineColorValue = sprqDc.spr_____44();
					}
					String lineColor = sprySc.spr___4(lineColorValue);
					sprkRc.spr___10("");
					this.props.spr_____127 = lineColor;
				}
				break;
				case 449:
					this.props.spr_____18 = sprySc.spr___49((Integer)value);
					break;
				case 459:
					this.props.spr_____58 = sprySc.spr___61((Integer)value);
					break;

				case 462: //Line dash style
				{
					Object _borderSpNodeStyle = value;
					if (_borderSpNodeStyle instanceof sprYD) _borderSpNodeStyle = ((sprYD)_borderSpNodeStyle).getValue();
					LineDashing borderStyle;
					// Only dashings other than Solid and Default create a dash style. Its id comes
					// from spr___128 when sprNrc.spr___95(shape) is true, and otherwise from a
					// context counter that is then raised.
					if ((borderStyle = LineDashing.spr___5(((Number)_borderSpNodeStyle).longValue())) != LineDashing.Solid && borderStyle != LineDashing.Default)
					{
						int dashStyleId = -1;
						if (sprNrc.spr___95(shape))
						{
							dashStyleId = this.context.spr___128().spr___32();
						}
						else
						{
							dashStyleId = this.context.spr_____193();
							this.context.spr____12((int)this.context.spr_____193() + 1);
						}
						dashStyle = sprFsc.spr___109(shape, dashStyleId);
						this.props.spr_____61 = dashStyle.spr___32();
						// Once "dash" is set, key 508 cannot overwrite it, whichever of the two
						// keys comes first in the table.
						this.props.spr___6 = "dash";
					}
					break;
				}

				case 464: //Line start arrow
				{
					Object start_ = value;
					if (start_ instanceof sprYD) start_ = ((sprYD)start_).getValue();
					// The arrow string is stored now, but its size is set after the loop, because
					// the width keys 466 and 468 may come later.
					this.props.spr_____28 = this.context.spr___98(_shapePr, sprXnc.spr___2(((Number)start_).intValue()), true);
					break;
				}

				case 465: //Line end arrow
				{
					Object end_ = value;
					if (end_ instanceof sprYD) end_ = ((sprYD)end_).getValue();
					this.props.spr___ = this.context.spr___98(_shapePr, sprXnc.spr___2(((Number)end_).intValue()), false);
					break;
				}

				case 466: //Line start arrow width
					if (value instanceof sprYD) value = ((sprYD)value).getValue();
					arrowWidthStart = sprRHC.spr___5(((Number)value).intValue());
					break;
				case 468: //Line end arrow width
					if (value instanceof sprYD) value = ((sprYD)value).getValue();
					arrowWidthEnd = sprRHC.spr___5(((Number)value).intValue());
					break;
				case 471: //Line join style
				{
					// Re-reads key 0x1d7, the same as this case's 471, straight from the table;
					// the spr___9 join gives "round" and any other join gives "rect".
					Object join = shape.spr___121().spr__3(0x1d7);
					if (join instanceof sprYD) join = ((sprYD)join).getValue();
					joinType = sprDeC.spr___2(((Number)join).intValue()) == sprDeC.spr___9? "round": "rect";
				}
				break;

				case 508:
				{
					// If the style is already "dash", nothing is stored and the count is undone.
					boolean isSolidFill = ((Boolean)value).booleanValue();

					boolean isDash = "dash".equals(this.props.spr___6);
					if (!isDash)
						this.props.spr___6 = isSolidFill? "solid": "none";
					else
						this.props.spr_____2--;

					break;
				}

				case 513:
					this.props.spr_____109 = sprySc.spr___4((sprqDc)value);
					break;

				case 516:
					this.props.spr___9 = sprySc.spr___49((Integer)value);
					break;
				case 517:
					this.props.spr_____47 = sprySc.spr___61((Integer)value);
					break;
				case 518:
					this.props.spr____4 = sprySc.spr___61((Integer)value);
					break;

				case 574:
					this.props.spr_____42 = ((Boolean)value).booleanValue()? "visible": "hidden";
					break;
				case 647:
					this.props.spr___3 = sprySc.spr___4((sprqDc)value);
					break;

				case 900:
					// Keys 900 to 903 set the widths of spr___9, spr___2, spr___3 and spr___7, in
					// that order.
					this.setBorderWidth(this.props.spr___2.spr___9, value);
					break;
				case 901:
					this.setBorderWidth(this.props.spr___2.spr___2, value);
					break;
				case 902:
					this.setBorderWidth(this.props.spr___2.spr___3, value);
					break;
				case 903:
					this.setBorderWidth(this.props.spr___2.spr___7, value);
					break;

				case 911: //Horizontal position
					// Keys 911 to 914 expect a sprYD value; the cast fails for any other type.
					this.props.spr___7 = sprFsc.spr___101(HorizontalPosition.spr__(((sprYD)value).getValue()));
					break;
				case 912: //Relative horizontal position
					this.props.spr_____9 = sprFsc.spr___105(RelativeHorizontalPosition.spr___10(((sprYD)value).getValue()));
					break;
				case 913:
				{
					ShapeVerticalAlignment vert = ShapeVerticalAlignment.spr___2(((sprYD)value).getValue());
					this.props.spr_____57 = sprFsc.spr___37(vert);
					break;
				}
				case 914: //Relative vertical position
					this.props.spr_____30 = sprFsc.spr___18(RelativeVerticalPosition.spr___10(((sprYD)value).getValue()));
					break;

				case 954:
					this.props.spr_____44 = ((Boolean)value).booleanValue()? "background": "foreground";
					break;

				case 4097: //Text wrapping style
					// Both branches make the same call.
					if (value instanceof Integer)
					{
						this.props.spr_____29 = TextWrappingStyle.spr__(((sprYD)value).getValue());
						break;
					}
					this.props.spr_____29 = TextWrappingStyle.spr__(((sprYD)value).getValue());
					break;
				case 4098: //Text wrapping type
					this.props.spr____ = TextWrappingType.spr___10(((sprYD)value).getValue());
					break;

				case 4106:
					// Border objects are stored for later, but they do not count as written
					// values.
					this.props.spr___2.spr___2.spr___5 = (Border)value;
					this.props.spr_____2--;
					break;
				case 4107:
					this.props.spr___2.spr___9.spr___5 = (Border)value;
					this.props.spr_____2--;
					break;
				case 4108:
					this.props.spr___2.spr___7.spr___5 = (Border)value;
					this.props.spr_____2--;
					break;
				case 4109:
					this.props.spr___2.spr___3.spr___5 = (Border)value;
					this.props.spr_____2--;
					break;

				default:
					// Keys not listed above are ignored and not counted.
					this.props.spr_____2--;
					break;
			}
		}

		//Clear invalid fill colors
		if (this.props.spr__)
		{
			// Runs only while fill is on: fill colours that fail sprObC.spr___51 are blanked so
			// that spr___12 does not write them as they are.
			if (!sprObC.spr___51(this.props.spr____11))
				this.props.spr____11 = "";
			if (!sprObC.spr___51(this.props.spr_))
				this.props.spr_ = "";
		}

		// When the border set reports true for this shape, one more value is counted; applyBorders
		// then runs after the loop so that the line colour and width are already known.
		if (this.props.spr___2.spr___2(isImageShape, false))
			this.props.spr_____2 += 1;

		//Apply border to the props in shape
		applyBorders(this.props, _shapePr, shape);


		//Set default border for solid line
		if ("solid".equals(this.props.spr___6))
		{
			// A solid line gives a fixed colour string to any side still null or "none".
			String black = sprTGc.spr__("");
			if (this.props.spr___2.spr___2.spr___9 == null || "none".equals(this.props.spr___2.spr___2.spr___9))
				this.props.spr___2.spr___2.spr___9 = black;
			if (this.props.spr___2.spr___7.spr___9 == null || "none".equals(this.props.spr___2.spr___7.spr___9))
				this.props.spr___2.spr___7.spr___9 = black;
			if (this.props.spr___2.spr___9.spr___9 == null || "none".equals(this.props.spr___2.spr___9.spr___9))
				this.props.spr___2.spr___9.spr___9 = black;
			if (this.props.spr___2.spr___3.spr___9 == null || "none".equals(this.props.spr___2.spr___3.spr___9))
				this.props.spr___2.spr___3.spr___9 = black;
		}

		//Arrow sizes
		if (sprObC.spr___51(this.props.spr_____28))
		{
			// Sizes are looked up only for arrow strings that pass the check, using the widths
			// gathered in the loop.
			this.props.spr____3 = arrowSizeFor(_shapePr, arrowWidthStart, true);
		}
		if (sprObC.spr___51(this.props.spr___))
		{
			this.props.spr_____22 = arrowSizeFor(_shapePr, arrowWidthEnd, false);
		}

		//Register the dash style if it does not exist yet
		if (dashStyle != null)
		{
			// Only this branch adds the dash style to the collection: it attaches the join type,
			// looks the style up by name and adds it if no match is found.
			if (sprNrc.spr___95(shape))
			{
				dashStyle.spr___19(joinType);

				boolean existed = this.context.spr___128().spr___12(dashStyle.spr___32(), null, false, false) != null;

				if (!existed)
					this.context.spr___128().spr___5(dashStyle, false, false);
			}
		}

		//Apply insets from ShapeProperty
		applyInsets(shape);

		//Flow option
		if (this.props.spr_____57 == null || "line".equals(this.props.spr_____30))
		{
			// An unset vertical position, or a relative position of "line", becomes "from-top";
			// applyInsets has already run at this point.
			this.props.spr_____57 = "from-top";
			if (this.props.spr_____57 == null)
				this.props.spr_____2 += 1;
		}

		// "from-top" with a relative value that fails the check falls back to "paragraph".
		if ("from-top".equals(this.props.spr_____57) && !sprObC.spr___51(this.props.spr_____30))
			this.props.spr_____30 = "paragraph";

		// A missing horizontal position defaults to "from-left" and is counted.
		if (this.props.spr___7 == null)
		{
			this.props.spr___7 = "from-left";
			this.props.spr_____2++;
		}

		//Text wrap and position style
		sprFsc.spr___57(this.props.spr_____29, this.props);

		// spr_____111 may have been filled in by the wrapping-style call just above, which is
		// driven by key 4097 or In_Front_Of_Text.
		if (this.props.spr_____111 != null)
			this.props.spr_____2 += 1;

		if (this.props.spr_____130 == null)
		{
			// Counted as a value; after this, applyGradient runs last because it needs the fill
			// type, both colours and the focus read above.
			this.props.spr_____130 = "false";
			this.props.spr_____2++;
		}

		//Apply gradient properties
		applyGradient(gradientStyle, angle, focus, hasFillFocus, isLinearSigma);
	}
}
