package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public abstract class sprKjA implements sprKA {
	private long unitsPerEm;
	private sprlkA defaultBox;
	public Hashtable spr__ = new Hashtable();
	private double ascent;

	public void spr___18() {
	}

	private double descent;
	/**
	 * A sprkLA with kerning values.
	 */
	public sprkLA spr___10 = new sprkLA();
	private sprilA fontInfo;
	private boolean flagSet;

	/**
	 * Retrieves the Units per EM value of the font.
	 */
	@Override
	public long spr___5() {
		return unitsPerEm;
	}

	/**
	 * Sets the Units per EM value of the font.
	 */
	@Override
	public void spr___4(long value) {
		unitsPerEm = value;
	}

	/**
	 * Retrieves the default bounding box.
	 */
	@Override
	public sprlkA spr___13() {
		return defaultBox;
	}

	/**
	 * Sets the default bounding box.
	 */
	public void spr___17(sprlkA value) {
		defaultBox = value;

	}

	/**
	 * Retrieves the ascent value in font metrics.
	 */
	@Override
	public double spr___19() {
		return ascent;
	}

	@Override
	public double spr___31() {
		return 0;
	}

	@Override
	public double spr___30() {
		return spr___31();
	}

	/**
	 * Sets the ascent value in font metrics.
	 */
	@Override
	public void spr___9(double value) {
		ascent = value;
	}

	/**
	 * Retrieves the descent value in font metrics.
	 */
	@Override
	public double spr_() {
		return descent;
	}

	/**
	 * Sets the descent value in font metrics.
	 */
	@Override
	public void spr___10(double value) {
		descent = value;
	}

	/**
	 * Gets the bounding box of the glyph with specified glyph ID, or the default one.
	 */
	@Override
	public sprlkA spr___2(sprRNA glyphID) {

		sprlkA box = null;
		if (spr__.containsKey(glyphID)) {
			box = ((sprEKA) spr__.get(glyphID)).spr___2;
		}

		if (box == null) {
			box = spr___13();
		}

		return box;
	}

	@Override
	public sprilA spr___12() {
		return fontInfo;
	}

	public void spr___26(sprilA value) {
		fontInfo = value;
	}

	/**
	 * Returns the amount to adjust the advance value to accommodate kerning.
	 */
	@Override
	public double spr___15(sprRNA prevGlyphId, sprRNA nextGlyphId) {

		Hashtable row = spr___10.spr___12(spr___25(prevGlyphId));
		if (row != null) {
			int nextId = spr___25(nextGlyphId);
			if (row.containsKey(nextId)) {
				sprkkA kerning = (sprkkA) row.get(nextId);
				return kerning.spr__;
			}
		}

		return 0;
	}

	@Override
	public double spr___16() {
		return spr___19();
	}

	/**
	 * Adds a glyph to the font metrics.
	 */
	public void spr___23(sprRNA glyphID, double width, sprlkA bbox) {
		sprEKA entry = new sprEKA();
		entry.spr__ = width;
		entry.spr___2 = bbox;

		spr__.put(glyphID, entry);
	}

	/**
	 * Returns the width of a glyph, or 0 if the glyph is unknown.
	 */
	@Override
	public double spr___14(sprRNA glyphID) {
		if (spr__.containsKey(glyphID)) {
			return ((sprEKA) spr__.get(glyphID)).spr__;
		}

		return 0;
	}

	/**
	 * Maps a glyph id to the key used in the kerning table.
	 */
	public abstract int spr___25(sprRNA glyphId);

	/**
	 * Adds kerning information to the font metrics.
	 */
	public void spr___24(sprRNA previousGlyphID, sprRNA nextGlyphID, double kerningValue) {
		sprkkA kerning = new sprkkA();
		kerning.spr___2 = spr___25(nextGlyphID);
		kerning.spr__ = kerningValue;
		spr___10.spr___15(spr___25(previousGlyphID), kerning);
	}

	/**
	 * The descender value in device space.
	 */
	@Override
	public double spr___3(double fontSize) {

		return spr___43() / (spr___5() & 0xFFFFFFFFL) * fontSize;
	}

	@Override
	public double spr___8(double fontSize) {

		return spr___16() / (spr___5() & 0xFFFFFFFFL) * fontSize;
	}

	/**
	 * Indicates whether the object has been flagged or not.
	 */
	@Override
	public boolean spr__() {
		return flagSet;
	}

	/**
	 * Indicates whether the object has been flagged or not.
	 */
	public void spr___22(boolean value) {
		flagSet = value;
	}

	@Override
	public double spr___11(double fontSize) {
		return spr___30() / (spr___5() & 0xFFFFFFFFL) * fontSize;
	}

	/**
	 * Retrieves the descent value.
	 */
	@Override
	public double spr___43() {
		return spr_();
	}

	/**
	 * The ascent height in device space.
	 */
	@Override
	public double spr___32(double fontSize) {
		return spr___19() / (spr___5() & 0xFFFFFFFFL) * fontSize;
	}

	/**
	 * The descent in device space.
	 */
	@Override
	public double spr___7(double fontSize) {
		return spr_() / (spr___5() & 0xFFFFFFFFL) * fontSize;
	}
}
