package com.spire.doc.packages;

/// <summary>
/// Text literal.
/// </summary>
public class TextLiteral extends sprKLB {
    /// <summary>
    /// Text.
    /// </summary>
    public String text;

    /// <summary>
    /// Create new instance of the TextLiteral class.
    /// </summary>
    /// <param name="text">Text.</param>
    public TextLiteral(String text) {
        this.text = text;
    }

    /// <summary>
    /// Value.
    /// </summary>
    @Override
    public String spr___11() {
        return this.getText();
    }

    /// <summary>
    /// Get text.
    /// </summary>
    /// <value>Text.</value>
    public String getText() {
        return text;
    }

    /// <summary>
    /// Length of the literal; always 1.
    /// </summary>
    @Override
    public int spr___9() {
        return 1;
    }

    /// <summary>
    /// Returns the literal text.
    /// </summary>
    /// <param name="validBarcodeString">Valid barcode string</param>
    /// <returns>The literal text.</returns>
    @Override
    public String spr___2(sprvPB validBarcodeString) {
        return getText();
    }

    /// <summary>
    /// Always true for a literal.
    /// </summary>
    @Override
    public boolean spr___21() {
        return true;
    }

    /// <summary>
    /// Always true for a literal.
    /// </summary>
    @Override
    public boolean spr___7() {
        return true;
    }

    /// <summary>
    /// Returns the literal text.
    /// </summary>
    /// <param name="validBarcodeString">Valid barcode string.</param>
    /// <returns>The literal text.</returns>
    @Override
    public Object spr___10(sprvPB validBarcodeString) {
        return text;
    }

    /// <summary>
    /// The text enclosed in single quotes.
    /// </summary>
    @Override
    public String toString() {
        return sprzUB.spr___93("'", text, "'");
    }
}
