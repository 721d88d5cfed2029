/*
 * Exposes markup-annotation properties by reading and writing the underlying dictionary on every
 * call. Readers return fallbacks when a key is absent or the cast yields null: an empty string,
 * opacity 1, DateTime.MinValue or Reply. Linked popup and primary annotations are stored as
 * reference holders. They are found again by scanning the owning page's annotation list and
 * comparing each candidate's cross-table reference, as a string, with the stored one. Most setters
 * call modify() after writing.
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.PdfNumber;
import com.spire.doc.packages.TypeCasts;
import com.spire.doc.packages.PdfString;
import com.spire.doc.packages.PdfReferenceHolder;
import com.spire.doc.packages.CrossTable;
import com.spire.doc.packages.PdfReference;
import com.spire.doc.packages.TextUtils;
import com.spire.ms.System.DateTime;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.util.Date;
import java.util.Iterator;

public class PdfMarkUpAnnotationWidget extends PdfStyledAnnotationWidget {
	/**
	 * Used only to look up the reference of each page annotation while matching linked popup or
	 * primary annotations.
	 */
	private CrossTable crossTable;
	private PdfDictionary markupDictionary;

	/**
	 * Returns an empty string when the key is absent or the cast yields null.
	 */
	private String readAuthor() {
		if (getDictionary().containsKey("")) {
			PdfString pdfString = TypeCasts.<PdfString>tryCast(getDictionary().get(""),
					PdfString.class);
			if (pdfString != null) {
				return pdfString.getStringValue();
			}
		}
		return "";
	}

	/**
	 * Null throws NullPointerException. A value that is empty after trimming removes the entry.
	 * Any other value is stored untrimmed and the widget is flagged as changed; for example, "  "
	 * removes the entry while " Note " is kept with its spaces.
	 */
	public void setTitleText(String value) {
		if (value == null) {
			throw new NullPointerException("text");
		}
		String strValue = TextUtils.trim(value);

		if (TextUtils.isEqualTo(strValue, "")) {
			this.getDictionary().remove("");
		} else {
			this.getDictionary().setString("", value);
			this.setChanged(true);
		}
	}

	/**
	 * readRelyType matches the stored name against each enum constant's label.
	 */
	public void setRelyType(PdfMarkupAnnotationRelyType value) {
		getDictionary().setProperty("", new PdfName(value.getName()));
		getDictionary().modify();
	}

	public String getIntent() {
		return this.readIntent();
	}

	@Override
	public String getAuthor() {
		return this.readAuthor();
	}

	/**
	 * Searches the enum values linearly. An absent key, a null name or no matching label gives
	 * Reply.
	 */
	private PdfMarkupAnnotationRelyType readRelyType() {
		if (getDictionary().containsKey("")) {
			PdfName pdfName = TypeCasts.<PdfName>tryCast(getDictionary().get(""), PdfName.class);
			String relyTypeString = pdfName.getValue();
			if (relyTypeString != null) {
				for (PdfMarkupAnnotationRelyType type : PdfMarkupAnnotationRelyType.values()) {
					if (relyTypeString.equals(type.getName())) {
						return type;
					}
				}
			}
		}

		return PdfMarkupAnnotationRelyType.Reply;
	}

	public PdfMarkUpAnnotationWidget(PdfDictionary dictionary, CrossTable crossTable) {
		super(dictionary, crossTable);
		this.markupDictionary = dictionary;
		this.crossTable = crossTable;
	}

	/**
	 * Only a reference is stored; getPrimaryMarkupAnnotation finds the target only if it sits on
	 * this widget's page.
	 */
	public void setPrimaryMarkupAnnotation(PdfMarkUpAnnotationWidget primaryMarkupAnnotation) {
		PdfReferenceHolder obj = new PdfReferenceHolder(primaryMarkupAnnotation);
		this.getDictionary().setProperty("", obj);
		this.getDictionary().modify();
	}

	/**
	 * Returns null when the key is absent, the widget has no page, or no markup widget on the page
	 * matches. Matching compares the toString forms of the two references.
	 */
	private PdfMarkUpAnnotationWidget findPrimaryMarkupAnnotation() {
		if (getDictionary().containsKey("")) {
			PdfReferenceHolder refElement = TypeCasts.<PdfReferenceHolder>tryCast(getDictionary().get(""),
					PdfReferenceHolder.class);
			PdfReference reference = refElement.getReference();
			if (getPage() != null) {
				Iterator it = this.getPage().getAnnotationsWidget().getList().iterator();
				while (it.hasNext()) {
					PdfAnnotation annotation = (PdfAnnotation) it.next();
					if (annotation instanceof PdfMarkUpAnnotationWidget) {
						PdfReference annotRef = crossTable.getReference(annotation.getDictionary());
						if (reference != null) {
							if (TextUtils.isEqualTo(reference.toString(), annotRef.toString())) {
								return TypeCasts.<PdfMarkUpAnnotationWidget>tryCast(annotation,
										PdfMarkUpAnnotationWidget.class);
							}
						}
					}
				}
			}

		}

		return null;
	}

	public float getOpacity() {
		return this.readOpacity();
	}

	/**
	 * Returns DateTime.MinValue when the entry is absent or parses to null.
	 */
	private DateTime readCreationDate() {
		if (getDictionary().containsKey("CreationDate")) {
			DateTime creationDate = getDictionary().getDateTime("CreationDate");
			if (null != creationDate) {
				return creationDate;
			}
		}

		return DateTime.MinValue;
	}

	/**
	 * Converts the stored DateTime, or the MinValue fallback, with DateTime.toJava.
	 */
	public Date getCreationDate() {
		DateTime date = this.readCreationDate();

		return DateTime.toJava(date);
	}

	/**
	 * The instanceof check makes a non-string entry read as an empty string rather than failing
	 * the cast.
	 */
	private String readRichContent() {
		if (this.getDictionary().containsKey("")) {
			if (getDictionary().get("") instanceof PdfString) {
				PdfString richContentText = TypeCasts.<PdfString>tryCast(getDictionary().get(""),
						PdfString.class);
				return richContentText.getStringValue();
			}
		}
		return "";
	}

	@Override
	public void setAuthor(String value) {
		// Wraps value in a PdfString created with the "Auto" argument, the same way setRichContent
		// does, then marks the dictionary modified.
		getDictionary().set("", new PdfString(value, "Auto"));
		getDictionary().modify();
	}

	public void setCreationDate(Date value) {
		getDictionary().setDateTime("CreationDate", value);
	}

	public String getRichContent() {
		return this.readRichContent();
	}

	public void setRichContent(String value) {
		getDictionary().setProperty("", new PdfString(value, "Auto"));
		getDictionary().modify();
	}

	public PdfPopupAnnotationWidget getPopupAnnotation() {
		return this.findPopupAnnotation();
	}

	/**
	 * Returns 1 when the entry is absent or the cast to a number yields null.
	 */
	private float readOpacity() {
		PdfNumber opacity;
		if (getDictionary().containsKey("")) {
			opacity = TypeCasts.<PdfNumber>tryCast(getDictionary().get(""), PdfNumber.class);
			if (opacity != null) {
				return opacity.getFloatValue();
			}
		}

		return 1;
	}

	/**
	 * Stores the raw string as a PDF name; readIntent returns the same text.
	 */
	public void setIntent(String value) {
		getDictionary().setProperty("", new PdfName(value));
		getDictionary().modify();
	}

	public PdfMarkUpAnnotationWidget getPrimaryMarkupAnnotation() {
		return this.findPrimaryMarkupAnnotation();
	}

	public PdfMarkupAnnotationRelyType getRelyType() {
		return this.readRelyType();
	}

	/**
	 * Stored under "Popup", the key findPopupAnnotation reads.
	 */
	public void setPopupAnnotation(PdfPopupAnnotationWidget value) {
		PdfReferenceHolder obj = new PdfReferenceHolder(value);
		this.getDictionary().setProperty("Popup", obj);
		this.getDictionary().modify();
	}

	/**
	 * Returns an empty string when the entry is absent or not castable to a name.
	 */
	private String readIntent() {
		if (getDictionary().containsKey("")) {
			PdfName pdfName = TypeCasts.<PdfName>tryCast(getDictionary().get(""), PdfName.class);
			if (pdfName != null) {
				return TypeCasts.<PdfName>tryCast(getDictionary().get(""), PdfName.class)
						.getValue();
			}
		}

		return "";
	}

	/**
	 * Same page scan as findPrimaryMarkupAnnotation, but it considers only popup widgets and reads
	 * the "Popup" key. It returns null when nothing matches.
	 */
	private PdfPopupAnnotationWidget findPopupAnnotation() {
		if (getDictionary().containsKey("Popup")) {
			PdfReferenceHolder refElement = TypeCasts.<PdfReferenceHolder>tryCast(getDictionary().get("Popup"),
					PdfReferenceHolder.class);
			PdfReference reference = refElement.getReference();
			if (getPage() != null) {
				Iterator it = this.getPage().getAnnotationsWidget().getList().iterator();
				while (it.hasNext()) {
					PdfAnnotation annotation = (PdfAnnotation) it.next();
					if (annotation instanceof PdfPopupAnnotationWidget) {
						PdfReference annotRef = crossTable.getReference(annotation.getDictionary());
						if (reference != null) {
							if (TextUtils.isEqualTo(reference.toString(), annotRef.toString())) {
								return TypeCasts.<PdfPopupAnnotationWidget>tryCast(annotation,
										PdfPopupAnnotationWidget.class);
							}
						}
					}
				}
			}

		}

		return null;
	}
}
