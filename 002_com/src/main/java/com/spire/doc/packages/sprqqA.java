/*
 * Page-image handler that keeps a profile, scale and quality. On each spr___27 call it configures
 * a new sprzuA converter and hands it the buffer, those settings and the inherited spr___4.
 */
package com.spire.doc.packages;

public class sprqqA extends sprUqA
{
    private sprixA profile;
    private float scale;
    private int quality;
    
    public sprqqA(final sprAOa document, final sprixA profile, final float scale, final int quality) {
        super(document);
        this.profile = profile;
        this.scale = scale;
        this.quality = quality;
    }
    
    @Override
    public void spr___27(final byte[] buffer, final int offsetX, final int offsetY) {
        // A new converter is built per call, so no converter state carries over between buffers.
        final sprzuA converter = new sprzuA();
        converter.spr___15(sprSWA.spr___3);
        converter.spr___72(false);
        converter.spr___21(false);
        try {
            converter.spr___29(buffer, this.profile, this.scale, this.quality, this.spr___4);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
