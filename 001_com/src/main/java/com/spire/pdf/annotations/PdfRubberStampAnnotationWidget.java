/*
 * Reads and writes the stamp icon of an annotation held in an existing dictionary. getIcon decodes
 * the stored name entry each time through iconFromName. setIcon writes the icon's own name and
 * also caches it in a field that the getter ignores. The public constructor passes a new
 * RectangleValue. The private one rejects null text before it stores the dictionary and cross
 * table and sets the text.
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.Casts;
import com.spire.doc.packages.CrossTable;
import com.spire.doc.packages.NameIndexTable;
import com.spire.doc.packages.QualifiedName;
import com.spire.doc.packages.RectangleValue;
import com.spire.doc.packages.SegmentJoiner;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public class PdfRubberStampAnnotationWidget extends PdfMarkUpAnnotationWidget {
	public PdfRubberStampAnnotationWidget(PdfDictionary dictionary, CrossTable crossTable, String text) {
		this(dictionary, crossTable, new RectangleValue(), text);
	}

	private PdfRubberStampAnnotationWidget(PdfDictionary dictionary2, CrossTable crossTable2, RectangleValue bounds,
			String text) {
		super(dictionary2, crossTable2);
		if (text == null) {
			throw new NullPointerException("");
		}

		setDictionary(dictionary2);
		crossTable10 = crossTable2;
		this.setText(text);
	}
	
	private PdfRubberStampAnnotationIcon icon;
	private CrossTable crossTable10;
	
	/** Gets the icon of the stamp. */
	public PdfRubberStampAnnotationIcon getIcon() {
		return readIcon();
	}

	private PdfRubberStampAnnotationIcon readIcon() {
		// When the name entry is absent, the icon reads as Draft.
		PdfRubberStampAnnotationIcon value = PdfRubberStampAnnotationIcon.Draft;
		if (getDictionary().containsKey("")) {
			PdfName name = Casts.cast(getDictionary().get(""), PdfName.class);
			value = iconFromName(name.getValue().toString());
		}
		return value;
	}

	/** Sets the icon of the stamp. */
	public void setIcon(PdfRubberStampAnnotationIcon value) {
		icon = value;
		// The icon's getName is stored, and readIcon maps it back through iconNames, so a set icon
		// reads back only if its name appears in that table.
		getDictionary().setName("", icon.getName());
	}

	private PdfRubberStampAnnotationIcon iconFromName(String name) {
		// The name's index in iconNames picks one of fourteen icons through cases 0 to 13; any
		// other result falls to Draft, so reordering the table requires reordering these cases to
		// match.
		switch (iconNames.indexOf(name)) {
		case 0:
			return PdfRubberStampAnnotationIcon.Approved;
		case 1:
			return PdfRubberStampAnnotationIcon.As_Is;
		case 2:
			return PdfRubberStampAnnotationIcon.Confidential;
		case 3:
			return PdfRubberStampAnnotationIcon.Departmental;
		case 4:
			return PdfRubberStampAnnotationIcon.Draft;
		case 5:
			return PdfRubberStampAnnotationIcon.Experimental;
		case 6:
			return PdfRubberStampAnnotationIcon.Expired;
		case 7:
			return PdfRubberStampAnnotationIcon.Final;
		case 8:
			return PdfRubberStampAnnotationIcon.For_Comment;
		case 9:
			return PdfRubberStampAnnotationIcon.For_Public_Release;
		case 10:
			return PdfRubberStampAnnotationIcon.Not_Approved;
		case 11:
			return PdfRubberStampAnnotationIcon.Not_For_Public_Release;
		case 12:
			return PdfRubberStampAnnotationIcon.Sold;
		case 13:
			return PdfRubberStampAnnotationIcon.Top_Secret;
		default:
			return PdfRubberStampAnnotationIcon.Draft;
		}
	}

	/**
	 * Fourteen entries alternate between two decoders; each position must match the icon that
	 * iconFromName returns for that index.
	 */
	private static final NameIndexTable iconNames = new NameIndexTable(QualifiedName.decodeString(""),
			SegmentJoiner.decode(""), QualifiedName.decodeString(""), SegmentJoiner.decode(""),
			QualifiedName.decodeString(""), SegmentJoiner.decode(""), QualifiedName.decodeString(""),
			SegmentJoiner.decode(""), QualifiedName.decodeString(""), SegmentJoiner.decode(""),
			QualifiedName.decodeString(""), SegmentJoiner.decode(""), QualifiedName.decodeString(""),
			SegmentJoiner.decode(""));
}
