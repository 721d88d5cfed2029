/*
 * Holds a flat set of display properties: strings, ints, flags, a ratio, four double arrays and
 * two sprPJA references. Each property is read and written through its own getter and setter, with
 * no checks and no derived values, so setters can be called in any order. Unset strings, arrays
 * and owner stay null, numbers stay zero and booleans stay false.
 */
package com.spire.doc.packages;

public class sprGlA {

	private int kind;
	private String caption;
	private String subtitle;
	private String label;
	private String title;
	private double[] values;
	private int group;
	private String text;
	private String pattern;
	private double ratio;
	private sprPJA owner;
	private boolean visible;
	private int order;
	private int flags;
	private boolean enabled;
	/**
	 * Unlike owner, this starts as a fresh sprPJA, so spr___12 returns a non-null object until
	 * spr___5 is given null.
	 */
	private sprPJA details = new sprPJA();
	private String hint;
	private int span;
	private String format;
	private double[] weights;
	private int level;
	private double[] ranges;
	private double[] offsets;

	public String spr_____126() {

		return label;
	}

	public void spr_(int kind) {

		this.kind = kind;
	}

	/**
	 * The array is stored by reference, not copied, so the caller's later changes to its elements
	 * show through spr___3. The same holds for the setters of values, weights and ranges.
	 */
	public void spr___7(double[] offsets) {

		this.offsets = offsets;
	}

	public void spr_____131(String title) {

		this.title = title;
	}

	public double[] spr___36() {

		return values;
	}

	public int spr__2() {

		return flags;
	}

	public double[] spr___3() {

		return offsets;
	}

	public void spr__(double ratio) {

		this.ratio = ratio;
	}

	public String spr____() {

		return caption;
	}

	public boolean spr___8() {

		return visible;
	}

	public sprPJA spr___37() {

		return owner;
	}

	public void spr___45(sprPJA owner) {

		this.owner = owner;
	}

	public double[] spr___64() {

		return ranges;
	}

	public double[] spr___2() {

		return weights;
	}

	public int spr___4() {

		return group;
	}

	public void spr___17(int flags) {

		this.flags = flags;
	}

	public void spr___44(int span) {

		this.span = span;
	}

	public String spr__3() {

		return text;
	}

	public void spr___72(boolean visible) {

		this.visible = visible;
	}

	/**
	 * spr___36 returns this same array, so callers can change it in place.
	 */
	public void spr___16(double[] values) {

		this.values = values;
	}

	public int spr___71() {

		return kind;
	}

	public String spr___20() {

		return hint;
	}

	public String spr___86() {

		return format;
	}

	public String spr___18() {

		return pattern;
	}

	public void spr___73(double[] ranges) {

		this.ranges = ranges;
	}

	public void spr___38(int order) {

		this.order = order;
	}

	public void spr___5(sprPJA details) {

		this.details = details;
	}

	public String spr___74() {

		return subtitle;
	}

	public double spr___9() {

		return ratio;
	}

	public int spr___46() {

		return span;
	}

	public String spr___10() {

		return title;
	}

	public int spr___75() {

		return level;
	}

	public void spr___76(int level) {

		this.level = level;
	}

	public void spr___11(boolean enabled) {

		this.enabled = enabled;
	}

	public sprPJA spr___12() {

		return details;
	}

	public void spr_____2(String hint) {

		this.hint = hint;
	}

	public void spr___13(int group) {

		this.group = group;
	}

	public void spr__4(String text) {

		this.text = text;
	}

	public void spr___14(double[] weights) {

		this.weights = weights;
	}

	public void spr___41(String label) {

		this.label = label;
	}

	public boolean spr___15() {

		return enabled;
	}

	public int spr___19() {

		return order;
	}

	public void spr___120(String format) {

		this.format = format;
	}

	public void spr___65(String pattern) {

		this.pattern = pattern;
	}

	public void spr___77(String subtitle) {

		this.subtitle = subtitle;
	}

	public void spr___21(String caption) {

		this.caption = caption;
	}
}
