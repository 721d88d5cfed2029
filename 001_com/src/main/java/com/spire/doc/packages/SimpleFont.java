/*
 * A base class for PDF simple fonts. It turns the font dictionary's FirstChar, LastChar and Widths
 * entries into per-code advance widths, with widths stored as fractions of an em. The glyph
 * factories ask getWidth for each code and then call the abstract path builders that subclasses
 * supply. CidFont, CharCodeFont and CidFont2 instances take their own branches in
 * createGlyphTyped.
 */
package com.spire.doc.packages;

public abstract class SimpleFont extends PdfFontBase{
	private int firstChar = -1;
	private int lastChar = -1;
	private float[] widths;

	public abstract ShapePath createNamedGlyph(String name, float width, GlyphType type);

	public abstract ShapePath createGlyphForName(String name, float width);

	public abstract ShapePath createDefaultGlyph(char code, float width);

	public abstract ShapePath createGlyphWithWidth(char code, String name, float width, GlyphType type);

	public int getFirstChar() {
		return firstChar;
	}

	public int getLastChar() {
		return lastChar;
	}

	public int getCharCount() {
		return getLastChar() - getFirstChar() + 1;
	}

	public SimpleFont(String baseFont, PdfObject dict, FontDescriptor2 fontDescriptor) {
		super(baseFont, fontDescriptor, dict);

		// First/last char
		PdfObject firstCharEntry = getDictEntry(dict, "FirstChar");
		PdfObject lastCharEntry = getDictEntry(dict,"LastChar");
		PdfObject widthsEntry = getDictEntry(dict,"Widths");
		// An absent FirstChar or LastChar leaves the default of -1. These entries are cast
		// directly, with no dereferencing.
		if (firstCharEntry != null){
			PdfNumber firstChar10bj = Casts.castTo (firstCharEntry, PdfNumber.class);
			this.firstChar = firstChar10bj.intValue();
		}

		if (lastCharEntry != null){
			PdfNumber lastChar10bj = Casts.castTo (lastCharEntry, PdfNumber.class);
			this.lastChar = lastChar10bj.intValue();
		}
		if (widthsEntry != null)
		{
			// Widths may be an indirect object, so it is dereferenced before the cast. Each entry
			// is divided by getUnitsPerEm, so 250 is stored as 0.25.
			PdfArray aw = Casts.castTo (ObjectResolver.dereference(widthsEntry), PdfArray.class);
			this.widths = new float[aw.size()];
			for (int i = 0; i < aw.size(); i++)
			{
				this.widths[i] = Casts.castTo (aw.getElement(i), PdfNumber.class).floatValue() / getUnitsPerEm();
			}
		}
	}

	@Override
	public float getFontMatrixScale() {
		return super.getFontMatrixScale();
	}

	public int getUnitsPerEm (){
		return 1000;
	}

	@Override
	public boolean isVertical() {
		return widths == null ? false : true;
	}

	@Override
	public float getWidth(char code, String name) {

		// Only the low byte of the code is used. For example, with FirstChar 32, code 'A' (65)
		// reads widths[33].
		int ch = (code & 0xff) - getFirstChar();
		if (ch >= 0 && widths != null && ch < widths.length)
		{
			return widths[ch];
		}

		// Codes outside the Widths range fall back to the descriptor's missing width, scaled by
		// 1/1000; with no descriptor the width is 0.
		if (getFontDescriptor() != null)
		{
			return getFontDescriptor().getMissingWidth()/1000f;
		}
		else
		{
			return 0;
		}
	}

	@Override
	public void dispose() {
		widths = null;
		super.dispose();
	}

	@Override
	public GlyphInfo createGlyph(char code, String name) {
		ShapePath p = null;
		float width = getWidth(code, name);

		// A glyph built by name is tried first; the code-based default is used only when naming
		// yields no path.
		if (name != null){
			p = createGlyphForName(name, width);

		}
		if (p == null)
		{
			p = createDefaultGlyph(code, width);
		}

		Vector2F displacement = new Vector2F(width, 0);

		return new GlyphInfo(code, name, p, displacement);
	}

	@Override
	public GlyphInfo createGlyphTyped (char code, String name, GlyphType type)
	{
		ShapePath p = null;
		boolean isCidSymbolic = false;
		float width = getWidth(code, name);

		// Only symbolic fonts get paths here. Non-symbolic fonts keep a null path but still get
		// their width as the advance.
		if (name != null && this.isSymbolic()){
			// A CidFont builds a named glyph only when its glyph mapping has names. An exception
			// from that check is printed and treated as no names.
			if (this instanceof CidFont){
				try{
					isCidSymbolic = Casts.castTo (this, CidFont.class).glyphMapping.hasGlyphNames();
				}
				catch(Exception e){
					e.printStackTrace();
				}
				if (isCidSymbolic){
					p = createNamedGlyph(name, width, type);
					}
				}
			else if (this instanceof CharCodeFont){
				p = createGlyphWithWidth(code, name, width, type);
			}
			else{
				p = createNamedGlyph(name, width, type);
			}
		}

		// A symbolic font whose named lookup failed falls back to the code-based glyph.
		if (p == null && this.isSymbolic()){
			p = createDefaultGlyph(code, width);

			// If no glyph exists even then, the advance becomes zero, except for the space
			// character, which keeps its width.
			if (p == null && code != ' '){
				width = 0;
				}
			}

		Vector2F displacement = new Vector2F(width, 0);

		// CidFont2 instances also carry a vertical displacement and a position vector for the
		// code.
		if(this instanceof CidFont2){
			Vector2F verticalDisplacement = ((CidFont2) this).getVerticalDisplacement(code);
			Vector2F positionVector = ((CidFont2) this).getPositionVector(code);

			return new GlyphInfo(code, name, p, displacement, verticalDisplacement, positionVector);
		}

		return new GlyphInfo(code, name, p, displacement);
	}
}
