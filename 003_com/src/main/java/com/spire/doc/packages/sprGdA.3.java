/*
 * Holds namespace URI strings: the XSLT and XSL formatting-objects namespaces, plus two
 * word-processing XML namespaces.
 */
package com.spire.doc.packages;

public class sprGdA
{
	public static final String spr___8 = "http://www.w3.org/1999/XSL/Transform";

	public static final String spr___9 = "http://schemas.microsoft.com/office/word/2003/wordml";

	public static final String spr___3 = "http://schemas.microsoft.com/office/word/2003/auxHint";

	public static final String spr__ = "http://www.w3.org/1999/XSL/Format";
}
