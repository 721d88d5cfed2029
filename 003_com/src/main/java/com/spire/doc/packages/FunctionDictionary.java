/*
 * Keeps the Functions, Bounds and Encode values both in fields and as entries of its
 * PdfDictionary, so each setter updates its field and writes the matching property. The
 * constructor seeds defaults through the superclass and these setters.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfDictionary;

public class FunctionDictionary extends sprfKb
{
    public void setFunctions(sprcla value)
    {
        this.functions = value;
        this.spr___5().setProperty("Functions", value);
    }

    /**
     * The field keeps the array that was passed in, while the dictionary entry wraps it in a new
     * sprcla, so an empty array gives an empty Bounds entry.
     */
    public void setBounds(float[] value)
    {
        this.bounds = value;
        this.spr___5().setProperty("Bounds", new sprcla(this.bounds));
    }

    public float[] getBounds()
    {
        return this.bounds;
    }

    public void setEncode(float[] value)
    {
        this.encode = value;
        this.spr___5().setProperty("Encode", new sprcla(value));
    }

    public sprcla getFunctions()
    {
        return functions;
    }

    public float[] getEncode()
    {
        return encode;
    }

    /**
     * Defaults are a two-value 0 to 1 array for spr___4, three 0 to 1 pairs for spr___9, empty
     * bounds, a 0 to 1 encode pair and an empty function list.
     */
    public FunctionDictionary()
    {
        super(new PdfDictionary());
        super.spr___4(new sprcla(new float[]
                {
                    0.0f, 1.0f
                }));
        super.spr___9(new sprcla(new float[]
                {
                    0.0f, 1.0f, 0.0f, 1.0f, 0.0f, 1.0f
                }));
        setBounds(new float[0]);
        setEncode(new float[]
            {
                0.0f, 1.0f
            });
        setFunctions(new sprcla());
        super.spr___2(new sprgka(3));
    }

    private float[] encode;
    private float[] bounds;
    private sprcla functions;
}
