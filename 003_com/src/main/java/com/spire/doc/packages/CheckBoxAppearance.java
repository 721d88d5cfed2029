package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;

/**
 * 
 *         A class represents the appearance templates of a
 *         check box form field.
 */
public class CheckBoxAppearance implements IPdfWrapper {
	@Override
	@sprJD
	@Deprecated
	public spryc getElement() {
		return dictionary;
	}

	private PdfDictionary dictionary;

	// / <summary>
	// / The template used when a check box field is on
	// / </summary>
	private PdfTemplate onTemplate = null;

	/**
	 * Gets the template used when a check box field is on
	 * 
	 * @return
	 */
	public PdfTemplate getOnTemplate() {
		return onTemplate;
	}

	// / <summary>
	// / Sets the template used when a check box field is on
	// / </summary>
	public void setOnTemplate(PdfTemplate value) {
		if (this.onTemplate != value) {
			this.onTemplate = value;
		}
	}

	// <summary>
	// The template used when a check box field is off
	// </summary>
	private PdfTemplate offTemplate;

	/**
	 * Gets the template used when a check box field is off
	 * 
	 * @return
	 */
	public PdfTemplate getOffTemplate() {
		return offTemplate;
	}

	/**
	 * Sets the template used when a check box field is off
	 * 
	 * @param value
	 */
	public void setOffTemplate(PdfTemplate value) {
		if (this.offTemplate != value) {
			this.offTemplate = value;
		}
	}

	// <summary>
	// The key to apply if a check box field is on
	// </summary>
	private String onName;

	/**
	 * Gets the key to apply if a check box field is on
	 * 
	 * @return
	 */
	public String getOnName() {
		return onName;
	}

	/**
	 * Sets the key to apply if a check box field is on
	 * 
	 * @param value
	 */
	public void setOnName(String value) {
		if (value == null) {
			throw new NullPointerException(sprGoa.spr__(""));
		}
		this.onName = value;
	}

	// <summary>
	// The key to apply if a check box field is off
	// </summary>
	private String offName;

	/**
	 * Gets the key to apply if a check box field is off
	 * 
	 * @return
	 */
	public String getOffName() {
		return offName;
	}

	/**
	 * Sets the key to apply if a check box field is off
	 * 
	 * @param value
	 */
	public void setOffName(String value) {
		if (value == null) {
			throw new NullPointerException(sprtOA.spr___5(""));
		}
		this.offName = value;
	}

	/**
	 * Initializes a default template appearance.
	 */
	public CheckBoxAppearance() {
		this.offTemplate = null;

		this.dictionary = new PdfDictionary();
		this.onName = "Yes";
		this.offName = "Off";
		this.dictionary.beginSave.add(new spraha() {

			@Override
			public void spr___5(Object sender, sprlLa ars) {
				CheckBoxAppearance.this.saveAppearance(sender, ars);
			}
		});
	}

	/**
	 * Saves the appearance.
	 * 
	 * @param sender
	 * @param ars
	 */
	private void saveAppearance(Object sender, sprlLa ars) {
		if (this.onTemplate != null)
			this.dictionary.setProperty(this.onName, new spryJa(
					this.onTemplate));
		if (this.offTemplate != null)
			this.dictionary.setProperty(this.offName, new spryJa(
					this.offTemplate));
	}

}
