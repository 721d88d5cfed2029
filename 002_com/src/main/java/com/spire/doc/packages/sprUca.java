/*
 * Assembles one nested structure from parts set beforehand and then emits it with spr___12. The
 * setters store the algorithm, prefix, sequenceDa, context and extras, each replacing any earlier
 * value. The spr___22, spr___9 and spr___10 calls add entries to the shared body in call order.
 * spr___12 requires algorithm, prefix and sequenceDa to be set first. It then places the version,
 * those three parts, the optional context, the body if it has entries, and the extras marked with
 * 0 into the structure it returns.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprUca {
    private sprcDa context;
    private sprLFa version;
    private sprcDa sequenceDa;
    private sprFGa body;
    private sprOda algorithm;
    private sprwDa extras;
    private sprJFa prefix;
    /**
     * Prebuilt entries for hmacIndex 0 through 10, so spr___22 builds a new entry only for indices
     * of 11 or more.
     */
    private static final sprzga[] PRESETS;

    // Entries for the small indices are built once and reused
    static {
        PRESETS = new sprzga[11];
        PRESETS[0] = (presetEntry(0));
        PRESETS[1] = (presetEntry(1));
        PRESETS[2] = (presetEntry(2));
        PRESETS[3] = (presetEntry(3));
        PRESETS[4] = (presetEntry(4));
        PRESETS[5] = (presetEntry(5));
        PRESETS[6] = (presetEntry(6));
        PRESETS[7] = (presetEntry(7));
        PRESETS[8] = (presetEntry(8));
        PRESETS[9] = (presetEntry(9));
        PRESETS[10] = (presetEntry(10));
    }

    public sprUca() {
        // Only version and body are given values here; context and extras stay null until set, and
        // spr___12 leaves null ones out.
        version = new sprLFa(1L);
        context = null;
        extras = null;
        body = new sprFGa();
    }

    public void spr___26(sprOda sequence) {
        algorithm = sequence;
    }

    public void spr___23(sprJFa antennaSeq) {
        prefix = antennaSeq;
    }

    public void spr___15(spryN wearEntry) {
        // Replaces the prefix that spr___23 may have stored; whichever of the two is called last
        // wins.
        prefix = sprJFa.spr___22(wearEntry.spr___2());
    }


    public void spr___8(sprPha context) {
        this.context = new sprcDa(context);
    }

    public void spr___21(sprcDa context) {
        this.context = context;
    }


    public void spr___11(sprPha aSeq) {
        this.sequenceDa = new sprcDa(aSeq);
    }

    public void spr___37(sprcDa sSeq) {
        this.sequenceDa = sSeq;
    }

    public void spr___2(spryCa extras) {
        this.spr__(sprwDa.spr___9(extras));
    }


    public void spr__(sprwDa extras) {

        this.extras = extras;
    }

    public void spr___25(sprLFa presetIndex, sprPha segmentDa, int hmacIndex) {
        this.spr___5(presetIndex, new sprcDa(segmentDa), hmacIndex);
    }

    public void spr___5(sprLFa presetIndex, sprcDa segmentDa, int hmacIndex) {
        this.spr___22(presetIndex, segmentDa, hmacIndex, null);
    }


    /**
     * Chooses one of three shapes. A nonzero hmacIndex gives a preset entry, followed by an
     * encryption entry when settings are given. A zero index with settings gives the encryption
     * entry alone. Zero without settings gives a pair with no third element. For example,
     * hmacIndex 3 with null settings wraps only PRESETS[3].
     */
    public void spr___22(sprLFa presetIndex, sprcDa segmentDa, int hmacIndex, sprXha customEncapSettings) {
        sprzga seq;


        if (hmacIndex != 0) {
            sprFGa localFGa;
            localFGa = new sprFGa();

            // The sign check sits inside this branch, so -1 throws while 11 or more falls through
            // to building a fresh presetEntry.
            if (hmacIndex < PRESETS.length) {
                if (hmacIndex < 0) {
                    throw new IllegalArgumentException(sprRIb.spr__("") + hmacIndex);
                }

                localFGa.spr___2(PRESETS[hmacIndex]);
            } else {
                localFGa.spr___2(presetEntry(hmacIndex));
            }
            if (customEncapSettings != null) {
                localFGa.spr___2(encryptionEntry(customEncapSettings));
            }


            seq = new sprPIa(localFGa);

            addEntryWithBody(presetIndex, segmentDa, seq);
        } else {
            if (customEncapSettings != null) {
                sprFGa t = new sprFGa();

                t.spr___2(encryptionEntry(customEncapSettings));
                seq = new sprPIa(t);

                addEntryWithBody(presetIndex, segmentDa, seq);
            } else {
                spr___9(presetIndex, segmentDa, null);
            }
        }
    }


    public void spr___9(sprLFa presetIndex, sprcDa segmentDa, sprwDa set) {
        sprFGa entries = new sprFGa();

        entries.spr___2(presetIndex);
        entries.spr___2(segmentDa);

        if (set != null) {
            entries.spr___2(set);
        }

        spr___10(new sprPIa(entries));
    }


    /**
     * Entries stay in call order; spr___12 emits the body only when spr___5 reports a nonzero
     * count.
     */
    public void spr___10(sprzga entry) {
        body.spr___2(entry);
    }


    /**
     * Works like spr___9, but the optional third element is a prebuilt sprzga rather than an
     * sprwDa.
     */
    private void addEntryWithBody(sprLFa presetIndex, sprcDa segmentDa, sprzga body) {
        sprFGa seq = new sprFGa();

        seq.spr___2(presetIndex);
        seq.spr___2(segmentDa);

        if (body != null) {
            seq.spr___2(body);
        }

        spr___10(new sprPIa(seq));
    }


    public sprwea spr___12() {
        if (algorithm == null || prefix == null || sequenceDa == null) {
            throw new IllegalStateException(sprQCa.spr__(""));
        }

        sprFGa seq;
        seq = new sprFGa();

        seq.spr___2(version);

        seq.spr___2(algorithm);
        seq.spr___2(prefix);
        seq.spr___2(sequenceDa);

        if (context != null) {
            seq.spr___2(context);
        }

        // An empty body is left out entirely rather than emitted as an empty wrapper.
        if (body.spr___5() != 0) {
            seq.spr___2(new sprPIa(body));
        }

        if (extras != null) {
            // Extras are wrapped together with the number 0 so they sit apart from the untagged
            // parts before them.
            seq.spr___2(new sprcGa(0, extras));
        }

        return new sprwea(new sprPIa(seq));
    }

    /**
     * Pairs the fixed sprXFa.spr___ element with an sprmHa holding
     * spraEa.spr___9(hmacIndex).spr___11(); an IOException from that call becomes an
     * IllegalArgumentException.
     */
    private static sprzga presetEntry(int hmacIndex) {
        sprFGa seq = new sprFGa();
        spraEa methodCustomSettingsList = spraEa.spr___9(hmacIndex);

        try {
            seq.spr___2(sprXFa.spr___);
            seq.spr___2(new sprmHa(methodCustomSettingsList.spr___11()));
        } catch (IOException e) {
            throw new IllegalArgumentException(sprQCa.spr__("") + e);
        }


        return new sprPIa(seq);
    }


    /**
     * Same pair shape as presetEntry, but uses the sprXFa.spr_____91 element and the settings' own
     * spr___11() result.
     */
    private static sprzga encryptionEntry(sprXha customEncapSettings) {
        sprFGa encSet = new sprFGa();

        try {
            encSet.spr___2(sprXFa.spr_____91);
            encSet.spr___2(new sprmHa(customEncapSettings.spr___11()));
        } catch (IOException e) {
            throw new IllegalArgumentException(sprRIb.spr__("") + e);
        }

        return new sprPIa(encSet);
    }
}
