/*
 * Holds an X and a Y offset built from one or two operators. Operators with code 0x47 or 0x49 go
 * to X and those with 0x4A or 0x4B go to Y; others fill X first and then Y. An offset still unset
 * after construction gets sprZxA.spr___5().
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprTZA extends sprJyA {

	private sprZxA offsetX;
	private sprZxA offsetY;

	private sprTZA(sprZxA offsetX, sprZxA offsetY) {
		super(sprEXA.spr___10());

		this.offsetX = offsetX;
		this.offsetY = offsetY;
	}

	private static boolean isOffsetYOperator(sprEXA operator) {
		return operator.spr___11() == 0x4A || operator.spr___11() == 0x4B;
	}

	private static boolean isOffsetXOperator(sprEXA operator) {
		return operator.spr___11() == 0x47 || operator.spr___11() == 0x49;
	}

	/**
	 * A later operator for the same axis replaces the earlier one; two unmarked operators give X
	 * and then Y.
	 */
	private void assignOperator(sprEXA operator) {
		if (isOffsetXOperator(operator)) {
			offsetX = new sprZxA(operator);
		} else if (isOffsetYOperator(operator)) {
			offsetY = new sprZxA(operator);
		} else if (offsetX == null) {
			offsetX = new sprZxA(operator);
		} else {
			offsetY = new sprZxA(operator);
		}
	}

	@Override
	public String spr___2() {
		StringBuilder text = new StringBuilder();
		// The text is formatted from the X offset followed by the Y offset.
		sprPTB.spr___64(text, sprvja.spr__(""), spr___32(), spr___10());
		return text.toString();
	}

	/**
	 * Creates instance of the class.
	 *
	 * @param operatorList Operator list
	 */
	public sprTZA(IGenericList<sprEXA> operatorList) {
		super(operatorList.get_Item(0));
		if (operatorList.size() == 1) {
			assignOperator(operatorList.get_Item(0));
		} else if (operatorList.size() == 2) {
			assignOperator(operatorList.get_Item(0));
			assignOperator(operatorList.get_Item(1));
		} else {
			// Three or more operators raise sprnxA for the third one, which is caught and printed
			// here, so construction still finishes with default offsets.
			try {
				throw new sprnxA(operatorList.get_Item(2));
			} catch (sprnxA e) {
				e.printStackTrace();
			}
		}
		if (offsetX == null) {
			offsetX = sprZxA.spr___5();
		}
		if (offsetY == null) {
			offsetY = sprZxA.spr___5();
		}
	}

	public sprZxA spr___32() {
		return offsetX;
	}

	public sprZxA spr___10() {
		return offsetY;
	}

	public static sprTZA spr___11() {
		return new sprTZA(sprZxA.spr___5(), sprZxA.spr___5());
	}

}
