/*
 * Reads and writes a line annotation's properties directly in its PDF dictionary: each getter
 * delegates to a private read method that consults the dictionary on every call, and each setter
 * writes straight back. Line-ending styles, border styles and line intents are all decoded through
 * one shared lookup table, with separate index ranges for each group. Entries for the border, the
 * line-ending array and the intent are first resolved through the cross table given at
 * construction, then cast. When a key is missing, readers fall back to defaults: zero leader
 * lengths, a (0,0) point, Square endings, Inline caption and Line_Arrow intent.
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.PdfBoolean;
import com.spire.doc.packages.PdfNumber;
import com.spire.doc.packages.FloatRectangle;
import com.spire.doc.packages.SharedTexts;
import com.spire.doc.packages.StringSwitch;
import com.spire.doc.packages.TypeCasts;
import com.spire.doc.packages.CrossTable;
import com.spire.doc.packages.ValidationTexts;
import com.spire.doc.packages.PdfArray;
import com.spire.pdf.fields.PdfBorderStyle;
import com.spire.pdf.graphics.PdfColorSpace;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class PdfLineAnnotationWidget extends PdfStyledAnnotationWidget {
	/**
	 * Holds the border last passed to setLineBorder; getLineBorder does not return it but rebuilds
	 * a new object from the dictionary.
	 */
	private LineBorder lineBorder;
	/**
	 * Holds the color last written by setBackColor or writeBackColor; getBackColor ignores it and
	 * decodes the dictionary array instead.
	 */
	private PdfRGBColor backColor;
	/**
	 * Resolves entries that may be indirect objects before they are cast; it is assigned in the
	 * private constructor and read by readLineBorder, readLineCoordinates and readLineIntent.
	 */
	private CrossTable crossTable;
	// Indexes 0-9 are line ending styles, 10-14 border styles, 15-16 line intents.
	private static final StringSwitch lookupTable = new StringSwitch("", "", ValidationTexts.getText(""), SharedTexts.getText(""),
			ValidationTexts.getText(""), SharedTexts.getText(""), ValidationTexts.getText(""),
			SharedTexts.getText(""), ValidationTexts.getText(""), SharedTexts.getText(""), "", "",
			"", "", "", ValidationTexts.getText(""), SharedTexts.getText(""));

	/**
	 * Returns 0 when the key is absent, otherwise the integer value of the stored number.
	 */
	private int readLeaderExt() {
		int leaderExt = 0;
		if (this.getDictionary().containsKey("")) {
			leaderExt = TypeCasts
					.<PdfNumber>tryCast(this.getDictionary().get(""), PdfNumber.class)
					.getIntValue();
		}
		return leaderExt;
	}

	/**
	 * Converts the AWT rectangle to a FloatRectangle and passes everything to the private
	 * constructor, which rejects a null lineText.
	 */
	public PdfLineAnnotationWidget(PdfDictionary dictionary, CrossTable crossTable, Rectangle2D rectangle,
			String lineText) {
		this(dictionary, crossTable, FloatRectangle.fromRectangle2D(rectangle), lineText);
	}

	/**
	 * Stores the color as a three-entry array with each channel scaled to 0..1. Each byte is
	 * masked with 0xFF so it reads as 0–255, then divided by 255; for example, R=204 is written as
	 * 0.8.
	 */
	public void writeBackColor(PdfRGBColor color) {
		PdfArray component = new PdfArray();
		backColor = color;
		component.insertElement(0, new PdfNumber((float) (backColor.getR() & 0xFF) / 255));
		component.insertElement(1, new PdfNumber((float) (backColor.getG() & 0xFF) / 255));
		component.insertElement(2, new PdfNumber((float) (backColor.getB() & 0xFF) / 255));
		getDictionary().setProperty("", component);
	}

	/**
	 * Same value as getBackColor, read from the same dictionary entry.
	 */
	public PdfRGBColor getFillColor() {
		return getBackColor();
	}

	/**
	 * Writes the enum's label as a PDF name; readLineIntent decodes stored names through lookup
	 * indexes 15–16.
	 */
	public void setLineIntent(PdfLineIntent value) {
		getDictionary().setName("", value.getName());
	}

	public PdfLineIntent getLineIntent() throws Exception {
		return this.readLineIntent();
	}

	/**
	 * Takes x and y from entries 2 and 3 of the stored array, so the array needs at least four
	 * numeric entries. Without the key, the result is (0,0).
	 */
	private Point2D readEndPoint() {
		Point2D.Float point = new Point2D.Float();
		if (getDictionary().containsKey("")) {
			PdfArray items = TypeCasts
					.<PdfArray>tryCast(getDictionary().get(""), PdfArray.class);
			point.setLocation(TypeCasts
					.<PdfNumber>tryCast(items.getItems().get_Item(2), PdfNumber.class)
					.getFloatValue(), TypeCasts
							.<PdfNumber>tryCast(items.getItems().get_Item(3), PdfNumber.class)
							.getFloatValue());
		}

		return point;
	}

	/**
	 * The begin style lives at index 0 of the line-ending array. The old entry is removed and the
	 * new name is inserted at index 0, which leaves the end style at index 1 untouched. The text
	 * written is the Java enum constant name returned by parseLineEndingStyle, not the raw name of
	 * value.
	 */
	public void setBeginLineStyle(PdfLineEndingStyle value) throws Exception {
		PdfArray coordinates = this.readLineCoordinates();
		if (coordinates == null) {
			coordinates.insertElement(1, new PdfName(PdfLineEndingStyle.Square.getName()));
		} else {
			coordinates.removeAt(0);
		}
		coordinates.insertElement(0, new PdfName((parseLineEndingStyle(value.getName()) + "")));
		this.getDictionary().setProperty("", coordinates);
	}

	public LineBorder getLineBorder() throws Exception {
		return this.readLineBorder();
	}

	/**
	 * Mirror of setBeginLineStyle for index 1. Removing and reinserting at index 1 keeps the begin
	 * style at index 0.
	 */
	public void setEndLineStyle(PdfLineEndingStyle value) throws Exception {
		PdfArray coordinates = this.readLineCoordinates();
		if (coordinates == null) {
			coordinates.insertElement(0, new PdfName(PdfLineEndingStyle.Square.getName()));
		} else {
			coordinates.removeAt(1);
		}
		coordinates.insertElement(1, new PdfName((parseLineEndingStyle(value.getName()) + "")));
		this.getDictionary().setProperty("", coordinates);
	}

	/**
	 * Index 0 of the line-ending array is the begin style; getEndLineStyle reads index 1. Both
	 * return Square when the array is absent.
	 */
	public PdfLineEndingStyle getBeginLineStyle() throws Exception {
		return this.readLineEndingStyle(0);
	}

	public PdfLineEndingStyle getEndLineStyle() throws Exception {
		return this.readLineEndingStyle(1);
	}

	public PdfRGBColor getBackColor() {
		return this.readBackColor();
	}

	public Point2D getEndPoint() {
		return this.readEndPoint();
	}

	/**
	 * Takes x and y from entries 0 and 1 of the same array readEndPoint uses.
	 */
	private Point2D readStartPoint() {
		Point2D.Float point = new Point2D.Float();
		if (getDictionary().containsKey("")) {
			PdfArray items = TypeCasts
					.<PdfArray>tryCast(getDictionary().get(""), PdfArray.class);
			point.setLocation(TypeCasts
					.<PdfNumber>tryCast(items.getItems().get_Item(0), PdfNumber.class)
					.getFloatValue(), TypeCasts
							.<PdfNumber>tryCast(items.getItems().get_Item(1), PdfNumber.class)
							.getFloatValue());
		}

		return point;
	}

	/**
	 * Writes the constant name of whatever parseCaptionType returns for value's label.
	 */
	public void setCaptionType(PdfLineCaptionType value) {
		getDictionary().setProperty("", new PdfName(parseCaptionType(value.getName()) + ""));
	}

	/**
	 * Yields Inline only when cType equals the literal compared here. Every other string,
	 * including null (String.equals returns false for null), yields Top.
	 */
	private PdfLineCaptionType parseCaptionType(String cType) {
		PdfLineCaptionType captionType = PdfLineCaptionType.Inline;
		if ("".equals(cType)) {
			captionType = PdfLineCaptionType.Inline;
		} else {
			captionType = PdfLineCaptionType.Top;
		}

		return captionType;
	}

	public PdfLineCaptionType getCaptionType() {
		return this.readCaptionType();
	}

	public Point2D getStartPoint() {
		return this.readStartPoint();
	}

	/**
	 * Stores the LineBorder object itself as the property. readLineBorder later resolves that
	 * entry through the cross table and expects a dictionary.
	 */
	public void setLineBorder(LineBorder borderStyle) {
		this.lineBorder = borderStyle;
		this.getDictionary().setProperty("", lineBorder);
	}

	/**
	 * Starts from a default LineBorder and copies in width, style and dash only for the keys
	 * present in the resolved border dictionary. A missing border entry returns the defaults
	 * unchanged.
	 */
	private LineBorder readLineBorder() throws Exception {
		LineBorder borderStyle = new LineBorder();
		if (getDictionary().containsKey("")) {
			PdfDictionary borderDic = TypeCasts.<PdfDictionary>tryCast(
					crossTable.loadObject(getDictionary().get("")), PdfDictionary.class);
			if (borderDic.containsKey("")) {
				int borderWidth = TypeCasts
						.<PdfNumber>tryCast(borderDic.get(""), PdfNumber.class)
						.getIntValue();
				borderStyle.setBorderWidth(borderWidth);
			}

			// The style name is decoded through lookup indexes 10–14; names outside that range
			// give Solid.
			if (borderDic.containsKey("")) {
				PdfName boderType = TypeCasts.<PdfName>tryCast(borderDic.get(""), PdfName.class);
				borderStyle.setBorderStyle(parseBorderStyle(boderType.getValue().toString()));
			}

			if (borderDic.containsKey("")) {
				PdfArray borderArrayDic = TypeCasts
						.<PdfArray>tryCast(borderDic.get(""), PdfArray.class);
				// Only the first dash value is kept. For example, a stored [3 5] is rewritten as
				// [3 3] and dash 3 is recorded. The array obtained from the cross table is cleared
				// and refilled in place, so this getter mutates that object.
				int i = TypeCasts
						.<PdfNumber>tryCast(borderArrayDic.getElement(0), PdfNumber.class)
						.getIntValue();
				// The dash array is rebuilt from its first entry.
				borderArrayDic.clear();
				borderArrayDic.insertElement(0, new PdfNumber(i));
				borderArrayDic.insertElement(1, new PdfNumber(i));
				borderStyle.setDashArray(i);
			}
		}
		return borderStyle;
	}

	/**
	 * Same encoding as writeBackColor: each masked byte is divided by 255 into a 0..1 component.
	 */
	public void setBackColor(PdfRGBColor color) {
		PdfArray component = new PdfArray();
		backColor = color;
		component.insertElement(0, new PdfNumber((float) (backColor.getR() & 0xFF) / 255));
		component.insertElement(1, new PdfNumber((float) (backColor.getG() & 0xFF) / 255));
		component.insertElement(2, new PdfNumber((float) (backColor.getB() & 0xFF) / 255));
		getDictionary().setProperty("", component);
	}

	/**
	 * Without a stored array, it falls back to the RGB components of the empty color, so the
	 * result is that color rebuilt. The array read must hold at least three numeric entries.
	 */
	private PdfRGBColor readBackColor() {
		PdfColorSpace colorSpace = PdfColorSpace.RGB;
		PdfRGBColor returnColor = PdfRGBColor.getEmpty();
		PdfArray components = null;
		if (getDictionary().containsKey("")) {
			components = TypeCasts.<PdfArray>tryCast(getDictionary().get(""), PdfArray.class);
		} else {
			components = returnColor.toComponents(colorSpace);
		}
		float r = TypeCasts
				.<PdfNumber>tryCast(components.getElement(0), PdfNumber.class).getFloatValue();
		float g = TypeCasts
				.<PdfNumber>tryCast(components.getElement(1), PdfNumber.class).getFloatValue();
		float b = TypeCasts
				.<PdfNumber>tryCast(components.getElement(2), PdfNumber.class).getFloatValue();
		returnColor = new PdfRGBColor(r, g, b);
		return returnColor;
	}

	/**
	 * Returns Square when no line-ending array exists. Otherwise it decodes the name at the given
	 * index, and unknown names become None.
	 */
	private PdfLineEndingStyle readLineEndingStyle(int index) throws Exception {
		PdfLineEndingStyle returnValue = PdfLineEndingStyle.Square;
		PdfArray coordinates = this.readLineCoordinates();
		if (coordinates != null) {
			PdfName obj = TypeCasts
					.<PdfName>tryCast(coordinates.getElement(index), PdfName.class);
			returnValue = parseLineEndingStyle(obj.getValue());
		}
		return returnValue;
	}

	/**
	 * Lookup indexes 0–9 map in order to the ten ending styles. Any other index, including a name
	 * not in the table, leaves None.
	 */
	private PdfLineEndingStyle parseLineEndingStyle(String style) {
		PdfLineEndingStyle pdfLineEndStyle = PdfLineEndingStyle.None;
		switch (lookupTable.indexOf(style)) {
		case 0:
			pdfLineEndStyle = PdfLineEndingStyle.Square;
			break;
		case 1:
			pdfLineEndStyle = PdfLineEndingStyle.Circle;
			break;
		case 2:
			pdfLineEndStyle = PdfLineEndingStyle.Diamond;
			break;
		case 3:
			pdfLineEndStyle = PdfLineEndingStyle.OpenArrow;
			break;
		case 4:
			pdfLineEndStyle = PdfLineEndingStyle.ClosedArrow;
			break;
		case 5:
			pdfLineEndStyle = PdfLineEndingStyle.None;
			break;
		case 6:
			pdfLineEndStyle = PdfLineEndingStyle.ROpenArrow;
			break;
		case 7:
			pdfLineEndStyle = PdfLineEndingStyle.Butt;
			break;
		case 8:
			pdfLineEndStyle = PdfLineEndingStyle.RClosedArrow;
			break;
		case 9:
			pdfLineEndStyle = PdfLineEndingStyle.Slash;
			break;
		}
		return pdfLineEndStyle;
	}

	/**
	 * Defaults to Inline. A stored name is decoded with parseCaptionType, so any name that does
	 * not match its literal reads back as Top.
	 */
	private PdfLineCaptionType readCaptionType() {
		PdfLineCaptionType tp = PdfLineCaptionType.Inline;
		if (getDictionary().containsKey("")) {
			PdfName obj = TypeCasts
					.<PdfName>tryCast(getDictionary().get(""), PdfName.class);
			tp = parseCaptionType(obj.getValue().toString());
		}
		return tp;
	}

	/**
	 * Handles only lookup indexes 10–14; every other result keeps the Solid default.
	 */
	private PdfBorderStyle parseBorderStyle(String bstyle) {
		PdfBorderStyle bdStyle = PdfBorderStyle.Solid;
		switch (lookupTable.indexOf(bstyle)) {
		case 10:
			bdStyle = PdfBorderStyle.Solid;
			break;
		case 11:
			bdStyle = PdfBorderStyle.Dashed;
			break;
		case 12:
			bdStyle = PdfBorderStyle.Beveled;
			break;
		case 13:
			bdStyle = PdfBorderStyle.Inset;
			break;
		case 14:
			bdStyle = PdfBorderStyle.Underline;
			break;
		}

		return bdStyle;
	}

	/**
	 * Stored as a plain number; readLeaderExt returns 0 until this is set.
	 */
	public void setLeaderExt(int value) {
		getDictionary().setNumber("", value);
	}

	/**
	 * readLeaderLine returns 0 until this is set.
	 */
	public void setLeaderLine(int value) {
		getDictionary().setNumber("", value);
	}

	public int getLeaderExt() {
		return this.readLeaderExt();
	}

	public int getLeaderLine() {
		return this.readLeaderLine();
	}

	private int readLeaderLine() {
		int leaderLine = 0;
		if (getDictionary().containsKey("")) {
			leaderLine = TypeCasts
					.<PdfNumber>tryCast(getDictionary().get(""), PdfNumber.class)
					.getIntValue();
		}
		return leaderLine;
	}

	public boolean getLineCaption() {
		return this.readLineCaption();
	}

	/**
	 * Returns false unless a "Cap" entry exists; that entry must hold a boolean.
	 */
	private boolean readLineCaption() {
		boolean lineCaption = false;
		if (getDictionary().containsKey("Cap")) {
			lineCaption = TypeCasts
					.<PdfBoolean>tryCast(getDictionary().get("Cap"), PdfBoolean.class)
					.getValue();
		}
		return lineCaption;
	}

	public void setLineCaption(boolean value) {
		getDictionary().setBoolean("Cap", value);
	}

	/**
	 * Index 16 gives Line_Dimension. Index 15 and every unmatched name give Line_Arrow.
	 */
	private PdfLineIntent parseLineIntent(String lintent) {
		PdfLineIntent pdfLIntent = PdfLineIntent.Line_Arrow;
		switch (lookupTable.indexOf(lintent)) {
		case 15:
			pdfLIntent = PdfLineIntent.Line_Arrow;
			break;
		case 16:
			pdfLIntent = PdfLineIntent.Line_Dimension;
			break;
		}
		return pdfLIntent;
	}

	/**
	 * Returns null when the key is absent, otherwise the array resolved through the cross table.
	 * Its entries are read as PdfName values by readLineEndingStyle and edited by the two style
	 * setters.
	 */
	private PdfArray readLineCoordinates() throws Exception {
		PdfArray coordinates = null;
		if (getDictionary().containsKey("")) {
			coordinates = TypeCasts.<PdfArray>tryCast(
					crossTable.loadObject(getDictionary().get("")), PdfArray.class);
		}
		return coordinates;
	}

	/**
	 * Defaults to Line_Arrow. A present entry is resolved through the cross table before being
	 * cast to a name and decoded.
	 */
	private PdfLineIntent readLineIntent() throws Exception {
		PdfLineIntent pdfLineIntnet = PdfLineIntent.Line_Arrow;
		if (getDictionary().containsKey("")) {
			PdfName obj = TypeCasts.<PdfName>tryCast(
					crossTable.loadObject(getDictionary().get("")), PdfName.class);
			String lineIntent = obj.getValue().toString();
			pdfLineIntnet = parseLineIntent(lineIntent);
		}
		return pdfLineIntnet;
	}

	/**
	 * Throws NullPointerException for a null lineText, but only after the superclass constructor
	 * has run. Otherwise it reassigns the dictionary, keeps the cross table for later resolution
	 * and sets the text.
	 */
	private PdfLineAnnotationWidget(PdfDictionary dictionary, CrossTable crossTable, FloatRectangle documentImpl,
			String lineText) {
		super(dictionary, crossTable);
		if (lineText == null) {
			throw new NullPointerException("");
		} else {
			this.setDictionary(dictionary);
			this.crossTable = crossTable;
			this.setText(lineText);
		}
	}
}
