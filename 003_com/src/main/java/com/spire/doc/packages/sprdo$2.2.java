/*
 * Supplies sprho with a decoded string, 192 and a fresh sprNX instance.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.PdfImageInfo;

public class sprdo$2 extends sprho
{
	public sprdo$2()
	{
		super(PdfImageInfo.spr___5(""), 192, new sprNX());
	}
}
