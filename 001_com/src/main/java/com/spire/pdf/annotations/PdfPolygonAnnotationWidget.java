/*
 * Exposes the intent of a polygon annotation read from an existing dictionary, resolving the
 * stored name to an enum value on every call rather than caching it.
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.AnnotationWidgetBase;
import com.spire.doc.packages.Casts;
import com.spire.doc.packages.CrossTable;
import com.spire.doc.packages.Lenient;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public class PdfPolygonAnnotationWidget extends AnnotationWidgetBase {
	@Lenient
	public PdfPolygonAnnotationWidget(PdfDictionary dictionary,
			CrossTable crossTable) {
		super(dictionary, crossTable);
		this.dictionary = dictionary;
		this.crossTable = crossTable;
	}

	@Lenient
	public PdfPolygonIntent getIntent() {
		return readIntent();
	}

	private PdfPolygonIntent readIntent() {
		// The stored name is compared with each PdfPolygonIntent's getName in declaration order; a
		// missing entry, a null name or no match all give Default.
		if (getDictionary().containsKey("")) {
			PdfName value = Casts.cast(getDictionary().get(""),
					PdfName.class);
			String intentName = value.getValue();
			if (intentName != null) {
				PdfPolygonIntent[] arrayOfPolygonIntent = PdfPolygonIntent
						.values();
				for (PdfPolygonIntent intent : arrayOfPolygonIntent) {
					if (intentName.equals(intent.getName())) {
						return intent;
					}
				}
			}
		}
		return PdfPolygonIntent.Default;
	}

    @Lenient
	public void setIntent(PdfPolygonIntent value) {
		// The value is written as the intent's name, the same form readIntent matches against, so
		// a set value reads back as the same intent.
		getDictionary().setProperty("", new PdfName(value.getName()));
		getDictionary().modify();
	}

	private PdfDictionary dictionary;
	private CrossTable crossTable;
}
