/*
 * Represents a symbol in a paragraph as a pair of bytes plus a font name that defaults to
 * "Symbol", with its own CharacterFormat created in the constructor. XDLS reading and writing use
 * the FontName, CharCode and CharCodeExt attributes. Rendering through spr___30 and conversion
 * through toTextRange both build text from the low code byte. Both switch to a separate format
 * carrying the symbol font when the two font names disagree, leaving the item's own format
 * untouched.
 */
package com.spire.doc.fields;

import com.spire.doc.Document;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.ParagraphItemType;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprJLc;
import com.spire.doc.packages.sprKf;
import com.spire.doc.packages.sprOTc;
import com.spire.doc.packages.spreIc;
import com.spire.doc.packages.sprfKc;
import com.spire.doc.packages.sprhlc;
import com.spire.doc.packages.spritc;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.sprvJc;
import com.spire.doc.packages.sprzUB;

/**
 段落中的符号项。
 */
public class Symbol extends ParagraphBase implements sprKf {

    /**
     * Set to 0xf0 by the constructor; getCharValue pairs it with charCode.
     */
    private byte charCodeExt;
    private byte charCode  ;
    private String fontName = "Symbol";

    /**
     获取使用的字符扩展编码。
     */
    public byte getCharCodeExt() {
        return charCodeExt;
    }

    @sprJD
    public void spr___37(spritc context,sprfKc waterMark)
    {

    }


    /**
     得到Symbol类型

     @see DocumentObjectType.
     */
    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Symbol;
    }

    @Override
    public void spr___83(IXDLSAttributeReader reader) {
        super.spr___83(reader);

        // Each attribute is optional; a missing one keeps the value already set.
        if (reader.hasAttribute("FontName"))
            setFontName(reader.readString("FontName"));

        if (reader.hasAttribute("CharCode"))
            setCharacterCode(reader.readByte("CharCode"));

        if (reader.hasAttribute("CharCodeExt"))
            setCharCodeExt(reader.readByte("CharCodeExt"));
    }

    @Override
    public Object spr___75() {
        Symbol clone = (Symbol)super.spr___75();
        return clone;
    }

    @Override
    public void spr___80() {
        super.spr___80();
        // Registers the item's format under the key "character-format" in spr___11().
        this.spr___11().spr___45("character-format", this.characterFormat);
    }

    /**
     获取字体名称。
     */
    public String getFontName() {
        return fontName;
    }


    /**
     初始化 {@link Symbol} 类新实例
     @param doc Word文档
     */
    public Symbol(IDocument doc) {
        // doc is cast to Document, so any other IDocument implementation throws ClassCastException
        // here.
        super((Document)doc);
        charCode = (byte) 0;
        charCodeExt = (byte) 0xf0;
        // The symbol always owns a format, and the overridden getCharacterFormat never falls back
        // to the paragraph break format.
        characterFormat = new CharacterFormat(doc);
        characterFormat.spr___35(this);
    }


    @Override
    @sprJD
    public void spr___14(
            spritc context, sprfKc fmt)
    {
        // The context handles the symbol first; then the base spr___91 runs, not spr___14.
        context.spr___266(this,fmt);

        super.spr___91(context,fmt);
    }

    /**
     渲染符号辅助方法
     */
    @sprJD
    public sprqfc spr___30(
            spritc render)
    {
        sprqfc clone = new sprqfc();
        // Masking with 0xFF turns the signed byte into 0 to 255; for example a stored byte of -16
        // becomes 240 before spreIc.spr___5 sees it.
        String f = spreIc.spr___5(getCharacterCode() & 0xFF);

        CharacterFormat cf = getCharacterFormat();
        // A separate format is built only when spr__2(0) is false and both sprzUB.spr___7 checks
        // on the symbol font fail. It copies the item's format, applies the owning paragraph's
        // break spr___91 value, and then sets the size and the symbol font.
        if (!getCharacterFormat().spr__2(0) && !sprzUB.spr___7(getFontName(), "")
                && !sprzUB.spr___7(getFontName(), getCharacterFormat().getFontName()))
        {
            cf = new CharacterFormat(getDocument());
            cf.spr_____143(getCharacterFormat());
            cf.spr___84(getCharacterFormat());
            cf.spr___133(findOwningParagraph().getBreakCharacterFormat().spr___91());
            cf.setFontSize(getCharacterFormat().getFontSize());
            cf.setFontName(getFontName());
        }

        if (getCharacterFormat().isSmallCaps())
        {



            // Small caps uses spr___131 or spr___19 with extra true flags; otherwise spr___399 or
            // spr___363. In both branches render.spr___61() chooses between font conversion
            // through spr___346 and through spr___173.
            clone = (render.spr___61())
                    ? render.spr___131((f),render.spr___346((sprhlc)cf.spr___12()),false,true)
                    : render.spr___19((f),render.spr___173((sprhlc)cf.spr___12()),null,true);
        }
        else
        {
            clone = (render.spr___61())
                    ? render.spr___399((f),render.spr___346((sprhlc)cf.spr___12()))
                    : render.spr___363((f),render.spr___173((sprhlc)cf.spr___12()),null);
        }




        // The size comes from the item's own format; cf carries the same size, since it was copied
        // from there.
        clone.spr___11(getCharacterFormat().getFontSize());
        Object tempVar2 = null;
        return clone;
    }

    @Override
    public void spr___82(IXDLSAttributeWriter writer) {
        super.spr___82(writer);
        writer.writeValue("type", ParagraphItemType.Symbol.spr__().replace("_", ""));
        writer.writeValue("FontName", getFontName());
        // Codes are written as unsigned values, so 0xf0 is written as 240, not -16.
        writer.writeValue("CharCode", getCharacterCode() & 0xFF);
        writer.writeValue("CharCodeExt", getCharCodeExt() & 0xFF);
    }

    public void spr__2() {
        // Installs a new sprJLc as spr___10 with its spr_____35 option off.
        spr___10 = new sprJLc();
        spr___10.spr_____35(false);
    }

    public byte getCharacterCode() {
        return charCode;
    }

    public boolean spr___81(sprOTc visitor) {
        // The visitor's spr___66 result for this symbol is passed to spr___61.
        return spr___61(visitor.spr___66(this));
    }


    /**
     设置字符编码
     @param value The character code for representing this symbol.
     */
    public void setCharacterCode(byte value) {
        charCode = value;
    }

    /**
     设置扩展字符编码
     @param value The character code for representing this symbol.
     */
    public void setCharCodeExt(byte value) {
        charCodeExt = value;
    }

    /**
     获取使用的char值。
     */
    public char getCharValue() {
        // Decodes the two bytes at offset 0 with sprvJc.spr___22, code byte first and extension
        // byte second.
        return sprvJc.spr___22(new byte[]{getCharacterCode(), getCharCodeExt()}, 0);
    }


    /**
     Sets the font name
     @param value  Font name to be set to.
     */
    public void setFontName(String value) {
        fontName = value;
    }

    /**
     Converts this symbol to a textrange element.
     */
    public TextRange toTextRange() {
        // Same font rule as spr___30, except the empty-name test uses sprzUB.spr___54. The format
        // is changed on the new TextRange, which then gets the masked code as text, runs spr___43,
        // and receives this symbol's owner through spr___35.
        TextRange clone = new TextRange(getDocument());
        String f = spreIc.spr___5(getCharacterCode() & 0xFF);

        CharacterFormat charFormat = clone.getCharacterFormat();
        if (!getCharacterFormat().spr__2(0) && !sprzUB.spr___54(getFontName())
                && !sprzUB.spr___7(getFontName(), getCharacterFormat().getFontName()))
        {
            charFormat.spr_____143(getCharacterFormat());
            charFormat.spr___84(getCharacterFormat());
            charFormat.spr___133(findOwningParagraph().getBreakCharacterFormat().spr___91());
            charFormat.setFontSize(getCharacterFormat().getFontSize());
            charFormat.setFontName(getFontName());
        }

        clone.setText(f);
        clone.spr___43();
        clone.spr___35(getOwner());
        return clone;
    }

    @Override
    public CharacterFormat getCharacterFormat() {
        return characterFormat;
    }
}
