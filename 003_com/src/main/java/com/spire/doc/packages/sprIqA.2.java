/*
 * Writes a font entry through a sprhQA writer: this object's own data comes first, then the child
 * font writes itself.
 */
package com.spire.doc.packages;

public class sprIqA extends sprPpA {


    private sprRQA parentFont;
    private sprIPA childFont;
    private void writeFontData (sprhQA writer) {
        // Makes a fixed sequence of writer calls, with values taken from parentFont.spr___7
        // (passed through sprDsB.spr___36), childFont.spr___10, parentFont.spr___19 and the number
        // 1000.
        writer.spr___52(this);
        writer.spr___19();
        writer.spr___23(sprtKb.spr___9("") , sprpCa.spr__(""));
        writer.spr___23(sprtKb.spr___9("") , sprpCa.spr__(""));
        writer.spr___23(sprtKb.spr___9("") , sprDsB.spr___36(sprpCa.spr__("") , parentFont.spr___7()));
        writer.spr___23(sprtKb.spr___9("") , sprpCa.spr__(""));
        writer.spr___23(sprtKb.spr___9("") , childFont.spr___10());
        writer.spr__(sprpCa.spr__("") , 1000);
        writer.spr___23(sprtKb.spr___9("") , parentFont.spr___19());
        writer.spr___3(sprpCa.spr__(""));
        writer.spr___19();
        writer.spr___3(sprtKb.spr___9(""));
        writer.spr___7();
        writer.spr___7();
        writer.spr_();
    }


    public sprIqA (sprOqA context , sprRQA parentFont) {
        super(context);
        this.parentFont = parentFont;
        // Each instance builds and owns one child font, made from the same context and parent
        // font.
        childFont = new sprIPA(context , parentFont);
    }


    @Override
    public void spr___2 (sprhQA writer) {
        writeFontData(writer);
        childFont.spr___2(writer);
    }


}
