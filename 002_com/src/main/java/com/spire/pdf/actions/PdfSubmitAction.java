/*
 * Builds a submit-form action whose boolean options and enum choices are folded into one int bit
 * mask, flags. That mask is written as the Flags entry only when the dictionary begins saving,
 * through the handler that spr__ registers. Each setter does nothing when the value is unchanged;
 * otherwise it sets or clears its own sprmMb bit, leaving all other bits untouched. Getters return
 * the cached fields, not bits decoded from flags. The constructor validates the url and stores it
 * in the dictionary straight away; there is no url setter, so getUrl and that entry stay in step.
 */
package com.spire.pdf.actions;

import com.spire.doc.packages.sprTkb;
import com.spire.doc.packages.sprYYa;
import com.spire.doc.packages.spraLa;
import com.spire.doc.packages.spraha;
import com.spire.doc.packages.spreLb;
import com.spire.doc.packages.sprlLa;
import com.spire.doc.packages.sprmMb;
import com.spire.doc.packages.sprvla;
import com.spire.pdf.primitives.PdfName;

public class PdfSubmitAction extends PdfFormAction {
	/**
	 * Starts with every bit clear. Most options set their bit when true, but setInclude works the
	 * other way round and sets its bit when inclusion is turned off.
	 */
	private int flags = 0;
	private String url = "";
	private boolean includeAnnotations, excludeNonUserAnnotations, embedForm,
			includeIncrementalUpdates, includeNoValueFields,
			submitCoordinates, canonicalDateTimeFormat;
	/**
	 * The defaults spreLb.spr__ and sprTkb.spr__ add no bits, and passing the default again is a
	 * no-op because of the equality checks in the setters.
	 */
	private spreLb httpMethod = spreLb.spr__;
	private sprTkb dataFormat = sprTkb.spr__;

	public void setEmbedForm(boolean value) {
		if (embedForm != value) {
			embedForm = value;
			// Setting uses OR with the option's bit and clearing uses AND with its complement. For
			// example, if that bit were 4 and flags were 6, enabling leaves 6 and disabling gives
			// 2.
			if (embedForm)
				flags |= sprmMb.spr___3.spr___2();
			else
				flags &= ~sprmMb.spr___3.spr___2();
		}
	}

	private void writeFlags(Object sender, sprlLa e) {
		// Because this runs only on beginSave, the written value reflects every setter call made
		// before the save, not the state at construction.
		getDictionary().setProperty("Flags", new sprvla(flags));
	}

	public PdfSubmitAction(String url) {
		super();
		if (url == null) {
			throw new NullPointerException("url");
		}
		// The null check comes first so that length() is never called on null; an empty url is
		// then rejected with IllegalArgumentException.
		if (url.length() <= 0)
			throw new IllegalArgumentException(
					sprYYa.spr___5(""));
		this.url = url;
		getDictionary().setProperty("", new spraLa(this.url));
	}

	public boolean getExcludeNonUserAnnotations() {
		return excludeNonUserAnnotations;
	}

	public sprTkb getDataFormat() {
		return dataFormat;
	}

	public boolean getIncludeIncrementalUpdates() {
		return includeIncrementalUpdates;
	}

	public void setCanonicalDateTimeFormat(boolean value) {
		if (canonicalDateTimeFormat != value) {
			canonicalDateTimeFormat = value;
			if (canonicalDateTimeFormat)
				flags |= sprmMb.spr___24.spr___2();
			else
				flags &= ~sprmMb.spr___24.spr___2();
		}
	}

	public String getUrl() {
		return url;
	}

	public boolean getInclude() {
		return super.getInclude();
	}

	public void setIncludeAnnotations(boolean value) {
		if (includeAnnotations != value) {
			includeAnnotations = value;
			if (includeAnnotations)
				flags |= sprmMb.spr_____122.spr___2();
			else
				flags &= ~sprmMb.spr_____122.spr___2();
		}
	}

	public void setExcludeNonUserAnnotations(boolean value) {
		if (excludeNonUserAnnotations != value) {
			excludeNonUserAnnotations = value;
			if (excludeNonUserAnnotations)
				flags |= sprmMb.spr___4
						.spr___2();
			else
				flags &= ~sprmMb.spr___4
						.spr___2();
		}
	}

	public void setIncludeIncrementalUpdates(boolean value) {
		if (includeIncrementalUpdates != value) {
			includeIncrementalUpdates = value;
			if (includeIncrementalUpdates)
				flags |= sprmMb.spr_____120
						.spr___2();
			else
				flags &= ~sprmMb.spr_____120
						.spr___2();
		}
	}

	public boolean getIncludeNoValueFields() {
		return includeNoValueFields;
	}

	public boolean getSubmitCoordinates() {
		return submitCoordinates;
	}

	public boolean getIncludeAnnotations() {
		return includeAnnotations;
	}

	public boolean getEmbedForm() {
		return embedForm;
	}

	public void setSubmitCoordinates(boolean value) {
		if (submitCoordinates != value) {
			submitCoordinates = value;
			if (submitCoordinates)
				flags |= sprmMb.spr_____119
						.spr___2();
			else
				flags &= ~sprmMb.spr_____119
						.spr___2();
		}
	}

	public void setInclude(boolean value) {
		if (this.getInclude() != value) {
			// The base value is updated before the bit is chosen, so getInclude() on the next line
			// already returns the new value.
			super.setInclude(value);
			// The logic is inverted: when inclusion is now true the bit is cleared, and when it is
			// false the bit is set.
			if (this.getInclude())
				flags &= ~sprmMb.spr____.spr___2();
			else
				flags |= sprmMb.spr____.spr___2();
		}
	}

	public void setHttpMethod(spreLb value) {
		if (httpMethod != value) {
			httpMethod = value;
			// Only spreLb.spr___4 sets this bit; any other method, including the default, clears
			// it.
			if (httpMethod == spreLb.spr___4)
				flags |= sprmMb.spr___7.spr___2();
			else
				flags &= ~sprmMb.spr___7.spr___2();
		}
	}

	public void setDataFormat(sprTkb value) {
		if (dataFormat != value) {
			dataFormat = value;
			// Each named format ORs in its own sprmMb bit, and the switch runs only when the
			// format actually changed.
			switch (dataFormat) {
			case spr___3: {
				flags |= sprmMb.spr_____126.spr___2();
				flags &= ~(sprmMb.spr__.spr___2() & sprmMb.spr___8
						.spr___2());
				break;
			}
			case spr___8: {
				flags |= sprmMb.spr___8.spr___2();
				flags &= ~(sprmMb.spr__.spr___2() & sprmMb.spr_____126
						.spr___2());
				break;
			}
			case spr___4: {
				flags |= sprmMb.spr__.spr___2();
				flags &= ~(sprmMb.spr_____126.spr___2() & sprmMb.spr___8
						.spr___2());
				break;
			}
			case spr__: {
				flags &= ~(sprmMb.spr__.spr___2()
						& sprmMb.spr_____126.spr___2() & sprmMb.spr___8
						.spr___2());
				break;
			}
			}
		}
	}

	public void spr__() {
		super.spr__();
		// The handler defers writing Flags until save, so it must be registered once, by spr__,
		// before the document is saved.
		getDictionary().beginSave.add(new spraha() {
			public void spr___5(Object sender, sprlLa e) {
				writeFlags(sender, e);
			}
		});
		// Tags the dictionary with the SubmitForm name after the base class has set up its own
		// entries.
		getDictionary().setProperty("", new PdfName("SubmitForm"));
	}

	public boolean getCanonicalDateTimeFormat() {
		return canonicalDateTimeFormat;
	}

	public spreLb getHttpMethod() {
		return httpMethod;
	}

	public void setIncludeNoValueFields(boolean value) {
		if (includeNoValueFields != value) {
			includeNoValueFields = value;
			if (includeNoValueFields)
				flags |= sprmMb.spr_.spr___2();
			else
				flags &= ~sprmMb.spr_.spr___2();
		}
	}
}
