/*
 * A JAXB-bound bean written as a license element. It holds descriptive strings, two dates, a
 * holder, an item array and a flag behind plain accessors, and hands visitor work to sprQlc.
 */
package com.spire.doc.packages;

import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement(name="license")
public final class sprfJc extends sprslc {
	private String name;
	private String product;
	private sprYkc info;
	private String notes;
	/**
	 * New instances report this version from spr___37 until spr___8 stores another.
	 */
	private String version = "1.2";
	private Date issueDate;
	private sprPJc holder;
	private Date expiryDate;
	private sprekc[] items;
	private boolean enabled;

	public void spr___4(String value) {
		notes = value;
	}

	public sprYkc spr___12() {
		return info;
	}

	public Date spr___45() {
		return issueDate;
	}

	public String spr_() {
		return product;
	}

	public Date spr___13() {
		return expiryDate;
	}

	public void spr___64(Date value) {
		issueDate = value;
	}

	/**
	 * Passes itself and the visitor to sprQlc, then returns this so calls can be chained.
	 */
	public sprTJc spr___11(sprtlc visitor) {
		sprQlc.spr___5(visitor, this);

		return this;
	}

	public void spr___14(sprPJc value) {
		holder = value;
	}

	public sprPJc spr___15() {
		return holder;
	}

	public String spr___37() {
		return version;
	}

	public void spr___7(String value) {
		name = value;
	}

	public String spr___17() {
		return notes;
	}

	/**
	 * Returns the stored array itself, so element changes made by callers show up in this object.
	 */
	public sprekc[] spr___19() {
		return items;
	}

	public void spr___21(sprekc[] value) {
		items = value;
	}

	public void spr___22(sprYkc value) {
		info = value;
	}

	public void spr___8(String value) {
		version = value;
	}

	public void spr___16(String value) {
		product = value;
	}

	public String spr___36() {
		return name;
	}

	public void spr___23(Date value) {
		expiryDate = value;
	}

	public void spr___25(boolean value) {
		enabled = value;
	}

	/**
	 * Excludes the enabled flag from JAXB binding through this getter.
	 */
	@XmlTransient
	public boolean spr___26() {
		return enabled;
	}

	public sprtlc spr___10() {
		return sprQlc.spr___9(this);
	}
}
