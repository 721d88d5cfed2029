/*
 * Builds document shape objects from a markup reader by mapping each element and attribute name
 * through the KEYWORDS table to an index and writing the converted values into numbered shape
 * attributes. The public entry points take a context that supplies the document (spr___23), the
 * shared reader (spr___4) and registries for shapes and type definitions. readShape picks a shape
 * kind from the element name and hands it to readShapeProperties. That method reads attributes
 * first and defers the id, type reference and line endpoint values until all of them are known. It
 * then walks child elements until the element's end tag, dispatching each to a focused reader for
 * fill, line, path, text, image, effect and other settings. Every reader pulls from the same
 * reader object, so the attribute loop (spr____) has to finish before the child loop (spr___42)
 * starts on the same element.
 */
package com.spire.doc.packages;

import com.spire.doc.Background;
import com.spire.doc.RelativeVerticalPosition;
import com.spire.doc.documents.PictureColor;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextBox;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.formatting.Border;
import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprPSc {
	// keyword table; KEYWORDS.spr___2 gives the index of a name in this list
	private static final sprxnb KEYWORDS = new sprxnb("", sprKTA.spr__(""), sprIhC.spr___12(""),
			sprKTA.spr__(""), "", sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), "", "", "", "", sprKTA.spr__(""),
			"", sprIhC.spr___12(""), sprKTA.spr__(""), sprIhC.spr___12(""),
			"", sprKTA.spr__(""), sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), "", sprKTA.spr__(""),
			sprIhC.spr___12(""), "", sprKTA.spr__(""), sprIhC.spr___12(""),
			"", sprKTA.spr__(""), sprIhC.spr___12(""), "", sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""),
			sprKTA.spr__(""), sprIhC.spr___12(""),
			sprKTA.spr__(""), sprIhC.spr___12(""),
			sprKTA.spr__(""), sprIhC.spr___12(""), "", "",
			sprKTA.spr__(""), "", "", sprIhC.spr___12(""),
			sprKTA.spr__(""), sprIhC.spr___12(""),
			sprKTA.spr__(""), sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""), "",
			sprIhC.spr___12(""), "", "", "", sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), "", sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), "", "", sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), "", sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""), sprIhC.spr___12(""),
			"", sprKTA.spr__(""), sprIhC.spr___12(""), "",
			sprKTA.spr__(""), sprIhC.spr___12(""),
			sprKTA.spr__(""), sprIhC.spr___12(""),
			sprKTA.spr__(""), sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""), sprIhC.spr___12(""),
			sprKTA.spr__(""),
			sprIhC.spr___12(""),
			sprKTA.spr__(""), sprIhC.spr___12(""),
			sprKTA.spr__(""),
			sprIhC.spr___12(""),
			sprKTA.spr__(""), sprIhC.spr___12(""), "top",
			sprKTA.spr__(""), "", sprIhC.spr___12(""), "",
			"", sprKTA.spr__(""), sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""),
			sprKTA.spr__(""),
			sprIhC.spr___12(""),
			sprKTA.spr__(""),
			sprIhC.spr___12(""),
			sprKTA.spr__(""),
			sprIhC.spr___12(""),
			sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""),
			sprKTA.spr__(""),
			sprIhC.spr___12(""), "", "", "src",
			sprKTA.spr__(""), sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""), sprIhC.spr___12(""),
			sprKTA.spr__(""), "", sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), "", sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""), sprIhC.spr___12(""),
			sprKTA.spr__(""), sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), "", sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""), sprIhC.spr___12(""),
			sprKTA.spr__(""), sprIhC.spr___12(""),
			sprKTA.spr__(""), sprIhC.spr___12(""),
			sprKTA.spr__(""), sprIhC.spr___12(""),
			sprKTA.spr__(""), sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""), sprIhC.spr___12(""),
			sprKTA.spr__(""), "", "", sprIhC.spr___12(""),
			sprKTA.spr__(""), sprIhC.spr___12(""),
			sprKTA.spr__(""), sprIhC.spr___12(""),
			sprKTA.spr__(""),
			sprIhC.spr___12(""),
			sprKTA.spr__(""), sprIhC.spr___12(""),
			sprKTA.spr__(""),
			sprIhC.spr___12(""),
			sprKTA.spr__(""), "", "", "", "",
			sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), "", sprKTA.spr__(""),
			sprIhC.spr___12(""), "", "", sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""),
			"", sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""), sprIhC.spr___12(""),
			sprKTA.spr__(""), sprIhC.spr___12(""), sprKTA.spr__(""), "",
			sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""),
			sprIhC.spr___12(""), sprKTA.spr__(""), sprIhC.spr___12(""),
			sprKTA.spr__(""), "", "", sprIhC.spr___12(""));
	/**
	 * Split characters for applyPolygonPoints, so coordinate lists may mix commas and semicolons.
	 */
	private static char[] separators = new char[] { ',', ';' };
	private static final String EMPTY = "";
	/**
	 * Compiled once and shared; readImageProperties applies a value for keyword 179 only when this
	 * pattern accepts it.
	 */
	private static sprTTB colorPattern = new sprTTB(
			sprIhC.spr___12(""),
			66);

	/**
	 * Every member is static, so the class is never instantiated.
	 */
	private sprPSc() {
	}

	/**
	 * Splits on commas and turns the first two parts into anchors. The split must yield at least
	 * two parts, otherwise reading parts[1] throws ArrayIndexOutOfBoundsException; any further
	 * parts are ignored.
	 */
	private static sprqJc parseRange(String s) {
		String[] parts = sprDsB.spr__(s,
				',');
		return new sprqJc(
				parseAnchor(parts[0]),
				parseAnchor(parts[1]));
	}

	/**
	 * The two layout values are gathered across every token and only combined after the loop. That
	 * way the result for attribute 136 does not depend on the order of the declarations inside the
	 * style string.
	 */
	private static void applyNamedStyleTokens(sprDi ctx, ShapeBase shape,
			String value) {

		sprTtc[] styleTokens = parseStyleDeclarations(value);
		String layoutIndex = null;
		String layoutName = null;

		for (int i = 0; i < styleTokens.length; i++) {
			String styleValue = styleTokens[i].spr___9();

			switch (KEYWORDS.spr___2(styleTokens[i].spr___2())) {
			case 276:
				layoutIndex = styleValue;
				break;

			case 277:
				layoutName = styleValue;
				break;

			case 278:
				applyBooleanAttribute(shape,
						190, styleValue);
				break;

			// The value stored in 142 is first passed through sprDsB.spr___82 with '#'. When the
			// raw value passes the spr___51 check it is also parsed as a numeric id for 138, and
			// that write is skipped if the parse fails.
			case 279:
				shape.setShapeAttribute(
						142,
						sprDsB.spr___82(styleValue, '#'));
				if (sprObC.spr___51(styleValue)) {
					setShapeAttributeFromId(shape,
							138,
							styleValue);
				}
				break;

			default:
				break;
			}
		}

		// If no index token was seen, attribute 136 is left alone even when a name token was
		// present. Two fixed index/name combinations map to sprOkc constants. Any other index text
		// is converted with sprusc.spr___106.
		if (layoutIndex != null) {
			if ("".equals(layoutIndex)
					&& sprKTA.spr__("").equals(layoutName)) {
				shape.setShapeAttribute(
						136,
						sprOkc.spr___8);
			} else if ("".equals(layoutIndex)
					&& sprIhC.spr___12("").equals(layoutName)) {
				shape.setShapeAttribute(
						136,
						sprOkc.spr___3);
			} else {
				shape.setShapeAttribute(
						136,
						sprusc.spr___106(layoutIndex));
			}
		}
	}

	/**
	 * sprIUc.spr___3 signals a failed parse with Integer.MIN_VALUE; in that case the attribute
	 * keeps its previous value instead of receiving the sentinel.
	 */
	private static void setShapeAttributeFromId(ShapeBase shape,
			int attrId, String value) {
		int i = sprIUc.spr___3(value);

		if (i != Integer.MIN_VALUE) {
			shape.setShapeAttribute(attrId, i);
		}
	}

	/**
	 * The measurement helpers differ only in which validity check and getter they use on sprwRc.
	 * This one needs spr___7 and stores spr___3; applyQuantity needs spr_ and stores spr___9;
	 * applyIntMeasure needs spr___32 and stores spr___8. An invalid value writes nothing.
	 */
	private static void applyMeasurement(ShapeBase shape, int id,
			String value) {
		applyQuantityValue(shape, id,
				new sprwRc(value));
	}

	private static void applyIntMeasure(ShapeBase shape, int attrId,
			String value) {
		sprwRc measure = new sprwRc(value);

		if (measure.spr___32()) {
			shape.setShapeAttribute(attrId,
					measure.spr___8());
		}
	}

	/**
	 * Fills up to three attributes from a comma list. The first two go through applyQuantity and
	 * the third through applyQuantityValue, so they are accepted by different checks; parts after
	 * the third are ignored.
	 */
	private static void applyCoordinates(ShapeBase shape,
			String coords) {
		sprwRc[] measures = parseMeasures(coords);
		applyQuantity(shape,
				710, measures[0]);

		if (measures.length > 1) {
			applyQuantity(shape,
					711,
					measures[1]);
		}

		if (measures.length > 2) {
			applyQuantityValue(shape,
					712,
					measures[2]);
		}
	}

	/**
	 * Writes the first comma part to primaryAttr and, if present, the second to secondaryAttr. A
	 * single value leaves secondaryAttr untouched; extra parts are ignored.
	 */
	private static void applyPair(ShapeBase shape, int primaryAttr,
			int secondaryAttr, String value) {
		sprwRc[] measures = parseMeasures(value);
		applyQuantity(shape, primaryAttr,
				measures[0]);

		if (measures.length > 1) {
			applyQuantity(shape, secondaryAttr,
					measures[1]);
		}
	}

	private static void applyMeasureString(ShapeBase shape, int shapeAttr, String value) {
	    sprwRc nb = new sprwRc(value);
	    applyQuantity(shape, shapeAttr, nb);
	}

	/**
	 * Sets up to three float attributes from a comma list in order. Missing trailing parts leave
	 * their attributes unchanged.
	 */
	private static void applyTriple(ShapeBase shape, int id0, int id1,
			int id2, String value) {
		String[] angles = sprDsB.spr__(value,
				',');
		applyFloatAttribute(shape, id0, angles[0]);

		if (angles.length > 1) {
			applyFloatAttribute(shape, id1, angles[1]);
		}

		if (angles.length > 2) {
			applyFloatAttribute(shape, id2, angles[2]);
		}
	}

	/**
	 * Values that fail sprObC.spr___51 are skipped. Attribute 915 is parsed with sprLcC.spr___60;
	 * every other id goes through sprLcC.spr___44.
	 */
	private static void applyFloatAttribute(ShapeBase shape, int shapeAttr,
			String value) {
		if (sprObC.spr___51(value)) {

			if (shapeAttr == 915) {
				shape.setShapeAttribute(shapeAttr,
						sprLcC.spr___60(value));
			} else {
				shape.setShapeAttribute(shapeAttr,
						sprLcC.spr___44(value));
			}
		}
	}

	/**
	 * Same positional fill as applyTriple, but each part is a measure accepted through
	 * applyQuantityValue.
	 */
	private static void applyTripleMeasure(ShapeBase shape, int id0,
			int id1, int id2, String value) {
		sprwRc[] rotations = parseMeasures(value);
		applyQuantityValue(shape, id0,
				rotations[0]);

		if (rotations.length > 1) {
			applyQuantityValue(shape, id1,
					rotations[1]);
		}

		if (rotations.length > 2) {
			applyQuantityValue(shape, id2,
					rotations[2]);
		}
	}

	private static void applyQuantity(ShapeBase shape, int shapeAttr, sprwRc nb) {

		if (nb.spr_()) {
			shape.setShapeAttribute(shapeAttr,
					nb.spr___9());
		}
	}

	private static void applyQuantityValue(ShapeBase shape, int shapeAttr,
			sprwRc nb) {

		if (nb.spr___7()) {
			shape.setShapeAttribute(shapeAttr, nb.spr___3());
		}
	}

	/**
	 * Two input forms are accepted. If spr___32 holds, spr___8 is read as a percentage, so 50
	 * gives a ratio of 0.5. Otherwise, if spr_ holds, spr___9 is converted through spraEC.spr__2.
	 * Anything else returns without writing. Negative ratios are clamped to zero but large ones
	 * are not capped. The ratio scales shape.spr_____2() before sprYAC.spr___14 produces the value
	 * for 327.
	 */
	private static void applyOpacity(ShapeBase shape, String value) {
		sprwRc opacity = new sprwRc(value);
		double ratio;

		if (opacity.spr___32()) {
			ratio = opacity.spr___8() / 100D;
		} else if (opacity.spr_()) {
			ratio = spraEC.spr__2(opacity
					.spr___9());
		} else {
			return;
		}

		if (ratio < 0) {
			ratio = 0;
		}

		int color = sprYAC.spr___14(ratio
				* shape.spr_____2());
		shape.setShapeAttribute(327, color);
	}

	/**
	 * Groups are separated by semicolons and each group holds four comma-separated numbers. A
	 * group with any other count still takes its slot but keeps its freshly constructed fields, so
	 * the array length always equals the group count.
	 */
	private static void applyInsetRects(ShapeBase shape, String value) {
		String[] rects = sprDsB.spr__(value, ';');
		sprsKc[] result = new sprsKc[rects.length];

		for (int i = 0; i < result.length; i++) {
			String[] pairs = sprDsB.spr__(rects[i],
					',');
			result[i] = new sprsKc();

			if (pairs.length == 4) {
				result[i].spr___9 = (sprATc
						.spr___10(pairs[0]));
				result[i].spr__ = (sprATc
						.spr___10(pairs[1]));
				result[i].spr___8 = (sprATc
						.spr___10(pairs[2]));
				result[i].spr___3 = (sprATc
						.spr___10(pairs[3]));
			}
		}

		shape.setShapeAttribute(343, result);
	}

	/**
	 * Declarations that sprTtc.spr___4 turns into null are dropped by removeNulls, so callers can
	 * read every returned element without a null check.
	 */
	private static sprTtc[] parseStyleDeclarations(String styleValue) {
		String[] declarations = sprDsB.spr__(styleValue,
				';');
		sprTtc[] result = new sprTtc[declarations.length];

		for (int i = 0; i < result.length; i++) {
			result[i] = sprTtc.spr___4(declarations[i]);
		}

		return removeNulls(result);
	}

	/**
	 * Compacts in place and overwrites the caller's array. For example, [a, null, b] becomes [a,
	 * b, b] with count 2, and the returned copy is [a, b].
	 */
	private static sprTtc[] removeNulls(sprTtc[] input) {
		int count = 0;

		for (int i = 0; i < input.length; i++) {
			if (input[i] != null) {
				input[count++] = input[i];
			}
		}

		sprTtc[] result = new sprTtc[count];

		for (int i = 0; i < result.length; i++) {
			result[i] = input[i];
		}

		return result;
	}

	/**
	 * tokens[0] is read before the switch, so the split must yield at least one element. The
	 * switch has no breaks: four or more tokens start at default and fall through to case 3 and
	 * then case 2. Each operand is therefore handled once, and tokens after the fourth are
	 * ignored.
	 */
	private static sprMkc parseEquation(String equation) {
		String[] tokens = sprDsB.spr__(equation, ' ');
		sprMkc result = new sprMkc();
		result.spr__ = sprusc
				.spr___102(tokens[0]);
		String last;

		switch (tokens.length) {
		default:
			last = tokens[3];

			// A fourth operand with the fixed prefix sets spr___3 to zero without a flag. Any
			// other non-numeric operand sets bit 0x80 in spr___9 and stores a reference code.
			if (last.startsWith(sprKTA.spr__(""))) {
				result.spr___3 = 0x00;
			} else if (!sprLcC.spr___25(last)) {
				result.spr___9 |= 0x80;
				result.spr___3 = parseArrowOrFlag(last);
			} else {
				result.spr___3 = sprLcC
						.spr__2(last);
			}

		case 3:
			last = tokens[2];

			// The same flag scheme applies to the other operands: bit 0x40 marks the third token
			// and 0x20 the second. For "op x 7", spr___9 gets 0x20, spr___8 gets
			// parseArrowOrFlag("x") and spr___2 gets 7.
			if (!sprLcC.spr___25(last)) {
				result.spr___9 |= 0x40;
				result.spr___2 = parseArrowOrFlag(last);
			} else {
				result.spr___2 = sprLcC
						.spr__2(last);
			}

		case 2:
			last = tokens[1];

			if (!sprLcC.spr___25(last)) {
				result.spr___9 |= 0x20;
				result.spr___8 = parseArrowOrFlag(last);
			} else {
				result.spr___8 = sprLcC
						.spr__2(last);
			}

		case 1:
		case 0:
			return result;
		}
	}

	/**
	 * Resolves a non-numeric equation operand to an integer code. The input is lowercased before
	 * lookup, so keyword matching ignores case. Known keywords map to fixed attribute numbers; two
	 * prefixed forms carry a number; anything else throws IllegalStateException.
	 */
	private static int parseArrowOrFlag(String value) {
		value = value.toLowerCase();

		switch (KEYWORDS.spr___2(value)) {
		case 112:
			return 322;

		case 113:
			return 323;

		case 216:
			return 320;

		case 217:
			return 321;

		case 218:
			return 339;

		case 219:
			return 340;

		case 220:
			return 508;

		case 221:
			return 1271;

		case 222:
			return 1272;

		case 223:
			return 1273;

		case 224:
			return 1276;

		case 225:
			return 1277;

		case 226:
			return 1278;

		case 227:
			return 1279;

		default:
			// For this prefixed form, the text after sprDsB.spr___96 with '@' is parsed and offset
			// by 1024, so a parsed 2 yields 1026.
			if (value.startsWith(sprIhC.spr___12(""))) {
				value = sprDsB.spr___96(value,
						'@');
				return sprLcC.spr___44(value) + 1024;
			}

			// For the second prefixed form, the text after processing with '#' is offset by 327,
			// so a parsed 2 yields 329. The same base appears in applyAdjustments.
			if (value.startsWith("")) {
				value = sprDsB.spr___96(value,
						'#');
				return sprLcC.spr___44(value) + 327;
			}

			throw new IllegalStateException(
					sprKTA.spr__(""));
		}
	}

	/**
	 * Needs two comma parts. Each part becomes an offset through parseOffset, and the pair is
	 * wrapped into a point.
	 */
	private static sprAjc parsePoint(String point) {
		String[] values = sprDsB.spr__(point,
				',');
		return new sprAjc(
				parseOffset(values[0]),
				parseOffset(values[1]));
	}

	/**
	 * Three keywords map to fixed sprijc kinds with a zero value. Two prefixed forms keep their
	 * parsed number under their own kinds. Plain text falls back to the spr___7 kind with the
	 * parsed number.
	 */
	private static sprSlc parseAnchor(String anchor) {
		switch (KEYWORDS.spr___2(anchor)) {
		case 268:
			return new sprSlc(
					sprijc.spr___9, 0);
		case 269:
			return new sprSlc(
					sprijc.spr___6, 0);
		case 270:
			return new sprSlc(
					sprijc.spr___3, 0);

		default:
			if (anchor.startsWith(sprKTA.spr__(""))) {
				anchor = sprDsB.spr___96(anchor,
						'@');
				return new sprSlc(
						sprijc.spr___8, sprLcC
								.spr___44(anchor));
			}

			if (anchor.startsWith("")) {
				anchor = sprDsB.spr___96(anchor,
						'#');
				return new sprSlc(
						sprijc.spr____, sprLcC
								.spr___44(anchor));
			}

			return new sprSlc(
					sprijc.spr___7, sprLcC
							.spr___44(anchor));
		}
	}

	/**
	 * The returned flag is true for every symbolic form and false only for a plain number. Keyword
	 * forms take 0 to 2, the '@' form adds 3 and the '#' form adds 256. For example, an '@' form
	 * whose number parses to 4 yields (7, true).
	 */
	private static sprPJc parseOffset(String offset) {
		switch (KEYWORDS.spr___2(offset)) {
		case 268:
			return new sprPJc(0,
					true);
		case 269:
			return new sprPJc(1,
					true);
		case 270:
			return new sprPJc(2,
					true);
		default:
			if (offset.startsWith(sprIhC.spr___12(""))) {
				offset = sprDsB.spr___96(offset,
						'@');
				return new sprPJc(sprLcC
						.spr___44(offset)
						+ 3, true);
			}

			if (offset.startsWith("")) {
				offset = sprDsB.spr___96(offset,
						'#');
				return new sprPJc(sprLcC
						.spr___44(offset)
						+ 256, true);
			}

			return new sprPJc(
					sprLcC.spr___44(offset), false);
		}
	}

	/**
	 * Builds one sprwRc per comma part without any filtering. Callers must check each element's
	 * validity themselves and must not index past the array length.
	 */
	private static sprwRc[] parseMeasures(String s) {
		String[] coordinates = sprDsB.spr__(s,
				',');
		sprwRc[] result = new sprwRc[coordinates.length];

		for (int i = 0; i < result.length; i++) {
			result[i] = new sprwRc(
					coordinates[i]);
		}

		return result;
	}

	/**
	 * Each part is parsed by sprLcC.spr___42, passed through sprFKB.spr___48, and narrowed to int
	 * by the cast.
	 */
	private static int[] parseIntList(String list) {
		String[] values = sprDsB.spr__(list, ',');
		int[] points = new int[values.length];

		for (int i = 0; i < points.length; i++) {
			points[i] = (int) sprFKB.spr___48(sprLcC.spr___42(values[i]));
		}

		return points;
	}

	/**
	 * Wraps the color parsed by sprWyc.spr___5 in a new sprIMc.
	 */
	private static sprIMc createColor(String vmlColor) {
		sprIMc color = new sprIMc();
		color.spr___23(sprWyc.spr___5(vmlColor));
		return color;
	}

	/**
	 * Creates a rectangle and hands it to the document's spr___165 before any attribute is read.
	 * Attribute keywords 0 to 3 set a fill color and three raw string attributes. After that, only
	 * children with keyword 4 are read as a shape body; other children are skipped with spr___11.
	 */
	public static ShapeObject spr___51(sprDi ctx) {
		ShapeObject rect = new ShapeObject(
				ctx.spr___23(), ShapeType.Rectangle);
		ctx.spr___23().spr___165(rect);

		sprMSc r = ctx.spr___4();
		while (r.spr____()) {
			switch (KEYWORDS.spr___2(r.spr___22())) {
			case 0:
				sprqDc c = sprWyc
						.spr___5(r.spr___71());
				// A color equal to the sprqDc.spr______4() sentinel is ignored, so attribute 385
				// is only set for a real parsed color.
				if (c != sprqDc.spr______4()) {
					rect.setShapeAttribute(385, c);
				}
				break;

			case 1:
				rect.setShapeAttribute(4147, r.spr___71());
				break;

			case 2:
				rect.setShapeAttribute(4148, r.spr___71());
				break;

			case 3:
				rect.setShapeAttribute(4149, r.spr___71());
				break;

			default:
				break;
			}
		}

		while (r.spr___42(
				"")) {
			switch (KEYWORDS.spr___2(r.spr___22())) {
			case 4:
				readShapeBody(ctx, rect);
				break;

			default:
				r.spr___11();
				break;
			}
		}

		return rect;
	}

	/**
	 * Reads a top-level shape: the in-group flag is false, so group-relative left and top style
	 * values are not applied.
	 */
	private static void readShapeBody(sprDi ctx, ShapeBase shape) {
		readShapeProperties(ctx, shape, false);
	}

	/**
	 * Installs a Background wrapping a new rectangle on the document first, then fills that
	 * rectangle from child elements. For keyword 4, the text from spr___31 decides between reading
	 * only background fill data and reading a full shape body. Keyword 5 hands control to
	 * ctx.spr___10.
	 */
	public static void spr___14(sprDi ctx) {
		ShapeObject shape = new ShapeObject(
				ctx.spr___23(), ShapeType.Rectangle);
		ctx.spr___23()
				.spr___130(
						new Background(ctx.spr___23(),
								shape));

		for (sprMSc r = ctx.spr___4(); r
				.spr___42(sprKTA.spr__(""));) {

			switch (KEYWORDS.spr___2(r.spr___22())) {
			case 4:
				if ("".equals(r.spr___31())) {
					readBackgroundFill(ctx, shape);
				} else if ("".equals(r.spr___31())) {
					readShapeBody(ctx, shape);
				}
				break;

			case 5:
				ctx.spr___10();
				break;

			default:
				break;
			}
		}
	}

	/**
	 * Reads attributes and then child elements of the current shape element. Ids, type references
	 * and line endpoints are held in locals and applied after the attribute loop, so their effect
	 * does not depend on attribute order. The shape is registered in the context under its id
	 * before children are read.
	 */
	private static void readShapeProperties(sprDi ctx, ShapeBase shape, boolean inGroup) {
		sprMSc r = ctx.spr___4();
		// The element name is captured before any attribute or child is read, because the reader's
		// current name changes as reading moves on. The child loop ends on this name.
		String endTag = r.spr___22();
		String id = null;
		String spid = null;
		String shapeTypeId = null;
		String typeRef = null;
		sprwRc[] fromParameters = null;
		sprwRc[] toParameters = null;

		while (r.spr____()) {
			String v = r.spr___71();

			switch (KEYWORDS.spr___2(r.spr___22())) {
			case 25:
				id = v;
				break;

			case 26:
				spid = v;
				break;

			case 27:
				shapeTypeId = v;
				break;

			case 28:
				typeRef = v;
				break;

			case 29:
				shape.setShapeAttribute(
						1280,
						sprusc
								.spr___50(v));
				break;

			case 30:
				shape.setShapeAttribute(897, v);
				break;

			// The style attribute goes through readBorderOrPosition, which also receives the
			// reader, the context and the group flag so that position handling can depend on the
			// enclosing group.
			case 31:
				readBorderOrPosition(shape, v,
						ctx, r, inGroup);
				break;

			// Keywords 33 to 36 each parse a color into one side of the border set returned by
			// spr___121().spr___100(): top, left, bottom and right.
			case 33:
				shape.spr___121().spr___100().getTop()
						.spr___155(
								sprWyc.spr___5(v));
				break;

			case 34:
				shape.spr___121().spr___100().getLeft()
						.spr___155(
								sprWyc.spr___5(v));
				break;

			case 35:
				shape.spr___121().spr___100().getBottom()
						.spr___155(
								sprWyc.spr___5(v));
				break;

			case 36:
				shape.spr___121().spr___100().getRight()
						.spr___155(
								sprWyc.spr___5(v));
				break;

			case 37:
				applyBooleanAttribute(shape,
						944, v);
				break;

			case 38:
				applyBooleanAttribute(shape,
						950, v);
				break;

			// Missing list entries default to zero, so "5" gives (5, 0). A value that fails
			// spr___51 sets nothing here.
			case 39:
				if (sprObC.spr___51(v)) {
					int[] array = parseIntList(v);
					int x = array.length > 0 ? array[0] : 0;
					int y = array.length > 1 ? array[1] : 0;
					shape.spr___167(new sprGfc(x, y));
				}

				break;

			// Unlike keyword 39, an empty or blank value is not skipped: it installs a default of
			// (1000, 1000).
			case 40:
				if (sprObC.spr___51(v)) {
					int[] array = parseIntList(v);
					int x = array.length > 0 ? array[0] : 0;
					int y = array.length > 1 ? array[1] : 0;
					shape.spr___112(new sprYac(x,
							y));
				} else {
					shape.spr___112(new sprYac(
							1000,
							1000));
				}

				break;

			case 41:
				applyAdjustments(shape, v);
				break;

			case 42:
				applyImagePath(shape, v);
				break;

			case 43:
				applyPolyline(shape, v);
				break;

			case 44:
				applyBooleanAttribute(shape,
						827, v);
				break;

			case 45:
			case 46:
				applyBooleanAttribute(shape,
						443, v);
				break;

			case 47:
				// The value is first looked up in the document's spr___238 map, and a match
				// replaces it before color parsing. Keyword 52 below uses the same lookup for a
				// different color target.
				if (shape.getDocument().spr___238().containsKey(v)) {
					v = (String) shape.getDocument()
							.spr___238()
							.get_Item(v);
				}

				shape.spr___121().spr___119()
						.spr___90(
								sprWyc
										.spr___5(v));
				break;

			case 48:
				shape.setShapeAttribute(777, r.spr___17());
				break;

			case 49:
				shape.setShapeAttribute(778, r.spr___17());
				break;

			case 50:
				shape.setShapeAttribute(771, sprusc.spr___98(v));
				break;

			case 51:
				applyBooleanAttribute(shape, 508, v);
				break;

			case 52:
				if (shape.getDocument().spr___238().containsKey(v)) {
					v = (String) shape.getDocument()
							.spr___238()
							.get_Item(v);
				}

				shape.spr___121().spr___83()
						.spr___90(
								sprWyc
										.spr___5(v));
				break;

			case 53:
				applyMeasurement(shape, 459, v);
				break;

			case 54:
				applyBooleanAttribute(shape, 505, v);
				break;

			case 55:
				shape.setShapeAttribute(
						898,
						v);
				break;

			case 56:
				shape.setShapeAttribute(
						4120, v);
				break;

			case 57:
				shape.setShapeAttribute(909, v);
				break;

			case 58:
				applyBooleanAttribute(shape, 945, v);
				break;

			case 59:
				applyBooleanAttribute(shape, 956, v);
				break;

			case 60:
				applyBooleanAttribute(shape, 826, v);
				break;

			case 61:
				shape.setShapeAttribute(772, sprusc
						.spr___122(v));
				break;

			case 62:
				shape.setShapeAttribute(773, sprusc
						.spr___122(v));
				break;

			case 63:
				shape.setShapeAttribute(774, sprusc
						.spr___122(v));
				break;

			case 64:
				applyBooleanAttribute(shape, 948, v);
				break;

			case 65:
				applyBooleanAttribute(shape,
						946, v);
				break;

			case 66:
				applyBooleanAttribute(shape,
						947, v);
				break;

			case 67:
				applyFloatAttribute(shape,
						915, v);
				break;

			case 68:
				shape.setShapeAttribute(916, sprusc.spr___96(v));
				break;

			case 69:
				if (shape.getShapeType() == ShapeType.Line) {
					fromParameters = parseMeasures(v);
				}

				break;

			case 70:
				if (shape.getShapeType() == ShapeType.Line) {
					toParameters = parseMeasures(v);
				}

				break;

			case 71:
				applyOpacity(shape, v);
				break;

			case 72:
				sprAjc[] pl = parsePointArray(r.spr___71());

				if (pl != null) {
					shape.setShapeAttribute(
							899,
							pl);
				}

				break;

			case 73:
				shape.setShapeAttribute(
						780,
						spryOb
								.spr___70()
								.spr__(v));
				break;

			default:
				break;
			}
		}

		if (fromParameters != null) {
			// Both checks index the array directly, so the stored start list needs at least two
			// comma parts.
			if (fromParameters[0].spr___7()) {
				shape.spr___122(fromParameters[0].spr__());
			}

			if (fromParameters[1].spr___7()) {
				shape.spr___124(fromParameters[1].spr__());
			}
		}

		if (toParameters != null) {
			applyHorizontalOffset(toParameters[0], shape);

			// A second end value above ShapeBase.spr___22 is replaced with a measure built from a
			// fixed string before the vertical offset is applied.
			if (toParameters[1].spr__() > ShapeBase.spr___22) {
				toParameters[1] = new sprwRc(sprKTA.spr__(""));
			}

			applyVerticalOffset(toParameters[1], shape);
		}

		// A direct type id takes precedence unless the shape is a ShapeGroup. Otherwise the type
		// reference is looked up among definitions stored through readShape case 7. A found
		// definition supplies 4155 and the layout flags 120, 124, 125 and 828 that
		// readLayoutAttributes writes; an unknown reference is parsed as an id itself.
		if (sprObC.spr___51(shapeTypeId) && !(shape instanceof ShapeGroup)) {
			setShapeAttributeFromId(shape, 4155, shapeTypeId);
		} else if (sprObC.spr___51(typeRef)) {
			sprzKc typeProperties = ctx.spr___5(typeRef);

			if (typeProperties != null && typeProperties.hasKey(4155)) {
				shape.setShapeAttribute(4155, typeProperties.spr__3(4155));
			} else {
				setShapeAttributeFromId(shape, 4155, typeRef);
			}

			if (typeProperties != null && typeProperties.hasKey(120)) {
				shape.setShapeAttribute(120, typeProperties.spr__3(120));
			}

			if (typeProperties != null && typeProperties.hasKey(124)) {
				shape.setShapeAttribute(124, typeProperties.spr__3(124));
			}

			if (typeProperties != null && typeProperties.hasKey(125)) {
				shape.setShapeAttribute(125, typeProperties.spr__3(125));
			}

			if (typeProperties != null && typeProperties.hasKey(828)) {
				shape.setShapeAttribute(828, typeProperties.spr__3(828));
			}
		}

		// For 4124 the spid value is preferred over id, but id is still passed to spr___101
		// whenever it is present. If both are given, 4124 comes from spid.
		if (sprObC.spr___51(spid)) {
			setShapeAttributeFromId(shape, 4124, spid);
			
			if (sprObC.spr___51(id)) {
				shape.spr___101(id);
			}
		} else if (sprObC.spr___51(id)) {
			setShapeAttributeFromId(shape, 4124, id);
			shape.spr___101(id);
		}

		if (sprObC.spr___51(id)) {
			// Registering under the id lets later lookups through the context resolve this shape.
			// Shapes without an id are not registered.
			ctx.spr___14(id, shape);
		}

		while (r.spr___42(endTag)) {
			switch (KEYWORDS.spr___2(r.spr___22())) {
			case 5:
				ctx.spr___10();
				break;

			case 76:
				readTextProperties(shape, ctx);
				break;

			case 86:
				readTextBox(ctx, shape);
				break;

			case 77:
			case 78:

				// This branch casts the shape to ShapeObject, so it relies on spr___242 being true
				// for any other shape kind. Once an image is loaded, a Non_Primitive shape gets
				// 4155 from a fixed id string. Any other shape that already has 4155 and is not
				// Image is switched to Image.
				if (!shape.spr___242()) {
					ShapeObject so = (ShapeObject) shape;
					readImageProperties(so, ctx);
					if (so.hasImage()
							&& shape.getShapeType() == ShapeType.Non_Primitive) {
						setShapeAttributeFromId(shape, 4155,
								sprIhC.spr___12(""));
					} else if (shape.hasKey(4155)
							&& shape.getShapeType() != ShapeType.Image
							&& so.hasImage()) {
						shape.setShapeAttr(4155, ShapeType.Image);
					}
				}

				break;

			case 75:
				readLayerAttributes(shape, ctx);
				break;

			case 80:
				readColorAttributes(shape, r);
				break;

			case 91:
				// The four border elements map to consecutive property ids 4106 to 4109. Each is
				// read through readBorderAttributes into the Border stored under that id.
				readBorderAttributes(shape, 4106, r);
				break;

			case 92:
				readBorderAttributes(shape, 4107, r);
				break;

			case 93:
				readBorderAttributes(shape, 4108, r);
				break;

			case 94:
				readBorderAttributes(shape, 4109, r);
				break;

			case 45:
				readFillAttributes(shape, ctx);
				break;

			case 42:
				readPathAttributes(shape, r);
				break;

			case 84:
				readPathList(shape, r);
				break;

			case 82:
				readEquations(shape, r);
				break;

			case 88:
				readLineAttributes(shape, r);
				break;

			case 83:
				readFlagAttributes(shape, r);
				break;

			case 89:
				readWrappingAttributes(shape, r);
				break;

			case 87:
				readEffectAttributes(shape, r);
				break;

			case 79:
				readWordArtAttributes(shape, r);
				break;

			case 81:
				readExtendedAttributes(shape, r);
				break;

			case 85:
				readLayoutAttributes(shape, r);
				break;

			case 90:
				shape.setShapeAttribute(
						4099,
						true);
				break;

			default:
				// Inside a group, unknown children are read as nested shapes with the in-group
				// flag on. Text boxes are unwrapped through spr___179, and image-like shapes that
				// carry an image are added as their DocPicture. Outside a group the child is
				// skipped with spr___11.
				if (shape.getShapeType() == ShapeType.Group || shape instanceof ShapeGroup) {
					ShapeBase s = readShape(ctx, true);

					if (s == null) {
						break;
					}

					if (s.getShapeType() == ShapeType.Text_Box) {
						TextBox textBox = sprENb.spr___16(s, ShapeObject.class).spr___179();
						shape.getChildObjects().add(textBox);
					} else if (s.getShapeType() == ShapeType.Image
							|| s.getShapeType() == ShapeType.Non_Primitive
							|| s.getShapeType() == ShapeType.Custom_Shape) {
						if (sprENb.spr___16(s, ShapeObject.class).hasImage()) {
							DocPicture pic = sprENb.spr___16(s, ShapeObject.class).spr___184();
							shape.getChildObjects().add(pic);
						} else {
							shape.getChildObjects().add(s);
						}
					} else {
						shape.getChildObjects().add(s);
					}
				} else {
					r.spr___11();
				}

				break;
			}
		}

		// Runs only after every child has been read, so spr_____137 sees the complete set of
		// attributes.
		if (shape.spr_____52()) {
			shape.spr_____137();
		}
	}

	/**
	 * The offset is the distance from shape.spr___162() to the given position. If the position
	 * lies before that value, the start is moved to the position and the distance is flipped so it
	 * stays positive. For a current value of 100 and a position of 40, spr___122(40) is called and
	 * the offset is 60.
	 */
	private static void applyHorizontalOffset(sprwRc position, ShapeBase shape) {
		if (position.spr___7()) {
			double horzOffset = position.spr__()
					- shape.spr___162();

			if (position.spr__() < shape.spr___162()) {
				horzOffset = shape.spr___162() - position.spr__();
				shape.spr___122(position.spr__());
			}

			shape.spr___119(horzOffset);
		}
	}

	/**
	 * Vertical counterpart of applyHorizontalOffset, based on spr___161, spr___124 and spr___61. A
	 * position of 150 against 100 gives 50 with no move.
	 */
	private static void applyVerticalOffset(sprwRc position, ShapeBase shape) {
		if (position.spr___7()) {
			double vertOffset = position.spr__()
					- shape.spr___161();

			if (shape.spr___161() > position.spr__()) {
				vertOffset = shape.spr___161() - position.spr__();
				shape.spr___124(position.spr__());
			}

			shape.spr___61(vertOffset);
		}
	}

	/**
	 * Reads attributes of one child element into ids 512 to 529 and 574 to 575. Unrecognized
	 * attributes are ignored because the switch has no default.
	 */
	private static void readColorAttributes(ShapeBase shape, sprMSc r) {
		while (r.spr____()) {
			String v = r.spr___71();

			switch (KEYWORDS.spr___2(r.spr___22())) {
			case 140:
				shape.setShapeAttribute(
						514,
						sprWyc.spr___5(v));
				break;

			case 181:
				applyBooleanAttribute(shape, 574, v);
				break;

			case 0:
				shape.setShapeAttribute(513, sprWyc.spr___5(v));
				break;

			case 28:
				shape.setShapeAttribute(512,
						sprusc.spr___13(v));
				break;

			case 139:
				applyMeasureString(shape, 516, v);
				break;

			case 182:
				applyMeasurementPair(shape, 517, 518, v);
				break;

			case 183:
				applyMeasurementPair(shape, 519, 520, v);
				break;

			case 143:
				applyPair(shape, 528, 529, v);
				break;

			case 184:
				applyTransform(shape, v);
				break;

			case 185:
				applyBooleanAttribute(shape, 575, v);
				break;
			}
		}
	}

	/**
	 * Line settings use ids 832 to 837 and the boolean group 889 to 895. Values that cannot be
	 * parsed leave the previous setting in place.
	 */
	private static void readLineAttributes(ShapeBase shape, sprMSc r) {
		while (r.spr____()) {
			String v = r.spr___71();

			switch (KEYWORDS.spr___2(r.spr___22())) {
			case 28:
				shape.setShapeAttribute(832, sprusc.spr___2(v));
				break;

			case 147:
				shape.setShapeAttribute(834,
						sprusc.spr___103(v));
				break;

			case 181:
				applyBooleanAttribute(shape, 889, v);
				break;

			case 292:
				applyMeasurement(shape, 833, v);
				break;

			case 293:
				shape.setShapeAttribute(835,
						sprusc
								.spr___66(v));
				break;

			case 294:
				applyMeasurement(shape, 836, v);
				break;

			case 295:
				applyMeasurement(shape, 837, v);
				break;

			case 296:
				applyBooleanAttribute(shape, 890, v);
				break;

			case 297:
				applyBooleanAttribute(shape, 891, v);
				break;

			case 298:
				applyBooleanAttribute(shape, 892, v);
				break;

			case 299:
				applyBooleanAttribute(shape, 893, v);
				break;

			case 300:
				applyBooleanAttribute(shape, 894, v);
				break;

			case 301:
				applyBooleanAttribute(shape, 895, v);
				break;
			}
		}

	}

	/**
	 * An Inline style is not written when 4097 is already set. That keeps an earlier non-default
	 * choice, such as Behind from a negative z-index, from being replaced. Any accepted write
	 * first calls spr___27(954) on the property set.
	 */
	private static void readWrappingAttributes(ShapeBase shape, sprMSc r) {
		while (r.spr____()) {
			String v = r.spr___71();

			switch (KEYWORDS.spr___2(r.spr___22())) {
			case 28:
				TextWrappingStyle ts = sprusc
						.spr___118(v);

				if (!shape.spr___121().spr___19(4097) || ts != TextWrappingStyle.Inline) {
					shape.spr___121().spr___27(954);
					shape.setShapeAttribute(4097, ts);
				}

				break;

			case 302:
				shape.setShapeAttribute(
						4098,
						sprusc
								.spr__(v));
				break;
			}
		}
	}

	/**
	 * Works like applyPair, but uses the applyQuantityValue check and getter for both parts.
	 */
	private static void applyMeasurementPair(ShapeBase shape, int id0,
			int id1, String value) {
		sprwRc[] rotations = parseMeasures(value);
		applyQuantityValue(shape, id0,
				rotations[0]);

		if (rotations.length > 1) {
			applyQuantityValue(shape, id1,
					rotations[1]);
		}
	}

	/**
	 * The first up to four comma parts go to 521 to 524 as measures, and the next two go to 525
	 * and 526 through sprCyc.spr___43, with blank entries skipped. The method returns as soon as
	 * the parts run out. Five parts fill 521 to 525 and leave 526 unchanged; three parts stop
	 * after 523.
	 */
	private static void applyTransform(ShapeBase shape, String value) {
		String[] coordinatesAndTransforms = sprDsB.spr__(value,
						',');
		int j = 0;
		int last = coordinatesAndTransforms.length - 1;

		for (int i = 521; i <= 524; i++) {
			applyMeasureString(shape, i, coordinatesAndTransforms[j++]);

			if (j > last) {
				return;
			}
		}

		for (int i = 525; i <= 526; i++) {
			String t = coordinatesAndTransforms[j];

			if (!"".equals(t)) {
				shape.setShapeAttribute(i, sprCyc.spr___43(t));
			}

			if (++j > last) {
				return;
			}
		}
	}

	/**
	 * Each stop is "position color" separated by a space, so parts[1] must exist. If any position
	 * fails spr_, the whole list becomes null, and readFillAttributes then stores that null in
	 * 407.
	 */
	private static sprcKc[] parseColorStops(String value) {
		String[] stops = sprDsB.spr__(value, ';');
		sprcKc[] result = new sprcKc[stops.length];

		for (int i = 0; i < result.length; i++) {
			String[] parts = sprDsB.spr__(stops[i], ' ');
			sprwRc pos = new sprwRc(
					parts[0]);

			if (!pos.spr_()) {
				return null;
			}

			result[i] = new sprcKc();
			result[i].spr___2 = (pos.spr___9());
			result[i].spr__ = (sprWyc
					.spr___5(parts[1]));
		}

		return result;
	}

	/**
	 * Extended settings map into ids 640 to 767. Keyword 28 only ever writes false to 765, and
	 * only when the value equals a fixed string.
	 */
	private static void readExtendedAttributes(ShapeBase shape, sprMSc r) {
		while (r.spr____()) {
			String v = r.spr___71();

			switch (KEYWORDS.spr___2(r.spr___22())) {
			case 0:
				shape.setShapeAttribute(647, sprWyc.spr___5(v));
				break;

			case 28:
				if ("".equals(v)) {
					shape.setShapeAttribute(765, false);
				}
				break;

			case 181:
				applyBooleanAttribute(shape, 700, v);
				break;

			case 193:
				applyBooleanAttribute(shape, 701, v);
				break;

			case 187:
				applyMeasureString(shape, 641, v);
				break;

			case 186:
				applyMeasureString(shape, 640, v);
				break;

			case 208:
				applyTriple(shape, 727, 728, 729, v);
				break;

			case 207:
				applyMeasureString(shape, 726, v);
				break;

			case 206:
				applyTriple(shape, 723, 724, 725, v);
				break;

			case 204:
				applyIntMeasure(shape, 721, v);
				break;

			case 203:
				applyMeasureString(shape, 720, v);
				break;

			case 205:
				applyMeasureString(shape, 722, v);
				break;

			case 200:
				applyMeasureString(shape, 714, v);
				break;

			case 209:
				applyMeasureString(shape, 730, v);
				break;

			case 198:
				applyCoordinates(shape, v);
				break;

			case 189:
				applyMeasurement(shape, 643, v);
				break;

			case 190:
				applyMeasurement(shape, 644, v);
				break;

			case 191:
				applyMeasurement(shape, 645, v);
				break;

			case 197:
				applyMeasureString(shape, 709, v);
				break;

			case 202:
				applyPair(
						shape,
						718,
						719, v);
				break;

			case 195:
				applyPair(shape,
						705,
						704, v);
				break;

			case 188:
				shape.setShapeAttribute(642, r.spr___17());
				break;

			case 199:
				shape.setShapeAttribute(713, sprusc
						.spr___108(v));
				break;

			case 192:
				shape.setShapeAttribute(646, sprusc
						.spr___95(v));
				break;

			case 194:
				applyBooleanAttribute(shape, 703, v);
				break;

			case 201:
				applyTripleMeasure(
						shape,
						715,
						716,
						717, v);
				break;

			case 196:
				applyTriple(shape, 706, 707, 708, v);
				break;

			case 213:
				applyBooleanAttribute(shape, 766, v);
				break;

			case 214:
				applyBooleanAttribute(shape, 767, v);
				break;

			case 212:
				applyBooleanAttribute(shape, 764, v);
				break;

			case 211:
				applyBooleanAttribute(shape, 763, v);
				break;
			}
		}
	}

	/**
	 * Three keyword indexes mean true and three mean false. Any other value, including an unknown
	 * word, leaves the attribute as it was instead of defaulting it.
	 */
	private static void applyBooleanAttribute(ShapeBase shape, int shapeAttr, String value) {
		switch (KEYWORDS.spr___2(value)) {
		case 181:
		case 305:
		case 306:
			shape.setShapeAttribute(shapeAttr, true);
			break;

		case 307:
		case 308:
		case 215:
			shape.setShapeAttribute(shapeAttr, false);
			break;
		}
	}

	/**
	 * The value is parsed once with sprATc, and its two outputs go to 326 and 325, the same ids
	 * that applyPolyline fills with segments and vertices.
	 */
	private static void applyImagePath(ShapeBase shape, String value) {
		if (!sprObC.spr___51(value)) {
			return;
		}

		sprATc segment = new sprATc(value);
		shape.setShapeAttribute(326, segment.spr___11());
		shape.setShapeAttribute(325, segment.spr___4());
	}

	/**
	 * Coordinates are paired in order, and an odd trailing coordinate is dropped. Five parts give
	 * two points.
	 */
	private static void applyPolygonPoints(ShapeBase shape, String value) {
		String[] coordinates = sprDsB.spr___12(value, separators);
		sprAjc[] result = new sprAjc[coordinates.length / 2];

		for (int i = 0; i < coordinates.length / 2; i++) {
			result[i] = new sprAjc(
					sprATc.spr___10(coordinates[2 * i]),
					sprATc.spr___10(coordinates[2 * i + 1]));
		}

		shape.setShapeAttribute(337, result);
	}

	/**
	 * Vertices are paired from the comma list and stored in 325. The segment list has two entries
	 * per vertex plus one: a start entry at index 0, an end entry at the last index, and entries
	 * in between whose kind and count are chosen by sprObC.spr___41(i). Three vertices produce
	 * seven segments.
	 */
	private static void applyPolyline(ShapeBase shape, String value) {
		if (!sprObC.spr___51(value)) {
			return;
		}

		sprwRc[] coords = parseMeasures(value);
		sprAjc[] vertices = new sprAjc[coords.length / 2];

		for (int i = 0; i < vertices.length; i++) {
			vertices[i] = new sprAjc(
					coords[2 * i].spr___2(),
					coords[2 * i + 1].spr___2());
		}

		shape.setShapeAttribute(325, vertices);
		sproJc[] segments = new sproJc[vertices.length * 2 + 1];
		segments[0] = new sproJc(spryKc.spr___9, 0);

		for (int i = 1; i < segments.length - 1; i++) {
			if (sprObC.spr___41(i)) {
				segments[i] = new sproJc(spryKc.spr_____47,
						0);
			} else {
				segments[i] = new sproJc(
						spryKc.spr_____130, 1);
			}
		}

		segments[segments.length - 1] = new sproJc(spryKc.spr____2, 0);
		shape.setShapeAttribute(326, segments);
	}

	private static void readBorderAttributes(ShapeBase shape, int id, sprMSc r) {
		// The cast assumes the property set holds a Border under this id. Widths are divided by 8,
		// so 12 becomes 1.5. The shadow is set false for any value other than the fixed string.
		Border border = (Border) shape.spr___121().spr____(id);

		while (r.spr____()) {
			String v = r.spr___71();

			switch (KEYWORDS.spr___2(r.spr___22())) {
			case 28:
				border.spr___104(2, sprusc.spr___53(v));
				break;

			case 112:
				border.setLineWidth(sprLcC.spr___60(v) / 8F);
				break;

			case 80:
				border.setShadow(sprKTA.spr__("").equals(v));
				break;
			}
		}
	}

	/**
	 * Path settings use ids 378 to 383, 507 and 337 to 344. The polygon, inset, index list and
	 * connection-point forms are delegated to their helpers.
	 */
	private static void readPathAttributes(ShapeBase shape, sprMSc r) {
		while (r.spr____()) {
			String v = r.spr___71();

			switch (KEYWORDS.spr___2(r.spr___22())) {
			case 231:
				applyBooleanAttribute(shape, 378, v);
				break;

			case 232:
				applyBooleanAttribute(shape, 379, v);
				break;

			case 230:
				applyBooleanAttribute(shape, 380, v);
				break;

			case 229:
				applyBooleanAttribute(shape, 383, v);
				break;

			case 233:
				applyBooleanAttribute(shape, 382, v);
				break;

			case 234:
				applyBooleanAttribute(shape, 381, v);
				break;

			case 235: {
				// A missing second number defaults to zero. These are the same ids 339 and 340
				// that parseArrowOrFlag returns for keywords 218 and 219.
				int[] points = parseIntList(v);
				int x = points.length > 0 ? points[0] : 0;
				int y = points.length > 1 ? points[1] : 0;
				shape.setShapeAttribute(339, x);
				shape.setShapeAttribute(340, y);
				break;
			}

			case 236:
				shape.setShapeAttribute(344, sprusc
						.spr___46(v));
				break;

			case 237:
				applyPolygonPoints(shape, v);
				break;

			case 239:
				applyInsetRects(shape, v);
				break;

			case 238:
				applyIntValues(shape, v);
				break;

			case 228:
				applyBooleanAttribute(shape, 507, v);
				break;
			}
		}
	}

	/**
	 * These four flags are the ones readShapeProperties copies from a referenced type definition,
	 * so setting them on a definition passes them on to shapes that refer to it.
	 */
	private static void readLayoutAttributes(ShapeBase shape, sprMSc r) {
		while (r.spr____()) {
			String v = r.spr___71();

			switch (KEYWORDS.spr___2(r.spr___22())) {
			case 7:
				applyBooleanAttribute(shape, 828, v);
				break;

			case 271:
				applyBooleanAttribute(shape, 120, v);
				break;

			case 272:
				applyBooleanAttribute(shape, 124, v);
				break;

			case 273:
				applyBooleanAttribute(shape, 125, v);
				break;
			}
		}
	}

	/**
	 * Each comma part becomes an int through parseIntValue, so an unparsable entry is stored as
	 * zero rather than dropped.
	 */
	private static void applyIntValues(ShapeBase shape, String value) {
		String[] s = sprDsB.spr__(value, ',');
		int[] points = new int[s.length];

		for (int i = 0; i < points.length; i++) {
			points[i] = parseIntValue(s[i]);
		}

		shape.setShapeAttribute(338, points);
	}

	private static void readFlagAttributes(ShapeBase shape, sprMSc r) {
		// Both flags are preset before reading, so an element without these attributes still
		// enables them. Explicit attributes for keywords 240 and 181 can turn them off.
		shape.setShapeAttribute(241, true);
		shape.setShapeAttribute(245, true);
		
		while (r.spr____()) {
			String v = r.spr___71();

			switch (KEYWORDS.spr___2(r.spr___22())) {
			case 240:
				applyBooleanAttribute(shape, 245, v);
				break;

			case 241:
				applyBooleanAttribute(shape, 246, v);
				break;

			case 242:
				applyBooleanAttribute(shape, 247, v);
				break;

			case 243:
				applyBooleanAttribute(shape, 249, v);
				break;

			case 244:
				shape.setShapeAttribute(192, v);
				break;

			case 31:
				readStyleAttributes(shape, v);
				break;

			case 181:
				applyBooleanAttribute(shape, 241, v);
				break;
			}
		}
	}

	/**
	 * Declarations are parsed the same way as the shape style. Unknown names are ignored.
	 */
	private static void readStyleAttributes(ShapeBase shape, String style) {
		sprTtc[] items = parseStyleDeclarations(style);

		for (int i = 0; i < items.length; i++) {
			String v = items[i].spr___9();

			switch (KEYWORDS.spr___2(items[i].spr___2())) {
			case 245:
				shape.setShapeAttribute(197, sprDsB.spr___82(v, '"', '\''));
				break;

			case 246:
				// An unparsable size falls back to 36.0 before spraEC.spr_____122 converts it for
				// 195.
				shape.setShapeAttribute(195, spraEC.spr_____122(parseDouble(v, 36.0)));
				break;

			case 247:
				applyFlag(shape, 251, "", "", v);
				break;

			case 248:
				applyFlag(shape, 250, "", "", v);
				break;

			case 249:
				applyFlag(shape, 254, "", "", v);
				break;

			case 250:
				// This value is itself a keyword: one index sets 252 and another sets 255.
				// Anything else sets neither.
				switch (KEYWORDS.spr___2(v)) {
				case 259:
					shape.setShapeAttribute(252, true);
					break;

				case 260:
					shape.setShapeAttribute(255, true);
					break;

				default:
					break;
				}
				break;

			case 251:
				applyFlag(shape, 253, "", "", v);
				break;

			case 252:
				shape.setShapeAttribute(194, sprusc.spr___129(v));
				break;

			case 253:
				applyFlag(shape, 244, "", sprIhC.spr___12(""), v);
				break;

			case 254:
				applyMeasureString(shape, 196, v);
				break;

			case 255:
				applyBooleanAttribute(shape, 243, v);
				break;

			case 256:
				applyBooleanAttribute(shape, 240, v);
				break;

			case 257:
				applyBooleanAttribute(shape, 248, v);
				break;

			case 258:
				applyBooleanAttribute(shape, 242, v);
				break;

			default:
				break;
			}
		}
	}

	/**
	 * Layer settings: keyword 136 is converted by sprKHc.spr___148 into 1792, and keyword 137
	 * becomes a boolean comparison for 1855.
	 */
	private static void readLayerAttributes(ShapeBase shape, sprDi ctx) {

		for (sprMSc r = ctx.spr___4(); r.spr____();) {

			switch (KEYWORDS.spr___2(r.spr___22())) {
			case 136:
				String v = r.spr___71();
				shape.setShapeAttribute(1792, sprKHc
						.spr___148(v));
				break;

			case 137:
				shape.setShapeAttribute(1855, sprKTA.spr__("").equals(r.spr___71()));
				break;
			}
		}
	}

	/**
	 * Reads fill attributes first. Two fixed type values set a flag, and only when it is set are
	 * child elements read so that their values can replace 384 with one of two sprxJc constants.
	 */
	private static void readFillAttributes(ShapeBase shape, sprDi ctx) {
		boolean hasEmptyType = false;
		sprMSc r = ctx.spr___4();

		while (r.spr____()) {
			String v = r.spr___71();

			switch (KEYWORDS.spr___2(r.spr___22())) {
			case 57:
				shape.setShapeAttribute(391, v);
				break;

			case 128:
				applyPair(shape, 410, 411, v);
				break;

			case 151:
				if ("".equals(v)) {
					shape.setShapeAttribute(412, 1073741835);
				} else {
					shape.setShapeAttribute(412, sprklc.spr___3);
				}

				break;

			case 153:
				applyBooleanAttribute(shape, 447, v);
				break;

			case 152:
				applyIntMeasure(shape, 396, v);
				break;

			case 139:
				applyMeasureString(shape, 386, v);
				break;

			case 140:
				shape.spr___121().spr___166()
						.spr___90(
								sprWyc.spr___5(v));
				break;

			case 141:
				applyMeasureString(shape, 388, v);
				break;

			case 142:
				shape.setShapeAttribute(405, sprusc.spr___24(v));
				break;

			case 143:
				applyPair(shape, 408, 409, v);
				break;

			case 145:
				applyBooleanAttribute(shape, 441, v);
				break;

			case 146:
				applyBooleanAttribute(shape, 442, v);
				break;

			case 147:
				applyMeasureString(shape, 395, v);
				break;

			case 149:
				applyPair(shape, 397, 398, v);
				break;

			case 148:
				shape.setShapeAttribute(407, parseColorStops(v));
				break;

			case 138:
			case 25:
				// The flag on the context (cast to sprotc) is raised only around the ctx.spr___18
				// call and lowered right after. Data is stored in 4111 only when a byte array
				// comes back.
				sprENb.spr___16(ctx, sprotc.class).spr___9 = true;
				byte[] content = ctx.spr___18(v);
				sprENb.spr___16(ctx, sprotc.class).spr___9 = false;

				if (content != null) {
					shape.setShapeAttribute(
							4111,
							sprpJc.spr___15(
									content));
				}
				break;

			case 28:
				shape.setShapeAttribute(384, sprusc.spr___11(v));

				if (sprIhC.spr___12("").equals(v)) {
					hasEmptyType = true;
				}

				if ("".equals(v)) {
					hasEmptyType = true;
				}

				break;
			}
		}

		if (hasEmptyType) {
			while (r.spr___42("")) {
				String v = r.spr___26("", "");

				switch (KEYWORDS.spr___2(v)) {
				case 155:
					shape.setShapeAttribute(384, sprxJc.spr_____124);
					break;

				case 156:
					shape.setShapeAttribute(384, sprxJc.spr__);
					break;
				}
			}
		}
	}

	private static void readImageProperties(ShapeObject shape, sprDi ctx) {

		for (sprMSc r = ctx.spr___4(); r.spr____();) {
			String v = r.spr___71();
			byte[] data;
			sprqDc c;

			switch (KEYWORDS.spr___2(r.spr___22())) {
			// When ctx.spr___11 accepts the value, only the derived reference goes to 4104.
			// Otherwise the bytes are loaded, applied to the picture only if non-empty, and 4102
			// receives whatever image bytes the picture then holds.
			case 138:
			case 25:
				if (ctx.spr___11(v)) {
					shape.setShapeAttribute(
							4104,
							ctx.spr___15(v));
				} else {
					data = ctx.spr___18(v);

					if (data != null && data.length > 0) {
						shape.spr___184().spr___241(data);
					}

					shape.setShapeAttribute(4102, shape.spr___184().getImageBytes());
				}

				break;

			case 55:
				shape.setShapeAttribute(4104, ctx.spr___15(v));
				break;

			case 57:
				shape.setShapeAttribute(4103, v);
				break;

			case 169:
				applyMeasureString(shape, 256, v);
				break;

			case 170:
				applyMeasureString(shape, 257, v);
				break;

			case 171:
				applyMeasureString(shape, 258, v);
				break;

			case 172:
				applyMeasureString(shape, 259, v);
				break;

			case 173:
				if (sprWyc.spr___4(v)) {
					shape.setShapeAttribute(263, sprWyc.spr___5(v));
				}

				break;

			case 174:
				applyMeasureString(shape, 264, v);
				break;

			case 175:
				applyMeasureString(shape, 265, v);
				break;

			case 176:
				applyMeasureString(shape, 266, v);
				break;

			case 177:
				applyBooleanAttribute(shape, 317, v);

				if (sprIhC.spr___12("").equals(v)) {
					shape.spr___184().setColor(PictureColor.Grayscale);
				}

				break;

			case 178:
				applyBooleanAttribute(shape, 318, v);

				if (sprKTA.spr__("").equals(v)) {
					shape.spr___184().setColor(PictureColor.Black_And_White);
				}

				break;

			case 179:
				// Applied only when colorPattern accepts the value. If spr___20() is 239, the
				// three components are packed with a 0x10000000 marker, so components 1, 2 and 3
				// give 0x10010203; otherwise spr___7() is used.
				if (colorPattern.spr___22(v)) {
					int color = 0x0;
					c = sprWyc.spr___5(v);

					if (c.spr___20() == 239) {
						color = 0x10000000 + ((c.spr___72() & 0xFF) << 16)
								+ ((c.spr_() & 0xFF) << 8)
								+ c.spr___83();
					} else {
						color = c.spr___7();
					}

					shape.setShapeAttribute(268, color);
				}

				break;

			// Packs the same three components without the marker and without a pattern check, so
			// 1, 2 and 3 give 0x010203.
			case 180:
				int all = 0x0;
				c = sprWyc.spr___5(v);
				all = ((c.spr___72() & 0xFF) << 16)
						+ ((c.spr_() & 0xFF) << 8)
						+ c.spr___83();

				shape.setShapeAttribute(282,
						all);
				break;
			}
		}
	}

	/**
	 * Reads a full shape body into a temporary ShapeObject and returns only its property set.
	 * readShape uses this to store reusable type definitions.
	 */
	public static sprzKc spr___22(sprDi ctx) {
		ShapeObject shape = new ShapeObject(
				ctx.spr___23());
		readShapeBody(ctx, shape);
		return shape.spr___121();
	}

	/**
	 * After spr___60 the current element name marks the end of the container. Each child is read
	 * in turn, and only the last non-null shape is returned; earlier ones are not kept here. The
	 * result is null if no child produced a shape.
	 */
	public static ShapeBase spr___25(sprDi ctx) {

		sprMSc r = ctx.spr___4();
		ShapeBase result = null;
		r.spr___60();
		String endTag = r.spr___22();

		while (r.spr___42(endTag)) {
			ShapeBase shape = readShape(ctx, false);

			if (shape != null) {
				result = shape;
			}
		}

		return result;
	}

	/**
	 * Chooses the shape kind from the element keyword. Keyword 7 stores a type definition under
	 * its id and returns null. Keywords 16 to 18 and unknown elements are skipped whole with
	 * spr___11 so the reader stays aligned.
	 */
	private static ShapeBase readShape(sprDi ctx, boolean isInGroup) {
		ShapeBase result = null;
		sprMSc r = ctx.spr___4();

		switch (KEYWORDS.spr___2(r.spr___22())) {
		case 5:
			ctx.spr___10();
			break;

		case 7: {
			String id = r.spr___26("",
					null);
			sprzKc frameProperties = spr___22(ctx);
			ctx.spr___12(id, frameProperties);
		}
			break;

		case 8:
			result = new ShapeGroup(
					ctx.spr___23());
			readShapeProperties(ctx, result, isInGroup);
			break;

		case 10:
		case 9:
			result = new ShapeObject(
					ctx.spr___23());
			result.setShapeType(ShapeType.Non_Primitive);
			readShapeProperties(ctx, result, isInGroup);
			break;

		case 11:
			result = new ShapeObject(
					ctx.spr___23(), ShapeType.Rectangle);
			readShapeProperties(ctx, result, isInGroup);
			break;

		case 12:
			result = new ShapeObject(
					ctx.spr___23(), ShapeType.Round_Rectangle);
			readShapeProperties(ctx, result, isInGroup);
			break;

		case 13:
			result = new ShapeObject(
					ctx.spr___23(), ShapeType.Line);
			readShapeProperties(ctx, result, isInGroup);
			break;

		case 14:
			result = new ShapeObject(
					ctx.spr___23(), ShapeType.Ellipse);
			readShapeProperties(ctx, result, isInGroup);
			break;

		case 15:
			result = readPicture(ctx);
			break;

		case 19:
			result = sprCRc
					.spr___2(ctx);
			break;

		case 20:
			result = sprCRc
					.spr___9(ctx);
			break;

		case 21:
			sprCRc.spr__(ctx);
			break;

		case 16:
		case 17:
		case 18:
			r.spr___11();
			break;

		default:
			r.spr___11();
			break;
		}

		return result;
	}

	/**
	 * Defaults for an inline image are set before any child is read, so elements that supply fewer
	 * values keep them. Child values are read with r.spr___7() instead of spr___71.
	 */
	private static ShapeObject readPicture(sprDi ctx) {

		ShapeObject picture = new ShapeObject(
				ctx.spr___23());
		picture
				.setShapeType(ShapeType.Image);
		picture.setShapeAttribute(959, false);

		picture.setShapeAttribute(508, false);
		picture.setShapeAttribute(4097,
				TextWrappingStyle.Inline);
		picture.setShapeAttribute(127,
				true);
		picture.setShapeAttribute(4096, sprsCC.spr__);
		picture.setShapeAttribute(4103, "");
		picture.setShapeAttribute(958, true);
		picture.setShapeAttribute(951, false);
		picture.setShapeAttribute(952, true);

		for (sprMSc r = ctx.spr___4(); r
				.spr___42(sprKTA.spr__(""));) {
			String v = r.spr___7();

			switch (KEYWORDS.spr___2(r.spr___22())) {
			case 22:
				picture.setShapeAttribute(922, v);
				sprAlc type = sprusc.spr___22(v);

				// The raw value always goes to 922, but the parsed type is stored in 920 only when
				// it differs from the sprAlc.spr___3 result.
				if (type != sprAlc.spr___3) {
					picture.setShapeAttribute(920, type);
				}
				break;

			case 23:
				picture.setShapeAttribute(919, v);
				break;

			case 24:
				picture.setShapeAttribute(910, v);
				break;
			}
		}

		return picture;
	}

	/**
	 * Collects one segment per keyword 261 child and skips all others. The array is stored in 341
	 * even when empty.
	 */
	private static void readPathList(ShapeBase shape, sprMSc r) {
		ArrayList result = new ArrayList();

		for (; r.spr___42(sprIhC.spr___12(""));) {

			switch (KEYWORDS.spr___2(r.spr___22())) {
			case 261:
				msArrayList.add(result, readPathSegment(r));
				break;

			default:
				r.spr___11();
				break;
			}
		}
		sprJIc[] a = (sprJIc[]) msArrayList.toArray(result, sprJIc.class);
		shape.setShapeAttribute(341, a);
	}

	private static sprJIc readPathSegment(sprMSc r) {
		sprJIc result = new sprJIc();
		// The four coordinates start at Integer.MIN_VALUE and MAX_VALUE sentinels, so unset values
		// can be told apart from parsed ones.
		result.spr_____101 = new sprPJc(
				Integer.MIN_VALUE);
		result.spr_____130 = new sprPJc(
				Integer.MAX_VALUE);
		result.spr__ = new sprPJc(
				Integer.MIN_VALUE);
		result.spr___8 = new sprPJc(
				Integer.MAX_VALUE);

		while (r.spr____()) {
			String v = r.spr___71();

			switch (KEYWORDS.spr___2(r.spr___22())) {
			case 267: {
				sprAjc pnt = parsePoint(v);
				result.spr___21 = true;
				result.spr__ = pnt.spr___9();
				result.spr___8 = pnt.spr__();
			}
				break;

			case 265: {
				sprAjc pnt = parsePoint(v);
				result.spr___4 = true;
				result.spr_____101 = pnt.spr___9();
				result.spr_____130 = pnt.spr__();
			}
				break;

			// Keywords 264 and 263 write the same two fields and differ only in the flag they
			// raise. Keywords 267 and 266 share spr___21 but fill different field pairs.
			case 264: {
				sprAjc pnt = parsePoint(v);
				result.spr____ = true;
				result.spr__2 = pnt.spr___9();
				result.spr_____127 = pnt.spr__();
			}
				break;

			case 263: {
				sprAjc pnt = parsePoint(v);
				result.spr___9 = true;
				result.spr__2 = pnt.spr___9();
				result.spr_____127 = pnt.spr__();
			}
				break;

			case 266: {
				sprAjc pnt = parsePoint(v);
				result.spr___21 = true;
				result.spr_____101 = pnt.spr___9();
				result.spr_____130 = pnt.spr__();
			}
				break;

			case 262:
				result.spr___7 = true;
				break;

			case 128: {
				sprqJc range = parseRange(v);
				result.spr___3 = range.spr__();
				result.spr___2 = range.spr___9();
			}
				break;
			}
		}

		return result;
	}

	/**
	 * Every match of the pattern is taken as one coordinate, and the coordinates are paired in
	 * order, dropping an odd last one. Fewer than two matches return null, so the caller leaves
	 * 899 unchanged.
	 */
	private static sprAjc[] parsePointArray(String line) {
		sprQRB matches = new sprTTB(
				sprKTA.spr__("")).spr___5(line);
		String[] coords = new String[matches.spr___2()];

		for (int i = 0; i < coords.length; i++) {
			coords[i] = matches.spr___4(i).spr___32();
		}

		sprAjc[] result = new sprAjc[coords.length / 2];

		for (int i = 0; i < coords.length / 2; i++) {
			result[i] = new sprAjc(
					sprATc.spr___10(coords[2 * i]),
					sprATc.spr___10(coords[2 * i + 1]));
		}

		return result.length == 0 ? null : result;
	}

	/**
	 * Only keyword 215 children add equations, and blank ones are skipped. The list is stored in
	 * 342 even when empty.
	 */
	private static void readEquations(ShapeBase shape, sprMSc r) {
		ArrayList result = new ArrayList();

		while (r.spr___42(sprIhC.spr___12(""))) {

			switch (KEYWORDS.spr___2(r.spr___22())) {
			case 215:
				String equation = r.spr___26(sprKTA.spr__(""), "");

				if (sprObC.spr___51(equation)) {
					msArrayList.add(result, parseEquation(equation));
				}
				break;

			default:
				r.spr___11();
				break;
			}
		}

		sprMkc[] equations = (sprMkc[]) msArrayList.toArray(result, sprMkc.class);
		shape.setShapeAttribute(342, equations);
	}

	private static void readWordArtAttributes(ShapeBase shape, sprMSc r) {
		// Marks the shape as word art before reading. Keyword 100 can later overwrite 1980 with
		// the attribute's own value.
		shape.setShapeAttribute(1980, true);

		while (r.spr____()) {

			switch (KEYWORDS.spr___2(r.spr___22())) {
			case 25:
				shape.setShapeAttribute(1921, r.spr___71());
				break;

			case 95:
				shape.setShapeAttribute(1927, r.spr___71());
				break;

			case 96:
				shape.setShapeAttribute(1981, r.spr___30());
				break;

			case 97:
				break;

			case 98:
				shape.setShapeAttribute(1983, r.spr___30());
				break;

			case 99:
				shape.setShapeAttribute(1922, r.spr___71());
				break;

			case 100:
				shape.setShapeAttribute(1980, r.spr___30());
				break;

			case 101:
				shape.setShapeAttribute(1926, r.spr___71());
				break;

			case 102:
				shape.setShapeAttribute(1982, r.spr___30());
				break;

			case 103:
				shape.setShapeAttribute(1928, r.spr___71());
				break;

			case 104:
				shape.setShapeAttribute(1923, r.spr___71());
				break;

			case 105:
				shape.setShapeAttribute(1924, r.spr___71());
				break;

			case 106:
				shape.setShapeAttribute(1925, r.spr___71());
				break;

			default:
				r.spr___11();
				break;
			}
		}
	}

	/**
	 * Attributes set ids 1281 to 1288 and the flags 1340 and 1341. Child elements are then
	 * scanned, and only keyword 287 children are read as an entry list.
	 */
	private static void readEffectAttributes(ShapeBase shape, sprMSc r) {
		while (r.spr____()) {

			switch (KEYWORDS.spr___2(r.spr___22())) {
			case 280:
				shape.setShapeAttribute(1281, r.spr___17());
				break;

			case 281:
				shape.setShapeAttribute(1285, r.spr___17());
				break;

			case 282:
				shape.setShapeAttribute(1286, r.spr___17());
				break;

			case 283:
				shape.setShapeAttribute(1287, r.spr___17());
				break;

			case 284:
				shape.setShapeAttribute(1288, parseIntList(r.spr___71()));
				break;

			case 285:
				applyBooleanAttribute(shape, 1340, r.spr___71());
				break;

			case 286:
				applyBooleanAttribute(shape, 1341, r.spr___71());
				break;

			default:
				break;
			}
		}

		while (r.spr___42(sprKTA.spr__(""))) {

			switch (KEYWORDS.spr___2(r.spr___22())) {
			case 287:
				readEffectEntries(shape, r);
				break;

			default:
				break;
			}
		}
	}

	/**
	 * Gathers one entry per keyword 288 child into 1284. The array is stored even when no entry
	 * was read.
	 */
	private static void readEffectEntries(ShapeBase shape, sprMSc r) {
		ArrayList result = new ArrayList();

		while (r.spr___42(sprIhC.spr___12(""))) {

			switch (KEYWORDS.spr___2(r.spr___22())) {
			case 288:
				msArrayList.add(result, readEffectEntry(r));
				break;

			default:
				break;
			}
		}

		sprSLc[] entries = (sprSLc[]) msArrayList.toArray(result, sprSLc.class);
		shape.setShapeAttribute(1284, entries);
	}

	/**
	 * Each of the three fields is converted with sprCyc.spr___14. Fields whose attribute is absent
	 * keep the values of a new sprSLc.
	 */
	private static sprSLc readEffectEntry(sprMSc r) {
		sprSLc entry = new sprSLc();

		while (r.spr____()) {
			String v = r.spr___71();

			switch (KEYWORDS.spr___2(r.spr___22())) {
			case 289:
				entry.spr__ = sprCyc.spr___14(v);
				break;

			case 290:
				entry.spr___9 = sprCyc.spr___14(v);
				break;

			case 291:
				entry.spr___3 = sprCyc.spr___14(v);
				break;

			default:
				break;
			}
		}

		return entry;
	}

	/**
	 * Only a Rectangle is turned into a Text_Box; other shape types keep their type. Style and
	 * inset attributes are applied before children, and keyword 275 children are handed to
	 * ctx.spr___17 with this shape.
	 */
	private static void readTextBox(sprDi ctx, ShapeBase shape) {

		if (shape.getShapeType() == ShapeType.Rectangle) {
			shape.setShapeType(ShapeType.Text_Box);
		}

		sprMSc r = ctx.spr___4();

		while (r.spr____()) {

			switch (KEYWORDS.spr___2(r.spr___22())) {
			case 31:
				applyNamedStyleTokens(ctx, shape, r.spr___71());
				break;

			case 274:
				applyInsets(shape, r.spr___71());
				break;
			}
		}

		while (r.spr___42("")) {

			switch (KEYWORDS.spr___2(r.spr___22())) {
			case 275:
				ctx.spr___17(shape);
				break;

			default:
				r.spr___11();
				break;
			}
		}
	}

	/**
	 * Fills 129 to 132 in order from the comma list and stops when the parts run out. Two parts
	 * set only 129 and 130.
	 */
	private static void applyInsets(ShapeBase shape, String inset) {
		String[] insets = sprDsB.spr__(inset,
				',');
		int j = 0;
		int last = insets.length - 1;

		for (int i = 129; i <= 132; i++) {
			applyMeasurement(shape, i, insets[j++]);

			if (j > last) {
				return;
			}

		}
	}

	/**
	 * The position in the list sets the id, 327 plus i. Blank entries are skipped but still use up
	 * their position, so ",5" sets only 328. applyOpacity also writes 327, so whichever runs later
	 * wins.
	 */
	private static void applyAdjustments(ShapeBase shape, String value) {
		if (!sprObC.spr___51(value)) {
			return;
		}

		String[] adjustments = sprDsB.spr__(
				value, ',');

		for (int i = 0; i < adjustments.length; i++) {
			String v = adjustments[i];

			if (!"".equals(v)) {
				shape.setShapeAttribute(327 + i, sprLcC.spr___44(v));
			}
		}
	}

	/**
	 * Text settings use ids 449 to 471, and keywords 25 and 138 store bytes from ctx.spr___18 in
	 * 4110. Unknown attributes are ignored.
	 */
	private static void readTextProperties(ShapeBase shape, sprDi ctx) {

		for (sprMSc r = ctx.spr___4(); r.spr____();) {
			String v = r.spr___71();

			switch (KEYWORDS.spr___2(r.spr___22())) {
			case 25:
			case 138:
				shape.setShapeAttribute(
						4110,
						ctx.spr___18(v));
				break;

			case 167:
				shape.setShapeAttribute(452, sprusc.spr___12(v));
				break;

			case 157:
				shape.setShapeAttribute(470, sprusc.spr___5(v));
				break;

			case 160:
				shape.setShapeAttribute(471, sprusc.spr___52(v));
				break;

			case 139:
				applyMeasureString(shape, 449, v);
				break;

			case 140:
				shape.setShapeAttribute(450, sprWyc.spr___5(v));
				break;

			case 57:
				shape.setShapeAttribute(454, v);
				break;

			case 158:
				shape.setShapeAttribute(462, sprusc.spr___17(v));
				break;

			case 159:
				shape.setShapeAttribute(461, sprusc.spr___68(v));
				break;

			case 164:
				shape.setShapeAttribute(465, sprusc.spr___47(v));
				break;

			case 162:
				shape.setShapeAttribute(466, sprusc.spr___65(v));
				break;

			case 163:
				shape.setShapeAttribute(467, sprusc.spr___26(v));
				break;

			case 161:
				shape.setShapeAttribute(464, sprusc.spr___47(v));
				break;

			case 165:
				shape.setShapeAttribute(468, sprusc.spr___65(v));
				break;

			case 166:
				shape.setShapeAttribute(469, sprusc.spr___26(v));
				break;

			case 168:
				applyMeasurement(shape, 459, v);
				break;
			}
		}
	}

	/**
	 * Keyword 4 loads fill data into 4111. Keyword 6 sets the fill color unless the value equals a
	 * fixed string.
	 */
	private static void readBackgroundFill(sprDi ctx, ShapeBase shape) {
		for (sprMSc r = ctx.spr___4(); r.spr____();) {
			String id = r.spr___71();

			switch (KEYWORDS.spr___2(r.spr___22())) {
			case 4:
				shape.setShapeAttribute(4111, ctx.spr___18(id));
				break;

			case 6:
				if (!sprIhC.spr___12("").equals(id)) {
					shape.setShapeAttribute(385, sprWyc.spr___5(id));
				}

				break;
			}
		}
	}

	/**
	 * Every declaration is passed to applyNamedStyle. If none matched the fixed name and value
	 * pair, 4097 is set to Inline after all of them have run.
	 */
	private static void readBorderOrPosition(ShapeBase shape, String style, sprDi ctx, sprMSc r, boolean isInGroup) {
		sprTtc[] items = parseStyleDeclarations(style);
		boolean zOrderUndefined = true;

		for (int i = 0; i < items.length; i++) {
			String s = items[i].spr___2();
			String v = items[i].spr___9();

			if (sprIhC.spr___12("").equals(s) && "".equals(v)) {
				zOrderUndefined = false;
			}

			applyNamedStyle(shape, s, v, ctx, r, isInGroup);
		}

		if (zOrderUndefined) {
			shape.setShapeAttribute(4097, TextWrappingStyle.Inline);
		}
	}

	/**
	 * The true value is checked first. A value matching neither leaves the attribute unchanged.
	 */
	private static void applyFlag(ShapeBase shape, int shapeAttr, String trueValue, String falseValue, String value) {
		if (sprDsB.spr___112(value, trueValue)) {
			shape.setShapeAttribute(shapeAttr, true);
		} else if (sprDsB.spr___112(value, falseValue)) {
			shape.setShapeAttribute(shapeAttr, false);
		}
	}

	private static void applyNamedStyle(ShapeBase shape, String styleName, String styleValue, sprDi ctx, sprMSc r,
			boolean isInGroup) {
		switch (KEYWORDS.spr___2(styleName)) {
		case 111:
			// Keywords 111 and 109 always set position. Keywords 110 and 108 do the same only
			// inside a group, and unparsable values become 0.
			shape.spr___122(parseDouble(styleValue, 0));
			break;

		case 110:
			if (isInGroup) {
				shape.spr___122(parseDouble(styleValue, 0));
			}
			break;

		case 109:
			shape.spr___124(parseDouble(styleValue, 0));
			break;

		case 108:
			if (isInGroup) {
				shape.spr___124(parseDouble(styleValue, 0));
			}
			break;

		// zIndex
		case 117:
			// A negative z-index also sets 954 and Behind wrapping. Every value is stored with
			// setZOrder and passed to ctx.spr___9.
			long value = sprLcC.spr___13((styleValue));

			if (value < 0) {
				shape.setShapeAttribute(954, true);
				shape.setTextWrappingStyle(TextWrappingStyle.Behind);
			}

			shape.setZOrder(value);
			ctx.spr___9(shape);
			break;

		case 115:
			shape.setShapeAttribute(4096, sprusc.spr___27(styleValue));
			break;

		case 127:
			shape.setShapeAttribute(133, sprusc.spr___29(styleValue));
			break;

		case 130:
			shape.setShapeAttribute(1986, sprLcC.spr___60(styleValue));
			break;

		case 131:
			shape.setShapeAttribute(1987, sprLcC.spr___60(styleValue));
			break;

		case 132:
			shape.setShapeAttribute(1984, sprLcC.spr___60(styleValue));
			break;

		case 133:
			shape.setShapeAttribute(1985, sprLcC.spr___60(styleValue));
			break;
		
		case 128:
			break;

		case 126:
			shape.setShapeAttribute(914, sprZvc.spr___45(styleValue, RelativeVerticalPosition.Text_Frame_Default));
			break;

		case 125:
			shape.setShapeAttribute(913, sprZvc.spr___25(styleValue));
			break;

		case 121:
			applyMeasurement(shape, 902, styleValue);
			break;

		case 124:
			shape.setShapeAttribute(912, sprZvc.spr___12(styleValue));
			break;

		case 120:
			applyMeasurement(shape, 901, styleValue);
			break;

		case 122:
			applyMeasurement(shape, 903, styleValue);
			break;
		case 119:
			applyMeasurement(shape, 900, styleValue);
			break;

		case 118:
			applyBooleanAttribute(shape, 953, styleValue);
			break;
		case 116:
			applyFlag(shape, 958, "", "", styleValue);
			break;

		case 129:
			shape.setShapeAttribute(135, sprusc.spr___51(styleValue));
			break;

		case 134:
			shape.setShapeAttribute(1988, sprZvc.spr___56(styleValue));
			break;

		case 135:
			shape.setShapeAttribute(1989, sprZvc.spr__(styleValue));
			break;

		case 107:
			break;
			
		case 123:
			shape.setShapeAttribute(911, sprZvc.spr___53(styleValue));
			break;

		case 114:
			shape.setShapeAttribute(4, parseIntValue(styleValue));
			break;
			
		case 113:
			// Unparsable values for these two fall back to 50.25 instead of zero.
			shape.spr___61(parseDouble(styleValue, 50.25));
			break;

		case 112: 
			shape.spr___119(parseDouble(styleValue, 50.25));
			break;
		}
	}

	/**
	 * Returns spr__() when spr___7() accepts the measure, otherwise the given default.
	 */
	private static double parseDouble(String value, double defaultValue) {
		sprwRc measure = new sprwRc(value);
		return measure.spr___7() ? measure.spr__() : defaultValue;
	}

	/**
	 * Returns spr___4() when spr____() accepts the measure, otherwise zero.
	 */
	private static int parseIntValue(String value) {
		sprwRc measure = new sprwRc(value);
		return measure.spr____() ? measure.spr___4() : 0;
	}
}
