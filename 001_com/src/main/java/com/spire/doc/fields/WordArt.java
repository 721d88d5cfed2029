package com.spire.doc.fields;

import com.spire.doc.packages.ArgumentChecker;
import com.spire.doc.packages.FillFormat;
import com.spire.doc.packages.ShapeAttributes;
import com.spire.doc.packages.UnitConverter;

/// <summary>
/// Represents the WordArt object in Microsoft Word document.
/// </summary>
public class WordArt {
    /// <summary>
    /// Sets the kerning.
    /// </summary>
    /// <value>The kerning.</value>
    public void setKerning(boolean value) {
        setAttribute(245, value);
    }

    /// <summary>
    /// Gets a value indicating whether this <see cref="WordArt"/> is stroked.
    /// </summary>
    /// <value><c>true</c> if stroked; otherwise, <c>false</c>.</value>
    public boolean isStroked() {
        return (Boolean) getAttribute(246);
    }

    /// <summary>
    /// Sets the text.
    /// </summary>
    /// <value>The text.</value>
    public void setText(String value) {
        ArgumentChecker.checkNotNull(value, "value");
        setAttribute( 192, value);
    }

    // Stores a WordArt property on the underlying shape under its numeric key.
    private void setAttribute(int key, Object value) {
        this.shape.setShapeAttribute(key, value);
    }

    /// <summary>
    /// Sets the smooth.
    /// </summary>
    /// <value>The smooth.</value>
    public void setSmooth(boolean value) {
        setAttribute( 255, value);
    }

    /// <summary>
    /// Sets the rotated.
    /// </summary>
    /// <value>The rotated.</value>
    public void setRotated(boolean value) {
        setAttribute( 248, value);
    }

    /// <summary>
    /// Gets a value indicating whether this <see cref="WordArt"/> is glow.
    /// </summary>
    /// <value><c>true</c> if glow; otherwise, <c>false</c>.</value>
    public boolean isGlow() {
        return (Boolean) getAttribute(252);
    }

    /// <summary>
    /// Sets the size.
    /// </summary>
    /// <value>The size.</value>
    public void setSize(double value) {
        setAttribute( 195, UnitConverter.clampToFixed(value));
    }

    /// <summary>
    /// Sets the reflection.
    /// </summary>
    /// <value>The reflection.</value>
    public void setReflection(boolean value) {
        setAttribute( 253, value);
    }

    /// <summary>
    /// Gets the fill.
    /// </summary>
    /// <value>The fill.</value>
    public FillFormat getFill() {
        return (FillFormat) getAttribute(194);
    }

    /// <summary>
    /// Sets the spacing and marks it as custom spacing.
    /// </summary>
    /// <value>The spacing.</value>
    public void setSpacing(double value) {
        setAttribute( 196, UnitConverter.clampToFixed(value));
        setAttribute(244, true);
    }

    /// <summary>
    /// Sets the small caps.
    /// </summary>
    /// <value>The small caps.</value>
    public void setSmallCaps(boolean value) {
        setAttribute( 254, value);
    }

    /// <summary>
    /// Gets a value indicating whether this <see cref="WordArt"/> is rotated.
    /// </summary>
    /// <value><c>true</c> if rotated; otherwise, <c>false</c>.</value>
    public boolean isRotated() {
        return (Boolean) getAttribute(248);
    }

    /// <summary>
    /// Gets a value indicating whether this <see cref="WordArt"/> is smooth.
    /// </summary>
    /// <value><c>true</c> if smooth; otherwise, <c>false</c>.</value>
    public boolean isSmooth() {
        return (Boolean) getAttribute(255);
    }

    /// <summary>
    /// Sets the tightening.
    /// </summary>
    /// <value>The tightening.</value>
    public void setTightening(boolean value) {
        setAttribute( 249, value);
    }

    public boolean isStrikethrough() {
        return (Boolean) getAttribute(242);
    }

    /// <summary>
    /// Gets a value indicating whether this <see cref="WordArt"/> is reflection.
    /// </summary>
    /// <value><c>true</c> if reflection; otherwise, <c>false</c>.</value>
    public boolean isReflection() {
        return (Boolean) getAttribute(253);
    }

    /// <summary>
    /// Sets the outline.
    /// </summary>
    /// <value>The outline.</value>
    public void setOutline(boolean value) {
        setAttribute( 241, value);
    }

    /// <summary>
    /// Sets the shadow.
    /// </summary>
    /// <value>The shadow.</value>
    public void setShadow(boolean value) {
        setAttribute( 240, value);
    }

    /// <summary>
    /// Sets the italic.
    /// </summary>
    /// <value>The italic.</value>
    public void setItalic(boolean value) {
        setAttribute( 251, value);
    }

    /// <summary>
    /// Gets a value indicating whether this <see cref="WordArt"/> is kerning.
    /// </summary>
    /// <value><c>true</c> if isKerning; otherwise, <c>false</c>.</value>
    public boolean isKerning() {
        return (Boolean) getAttribute(245);
    }

    public boolean getItalic() {
        return (Boolean) getAttribute(251);
    }

    /// <summary>
    /// Gets a value indicating whether this <see cref="WordArt"/> is outline.
    /// </summary>
    /// <value><c>true</c> if outline; otherwise, <c>false</c>.</value>
    public boolean isOutline() {
        return (Boolean) getAttribute(241);
    }

    /// <summary>
    /// Sets the glow.
    /// </summary>
    /// <value>The glow.</value>
    public void setGlow(boolean value) {
        setAttribute( 252, value);
    }

    /// <summary>
    /// Sets the filled.
    /// </summary>
    /// <value>The filled.</value>
    public void setFilled(boolean value) {
        setAttribute( 247, value);
    }

    /// <summary>
    /// Sets the strikethrough.
    /// </summary>
    /// <value>The strikethrough.</value>
    public void setStrikethrough(boolean value) {
        setAttribute( 242, value);
    }

    /// <summary>
    /// Gets the spacing.
    /// </summary>
    /// <value>The spacing.</value>
    public double getSpacing() {
        return UnitConverter.fixedToDouble((Integer) getAttribute(196));
    }

    /// <summary>
    /// Sets the fill.
    /// </summary>
    /// <value>The fill.</value>
    public void setFill(FillFormat value) {
        setAttribute( 194, value);
    }

    /// <summary>
    /// Gets the font family.
    /// </summary>
    /// <value>The font family.</value>
    public String getFontFamily() {
        return (String) getAttribute(197);
    }

    /// <summary>
    /// Gets a value indicating whether this <see cref="WordArt"/> is filled.
    /// </summary>
    /// <value><c>true</c> if filled; otherwise, <c>false</c>.</value>
    public boolean isFilled() {
        return (Boolean) getAttribute(247);
    }

    /// <summary>
    /// Sets the stroked.
    /// </summary>
    /// <value>The stroked.</value>
    public void setStroked(boolean value) {
        setAttribute( 246, value);
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="WordArt"/> class.
    /// </summary>
    public WordArt(ShapeAttributes shape) {
        this.shape = shape;
    }

    /// <summary>
    /// Sets the bold.
    /// </summary>
    /// <value>The bold.</value>
    public void setBold(boolean value) {
        setAttribute( 250, value);
    }

    /// <summary>
    /// Gets a value indicating whether this <see cref="WordArt"/> is bold.
    /// </summary>
    /// <value><c>true</c> if bold; otherwise, <c>false</c>.</value>
    public boolean getBold() {
        return (Boolean) getAttribute(250);
    }

    /// <summary>
    /// Gets the text.
    /// </summary>
    /// <value>The text.</value>
    public String getText() {
        return (String) getAttribute(192);
    }

    public boolean isStroked2() {
        return (Boolean) getAttribute(246);
    }

    /// <summary>
    /// Sets the underline.
    /// </summary>
    /// <value>The underline.</value>
    public void setUnderline(boolean value) {
        setAttribute( 243, value);
    }

    /// <summary>
    /// Gets a value indicating whether this <see cref="WordArt"/> is shadow.
    /// </summary>
    /// <value><c>true</c> if shadow; otherwise, <c>false</c>.</value>
    public boolean isShadow() {
        return (Boolean) getAttribute(240);
    }

    /// <summary>
    /// Gets a value indicating whether this <see cref="WordArt"/> is underline.
    /// </summary>
    /// <value><c>true</c> if underline; otherwise, <c>false</c>.</value>
    public boolean isUnderline() {
        return (Boolean) getAttribute(243);
    }

    /// <summary>
    /// Gets the size.
    /// </summary>
    /// <value>The size.</value>
    public double getSize() {
        return UnitConverter.fixedToDouble((Integer) getAttribute(195));
    }

    /// <summary>
    /// Gets a value indicating whether this <see cref="WordArt"/> uses small caps.
    /// </summary>
    /// <value><c>true</c> if small caps; otherwise, <c>false</c>.</value>
    public boolean getSmallCaps() {
        return (Boolean) getAttribute(254);
    }

    // Reads a WordArt property from the underlying shape by its numeric key.
    private Object getAttribute(int key) {
        return this.shape.getShapeAttribute(key);
    }

    /// <summary>
    /// Sets the font family.
    /// </summary>
    /// <value>The font family.</value>
    public void setFontFamily(String value) {
        setAttribute( 197, value);
    }

    private final ShapeAttributes shape;           // Source shape
}
