/*
 * Collects text one byte at a time between a start call and a finish call: spr___7 clears the
 * result and opens a fresh buffer, each spr___8 decodes the byte at the given position of spr___4
 * and appends it, and spr___71 turns the buffer into the text that spr___2 returns. spr___7 has to
 * run first, since it creates the buffer the other two use.
 */
package com.spire.doc.packages;

// 带文本的解析器
public class sprUkA extends sprYiA {
    private StringBuilder buffer;
    private String text;

    @Override
    public void spr___71() {
        text = buffer.toString();
        super.spr___71();
    }

    public sprUkA(sprEJA context, sprYiA parent) { //有两个参数的构造函数
        super(context, parent);
        spr___13 = new byte[1][];
        // Three line-break byte forms are registered, with the two-byte "\r\n" listed ahead of the
        // one-byte forms.
        spr___9 = new byte[3][];
       spr___13[0] = spryOb.spr_____101().spr__(sproca.spr___5(""));
       spr___9[0] = spryOb.spr_____101().spr__("\r\n");
       spr___9[1] = spryOb.spr_____101().spr__("\r");
       spr___9[2] = spryOb.spr_____101().spr__("\n");
        super.spr___13(new sprHIA[0]);
    }

    public void spr__(String value) {
        text = value;
    }
    @Override
    public void spr___8(int currentPosition) {
        sprPTB.spr___65(buffer, spryOb.spr_____101().spr___68(new byte[] { spr___4[currentPosition] }));
        super.spr___8(currentPosition);
    }

    @Override
    public void spr___7() {
        text = null; // marks the text is started to collect
        buffer = new StringBuilder();
        super.spr___7();
    }

    @Override
    public void spr___4(Object sender) {
        super.spr___4(sender);
    }

    public String spr___2() {
        return text;
    }
}
