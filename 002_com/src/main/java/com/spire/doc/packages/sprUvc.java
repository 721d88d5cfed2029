/*
 * Emits fixed sequences of calls on the inherited sprHRc writer. Several public methods open with
 * spr___17 and then run a set of spr___4 pairs through three private helpers that nest:
 * writeFooterFields includes writeCommon, which includes writeHeaderFields. The other methods
 * format their parameters with sprzUB.spr___26 and hand the result to spr____ or spr___25.
 */
package com.spire.doc.packages;

public class sprUvc extends sprHRc {

    /**
     * The superclass gets contentHandler.spr___2() and a new sprMvB(false). The pretty-print flag
     * is passed through and the last argument is fixed at false.
     */
    public sprUvc(sprjVc contentHandler, boolean preparePrettyPrint) {
        super(contentHandler.spr___2(), new sprMvB(false), preparePrettyPrint, false);
    }

    /**
     * Derives two strings from the same parameter through sprBVc and always writes the first one
     * with spr__3.
     */
    public void spr___39(String paramString) {
        String first = sprBVc.spr___39(paramString);
        String second = sprBVc.spr___24(paramString);
        spr__3(sprUVc.spr__(""), first);
        // the second value is only written when it differs from the first
        if (!sprzUB.spr___7(second, first)) {
            spr__3(sprdyc.spr___2(""), second);
        }
    }

    public void spr___40(String paramString) {
        spr____(sprzUB.spr___26(sprUVc.spr__(""), paramString));
    }

    public void spr_____122() {
        spr___17(sprUVc.spr__(""));
        writeCommon();
    }

    /**
     * Writes nothing when paramString2 is null; otherwise both parameters are formatted under the
     * sprdyc key and passed to spr___25.
     */
    public void spr_____129(String paramString1, String paramString2) {
        if (paramString2 != null) {
            spr___25(sprzUB.spr___26(sprdyc.spr___2(""), paramString1, paramString2.replace("", "")));
        }
    }

    public void spr___42() {
        spr___17(sprUVc.spr__(""));
        writeHeaderFields();
        spr___4(sprdyc.spr___2(""), sprUVc.spr__(""));
    }

    /**
     * Writes all of writeCommon and then fifteen more spr___4 calls. spr_____143 and spr___43
     * share it and differ only in what their opening spr___17 call receives.
     */
    private void writeFooterFields() {
        writeCommon();
        spr___4(sprdyc.spr___2(""), sprUVc.spr__(""));
        spr___4(sprdyc.spr___2(""), sprUVc.spr__(""));
        spr___4(sprdyc.spr___2(""), sprUVc.spr__(""));
        spr___4(sprdyc.spr___2(""), sprUVc.spr__(""));
        spr___4(sprdyc.spr___2(""), sprUVc.spr__(""));
        spr___4(sprdyc.spr___2(""), sprUVc.spr__(""));
        spr___4(sprdyc.spr___2(""), sprUVc.spr__(""));
        spr___4(sprdyc.spr___2(""), sprUVc.spr__(""));
        spr___4(sprdyc.spr___2(""), sprUVc.spr__(""));
        spr___4(sprdyc.spr___2(""), "");
        spr___4(sprUVc.spr__(""), sprdyc.spr___2(""));
        spr___4(sprUVc.spr__(""), sprdyc.spr___2(""));
        spr___4(sprUVc.spr__(""), sprdyc.spr___2(""));
        spr___4(sprUVc.spr__(""), sprdyc.spr___2(""));
        spr___4(sprUVc.spr__(""), sprdyc.spr___2(""));
    }

    /**
     * Innermost helper, used directly by spr___42 and through writeCommon.
     */
    private void writeHeaderFields() {
        spr___4(sprUVc.spr__(""), "");
        spr___4(sprdyc.spr___2(""), "");
        spr___4(sprUVc.spr__(""), "");
        spr___4(sprdyc.spr___2(""), sprUVc.spr__(""));
    }

    public void spr_____131(String paramString) {
        spr____(sprzUB.spr___26(sprdyc.spr___2(""), paramString));
    }

    /**
     * Adds two spr___4 calls after writeHeaderFields; spr_____122 and writeFooterFields build on
     * it.
     */
    private void writeCommon() {
        writeHeaderFields();
        spr___4(sprdyc.spr___2(""), "");
        spr___4(sprUVc.spr__(""), sprdyc.spr___2(""));
    }

    public void spr_____143() {
        spr___17(sprUVc.spr__(""));
        writeFooterFields();
    }

    public void spr_____136(String paramString1, String paramString2) {
        spr_____129(paramString1, paramString2);
        // Runs even when paramString2 is null and spr_____129 wrote nothing.
        spr____("");
    }

    public void spr_____117() {
        spr___17(sprdyc.spr___2(""));
        spr___4(sprUVc.spr__(""), sprdyc.spr___2(""));
    }

    public void spr___43() {
        spr___17(sprdyc.spr___2(""));
        writeFooterFields();
    }

}
