/*
 * Adapts the event methods of sprUnB to an sprPoB writer: each override forwards to one writer
 * call, sometimes after rewriting the text. spr___32 cuts the text after each occurrence of a
 * marker and writes the pieces separately. spr___31 rewrites one marker into another before
 * writing. spr___2 builds the value of an "xml" entry from the attribute count and the optional
 * namespace.
 */
package com.spire.doc.packages;

public class sprrLB extends sprUnB {
    private sprPoB writer;

    public sprrLB(sprPoB writer) {
        this.writer = writer;
    }

    @Override
    public void spr___19() {
        writer.spr___37();
    }

    @Override
    public void spr___7(String value) {
        writer.spr___6(value);
    }

    @Override
    public void spr___5(String name, String publicId, String systemId) {
        writer.spr___71(name, publicId, systemId);
    }

    @Override
    public void spr___3(String text) {
        writer.spr___40(text);
    }

    /**
     * This event produces no writer output.
     */
    @Override
    public void spr___8() {
    }

    @Override
    public void spr___9() {
        writer.spr___60();
    }

    @Override
    public void spr___10() {
        writer.spr___30();
    }

    @Override
    public void spr___32(String text) {
            int i;
            // Each found marker splits the text two characters past its start; the head is written
            // and the tail goes to a recursive call. So n occurrences yield n+1 writes and a
            // recursion n calls deep.
            if ((i = sprDsB.spr___20(text, sprRaC.spr___5(""))) >= 0) {
                writer.spr_____124(sprDsB.spr___67(text, 0, i + 2));
                spr___32(sprDsB.spr___80(text, i + 2));
                return;
            } else
                writer.spr_____124(text);
    }

    @Override
    public void spr___31(String text) {
            while (sprDsB.spr___20(text, sprjGA.spr__("")) >= 0) {
                text = sprDsB.spr___100(text, sprRaC.spr___5(""), sprjGA.spr__(""));
            }
            if (sprDsB.spr___3(text, ""))
                text = sprDsB.spr___88(text, ' ');
            writer.spr_____127(text);
    }

    @Override
    public void spr___2(spryOb ns, int writerAttrCount) {
        String value = "";
            // Counts 1 and 2 select one of two value strings; any other count leaves the value
            // empty.
            switch (writerAttrCount) {
                case 1:
                    value = sprRaC.spr___5("");
                    break;
                case 2:
                    value = sprjGA.spr__("");
                    break;
                default:
                    break;
            }

            // Without a namespace, only the value is appended to a fixed prefix; with one,
            // ns.spr___56() is placed between a different prefix and the value.
            if (ns == null)
                writer.spr___72("xml", sprDsB.spr___16(sprRaC.spr___5(""), value));
            else
                writer.spr___72("xml", sprDsB.spr___16(sprjGA.spr__(""), ns.spr___56(), "", value));
    }

    @Override
    public void spr___43(String prx, String locName, String ns) {
        // A null namespace means this call writes nothing.
        if (ns == null) return;
        writer.spr___43(prx, locName, ns, null);
    }

    @Override
    public void spr___11(String prx, String locName, String ns, String text) {
        writer.spr___15(prx, locName, ns, text);
    }

    @Override
    public void spr___4(String ws) {
        writer.spr__2(ws);
    }

    @Override
    public void spr__(String text, String value) {
            while (sprDsB.spr___20(value, "") >= 0) {
                value = sprDsB.spr___100(value, "", sprRaC.spr___5(""));
            }
        writer.spr___72(text, value);
    }
}
