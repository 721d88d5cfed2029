/*
 * JAXB-bound "license" bean holding licensee, product, type, dates, note, entries, version, two
 * sprFHc parts, a verifier and a validity flag. spr___60 saves the second part and the flag into
 * primaryPart and validValue, and spr___31 restores them. Setting the version also rederives the
 * inherited spr__.
 */
package com.spire.doc.packages;

import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement(name = "license")
public final class sprKic extends sprPFc {
	public sprKic() {
	}

	public static final String spr___32 = "A valid license file couldn't be found, you can more help from http://www.docvendor.example/fqa/license.html.";

	private String licensee;
	private String product;
	private sprMFc licenseType;

	private Date issueDate;
	private String note;
	private sprlhc[] entries;

	/**
	 * The initializer sets only this field. spr__ is derived only when spr___32 runs.
	 */
	private String version = "1.3";

	private sprFHc primaryPart;

	private sprWFc verifier;
	private sprFHc secondaryPart;

	private Date expiryDate;
	private Boolean validValue;
	
	private boolean valid;

	/**
	 * Restores what spr___60 saved. The part is copied back only when it exists and its spr___4()
	 * is true, and the flag only when one was saved.
	 */
	public void spr___31() {
		if (primaryPart != null && primaryPart.spr___4())
			spr___71(primaryPart);
		if (validValue != null)
			spr___18(validValue.booleanValue());
	}

	public sprFHc spr___43() {
		return secondaryPart;
	}

	@XmlTransient
	public boolean spr___13() {
		return valid;
	}

	@Override
	public void spr___32(String value) {
		version = value;
		// Keeps the inherited spr__ in step with the version by passing every new version through
		// sprWFc.spr___2.
		spr__ = sprWFc.spr___2(spr___9());
	}

	public void spr___7(String value) {
		product = value;
	}

	/**
	 * Overwrites any part stored earlier through spr___25 and boxes the current flag, so spr___31
	 * can tell a saved flag from an unsaved null one.
	 */
	public void spr___60() {

		primaryPart = spr___43();
		validValue = spr___13();

	}

	public void spr___3(String value) {
		note = value;
	}

	/**
	 * Both this and spr___12 return the object itself, and spr___12 ignores its argument.
	 */
	@Override
	public sprKic spr___11() {
		return this;
	}

	public Date spr___70() {
		return expiryDate;
	}

	public void spr___14(sprlhc[] value) {
		entries = value;
	}

	public String spr_() {
		return note;
	}

	public void spr___15(sprWFc value) {
		verifier = value;
	}

	public String spr___30() {
		return licensee;
	}

	@Override
	public String spr___9() {
		return version;
	}

	public void spr___71(sprFHc value) {
		secondaryPart = value;
	}

	public void spr___16(sprMFc value) {
		licenseType = value;
	}

	public sprMFc spr___17() {
		return licenseType;
	}

	@Override
	public sprLHc spr___12(sprKic license) {
		return this;
	}

	public void spr___18(boolean value) {
		valid = value;
	}

	public String spr___19() {
		return product;
	}

	public sprFHc spr___22() {
		return primaryPart;
	}

	public sprlhc[] spr___23() {
		return entries;
	}

	public Date spr___24() {
		return issueDate;
	}

	public void spr___42(String value) {
		licensee = value;
	}

	public void spr___72(Date value) {
		issueDate = value;
	}

	public void spr___25(sprFHc value) {
		primaryPart = value;
	}

	public void spr___26(Date value) {
		expiryDate = value;
	}

	@XmlTransient
	public sprWFc spr___73() {
		return verifier;
	}
	
	
}
