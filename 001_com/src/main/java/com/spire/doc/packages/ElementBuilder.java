/*
 * Builds markup by chaining calls onto a DocumentWriter: each method forwards to the writer, or to
 * its XML writer, and returns this builder so calls can be strung together. The start* helpers
 * open one element with a fixed tag, and setAttribute, beginAttributes, setStyle, endTag and
 * endElement then fill and finish it. The picture methods each run one fixed sequence (start
 * element, plain attributes, beginAttributes, style entries, endTag, endElement), so a caller gets
 * a whole element from one call. The builder holds no state besides the writer, so keeping open
 * and closed elements balanced is left to the caller.
 */
package com.spire.doc.packages;

public class ElementBuilder
{
	/**
	 * Receives every call; it is set only by the constructor, and all output goes through it.
	 */
	private DocumentWriter owner;

	public EncodingProvider getDocument()
    {
        // Reads the encoding from the XML writer's settings and writes nothing.
        return this.owner.getXmlWriter().getSettings().getEncoding();
    }

	public ElementBuilder startStylesheet() {
		return this.startElement(TagName.ATN_STYLESHEET);
	}

	public ElementBuilder setAttribute( AttributeName element, String value) {
		this.owner.setAttribute(element, value);
		return this;
	}

	public ElementBuilder endTag() {
		this.owner.endTag();
		return this;
	}

	public ElementBuilder startBold() {
		return this.startElement(TagName.ATN_B);
	}

	public ElementBuilder startHtml() {
		return this.startElement(TagName.ATN_HTML);
	}

	public ElementBuilder startHead() {
		return this.startElement(TagName.ATN_HEAD);
	}

	public ElementBuilder startElement( TagName elementTag ) {
		this.owner.startElement(elementTag);
		return this;
	}

	public ElementBuilder setFont( FontInfo font, String fontName ) {
		this.owner.setFont(font, fontName);
		return this;
	}

	public ElementBuilder startSpan() {
		return this.startElement(TagName.ATN_SPAN);
	}

	public ElementBuilder setEmbeddedFile( String key, EmbeddedFile file ) {
		this.owner.setEmbeddedFile(key, file);
		return this;
	}

	public ElementBuilder closeElement() {
		this.owner.closeElement();
		return this;
	}

	public ElementBuilder startElementNs(TagName elementTag, String ns) {
		this.owner.startElementNs(elementTag, ns);
		return this;
	}

	public ElementBuilder startBody() {
		return this.startElement(TagName.ATN_BODY);
	}

	public ElementBuilder beginAttributes() {
		this.owner.beginAttributes();
		return this;
	}

	public ElementBuilder startNamespace( String ns ) {
		return this.startElementNs( TagName.ATN_FOREIGN_OBJECT, ns );
	}

	public ElementBuilder startParagraph() {
		return this.startElement( TagName.ATN_P );
	}

	public ElementBuilder endElement() {
		this.owner.endElement();
		return this;
	}

	public ElementBuilder startColor() {
		return this.startElement( TagName.ATN_COLOR );
	}

	public ElementBuilder addPictureAbsolute( String path, Dimension size, String altText, Position location ) {
		// The img element gets DATA set to the path. An embed element with SRC set to the same
		// path is opened below before img is ended, so one picture is emitted in two forms.
		this.startElement( TagName.ATN_IMG ).setAttribute( AttributeName.DATA, path ).setAttribute( AttributeName.TYPE, AttributeValueText.decodeString("") );
		// ALT is skipped for null or empty text so no empty attribute is written, and the same
		// check guards the embed element below.
		if ( altText != null && altText.length() != 0 ) {
			this.setAttribute( AttributeName.ALT, altText );
		}

		// Coordinates are written here without clamping, so negative positions reach the output
		// unchanged, while addPicture clamps them.
		this.beginAttributes().setStyle( StyleAttribute.SPS_POSITION, "absolute" ).setStyle( StyleAttribute.SPS_Y, ValueFormatter.formatLength( location.getX() ) ).setStyle( StyleAttribute.SPS_Z, ValueFormatter.formatLength( location.getY() ) );
		this.endTag();
		this.startElement( TagName.ATN_EMBED ).setAttribute( AttributeName.SRC, path ).setAttribute( AttributeName.TYPE, KeyStringHolder.decodeString("") );
		if ( altText != null && altText.length() != 0 ) {
			this.setAttribute( AttributeName.ALT, altText );
		}

		this.beginAttributes().setStyle( StyleAttribute.SPS_POSITION, "absolute" ).setStyle( StyleAttribute.SPS_Y, ValueFormatter.formatLength( location.getX() ) ).setStyle( StyleAttribute.SPS_Z, ValueFormatter.formatLength( location.getY() ) );
		this.endTag();
		// The first endElement closes embed and the second closes the img opened at the top;
		// dropping one leaves img open for whatever is written next.
		this.endElement();
		this.endElement();
		return this;
	}

	public ElementBuilder setStyle(StyleAttribute listStyle, String value)
	{
		this.owner.setStyle(listStyle, value);
		return this;
	}

	public ElementBuilder startSvg() {
		return this.startElement( TagName.ATN_SVG );
	}

	public ElementBuilder startDiv() {
		return this.startElement( TagName.ATN_DIV );
	}

	public ElementBuilder setDocType( String name, String pubid, String sysid, String subset ) {
		// Writes through the XML writer directly rather than the owner's element methods, and an
		// XML document type declaration is only valid before the root element.
		this.owner.getXmlWriter().writeDocType(name, pubid, sysid, subset);
		return this;
	}

	public ElementBuilder addComment( String comment ) {
		this.owner.getXmlWriter().writeComment(comment);
		return this;
	}

	/**
	 * Unlike addPictureAbsolute, this emits a single picture element with WIDTH and HEIGHT taken
	 * from the converted size, and it writes ALT even when altText is null or empty.
	 */
	public ElementBuilder addPicture( String path, Dimension size, String altText, Position location )
    {
        this.startElement( TagName.ATN_PICTURE );
        double width = UnitConverter2.pointsToPixelsAt96( size.getWidth() );
        double height = UnitConverter2.pointsToPixelsAt96( size.getHeight() );
        this.setAttribute( AttributeName.WIDTH, ValueFormatter.formatFloat( (float)width ) );
        this.setAttribute( AttributeName.HEIGHT, ValueFormatter.formatFloat( (float)height ) );
        this.setAttribute( AttributeName.ALT, altText );
        this.setAttribute( AttributeName.SRC, path );
        this.beginAttributes();
        this.setStyle( StyleAttribute.SPS_POSITION, "absolute" );
        // Negative coordinates are clamped first, so a shape at x = -12.5 is placed at 0.
        this.setStyle( StyleAttribute.SPS_Y, ValueFormatter.formatLength( this.clampNonNegative( location.getX() ) ) );
        this.setStyle( StyleAttribute.SPS_Z, ValueFormatter.formatLength( this.clampNonNegative( location.getY() ) ) );
        this.endTag();
        this.endElement();
        return this;
    }

	/**
	 * Returns zero for any negative input and the input otherwise: -3.2 gives 0 and 4.5 gives 4.5.
	 * NaN is not below zero, so it passes through unchanged.
	 */
	public float clampNonNegative(float num) {
	    return num < 0.0F ? 0.0F : num;
    }

	public ElementBuilder startGroup() {
		return this.startElement( TagName.ATN_G );
	}

	/**
	 * Produces the same output as addPicture plus a stacking style, but coordinates are not
	 * clamped, so negative offsets are kept.
	 */
	public ElementBuilder addFloatingPicture( String path, Dimension size, String altText, Position location, int zIndex )
    {
        this.startElement( TagName.ATN_PICTURE );
        double width = UnitConverter2.pointsToPixelsAt96( size.getWidth() );
        double height = UnitConverter2.pointsToPixelsAt96( size.getHeight() );
        this.setAttribute( AttributeName.WIDTH, ValueFormatter.formatFloat( (float)width ) );
        this.setAttribute( AttributeName.HEIGHT, ValueFormatter.formatFloat( (float)height ) );
        this.setAttribute( AttributeName.ALT, altText );
        this.setAttribute( AttributeName.SRC, path );
        this.beginAttributes();
        this.setStyle( StyleAttribute.SPS_POSITION, "absolute" );
        this.setStyle( StyleAttribute.SPS_Y, ValueFormatter.formatLength( location.getX() ) );
        this.setStyle( StyleAttribute.SPS_Z, ValueFormatter.formatLength( location.getY() ) );
        // The stacking order is written as a plain decimal string, so zIndex -2 becomes "-2".
        this.setStyle( StyleAttribute.SPS_A, Integer.toString( zIndex ) );
        this.endTag();
        this.endElement();
        return this;
    }

	public ElementBuilder startDefaultNamespace() {
		// startNamespace always uses the foreign-object tag, so this opens that tag with a null
		// namespace.
		return this.startNamespace( null );
	}

	public ElementBuilder( DocumentWriter owner ) {
		this.owner = owner;
	}

	public ElementBuilder setValue( String value ) {
		this.owner.setValue(value);
		return this;
	}

	public ElementBuilder addTitle( String title ) {
		this.startElement( TagName.ATN_TITLE );
		// Writing straight to the owner has the same effect as setValue. closeElement, not
		// endElement, finishes the title.
		this.owner.setValue( title );
		this.closeElement();
		return this;
	}

	public ElementBuilder startSubscript() {
		return this.startElement( TagName.ATN_SUB );
	}

	public ElementBuilder startSuperscript() {
		return this.startElement( TagName.ATN_SUP );
	}

	public ElementBuilder startItalic() {
		return this.startElement( TagName.ATN_I );
	}

	public ElementBuilder startUnderline() {
		return this.startElement( TagName.ATN_U );
	}

	public ElementBuilder startMeta() {
		// Every meta element opened here carries a CHARSET attribute with one fixed value, and the
		// element is left open for the caller.
		return this.startElement( TagName.ATN_META ).setAttribute( AttributeName.CHARSET, AttributeValueText.decodeString("") );
	}

}
