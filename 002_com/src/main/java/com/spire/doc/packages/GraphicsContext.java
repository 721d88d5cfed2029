/*
 * Wraps a graphics object and snapshots its paint, clip, mode and alpha in the constructor.
 * restore later puts those values back, disposes the wrapper and nulls it. Methods other than
 * restore and close need restore not to have run yet, since they use the graphics field directly.
 * The class also holds a static transform that XORs characters with two alternating keys.
 */
package com.spire.doc.packages;

public class GraphicsContext {
    public static sprPZA instance;
    private spruFc graphics;
    private int savedAlpha;
    private int savedMode;
    private sprAgc savedClip;
    private sprCEc savedPaint;

    public void setDefaults() {
        this.graphics.spr___88(7);
    }

    public GraphicsContext(sprewA page) {
        this(page.spr___50());
    }

    /**
     * Walks backward from the last character, XORing it with key1 (8^1 = 9) and the one before it
     * with key2 (64^3 = 67), alternating. For 3 characters, indexes 2 and 0 use 9 and index 1 uses
     * 67, so applying the transform twice returns the input.
     */
    public static String transform(String source) {

        int key1 = 1 << 3 ^ 1;
        int key2 = 4 << 4 ^ 0x3;
        int idx = source.length();
        char[] res = new char[idx];
        for (idx--; idx >= 0; idx--) {
            res[idx] = (char) (source.charAt(idx) ^ key1);
            if (--idx < 0) break;

            res[idx] = (char) (source.charAt(idx) ^ key2);
        }
        return new String(res);
    }

    public spruFc getGraphics() {
        return graphics;
    }

    public GraphicsContext(sprKFc graphics) {
        this.graphics = spruFc.spr___8
                (graphics);
        this.savedAlpha = this.graphics.spr___41();
        this.savedMode = this.graphics.spr__2();
        this.savedClip = this.graphics.spr___110();
        this.savedPaint = this.graphics.spr___116();
    }

    /**
     * Puts the state back in reverse order of capture. The null check makes a second call, or
     * close after restore, do nothing.
     */
    public void restore() {
        if (this.graphics != null) {
            this.graphics.spr___16(this.savedPaint);
            this.graphics.spr___218
                    (this.savedClip);
            this.graphics.spr___88(this.savedMode);
            this.graphics.spr_____2(this.savedAlpha);
            this.graphics.dispose();
            this.graphics = null;
        }
    }

    public void beginLayer() {
        this.graphics.spr_____126
                (2);
    }

    public void endLayer() {
        this.graphics.spr_____2
                (3);
    }

    public void setScale(float scale) {
        this.graphics.spr___144
                (scale,
                        scale);
    }

    /**
     * end only ends the layer; it does not restore the saved state.
     */
    public void end() {
        this.endLayer();
    }

    /**
     * The temporary image is disposed in finally, even when drawing throws.
     */
    public void drawImage(sprlyA xaImage, float x, float y, float width, float height) {
        sprwDc img = new sprSEc(xaImage.spr___5());
        try {
            this.graphics.spr___127
                    (img, 0.0F, 0.0F, width, height);
        } finally {
            if (img != null) img.dispose();
        }
    }

    public void close() {
        this.restore();
    }
}
