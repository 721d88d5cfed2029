/*
 * Holds one value per side for left, top, right and bottom, each with an auto flag and a sprEXA
 * token. Setting a value clears that side's auto flag. Setting auto keeps the old value but makes
 * spr___2 ignore it. spr___5 returns an instance with all four sides set to auto.
 */
package com.spire.doc.packages;

public class sprMyA extends sprJyA {

	private sprUYA leftValue;
	private boolean leftAuto;
	private sprUYA topValue;
	private boolean topAuto;
	private sprUYA rightValue;
	private boolean rightAuto;
	private sprUYA bottomValue;
	private boolean bottomAuto;

	private sprEXA leftToken;
	private sprEXA topToken;
	private sprEXA rightToken;
	private sprEXA bottomToken;

	public static sprMyA spr___5() {
		sprMyA s = new sprMyA();
		s.spr___60(sprEXA.spr___10());
		s.spr___12(sprEXA.spr___10());
		s.spr___42(sprEXA.spr___10());
		s.spr___20(sprEXA.spr___10());
		return s;
	}

	public void spr___3(sprEXA token, sprUYA leftValue) {
		this.leftToken = token;
		this.leftValue = leftValue;
		this.leftAuto = false;
	}

	public void spr___8(sprEXA token, sprUYA topValue) {
		this.topToken = token;
		this.topValue = topValue;
		this.topAuto = false;
	}

	public void spr___9(sprEXA token, sprUYA rightValue) {
		this.rightToken = token;
		this.rightValue = rightValue;
		this.rightAuto = false;
	}

	public void spr___11(sprEXA token, sprUYA bottomValue) {
		this.bottomToken = token;
		this.bottomValue = bottomValue;
		this.bottomAuto = false;
	}

	/**
	 * Only the token and the flag change here; a value set earlier stays stored, and its getter
	 * still returns it.
	 */
	public void spr___60(sprEXA token) {
		this.leftToken = token;
		this.leftAuto = true;
	}

	public void spr___12(sprEXA token) {
		this.topToken = token;
		this.topAuto = true;
	}

	public void spr___42(sprEXA token) {
		this.rightToken = token;
		this.rightAuto = true;
	}

	public void spr___20(sprEXA token) {
		this.bottomToken = token;
		this.bottomAuto = true;
	}

	public sprUYA spr___33() {
		return this.leftValue;
	}

	public boolean spr___10() {
		return this.leftAuto;
	}

	public sprUYA spr___13() {
		return this.topValue;
	}

	public boolean spr___31() {
		return this.topAuto;
	}

	public sprUYA spr___43() {
		return this.rightValue;
	}

	public boolean spr___19() {
		return this.rightAuto;
	}

	public sprUYA spr___49() {
		return this.bottomValue;
	}

	public boolean spr___32() {
		return this.bottomAuto;
	}

	/**
	 * The constructor leaves every side non-auto with a null value, so spr___2 on a freshly
	 * constructed instance would fail until each side is set.
	 */
	public sprMyA() {
		super(sprEXA.spr___10());
	}

	@Override
	public String spr___2() {
		StringBuilder sb = new StringBuilder();
		// Each side is written as "auto" or as its value's toString, in left, top, right, bottom
		// order.
		sprPTB.spr___64(sb, sprdLB.spr___13(""), spr___10() ? "auto" : spr___33().toString());
		sprPTB.spr___64(sb, sprliB.spr__(""), spr___31() ? "auto" : spr___13().toString());
		sprPTB.spr___64(sb, sprdLB.spr___13(""), spr___19() ? "auto" : spr___43().toString());
		sprPTB.spr___64(sb, sprliB.spr__(""), spr___32() ? "auto" : spr___49().toString());
		return sb.toString();
	}

}
