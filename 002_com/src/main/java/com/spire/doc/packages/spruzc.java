package com.spire.doc.packages;

/**
 * The type Name.
 */
public class spruzc implements spraH {

	private String given;

	private String middle;

	private String family;

	private String suffix;

	private static final sprfqb LABELS = new sprfqb(sprAi.spr__(""), sprxLa.spr__(""), sprAi.spr__(""), sprxLa.spr__(""), sprAi.spr__(""));

	@Override
	public sprWYc spr__(String name) {
		switch (LABELS.spr__(name)) {
			case 0:
			case 1:
				return sprWYc.spr__;
			case 2:
			case 3:
			case 4:
				return sprWYc.spr___4;
			default:
				return sprWYc.spr___3;
		}
	}

	/**
	 * Instantiates a new name with empty parts.
	 */
	public spruzc() {
		given = "";
		middle = "";
		family = "";
		suffix = "";
	}

	/**
	 * Instantiates a new name.
	 *
	 * @param given  the given
	 * @param middle the middle
	 * @param family the family
	 * @param suffix the suffix
	 */
	public spruzc(String given, String middle, String family, String suffix) {
		spr___8(given);
		spr___5(middle);
		spr___36(family);
		spr___3(suffix);
	}

	/**
	 * Gets given.
	 *
	 * @return the given
	 */
	public String spr___7() {
		return given;
	}

	/**
	 * Sets given.
	 *
	 * @param value the value
	 */
	public void spr___8(String value) {
		sprSBC.spr___2(value, "value");
		this.given = value;
	}

	/**
	 * Gets middle.
	 *
	 * @return the middle
	 */
	public String spr___16() {
		return middle;
	}

	/**
	 * Sets middle.
	 *
	 * @param value the value
	 */
	public void spr___5(String value) {
		sprSBC.spr___2(value, "value");
		this.middle = value;
	}

	/**
	 * Gets family.
	 *
	 * @return the family
	 */
	public String spr___2() {
		return family;
	}

	/**
	 * Sets family.
	 *
	 * @param value the value
	 */
	public void spr___36(String value) {
		sprSBC.spr___2(value, "value");
		this.family = value;
	}

	/**
	 * Gets suffix.
	 *
	 * @return the suffix
	 */
	public String spr___4() {
		return suffix;
	}

	/**
	 * Sets suffix.
	 *
	 * @param value the value
	 */
	public void spr___3(String value) {
		sprSBC.spr___2(value, "value");
		this.suffix = value;
	}

	/**
	 * Combines the given and middle names.
	 *
	 * @return the combined name
	 */
	public String spr___37() {
		return sprHcC.spr___8(spr___7(), spr___16());
	}

	/**
	 * To string string.
	 *
	 * @return the string
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();

		sprrVB.spr___98(builder, sprxLa.spr__(""));

		if (sprSBC.spr___62(spr___7())) {
			sprrVB.spr___59(builder, sprAi.spr__(""), sprZlc.spr____(spr___7()));
		}

		if (sprSBC.spr___62(spr___16())) {
			sprrVB.spr___59(builder, sprxLa.spr__(""), sprZlc.spr___4(spr___16()));
		}

		if (sprSBC.spr___62(spr___2())) {
			sprrVB.spr___59(builder, sprAi.spr__(""), sprZlc.spr___4(spr___2()));
		}

		if (sprSBC.spr___62(spr___4())) {
			sprrVB.spr___59(builder, sprxLa.spr__(""), sprZlc.spr___4(spr___4()));
		}

		return builder.toString();
	}
}
