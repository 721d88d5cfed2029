/*
 * Reads and writes the icon and open flag of a popup annotation held in an existing dictionary.
 * The getters decode the Name and Open entries on every call. The setters write those entries and
 * also cache the value in fields that the getters never read. The constructor rejects null text
 * before it stores the dictionary and cross table and sets the text.
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.CrossTable;
import com.spire.doc.packages.NameIndexTable;
import com.spire.doc.packages.PdfBoolean;
import com.spire.doc.packages.RectangleValue;
import com.spire.doc.packages.Resources2;
import com.spire.doc.packages.Casts;
import com.spire.doc.packages.StringTable;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.awt.geom.Rectangle2D;

public class PdfPopupAnnotationWidget extends PdfStyledAnnotationWidget {
	/** Initializes a new instance of PdfPopupAnnotationWidget. */
	public PdfPopupAnnotationWidget(PdfDictionary dictionary, CrossTable crossTable,
			Rectangle2D bounds, String text) {
		this(dictionary, crossTable, RectangleValue.fromRectangle2D(bounds), text);
	}

	private PdfPopupAnnotationWidget(PdfDictionary dictionary2, CrossTable crossTable2, RectangleValue bounds, String text) {
		super(dictionary2, crossTable2);

		if (text == null) {
			throw new NullPointerException("text");
		}

		setDictionary(dictionary2);

		crossTable9 = crossTable2;
		this.setText(text);
	}

	/** Gets the icon used to display the annotation when closed. */
	public PdfPopupIcon getIcon() {
		return readIcon();
	}

	private PdfPopupIcon readIcon() {
		// Without a Name entry the icon reads as New_Paragraph, the same result as for an
		// unrecognised name.
		PdfPopupIcon value = PdfPopupIcon.New_Paragraph;
		if (getDictionary().containsKey("Name")) {
			PdfName name = Casts.cast(getDictionary().get("Name"), PdfName.class);
			value = iconFromName(name.getValue().toString());
		}
		return value;
	}

	/** Sets the icon used to display the annotation when closed. */
	public void setIcon(PdfPopupIcon value) {
		icon = value;
		getDictionary().setName("Name", icon.getName());
	}

	/** Gets a value indicating whether the pop-up should be displayed open. */
	public boolean getOpen() {
		return readOpen();
	}

	private boolean readOpen() {
		// A missing Open entry reads as false.
		boolean value = false;
		if (getDictionary().containsKey("Open")) {
			PdfBoolean pdfBool = Casts.cast(getDictionary().get("Open"), PdfBoolean.class);
			value = pdfBool.getValue();
		}
		return value;
	}

	/** Sets a value indicating whether the pop-up should be displayed open. */
	public void setOpen(boolean value) {
		open = value;
		getDictionary().setBoolean("Open", open);
	}

	private PdfPopupIcon iconFromName(String name) {
		// The name's position in iconNames selects the icon, so the table order and these cases
		// must change together; e.g. "Help" sits at index 2 and gives Help, and any index outside
		// 0 to 6 gives New_Paragraph.
		switch (iconNames.indexOf(name)) {
		case 0:
			return PdfPopupIcon.Note;
		case 1:
			return PdfPopupIcon.Comment;
		case 2:
			return PdfPopupIcon.Help;
		case 3:
			return PdfPopupIcon.Insert;
		case 4:
			return PdfPopupIcon.Key;
		case 5:
			return PdfPopupIcon.New_Paragraph;
		case 6:
			return PdfPopupIcon.Paragraph;
		default:
			return PdfPopupIcon.New_Paragraph;
		}
	}

	private boolean open;
	private CrossTable crossTable9;
	private PdfPopupIcon icon;
	/**
	 * Seven names, in the order that iconFromName's cases 0 to 6 expect.
	 */
	private static final NameIndexTable iconNames = new NameIndexTable("Note", "Comment", "Help",
			StringTable.decodeString(""), "Key", Resources2.decodeString(""), "Paragraph");
}
