/*
 * Writes an object for a font through an sprhQA writer: a dictionary of entries taken from the
 * font, then two streams when font.spr___20() holds. The constructor creates fontFile under that
 * condition, and writeHeader creates subsetFile under it, so both exist whenever spr___2 writes
 * them. writeHeader must run before spr___2 reads subsetFile.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfFileInfo;

public class sprIPA extends sprPpA
{
	private sprkOA font;

	private sprFPA fontFile;

	private sprFPA subsetFile;

	@Override
	public void spr___2(sprhQA writer)
	{
		writeHeader(writer);
		if (font.spr___20())
		{
			if (font instanceof sprRQA)
			{
				sprENb.spr___16(font, sprRQA.class).spr___13 = writer.spr___4;
			}
			font.spr___15(fontFile.spr___16());
			subsetFile.spr___2(writer);
			// fontFile's stream is handed to the font first, then reset with spr___60(0L), and
			// only after that is fontFile written.
			fontFile.spr___16().spr___60(0L);
			fontFile.spr___2(writer);
		}
	}

	private void writeHeader(sprhQA writer)
	{
		writer.spr___52(this);
		writer.spr___19();
		writer.spr___23(sprAuA.spr___2(""), PdfFileInfo.spr___10(""));
		writer.spr___23(sprAuA.spr___2(""), sprDsB.spr___36(PdfFileInfo.spr___10(""), font.spr___7()));
		int value = font.spr___5.spr___55().spr____11;
		// Only the low 16 bits are used; they are divided by 65 with integer division and the
		// result is squared, so a value of 1300 gives 20 and writes 400.
		writer.spr__(sprAuA.spr___2(""), (value & 0xFFFF) / 65 * ((value & 0xFFFF) / 65));
		writer.spr__(PdfFileInfo.spr___10(""), font.spr___60());
		writer.spr__(sprAuA.spr___2(""), font.spr___42());
		writer.spr__(PdfFileInfo.spr___10(""), font.spr___3());
		writer.spr__(sprAuA.spr___2(""), font.spr___30());
		writer.spr___5(PdfFileInfo.spr___10(""), font.spr___16());
		writer.spr___4(sprAuA.spr___2(""), font.spr___14());
		writer.spr__(PdfFileInfo.spr___10(""), value & 0xFFFF);
		if (font.spr___20())
		{
			subsetFile = new sprFPA(spr___4);
			// One 0xFF byte is written by default, or the count from the sprRQA font when the
			// context flag is set; a count of zero or less leaves the stream empty.
			int count = 1;
			if (spr___4.spr___15().spr___71() && font instanceof sprRQA)
			{
				count = sprENb.spr___16(font, sprRQA.class).spr___71().spr___60();
			}
			for (int i = 0; i < count; i++)
			{
				subsetFile.spr___29((byte) -1);
			}
			writer.spr___23(sprAuA.spr___2(""), subsetFile.spr___10());
			writer.spr___23(PdfFileInfo.spr___10(""), fontFile.spr___10());
		}
		writer.spr___7();
		writer.spr_();
	}

	public sprIPA(sprOqA context, sprkOA font)
	{
		super(context);
		this.font = font;
		if (font.spr___20())
		{
			fontFile = new sprFPA(context, true);
		}
	}
}
