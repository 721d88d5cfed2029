/*
 * Runs the selected image effects over a texture brush's bitmap and writes the resulting image
 * bytes back into the brush. The brush bytes are decoded once as a background bitmap and again
 * inside a BitmapEffects wrapper. Each effect mutates that wrapper in iteration order, given the
 * background and the render bounds. The overlay is then applied, the bytes are stored back, and
 * the wrapper is disposed in the finally block.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.ICollection;
import lombok.SneakyThrows;

import java.util.Iterator;

public class EffectsPainter implements BrushEffectApplier {
    public EffectsPainter() {
    }

    @Override
    @SneakyThrows
    public void applyEffects(TextureBrushData targetBrush, BrushRenderingContext targetRenderingContext, ArrayList effects) {
        ICollection effectsEnum = EffectSelector.selectEffects(effects);
        // With no effects selected, the brush is left untouched.
        if (effectsEnum.size() == 0) {
            return;
        }

        BitmapImage backgroundBitmap = null;

        try {
            backgroundBitmap = ImageLoader.loadImage(targetBrush.getImageBytes());
        } catch (Exception e) {
            // A load failure is only printed, so the effects receive a null background.
            e.printStackTrace();
        }

        RenderBounds bounds = targetRenderingContext.getBounds();
        BitmapEffects bitmapEffects = null;

        try {
            try {
                bitmapEffects = new BitmapEffects(targetBrush);
            } catch (Exception e) {
                e.printStackTrace();
            }

            Iterator iterator = effectsEnum.iterator();

            while (iterator.hasNext()) {
                ImageEffect effect = (ImageEffect) iterator.next();
                effect.apply(bitmapEffects, backgroundBitmap, bounds);
            }

            bitmapEffects.applyOverlay();

            try {
                targetBrush.setImageBytes(bitmapEffects.toBytes());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } finally {
            if (bitmapEffects != null) {
                bitmapEffects.dispose();
            }

        }

    }
}
