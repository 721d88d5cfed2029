package com.spire.doc.packages;

import com.spire.doc.FieldType;

public class sprewc {

    /**
     * The label.
     */
    private String label;

    /**
     * The name.
     */
    private String name;

    /**
     * The value.
     */
    private String value;

    /**
     * The is flagged.
     */
    private boolean flagged;

    /**
     * The position.
     */
    private int position;

    /**
     * The description.
     */
    private String description;

    /**
     * The format.
     */
    private String format;

    /**
     * The type.
     */
    private FieldType fieldType;

    /**
     * The code.
     */
    private String code;

    /**
     * Sets the label.
     *
     * @param label
     * the new label
     */
    public void spr___14(String label) {
		this.label = label;
	}

	/**
	 * Gets the label.
	 *
	 * @return the label
	 */
	public String spr___36() {
		return label;
	}

	/**
	 * Sets the name.
	 *
	 * @param name
	 * the new name
	 */
	public void spr__2(String name) {
		this.name = name;
	}

	/**
	 * Gets the name.
	 *
	 * @return the name
	 */
	public String spr___4() {
		return name;
	}

	/**
	 * Sets the flagged.
	 *
	 * @param isFlagged
	 * the new flagged
	 */
	public void spr__(boolean isFlagged) {
		this.flagged = isFlagged;
	}

	/**
	 * Checks if is flagged.
	 *
	 * @return true, if is flagged
	 */
	public boolean spr___10() {
		return flagged;
	}

	/**
	 * Sets the value.
	 *
	 * @param value
	 * the new value
	 */
	public void spr___8(String value) {
		this.value = value;
	}

	/**
	 * Gets the value.
	 *
	 * @return the value
	 */
	public String spr___37() {
		return value;
	}

	/**
	 * Sets the position.
	 *
	 * @param position
	 * the new position
	 */
	public void spr___5(int position) {
		this.position = position;
	}

	/**
	 * Gets the position.
	 *
	 * @return the position
	 */
	public int spr___9() {
		return position;
	}

	/**
	 * Sets the type.
	 */
	public void spr___11(FieldType Type) {
		this.fieldType = Type;
	}

	/**
	 * Gets the type.
	 *
	 * @return the type
	 */
	public FieldType spr___12() {
		return fieldType;
	}

	/**
	 * Sets the description.
	 *
	 * @param description
	 * the new description
	 */
	public void spr___3(String description) {
		this.description = description;
	}

	/**
	 * Gets the description.
	 *
	 * @return the description
	 */
	public String spr_() {
		return description;
	}

	/**
	 * Sets the format.
	 *
	 * @param format
	 * the new format
	 */
	public void spr___7(String format) {
		this.format = format;
	}

	/**
	 * Gets the format.
	 *
	 * @return the format
	 */
	public String spr___16() {
		return format;
	}

	/**
	 * Sets the code.
	 *
	 * @param code
	 * the new code
	 */
	public void spr___17(String code) {
		this.code = code;
	}

	/**
	 * Gets the code.
	 *
	 * @return the code
	 */
	public String spr___13() {
		return code;
	}

	/**
	 * Decode.
	 *
	 * @param text
	 * the text
	 * @return the string
	 */
	public static String spr___2(String text) {
		int c1 = 4;
		c1 <<= 4;
		c1 = (c1 ^ 5);
		int len = text.length();
		char[] temp = new char[len];
		int x;
		int c2 = 2;
		c2 <<= 3;
		c2 ^= (3 ^ 5);
		int c4 = 2;
		c4 ^= 5;
		c4 <<= 3;
		c1 = c4;
		for (x = len - 1; x >= 0; x--) {
			temp[x] = (char) (text.charAt(x) ^ c1);
			x--;
			if (x < 0) {
				break;
			}
			temp[x] = (char) (text.charAt(x) ^ c2);
		}
		return new String(temp);
	}
}
