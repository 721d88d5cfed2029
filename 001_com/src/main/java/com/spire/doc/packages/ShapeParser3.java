/*
 * Builds document shape objects from a stream of shape markup that ShapeContext exposes through a
 * DocxPropertyReader. The public entry points parseShape, parseBackground, parseTextFrame and
 * parseShapeProperties create or pick a shape, and most paths reach parseShapeBody. That method
 * reads the current element's attributes, then walks its child elements and hands each one to a
 * helper that turns attribute strings into numbered shape attributes; group children recurse
 * through parseShapeElement. Each branch is chosen by the integer id the shared keywords table
 * gives a name, and each helper expects the reader to sit on an element whose attributes it
 * consumes. ShapeContext carries the state shared across calls: stored property sets, registered
 * names, z-order and group exits.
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

/**
 * Holds only static methods and no per-instance state, so every call shares the static tables
 * below and the state kept in the ShapeContext passed in.
 */
public class ShapeParser3 {

	/**
	 * Delimiters for applyPolygonVertices: a point list may mix commas and semicolons, and both
	 * split coordinates the same way.
	 */
	private static char[] separators = new char[] { ',',
			';' };
	/**
	 * Compiled once and reused by parseImageData. A color value is converted only when it matches
	 * this pattern; values that don't match leave the attribute unset.
	 */
	private static FieldParser valuePattern = new FieldParser(StringDecoder.decodeString(""),
			66);
	/**
	 * Every switch in this class branches on the integer that lookupId returns for an element,
	 * attribute or style name from this table. The table and all case numbers must be changed
	 * together, because a changed id silently sends a name to a different branch or to the ignored
	 * default.
	 */
	private static final KeywordTable keywords = new KeywordTable("", StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), StringDecryptor.decryptString(""), "",
			StringDecoder.decodeString(""), StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), "", "", "", "",
			StringDecryptor.decryptString(""), "", StringDecoder.decodeString(""),
			StringDecryptor.decryptString(""), StringDecoder.decodeString(""), "",
			StringDecryptor.decryptString(""), StringDecoder.decodeString(""), StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), "", StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), "", StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), "", StringDecryptor.decryptString(""), StringDecoder.decodeString(""),
			"", StringDecryptor.decryptString(""), StringDecoder.decodeString(""),
			StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""),
			StringDecryptor.decryptString(""), StringDecoder.decodeString(""),
			StringDecryptor.decryptString(""), StringDecoder.decodeString(""),
			StringDecryptor.decryptString(""), StringDecoder.decodeString(""), "", "",
			StringDecryptor.decryptString(""), "", "", StringDecoder.decodeString(""),
			StringDecryptor.decryptString(""), StringDecoder.decodeString(""),
			StringDecryptor.decryptString(""), StringDecoder.decodeString(""),
			StringDecryptor.decryptString(""), StringDecoder.decodeString(""),
			StringDecryptor.decryptString(""), "", StringDecoder.decodeString(""), "", "",
			"", StringDecryptor.decryptString(""), StringDecoder.decodeString(""),
			StringDecryptor.decryptString(""), StringDecoder.decodeString(""), "",
			StringDecryptor.decryptString(""), StringDecoder.decodeString(""),
			StringDecryptor.decryptString(""), StringDecoder.decodeString(""), "", "",
			StringDecryptor.decryptString(""), StringDecoder.decodeString(""),
			StringDecryptor.decryptString(""), StringDecoder.decodeString(""), "",
			StringDecryptor.decryptString(""), StringDecoder.decodeString(""),
			StringDecryptor.decryptString(""), StringDecoder.decodeString(""),
			StringDecryptor.decryptString(""), StringDecoder.decodeString(""),
			StringDecryptor.decryptString(""), StringDecoder.decodeString(""), StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), "", StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), "", StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""),
			StringDecryptor.decryptString(""), StringDecoder.decodeString(""),
			StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""),
			StringDecryptor.decryptString(""), StringDecoder.decodeString(""),
			"top", StringDecryptor.decryptString(""), "", StringDecoder.decodeString(""),
			"", "", StringDecryptor.decryptString(""), StringDecoder.decodeString(""),
			StringDecryptor.decryptString(""), StringDecoder.decodeString(""),
			StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""),
			StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""),
			StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""),
			StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""),
			StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""),
			StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""),
			StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), "",
			"", "src", StringDecryptor.decryptString(""), StringDecoder.decodeString(""),
			StringDecryptor.decryptString(""), StringDecoder.decodeString(""), StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), StringDecryptor.decryptString(""), "",
			StringDecoder.decodeString(""), StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), "", StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""),
			StringDecryptor.decryptString(""), StringDecoder.decodeString(""),
			StringDecryptor.decryptString(""), StringDecoder.decodeString(""),
			StringDecryptor.decryptString(""), StringDecoder.decodeString(""), StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), StringDecryptor.decryptString(""), StringDecoder.decodeString(""),
			StringDecryptor.decryptString(""), StringDecoder.decodeString(""),
			StringDecryptor.decryptString(""), StringDecoder.decodeString(""),
			StringDecryptor.decryptString(""), StringDecoder.decodeString(""), StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""),
			StringDecryptor.decryptString(""), StringDecoder.decodeString(""), "",
			StringDecryptor.decryptString(""), StringDecoder.decodeString(""), StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""),
			StringDecryptor.decryptString(""), StringDecoder.decodeString(""), StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), StringDecryptor.decryptString(""), StringDecoder.decodeString(""),
			StringDecryptor.decryptString(""), "", "",
			StringDecoder.decodeString(""), StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""),
			StringDecryptor.decryptString(""), StringDecoder.decodeString(""),
			StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""),
			StringDecryptor.decryptString(""), "", "", "", "",
			StringDecoder.decodeString(""), StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), "", StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), "", "", StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""),
			StringDecryptor.decryptString(""), StringDecoder.decodeString(""),
			StringDecryptor.decryptString(""), StringDecoder.decodeString(""),
			StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""),
			StringDecryptor.decryptString(""), "",
			StringDecoder.decodeString(""), StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), StringDecryptor.decryptString(""), StringDecoder.decodeString(""),
			StringDecryptor.decryptString(""), "", StringDecoder.decodeString(""),
			StringDecryptor.decryptString(""), StringDecoder.decodeString(""), StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), StringDecryptor.decryptString(""),
			StringDecoder.decodeString(""), StringDecryptor.decryptString(""), "", "",
			StringDecoder.decodeString(""), StringDecryptor.decryptString(""), "");

	/**
	 * Used to skip empty comma-separated slots in applyMatrix and applyAdjustments, so a blank
	 * entry leaves its attribute unset but still takes its position.
	 */
	private static final String EMPTY = "";

	/**
	 * Reads every attribute of the current element and maps each known name to a numbered shape
	 * attribute. Names with no case are ignored. Cases 25 and 138 load image bytes through the
	 * context, and the result is stored under 4110 whatever loadImageBytes returns. Lengths go
	 * through setLengthAttribute, which keeps only unitless numbers. The point attribute at 168
	 * goes through setPointAttribute, which keeps only values with units.
	 */
	private static void applyStrokeAttributes(ShapeBase shape, ShapeContext ctx) {
		DocxPropertyReader src = ctx.getTokenizer();
		while (src.hasNext()) {
			String val = src.getValue();
			switch (keywords.lookupId(src.getLocalName())) {
			case 25:
			case 138:
				shape.setShapeAttribute(4110, ctx.loadImageBytes(val));
				break;
			case 57:
				shape.setShapeAttribute(454, val);
				break;
			case 139:
				setLengthAttribute(shape, 449, val);
				break;
			case 140:
				shape.setShapeAttribute(450, ColorConverter.parseColor(val));
				break;
			case 157:
				shape.setShapeAttribute(470, ShapeValueConverter.toArrowType(val));
				break;
			case 158:
				shape.setShapeAttribute(462, ShapeValueConverter.toLineDashing(val));
				break;
			case 159:
				shape.setShapeAttribute(461, ShapeValueConverter.toShapeLineStyle(val));
				break;
			case 160:
				shape.setShapeAttribute(471, ShapeValueConverter.toArrowLength(val));
				break;
			case 161:
				shape.setShapeAttribute(464, ShapeValueConverter.toArrowSize(val));
				break;
			case 162:
				shape.setShapeAttribute(466, ShapeValueConverter.toArrowType2(val));
				break;
			case 163:
				shape.setShapeAttribute(467, ShapeValueConverter.toArrowFill(val));
				break;
			case 164:
				shape.setShapeAttribute(465, ShapeValueConverter.toArrowSize(val));
				break;
			case 165:
				shape.setShapeAttribute(468, ShapeValueConverter.toArrowType2(val));
				break;
			case 166:
				shape.setShapeAttribute(469, ShapeValueConverter.toArrowFill(val));
				break;
			case 167:
				shape.setShapeAttribute(452, ShapeValueConverter.toPictureAlignment(val));
				break;
			case 168:
				setPointAttribute(shape, 459, val);
			}
		}
	}

	/**
	 * Splits a comma list and assigns the entries in order. The first four go to 521..524 as
	 * unitless lengths and the next two to 525..526 as fixed-point numbers; anything past six is
	 * ignored. Each loop returns as soon as the entries run out, so "1,0,0,1" sets only 521..524.
	 * Six entries whose fifth is empty set 521..524 and 526 but leave 525 untouched.
	 */
	private static void applyMatrix(ShapeBase shape, String m) {
		String[] parts = TextUtils.splitOnChar(m, ',');
		int idx = 0;
		int last = parts.length - 1;
		for (int attr = 521; attr <= 524; attr++) {
			setLengthAttribute(shape, attr, parts[idx++]);
			if (idx > last) {
				return;
			}
		}
		for (int attr = 525; attr <= 526; attr++) {
			String txt = parts[idx];
			if (!EMPTY.equals(txt)) {
				shape.setShapeAttribute(attr, PropertyFormatter.parseFixedPoint(txt));
			}
			if (++idx > last) {
				return;
			}
		}
	}

	/**
	 * Stores the value in EMU only when MeasureValue recognises a measurement unit. A unitless
	 * number or an unparsable string leaves the attribute as it was.
	 */
	private static void setPointAttribute(ShapeBase shape, int attr, String value) {
		setNumericAttribute(shape, attr, new MeasureValue(value));
	}

	/**
	 * Assigns up to four comma-separated inset values to 129..132 in order, each through
	 * setPointAttribute, and stops when the list runs out. A list of two values sets only 129 and
	 * 130.
	 */
	private static void applyInset(ShapeBase shape, String inset) {
		String[] parts = TextUtils.splitOnChar(inset, ',');
		int idx = 0;
		int last = parts.length - 1;
		for (int attr = 129; attr <= 132; attr++) {
			setPointAttribute(shape, attr, parts[idx++]);
			if (idx > last) {
				return;
			}
		}
	}

	/**
	 * Writes the attribute only when the value is a percentage. Any other form, unitless number or
	 * length, is dropped without error.
	 */
	private static void setPercentAttribute(ShapeBase shape, int attr, String value) {
		MeasureValue mv = new MeasureValue(value);
		if (mv.isPercent()) {
			shape.setShapeAttribute(attr, mv.getPercent());
		}
	}

	/**
	 * Same two-slot shape as setNumericAttributePair, but both values are stored in EMU and need a
	 * measurement unit. The second slot is written only when the input has a comma.
	 */
	private static void setNumericAttributePairAlt(ShapeBase shape, int attrX, int attrY, String value) {
		MeasureValue[] pair = parseQuantities(value);
		setNumericAttribute(shape, attrX, pair[0]);
		if (pair.length > 1) {
			setNumericAttribute(shape, attrY, pair[1]);
		}
	}

	/**
	 * Tokenizes with a pattern compiled on each call and pairs the tokens into points: tokens 0
	 * and 1 form the first point, 2 and 3 the second, and so on. An odd trailing token is dropped,
	 * so five tokens give two points. Returning null for zero points lets the caller in
	 * parseShapeBody skip storing an empty array.
	 */
	private static PathPoint[] parsePointList(String input) {
		MatchList result = new FieldParser(StringDecoder.decodeString("")).tokenize(input);
		String[] tokens = new String[result.getCount()];
		for (int i = 0; i < result.getCount(); i++) {
			tokens[i] = result.getToken(i)
					.getValue();
		}

		PathPoint[] pts = new PathPoint[tokens.length / 2];
		for (int i = 0; i < tokens.length / 2; i++) {
			pts[i] = new PathPoint
					(PathData.parseCoordinate(tokens[2 * i]), PathData.parseCoordinate(tokens[2 * i + 1]));
		}
		return pts.length == 0 ? null : pts;
	}

	/**
	 * Dispatches on the current element's name and returns the shape it built, or null for
	 * elements that produce none. Case 5 leaves the current group in the context. Case 7 parses a
	 * property set and stores it under the key read from the element, so later shapes can
	 * reference it by that key. The isChild flag reaches applyStyleProperty, where it decides
	 * whether the offsets in cases 108 and 110 are applied.
	 */
	private static ShapeBase parseShapeElement(ShapeContext ctx, boolean isChild) {
		ShapeBase shape = null;
		DocxPropertyReader src = ctx.getTokenizer();
		switch (keywords.lookupId(src.getLocalName())) {
		case 5:
			ctx.exitGroup();
			return shape;
		// The property set is built on a throwaway shape by parseShapeProperties; only its
		// attributes are kept in the context and nothing is returned to the caller.
		case 7: {
			String key = src.getAttributeValue("", null);
			ShapeAttributes props = parseShapeProperties(ctx);
			ctx.putShapeProperties(key, props);
			return shape;
		}
		case 8:
			shape = new ShapeGroup(ctx.getDocument());
			// A ShapeGroup goes through the same body parser as a plain shape. Its default branch
			// then recognises it as a group and parses nested shape elements as children.
			parseShapeBody(ctx, shape, isChild);
			return shape;
		case 9:
		case 10:
		case 17:
			shape = new ShapeObject(ctx.getDocument());
			shape.setShapeType(ShapeType.Non_Primitive);
			parseShapeBody(ctx, shape, isChild);
			return shape;
		case 11:
			shape = new ShapeObject(ctx.getDocument(), ShapeType.Rectangle);
			parseShapeBody(ctx, shape, isChild);
			return shape;
		case 12:
			shape = new ShapeObject(ctx.getDocument(), ShapeType.Round_Rectangle);
			parseShapeBody(ctx, shape, isChild);
			return shape;
		case 13:
			shape = new ShapeObject(ctx.getDocument(), ShapeType.Line);
			parseShapeBody(ctx, shape, isChild);
			return shape;
		case 14:
			shape = new ShapeObject(ctx.getDocument(), ShapeType.Ellipse);
			parseShapeBody(ctx, shape, isChild);
			return shape;
		case 15:
			// Image shapes skip parseShapeBody, because createImageShape reads its child elements
			// itself after presetting the image defaults.
			shape = createImageShape(ctx);
			return shape;
		case 16:
		case 18:
			src.moveToElement();
			return shape;
		case 19:
			shape = OleShapeBuilder.parseOleShape(ctx);
			return shape;
		case 20:
			shape = OleShapeBuilder.parseOleShapeAlt(ctx);
			return shape;
		case 21:
			OleShapeBuilder.skipOleShape(ctx);
			return shape;
		default:
			src.moveToElement();
			return shape;
		}
	}

	/**
	 * Maps the current element's attributes to curve and path attributes in the 832..895 range.
	 * Boolean-valued entries go through setBooleanFromString, so unrecognised words leave the
	 * attribute unset and unrecognised attribute names are ignored.
	 */
	private static void applyCurveAttributes(ShapeBase shape, DocxPropertyReader src) {
		while (src.hasNext()) {
			String val = src.getValue();
			switch (keywords.lookupId(src.getLocalName())) {
			case 28:
				shape.setShapeAttribute(832, ShapeValueConverter.toCurveType(val));
				break;
			case 147:
				shape.setShapeAttribute(834, ShapeValueConverter.toPathType(val));
				break;
			case 181:
				setBooleanFromString(shape, 889, val);
				break;
			case 292:
				setPointAttribute(shape, 833, val);
				break;
			case 293:
				shape.setShapeAttribute(835, ShapeValueConverter.toPathFlags(val));
				break;
			case 294:
				setPointAttribute(shape, 836, val);
				break;
			case 295:
				setPointAttribute(shape, 837, val);
				break;
			case 296:
				setBooleanFromString(shape, 890, val);
				break;
			case 297:
				setBooleanFromString(shape, 891, val);
				break;
			case 298:
				setBooleanFromString(shape, 892, val);
				break;
			case 299:
				setBooleanFromString(shape, 893, val);
				break;
			case 300:
				setBooleanFromString(shape, 894, val);
				break;
			case 301:
				setBooleanFromString(shape, 895, val);
			}
		}
	}

	/**
	 * The rectangle is installed as the document background before any child is read, so the
	 * document has a background shape even when the element has no children. Later children fill
	 * in that same shape in place.
	 */
	public static void parseBackground(ShapeContext ctx) {
		ShapeObject shape = new ShapeObject(ctx.getDocument(), ShapeType.Rectangle);
		ctx.getDocument().setBackground(new Background(ctx.getDocument(), shape));
		DocxPropertyReader src = ctx.getTokenizer();
		while (src.readUntilElement(StringDecryptor.decryptString(""))) {
			switch (keywords.lookupId(src.getLocalName())) {
			case 4:
				if ("".equals(src.getText())) {
					parseImageBody(ctx, shape);
				} else if ("".equals(src.getText())) {
					parseShapeInto(ctx, shape);
				}
				break;
			case 5:
				// Leaving the group here keeps the context's group state balanced when the
				// background markup contains a group-end element.
				ctx.exitGroup();
			}

		}

	}

	/**
	 * Returns the fixed-point value for a value with a fixed unit and 0 for anything else. A
	 * caller therefore can't tell a parse failure from a real zero.
	 */
	private static int parseIntQuantity(String txt) {
		MeasureValue unit = new MeasureValue(txt);
		return unit.isFixedUnit() ? unit.getFixedPoint() : 0;
	}

	/**
	 * Parses the current element into a temporary ShapeObject and returns only its attribute
	 * collection. parseShapeBody later looks such a set up by key and copies attributes 4155, 120,
	 * 124, 125 and 828 from it when a shape refers to it.
	 */
	public static ShapeAttributes parseShapeProperties(ShapeContext ctx) {
		ShapeObject tempShape = new ShapeObject(ctx.getDocument());
		parseShapeInto(ctx, tempShape);
		return tempShape.getAttributes();
	}

	/**
	 * Applies one name:value pair from a style string. Names without a case fall through to the
	 * default and are ignored. Lengths are converted to points by parseDoubleValue, and a value
	 * without a unit falls back to 0 for offsets and 50.25 for width and height.
	 */
	private static void applyStyleProperty(ShapeBase shape, String attr, String val, ShapeContext ctx,
			DocxPropertyReader src, boolean isGroupChild) {
		double defaultWidth = 50.25;
		switch (keywords.lookupId(attr)) {
		case 107:
			return;
		// This offset is honoured only for shapes nested in a group; for a top-level shape the
		// case breaks and the value is discarded. Case 109 sets the same offset unconditionally.
		case 108:
			if (isGroupChild) {
				shape.setVerticalOffset(parseDoubleValue(val, 0.0));
				return;
			}
			break;
		case 109:
			shape.setVerticalOffset(parseDoubleValue(val, 0.0));
			return;
		case 110:
			if (isGroupChild) {
				shape.setHorizontalOffset(parseDoubleValue(val, 0.0));
				return;
			}
			break;
		case 111:
			shape.setHorizontalOffset(parseDoubleValue(val, 0.0));
			return;
		case 112:
			shape.setWidthRaw(parseDoubleValue(val, defaultWidth));
			return;
		case 113:
			shape.setHeightValue(parseDoubleValue(val, defaultWidth));
			return;
		case 114:
			shape.setShapeAttribute(4, parseIntQuantity(val));
			return;
		case 115:
			shape.setShapeAttribute(4096, ShapeValueConverter.toFillMode(val));
			return;
		case 116:
			setBooleanAttribute(shape, 958, "", "", val);
			return;
		// A negative z-order also marks the shape with attribute 954 and puts its wrapping behind
		// the text. For example "-251658240" sets both, while "5" sets only the order. Either way
		// the shape is registered with the context's z-order tracking. A later wrap element in
		// applyWrappingStyle removes attribute 954 again.
		case 117: {
			long n;
			if ((n = NumberParser.parseLong(val)) < 0L) {
				shape.setShapeAttribute(954, true);
				shape.setTextWrappingStyle(TextWrappingStyle.Behind);
			}
			shape.setZOrder(n);
			ctx.registerZOrder(shape);
			return;
		}
		case 118:
			setBooleanFromString(shape, 953, val);
			return;
		case 119:
			setPointAttribute(shape, 900, val);
			return;
		case 120:
			setPointAttribute(shape, 901, val);
			return;
		case 121:
			setPointAttribute(shape, 902, val);
			return;
		case 122:
			setPointAttribute(shape, 903, val);
			return;
		case 123:
			shape.setShapeAttribute(911, SpecialValueParser.parseWrapMode(val));
			return;
		case 124:
			shape.setShapeAttribute(912, SpecialValueParser.parseAnchorMode(val));
			return;
		case 125:
			shape.setShapeAttribute(913, SpecialValueParser.parseAnchorType(val));
			return;
		case 126:
			shape.setShapeAttribute(914, SpecialValueParser.parseRelativePosition(val,
					RelativeVerticalPosition.Text_Frame_Default));
			return;
		case 127:
			shape.setShapeAttribute(133, ShapeValueConverter.toOrientation(val));
			return;
		case 128:
			return;
		case 129:
			shape.setShapeAttribute(135, ShapeValueConverter.toRelativeAlignment(val));
			return;
		case 130:
			shape.setShapeAttribute(1986, NumberParser.parseFloatOrZero(val));
			return;
		case 131:
			shape.setShapeAttribute(1987, NumberParser.parseFloatOrZero(val));
			return;
		case 132:
			shape.setShapeAttribute(1984, NumberParser.parseFloatOrZero(val));
			return;
		case 133:
			shape.setShapeAttribute(1985, NumberParser.parseFloatOrZero(val));
			return;
		case 134:
			shape.setShapeAttribute(1988, SpecialValueParser.parseVerticalAlignment(val));
			return;
		case 135:
			shape.setShapeAttribute(1989, SpecialValueParser.parseHorizontalAlignment(val));
			return;
		default:
			break;
		}
	}

	/**
	 * Stores the first comma-separated value under the first key and, if present, the second under
	 * the second key. Both go through setQuantityAttribute, so only unitless numbers are kept.
	 * Callers pass the keys in varying order; applyLayoutAttributes, for example, sends its first
	 * value to 705 and its second to 704.
	 */
	private static void setNumericAttributePair(ShapeBase shape, int left, int top, String txt) {
		MeasureValue[] pair = parseQuantities(txt);
		setQuantityAttribute(shape, left, pair[0]);
		if (pair.length > 1) {
			setQuantityAttribute(shape, top, pair[1]);
		}
	}

	/**
	 * Three-way test: a match on trueValue stores true, a match on falseValue stores false, and
	 * any other candidate leaves the attribute untouched instead of forcing false.
	 */
	private static void setBooleanAttribute(ShapeBase shape, int attr, String trueValue, String falseValue,
			String candidate) {
		if (TextUtils.isEqualTo(candidate, trueValue)) {
			shape.setShapeAttribute(attr, true);

		} else if (TextUtils.isEqualTo(candidate, falseValue)) {
			shape.setShapeAttribute(attr, false);

		}
	}

	/**
	 * Reads the attributes of an image-data element into picture attributes on a non-group shape.
	 * Crop values go through setLengthAttribute, so only unitless numbers count, and unknown names
	 * are ignored.
	 */
	private static void parseImageData(ShapeObject shape, ShapeContext ctx) {
		DocxPropertyReader src = ctx.getTokenizer();
		while (src.hasNext()) {
			String val = src.getValue();
			ColorValue col;
			switch (keywords.lookupId(src.getLocalName())) {
			// A reference the context already knows is stored resolved under 4104 and nothing is
			// loaded. Otherwise the bytes are loaded, and the picture's bytes are replaced only
			// when the load returns a non-empty array. Attribute 4102 then receives whatever bytes
			// the picture holds, so a failed load keeps any earlier image.
			case 25:
			case 138:
			case 310:
				if (ctx.hasImageRef(val)) {
					shape.setShapeAttribute(4104, ctx.resolveImageRef(val));
					break;
				}
				byte[] arr;
				if ((arr = ctx.loadImageBytes(val)) != null && arr.length > 0) {
					shape.getDocPicture().setImageBytes(arr);
				}
				shape.setShapeAttribute(4102, shape.getDocPicture().getImageBytes());
				break;
			case 55:
				shape.setShapeAttribute(4104, ctx.resolveImageRef(val));
				break;
			case 57:
				shape.setShapeAttribute(4103, val);
				break;
			case 169:
				setLengthAttribute(shape, 256, val);
				break;
			case 170:
				setLengthAttribute(shape, 257, val);
				break;
			case 171:
				setLengthAttribute(shape, 258, val);
				break;
			case 172:
				setLengthAttribute(shape, 259, val);
				break;
			case 173:
				if (ColorConverter.hasColorValue(val)) {
					shape.setShapeAttribute(263, ColorConverter.parseColor(val));
				}
				break;
			case 174:
				setLengthAttribute(shape, 264, val);
				break;
			case 175:
				setLengthAttribute(shape, 265, val);
				break;
			case 176:
				setLengthAttribute(shape, 266, val);
				break;
			// Besides the boolean attribute, one specific value also switches the picture itself
			// to grayscale. Case 178 works the same way for black and white.
			case 177:
				setBooleanFromString(shape, 317, val);
				if (StringDecryptor.decryptString("").equals(val)) {
					shape.getDocPicture().setColor(PictureColor.Grayscale);
				}
				break;
			case 178:
				setBooleanFromString(shape, 318, val);
				if (StringDecoder.decodeString("").equals(val)) {
					shape.getDocPicture().setColor(PictureColor.Black_And_White);
				}
				break;
			case 179:
				if (valuePattern.matches(val)) {
					// A color of kind 239 is packed as 0x10000000 plus its red, green and blue
					// bytes, so red 0x12, green 0x34 and blue 0x56 give 0x10123456. Any other kind
					// is stored as its raw value.
					col = ColorConverter.parseColor(val);
					int pxC = col.getKind() == 239 ? 268435456 + ((col.getRed() & 0xFF) << 16)
							+ ((col.getGreen() & 0xFF) << 8) + col.getBlue() : col.getRawValue();
					shape.setShapeAttribute(268, pxC);
				}
				break;
			case 180:
				// Unlike case 179, the color kind is ignored here and only the three channels are
				// packed, with no flag bit. Red 0x12, green 0x34 and blue 0x56 give 0x123456.
				col = ColorConverter.parseColor(val);
				int anchorC = ((col.getRed() & 0xFF) << 16) + ((col.getGreen() & 0xFF) << 8)
						+ col.getBlue();
				shape.setShapeAttribute(282, anchorC);
			}
		}

	}

	/**
	 * A percentage is divided by 100 and a unitless number is read as fixed point. Anything else,
	 * including a value with a length unit, returns without writing. Negative results are raised
	 * to 0, and the fraction is then scaled by getScaledLeftRaw and rounded. For example "50%"
	 * gives 0.5, and with a scaled value of 21600 the stored result is 10800. Key 327 is also
	 * where applyAdjustments puts the first adjustment, so whichever attribute is processed later
	 * wins.
	 */
	private static void applyOpacity(ShapeBase shape, String op) {
		MeasureValue mv;
		mv = new MeasureValue(op);
		double opacity;
		if (mv.isPercent()) {
			opacity = mv.getPercent() / 100.0;
		} else if (mv.isNumberOnly()) {
			opacity = UnitConverter.fixedToDouble(mv.getRelativeFixed());
		} else {
			return;
		}
		if (opacity < 0) {
			opacity = 0;
		}
		int newOp = RoundingUtil.toInt(opacity * shape.getScaledLeftRaw());
		shape.setShapeAttribute(327, newOp);
	}

	/**
	 * Turns an end coordinate into a height. With a vertical offset of 100 and an end of 40, the
	 * offset becomes 40 and the height 60, so an end above the start still gives a positive
	 * height. Values without a measurement unit change nothing.
	 */
	private static void clampHorizontal(MeasureValue v, ShapeBase shape) {
		if (v.isMeasurementUnit()) {
			double delta = v.getPoints() - shape.getVerticalOffset();
			if (shape.getVerticalOffset() > v.getPoints()) {
				delta = shape.getVerticalOffset() - v.getPoints();
				shape.setVerticalOffset(v.getPoints());
			}
			shape.setHeightValue(delta);
		}
	}

	/**
	 * Each semicolon-separated entry becomes one GuidePoint. Only entries with exactly four
	 * comma-separated parts get their edges filled; other entries still take a slot with default
	 * fields, so the array length always equals the entry count.
	 */
	private static void parseClipPoints(ShapeBase shape, String values) {
		String[] tokens = TextUtils.splitOnChar(values, ';');
		GuidePoint[] gPoints = new GuidePoint[tokens.length];
		for (int i = 0; i < gPoints.length; i++) {
			String[] parts = TextUtils.splitOnChar(tokens[i], ',');
			GuidePoint gp = new GuidePoint();
			if (parts.length == 4) {
				gp.left = PathData.parseCoordinate(parts[0]);
				gp.top = PathData.parseCoordinate(parts[1]);
				gp.right = PathData.parseCoordinate(parts[2]);
				gp.bottom = PathData.parseCoordinate(parts[3]);
			}
			gPoints[i] = gp;
		}
		shape.setShapeAttribute(343, gPoints);
	}

	/**
	 * The attributes preset before any child is read are the defaults for an image shape: inline
	 * wrapping among them. Child elements can only add the three name attributes below, because
	 * nothing here reads the element's own attributes.
	 */
	private static ShapeObject createImageShape(ShapeContext ctx) {
		ShapeObject shape = new ShapeObject(ctx.getDocument());
		shape.setShapeType(ShapeType.Image);
		shape.setShapeAttribute(959, false);
		shape.setShapeAttribute(508, false);
		shape.setShapeAttribute(4097, TextWrappingStyle.Inline);
		shape.setShapeAttribute(127, true);
		shape.setShapeAttribute(4096, ZeroDefault.DEFAULT);
		shape.setShapeAttribute(4103, "");
		shape.setShapeAttribute(958, true);
		shape.setShapeAttribute(951, false);
		shape.setShapeAttribute(952, true);
		DocxPropertyReader src = ctx.getTokenizer();
		while (src.readUntilElement(StringDecryptor.decryptString(""))) {
			String value = src.getName();
			switch (keywords.lookupId(src.getLocalName())) {
			case 22:
				shape.setShapeAttribute(922, value);
				ScriptLanguage script;
				// The name is always stored under 922; a script language is stored under 920 only
				// when the converter recognises one and doesn't return NONE.
				if ((script = ShapeValueConverter.toScriptLanguage(value)) != ScriptLanguage.NONE) {
					shape.setShapeAttribute(920, script);
				}
				break;
			case 23:
				shape.setShapeAttribute(919, value);
				break;
			case 24:
				shape.setShapeAttribute(910, value);
			}
		}
		return shape;
	}

	/**
	 * Used for background fills: the image reference in case 4 is loaded as bytes under 4111, and
	 * a color value is stored under 385 unless it equals one excluded value.
	 */
	private static void parseImageBody(ShapeContext ctx, ShapeBase shape) {
		DocxPropertyReader src = ctx.getTokenizer();
		while (src.hasNext()) {
			String val = src.getValue();
			switch (keywords.lookupId(src.getLocalName())) {
			case 4:
				shape.setShapeAttribute(4111, ctx.loadImageBytes(val));
				break;
			case 6:
				if (!StringDecoder.decodeString("").equals(val)) {
					shape.setShapeAttribute(385, ColorConverter.parseColor(val));
				}
			}
		}

	}

	/**
	 * Each comma-separated part is parsed as a double and rounded to an int, so "10.6,3" yields
	 * [11, 3]. How unparsable parts come out is left to parseDoubleOrZero.
	 */
	private static int[] parseIntList(String src) {
		String[] parts = TextUtils.splitOnChar(src, ',');
		int[] ints = new int[parts.length];
		for (int i = 0; i < parts.length; i++) {
			String part = parts[i];
			ints[i] = (int) MathUtil2.round(NumberParser.parseDoubleOrZero(part));
		}
		return ints;
	}

	/**
	 * Maps the current element's attributes to attributes in the 640..767 range. The helper chosen
	 * for each name decides which value forms are accepted: setLengthAttribute keeps unitless
	 * numbers, setPointAttribute keeps values with units, and setPercentAttribute keeps
	 * percentages.
	 */
	private static void applyLayoutAttributes(ShapeBase shape, DocxPropertyReader src) {
		while (src.hasNext()) {
			String value = src.getValue();
			switch (keywords.lookupId(src.getLocalName())) {
			case 0:
				shape.setShapeAttribute(647, ColorConverter.parseColor(value));
				break;
			// This attribute only ever turns 765 off, and only for one specific value; any other
			// value leaves 765 unchanged.
			case 28:
				if ("".equals(value)) {
					shape.setShapeAttribute(765, false);
				}
				break;
			case 181:
				setBooleanFromString(shape, 700, value);
				break;
			case 186:
				setLengthAttribute(shape, 640, value);
				break;
			case 187:
				setLengthAttribute(shape, 641, value);
				break;
			case 188:
				shape.setShapeAttribute(642, src.getIntValue());
				break;
			case 189:
				setPointAttribute(shape, 643, value);
				break;
			case 190:
				setPointAttribute(shape, 644, value);
				break;
			case 191:
				setPointAttribute(shape, 645, value);
				break;
			case 192:
				shape.setShapeAttribute(646, ShapeValueConverter.toTextDirection(value));
				break;
			case 193:
				setBooleanFromString(shape, 701, value);
				break;
			case 194:
				setBooleanFromString(shape, 703, value);
				break;
			case 195:
				setNumericAttributePair(shape, 705, 704, value);
				break;
			case 196:
				setTripleAttribute(shape, 706, 707, 708, value);
				break;
			case 197:
				setLengthAttribute(shape, 709, value);
				break;
			case 198:
				applyPositionTriple(shape, value);
				break;
			case 199:
				shape.setShapeAttribute(713, ShapeValueConverter.toPointTypes(value));
				break;
			case 200:
				setLengthAttribute(shape, 714, value);
				break;
			case 201:
				setTripleQuantityAttribute(shape, 715, 716, 717, value);
				break;
			case 202:
				setNumericAttributePair(shape, 718, 719, value);
				break;
			case 203:
				setLengthAttribute(shape, 720, value);
				break;
			case 204:
				setPercentAttribute(shape, 721, value);
				break;
			case 205:
				setLengthAttribute(shape, 722, value);
				break;
			case 206:
				setTripleAttribute(shape, 723, 724, 725, value);
				break;
			case 207:
				setLengthAttribute(shape, 726, value);
				break;
			case 208:
				setTripleAttribute(shape, 727, 728, 729, value);
				break;
			case 209:
				setLengthAttribute(shape, 730, value);
				break;
			case 211:
				setBooleanFromString(shape, 763, value);
				break;
			case 212:
				setBooleanFromString(shape, 764, value);
				break;
			case 213:
				setBooleanFromString(shape, 766, value);
				break;
			case 214:
				setBooleanFromString(shape, 767, value);
			}
		}
	}

	/**
	 * Coordinates may be separated by commas or semicolons. They are paired into points and an odd
	 * trailing coordinate is dropped. Unlike parsePointList, an empty result is still stored as an
	 * empty array under 337.
	 */
	private static void applyPolygonVertices(ShapeBase shape, String points) {
		String[] tokens = TextUtils.splitChars(points, separators);
		PathPoint[] pts = new PathPoint[tokens.length / 2];
		for (int i = 0; i < tokens.length / 2; i++) {
			pts[i] = new PathPoint
					(PathData.parseCoordinate(tokens[2 * i]), PathData.parseCoordinate(tokens[2 * i + 1]));
		}
		shape.setShapeAttribute(337, pts);
	}

	/**
	 * Builds one range entry from the current element's attributes. Any of the three ids missing
	 * from the element keeps the default field value of a new RangeItem.
	 */
	private static RangeItem parseRangeItem(DocxPropertyReader src) {
		RangeItem item = new RangeItem();
		while (src.hasNext()) {
			String value = src.getValue();
			switch (keywords.lookupId(src.getLocalName())) {
			case 289:
				item.id = PropertyFormatter.parseShapeId(value);
				break;
			case 290:
				item.startId = PropertyFormatter.parseShapeId(value);
				break;
			case 291:
				item.endId = PropertyFormatter.parseShapeId(value);
			}
		}
		return item;
	}

	/**
	 * Mirror of clampHorizontal for the x axis. With a horizontal offset of 30 and an end of 130
	 * the width becomes 100; with an end of 10 the offset moves to 10 and the width becomes 20.
	 */
	private static void clampVertical(MeasureValue value, ShapeBase shape) {
		if (value.isMeasurementUnit()) {
			double delta = value.getPoints() - shape.getHorizontalOffset();
			if (value.getPoints() < shape.getHorizontalOffset()) {
				delta = shape.getHorizontalOffset() - value.getPoints();
				shape.setHorizontalOffset(value.getPoints());
			}
			shape.setWidthRaw(delta);
		}
	}

	/**
	 * Attributes 241 and 245 are preset to true before the element's attributes are read, so they
	 * stay true unless the element sets them to a recognised false word.
	 */
	private static void applyWrapAttributes(ShapeBase shape, DocxPropertyReader src) {
		shape.setShapeAttribute(241, true);
		shape.setShapeAttribute(245, true);
		while (src.hasNext()) {
			String value = src.getValue();
			switch (keywords.lookupId(src.getLocalName())) {
			case 31:
				applyFontStyles(shape, value);
				break;
			case 181:
				setBooleanFromString(shape, 241, value);
				break;
			case 240:
				setBooleanFromString(shape, 245, value);
				break;
			case 241:
				setBooleanFromString(shape, 246, value);
				break;
			case 242:
				setBooleanFromString(shape, 247, value);
				break;
			case 243:
				setBooleanFromString(shape, 249, value);
				break;
			case 244:
				shape.setShapeAttribute(192, value);
			}
		}
	}

	/**
	 * Expects at least two comma-separated parts; fewer makes the array access throw
	 * ArrayIndexOutOfBoundsException. Parts beyond the second are ignored.
	 */
	private static CoordinatePair parseCoordinatePair(String value) {
		String[] parts = TextUtils.splitOnChar(value, ',');
		return new CoordinatePair(
				parseConnectionPoint(parts[0]), parseConnectionPoint(parts[1]));
	}

	/**
	 * Splits a style string on semicolons and parses each declaration into a name and value. Any
	 * entries that come back null are removed by compactStyles, so callers may index the result
	 * without null checks.
	 */
	private static GuideNamed[] parseStyleDeclarations(String style) {
		String[] parts = TextUtils.splitOnChar(style, ';');
		GuideNamed[] entries = new GuideNamed[parts.length];
		for (int i = 0; i < parts.length; i++) {
			entries[i] = GuideNamed.parseQualifiedName(parts[i]);
		}

		return compactStyles(entries);
	}

	/**
	 * Top-level variant of parseShapeBody: offsets that apply only to group children are ignored.
	 */
	private static void parseShapeInto(ShapeContext ctx, ShapeBase shape) {
		parseShapeBody(ctx, shape, false);
	}

	/**
	 * Resolves a formula argument name, matched in lower case, to an attribute key. Names in the
	 * table map to fixed keys; for example the ids that applyPictureAttributes also writes map to
	 * 339 and 340. Other names must pass one of the two prefix tests: the first yields its number
	 * plus 1024, so guide 2 becomes 1026, and the second yields its number plus 327, matching the
	 * 327 + i keys of applyAdjustments. A name that passes neither test raises
	 * IllegalStateException.
	 */
	private static int mapPositionAttribute(String axisName) {
		axisName = axisName.toLowerCase();
		switch (keywords.lookupId(axisName)) {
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
		}

		if (axisName.startsWith(StringDecryptor.decryptString(""))) {
			return NumberParser.parseIntegerStrict(TextUtils.stripLeadingChars(axisName, '@')) + 1024;
		}
		if (axisName.startsWith("")) {
			return NumberParser.parseIntegerStrict(TextUtils.stripLeadingChars(axisName, '#')) + 327;
		}
		throw new IllegalStateException(StringDecoder.decodeString(""));
	}

	/**
	 * A Rectangle becomes a Text_Box before anything is read; other shape types keep their type.
	 * Attributes are read first, and only then child elements, because the reader takes an
	 * element's attributes before its children.
	 */
	private static void parseTextBoxContent(ShapeContext ctx, ShapeBase shape) {
		if (shape.getShapeType() == ShapeType.Rectangle) {
			shape.setShapeType(ShapeType.Text_Box);
		}
		DocxPropertyReader src = ctx.getTokenizer();
		while (src.hasNext()) {
			switch (keywords.lookupId(src.getLocalName())) {
			case 31:
				applyStyleToShape(ctx, shape, src.getValue());
				break;
			case 274:
				applyInset(shape, src.getValue());
			}

		}
		while (src.readUntilElement("")) {
			switch (keywords.lookupId(src.getLocalName())) {
			case 275:
				// The shape itself, not a new child, is handed to the context, which attaches the
				// text box content to it.
				ctx.addChildShape(shape);
				break;
			default:
				src.moveToElement();
			}
		}
	}

	/**
	 * parseIntSafe signals failure with Integer.MIN_VALUE, so an unparsable value leaves the
	 * attribute unset. An input that really equals Integer.MIN_VALUE is treated the same way and
	 * skipped.
	 */
	private static void setIdAttribute(ShapeBase shape, int key, String i) {
		int id;
		if ((id = ByteUtil.parseIntSafe(i)) != Integer.MIN_VALUE) {
			shape.setShapeAttribute(key, id);
		}
	}

	/**
	 * Like parseCoordinatePair, this needs at least two comma-separated parts or the array access
	 * throws. Each part goes through the FlaggedInt parseCoordinate of this class, not through
	 * PathData.
	 */
	private static PathPoint parsePointPair(String value) {
		String[] parts = TextUtils.splitOnChar(value, ',');
		return new PathPoint(
				parseCoordinate(parts[0]), parseCoordinate(parts[1]));
	}

	/**
	 * Three keyword ids mean true and three mean false. Anything else, including null or an
	 * unknown word, leaves the attribute exactly as it was, so defaults preset by callers survive
	 * bad input.
	 */
	private static void setBooleanFromString(ShapeBase shape, int attr, String candidate) {
		switch (keywords.lookupId(candidate)) {
		case 181:
		case 305:
		case 306:
			shape.setShapeAttribute(attr, true);
			break;
		case 215:
		case 307:
		case 308:
			shape.setShapeAttribute(attr, false);
		}
	}

	/**
	 * All declarations are applied in order, so a property named twice keeps its last value. The
	 * wrapping attribute 4097 is forced to Inline after the loop unless one specific name/value
	 * pair was seen somewhere in the string.
	 */
	private static void applyStyleString(ShapeBase shape, String style, ShapeContext ctx, DocxPropertyReader src,
			boolean isGroupChild) {
		GuideNamed[] styles = parseStyleDeclarations(style);
		boolean unknownStyle = true;
		for (int i = 0; i < styles.length; i++) {
			String attr = styles[i].getPrefix();
			String val = styles[i].getLocalName();
			if (StringDecryptor.decryptString("").equals(attr) && "".equals(val)) {
				unknownStyle = false;
			}
			applyStyleProperty(shape, attr, val, ctx, src, isGroupChild);
		}
		if (unknownStyle) {
			shape.setShapeAttribute(4097, TextWrappingStyle.Inline);
		}
	}

	/**
	 * Reads extension attributes: case 136 is Base64-decoded into bytes under 1792, and case 137
	 * stores true only when the value equals one specific string, otherwise false.
	 */
	private static void applyExtensionAttributes(ShapeBase shape, ShapeContext ctx){
		DocxPropertyReader src = ctx.getTokenizer();
		while (src.hasNext()) {
			String val = src.getValue();
			switch (keywords.lookupId(src.getLocalName())) {
			case 136:
				shape.setShapeAttribute(1792, Base64Utils.decodeBase64(val));
				break;
			case 137:
				shape.setShapeAttribute(1855, StringDecoder.decodeString("").equals(val));
			}

		}

	}

	/**
	 * Maps fill attributes into the 384..447 range. Case 28 may set insertHide, and only then does
	 * the method walk the child elements afterwards, where an extension attribute can override the
	 * fill type stored under 384. ctx must be an ImportContext, because the picture flag is set on
	 * it through a cast.
	 */
	private static void applyImageAttributes(ShapeBase shape, ShapeContext ctx) {
		DocxPropertyReader src = ctx.getTokenizer();
		boolean insertHide = false;
		while (src.hasNext()) {
			String value = src.getValue();
			switch (keywords.lookupId(src.getLocalName())) {
			case 25:
			case 138:
				// picture loading is flagged on the import context while the bytes are read
				TypeUtils.cast(ctx, ImportContext.class).reObjectPicture = true;
				byte[] arr = ctx.loadImageBytes(value);
				TypeUtils.cast(ctx, ImportContext.class).reObjectPicture = false;
				if (arr != null) {
					shape.setShapeAttribute(4111, DocumentImageManager.normalizeImage(arr));
				}
				break;
			// The converted fill type is stored first. For two specific values the child scan
			// below may then replace it with BorderKind2.STYLE_A or STYLE_B.
			case 28:
				shape.setShapeAttribute(384, ShapeValueConverter.toFillType(value));
				if (StringDecryptor.decryptString("").equals(value) || "".equals(value)) {
					insertHide = true;
				}
				break;
			case 57:
				shape.setShapeAttribute(391, value);
				break;
			case 128:
				setNumericAttributePair(shape, 410, 411, value);
				break;
			case 139:
				setLengthAttribute(shape, 386, value);
				break;
			case 140:
				// Unlike the other fill attributes, this color is written straight onto the left
				// shape border object instead of into a numbered attribute.
				shape.getAttributes().getLeftShapeBorder().setBorderColor(ColorConverter.parseColor(value));
				break;
			case 141:
				setLengthAttribute(shape, 388, value);
				break;
			case 142:
				shape.setShapeAttribute(405, ShapeValueConverter.toToggleState(value));
				break;
			case 143:
				setNumericAttributePair(shape, 408, 409, value);
				break;
			case 145:
				setBooleanFromString(shape, 441, value);
				break;
			case 146:
				setBooleanFromString(shape, 442, value);
				break;
			case 147:
				setLengthAttribute(shape, 395, value);
				break;
			case 148:
				shape.setShapeAttribute(407, parseColorStops(value));
				break;
			case 149:
				setNumericAttributePair(shape, 397, 398, value);
				break;
			// One specific value selects a fixed constant; any other value resets 412 to
			// ShapeDefaults.DEFAULT_FILL instead of leaving it unchanged.
			case 151:
				if ("".equals(value)) {
					shape.setShapeAttribute(412, 1073741835);
					break;
				}
				shape.setShapeAttribute(412, ShapeDefaults.DEFAULT_FILL);
				break;
			case 152:
				setPercentAttribute(shape, 396, value);
				break;
			case 153:
				setBooleanFromString(shape, 447, value);
			}
		}

		if (insertHide) {
			while (src.readUntilElement("")) {
				String extension = src.getAttributeValue("", "");
				switch (keywords.lookupId(extension)) {
				case 155:
					shape.setShapeAttribute(384, BorderKind2.STYLE_A);
					break;
				case 156:
					shape.setShapeAttribute(384, BorderKind2.STYLE_B);
				}
			}
		}

	}

	/**
	 * Maps the current element's attributes to picture and path attributes. Case 235 takes two
	 * integers and fills missing ones with 0, so "5" stores 339 = 5 and 340 = 0; those are the
	 * same keys mapPositionAttribute gives formula arguments.
	 */
	private static void applyPictureAttributes(ShapeBase shape, DocxPropertyReader src) {
		while (src.hasNext()) {
			String value = src.getValue();
			switch (keywords.lookupId(src.getLocalName())) {
			case 228:
				setBooleanFromString(shape, 507, value);
				break;
			case 229:
				setBooleanFromString(shape, 383, value);
				break;
			case 230:
				setBooleanFromString(shape, 380, value);
				break;
			case 231:
				setBooleanFromString(shape, 378, value);
				break;
			case 232:
				setBooleanFromString(shape, 379, value);
				break;
			case 233:
				setBooleanFromString(shape, 382, value);
				break;
			case 234:
				setBooleanFromString(shape, 381, value);
				break;
			case 235:
				int[] ints = parseIntList(value);
				int x = (ints.length > 0) ? ints[0] : 0;
				int y = (ints.length > 1) ? ints[1] : 0;
				shape.setShapeAttribute(339, x);
				shape.setShapeAttribute(340, y);
				break;
			case 236:
				shape.setShapeAttribute(344, ShapeValueConverter.toPointTypesAlt(value));
				break;
			case 237:
				applyPolygonVertices(shape, value);
				break;
			case 238:
				applyIntList(shape, value);
				break;
			case 239:
				parseClipPoints(shape, value);
				break;
			}
		}
	}

	/**
	 * Reads the current element's integer and boolean attributes first and then its children. Only
	 * children with id 287 are parsed, as range groups; other children are passed over without
	 * effect.
	 */
	private static void applyEffectAttributes(ShapeBase shape, DocxPropertyReader src) {
		while (src.hasNext()) {
			switch (keywords.lookupId(src.getLocalName())) {
			case 280:
				shape.setShapeAttribute(1281, src.getIntValue());
				break;
			case 281:
				shape.setShapeAttribute(1285, src.getIntValue());
				break;
			case 282:
				shape.setShapeAttribute(1286, src.getIntValue());
				break;
			case 283:
				shape.setShapeAttribute(1287, src.getIntValue());
				break;
			case 284:
				shape.setShapeAttribute(1288, parseIntList(src.getValue()));
				break;
			case 285:
				setBooleanFromString(shape, 1340, src.getValue());
				break;
			case 286:
				setBooleanFromString(shape, 1341, src.getValue());

			}

		}
		
		while (src.readUntilElement(StringDecoder.decodeString(""))) {
			switch (keywords.lookupId(src.getLocalName())) {
			case 287:
				parseGroupEntries(shape, src);
			}

		}
	}

	/**
	 * Collects one RangeItem from each child with id 288 until the enclosing element ends. The
	 * array is always stored under 1284, even when it is empty.
	 */
	private static void parseGroupEntries(ShapeBase shape, DocxPropertyReader src) {
		ArrayList entries = new ArrayList<>();
		while (src.readUntilElement(StringDecryptor.decryptString(""))) {
			switch (keywords.lookupId(src.getLocalName())) {
			case 288:
				msArrayList.add(entries, parseRangeItem(src));

			}

		}
		RangeItem[] items = (RangeItem[]) (RangeItem[]) msArrayList.toArray(entries, RangeItem.class);
		shape.setShapeAttribute(1284, items);
	}

	/**
	 * Returns a FlaggedInt whose flag marks a reference instead of a literal. The three keyword
	 * ids become references 0, 1 and 2. Tokens passing the first prefix test become their number
	 * plus 3, so 5 becomes 8, and tokens passing the second become their number plus 256. All of
	 * these are flagged, while a plain integer is returned unflagged.
	 */
	private static FlaggedInt parseCoordinate(String token) {
		switch (keywords.lookupId(token)) {
		case 268:
			return new FlaggedInt(0, true);
		case 269:
			return new FlaggedInt(1, true);
		case 270:
			return new FlaggedInt(2, true);
		}

		if (token.startsWith(StringDecoder.decodeString(""))) {
			return new FlaggedInt
					(NumberParser.parseIntegerStrict(TextUtils.stripLeadingChars(token, '@')) + 3,
							true);
		}
		if (token.startsWith("")) {
			return new FlaggedInt
					(NumberParser.parseIntegerStrict(TextUtils.stripLeadingChars(token, '#')) + 256,
							true);
		}
		return new FlaggedInt(NumberParser.parseIntegerStrict(token), false);
	}

	/**
	 * Each child with id 215 contributes one formula built from its expression attribute. Empty
	 * expressions are skipped, so the index of a formula in the stored array is its position among
	 * the non-empty ones. The array under 342 is always written, possibly empty.
	 */
	private static void applyGeometryFormulas(ShapeBase shape, DocxPropertyReader src) {
		ArrayList formulas = new ArrayList<>();
		while (src.readUntilElement(StringDecryptor.decryptString(""))) {
			switch (keywords.lookupId(src.getLocalName())) {
			case 215:
				String expr = src.getAttributeValue(StringDecoder.decodeString(""), "");
				if (!StringUtil3.isNotEmpty(expr)) {
					break;
				}
				msArrayList.add(formulas, parseFormula(expr));
				break;
			default:
				src.moveToElement();
			}

		}
		ShapeFormula[] result = (ShapeFormula[]) (ShapeFormula[]) msArrayList.toArray(formulas, ShapeFormula.class);
		shape.setShapeAttribute(342, result);
	}

	/**
	 * Moves non-null entries to the front of the same array and copies that prefix into a new
	 * array of exact length. The input is changed in place, so [a, null, b] returns [a, b] and
	 * leaves the input as [a, b, b].
	 */
	private static GuideNamed[] compactStyles(GuideNamed[] styles) {
		int count = 0;
		for (int i = 0; i < styles.length; i++) {
			if (styles[i] != null) {
				styles[count++] = styles[i];
			}
		}
		GuideNamed[] shortened = new GuideNamed[count];
		for (int i = 0; i < shortened.length; i++) {
			shortened[i] = styles[i];
		}
		return shortened;
	}

	/**
	 * Each semicolon-separated stop has the form "position color". If any position isn't a
	 * unitless number the whole list is rejected and null is returned, which the caller stores
	 * under 407 as it is. A stop without a space-separated color part makes the pair[1] access
	 * throw.
	 */
	private static ColorStop[] parseColorStops(String value) {
		String[] parts = TextUtils.splitOnChar(value, ';');
		ColorStop[] stops = new ColorStop[parts.length];
		for (int i = 0; i < parts.length; i++) {
			String[] pair = TextUtils.splitOnChar(parts[i], ' ');
			MeasureValue mv = new MeasureValue(pair[0]);
			if (!mv.isNumberOnly()) {
				return null;
			}
			ColorStop stop = new ColorStop();
			stop.position = mv.getRelativeFixed();
			stop.color = ColorConverter.parseColor(pair[1]);
			stops[i] = stop;
		}
		return stops;
	}

	/**
	 * Private so the class is used only through its static methods.
	 */
	private ShapeParser3() {
	}

	/**
	 * Each comma-separated part is read through parseIntQuantity, so a part without a fixed unit
	 * becomes 0 but keeps its position in the stored array.
	 */
	private static void applyIntList(ShapeBase shape, String csv) {
		String[] parts = TextUtils.splitOnChar(csv, ',');
		int[] values = new int[parts.length];
		for (int i = 0; i < parts.length; i++) {
			values[i] = parseIntQuantity(parts[i]);
		}

		shape.setShapeAttribute(338, values);
	}

	/**
	 * The first two values are unitless quantities stored under 710 and 711. The third must carry
	 * a measurement unit and is stored in EMU under 712. Missing trailing values leave their keys
	 * unset.
	 */
	private static void applyPositionTriple(ShapeBase shape, String txt) {
		MeasureValue[] values = parseQuantities(txt);
		setQuantityAttribute(shape, 710, values[0]);
		if (values.length > 1) {
			setQuantityAttribute(shape, 711, values[1]);
		}
		if (values.length > 2) {
			setNumericAttribute(shape, 712, values[2]);
		}
	}

	/**
	 * The two alignment declarations are only gathered in the loop and resolved after it, so their
	 * order in the style string doesn't matter. Alignment 136 is written only when the first of
	 * the pair is present; two specific combinations pick the right or left default, and any other
	 * value goes through toAlignmentValue.
	 */
	private static void applyStyleToShape(ShapeContext ctx, ShapeBase shape, String style) {
		GuideNamed[] styles = parseStyleDeclarations(style);
		String hrule = null;
		String hrpct = null;
		for (int i = 0; i < styles.length; i++) {
			String val = styles[i].getLocalName();
			switch (keywords.lookupId(styles[i].getPrefix())) {
			case 276:
				hrule = val;
				break;
			case 277:
				hrpct = val;
				break;
			case 278:
				setBooleanFromString(shape, 190, val);
				break;
			case 279:
				// The reference is stored with '#' characters removed under 142. Attribute 138 is
				// set only when setIdAttribute can parse the value passed to it as an integer.
				shape.setShapeAttribute(142, TextUtils.stripChars(val, '#'));
				if (StringUtil3.isNotEmpty(val)) {
					setIdAttribute(shape, 138, val);
				}
				break;
			}
		}

		if (hrule != null) {
			if ("".equals(hrule) && StringDecryptor.decryptString("").equals(hrpct)) {
				shape.setShapeAttribute(136, AlignmentValue.DEFAULT_RIGHT);
			} else if ("".equals(hrule) && StringDecoder.decodeString("").equals(hrpct)) {
				shape.setShapeAttribute(136, AlignmentValue.DEFAULT_LEFT);
			} else {
				shape.setShapeAttribute(136, ShapeValueConverter.toAlignmentValue(hrule));
			}
		}
	}

	/**
	 * Converts a length to points. Any value without a recognised measurement unit, a bare number
	 * included, yields the fallback.
	 */
	private static double parseDoubleValue(String input, double fallback) {
		MeasureValue mv;
		mv = new MeasureValue(input);
		return mv.isMeasurementUnit() ? mv.getPoints() : fallback;
	}

	/**
	 * Empty or null input writes nothing. Key 915 is the only one stored as a float; every other
	 * key is parsed with parseIntegerStrict.
	 */
	private static void setIntOrPixelAttribute(ShapeBase shape, int attr, String source) {
		if (StringUtil3.isNotEmpty(source)) {
			if (attr == 915) {
				shape.setShapeAttribute(attr, NumberParser.parseFloatOrZero(source));
			} else {
				shape.setShapeAttribute(attr, NumberParser.parseIntegerStrict(source));
			}
		}
	}

	/**
	 * Parses a path string once and stores its segments under 326 and its points under 325.
	 * applyVertexPath writes the same two keys, so whichever attribute comes later on the element
	 * wins.
	 */
	private static void setImagePath(ShapeBase shape, String source) {
		if (!StringUtil3.isNotEmpty(source)) {
			return;
		}
		PathData data = new PathData(source);
		shape.setShapeAttribute(326, data.getSegments());
		shape.setShapeAttribute(325, data.getCurves());
	}

	/**
	 * Core of the parser, in three phases. First the element's attributes are read; values whose
	 * effect depends on other attributes or on the shape type are only collected into locals. Next
	 * those collected values are applied: line endpoints, then ids and names. Last the child
	 * elements are walked until this element's end tag, and nested shapes are added when the shape
	 * is a group. A non-primitive shape with path data is normalised at the end, once every child
	 * has had its chance to add geometry.
	 */
	private static void parseShapeBody(ShapeContext ctx, ShapeBase shape, boolean isChild) {
		DocxPropertyReader src = ctx.getTokenizer();
		// Captured before the attribute loop, because getLocalName reports each attribute's name
		// while attributes are being read; the child loop needs the element's own name to know
		// where it ends.
		String tag = src.getLocalName();
		String id = null;
		String altId = null;
		String i = null;
		String refId = null;
		MeasureValue[] from = null;
		MeasureValue[] to = null;
		while (src.hasNext()) {
			String val = src.getValue();

			switch (keywords.lookupId(src.getLocalName())) {
			case 25:
				id = val;
				break;
			case 26:
				altId = val;
				break;
			case 27:
				i = val;
				break;
			case 28:
				refId = val;
				break;
			case 29:
				// An empty value selects the 1000 by 1000 default size; otherwise missing
				// dimensions become 0, so "500" gives 500 by 0.
				shape.setShapeAttribute(1280, ShapeValueConverter.toVertexMode(val));
				break;
			case 30:
				shape.setShapeAttribute(897, val);
				break;
			case 31:
				applyStyleString(shape, val, ctx, src, isChild);
				break;
			case 33:
				shape.getAttributes().getBorders().getTop().setBorderColor(ColorConverter.parseColor(val));
				break;
			case 34:
				shape.getAttributes().getBorders().getLeft().setBorderColor(ColorConverter.parseColor(val));
				break;
			case 35:
				shape.getAttributes().getBorders().getBottom().setBorderColor(ColorConverter.parseColor(val));
				break;
			case 36:
				shape.getAttributes().getBorders().getRight().setBorderColor(ColorConverter.parseColor(val));
				break;
			case 37:
				setBooleanFromString(shape, 944, val);
				break;
			case 38:
				setBooleanFromString(shape, 950, val);
				break;
			case 39:
				if (StringUtil3.isNotEmpty(val)) {
					int[] values = parseIntList(val);
					int x = (values.length > 0) ? values[0] : 0;
					int y = (values.length > 1) ? values[1] : 0;
					shape.setOriginOffset(new PointOffset(x, y));
				}
				break;
			case 40:
				if (StringUtil3.isNotEmpty(val)) {
					int[] dims = parseIntList(val);
					int w = (dims.length > 0) ? dims[0] : 0;
					int h = (dims.length > 1) ? dims[1] : 0;
					shape.applySize(new Size4(w, h));
				} else {
					shape.applySize(new Size4(1000, 1000));
				}
				break;
			case 41:
				applyAdjustments(shape, val);
				break;
			case 42:
				setImagePath(shape, val);
				break;
			case 43:
				applyVertexPath(shape, val);
				break;
			case 44:
				setBooleanFromString(shape, 827, val);
				break;
			case 45:
			case 46:
				setBooleanFromString(shape, 443, val);
				break;
			case 47:
				// The value is first looked up in the document's named-shape map, and a hit
				// replaces it with the mapped string before color parsing. Case 52 uses the same
				// lookup for the top border.
				if (shape.getDocument().getNamedShapes().containsKey(val)) {
					val = (String) shape.getDocument().getNamedShapes().get_Item(val);
				}
				shape.getAttributes().getPositionFrame().setBorderColor(ColorConverter.parseColor(val));
				break;
			case 48:
				shape.setShapeAttribute(777, src.getIntValue());
				break;
			case 49:
				shape.setShapeAttribute(778, src.getIntValue());
				break;
			case 50:
				shape.setShapeAttribute(771, ShapeValueConverter.toShadowType(val));
				break;
			case 51:
				setBooleanFromString(shape, 508, val);
				break;
			case 52:
				if (shape.getDocument().getNamedShapes().containsKey(val)) {
					val = (String) shape.getDocument().getNamedShapes().get_Item(val);
				}
				shape.getAttributes().getTopShapeBorder().setBorderColor(ColorConverter.parseColor(val));
				break;
			case 53:
				setPointAttribute(shape, 459, val);
				break;
			case 54:
				setBooleanFromString(shape, 505, val);
				break;
			case 55:
				shape.setShapeAttribute(898, val);
				break;
			case 56:
				shape.setShapeAttribute(4120, val);
				break;
			case 57:
				shape.setShapeAttribute(909, val);
				break;
			case 58:
				setBooleanFromString(shape, 945, val);
				break;
			case 59:
				setBooleanFromString(shape, 956, val);
				break;
			case 60:
				setBooleanFromString(shape, 826, val);
				break;
			case 61:
				shape.setShapeAttribute(772, ShapeValueConverter.toColorMode(val));
				break;
			case 62:
				shape.setShapeAttribute(773, ShapeValueConverter.toColorMode(val));
				break;
			case 63:
				shape.setShapeAttribute(774, ShapeValueConverter.toColorMode(val));
				break;
			case 64:
				setBooleanFromString(shape, 948, val);
				break;
			case 65:
				setBooleanFromString(shape, 946, val);
				break;
			case 66:
				setBooleanFromString(shape, 947, val);
				break;
			case 67:
				setIntOrPixelAttribute(shape, 915, val);
				break;
			case 68:
				shape.setShapeAttribute(916, ShapeValueConverter.toHorizAlignment(val));
				break;
			case 69:
				// Endpoints are kept only for Line shapes and applied after the loop, since
				// converting them needs the start offsets to be in place.
				if (shape.getShapeType() == ShapeType.Line) {
					from = parseQuantities(val);
				}
				break;
			case 70:
				if (shape.getShapeType() == ShapeType.Line) {
					to = parseQuantities(val);
				}
				break;
			case 71:
				applyOpacity(shape, val);
				break;
			case 72:
				PathPoint[] points;
				if ((points = parsePointList(src.getValue())) != null) {
					shape.setShapeAttribute(899, points);
				}
				break;
			case 73:
				shape.setShapeAttribute(780, EncodingProvider.getUtf8().encodeString(val));
			}

		}

		// Both the start and end lists are read at index 1, so each must have two comma-separated
		// parts. The start sets the offsets before the end turns into width and height. For
		// example a start of "10pt,20pt" and an end of "110pt,70pt" give a width of 100 and a
		// height of 50.
		if (from != null) {
			if (from[0].isMeasurementUnit()) {
				shape.setHorizontalOffset(from[0].getPoints());
			}
			if (from[1].isMeasurementUnit()) {
				shape.setVerticalOffset(from[1].getPoints());
			}

		}
		if (to != null) {
			clampVertical(to[0], shape);
			// A vertical end beyond ShapeBase.maxWidthLimit is replaced by a fixed value before
			// the height is derived, which keeps the stored height within that limit.
			if (to[1].getPoints() > ShapeBase.maxWidthLimit) {
				to[1] = new MeasureValue(StringDecryptor.decryptString(""));
			}
			clampHorizontal(to[1], shape);
		}
		// The element's own id wins for attribute 4155 unless the shape is a group. Otherwise a
		// reference is resolved against property sets stored earlier by parseShapeElement. If the
		// referenced set lacks 4155, the reference string itself is parsed as the id. The four
		// flags that applyTextFlags writes are then copied over when the set has them.
		if (StringUtil3.isNotEmpty(i) && !(shape instanceof ShapeGroup)) {
			setIdAttribute(shape, 4155, i);
		} else if (StringUtil3.isNotEmpty(refId)) {
			ShapeAttributes props = ctx.findShapeProperties(refId);
			if (props != null && props.hasKey(4155)) {
				shape.setShapeAttribute(4155, props.getLocalAttr(4155));
			} else {
				setIdAttribute(shape, 4155, refId);
			}
			if (props != null && props.hasKey(120)) {
				shape.setShapeAttribute(120, props.getLocalAttr(120));
			}
			if (props != null && props.hasKey(124)) {
				shape.setShapeAttribute(124, props.getLocalAttr(124));
			}
			if (props != null && props.hasKey(125)) {
				shape.setShapeAttribute(125, props.getLocalAttr(125));
			}

			if (props != null && props.hasKey(828)) {
				shape.setShapeAttribute(828, props.getLocalAttr(828));
			}
		}

		// Attribute 4124 comes from the alternate id when one is given and from the id otherwise.
		// The description always comes from the id, and only the id is registered as a name in the
		// context.
		if (StringUtil3.isNotEmpty(altId)) {
			setIdAttribute(shape, 4124, altId);
			if (StringUtil3.isNotEmpty(id)) {
				shape.setDescription(id);
			}
		} else if (StringUtil3.isNotEmpty(id)) {
			setIdAttribute(shape, 4124, id);
			shape.setDescription(id);
		}
		if (StringUtil3.isNotEmpty(id)) {
			ctx.registerNamedShape(id, shape);
		}
		
		while (src.readUntilElement(tag)) {
			switch (keywords.lookupId(src.getLocalName())) {
			case 5:
				ctx.exitGroup();
				break;
			case 42:
				applyPictureAttributes(shape, src);
				break;
			case 45:
				applyImageAttributes(shape, ctx);
				break;
			case 75:
				applyExtensionAttributes(shape, ctx);
				break;
			case 76:
				applyStrokeAttributes(shape, ctx);
				break;
			case 77:
			case 78:
				// Image data is read only for non-group shapes, since it is stored on a
				// ShapeObject picture. A non-primitive that ends up with an image gets a fixed id
				// under 4155. A shape that already had 4155 but isn't an Image type has that value
				// replaced by ShapeType.Image once it has an image.
				if (!shape.isGroup()) {
					ShapeObject obj = (ShapeObject) shape;
					parseImageData(obj, ctx);
					if (obj.hasImage() && shape.getShapeType() == ShapeType.Non_Primitive) {
						setIdAttribute(shape, 4155, StringDecoder.decodeString(""));
					} else if (shape.hasKey(4155) && shape.getShapeType() != ShapeType.Image && obj.hasImage()) {
						shape.setShapeAttr(4155, ShapeType.Image);
					}
				}
				break;
			case 79:
				applyWordArtAttributes(shape, src);
				break;
			case 80:
				applyWrapSettings(shape, src);
				break;
			case 81:
				applyLayoutAttributes(shape, src);
				break;
			case 82:
				applyGeometryFormulas(shape, src);
				break;
			case 83:
				applyWrapAttributes(shape, src);
				break;
			case 84:
				applyPathList(shape, src);
				break;
			case 85:
				applyTextFlags(shape, src);
				break;
			case 86:
				parseTextBoxContent(ctx, shape);
				break;
			case 87:
				applyEffectAttributes(shape, src);
				break;
			case 88:
				applyCurveAttributes(shape, src);
				break;
			case 89:
				applyWrappingStyle(shape, src);
				break;
			case 90:
				shape.setShapeAttribute(4099, true);
				break;
			case 91:
				applyBorderAttributes(shape, 4106, src);
				break;
			case 92:
				applyBorderAttributes(shape, 4107, src);
				break;
			case 93:
				applyBorderAttributes(shape, 4108, src);
				break;
			case 94:
				applyBorderAttributes(shape, 4109, src);
				break;
			default:
				// Only groups accept unknown children as nested shapes, parsed with isChild set so
				// group-relative offsets apply. Text boxes are added as their TextBox. Image,
				// non-primitive and custom shapes that carry an image are added as their
				// DocPicture, and everything else, including those types without an image, is
				// added as the shape itself.
				if (shape.getShapeType() == ShapeType.Group || shape instanceof ShapeGroup) {
					ShapeBase childShape;
					if ((childShape = parseShapeElement(ctx, true)) != null) {
						if (childShape.getShapeType() == ShapeType.Text_Box) {
							TextBox text = TypeUtils.cast(childShape, ShapeObject.class).getTextBox();
							shape.getChildObjects().add(text);
						} else if (childShape.getShapeType() != ShapeType.Image
								&& childShape.getShapeType() != ShapeType.Non_Primitive
								&& childShape.getShapeType() != ShapeType.Custom_Shape
								|| !TypeUtils.cast(childShape, ShapeObject.class).hasImage()) {
							shape.getChildObjects().add(childShape);
						} else {
							DocPicture picture = TypeUtils.cast(childShape, ShapeObject.class).getDocPicture();
							shape.getChildObjects().add(picture);
						}
					}
				} else {

					src.moveToElement();
				}
			}

		}
		if (shape.isNonPrimitiveWithPath()) {
			shape.normalizeFromPath();
		}
	}

	/**
	 * The i-th comma-separated value is stored under 327 + i, and an empty slot keeps its index.
	 * So "5400,,100" sets 327 = 5400 and 329 = 100 and leaves 328 unset.
	 */
	private static void applyAdjustments(ShapeBase shape, String adj) {
		if (!StringUtil3.isNotEmpty(adj)) {
			return;
		}
		String[] args = TextUtils.splitOnChar(adj, ',');
		for (int i = 0; i < args.length; i++) {
			String arg = args[i];
			if (!EMPTY.equals(arg)) {
				shape.setShapeAttribute(327 + i, NumberParser.parseIntegerStrict(arg));
			}
		}

	}

	/**
	 * Accepts only unitless numbers, stored as relative fixed point. A value carrying any unit is
	 * ignored; setPointAttribute is the variant for values that carry units.
	 */
	private static void setLengthAttribute(ShapeBase shape, int attr, String value) {
		setQuantityAttribute(shape, attr, new MeasureValue(value));
	}

	private static void setQuantityAttribute(ShapeBase shape, int attr, MeasureValue measure) {
		if (measure.isNumberOnly()) {
			shape.setShapeAttribute(attr, measure.getRelativeFixed());
		}
	}

	/**
	 * Writes the four flags 828, 120, 124 and 125, which are the same keys parseShapeBody copies
	 * from a referenced property set.
	 */
	private static void applyTextFlags(ShapeBase shape, DocxPropertyReader src) {
		while (src.hasNext()) {
			String value = src.getValue();
			switch (keywords.lookupId(src.getLocalName())) {
			case 7:
				setBooleanFromString(shape, 828, value);
				break;
			case 271:
				setBooleanFromString(shape, 120, value);
				break;
			case 272:
				setBooleanFromString(shape, 124, value);
				break;
			case 273:
				setBooleanFromString(shape, 125, value);
			}

		}

	}

	/**
	 * The range bounds start at the opposite integer extremes, so a path without range attributes
	 * keeps bounds that any real coordinate would tighten. Point and range attributes are parsed
	 * by parsePointPair into flagged coordinates, and the has* flags record which attributes the
	 * element carried.
	 */
	private static PathCommandSet parseShapePath(DocxPropertyReader src) {
		PathCommandSet path = new PathCommandSet();
		path.maxX = new FlaggedInt(Integer.MIN_VALUE);
		path.minX = new FlaggedInt(Integer.MAX_VALUE);
		path.maxY = new FlaggedInt(Integer.MIN_VALUE);
		path.minY = new FlaggedInt(Integer.MAX_VALUE);
		while (src.hasNext()) {
			String value = src.getValue();
			PathPoint pt;
			switch (keywords.lookupId(src.getLocalName())) {
			case 128:
				CoordinatePair refs = parseCoordinatePair(value);
				path.refX = refs.getFirst();
				path.refY = refs.getSecond();
				break;
			case 262:
				path.hasRef = true;
				break;
			case 263:
				path.hasPoint = true;
				path.pointX = (pt = parsePointPair(value)).getX();
				path.pointY = pt.getY();
				break;
			case 264:
				path.hasPointAlt = true;
				path.pointX = (pt = parsePointPair(value)).getX();
				path.pointY = pt.getY();
				break;
			case 265:
				path.hasRangeX = true;
				path.maxX = (pt = parsePointPair(value)).getX();
				path.minX = pt.getY();
				break;
			case 266:
				path.hasRangeY = true;
				path.maxX = (pt = parsePointPair(value)).getX();
				path.minX = pt.getY();
				break;
			case 267:
				path.hasRangeY = true;
				path.maxY = (pt = parsePointPair(value)).getX();
				path.minY = pt.getY();
			}

		}

		return path;
	}

	/**
	 * The first space-separated word selects the operator. Each later argument is either a number
	 * or a name resolved by mapPositionAttribute; a resolved name sets bit 0x20, 0x40 or 0x80 for
	 * the first, second or third argument. With three arguments where only the first is a name,
	 * flags end as 0x20 and the other two hold their integer values. A third argument with one
	 * specific prefix is taken as 0 without a flag.
	 */
	private static ShapeFormula parseFormula(String input) {
		String[] parts = TextUtils.splitOnChar(input, ' ');
		ShapeFormula f = new ShapeFormula();
		f.operator = ShapeValueConverter.toFormulaOperator(parts[0]);
		String arg;
		// arguments are read from the last one to the first one
		if (parts.length >= 4) {
			arg = parts[3];
			if (arg.startsWith(StringDecryptor.decryptString(""))) {
				f.thirdArg = 0;
			} else if (!NumberParser.isNumeric(arg)) {
				f.flags |= 0x80;
				f.thirdArg = mapPositionAttribute(arg);
			} else {
				f.thirdArg = NumberParser.parseDoubleToInt(arg);
			}
		}
		if (parts.length >= 3) {
			arg = parts[2];
			if (!NumberParser.isNumeric(arg)) {
				f.flags |= 0x40;
				f.secondArg = mapPositionAttribute(arg);
			} else {
				f.secondArg = NumberParser.parseDoubleToInt(arg);
			}
		}
		if (parts.length >= 2) {
			arg = parts[1];
			if (!NumberParser.isNumeric(arg)) {
				f.flags |= 0x20;
				f.firstArg = mapPositionAttribute(arg);
			} else {
				f.firstArg = NumberParser.parseDoubleToInt(arg);
			}
		}
		return f;
	}

	/**
	 * Same token rules as parseCoordinate, but the kind is kept as a CoordinateAxis instead of
	 * being folded into the number. A prefixed token keeps its bare number with AT_PREFIX or
	 * HASH_PREFIX, and a plain token is stored as VALUE.
	 */
	private static ConnectionPoint parseConnectionPoint(String token) {
		switch (keywords.lookupId(token)) {
		case 268:
			return new ConnectionPoint(CoordinateAxis.LEFT, 0);
		case 269:
			return new ConnectionPoint(CoordinateAxis.CENTER, 0);
		case 270:
			return new ConnectionPoint(CoordinateAxis.RIGHT, 0);
		case 309:
			return new ConnectionPoint(CoordinateAxis.INSIDE, 0);
		}

		if (token.startsWith(StringDecoder.decodeString(""))) {
			return new ConnectionPoint
					(CoordinateAxis.AT_PREFIX, NumberParser.parseIntegerStrict(TextUtils.stripLeadingChars(token, '@')));
		}
		if (token.startsWith("")) {
			return new ConnectionPoint
					(CoordinateAxis.HASH_PREFIX, NumberParser.parseIntegerStrict(TextUtils.stripLeadingChars(token, '#')));
		}

		return new ConnectionPoint(CoordinateAxis.VALUE, NumberParser.parseIntegerStrict(token));
	}

	/**
	 * Changes the Border object returned for the given key in place; nothing is written back. The
	 * width attribute is divided by 8, so "12" becomes a line width of 1.5, and an unparsable
	 * width becomes 0.
	 */
	private static void applyBorderAttributes(ShapeBase shape, int key, DocxPropertyReader src) {
		Border border = (Border) shape.getAttributes().getEffectiveAttr(key);
		while (src.hasNext()) {
			String value = src.getValue();
			switch (keywords.lookupId(src.getLocalName())) {
			case 28:
				border.putValue(2, ShapeValueConverter.toBorderStyle(value));
				break;
			case 80:
				border.setShadow(StringDecryptor.decryptString("").equals(value));
				break;
			case 112:
				border.setLineWidth(NumberParser.parseFloatOrZero(value) / 8.0F);
			}

		}

	}

	/**
	 * Attribute 1980 is preset to true and can be turned off only by the attribute of case 100.
	 * The other attributes store their strings or boolean values as read.
	 */
	private static void applyWordArtAttributes(ShapeBase shape, DocxPropertyReader src) {
		shape.setShapeAttribute(1980, true);
		while (src.hasNext()) {
			switch (keywords.lookupId(src.getLocalName())) {
			case 25:
				shape.setShapeAttribute(1921, src.getValue());
				break;
			case 95:
				shape.setShapeAttribute(1927, src.getValue());
				break;
			case 96:
				shape.setShapeAttribute(1981, src.getBooleanValue());
				break;
			case 97:
				break;
			case 98:
				shape.setShapeAttribute(1983, src.getBooleanValue());
				break;
			case 99:
				shape.setShapeAttribute(1922, src.getValue());
				break;
			case 100:
				shape.setShapeAttribute(1980, src.getBooleanValue());
				break;
			case 101:
				shape.setShapeAttribute(1926, src.getValue());
				break;
			case 102:
				shape.setShapeAttribute(1982, src.getBooleanValue());
				break;
			case 103:
				shape.setShapeAttribute(1928, src.getValue());
				break;
			case 104:
				shape.setShapeAttribute(1923, src.getValue());
				break;
			case 105:
				shape.setShapeAttribute(1924, src.getValue());
				break;
			case 106:
				shape.setShapeAttribute(1925, src.getValue());
				break;
			default:
				src.moveToElement();
			}

		}

	}

	/**
	 * Wraps a parsed color in a new BorderSettings; no other border setting is changed.
	 */
	private static BorderSettings parseVmlColor(String val) {
		BorderSettings bs = new BorderSettings();
		bs.assignColor(ColorConverter.parseColor(val));
		return bs;
	}

	/**
	 * The frame shape is added to the document before parsing, so it is attached even if its
	 * children add nothing. The frame's attributes are read first, then each child with id 4 is
	 * parsed into the same shape, so later children can overwrite what earlier ones set.
	 */
	public static ShapeObject parseTextFrame(ShapeContext ctx) {
		ShapeObject st = new ShapeObject(ctx.getDocument(), ShapeType.Rectangle);
		ctx.getDocument().addShape(st);
		DocxPropertyReader src = ctx.getTokenizer();
		while (src.hasNext()) {
			switch (keywords.lookupId(src.getLocalName())) {
			case 0:
				ColorValue c;
				// The background color is stored only when parsing yields something other than the
				// empty color.
				if ((c = ColorConverter.parseColor(src.getValue())) != ColorValue.getEmpty()) {
					st.setShapeAttribute(385, c);
				}
				break;
			case 1:
				st.setShapeAttribute(4147, src.getValue());
				break;
			case 2:
				st.setShapeAttribute(4148, src.getValue());
				break;
			case 3:
				st.setShapeAttribute(4149, src.getValue());
			}

		}

		while (src.readUntilElement("")) {
			switch (keywords.lookupId(src.getLocalName())) {
			case 4:
				parseShapeInto(ctx, st);
				break;
			default:
				src.moveToElement();
			}

		}

		return st;
	}

	/**
	 * Maps the current element's attributes to keys in the 512..575 range. Cases 182 and 183 need
	 * values with units, while case 143 keeps only unitless numbers; case 184 goes through
	 * applyMatrix.
	 */
	private static void applyWrapSettings(ShapeBase shape, DocxPropertyReader src) {
		while (src.hasNext()) {
			String value = src.getValue();
			switch (keywords.lookupId(src.getLocalName())) {
			case 0:
				shape.setShapeAttribute(513, ColorConverter.parseColor(value));
				break;
			case 28:
				shape.setShapeAttribute(512, ShapeValueConverter.toWrapType(value));
				break;
			case 139:
				setLengthAttribute(shape, 516, value);
				break;
			case 140:
				shape.setShapeAttribute(514, ColorConverter.parseColor(value));
				break;
			case 143:
				setNumericAttributePair(shape, 528, 529, value);
				break;
			case 181:
				setBooleanFromString(shape, 574, value);
				break;
			case 182:
				setNumericAttributePairAlt(shape, 517, 518, value);
				break;
			case 183:
				setNumericAttributePairAlt(shape, 519, 520, value);
				break;
			case 184:
				applyMatrix(shape, value);
				break;
			case 185:
				setBooleanFromString(shape, 575, value);
			}

		}

	}

	/**
	 * A wrap element clears the behind-text marker 954 that a negative z-order sets in
	 * applyStyleProperty and then stores its own style. It does neither when the shape already has
	 * a direct 4097 entry and the new style would be Inline, so an earlier explicit style survives
	 * an Inline default.
	 */
	private static void applyWrappingStyle(ShapeBase shape, DocxPropertyReader src) {
		while (src.hasNext()) {
			String val = src.getValue();
			switch (keywords.lookupId(src.getLocalName())) {
			case 28:
				TextWrappingStyle style = ShapeValueConverter.toWrappingStyle(val);
				if (shape.getAttributes().hasDirectKey(4097) && style == TextWrappingStyle.Inline) {
					break;
				}
				shape.getAttributes().removeKey(954);
				shape.setShapeAttribute(4097, style);
				break;
			case 302:
				shape.setShapeAttribute(4098, ShapeValueConverter.toWrapSide(val));
			}

		}

	}

	/**
	 * Applies the declarations of a font style string to the text attributes in the 194..255
	 * range. The family name has its quotes removed, and the size falls back to 36 points when it
	 * has no unit before clamping to fixed point. Unknown names and unknown values for case 250
	 * are ignored.
	 */
	private static void applyFontStyles(ShapeBase shape, String font) {
		GuideNamed[] styles = parseStyleDeclarations(font);
		for (int i = 0; i < styles.length; i++) {
			String val = styles[i].getLocalName();
			switch (keywords.lookupId(styles[i].getPrefix())) {
			case 245:
				shape.setShapeAttribute(197, TextUtils.stripChars(val, '"', '\''));
				break;
			case 246:
				shape.setShapeAttribute(195, UnitConverter.clampToFixed(parseDoubleValue(val, 36.0)));
				break;
			case 247:
				setBooleanAttribute(shape, 251, "", "", val);
				break;
			case 248:
				setBooleanAttribute(shape, 250, "", "", val);
				break;
			case 249:
				setBooleanAttribute(shape, 254, "", "", val);
				break;
			case 250:
				switch (keywords.lookupId(val)) {
				case 259:
					shape.setShapeAttribute(252, true);
					break;
				case 260:
					shape.setShapeAttribute(255, true);
					break;
				}
				break;
			case 251:
				setBooleanAttribute(shape, 253, "", "", val);
				break;
			case 252:
				shape.setShapeAttribute(194, ShapeValueConverter.toParagraphAlignment(val));
				break;
			case 253:
				setBooleanAttribute(shape, 244, "", StringDecoder.decodeString(""), val);
				break;
			case 254:
				setLengthAttribute(shape, 196, val);
				break;
			case 255:
				setBooleanFromString(shape, 243, val);
				break;
			case 256:
				setBooleanFromString(shape, 240, val);
				break;
			case 257:
				setBooleanFromString(shape, 248, val);
				break;
			case 258:
				setBooleanFromString(shape, 242, val);
				break;
			}

		}

	}

	/**
	 * Collects one path command set from each child with id 261 until the enclosing element ends
	 * and stores them, in document order, as an array under 341.
	 */
	private static void applyPathList(ShapeBase shape, DocxPropertyReader src) {
		ArrayList list = new ArrayList<>();
		while (src.readUntilElement(StringDecryptor.decryptString(""))) {
			switch (keywords.lookupId(src.getLocalName())) {
			case 261:
				msArrayList.add(list, parseShapePath(src));
				break;
			default:
				src.moveToElement();
			}
		}

		PathCommandSet[] result = (PathCommandSet[]) (PathCommandSet[]) msArrayList.toArray(list, PathCommandSet.class);
		shape.setShapeAttribute(341, result);
	}

	/**
	 * Produces one MeasureValue per comma-separated token and keeps their order. Callers read
	 * index 0 without a length check and test the length only for later indexes.
	 */
	private static MeasureValue[] parseQuantities(String input) {
		String[] tokens = TextUtils.splitOnChar(input, ',');
		MeasureValue[] results = new MeasureValue[tokens.length];
		for (int i = 0; i < tokens.length; i++) {
			results[i] = new MeasureValue(tokens[i]);
		}
		return results;
	}

	/**
	 * Counterpart of setQuantityAttribute: only values with a measurement unit are stored,
	 * converted to EMU, and unitless numbers are ignored.
	 */
	private static void setNumericAttribute(ShapeBase shape, int key, MeasureValue value) {
		if (value.isMeasurementUnit()) {
			shape.setShapeAttribute(key, value.getEmu());
		}
	}

	/**
	 * Pairs the values into points, dropping an odd trailing one, and stores them under 325. It
	 * then builds 2n + 1 commands for n points, beginning with MOVE_TO, ending with CLOSE and
	 * alternating CURVE_TO and LINE_TO in between, so 3 points give 7 commands.
	 */
	private static void applyVertexPath(ShapeBase shape, String vals) {
		if (!StringUtil3.isNotEmpty(vals)) {
			return;
		}
		MeasureValue[] values;
		PathPoint[] points = new PathPoint[(values = parseQuantities(vals)).length / 2];
		for (int i = 0; i < points.length; i++) {
			points[i] = new PathPoint(values[2 * i].toLength(), values[2 * i + 1].toLength());
		}
		shape.setShapeAttribute(325, points);
		SegmentSpec[] commands = new SegmentSpec[points.length * 2 + 1];
		commands[0] = new SegmentSpec(PathCommand.MOVE_TO, 0);
		for (int j = 1; j < commands.length - 1; j++) {
			if (StringUtil3.isEven(j)) {
				commands[j] = new SegmentSpec(PathCommand.LINE_TO, 0);
			} else {
				commands[j] = new SegmentSpec(PathCommand.CURVE_TO, 1);
			}
		}
		commands[commands.length - 1] = new SegmentSpec(PathCommand.CLOSE, 0);
		shape.setShapeAttribute(326, commands);
	}

	/**
	 * Up to three comma-separated values go to the three keys in order through
	 * setIntOrPixelAttribute. Empty parts are skipped, while missing trailing parts leave their
	 * keys unset.
	 */
	private static void setTripleAttribute(ShapeBase shape, int attr1, int key2, int attr2, String src) {
		String[] vals = TextUtils.splitOnChar(src, ',');
		setIntOrPixelAttribute(shape, attr1, vals[0]);
		if (vals.length > 1) {
			setIntOrPixelAttribute(shape, key2, vals[1]);
		}
		if (vals.length > 2) {
			setIntOrPixelAttribute(shape, attr2, vals[2]);
		}
	}

	/**
	 * Same three-slot layout as setTripleAttribute, but each value must carry a measurement unit
	 * and is stored in EMU.
	 */
	private static void setTripleQuantityAttribute(ShapeBase shape, int key, int key2, int key3, String src) {
		MeasureValue[] vals;
		vals = parseQuantities(src);
		setNumericAttribute(shape, key, vals[0]);
		if (vals.length > 1) {
			setNumericAttribute(shape, key2, vals[1]);
		}
		if (vals.length > 2) {
			setNumericAttribute(shape, key3, vals[2]);
		}

	}

	/**
	 * Advances the reader onto the wrapping element, remembers its name and parses each child
	 * until that element ends. When several children produce shapes, the last one is returned;
	 * null means no child produced a shape.
	 */
	public static ShapeBase parseShape(ShapeContext ctx) {
		DocxPropertyReader src = ctx.getTokenizer();
		ShapeBase shape = null;
		src.advance();
		String localName = src.getLocalName();
		while (src.readUntilElement(localName)) {
			ShapeBase s;
			if ((s = parseShapeElement(ctx, false)) != null) {
				shape = s;
			}
		}

		return shape;
	}
}
