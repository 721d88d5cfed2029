/*
 * Forwards a name notification to each handler in the outer event's subscriber list by passing the
 * same name to every one of them.
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.sprEHa;

public class PdfAnnotationWidget$1$1 extends sprEHa
{
	@Override
	public void spr___5(String name)
	{
		for (Object a : PdfAnnotationWidget$1.getSubscribers(outer))
		{
			((sprEHa) a).spr___5(name);
		}
	}

	public PdfAnnotationWidget$1$1(PdfAnnotationWidget$1 event) { this.outer = event; }

	public final PdfAnnotationWidget$1 outer;
}
