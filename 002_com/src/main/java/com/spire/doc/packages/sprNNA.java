/*
 * Collects bytes into text. spr___36 sets text to null and starts a new builder, each spr___38
 * decodes the single byte at that position of spr___12 and appends it, and spr___26 stores the
 * built string. Text therefore stays null between spr___36 and spr___26.
 */
package com.spire.doc.packages;

public class sprNNA extends sprSJA
{
    private StringBuilder builder;
    private String text;

    public String spr__()
    {
        return this.text;
    }

    public void spr___5(String text)
    {
        this.text = text;
    }

    @Override
    public void spr___36()
    {
        this.text = null;
        this.builder = new StringBuilder();
        super.spr___36();
    }

    @Override
    public void spr___26()
    {
        this.text = this.builder.toString();
        super.spr___26();
    }

    @Override
    public void spr___38(int position)
    {
        StringBuilder target = this.builder;
        byte[] bytes = new byte[1];
        bytes[0] = this.spr___12[position];
        sprrVB.spr___98(target, sprmTb.spr___4().spr___57(bytes));
        super.spr___38(position);
    }

    public sprNNA(sprSJA parent, byte[] data)
    {
        super(parent, data);
        spr___7(true);
        // spr___4 and spr___9 each get one byte sequence, the encoded "{" and "}" respectively.
        this.spr___4 = new byte[][] { sprmTb.spr___4().spr___68("{") };
        this.spr___9 = new byte[][] { sprmTb.spr___4().spr___68("}") };
        this.builder = new StringBuilder();
    }
}
