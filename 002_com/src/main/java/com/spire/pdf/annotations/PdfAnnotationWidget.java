/*
 * Provides a base for widget annotations read from an existing PDF dictionary and a cross table,
 * both required at construction. The static helpers look up a key in the dictionary and, if asked,
 * climb the "Parent" chain until a value is found. writeAppearance walks the "Kids" tree
 * depth-first and writes the kids before their parent, numbering each field from the shared
 * counter obj[0]. findWidget picks either one kid or the dictionary itself. changeEvent forwards
 * new values to its handlers through changeHandler.
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.sprAOa;
import com.spire.doc.packages.sprCla;
import com.spire.doc.packages.sprCla$2;
import com.spire.doc.packages.sprHIa;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprOKa;
import com.spire.doc.packages.sprOQA;
import com.spire.doc.packages.spraLa;
import com.spire.doc.packages.sprmTb;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprrVB;
import com.spire.doc.packages.sprxqc;
import com.spire.doc.packages.spryc;
import com.spire.ms.lang.Event;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public abstract class PdfAnnotationWidget extends PdfAnnotation {
	private PdfPageBase pageWidget = null;
	private String label;
	private sprCla crossTable;
	private boolean changed;
	public int fieldNumber;
	private int kidIndex;

	/**
	 * Rejects null, so getCrossTable returns null only if this setter and the constructor were
	 * never run.
	 */
	public void setCrossTable(sprCla crossTable) {
		if (crossTable == null)
			throw new NullPointerException(sprxqc.spr___31(""));
		if (this.crossTable != crossTable)
			this.crossTable = crossTable;
	}

	public void setChanged(boolean changed) {
		this.changed = changed;
	}

	public sprCla getCrossTable() {
		return this.crossTable;
	}

	public PdfPageBase getPageWidget() {
		return pageWidget;
	}

	/**
	 * Returns the first value found for primitiveName, starting at parent itself, resolved through
	 * crossTable.spr___66. When a dictionary lacks the key, the search moves to its resolved
	 * "Parent". It returns null once a dictionary has neither the key nor a Parent, or the parent
	 * yields no PdfDictionary.
	 */
	public static spryc searchInParents(PdfDictionary parent, sprCla crossTable, String primitiveName) {
		spryc primitive = null;
		PdfDictionary dic = parent;
		spryc temp;

		while ( primitive == null && dic != null)
		{
			if (dic.containsKey(primitiveName))
			{
				temp = crossTable.spr___66(dic.get(primitiveName));
				primitive = temp;
			}
			else if (dic.containsKey("Parent"))
			{
				temp = crossTable.spr___66(dic.get("Parent"));
				dic = sprHqb.spr___26(temp, PdfDictionary.class);
			}
			else
			{
				dic = null;
			}
		}
		return primitive;
	}

	public boolean getChanged() {
		return this.changed;
	}

	/**
	 * The dictionary itself is checked first. searchInParents starts at the same dictionary, so it
	 * checks it again before climbing. Returns null when the key is not found.
	 */
	public static spryc findValue(PdfDictionary dictionary, sprCla crossTable, String valueKey, boolean isSearchInParents) {
		spryc primitive = null;
		if (dictionary.containsKey(valueKey)) {
			primitive = crossTable.spr___66(dictionary.get(valueKey));
		} else if (isSearchInParents) {
			primitive = searchInParents(dictionary, crossTable, valueKey);
		}

		return primitive;
	}

	public void refresh() {
	}

	/**
	 * Whitespace is not treated as empty: " " gives false, while null and "" give true.
	 */
	public static boolean isNullOrEmpty(String value) {
		boolean result = true;

		if (value != null) {
			if (value.length() == 0)
				result = true;
			else
				result = false;
		} else {
			result = true;
		}

		return result;
	}

	public PdfAnnotationWidget(PdfDictionary dictionary, sprCla crossTable) {
		if (dictionary == null)
			throw new NullPointerException(sprOQA.spr___5(""));

		if (crossTable == null)
			throw new NullPointerException(sprxqc.spr___31(""));

		setDictionary(dictionary);

		this.crossTable = crossTable;

	}

	/**
	 * obj is a one-element counter shared across the recursion, and every widget that writes takes
	 * obj[0] as its fieldNumber and then increments it. Example: obj[0]=5, and a parent has two
	 * widget kids with text; the kids get 5 and 6, then the parent gets 7.
	 */
	private void writeAppearance(sprAOa stream, int[] obj) {
		byte[] buffer;
		spraLa pdfString;

		boolean isKids = false;
		sprpja kid = null;

		// isKids becomes true if at least one Kids element is a PdfAnnotationWidget instance.
		if (getDictionary().containsKey("Kids")) {
			kid = sprHqb.spr___26(getCrossTable().spr___66(getDictionary().get("Kids")), sprpja.class);
			if (kid != null) {
				for (int i = 0; i < kid.spr___14(); i++) {
					isKids = isKids
							|| (kid.spr___13(i) instanceof PdfAnnotationWidget);
				}
			}
		}

		spraLa pdfTextString = null;
		// Searching parents lets an inherited Contents value count as this widget's text.
		pdfTextString = sprHqb.spr___26(findValue(getDictionary(), getCrossTable(), "Contents", true), spraLa.class);
		String text = "";

		if (pdfTextString != null) {
			text = pdfTextString.spr___28();
		}

		// Nothing is written and no number is taken when there is no text and no widget kids.
		if (!isNullOrEmpty(text) || isKids) {

			if (isKids) {
				// Kids are written before the parent field
				for (int i = 0; i < kid.spr___14(); i++) {
					PdfAnnotationWidget asRadioButton = sprHqb.spr___26(kid.spr___13(i), PdfAnnotationWidget.class);

					if (asRadioButton != null) {
						asRadioButton.writeAppearance(stream, obj);
					}
				}

				// The parent is numbered only after all kids have written, so it always gets a
				// higher number than each of them.
				fieldNumber = obj[0];
				obj[0]++;

				StringBuilder sb = new StringBuilder();
				pdfString = new spraLa(text);
				pdfString.spr___12(sprCla$2.spr__);
				byte[] arr = sprmTb.spr___2(sprOQA.spr___5("")).spr___68(pdfString.spr___28());
				sprrVB.spr___59(sb, sprxqc.spr___31(""), fieldNumber, spraLa.spr___37(arr));

				// Kids
				for (int i = 0; i < kid.spr___14(); i++) {
					PdfAnnotationWidget asRadioButtonForKids = sprHqb.spr___26(kid.spr___13(i), PdfAnnotationWidget.class);
					// Kids still at fieldNumber 0, such as ones that wrote nothing, are left out
					// of the parent's list.
					if (asRadioButtonForKids != null && asRadioButtonForKids.fieldNumber != 0) {
						sprrVB.spr___59(sb, sprOQA.spr___5(""), asRadioButtonForKids.fieldNumber);

					}
				}

				sprrVB.spr___98(sb, sprxqc.spr___31(""));
				pdfString = new spraLa(sb.toString());
				pdfString.spr___12(sprCla$2.spr__);

				buffer = sprmTb.spr___2(sprOQA.spr___5("")).spr___68(pdfString.spr___28());

			} else {
				fieldNumber = obj[0];
				obj[0]++;
				String v;
				// The branch is chosen by comparing the runtime class name with two strings. A
				// matching class uses the raw text, and any other class uses the encoded bytes.
				if (sprxqc.spr___31("")
						.equals(this.getClass().getName()) || sprOQA.spr___5("")
						.equals(this.getClass().getName())) {
					v = "" + text;
				} else {
					pdfString = new spraLa(text);
					pdfString.spr___12(sprCla$2.spr__);
					buffer = sprmTb.spr___2(sprxqc.spr___31("")).spr___68(pdfString.spr___28());
					v = "" + spraLa.spr___37(buffer) + "";
				}

				StringBuilder sb = new StringBuilder();

				// The second value comes from getText(), not from the Contents text found above.
				pdfString = new spraLa(getText());
				pdfString.spr___12(sprCla$2.spr__);
				buffer = sprmTb.spr___2(sprOQA.spr___5("")).spr___68(pdfString.spr___28());
				sprrVB.spr___59(sb, sprxqc.spr___31(""), fieldNumber, spraLa.spr___37(buffer), "" + v);
				pdfString = new spraLa(sb.toString());
				pdfString.spr___12(sprCla$2.spr__);
				buffer = sprmTb.spr___2(sprOQA.spr___5("")).spr___68(pdfString.spr___28());
			}

			stream.spr___27(buffer, 0, buffer.length);
		}

	}

	/**
	 * kidIndex, which starts at 0, selects the Kids entry, resolved through the crossTable
	 * argument. Returns null when there are no Kids and the Subtype is not Widget.
	 */
	public PdfDictionary findWidget(PdfDictionary parent, sprCla crossTable) {
		PdfDictionary result = null;

		if (parent.containsKey("Kids")) {
			sprOKa kid = (sprOKa) sprHqb.spr___26(crossTable.spr___30(sprHqb.spr___26(crossTable.spr___66(parent.get("Kids")), sprpja.class).spr___13(kidIndex)), sprOKa.class);
			result = sprHqb.spr___26(crossTable.spr___66(kid), PdfDictionary.class);
		}

		// This check runs last, so a Widget dictionary that also has Kids returns itself rather
		// than the kid.
		if (parent.containsKey("Subtype") && "Widget"
				.equals(sprHqb.spr___26(getCrossTable().spr___66(parent.get("Subtype")), PdfName.class).getValue())) {
			result = parent;
		}

		return result;
	}

	public void setPageWidget(PdfPageBase page) {
		this.pageWidget = page;
	}

	@Override
	public void applyText(String text) {
		setText(text);

	}

	public sprHIa changeHandler;

	{
		// The instance initializer runs before the constructor body. The anonymous Event's own
		// initializer sets the outer changeHandler. Calling changeHandler.spr___9 then passes the
		// value to every handler held in the event's spr__ collection.
		changeEvent = new Event<sprHIa>() {
			{
				changeHandler = new sprHIa() {
					public void spr___9(String newValue) {
						for (sprHIa ev : spr__) {
							ev.spr___9(newValue);
						}
					}
				};
			}
		};
	}

	/**
	 * This declaration has no initializer, so it does not overwrite the Event assigned in the
	 * block above.
	 */
	public Event<sprHIa> changeEvent;

}
