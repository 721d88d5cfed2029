/*
 * Writes one sprCrA through a sprYpA. spr___18 emits its header entries and creates helper
 * objects, then spr___13 emits the body, writes those helpers and clears every reference. The
 * filter and numeric code written depend on the old flag, the writer's spr___10 setting and
 * whether spr___87 routes the body through spr___34.
 */
package com.spire.doc.packages;

public class sprTQA extends sprHpA
{
    /**
     * Set to null at the end of spr___13, which is why spr___5 checks it.
     */
    private sprCrA spr___14;
    private sprOpA spr___13;
    private sprCQA spr___15;
    /**
     * Old flag: forces filter spr___7, code 8 and the raw spr___2 bytes, and excludes the spr___34
     * path.
     */
    private boolean spr___19;
    
    public sprTQA(final sprDQA part, final sprCrA cell) {
        this(part, cell, false);
    }
    
    public sprTQA(final sprDQA part, final sprCrA cell, final boolean old) {
        super(part);
        this.spr___14 = cell;
        this.spr___19 = old;
    }
    
    /**
     * Only the spr____ case is handled; any other value throws RuntimeException.
     */
    private void spr___65() {
        switch (this.spr__.spr___11().spr___23()) {
            case spr____: {
                spr___34(this.spr___14.spr__(), this.spr___23(), this.spr__.spr___11().spr___3());
                return;
            }
            default: {
                throw new RuntimeException(sprFYA.spr__(""));
            }
        }
    }
    
    /**
     * Each source entry adds three values, so n entries give 3n.
     */
    private void spr___75() {
        int n = 0;
        this.spr___13 = new sprOpA(this.spr__);
        while (n < this.spr___14.spr___13().length) {
            this.spr___13.spr___14(this.spr___14.spr___13()[n].spr___3());
            this.spr___13.spr___14(this.spr___14.spr___13()[n].spr___7());
            this.spr___13.spr___14(this.spr___14.spr___13()[n++].spr___22());
        }
    }
    
    /**
     * The helper list is built only for filter sprwrA.spr___3(). That entry also carries the entry
     * count minus one, so 4 entries write 3.
     */
    private void spr___4(final sprYpA metadata) {
        final sprwrA filterSpecifier;
        if ((filterSpecifier = this.spr___28()) != sprwrA.spr___3()) {
            metadata.spr___12(sprqm.spr___5(""), sprzUB.spr___26(sprFYA.spr__(""), filterSpecifier.spr___8()));
        }
        else {
            this.spr___75();
            metadata.spr___12(sprqm.spr___5(""), sprzUB.spr___26(sprFYA.spr__(""), filterSpecifier.spr___8(), this.spr___14.spr___13().length - 1, this.spr___13.spr___10()));
        }
    }
    
    /**
     * Priority: old flag, then a spr___10 match (both give spr___7), then the spr___87 path
     * (spr___2), else the source's own filter.
     */
    private sprwrA spr___28() {
        if (this.spr___19) {
            return sprwrA.spr___7();
        }
        if (this.spr__.spr___11().spr___10() == sprTPA.spr____) {
            return sprwrA.spr___7();
        }
        if (this.spr___87()) {
            return sprwrA.spr___2();
        }
        return this.spr___14.spr___5();
    }
    
    private boolean spr___87() {
        return !this.spr___19 && this.spr__.spr___11().spr_____120() && this.spr___14.spr__() != null;
    }
    
    /**
     * Same order as spr___28: 8 for old, 1 for the spr___10 match, otherwise the source's value.
     */
    private int spr___74() {
        if (this.spr___19) {
            return 8;
        }
        if (this.spr__.spr___11().spr___10() == sprTPA.spr____) {
            return 1;
        }
        return this.spr___14.spr___11();
    }
    
    public sprCrA spr___32() {
        return this.spr___14;
    }
    
    /**
     * Returns the first candidate whose spr___75() contains the lower-cased filter name. If none
     * does, it throws IllegalArgumentException naming the filter.
     */
    private static sprQhc spr___33(final sprNpa filter) {
        final sprQhc[] set;
        final int length = (set = sprQhc.spr___74()).length;
        int n = 0;
        while (n < length) {
            final sprQhc candidate = set[n];
            if (candidate.spr___75().contains(filter.spr___2().toLowerCase())) {
                return candidate;
            }
            ++n;
        }
        throw new IllegalArgumentException(new StringBuilder().insert(0, sprqm.spr___5("")).append(filter).append(sprFYA.spr__("")).toString());
    }
    
    /**
     * sprfhc.spr___15 checks both objects and that encryptionLength lies in 0..100; 100 is inside
     * that range, 101 outside. Then spr___60 runs with a one-entry parameter list.
     */
    public static void spr___34(final sprqic encrypt, final sprAOa requester, final int encryptionLength) {
        boolean b;
        if (encrypt != null) {
            b = true;
        }
        else {
            b = false;
        }
        sprfhc.spr___15(b);
        sprfhc.spr___15(requester != null);
        sprfhc.spr___15(encryptionLength >= 0 && encryptionLength <= 100);
        final sprQhc filter = spr___33(sprNpa.spr__);
        final sprkgc parameters = new sprkgc(1);
        parameters.spr__()[0] = new sprBgc(sprGFc.spr___4, encryptionLength);
        encrypt.spr___60(requester, filter, parameters);
    }
    
    /**
     * Writes trailer's keyed values and its full spr___8 bytes plus CRLF between two markers. The
     * filter must not be sprwrA.spr___3().
     */
    public static void spr___35(final sprOpA requester, final sprCrA trailer) {
        requester.spr___36(sprqm.spr___5(""));
        requester.spr___26(sprFYA.spr__(""), trailer.spr___3());
        requester.spr___26(sprqm.spr___5(""), trailer.spr___37());
        sprfhc.spr___15(trailer.spr___5() != sprwrA.spr___3());
        requester.spr___26(sprFYA.spr__(""), trailer.spr___5().spr___5());
        requester.spr___38(sprqm.spr___5(""), trailer.spr___11());
        requester.spr___25(sprFYA.spr__(""));
        requester.spr___21(trailer.spr___8(), 0, trailer.spr___8().length);
        requester.spr___25("\r\n");
        requester.spr___36(sprqm.spr___5(""));
    }
    
    @Override
    public void spr___18(final sprYpA metadata) {
        metadata.spr___12(sprqm.spr___5(""), sprFYA.spr__(""));
        metadata.spr___12(sprqm.spr___5(""), sprFYA.spr__(""));
        metadata.spr___21(sprqm.spr___5(""), this.spr___14.spr___3());
        metadata.spr___21(sprFYA.spr__(""), this.spr___14.spr___37());
        this.spr___4(metadata);
        metadata.spr___21(sprqm.spr___5(""), this.spr___74());
        if (this.spr___14.spr___45()) {
            this.spr___15 = new sprCQA(this.spr__, this.spr___14.spr___2(), this.spr___14.spr___3(), this.spr___14.spr___37());
            metadata.spr___12(sprFYA.spr__(""), this.spr___15.spr___10());
        }
    }
    
    @Override
    public void spr___13(final sprYpA metadata) {
        // The body comes either from spr___65 or as raw bytes: spr___2 when old, spr___8
        // otherwise.
        if (this.spr___87()) {
            this.spr___65();
        }
        else {
            byte[] array;
            if (this.spr___19) {
                array = this.spr___14.spr___2();
            }
            else {
                array = this.spr___14.spr___8();
            }
            final byte[] data = array;
            this.spr___21(data, 0, data.length);
        }
        // Helpers follow the base output. Afterwards the fields are null, so only the base release
        // remains for spr___5.
        super.spr___13(metadata);
        if (this.spr___13 != null) {
            this.spr___13.spr___13(metadata);
        }
        if (this.spr___15 != null) {
            this.spr___15.spr___13(metadata);
        }
        this.spr___13 = (this.spr___15 = null);
        this.spr___14 = null;
    }
    
    @Override
    public void spr___5() {
        super.spr___5();
        if (this.spr___14 != null) {
            this.spr___14.spr___10();
        }
        if (this.spr___13 != null) {
            this.spr___13.spr___5();
        }
        if (this.spr___15 != null) {
            this.spr___15.spr___5();
        }
    }
    
    @Override
    public boolean spr___45() {
        return true;
    }
}
