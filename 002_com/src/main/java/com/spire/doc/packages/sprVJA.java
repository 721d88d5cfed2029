/*
 * Holds a set of options with getters and setters: a font name, a font size, an enabled flag, a
 * string-to-string table, a sprQrA settings object and a sprWyA context. The context is only set
 * by the constructor, while every other value can be replaced later.
 */
package com.spire.doc.packages;

import java.util.Hashtable;

public class sprVJA extends sprfJA {
	private Hashtable<String, String> table;
	private String fontName;
	private float fontSize;
	private boolean enabled;
	private sprQrA settings;
	private sprWyA context;

	public float spr___10() {
		return fontSize;
	}

	public void spr___11(sprQrA settings) {
		this.settings = settings;
	}

	/**
	 * Defaults are font "Arial", size 4.0, enabled true, a new sprQrA and an empty table.
	 */
	public sprVJA(sprWyA context) {
		this.fontName = "Arial";
		this.fontSize = 4.0f;
		this.enabled = true;
        this.context = context;
		this.settings = new sprQrA();

		this.table = new Hashtable<String, String>();
	}

	public void spr___12(Hashtable<String, String> table) {
		// The caller's table is kept by reference, so later changes to it are seen through
		// spr___25.
		this.table = table;
	}

	public void spr___13(boolean enabled) {
		this.enabled = enabled;
	}

	public void spr___14(String fontName) {
		this.fontName = fontName;
	}

	public void spr___15(float fontSize) {
		this.fontSize = fontSize;
	}

	public sprQrA spr___19() {
		return settings;
	}

	public String spr___21() {
		return fontName;
	}

	public boolean spr___22() {
		return enabled;
	}

	public sprWyA spr___23() {
		return context;
	}

	public Hashtable<String, String> spr___25() {
		return table;
	}
}
