package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfStream;

public class sprROa
{
    private String name;
    private String[] operands;
    private PdfStream stream;
    private byte[] data;

    /**
     * Initializes a new instance of the {@link com.spire.doc.packages.sprROa} class.
     * 
     * @param n The name.
     * @param ops The arguments.
     * @param writeablestream The stream.
     */
    public sprROa(String n, String[] ops, PdfStream writeablestream)
    {
        this.name = n;
        this.operands = ops;
        this.stream = writeablestream;
    }

    /**
     * Gets the name.
     * 
     * @value The name.
     */
    public String spr___8()
    {
        return this.name;
    }

    /**
     * Initializes a new instance of the {@link com.spire.doc.packages.sprROa} class.
     * 
     * @param n The name.
     * @param ops The arguments.
     */
    public sprROa(String n, String[] ops)
    {
        this.name = n;
        this.operands = ops;
    }

    /**
     * Sets the stream.
     * 
     * @value The stream.
     */
    public void spr__(PdfStream value)
    {
        this.stream = value;
    }

    @Override
    public String toString()
    {
        return this.spr___9();
    }

    /**
     * Converts to text.
     * 
     * @return The text.
     */
    public String spr___9()
    {
        String s = "";
        s = sprDsB.spr___11(s, this.spr___8() + sprkLa.spr___4(""));
        for (String operand : this.spr___11())
        {
            s = sprDsB.spr___11(s, operand + "");
        }

        return s;
    }

    /**
     * Gets the stream.
     * 
     * @value The stream.
     */
    public PdfStream spr___2()
    {
        return this.stream;
    }

    /**
     * Sets the source data.
     * 
     * @value The source data.
     */
    public void spr___4(byte[] value)
    {
        this.data = value;
    }

    /**
     * Sets the name.
     * 
     * @value The name.
     */
    public void spr___5(String value)
    {
        this.name = value;
    }

    /**
     * Disposes the internal stream and releases it.
     */
    public void spr___10() throws Exception {
        if (this.stream != null)
        {
            this.stream.getInternalStream().dispose();
            this.stream = null;
        }

    }

    /**
     * Gets the operands.
     * 
     * @return The operands.
     */
    public String[] spr___11()
    {
        return this.operands;
    }

    /**
     * Gets the content.
     * 
     * @return The content.
     */
    public String spr___12()
    {
        String str = "";
        if (sprDsB.spr___85(this.spr___8(), sprHnA.spr__(""), (short)1) && this.stream != null)
        {
            str = sprDsB.spr___11(str, sprkLa.spr___4("") + this.spr___11()[0]);
        }
        else
        {
            for (String oper : this.spr___11())
            {
                str = sprDsB.spr___11(str, oper + " ");
            }

            str = sprDsB.spr___11(str, this.spr___8() + "\n");
        }

        return str;
    }

    /**
     * Sets the arguments.
     * 
     * @value The arguments.
     */
    public void spr___13(String[] value)
    {
        this.operands = value;
    }

    /**
     * Gets the source data.
     * 
     * @return The source data.
     */
    public byte[] spr___14()
    {
        return this.data;
    }
}
