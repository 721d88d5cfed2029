/*
 * Holds shading settings: a texture, fore and back colors, and six string attributes. A Shading
 * can be linked to a parent through owner and ownerIndex. While linked, the texture and the two
 * color getters read the shading that owner returns at that index, following the chain until they
 * reach an unlinked one. Setting the texture or either color first copies the parent's values into
 * this object and then unlinks it, so the values not being set are kept. The string attributes are
 * always read and written on this object's own fields. Copies can only be taken of unlinked
 * instances.
 */
package com.spire.doc.packages;

import com.spire.doc.TextureStyle;

public class Shading implements sprBH, Cloneable
{
    private TextureStyle texture;
    private sprqDc foreColor;
    private sprqDc backColor;
    private String themeColor;
    private String colorName;
    private String fillColor;
    private String themeTint;
    private String pictureId;
    private String pictureName;
    /**
     * A null owner means the shading is standalone. When owner is set, it and ownerIndex locate
     * the parent.
     */
    private sprMg owner;
    private int ownerIndex;
    
    public String getThemeColor() {
        return this.themeColor;
    }
    
    /**
     * Throws NullPointerException("src") for null. Texture and colors are read through the
     * source's getters, so a linked source contributes its parent's values, while the string
     * fields are copied directly. The copied owner is dropped right afterwards by detachParent.
     */
    private void copyFrom(final Shading shading) {
        if (shading == null) {
            throw new NullPointerException("src");
        }
        this.owner = shading.owner;
        markChanged(this.ownerIndex != shading.ownerIndex, sprjIc.spr_____40, this.ownerIndex);
        this.ownerIndex = shading.ownerIndex;
        markChanged(this.texture != shading.getTexture(), sprjIc.spr___6, this.texture);
        this.texture = shading.getTexture();
        markChanged(this.foreColor != shading.getForeColor(), sprjIc.spr____20, this.foreColor);
        this.foreColor = shading.getForeColor();
        markChanged(this.backColor != shading.getBackColor(), sprjIc.spr_____2, this.backColor);
        this.backColor = shading.getBackColor();
        this.themeColor = shading.getThemeColor();
        this.colorName = shading.getColorName();
        this.fillColor = shading.getFillColor();
        this.themeTint = shading.getThemeTint();
        this.pictureId = shading.getPictureId();
        this.pictureName = shading.getPictureName();
    }
    
    public TextureStyle getTexture() {
        // Recurses through parents until it reaches an unlinked shading.
        if (this.hasParent()) {
            return this.getParentShading().getTexture();
        }
        return this.texture;
    }
    
    public void setTexture(final TextureStyle texture) {
        // Unlinks first so the inherited colors become this object's own before only the texture
        // is replaced.
        this.detachParent();
        markChanged(this.texture != texture, sprjIc.spr___6, this.texture);
        this.texture = texture;
    }
    
    public boolean hasParent() {
        return this.owner != null;
    }
    
    public String getThemeTint() {
        return this.themeTint;
    }
    
    /**
     * The owner's entry at ownerIndex must be a Shading, or the cast throws ClassCastException.
     */
    private Shading getParentShading() {
        return (Shading)this.owner.spr__(this.ownerIndex);
    }
    
    public int hashCode() {
        // Mixes this object's own fields, not the inherited ones, with the multiplier 397 and XOR.
        // Null fields add 0.
        int n = this.texture.getValue();
        n = n * 397 ^ ((this.foreColor != null) ? this.foreColor.hashCode() : 0);
        n = n * 397 ^ ((this.backColor != null) ? this.backColor.hashCode() : 0);
        n = n * 397 ^ ((this.themeColor != null) ? this.themeColor.hashCode() : 0);
        n = n * 397 ^ ((this.colorName != null) ? this.colorName.hashCode() : 0);
        n = n * 397 ^ ((this.fillColor != null) ? this.fillColor.hashCode() : 0);
        n = n * 397 ^ ((this.themeTint != null) ? this.themeTint.hashCode() : 0);
        n = n * 397 ^ ((this.pictureId != null) ? this.pictureId.hashCode() : 0);
        n = n * 397 ^ ((this.pictureName != null) ? this.pictureName.hashCode() : 0);
        return n;
    }
    
    public void setFillColor(final String fillColor) {
        this.fillColor = fillColor;
    }
    
    public sprqDc getBackColor() {
        if (this.hasParent()) {
            return this.getParentShading().getBackColor();
        }
        return this.backColor;
    }
    
    public String getPictureId() {
        return this.pictureId;
    }
    
    /**
     * Only owner and ownerIndex are set here. All other fields stay null, including texture,
     * unlike the no-argument constructor, which calls reset.
     */
    public Shading(final sprMg owner, final int ownerIndex) {
        this.owner = owner;
        this.ownerIndex = ownerIndex;
    }
    
    public static void markChanged(final Object... array) {
    }
    
    public sprqDc getColor() {
        return this.getForeColor();
    }
    
    /**
     * Class implements Cloneable without overriding clone, so this is a field-by-field copy that
     * shares the color objects.
     */
    public Object copy() {
        try {
            return this.clone();
        }
        catch (CloneNotSupportedException ex) {
            throw new IllegalStateException(ex);
        }
    }
    
    public String getPictureName() {
        return this.pictureName;
    }
    
    public String getColorName() {
        return this.colorName;
    }
    
    public void setForeColor(final sprqDc sprqDc) {
        this.detachParent();
        markChanged(this.foreColor != sprqDc, sprjIc.spr____20, this.foreColor);
        this.foreColor = sprqDc;
    }
    
    public Shading() {
        this.reset();
    }
    
    public void setPictureName(final String pictureName) {
        this.pictureName = pictureName;
    }
    
    public boolean hasVisibleShading() {
        // Visible when the effective texture is neither Texture_None nor Texture_Nil, or when the
        // effective back color's spr___70 is false.
        return this.getTexture() != TextureStyle.Texture_None && this.getTexture() != TextureStyle.Texture_Nil || !this.getBackColor().spr___70();
    }
    
    public boolean equalsContent(final Shading shading) {
        // Null gives false and the same reference gives true. The texture and both colors are
        // compared with ==, using effective values from the parent, so two distinct sprqDc objects
        // count as different. The strings go through sprDsB.spr___112.
        if (sprXxB.spr___2(null, shading)) {
            return false;
        }
        if (sprXxB.spr___2(this, shading)) {
            return true;
        }
        return this.getTexture() == shading.getTexture() && this.getForeColor() == shading.getForeColor() && this.getBackColor() == shading.getBackColor() && sprDsB.spr___112(this.getThemeColor(), shading.getThemeColor()) && sprDsB.spr___112(this.getColorName(), shading.getColorName()) && sprDsB.spr___112(this.getFillColor(), shading.getFillColor()) && sprDsB.spr___112(this.getThemeTint(), shading.getThemeTint()) && sprDsB.spr___112(this.getPictureId(), shading.getPictureId()) && sprDsB.spr___112(this.getPictureName(), shading.getPictureName());
    }
    
    @Override
    @sprce
    public boolean spr___2() {
        return this.hasParent();
    }
    
    public void setThemeTint(final String themeTint) {
        this.themeTint = themeTint;
    }
    
    public void setPictureId(final String pictureId) {
        this.pictureId = pictureId;
    }
    
    public sprqDc getBackgroundColor() {
        return this.getBackColor();
    }
    
    public void setBackColor(final sprqDc sprqDc) {
        this.detachParent();
        markChanged(this.backColor != sprqDc, sprjIc.spr_____2, this.backColor);
        this.backColor = sprqDc;
    }
    
    public sprqDc getForeColor() {
        if (this.hasParent()) {
            return this.getParentShading().getForeColor();
        }
        return this.foreColor;
    }
    
    @Override
    public sprBH spr__() {
        if (this.hasParent()) {
            throw new IllegalStateException(sprUgA.spr___10(""));
        }
        final Shading shading = (Shading)this.copy();
        return shading;
    }
    
    /**
     * Unlinks from any parent and restores defaults: Texture_None, sprqDc.spr___2 for both colors,
     * and null strings.
     */
    public void reset() {
        markChanged(this.owner != null, sprjIc.spr___21, this.owner);
        this.owner = null;
        markChanged(this.texture != TextureStyle.Texture_None, sprjIc.spr___6, this.texture);
        this.texture = TextureStyle.Texture_None;
        markChanged(this.foreColor != null && !this.foreColor.spr___70(), sprjIc.spr____20, this.foreColor);
        this.foreColor = sprqDc.spr___2;
        markChanged(this.backColor != null && !this.backColor.spr___70(), sprjIc.spr_____2, this.backColor);
        this.backColor = sprqDc.spr___2;
        this.themeColor = null;
        this.colorName = null;
        this.fillColor = null;
        this.themeTint = null;
        this.pictureId = null;
        this.pictureName = null;
    }
    
    public String getFillColor() {
        return this.fillColor;
    }
    
    /**
     * The order matters: copyFrom reads the parent through owner, so owner can only be cleared
     * afterwards.
     */
    private void detachParent() {
        if (this.hasParent()) {
            this.copyFrom(this.getParentShading());
            markChanged(this.owner != null, sprjIc.spr___21, this.owner);
            this.owner = null;
        }
    }
    
    public void setBackgroundColor(final sprqDc backColor) {
        this.setBackColor(backColor);
    }
    
    public void setColorName(final String colorName) {
        this.colorName = colorName;
    }
    
    public void setThemeColor(final String themeColor) {
        this.themeColor = themeColor;
    }
    
    public boolean equals(final Object o) {
        if (sprXxB.spr___2(null, o)) {
            return false;
        }
        if (sprXxB.spr___2(this, o)) {
            return true;
        }
        // Requires the exact class, so an instance of a subclass never equals a Shading.
        if (o.getClass() != Shading.class) {
            return false;
        }
        return this.equalsContent((Shading)o);
    }
    
    public void setColor(final sprqDc sprqDc) {
        this.setForeColor(sprqDc);
    }
    
    public Shading cloneStandalone() {
        if (this.hasParent()) {
            throw new IllegalStateException(sprYAC.spr__(""));
        }
        final Shading shading = (Shading)this.copy();
        return shading;
    }
}
