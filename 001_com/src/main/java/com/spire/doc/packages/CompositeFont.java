/*
 * Wraps a font whose descendant fonts are listed in its DescendantFonts entry. The constructor
 * builds one PdfFontBase for each array element, and most queries are forwarded to the first of
 * them: width, glyph creation, outline, metrics, matrix scale, base font name and the vertical
 * flag. Encoding changes and dispose apply to the composite itself and to every descendant.
 * Metrics are fetched once from the first descendant and then cached.
 */
package com.spire.doc.packages;

public class CompositeFont extends PdfFontBase
{
	/**
	 * Null until getMetrics first runs; after that it holds the first descendant's metrics and is
	 * returned without asking that font again.
	 */
	public FontMetricsData cachedMetrics;

	@Override
	public PdfFontEncoding getEncoding()
	{
		return super.getEncoding();
	}
	@Override
	public void setEncoding(PdfFontEncoding value)
	{

		super.setEncoding(value);

		// Passes the same encoding down so every descendant reads character codes the same way as
		// the composite.
		for (PdfFontBase f : fonts)
		{
			f.setEncoding(value);
		}
	}


	public PdfFontBase[] fonts;

	@Override
	public boolean isVertical()
	{
		// With no descendants this falls back to the base class, whereas methods that call
		// getFont(0) would throw on an empty array.
		if (fonts != null && fonts.length > 0)
			return fonts[0].isVertical();

		return super.isVertical();
	}


	public PdfFontBase getFont(int fontID)
	{
		return fonts[fontID];
	}

	@Override
	public float getFontMatrixScale()
	{
		return getFont(0).getFontMatrixScale();
	}



	@Override
	public GlyphInfo createGlyphTyped(char src, String name, GlyphKind type)
	{
		return getFont(0).createGlyphTyped(src, name, type);
	}

	@Override
	public GlyphInfo createGlyph(char src, String name)
	{
		return getFont(0).createGlyph(src, name);
	}

	public CompositeFont(String baseFont, PdfPrimitive fontObj, FontDescriptor2 descriptor)
	{
		super(baseFont, descriptor, fontObj);
		PdfArrayValue descendantFontsArray = null;
		PdfPrimitive descendantFonts = getDictEntry(fontObj, "DescendantFonts");
		getDictEntry(fontObj, "ToUnicode");


		// The entry may be an indirect reference, so it is dereferenced before being treated as an
		// array.
		descendantFontsArray = TypeOps.asType(ObjectResolver.dereference(descendantFonts), PdfArrayValue.class);
		


		// There is one slot per array element, in the same order, so index i in getFont matches
		// element i of DescendantFonts.
		fonts = new PdfFontBase[descendantFontsArray.size()];
		for (int i = 0; i < descendantFontsArray.size(); i++)
		{
			fonts[i] = PdfFontBase.createFont(descendantFontsArray.getElement(i));
		}
		

	}

	@Override
	public float getWidth(char code, String name)
	{
		if (fonts != null && fonts.length > 0)
			return fonts[0].getWidth(code, name);

		return super.getWidth(code, name);
	}


	@Override
	public String getBaseFont()
	{
		if (fonts != null && fonts.length > 0)
			return fonts[0].getBaseFont();
		return super.getBaseFont();
	}
	private String formatCode(double val)
	{
		String ps = TextUtils.format(ECNamedParamSpec.xorDecode(""), (int)val);
		int sl = ps.length();
		for( int si = sl; si < 4;  si++) ps = "0" + ps;
		return ps;
	}

	@Override
	public FontMetricsData getMetrics()
	{
		if (cachedMetrics == null)
			cachedMetrics = getFont(0).getMetrics();
		return cachedMetrics;
	}

	@Override
	public Glyph getOutline(char code)
	{
		return getFont(0).getOutline(code);
	}
	@Override
	public void dispose()
	{

		super.dispose();
		if (fonts != null && fonts.length > 0)
		{
			for (int i = 0; i < fonts.length; i++)
				fonts[i].dispose();
		}

	}
}
