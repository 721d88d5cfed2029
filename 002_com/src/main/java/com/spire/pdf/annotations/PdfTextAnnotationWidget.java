package com.spire.pdf.annotations;

import com.spire.doc.packages.sprCla;
import com.spire.doc.packages.sprGma;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprVla;
import com.spire.doc.packages.sprXnb;
import com.spire.doc.packages.spraLa;
import com.spire.doc.packages.sprfqb;
import com.spire.doc.packages.sprpWc;
import com.spire.doc.packages.sprvla;
import com.spire.ms.System.DateTime;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public class PdfTextAnnotationWidget extends PdfStyledAnnotationWidget {

	/**
	 * Annotation icon names
	 */
	private static final sprfqb iconNames = new sprfqb("Comment",
			"Key", "Note", "Help", sprpWc.spr__(""), "Paragraph",
			sprGma.spr__(""));

	/**
	 * Title
	 */
	private String title = "";

	/**
	 * State
	 */
	private String state = "";

	/**
	 * State Model
	 */
	private String stateModel = "";

	/**
	 * Cross Table
	 */
	private sprCla crossTable;

	/**
	 * Initializes a new instance of the <see cref="PdfTextAnnotationWidget"/>
	 * class.
	 * 
	 * @param dictionary
	 *            The dictionary.
	 * @param crossTable
	 *            The cross table.
	 * @param bounds
	 *            The rectangle.
	 * @param text
	 *            The text.
	 */
	public PdfTextAnnotationWidget(PdfDictionary dictionary, sprCla crossTable,
			sprPdc bounds, String text) {
		super(dictionary, crossTable);
		if (text == null)
			throw new NullPointerException("text");
		setDictionary(dictionary);
		this.crossTable = crossTable;
		setText(text);
	}

	/**
	 * Gets the creation date and time of the text annotation.
	 * 
	 * @returns The creation date and time.
	 * 
	 */
	public DateTime getCreationDate() {
		if (getDictionary().containsKey("CreationDate")) {
			spraLa cdate = sprHqb.spr___26(
					getDictionary().get("CreationDate"), spraLa.class);
			if (cdate != null) {
				return getDictionary().getDateTime(cdate);
			}
		}
		return DateTime.MinValue;
	}

	/**
	 * Sets the creation date and time of the text annotation.
	 * 
	 * @param date
	 *            The creation date and time.
	 * 
	 */
	public void setCreationDate(DateTime date) {
		getDictionary().setDateTime("CreationDate", DateTime.toJava(date));
	}

	/**
	 * Gets the state of a text annotation.
	 * 
	 * @returns The state.
	 * 
	 */
	public String getState() {
		if (getDictionary().containsKey("State")) {
			spraLa s = sprHqb.spr___26(getDictionary().get("State"),
					spraLa.class);
			if (s != null) {
				state = s.spr___28();
			}
		}

		return state;
	}

	/**
	 * Gets the opacity of a text annotation.
	 * 
	 * @returns The opacity.
	 * 
	 */
	public float getOpacity() {
		if (getDictionary().containsKey("")) {
			sprvla num = sprHqb.spr___26(
					getDictionary().get(""), sprvla.class);
			if (num != null) {
				return num.spr___9();
			}
		}

		return 1;
	}

	/**
	 * Gets a flag specifying whether the text annotation is initially open.
	 * 
	 * @returns True, if initially open; otherwise, false.
	 * 
	 */
	public boolean isOpen() {
		boolean open = false;
		if (getDictionary().containsKey("Open")) {
			sprVla b = sprHqb.spr___26(
					getDictionary().get("Open"), sprVla.class);
			open = b.spr___5();
		}

		return open;
	}

	/**
	 * Gets the icon of the text annotation.
	 * 
	 * @returns The icon.
	 * 
	 */
	public sprXnb getIcon() {
		sprXnb icon;
		if (getDictionary().containsKey("Name")) {
			PdfName n = sprHqb.spr___26(
					getDictionary().get("Name"), PdfName.class);
			String name = n.getValue();

			switch (iconNames.spr__(name)) {
			case 0:

				icon = sprXnb.spr___4;

				break;
			case 1:

				icon = sprXnb.spr___3;

				break;
			case 2:

				icon = sprXnb.spr____;

				break;

			case 3:

				icon = sprXnb.spr_;

				break;

			case 4:

				icon = sprXnb.spr__;

				break;

			case 5:

				icon = sprXnb.spr___24;

				break;

			case 6:

				icon = sprXnb.spr___8;

				break;

			default:
				return sprXnb.spr___4;
			}
		} else {
			return sprXnb.spr___4;
		}

		return icon;
	}

	/**
	 * Gets the mode of the state.
	 * 
	 * @returns The mode of the state.
	 * 
	 */
	public String getStateModel() {
		if (getDictionary().containsKey("StateModel")) {
			spraLa s = sprHqb.spr___26(
					getDictionary().get("StateModel"), spraLa.class);
			if (s != null) {
				stateModel = s.spr___28();
			}
		}

		return stateModel;
	}
}
