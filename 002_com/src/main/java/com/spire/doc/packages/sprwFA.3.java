/*
 * A record made of a sprGEA state part, an integer count and four sprhiA parts. spr___37 reads the
 * parts in a fixed order (state, count, then the four sprhiA parts), creating a fresh object for
 * each, and spr___45 writes them back in that same order.
 */
package com.spire.doc.packages;

public class sprwFA extends sprrDA {
    public static final int spr___7 = 20;

    private sprGEA state;
    private int count;
    private sprhiA headerRecord;
    private sprhiA bodyRecord;
    private sprhiA footerRecord;
    private sprhiA trailerRecord;

    public sprhiA spr___7() {
        return footerRecord;
    }

    public sprGEA spr___5() {
        return state;
    }

    public sprhiA spr___3() {
        return bodyRecord;
    }

    public void spr___36(sprhiA value) {
        this.footerRecord = value;
    }

    public void spr___9(int count) {
        this.count = count;
    }

    public sprhiA spr___8() {
        return headerRecord;
    }

    public void spr___16(sprhiA value) {
        this.headerRecord = value;
    }

    public void spr___64(sprhiA value) {
        this.bodyRecord = value;
    }

    public void spr___10(sprGEA value) {
        this.state = value;
    }

    @Override
    public void spr___45(sprVVa data) {
        // The write order must match the read order in spr___37, or the parts are misaligned when
        // read back.
        spr___5().spr___2(data);

        try {
            // A failure while writing the count is printed, and writing carries on with the
            // remaining parts.
            sprrgA.spr___19(data, spr___12());
        } catch (Exception e) {
            e.printStackTrace();
        }

        spr___8().spr___2(data);
        spr___3().spr___2(data);
        spr___7().spr___2(data);
        spr___13().spr___2(data);
    }

    public void spr___11(sprhiA value) {
        this.trailerRecord = value;
    }

    public int spr___12() {
        return count;
    }

    @Override
    public void spr___37(sprIUa data) {
        // Each part is replaced by a new object before it reads, so objects from an earlier read
        // are discarded.
        spr___10(new sprGEA());
        spr___5().spr__(data);

        try {
            // If reading the count fails, the count keeps its previous value and reading
            // continues.
            spr___9(sprrgA.spr__(data));
        } catch (Exception e) {
            e.printStackTrace();
        }

        spr___16(new sprhiA());
        spr___8().spr__(data);

        spr___64(new sprhiA());
        spr___3().spr__(data);

        spr___36(new sprhiA());
        spr___7().spr__(data);

        spr___11(new sprhiA());
        spr___13().spr__(data);
    }

    public sprhiA spr___13() {
        return trailerRecord;
    }
}
