/*
 * Builds the layout element for one OfficeMath node and hooks it under its parent.
 * createMathElement picks an element class from the math object's type, with several types sharing
 * one class, then attachChild adds the new element to the parent's children when a parent is
 * given, so a walk over the OfficeMath tree yields a linked element tree. decodeString is a
 * separate helper that XORs each character with one of two keys.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.omath.OfficeMath;

public class MathNodeFactory {

	public static MathElement createMathElement(OfficeMath officeMath, MathElement parent, MathContext context) {

		MathElement mathElement;

		switch (officeMath.getMathObject().getObjectType()) {
		case GroupChar:
		{
			MathElement groupChar = new MathGroupCharElement(context, officeMath);

			mathElement = groupChar;
		}
		break;
		case SubSup:
		{
			// SubSup casts the parent to MathGroupCharElement, so the parent here must be a
			// group-char element or null; any other parent type throws ClassCastException.
			MathElement scriptPair = new MathSubSupElement(context, (MathGroupCharElement) parent,
					officeMath);


			mathElement = scriptPair;
		}
		break;
		case SubOrSup:
		{
			MathElement scriptPair = new MathScriptElement(context, officeMath);
			mathElement = scriptPair;
		}
		break;
		case PreSubSup:
		{
			MathPreSubSupElement preSubSup = new MathPreSubSupElement(context, officeMath);
			mathElement = preSubSup;
		}
		break;
		case Limit:
		{
			MathLimitElement limit = new MathLimitElement(context, officeMath);


			mathElement = limit;
		}
		break;
		// Lower and upper limits, functions and SSubSup all share the function element.
		case LimLow:
		case LimUpp:
		case Func:
		case SSubSup:

		{
			MathFunctionElement func = new MathFunctionElement(context, officeMath);


			mathElement = func;
		}
		break;
		case Delimiter: {
			MathDelimiterElement delimiter = new MathDelimiterElement(context, officeMath);


			mathElement = delimiter;
		}
		break;
		case Lim:
		{
			// Lim and Nary share MathNaryElement; the third argument is false here and true for
			// Nary.
			MathNaryElement lim = new MathNaryElement(context, officeMath, false);


			mathElement = lim;
		}
		break;
		case Nary:
		{
			MathNaryElement nary = new MathNaryElement(context, officeMath, true);


			mathElement = nary;
		}
		break;
		case Radical:
		{

			MathRadicalElement radical = new MathRadicalElement(context, officeMath);


			mathElement = radical;
		}
		break;
		case Fraction:
		{

			MathFractionElement fraction_1 = new MathFractionElement(context, officeMath);
			mathElement = fraction_1;
		}
		break;
		case EqArr:
		{
			MathEquationArrayElement equation = new MathEquationArrayElement(context, officeMath);


			mathElement = equation;
		}
		break;
		case Matrix:
		{
			MathMatrixElement matrix = new MathMatrixElement(context, officeMath);


			mathElement = matrix;
		}
		break;
		case OMathPara:
		case OMathParaPr:
		{
			mathElement = new MathElement(context, officeMath);
			// Paragraph-level nodes take the parent's inherited properties so its settings carry
			// into the paragraph; without a parent nothing is copied.
			if (parent != null) {
				mathElement.setInheritedProperties(parent.getInheritedProperties());
			}
		}
		break;

		default: {
			mathElement = new MathElement(context, officeMath);
		}
		break;
		}

		return MathNodeFactory.attachChild(parent, mathElement);
	}

	private static MathElement attachChild(MathElement parent, MathElement mathElement) {
		if (parent != null)
			parent.addChild(mathElement);
		return mathElement;
	}

	/**
	 * 解密
	 */
	public static String decodeString(String str) {
		int keyEven = (3 ^ 5) << 4 ^ (3 ^ 5) << 1;
		int keyOdd = (2 ^ 5) << 4 ^ 3;

		int len = str.length();
		char[] bs = new char[len];

		// Walks from the last character backwards: the last character uses keyOdd, the one before
		// it keyEven, and so on alternating, so parity is counted from the end; an empty string
		// yields an empty string.
		int index = len - 1;
		while (index >= 0) {
			int i1 = index--;
			char c1 = str.charAt(i1);
			bs[i1] = (char) (c1 ^ keyOdd);
			if (index < 0) {
				break;
			}
			int i2 = index--;
			bs[i2] = (char) (str.charAt(i2) ^ keyEven);
		}

		return new String(bs);
	}
}
