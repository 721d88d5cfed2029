/*
 * Replaces colours flagged by spr___25() with one of two fixed sprxhc colours, chosen from the
 * spreoc on top of a stack. spr___9 pushes and spr___2 pops, so calls must pair. The stack is
 * seeded with null so that peek works before any push.
 */
package com.spire.doc.packages;

import com.spire.doc.TextureStyle;
import com.spire.ms.System.Collections.Stack;

public class sprjLc {

    private final Stack stack = new Stack();

    /**
     * Luminance threshold used to choose between the two result colours.
     */
    private static final float THRESHOLD = .238f;

    {

        stack.push(null);
    }

    private static sprxhc fallback = sprxhc.spr___71();

    public void spr___2() {
        stack.pop();
    }

    public void spr___9(spreoc spl) {
        // A null or invalid spl repeats the current top, which keeps the depth in step with later
        // pops.
        stack.push(isValid(spl) ? spl : stack.peek());
    }

    public sprxhc spr___3(sprxhc color) {
        if (!color.spr___25())
            return color;

        spreoc spl = (spreoc) stack.peek();

        if (spl == null)
            return sprxhc.spr_______29();

        return evaluate(spl);
    }

    private static sprxhc evaluate(spreoc spl) {
        TextureStyle textureStyle = spl.spr___10();
        if (textureStyle == TextureStyle.Texture_None ||
                textureStyle == TextureStyle.Texture_Nil) {
            // With no texture, only spr___72 counts. An empty spr___72, or a luminance above the
            // threshold, gives spr_______29; otherwise the result is spr___71.
            return spl.spr___72().spr___25() ?
                    sprxhc.spr_______29() :
                    luminance(spl.spr___72()) > THRESHOLD ? sprxhc.spr_______29() : sprxhc.spr___71();
        }

        if (sprZlc.spr___2(textureStyle))
            return sprxhc.spr_______29();

        float alpha = (float) sprZlc.spr___5(textureStyle);
        // Mixes the luminances of spr___7 and spr___72 by the texture's alpha, after empty colours
        // are replaced through spr___11 and spr___8.
        float blendLuminance = luminance(spr___11(spl.spr___7())) * alpha +
                luminance(spr___8(spl.spr___72())) * (1 - alpha);

        return blendLuminance > THRESHOLD ? sprxhc.spr_______29() : sprxhc.spr___71();
    }

    /// <summary>
    /// Uses the fallback colour if the given colour is empty.
    /// </summary>
    public static sprxhc spr___8(sprxhc color) {
        return color.spr___25() ? fallback : color;
    }

    public static sprxhc spr___11(sprxhc color) {
        return color.spr___25() ? sprxhc.spr_______29() : color;
    }

    private static float luminance(sprxhc color) {
        // Weights the channels from spr___4, spr___75 and spr___32 by 0.30, 0.59 and 0.11 on a 0
        // to 1 scale. Channels 255, 0, 0 give 0.30, above the 0.238 threshold; channels 0, 0, 255
        // give 0.11, below it.
        return 0.30f * (color.spr___4() & 0xff) / 255 +
                0.59f * (color.spr___75() & 0xff) / 255 +
                0.11f * (color.spr___32() & 0xff) / 255;
    }

    private static boolean isValid(spreoc spl) {
        if (spl != null &&
                spl.spr___3())
            return true;
        return false;

    }
}
