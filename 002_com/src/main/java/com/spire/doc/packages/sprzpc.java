package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfCanvas;

import java.io.IOException;

/**
 * Builds a document with sprJOc.spr___9, writes it into a buffer, and prints the four derived
 * strings joined together.
 */
public final class sprzpc
{
	public static void main(String[] args) throws IOException
	{
		sprWqc doc = new sprJOc().spr___9();
		sprapc buffer = new sprapc(sprGcA.spr__(""));
		doc.spr___14(buffer);
		String result = doc.spr___22();
		String t = PdfCanvas.spr___121("");
		String v = buffer.spr___8();
		String z = sprGcA.spr__("");
		System.out.println(t + v + z + result);
	}
}
