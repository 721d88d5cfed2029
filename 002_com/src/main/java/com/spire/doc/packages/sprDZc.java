/*
 * Adapts a ShapeObject to sprgG by forwarding each call to the object returned by
 * shape.spr___245(). Some setter inputs go to a separate call instead of being stored: text for
 * which sprSBC.spr___62 is false, and null or empty image bytes. The getters return null when no
 * stored value exists and otherwise convert it with sprHqb.spr___26.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.ShapeObject;

public class sprDZc implements sprgG
{
    private ShapeObject shape;
    
    @Override
    public void spr___2(final String text) {
        if (!sprSBC.spr___62(text)) {
            this.shape.spr___245().spr___14();
            return;
        }
        this.shape.spr___245().spr___19(text);
    }
    
    @Override
    public byte[] spr___5() {
        final sprzXc wrapText = this.shape.spr___245().spr___21();
        return (wrapText == null) ? null : sprHqb.spr___26(wrapText.spr__, byte[].class);
    }
    
    @Override
    public void spr___9(final byte[] imageBytes) {
        if (imageBytes == null || imageBytes.length == 0) {
            this.shape.spr___245().spr___8();
        }
        else {
            this.shape.spr___245().spr___9(imageBytes);
        }
    }
    
    @Override
    public String spr__() {
        final sprzXc wrapText = this.shape.spr___245().spr___37();
        return (wrapText == null) ? null : sprHqb.spr___26(wrapText.spr__, String.class);
    }
    
    public sprDZc(final ShapeObject shape) {
        this.shape = shape;
    }
}
