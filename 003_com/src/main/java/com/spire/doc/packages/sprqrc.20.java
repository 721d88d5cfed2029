/*
 * Paints document content onto drawing surfaces and measures text for layout: texture and solid
 * fills, page backgrounds, table cell borders, shapes with section text-direction rotation, and
 * separator lines. Most drawing methods choose between two surfaces on the result of spr_____44().
 * When it is false they use spr___226(); when it is true they use spr___276(), which returns the
 * spr___22 field. Measurement helpers compute decimal-tab offsets, line heights and font metrics,
 * and some read caches that are created on first access. Widget helpers walk the widget tree to
 * shift runs of widgets or to find the enclosing table row.
 */
package com.spire.doc.packages;

import com.spire.doc.Background;
import com.spire.doc.BookmarkStart;
import com.spire.doc.DocumentObject;
import com.spire.doc.Hyperlink;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.TextureStyle;
import com.spire.doc.documents.BackgroundType;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.rendering.BookmarkLevel;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

import java.awt.Color;

public class sprqrc extends sprjrc {

	private static final float spr___16 = 1.4F;
	/**
	 * The soft hyphen character, U+00AD.
	 */
	private static final char spr___23 = '\u00ad';
	/**
	 * Holds only the unit separator U+001F, so the loop in spr___278 runs exactly once.
	 */
	private static final String spr___32 = String.valueOf('\u001f');
	private boolean spr_____132;
	/**
	 * Current paragraph; spr___163 reads it to detect a lone space in an empty paragraph.
	 */
	public Paragraph spr_____117;
	private boolean spr_____133;
	private sprnqc spr___27;
	private sprRfc spr___22;
	private sprSG spr_____43;
	private List<sprfac> spr_____136;
	private List<BookmarkLevel> spr_____39;
	private sprxac spr_____36;
	private sprnTc spr___18;
	private String spr___26;
	/**
	 * Created on first call to spr__8, so callers never see null.
	 */
	private List<Dictionary<String, sprctc>> spr___25;
	/**
	 * Created on first call to spr___298.
	 */
	private Dictionary<String, sprdWA> spr_____97;

	/**
	 * A foreColor that tests true for spr___70() is replaced by sprqDc.spr_____44() on both
	 * branches. A matching backColor is replaced by sprqDc.spr______4() only for the spr___226()
	 * surface. Solid textures are filled directly, hatch styles get a spredc brush, and styles not
	 * listed draw nothing.
	 */
	private void spr___259(TextureStyle textureStyle, sprqDc foreColor,
			sprqDc backColor, sprfac bounds) {
		if (foreColor.spr___70()) {
			if (spr___18.spr__(backColor)) {
				foreColor = sprqDc.spr_____44();
			} else {
				foreColor = sprqDc.spr_____44();
			}
			if (!spr_____44() && backColor.spr___70()) {
				backColor = sprqDc.spr______4();
			}
		}
		// The number given to spredc selects the hatch pattern
		switch (textureStyle) {
		case Texture_Solid:
			spr___204(foreColor, bounds);
			break;
		case Texture_Cross:
			if (!spr_____44()) {
				spr___226().spr___5(new spredc(4, foreColor, backColor), bounds);
			} else {
				spr___276().spr___86(new spredc(4, foreColor, backColor), bounds);
			}
			break;
		// Dark_Diagonal_Cross and Diagonal_Cross both pass pattern 5, so they render the same.
		case Texture_Dark_Diagonal_Cross:
			if (!spr_____44()) {
				spr___226().spr___5(new spredc(5, foreColor, backColor), bounds);
			} else {
				spr___276().spr___86(new spredc(5, foreColor, backColor), bounds);
			}
			break;
		case Texture_Dark_Diagonal_Down:
			if (!spr_____44()) {
				spr___226().spr___5(new spredc(20, foreColor, backColor), bounds);
			} else {
				spr___276().spr___86(new spredc(20, foreColor, backColor), bounds);
			}
			break;
		case Texture_Dark_Diagonal_Up:
			if (!spr_____44()) {
				spr___226().spr___5(new spredc(21, foreColor, backColor), bounds);
			} else {
				spr___276().spr___86(new spredc(21, foreColor, backColor), bounds);
			}
			break;
		case Texture_Dark_Horizontal:
			if (!spr_____44()) {
				spr___226().spr___5(new spredc(0, foreColor, backColor), bounds);
			} else {
				spr___276().spr___86(new spredc(0, foreColor, backColor), bounds);
			}
			break;
		case Texture_Dark_Vertical:
			if (!spr_____44()) {
				spr___226().spr___5(new spredc(28, foreColor, backColor), bounds);
			} else {
				spr___276().spr___86(new spredc(28, foreColor, backColor), bounds);
			}
			break;
		case Texture_Diagonal_Cross:
			if (!spr_____44()) {
				spr___226().spr___5(new spredc(5, foreColor, backColor), bounds);
			} else {
				spr___276().spr___86(new spredc(5, foreColor, backColor), bounds);
			}
			break;
		case Texture_Diagonal_Down:
			if (!spr_____44()) {
				spr___226().spr___5(new spredc(18, foreColor, backColor), bounds);
			} else {
				spr___276().spr___86(new spredc(18, foreColor, backColor), bounds);
			}
			break;
		case Texture_Diagonal_Up:
			if (!spr_____44()) {
				spr___226().spr___5(new spredc(19, foreColor, backColor), bounds);
			} else {
				spr___276().spr___86(new spredc(19, foreColor, backColor), bounds);
			}
			break;
		case Texture_Horizontal:
			if (!spr_____44()) {
				spr___226().spr___5(new spredc(25, foreColor, backColor), bounds);
			} else {
				spr___276().spr___86(new spredc(25, foreColor, backColor), bounds);
			}
			break;
		case Texture_Vertical:
			if (!spr_____44()) {
				spr___226().spr___5(new spredc(24, foreColor, backColor), bounds);
			} else {
				spr___276().spr___86(new spredc(24, foreColor, backColor), bounds);
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Solid fill; delegates to spr___204 with the same color and bounds.
	 */
	private void spr___160(sprqDc color, sprfac bounds) {
		spr___204(color, bounds);
	}

	/**
	 * Climbs the owner chain from the paragraph until a Section is found or the chain ends in
	 * null. Returns that section's client width, or 0 when the paragraph sits in no Section.
	 */
	private float spr___262(Paragraph listPara) {
		float sectionWidth;
		DocumentObject documentObject = sprENb.spr___16(listPara, DocumentObject.class);
		while (!(documentObject instanceof Section) && documentObject != null) {
			documentObject = sprENb.spr___16(
					documentObject.getOwner(), DocumentObject.class);
		}
		sectionWidth = 0;
		if (documentObject instanceof Section) {
			sectionWidth = sprENb.spr___16(documentObject, Section.class)
					.getPageSetup().getClientWidth();
		}

		return sectionWidth;
	}

	private void spr___263(TableCell cell, sprfac bounds, Border border,
			sprPdc paraStartPos, sprPdc textStartPos) {
		// Cleared borders are never recorded, not even with a positive line width.
		if (border.getBorderType() == BorderStyle.Cleared) {
			return;
		}
		// A border is recorded when its type is anything but None, or when it is None yet
		// spr____11() is false and its line width is above zero.
		if ((border.getBorderType() == BorderStyle.None
				&& !border.spr____11()
				&& border.getLineWidth() > 0)
				|| border.getBorderType() != BorderStyle.None) {
			Table table = spr___253(cell);
			// Cells whose table spr___253 cannot find are skipped silently.
			if (table != null) {
				sprdDc borderInfo = spr___419(border);
				List<sprkTc> borders = table.spr___17()
						.spr___5();
				sprkTc tableBorder = new sprkTc(borderInfo, bounds,
						paraStartPos, textStartPos);
				// The border is only queued on the table's list here; it is not drawn in this
				// method.
				borders.add(tableBorder);
			}
		}
	}

	/**
	 * True only when the text is exactly one space and the current paragraph exists, has empty
	 * text and has no items.
	 */
	public boolean spr___163(String textStr) {
		return " ".equals(textStr)
				&& spr_____117 != null
				&& "".equals(spr_____117.getText())
				&& (spr_____117.getItems().getCount() == 0);
	}

	public void spr___264(sprSG value) {
		spr_____43 = value;
	}

	/**
	 * Draws a one-unit line in color sprqDc.spr_____44(). It runs from the point spr___27() of the
	 * widget's spr___15() to the point built from spr___75() and spr___47().
	 */
	public void spr___245(sprTgc ltWidget) {
		sprqDc color = sprqDc.spr_____44();
		sprPdc start = ltWidget.spr___15().spr___27();
		sprPdc end = new sprPdc(ltWidget.spr___15().spr___75(),
				ltWidget.spr___15().spr___47());

		if (!spr_____44()) {
			spr___226().spr___18(new sprdDc(color, 1.0F), start, end);
		} else {
			spr___276().spr___177(new sprdDc(color, 1.0F), start, end);
		}

	}

	public void spr_____122(boolean value) {
		spr_____133 = value;
	}

	public void spr___265(ShapeObject shape, sprTgc ltWidget) {
		// Zero-sized pictures and groups are skipped entirely, so no hyperlink or spr___330 call
		// is made for them either.
		if ((shape.getWidth() == 0 || shape.getHeight() == 0)
				&& (shape.hasImage() || shape instanceof ShapeGroup)) {
			return;
		}
		sprfac bounds = ltWidget.spr_____101();
		// Rotated inline shapes take their bounds from spr___77() rather than spr_____101(),
		// unless spr___61().spr___36() is true.
		if (shape.getTextWrappingStyle() == TextWrappingStyle.Inline
				&& shape.getRotation() != 0
				&& !ltWidget.spr___61().spr___36()) {
			bounds = ltWidget.spr___77();
		}
		float angle = 0f;
		float rotateAngle = 0f;
		// Single-element arrays act as out parameters so that spr___254 can return both angles.
		float[] anglePtr = new float[] { angle };
		float[] rotateAnglePtr = new float[] { rotateAngle };
		sprEtc directionInfo = new sprEtc();
		if (!ltWidget.spr___13().spr___12().spr____2()) {
			Section sec = shape.spr___88();
			if (sec != null) {
				// Only four text directions set directionInfo.spr__; any other leaves it unset,
				// and spr___254 still runs.
				switch (sec.getTextDirection()) {
				case Right_To_Left_Rotated:
					directionInfo.spr__ = sprXtc.spr___6;
					break;
				case Top_To_Bottom_Rotated:
					directionInfo.spr__ = sprXtc.spr___3;
					break;
				case Right_To_Left:
					directionInfo.spr__ = sprXtc.spr__;
					break;
				case Left_To_Right:
					directionInfo.spr__ = sprXtc.spr___7;
					break;
				default:
					break;
				}

				spr___254(directionInfo, anglePtr, rotateAnglePtr);
				angle = anglePtr[0];
				rotateAngle = rotateAnglePtr[0];
			}
		}
		if (!spr_____44()) {
			if ((rotateAngle != 0f) || (angle != 0f)) {
				// The rotated draw is bracketed by spr___16() and spr___8() around a matrix that
				// spr___193 builds from the direction and angles.
				spr___226().spr___16();
				sprPdc[] a = new sprPdc[] { spr___338(
						new sprPdc(bounds.spr___75(), bounds.spr___20()),
						0f, 0) };
				sprGxA matrix = spr___193(directionInfo,
						bounds.spr___75(), bounds.spr___20(), a,
						rotateAngle, angle, true, bounds.spr___23());
				spr___226().spr___26(bounds.spr___27(), shape.spr___129(),
						matrix);
				spr___226().spr___8();
			} else {
				spr___226().spr___10(bounds.spr___27(), shape.spr___129());
			}
		} else {
			// m captures the surface state before any transform and is restored last, so later
			// drawing sees no leftover rotation.
			sprfdc m = spr___276().spr___172();
			if ((rotateAngle != 0f) || (angle != 0f)) {
				sprfdc n = null;
				sprPdc translate = bounds.spr___27();
				if (rotateAngle != 0) {
					// For 90 and 270 degree rotations the origin is shifted by an amount from
					// spr_____36 after rotating. Other nonzero angles rotate nothing here.
					if (rotateAngle == 90) {
						spr___276().spr___215(0f, 0f);
						spr___276().spr___212(rotateAngle);
						spr___276().spr___215(0f,
								0 - spr_____36.spr___45());
					} else if (rotateAngle == 270) {
						spr___276().spr___215(0f, 0f);
						spr___276().spr___212(rotateAngle);
						spr___276().spr___215(0f,
								spr_____36.spr___32());
					}
				}
				// n is taken after the rotation step, so restoring n undoes only the translations
				// applied below, and restoring m then undoes the rotation.
				n = spr___276().spr___172();
				if (angle == 270 && rotateAngle == 0) {
					spr___276().spr___215(bounds.spr___75(),
							bounds.spr___20());
					spr___276().spr___212(angle);
					spr___276().spr___215((0 - bounds.spr___49()), 0f);
					// The shape origin was already applied in the transform above, so the final
					// translate becomes a no-op of (0, 0).
					translate = new sprPdc(0f, 0f);
				} else if (angle == 0 && rotateAngle == 90) {
					spr___276().spr___215(bounds.spr___75(),
							bounds.spr___20());
					spr___276().spr___212(0 - rotateAngle);
					float translateX = 0f;
					float translateY = 0f;
					translateX = 0 - bounds.spr___49();
					// translateY stays 0 when both spr___75() and spr___20() are positive;
					// otherwise it becomes the negated spr___75().
					if (!(bounds.spr___75() <= 0) && !(bounds.spr___20() <= 0))
						translateY = 0;
					else
						translateY = 0 - bounds.spr___75();
					spr___276().spr___215(translateX, translateY);
					translate = new sprPdc(0f, 0f);
				}

				spr___276().spr___215(translate.spr___37(),
						translate.spr___43());
				shape.spr___100(spr___276(), spr_____132());
				spr___276().spr___103(n);
				spr___276().spr___103(m);
			} else {
				// Non-inline shapes call spr___81() before being moved to their bounds.
				if (shape.getTextWrappingStyle() != TextWrappingStyle.Inline) {
					spr___276().spr___81();
				}
				spr___276().spr___215(bounds.spr___75(),
						bounds.spr___20());
				shape.spr___100(spr___276(), spr_____132());
				spr___276().spr___103(m);
			}
		}

		// A shape with a hyperlink target gets a clickable Hyperlink region. Otherwise spr___330
		// runs for it when spr_____191() is true and its spr___110() value passes the sprDsB
		// check.
		if (shape.spr___169() != null) {
			Hyperlink hyperLink = new Hyperlink(shape.spr___169());
			spr___113(hyperLink, ltWidget.spr_____101());
		} else {
			if (shape.spr_____191()) {
				if (!sprDsB.spr___46(shape.spr___110())) {
					spr___330(shape.spr___110(), ltWidget
							.spr_____101());
				}
			}
		}
	}

	/**
	 * Relies on spr___350 putting an entry for font into spr___161(); the cached entry is then
	 * cast to sprhtc.
	 */
	private double spr___266(spriEc font) {
		if (!spr___161().containsKey(font)) {
			spr___350(font);
		}

		sprhtc info = (sprhtc) spr___161().get_Item(font);
		return info.spr___31();
	}

	/**
	 * Returns 0 for a paragraph with no children. Otherwise spr___294 returns the start index and
	 * fills the offset, index and range flag through single-element arrays.
	 */
	public float spr___267(Paragraph paragraph,
			int decimalTabCharAsInt, int itemItemCount) {
		float decimalTabOffset = 0f;
		if (paragraph.getChildObjects().getCount() != 0) {
			int decimalTabStartIndex = 0;
			int decimalTabOffsetIndex = 0;
			boolean isDecimalItemRange = false;
			float[] decimalTabOffsetPtr = new float[] { decimalTabOffset };
			int[] decimalTabOffsetIndexPtr = new int[] { decimalTabOffsetIndex };
			boolean[] isDecimalItemRangePtr = new boolean[] { isDecimalItemRange };
			decimalTabStartIndex = spr___294(paragraph,
					decimalTabCharAsInt, itemItemCount,
					decimalTabOffsetPtr, decimalTabOffsetIndexPtr,
					isDecimalItemRangePtr);
			decimalTabOffset = decimalTabOffsetPtr[0];
			decimalTabOffsetIndex = decimalTabOffsetIndexPtr[0];
			isDecimalItemRange = isDecimalItemRangePtr[0];
			if (paragraph.getChildObjects().get(decimalTabStartIndex) instanceof TextRange
					&& isDecimalItemRange) {
				// The character whose code is decimalTabOffsetIndex is handed to sprDsB.spr__ with
				// the range text. The first piece it returns is measured, and its spr___45() is
				// added to the offset.
				String[] text = sprDsB.spr__(
						sprENb.spr___16(paragraph.getChildObjects().get(
								decimalTabStartIndex), TextRange.class)
								.getText(), (char) decimalTabOffsetIndex);
				TextRange text2Range = sprENb.spr___16(paragraph
						.getChildObjects().get(decimalTabStartIndex),
						TextRange.class);
				sprxac textFormatSize = spr___270(text2Range, text[0]);
				decimalTabOffset = decimalTabOffset + textFormatSize.spr___45();
			}
		}
		return decimalTabOffset;
	}

	/**
	 * Measures text in the formatting of txtRange, passing its spr___48() as a TextRange, its
	 * owner paragraph and true to spr___136.
	 */
	public sprxac spr___270(TextRange txtRange, String text) {
		return spr___136(txtRange, sprENb.spr___16(txtRange
				.spr___48(), TextRange.class), txtRange.getOwnerParagraph(), text, true);
	}

	public spriEc spr___271(CharacterFormat charFormat) {
		return spr___421(charFormat, sprcFC.spr___9);
	}

	/**
	 * Callers receive the same list instance on every call.
	 */
	public List<Dictionary<String, sprctc>> spr__8() {
		if (spr___25 == null) {
			spr___25 = new List<Dictionary<String, sprctc>>();
		}

		return spr___25;
	}

	public spriEc spr___273(TextRange txtRange,
			CharacterFormat charFormat, sprfac[] bounds,
			boolean isIgnoreSubSuperScript) {
		return spr___51(txtRange, charFormat, bounds,
				isIgnoreSubSuperScript, sprcFC.spr___9);
	}

	@Override
	public void spr_____3() {
		spr___120();
	}

	/**
	 * Starts from the height of the widget reached through spr__().spr___31(). If that widget's
	 * element is a Paragraph with children, and the nested widget holds a TextRange or
	 * BookmarkStart with a different height, the nested height is used instead.
	 */
	private float spr___269(sprTgc ltWidget) {
		float lineHeight = ltWidget.spr__()
				.spr___31().spr___15().spr____();
		if (ltWidget.spr__().spr___31().spr___13() instanceof Paragraph
				&& ltWidget.spr__().spr___31().spr__().size() > 0) {
			if (ltWidget
					.spr__().spr___31().spr__()
					.spr___31().spr___15().spr____() != lineHeight
					&& (ltWidget.spr__().spr___31().spr__().spr___31()
							.spr___13() instanceof TextRange || ltWidget
							.spr__().spr___31().spr__().spr___31()
							.spr___13() instanceof BookmarkStart)) {
				lineHeight = ltWidget.spr__()
						.spr___31().spr__().spr___31()
						.spr___15().spr____();
			}
		}
		return lineHeight;
	}

	public sprRfc spr___276() {
		return spr___22;
	}

	/**
	 * Walks the child widgets in order, using isShift, start and widthToShift to carry the current
	 * run from one iteration to the next.
	 */
	private void spr_____103(sprTgc ltWidget) {
		boolean isShift = false;
		boolean islistItem = false;
		int start = 0;
		float widthToShift = 0f;
		for (int i = 0; i < ltWidget.spr__().size(); i++) {
			sprSqc fb = sprENb.spr___16(ltWidget.spr__().get(i)
					.spr___13().spr___12(), sprSqc.class);

			// A widget of this kind starts a new run; the width to shift the
			// following widgets by is measured from it
			if (ltWidget.spr__().get(i).spr___7() == sprWic.spr___7
					.getValue()
					&& fb == null) {
				// A new run starts only if the previous spr___11 call reported a shift. Its width
				// comes from spr___375 measured at the new start index.
				if (isShift) {
					start = i;
					isShift = false;
					islistItem = true;
					widthToShift = spr___375(ltWidget, start,
							false);
				}
			} else {
				isShift = spr___11(ltWidget, start, islistItem, i,
						widthToShift, false);
				islistItem = false;
			}

			// The last child always gets a final spr___11 call, so a run open at the end of the
			// list is still shifted.
			if (i == ltWidget.spr__().size() - 1) {
				isShift = spr___11(ltWidget, start, islistItem, i,
						widthToShift, false);
			}

			if (i == ltWidget.spr__().size() - 1
					&& sprENb.spr___16(ltWidget.spr__().get(i)
							.spr___13().spr___12(), sprSqc.class) != null
					&& sprENb.spr___16(ltWidget.spr__().get(i)
							.spr___13().spr___12(), sprSqc.class).spr___31.spr___60() == sprWic.spr___7
							.getValue()) {

				fb = sprENb.spr___16(ltWidget.spr__().get(i)
						.spr___13().spr___12(), sprSqc.class);

				// The last widget's width is stretched to end at fb.spr___31.spr___43(). For
				// example, with an x of 72 and a last of 200, the new width is 128, and y and
				// spr___49() are kept.
				float last;
				last = fb.spr___31.spr___43();
				sprfac widget = new sprfac(ltWidget.spr__()
						.get(i).spr___15().spr___75(), ltWidget
						.spr__().get(i).spr___15().spr___20(),
						(last - ltWidget.spr__().get(i).spr___15()
								.spr___75()), ltWidget.spr__().get(i)
								.spr___15().spr___49());
				ltWidget.spr__().get(i).spr___5(widget);
			}
		}
	}

	@Override
	public void spr___126(List<BookmarkLevel> value) {
		spr_____39 = value;
	}

	/**
	 * Borders match only when line width, color (compared with sprqDc.spr___49) and border type
	 * are all equal.
	 */
	private boolean spr___277(Border border1, Border border2) {
		if (border1.getLineWidth() != border2.getLineWidth()
				|| !sprqDc
						.spr___49(border1.spr___111(), border2.spr___111())) {
			return false;
		}
		if (border1.getBorderType() != border2.getBorderType()) {
			return false;
		}
		return true;
	}

	private void spr___164(Background background, sprfac bounds) {
		// A null type is treated as no background.
		BackgroundType type = background.getType();
		if (type == null)
			type = BackgroundType.No_Background;

		switch (type) {
		case No_Background:
			break;
		case Color:
			// A color background with spr___55() of zero or less paints nothing.
			if (background.spr___55() > 0) {
				sprqDc color = background.spr___76();
				int alpha = 0;
				// The low eight bits of spr___20() are treated as alpha. They are scaled when
				// spr___55() lies in (0, 1]; for example, 255 times 0.5 gives 127 after the int
				// cast. Larger values keep the alpha unchanged.
				if (background.spr___55() > 0
						&& background.spr___55() <= 1)
					alpha = (int) ((color.spr___20() & 255) * background
							.spr___55());
				else
					alpha = color.spr___20() & 255;

				// A new Color is built only when the alpha actually changed.
				if (alpha != (color.spr___20() & 255))
					color = sprqDc.spr___47(new Color(color
							.spr___83(), color.spr_(),
							color.spr___72(), alpha));

				// Fully zero colors and colors that test true for spr___70() are not painted.
				if (!color.spr___70()
						&& color.spr___20() != 0) {
					spr___160(color, bounds);
				}
			}
			break;
		case Gradient:
			spr___292(background.getGradient(), bounds);
			break;
		case Texture:
			spr___382(background, bounds);
			break;
		case Picture:
			spr___156(background, bounds);
			break;
		default:
			break;
		}
	}

	// Removes unit separator characters and widens en spaces to two spaces
	private String spr___278(String fieldString) {
		String sb = fieldString;
		// The index found is removed with a length of one, because "\t".length() is 1.
		for (char unitSeparator : spr___32.toCharArray()) {
			while (sb.indexOf(unitSeparator) >= 0) {
				sb = sprDsB.spr___79(sb, sb
						.indexOf(unitSeparator), "\t".length());
			}
		}
		// Each en space U+2002 becomes two ordinary spaces, so the string grows by one character
		// per en space.
		sb = sb.replace(Character.toString('\u2002'), "  ");
		return sb;
	}

	/**
	 * Mixes one channel of c2 toward c1 by mix percent, with 0 and 255 as special cases; each
	 * product goes through sprFKB.spr___48. For example, c1=255, c2=100 and mix=50 gives 100 +
	 * spr___48(127.5) - spr___48(50). Both channels at 0 with mix 40 give spr___48(153).
	 */
	private int spr___280(int c1, int c2, float mix, boolean isOverlay,
			boolean isOverlayDefaultColor) {
		int blendColor = 0;
		if (c1 == 0) {
			if (c2 == 0)
				return blendColor = (int) sprFKB
						.spr___48(255 * (1 - mix / 100));
			else
				return blendColor = (int) sprFKB
						.spr___48(c2 * (1 - mix / 100));
		} else if (c1 == 255) {
			if (c2 == 255)
				return blendColor = c1;
			else if (c2 == 0) {
				return blendColor = (int) sprFKB
						.spr___48(255 * (mix / 100));
			} else {
				return blendColor = c2 + (int) sprFKB.spr___48(255 * (mix / 100))
						- (int) sprFKB.spr___48(c2 * (mix / 100));
			}
		} else {
			if (c2 == 0)
				return blendColor = (int) sprFKB
						.spr___48(c1 * (mix / 100));
			else {
				return blendColor = c2 + (int) sprFKB.spr___48(c1 * (mix / 100))
						- (int) sprFKB.spr___48(c2 * (mix / 100));
			}
		}
	}

	public void spr___242(List<sprfac> rectangleFList) {
		spr_____136 = rectangleFList;
	}

	private float spr___198(spriEc font) {
		return (float) spr___350(font).spr_____109();
	}

	/**
	 * Draws bmp into a new bitmap of the same size through a color matrix, so every output channel
	 * equals the same weighted sum of the inputs.
	 */
	private sprGdc spr___272(sprGdc bmp) {
		sprBic grayscaleBitmap = new sprBic(bmp.spr___113(),
				bmp.spr___42());

		sprRfc g = sprRfc.spr__(grayscaleBitmap);
		try {
			// The target is cleared to sprqDc.spr______4() first, so pixels the draw does not
			// cover keep that color.
			g.spr___244(sprqDc.spr______4());
			g.spr___235(7);

			// Luminance weights for the red, green and blue channels
			float[][] grayMatrix = { new float[] { 0.299f, 0.299f, 0.299f, 0, 0 },
					new float[] { 0.587f, 0.587f, 0.587f, 0, 0 },
					new float[] { 0.114f, 0.114f, 0.114f, 0, 0 },
					new float[] { 0, 0, 0, 1f, 0 },
					new float[] { 0, 0, 0, 0, 1f } };

			sprBec colorMatrix = new sprBec(grayMatrix);

			sprlfc attributes = new sprlfc();
			attributes.spr_____130();
			attributes.spr___13(colorMatrix, 0, 1);

			attributes.spr___70(0.5f, 1);

			g.spr___16(bmp, new sprzZB(0, 0, bmp.spr___113(),
					bmp.spr___42()), 0f, 0f, bmp.spr___113(),
					bmp.spr___42(), 2,
					attributes);

			g.dispose();
			attributes.dispose();
		} finally {
			// The finally block disposes g even when drawing throws.
			if (g != null) {
				g.dispose();
			}
		}

		return grayscaleBitmap;
	}

	/**
	 * Same as spr___203 with its last flag false.
	 */
	public sprdWA spr___281(CharacterFormat charFormat,
			sprcFC surrogates) {
		return spr___203(charFormat, surrogates, false);
	}

	private Dictionary<String, sprdWA> spr___298() {
		if (spr_____97 == null) {
			spr_____97 = new Dictionary<String, sprdWA>();
		}

		return spr_____97;
	}

	/**
	 * Precondition: startWidget must lie inside a TableRow widget. The loop climbs spr___9()
	 * parents with no null check, so it ends only when it reaches a TableRow.
	 */
	private sprTgc spr___282(sprTgc startWidget) {
		sprTgc parentWidget = startWidget.spr___9();
		while (!(parentWidget.spr___13() instanceof TableRow)) {
			parentWidget = parentWidget.spr___9();
		}

		return parentWidget;
	}

}
