/*
 * Parses border declarations such as border, border-top or border-style (as named in the case
 * comments) into one overall set and four per-side sets of color, style and width, then writes
 * them onto a cell's CellFormat or a row's RowFormat. Callers first feed each declaration to
 * setProperty, where later calls overwrite earlier ones; shorthand values go through
 * parseBorderValue and style keywords through parseStyle. They then call applyToCell or
 * applyToRow, which share applyBorder, applyStyle, applyWidth and applyColor. A width of -1,
 * BorderStyle.None and sprxhc.spr__ mark a value as not set throughout, and the parent instance
 * supplies fallback values only for cells.
 */
package com.spire.doc.packages;

import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.Borders;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.RowFormat;

import java.awt.Color;

public class BorderProperties {
	/**
	 * Overall values, filled by the border shorthand and by the single-part forms of border-style,
	 * border-width and border-color; the constructor starts them at the not-set markers.
	 */
	public sprxhc allColor;
	public BorderStyle allStyle;
	public float allWidth;

	/**
	 * Per-side values use the same not-set markers as the overall ones, so each side can be tested
	 * on its own before it is applied.
	 */
	public sprxhc bottomColor;
	public BorderStyle bottomStyle;
	public float bottomWidth;

	public sprxhc leftColor;
	public BorderStyle leftStyle;
	public float leftWidth;

	public sprxhc rightColor;
	public BorderStyle rightStyle;
	public float rightWidth;

	public sprxhc topColor;
	public BorderStyle topStyle;
	public float topWidth;

	/**
	 * Fallback source used only by applyToCell, and only when no overall width or style is set
	 * here; it may be null.
	 */
	public BorderProperties parent;
	
	/**
	 * Scratch flag for parseBorderValue's keyword search; it is reset after each matched token, so
	 * it is false between tokens.
	 */
	private boolean styleMatched;
	
	public BorderProperties(BorderProperties parent) {
		this.allColor = sprxhc.spr__;
		this.allStyle = BorderStyle.None;
		this.allWidth = -1;
		this.topColor = sprxhc.spr__;
		this.topStyle = BorderStyle.None;
		this.topWidth = -1;
		this.bottomColor = sprxhc.spr__;
		this.bottomStyle = BorderStyle.None;
		this.bottomWidth = -1;
		this.leftColor = sprxhc.spr__;
		this.leftStyle = BorderStyle.None;
		this.leftWidth = -1;
		this.rightColor = sprxhc.spr__;
		this.rightStyle = BorderStyle.None;
		this.rightWidth = -1;
		this.parent = null;
		styleMatched = false;

		this.parent = parent;
	}

	/**
	 * Lowercases the keyword, maps it to an id through the sprjEC.spr___35() lookup and turns the
	 * id into a BorderStyle; any id without a case, like the two cases listed explicitly, yields
	 * None.
	 */
	private BorderStyle parseStyle(String type) {
		switch (sprjEC.spr___35().spr__(type.toLowerCase())) {
		case 162:
			return BorderStyle.Single;
		case 163:
		case 148:
			return BorderStyle.None;
		case 155:
			return BorderStyle.Dash_Large_Gap;
		case 156:
			return BorderStyle.Dot;
		case 157:
			return BorderStyle.Double;
		case 158:
			return BorderStyle.Engrave_3_D;
		case 159:
			return BorderStyle.Inset;
		case 160:
			return BorderStyle.Outset;
		case 161:
			return BorderStyle.Emboss_3_D;
		}
		return BorderStyle.None;
	}

	/**
	 * Applies the overall values to the whole Borders group first, then lets each side override
	 * them, and finally fills unstyled sides from the parent when nothing overall was declared.
	 */
	public void applyToCell(CellFormat format) {
		// Stays true only when neither allWidth nor allStyle is set; it is what allows the parent
		// fallback at the end.
		boolean noBorder = true;

		// With allStyle also set, this writes the width and an Outset style, but the next block
		// then overwrites that style with allStyle, because it runs whenever allStyle is not None.
		if (allWidth != -1) {
			noBorder = false;
			if (allStyle != BorderStyle.None) {
				applyWidth(format.getBorders(), allWidth);
				applyStyle(format.getBorders(), BorderStyle.Outset);
			}
		}
		// A style without a width defaults to width 1 and gets the sprxhc.spr_______11() color,
		// which an explicit allColor then replaces in the next step.
		if (allStyle != BorderStyle.None) {
			noBorder = false;
			applyStyle(format.getBorders(), allStyle);
			applyColor(format.getBorders(), sprxhc.spr_______11());
			if (allWidth == -1)
				applyWidth(format.getBorders(), 1);
		}
		if (allColor != sprxhc.spr__)
			applyColor(format.getBorders(), allColor);

		// apply each section
		applyBorder(format.getBorders().getTop(), topStyle, topWidth,
				topColor);
		applyBorder(format.getBorders().getBottom(), bottomStyle, bottomWidth,
				bottomColor);
		applyBorder(format.getBorders().getLeft(), leftStyle, leftWidth,
				leftColor);
		applyBorder(format.getBorders().getRight(), rightStyle, rightWidth,
				rightColor);

		// if no border applied, use parent style
		if (noBorder && parent != null) {

			// Only sides with no style of their own are filled; because topStyle is None here, the
			// style always comes from the parent. Example: topWidth -1, parent.topWidth -1,
			// parent.allWidth 2 gives a width of 2.
			if (topStyle == BorderStyle.None) {
				sprxhc cl = firstColor(topColor, parent.topColor,
						parent.allColor);
				float width = firstWidth(topWidth, parent.topWidth,
						parent.allWidth);
				BorderStyle s = firstStyle(topStyle, parent.topStyle,
						parent.allStyle);
				applyBorder(format.getBorders().getTop(), s, width, cl);
			}
			if (bottomStyle == BorderStyle.None) {
				sprxhc cl = firstColor(bottomColor, parent.bottomColor,
						parent.allColor);
				float width = firstWidth(bottomWidth, parent.bottomWidth,
						parent.allWidth);
				BorderStyle s = firstStyle(bottomStyle, parent.bottomStyle,
						parent.allStyle);
				applyBorder(format.getBorders().getBottom(), s, width, cl);
			}
			if (leftStyle == BorderStyle.None) {
				sprxhc cl = firstColor(leftColor, parent.leftColor,
						parent.allColor);
				float width = firstWidth(leftWidth, parent.leftWidth,
						parent.allWidth);
				BorderStyle s = firstStyle(leftStyle, parent.leftStyle,
						parent.allStyle);
				applyBorder(format.getBorders().getLeft(), s, width, cl);
			}
			if (rightStyle == BorderStyle.None) {
				sprxhc cl = firstColor(rightColor, parent.rightColor,
						parent.allColor);
				float width = firstWidth(rightWidth, parent.rightWidth,
						parent.allWidth);
				BorderStyle s = firstStyle(rightStyle, parent.rightStyle,
						parent.allStyle);
				applyBorder(format.getBorders().getRight(), s, width, cl);
			}
		}
	}

	/**
	 * Writes one side and has three steps in order: a given width, then a given style, then an
	 * explicit color. Example: style Dot, width -1, color unset sets type Dot, the
	 * sprxhc.spr_______11() color and width 1.
	 */
	private void applyBorder(Border border, BorderStyle style, float width,
			sprxhc color) {
		// A width is written only together with a real style, but the type is set even when it is
		// None. A missing color gets the sprxhc.spr_______11() default.
		if (width != -1) {
			if (style != BorderStyle.None)
				border.setLineWidth(width);
			border.setBorderType(style);
			if (color == sprxhc.spr__)
				border.spr___123(sprxhc.spr_______11());
		}
		if (style != BorderStyle.None) {
			border.setBorderType(style);
			border.spr___123(sprxhc.spr_______11());
			if (width == -1)
				border.setLineWidth(1);
		}
		// Runs last so that an explicit color wins over the default color set by either branch
		// above.
		if (color != sprxhc.spr__)
			border.spr___123(color);
	}

	/**
	 * Colors the group and its inner horizontal and vertical lines, so it reaches interior
	 * gridlines as well as edges.
	 */
	private void applyColor(Borders bs, sprxhc color) {
		bs.spr___57(color);
		bs.getHorizontal().spr___123(color);
		bs.getVertical().spr___123(color);
	}

	/**
	 * Works like applyToCell with no parent fallback, then pushes the side values into the edge
	 * cells of the owning table.
	 */
	public void applyToRow(RowFormat format) {

		// With no overall width, the else branch calls spr_____121(true) on all six borders
		// instead of writing a width.
		if (allWidth != -1) {
			applyWidth(format.getBorders(), allWidth);
			applyStyle(format.getBorders(), BorderStyle.Outset);
			if (allColor == sprxhc.spr__)
				applyColor(format.getBorders(), sprxhc.spr_______11());
		} else {
			format.getBorders().getLeft().spr_____121(true);
			format.getBorders().getRight().spr_____121(true);
			format.getBorders().getTop().spr_____121(true);
			format.getBorders().getBottom().spr_____121(true);
			format.getBorders().getVertical().spr_____121(true);
			format.getBorders().getHorizontal().spr_____121(true);
		}
		if (allStyle != BorderStyle.None) {
			applyStyle(format.getBorders(), allStyle);
			applyColor(format.getBorders(), sprxhc.spr_______11());
			if (allWidth == -1)
				applyWidth(format.getBorders(), 1);
		}
		if (allColor != sprxhc.spr__)
			applyColor(format.getBorders(), allColor);

		// apply each section
		applyBorder(format.getBorders().getTop(), topStyle, topWidth,
				topColor);
		applyBorder(format.getBorders().getBottom(), bottomStyle, bottomWidth,
				bottomColor);
		applyBorder(format.getBorders().getLeft(), leftStyle, leftWidth,
				leftColor);
		applyBorder(format.getBorders().getRight(), rightStyle, rightWidth,
				rightColor);

		// lets apply each cell that has empty border
		Table table = (Table) format.spr___51();
		for (int i = 0; i < table.getRows().getCount(); i++) {
			TableRow row = table.getRows().get(i);
			for (int j = 0; j < row.getCells().getCount(); j++) {
				TableCell cell = row.getCells().get(j);
				// Only edge cells whose own border on that side has type None are changed. In a
				// 3-row table the top goes to row 0 and the bottom to row 2; a single-row table
				// gets both.
				if (i == 0
						&& cell.getCellFormat().getBorders().getTop()
								.getBorderType() == BorderStyle.None)
					applyBorder(cell.getCellFormat().getBorders().getTop(),
							topStyle, topWidth, topColor);
				if (i == table.getRows().getCount() - 1
						&& cell.getCellFormat().getBorders().getBottom()
								.getBorderType() == BorderStyle.None)
					applyBorder(cell.getCellFormat().getBorders().getBottom(),
							bottomStyle, bottomWidth, bottomColor);
				// Left and right are judged per row, using each row's own cell count, so rows with
				// different cell counts each get their own last cell.
				if (j == 0
						&& cell.getCellFormat().getBorders().getLeft()
								.getBorderType() == BorderStyle.None)
					applyBorder(cell.getCellFormat().getBorders().getLeft(),
							leftStyle, leftWidth, leftColor);
				if (j == row.getCells().getCount() - 1
						&& cell.getCellFormat().getBorders().getRight()
								.getBorderType() == BorderStyle.None)
					applyBorder(cell.getCellFormat().getBorders().getRight(),
							rightStyle, rightWidth, rightColor);
			}
		}
	}

	/**
	 * Copies every value but shares the same parent reference; styleMatched is left false.
	 */
	public BorderProperties copy() {
		BorderProperties copy = new BorderProperties(parent);
		copy.allColor = allColor;
		copy.allStyle = allStyle;
		copy.allWidth = allWidth;
		copy.topColor = topColor;
		copy.topStyle = topStyle;
		copy.topWidth = topWidth;
		copy.bottomColor = bottomColor;
		copy.bottomStyle = bottomStyle;
		copy.bottomWidth = bottomWidth;
		copy.leftWidth = leftWidth;
		copy.leftStyle = leftStyle;
		copy.leftColor = leftColor;
		copy.rightStyle = rightStyle;
		copy.rightColor = rightColor;
		copy.rightWidth = rightWidth;
		return copy;
	}

	/**
	 * Returns the first color that is not sprxhc.spr__; the third is returned even when it is also
	 * unset. firstWidth and firstStyle follow the same rule.
	 */
	private sprxhc firstColor(sprxhc cl1, sprxhc cl2, sprxhc cl3) {
		if (cl1 != sprxhc.spr__)
			return cl1;
		if (cl2 != sprxhc.spr__)
			return cl2;
		return cl3;
	}

	private float firstWidth(float width1, float width2, float width3) {
		if (width1 != -1)
			return width1;
		if (width2 != -1)
			return width2;
		return width3;
	}

	private BorderStyle firstStyle(BorderStyle st1, BorderStyle st2,
			BorderStyle st3) {
		if (st1 != BorderStyle.None)
			return st1;
		if (st2 != BorderStyle.None)
			return st2;
		return st3;
	}

	/**
	 * Sets the style on the group and on its horizontal and vertical inner lines together;
	 * applyWidth does the same for widths.
	 */
	private void applyStyle(Borders bs, BorderStyle style) {
		bs.setBorderType(style);
		bs.getHorizontal().setBorderType(style);
		bs.getVertical().setBorderType(style);
	}

	private void applyWidth(Borders bs, float width) {
		bs.setLineWidth(width);
		bs.getHorizontal().setLineWidth(width);
		bs.getVertical().setLineWidth(width);
	}

	/**
	 * Maps one declaration name to an id through the same lookup as parseStyle, but without
	 * lowercasing the name, and stores the parsed value in the matching fields.
	 */
	public void setProperty(String paramName, String paramValue) {
		// The converter parses widths and is disposed in the finally block even if parsing throws.
		sprjEC converter = new sprjEC();
		try {
			switch (sprjEC.spr___35().spr__(paramName)) {
			case 131: // border
				// One-element arrays act as in-out parameters, because Java passes references by
				// value; each array starts with the current value, so tokens missing from the
				// value leave that field unchanged.
				sprxhc [] c = new sprxhc [] { allColor };
				float[] w = new float[]  { allWidth };
				BorderStyle[] s = new BorderStyle[] { allStyle };
				parseBorderValue(paramValue, c, w, s, converter);
				allColor = c[0];
				allWidth = w[0];
				allStyle = s[0];

				// copy value to every section
				c = new sprxhc[] { bottomColor };
				w = new float[] { bottomWidth };
				s = new BorderStyle[] { bottomStyle };
				parseBorderValue(paramValue, c, w, s, converter);
				bottomColor = c[0];
				bottomWidth = w[0];
				bottomStyle = s[0];

				c = new sprxhc[] { rightColor };
				w = new float[] { rightWidth };
				s = new BorderStyle[] { rightStyle };
				parseBorderValue(paramValue, c, w, s, converter);
				rightColor = c[0];
				rightWidth =w[0];
				rightStyle = s[0];

				c = new sprxhc[] { topColor };
				w = new float[] { topWidth };
				s = new BorderStyle[] { topStyle };
				parseBorderValue(paramValue, c, w, s, converter);
				topColor = c[0];
				topWidth = w[0];
				topStyle = s[0];

				c = new sprxhc[] { leftColor };
				w = new float[] { leftWidth };
				s = new BorderStyle[] { leftStyle };
				parseBorderValue(paramValue, c, w, s, converter);
				leftColor = c[0];
				leftWidth = w[0];
				leftStyle = s[0];
				break;
			case 126: // border-style
				// The split parts follow the usual top/right/bottom/left shorthand order; a count
				// of 0 or more than 4 matches no case and leaves every style unchanged.
				String[] parts = sprzUB.spr___117(paramValue, new char[] {}, (short)1);
				switch (parts.length) {
				case 1:
					// Only the single-part form also updates allStyle, so applyToCell and
					// applyToRow treat it as an overall style.
					allStyle = parseStyle(parts[0]);
					rightStyle = allStyle;
					leftStyle = allStyle;
					bottomStyle = allStyle;
					topStyle = allStyle;
					break;
				// Two parts: "dotted solid" gives top and bottom Dot, and right and left Single.
				case 2:
					topStyle = parseStyle(parts[0]);
					bottomStyle = topStyle;

					rightStyle = parseStyle(parts[1]);
					leftStyle = rightStyle;
					break;
				// Three parts give top, then left and right together, then bottom.
				case 3:
					topStyle = parseStyle(parts[0]);
					leftStyle = parseStyle(parts[1]);
					rightStyle = leftStyle;
					bottomStyle = parseStyle(parts[2]);
					break;
				case 4:
					topStyle = parseStyle(parts[0]);
					rightStyle = parseStyle(parts[1]);
					bottomStyle = parseStyle(parts[2]);
					leftStyle = parseStyle(parts[3]);
					break;
				}
				break;
			case 121: // border-width
				parts = sprzUB.spr___117(paramValue, new char[] {}, (short)1);
				switch (parts.length) {
				case 1:
					// One part sets every side and allWidth; two to four parts leave allWidth
					// unchanged. border-color below splits its parts the same way.
					bottomWidth = converter.spr___37(parts[0]);
					topWidth = bottomWidth;
					leftWidth = bottomWidth;
					rightWidth = bottomWidth;
					allWidth = bottomWidth;
					break;
				case 2:
					topWidth = converter.spr___37(parts[0]);
					bottomWidth = topWidth;
					leftWidth = converter.spr___37(parts[1]);
					rightWidth = leftWidth;
					break;
				case 3:
					topWidth = converter.spr___37(parts[0]);
					bottomWidth = converter.spr___37(parts[2]);
					leftWidth = converter.spr___37(parts[1]);
					rightWidth = leftWidth;
					break;
				case 4:
					topWidth = converter.spr___37(parts[0]);
					bottomWidth = converter.spr___37(parts[2]);
					leftWidth = converter.spr___37(parts[3]);
					rightWidth = converter.spr___37(parts[1]);
					break;
				}
				break;
			case 116: // border-color
				parts = sprzUB.spr___117(paramValue, new char[] {}, (short)1);
				switch (parts.length) {
				case 1:
					allColor = spragC.spr__(parts[0]);
					bottomColor = allColor;
					leftColor = allColor;
					rightColor = allColor;
					topColor = allColor;
					break;
				case 2:
					topColor = spragC.spr__(parts[0]);
					bottomColor = topColor;
					leftColor = spragC.spr__(parts[1]);
					rightColor = leftColor;
					break;
				case 3:
					topColor = spragC.spr__(parts[0]);
					bottomColor = spragC.spr__(parts[2]);
					leftColor = spragC.spr__(parts[1]);
					rightColor = leftColor;
					break;
				case 4:
					topColor = spragC.spr__(parts[0]);
					bottomColor = spragC.spr__(parts[2]);
					leftColor = spragC.spr__(parts[3]);
					rightColor = spragC.spr__(parts[1]);
					break;
				}
				break;
			case 112: // border-bottom
				// The single-side shorthands reuse parseBorderValue with in-out arrays for just
				// that side.
				sprxhc [] cb = {bottomColor};
				float[] wb = {bottomWidth};
				BorderStyle[] sb = {bottomStyle};
				parseBorderValue(paramValue, cb, wb, sb, converter);
				bottomColor = cb[0];
				bottomWidth = wb[0];
				bottomStyle = sb[0];
				break;
			case 117: // border-left-color
				leftColor = spragC.spr__(paramValue);
				break;
			case 114: // border-left
				sprxhc [] cl = {leftColor};
				float[] wl = {leftWidth};
				BorderStyle[] sl = {leftStyle};
				parseBorderValue(paramValue, cl, wl, sl, converter);
				leftColor = cl[0];
				leftWidth = wl[0];
				leftStyle = sl[0];
				break;
			case 122: // border-left-width
				leftWidth = converter.spr___37(paramValue);
				break;
			case 115: // border-right
				sprxhc [] cr = {rightColor};
				float[] wr = {rightWidth};
				BorderStyle[] sr = {rightStyle};
				parseBorderValue(paramValue, cr, wr, sr, converter);
				rightColor = cr[0];
				rightWidth = wr[0];
				rightStyle = sr[0];
				break;
			case 118: // border-right-color
				rightColor = spragC.spr__(paramValue);
				break;
			case 113: // border-top
				sprxhc[] ct =new sprxhc[] { topColor };
				float[] wt = new float[] { topWidth };
				BorderStyle[] st =new BorderStyle [] { topStyle };
				parseBorderValue(paramValue, ct, wt, st, converter);
				topColor = ct[0];
				topWidth = wt[0];
				topStyle =st[0];
				break;
			case 119: // border-top-color
				topColor = spragC.spr__(paramValue);
				break;
			case 129: // border-top-style
				topStyle = parseStyle(paramValue);
				break;
			case 125: // border-bottom-width
				bottomWidth = converter.spr___37(paramValue);
				break;
			case 124: // border-top-width
				topWidth = converter.spr___37(paramValue);
				break;
			case 127: // border-left-style
				leftStyle = parseStyle(paramValue);
				break;
			case 128: // border-right-style
				rightStyle = parseStyle(paramValue);
				break;
			case 130: // border-bottom-style
				bottomStyle = parseStyle(paramValue);
				break;
			case 123: // border-right-width
				rightWidth = converter.spr___37(paramValue);
				break;
			case 120: // border-bottom-color
				bottomColor = spragC.spr__(paramValue);
				break;
			}
		}
		finally {
			if (converter != null) converter.dispose();
		}
	}

	/**
	 * Splits the value on spaces and sorts each token into a color, width or style; because the
	 * result for each kind is overwritten, the last token of a kind wins.
	 */
	private void parseBorderValue(String paramValue, sprxhc[] colors,
			float[] widths, BorderStyle[] styles,
			sprjEC converter) {
		// Keywords that count as styles; a token that matches none of them is treated as a color.
		String[] names = new String[] { "dashed", "dotted", "double",
				"groove", "inset", "outset", "ridge", "solid", "hidden",
				"none" };

		// strip spaces from the first pattern match
		sprvWB rgb = new sprvWB(spruy.spr___2(""));
		sprnwB match;
		if ((match = rgb.spr__(paramValue)).spr___5() > 0)
			paramValue = rgb.spr___28(paramValue, match.spr___2(0)
					.spr___2().replace(" ", ""));

		// The split runs after the spaces were removed from the first pattern match, so that match
		// stays one token.
		String[] parts = sprzUB.spr___15(paramValue, ' ');
		for (int i = 0; i < parts.length; i++) {
			// A '#' token longer than six characters is read as pairs of hex digits. Example:
			// "#1A2B3C" is cut into "1A", "2B" and "3C" for red, green and blue. Shorter tokens
			// such as "#abc" go to spragC.spr__.
			if (parts[i].startsWith("#")) // hex value
			{
				if (parts[i].length() > 6) {
					parts[i] = parts[i].replace("#", "");
					int R = sprgfc.spr__(
							parts[i].substring(0, 2), 512);
					int G = sprgfc.spr__(
							parts[i].substring(2, 4), 512);
					int B = sprgfc.spr__(
							parts[i].substring(4, 6), 512);
					colors[0] = sprxhc.spr___28(new Color(R, G, B));
				} else
					colors[0] = spragC.spr__(parts[i]);
			} else if (sprjEC.spr___32(converter, parts[i])) {
				// A zero width forces the style to None, but a later style token can set it again.
				// Example: "0 solid" ends with style Single and width 0.
				widths[0] = converter.spr___37(parts[i]);
				if (widths[0] == 0 && styles[0] != BorderStyle.None)
					styles[0] = BorderStyle.None;
			} else {
				for (String s : names) {
					if (sprzUB.spr___7(parts[i], s)) {
						styleMatched = true;
						break;
					}
				}

				// The flag is cleared right after use so that the next token starts its keyword
				// search from false.
				if (styleMatched) {
					styles[0] = parseStyle(parts[i]);
					styleMatched = false;
				} else
					colors[0] = spragC.spr__(parts[i]);
			}
		}
	}
}
