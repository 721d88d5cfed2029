/*
 * A mutable holder of string properties, each with a getter and a setter that stores the value as
 * given, so every getter returns null until its setter runs.
 */
package com.spire.doc.packages;

public class sprlGC {

	/**
	 * Accessor names do not pair visibly: spr___35 sets family, which spr___6 reads, and spr___30
	 * sets alternateName, which spr___21 reads.
	 */
	private String family;
	private int weight = 0xffff;
	private int size = 18;
	private String alternateName;
	private String version;
	private String designation;
	private String copyright;
	private String encoding;
	private String xHeight;
	private String style;
	private int flags;
	private String panose;

	public String spr___6() {
		return family;
	}

	public String spr___21() {
		return alternateName;
	}

	public void spr___34(String value) {
		this.version = value;
	}

	public String spr____() {
		return version;
	}

	public void spr___35(String value) {
		this.family = value;
	}

	public String spr_() {
		return designation;
	}

	public String spr___7() {
		return copyright;
	}

	/**
	 * Sets the value returned by spr__.
	 */
	public void spr_____101(String value) {
		this.xHeight = value;
	}

	/**
	 * Sets the value returned by spr___3.
	 */
	public void spr__2(String value) {
		this.panose = value;
	}

	public void spr___30(String value) {
		this.alternateName = value;
	}

	public String spr___3() {
		return panose;
	}

	public String spr___8() {
		return encoding;
	}

	public String spr___9() {
		return style;
	}

	public void spr___19(String value) {
		this.designation = value;
	}

	public String spr__() {
		return xHeight;
	}

	public void spr___31(String value) {
		this.style = value;
	}

	public void spr___32(String value) {
		this.encoding = value;
	}

	public void spr___2(String value) {
		this.copyright = value;
	}

}
