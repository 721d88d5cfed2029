/*
 * Declares a set of abstract callbacks that concrete subclasses implement. They take offsets,
 * scales, flags, sprPdc names, single sprngc values, arrays and matrices of sprngc, raw byte data,
 * and text runs with a font, per-glyph values and a position. spr____ is the only one with a body,
 * and that body does nothing. Each instance carries one sprnOA, built in the constructor and
 * returned by spr__.
 */
package com.spire.doc.packages;

/**
 * Base class for content writers; each instance owns a {@code sprnOA} state created for it.
 */
@sprJD
public abstract class sprWpA {
	/**
	 * Assigned only in the constructor, so spr__ returns the same object on every call.
	 */
	private sprnOA state;

	@sprJD
	public abstract void spr___64(int offset);

	@sprJD
	public abstract void spr___16(sprngc[] values);

	@sprJD
	public abstract void spr___5(sprPdc first, sprPdc second, byte[] data);

	@sprJD
	public abstract void spr___21(sprPdc name);

	@sprJD
	public abstract void spr___3(sprPdc name, sprngc first, sprngc second);

	@sprJD
	public abstract void spr___72(sprPdc name);

	@sprJD
	public abstract void spr___2(sprPdc name, sprqfc value);

	/**
	 * Empty default, so subclasses override it only where they need it to act.
	 */
	@sprJD
	public void spr____() {
	}

	public sprWpA(sprCqA pageContext, boolean f) {
		// The new sprnOA is given this object itself, along with the context and the flag.
		state = new sprnOA(pageContext, this, f);
	}

	public sprnOA spr__() {
		return state;
	}

	@sprJD
	public abstract void spr_____126();

	public abstract void spr___22(boolean f);

	@sprJD
	public abstract void spr___7(sprPdc name);

	@sprJD
	public abstract void spr___38(sprPdc name);

	@sprJD
	public abstract void spr___19(sprngc value, sprlyA leaf);

	@sprJD
	public abstract void spr_();

	@sprJD
	public abstract void spr___9(sprngc font, String text, sprqfc[] values, int size, float tx, float ty);

	@sprJD
	public abstract void spr___13(sprzLA first, spriUA second, sprswA third);

	@sprJD
	public abstract void spr___4();

	@sprJD
	public abstract void spr___36();

	@sprJD
	public abstract void spr___18();

	@sprJD
	public abstract void spr___73();

	@sprJD
	public abstract void spr___15(sprPdc first, sprPdc second, sprQXA name, byte[] image);

	@sprJD
	public abstract void spr___37(sprPdc name, sprngc first, sprngc second);

	@sprJD
	public abstract void spr___11(sprPdc name, sprngc first, sprngc second);

	@sprJD
	public abstract void spr___45(sprngc[][] matrix);

	@sprJD
	public abstract void spr___8(sprngc[] values);

	@sprJD
	public abstract void spr___12(sprngc value);

	@sprJD
	public abstract void spr___10(sprngc[][] table);

	@sprJD
	public abstract void spr___25(sprngc[] values);

	@sprJD
	public abstract void spr___23(int scale);

	@sprJD
	public abstract void spr___14();
}
