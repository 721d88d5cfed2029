/*
 * Picks a contrast color for text drawn over shading, tracking nested shading scopes on a stack.
 * Each spr___5 push should be matched by an spr__ pop; the constructor seeds a null entry, so with
 * no shading active spr___8 returns spr_____44. spr___8 returns the color unchanged unless its
 * spr___70 is true, in which case it computes the result from the top shading's luminance against
 * 0.238.
 */
package com.spire.doc.packages;

import com.spire.doc.TextureStyle;
import com.spire.ms.System.Collections.Stack;

/**
 * Determines the contrast color of a given color when shading is used.
 */
public class sprpIc {
    private final Stack shadingStack = new Stack();
    /**
     * Luminance above this value yields spr_____44, and at or below it yields spr______4.
     */
    private static final float THRESHOLD = 0.238f;

    private static sprqDc fallbackColor = sprqDc.spr______4();

    public sprqDc spr___8(sprqDc sourceColor) {
        if (!sourceColor.spr___70()) {
            return sourceColor;
        } else {
            sprmIc shading = (sprmIc)this.shadingStack.peek();
            return shading == null ? sprqDc.spr_____44() : computeColor(shading);
        }
    }

    /**
     * Pops the current shading from the stack.
     */
    public void spr__()
    {
        this.shadingStack.pop();
    }

    /**
     * Without a texture, only the background luminance decides, and a background whose spr___70 is
     * true gives spr_____44 directly. With a texture, spryjc.spr___5 gives the foreground share f.
     * Example: f=0.25, foreground 1.0 and background 0.0 mix to 0.25, which is above 0.238, so the
     * result is spr_____44.
     */
    private static sprqDc computeColor(sprmIc shading)
    {
        TextureStyle texture = shading.spr___5();
        if (texture == TextureStyle.Texture_None || texture == TextureStyle.Texture_Nil) {
            if (shading.spr___3().spr___70()) {
                return sprqDc.spr_____44();
            } else {
                float luminance = luminance(shading.spr___3());
                if ((double)luminance > (double)THRESHOLD) {
                    return sprqDc.spr_____44();
                } else {
                    return sprqDc.spr______4();
                }
            }
        } else if (spryjc.spr__(texture)) {
            return sprqDc.spr_____44();
        } else {
            float f = (float)spryjc.spr___5(texture);
            float foregroundLuminance = luminance(spr___11(shading.spr___15())) * f;
            float backgroundLuminance = luminance(spr___9(shading.spr___3())) * (1.0F - f);
            return (double)(foregroundLuminance + backgroundLuminance) > (double)THRESHOLD
                    ? sprqDc.spr_____44() : sprqDc.spr______4();
        }
    }

    /**
     * The weights 0.3, 0.59 and 0.11 apply to channels scaled to 0–1, so 255,255,255 gives 1.0 and
     * 0,0,0 gives 0.0.
     */
    private static float luminance(sprqDc color) {
        float r = (float)(color.spr___83() & 255);
        float g = (float)(color.spr_() & 255);
        float b = (float)(color.spr___72() & 255);
        return 0.3F * r / 255.0F + 0.59F * g / 255.0F + 0.11F * b / 255.0F;
    }

    public void spr___5(sprmIc shading)
    {
        // A disabled shading repeats the current top, so the stack depth still matches the later
        // pop and the enclosing shading stays in effect.
        this.shadingStack.push(isEnabled(shading) ? shading : this.shadingStack.peek());
    }

    public sprpIc()
    {
        this.shadingStack.push(null);
    }

    private static boolean isEnabled(sprmIc shading)
    {
        return shading != null && shading.spr___43();
    }

    public static sprqDc spr___9(sprqDc color) {
        return color.spr___70() ? fallbackColor : color;
    }

    public static sprqDc spr___11(sprqDc color) {
        return color.spr___70() ? sprqDc.spr_____44() : color;
    }
}
