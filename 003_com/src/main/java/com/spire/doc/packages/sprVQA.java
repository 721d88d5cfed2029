/*
 * Holds a set of text formatting properties, each stored in a sprOrA under a fixed integer id.
 * Every typed getter and setter goes through spr___14 or spr___37 with its own id; for example, 0
 * is alignment text, 1 is bold, 10 is text and 22 to 25 are the four font objects. The constructor
 * hands properties a shared default, and spr___2, spr___24 and spr___28 replace what it is given
 * through the same properties.spr__ call.
 */
package com.spire.doc.packages;

public class sprVQA {
	/**
	 * The per-instance store. Reads and writes by id all pass through it.
	 */
	private sprOrA properties;
	/**
	 * Created on the first call to spr___23 and reused after that.
	 */
	private sprwOA lazyField;
	/**
	 * Built once from sprepA.spr___12() and shared by every instance through the constructor.
	 */
	private static sprLC defaultProperties = new sprPTA(sprepA.spr___12());

	public sprPQA spr__() {
		return (sprPQA) spr___14(24);
	}

	/**
	 * Packs four properties into bit flags: 1 for id 1, 2 for id 7, 4 for a nonzero id 18, and 8
	 * for a nonzero id 16. For example, bold true and id 16 equal to 3 gives 1 | 8 = 9.
	 */
	public int spr___7() {
		int result = 0;
		if (spr____())
			result |= 1;
		if (spr___50() != 0)
			result |= 4;
		if (spr___70())
			result |= 2;
		if (spr___43() != 0)
			result |= 8;
		return result;
	}

	/**
	 * Boolean and int getters cast and unbox the stored object, so each id must hold the matching
	 * wrapper type.
	 */
	public int spr___3() {
		return ((Integer) spr___14(4)).intValue();
	}

	public boolean spr___21() {
		return ((Boolean) spr___14(11)).booleanValue();
	}

	public boolean spr____() {
		return ((Boolean) spr___14(1)).booleanValue();
	}

	public void spr___2(sprepA value) {
		properties.spr__(new sprPTA(value));
	}

	public void spr___4(sprZPA value) {
		spr___37(19, value);
	}

	public boolean spr_() {
		return ((Boolean) spr___14(5)).booleanValue();
	}

	public void spr___8(String align) {
		spr___37(0, align);
	}

	public void spr___5(sprKrA value) {
		spr___37(25, value);
	}

	public void spr___35(boolean bold) {
		spr___37(1, bold);
	}

	/**
	 * Selects one of the font properties by type: 0 reads id 22, 1 reads id 23, 2 reads id 24 and
	 * 3 reads id 25. Any other value throws IllegalArgumentException.
	 */
	public sprqOA spr___10(int fontType) {
		switch (fontType) {
		case 0:
			return spr___17();

		case 1:
			return spr___12();

		case 2:
			return spr__();

		case 3:
			return spr___16();
		}
		throw new IllegalArgumentException(sprjFb.spr___2(""));
	}

	public boolean spr___30() {
		return ((Boolean) spr___14(6)).booleanValue();
	}

	public sprZPA spr___11() {
		return (sprZPA) spr___14(19);
	}

	/**
	 * Reads through properties.spr___9. spr___27 treats its null result as "not present", while
	 * the other getters use spr___14.
	 */
	private Object spr___9(int id) {
		return properties.spr___9(id);
	}

	public sprGOA spr___12() {
		return (sprGOA) spr___14(23);
	}

	public void spr___31(sprqTA value) {
		spr___37(17, value);
	}

	public void spr_____101(boolean value) {
		spr___37(5, value);
	}

	public String spr___42() {
		return (String) spr___14(0);
	}

	public sprOe spr___13() {
		return (sprOe) spr___14(21);
	}

	private Object spr___14(int id) {
		return properties.spr___4(id);
	}

	public void spr___15(sprGOA value) {
		spr___37(23, value);
	}

	public sprKrA spr___16() {
		return (sprKrA) spr___14(25);
	}

	public sprZpA spr___17() {
		return (sprZpA) spr___14(22);
	}

	public void spr___19(int value) {
		spr___37(4, value);
	}

	public sprxTA spr___18() {
		return (sprxTA) spr___14(2);
	}

	public void spr___22(sprZpA value) {
		spr___37(22, value);
	}

	public sprwOA spr___23() {
		if (lazyField == null)
			lazyField = new sprwOA();
		return lazyField;
	}

	/**
	 * Passes the other format's store, wrapped in sprPTA, to properties.spr__, the same call the
	 * constructor makes with the default.
	 */
	public void spr___24(sprVQA format) {
		properties.spr__(new sprPTA(format.properties));
	}

	public String spr___32() {
		return (String) spr___14(3);
	}

	public void spr___25(sprxTA value) {
		spr___37(2, value);
	}

	public boolean spr___20() {
		return ((Boolean) spr___14(12)).booleanValue();
	}

	public sprVQA() {
		properties = new sprOrA();
		properties.spr__(defaultProperties);
	}

	/**
	 * Returns the first non-null font among ids 22, 23, 25 and 24, in that order, which differs
	 * from the order used by spr___10. If all four are null, it falls back to spr___17.
	 */
	public sprqOA spr___27() {
		sprqOA result;
		if ((result = (sprqOA) spr___9(22)) != null)
			return result;
		if ((result = (sprqOA) spr___9(23)) != null)
			return result;
		if ((result = (sprqOA) spr___9(25)) != null)
			return result;
		if ((result = (sprqOA) spr___9(24)) != null)
			return result;
		else
			return spr___17();
	}

	public sprqTA spr___49() {
		return (sprqTA) spr___14(8);
	}

	public int spr___83() {
		return ((Integer) spr___14(14)).intValue();
	}

	public void spr__2(boolean value) {
		spr___37(12, value);
	}

	public int spr___43() {
		return ((Integer) spr___14(16)).intValue();
	}

	public void spr___60(sprqTA value) {
		spr___37(15, value);
	}

	public boolean spr___91() {
		return ((Boolean) spr___14(13)).booleanValue();
	}

	/**
	 * Installs a source that looks up the paragraph's list level on every request. It then returns
	 * that level's style properties, so a later change of level changes the result.
	 */
	public void spr___28(final spryqA paragraph, sprHQA textListStyles) {
		properties.spr__(new sprLC() {
			private sprHQA capturedStyles;
			private spryqA capturedParagraph;

			public sprDA spr__() {
				int listLevel = capturedParagraph.spr___10().spr____();
				return capturedStyles.spr__(listLevel).spr___2().properties;
			}

			{
				capturedParagraph = paragraph;
				capturedStyles = textListStyles;
			}
		});
	}

	public sprhOA spr___29() {
		return (sprhOA) spr___14(20);
	}

	public boolean spr___70() {
		return ((Boolean) spr___14(7)).booleanValue();
	}

	public sprqTA spr___71() {
		return (sprqTA) spr___14(15);
	}

	public void spr___36(sprPQA value) {
		spr___37(24, value);
	}

	public void spr___72(String text) {
		spr___37(10, text);
	}

	public void spr___104(int value) {
		spr___37(18, value);
	}

	/**
	 * The single write path; every setter passes its id and a boxed value to properties.spr___2.
	 */
	private void spr___37(int id, Object value) {
		properties.spr___2(id, value);
	}

	public void spr___40(boolean value) {
		spr___37(9, value);
	}

	public String spr___41() {
		return (String) spr___14(10);
	}

	public void spr___33(boolean value) {
		spr___37(11, value);
	}

	public void spr___116(boolean value) {
		spr___37(6, value);
	}

	public boolean spr___45() {
		return ((Boolean) spr___14(9)).booleanValue();
	}

	public sprqTA spr___46() {
		return (sprqTA) spr___14(17);
	}

	public void spr___47(sprOe value) {
		spr___37(21, value);
	}

	public int spr___50() {
		return ((Integer) spr___14(18)).intValue();
	}

	public void spr___51(sprhOA value) {
		spr___37(20, value);
	}

	public void spr___73(int value) {
		spr___37(14, value);
	}

	public void spr___52(int value) {
		spr___37(16, value);
	}

	public void spr___53(String value) {
		spr___37(3, value);
	}

	public void spr___74(boolean value) {
		spr___37(7, value);
	}

	public void spr___54(boolean value) {
		spr___37(13, value);
	}

	public void spr___55(sprqTA value) {
		spr___37(8, value);
	}
}
