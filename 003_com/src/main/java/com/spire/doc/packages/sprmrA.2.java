/*
 * Writes a two-endpoint element through a writer as a fixed sequence of calls. The start and end
 * are each formatted by sprjqA.spr___18 and combined by sprDsB.spr___36 into a value. The start is
 * written before the end, and a final empty value follows before spr___7 and spr_ close the
 * sequence.
 */
package com.spire.doc.packages;

public class sprmrA extends sprPpA {
    private sprqDc start;
    private sprqDc end;

    @Override
    public void spr___2(sprhQA writer) {
        writer.spr___52(this);
        writer.spr___19();
        writer.spr__(sprqHA.spr___5(""), 2);
        writer.spr___23(sprbxc.spr__(""), sprqHA.spr___5(""));

        writer.spr___23(sprbxc.spr__(""),
                sprDsB.spr___36(sprqHA.spr___5(""),
                        sprjqA.spr___18(this.start)));
        writer.spr___23(sprbxc.spr__(""),
                sprDsB.spr___36(sprqHA.spr___5(""),
                        sprjqA.spr___18(this.end)));

        writer.spr___23(sprbxc.spr__(""), "");
        writer.spr___7();
        writer.spr_();
    }

    public sprmrA(sprOqA element, sprqDc start, sprqDc end)
    {
        super(element);
        this.start = start;
        this.end = end;
    }
}
