/*
 * Copies a glyph's payload, scales, name and label into public fields when constructed. It then
 * exposes them through accessors and can replace the payload with one read from a stream.
 */
package com.spire.doc.packages;

import java.io.InputStream;

public class sprucA extends sprPJa
{
    public sprucA(sprUcA glyph)
    {
        spr___3 = glyph.spr___50();
        spr___8 = glyph.spr___16();
        spr__ = glyph.spr___45();
        spr___4 = glyph.spr___55();
        spr___2 = glyph.spr___38();
    }

    // name
    public String spr___4;
    // vertical scale
    public float spr__;
    // horizontal scale
    public float spr___8;
    // label
    public String spr___2;
    // payload
    public sprAOa spr___3;

    public String spr___45()
    {
        return spr___4;
    }

    public float spr___37()
    {
        return spr__;
    }

    /**
     * This setter writes the vertical scale field spr__, not the field spr___8. Likewise spr___10
     * writes spr___8, the horizontal scale.
     */
    public void spr___8(float value)
    {
        spr__ = value;
    }

    public float spr___5()
    {
        return spr___8;
    }

    public void spr___10(float value)
    {
        spr___8 = value;
    }

    public String spr___2()
    {
        return spr___2;
    }

    public sprAOa spr___11()
    {
        return spr___3;
    }

    public void spr___9(sprAOa value)
    {
        spr___3 = value;
    }

    /**
     * The payload read from the stream replaces the current one. spr___64 and spr___11 both return
     * it.
     */
    public void spr__(InputStream stream) {
        spr___9(sprAOa.spr___13(stream));
    }

    public sprAOa spr___64() {
        return spr___11();
    }
}
