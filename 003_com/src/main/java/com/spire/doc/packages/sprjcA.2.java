/*
 * Builds a style's property set from a list of sprm entries and then lists or writes those
 * properties. spr___11 fills the object: it creates fresh sub-containers, offers each sprm to them
 * in a fixed order and decodes any unclaimed sprm itself into a flag, link, name index or tab
 * entry list. After the loop it sets null each container for which sprCdA.spr__ returns zero.
 * spr___2 and spr___12 then read the same fields, so call them after spr___11 or after the
 * setters. spr___27 searches the decoded entry list.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprjcA implements sprqC {
    private sprzDA styleCode;
    private sprKBA outlineLevel;
    private sprzDA baseStyleCode;
    private sprKBA stylePriority;
    private sprKBA uiPriority;
    private sprtEA borderProps;
    private sprFAA charProps;
    private sprKBA keepLines;
    private sprEfA paraProps;
    private sprYDA tabProps;
    private sprKBA widowControl;
    private sprKBA pageBreakBefore;
    private sprKBA quickStyle;
    private sprKBA semiHidden;
    private sprKBA unhideWhenUsed;
    private sprKBA personal;
    private sprKBA locked;
    private sprzDA nameIndex;
    private sprQbA fontTable;
    private sprKBA autoRedefine;
    private sprmBA listProps;
    private sprwaA shading;
    private sprKBA hiddenFlag;
    private sprRdA frameProps;
    private sprKBA qFormat;
    private sprKBA linkedFlag;
    private sprKBA localeFlag;
    private sprQaA sectionProps;
    private sprXBA revisionInfo;
    private spryaA styleLink;
    /**
     * Filled only by the tab branch of spr___11 or by spr___15; stays null when neither ran, and
     * spr___27 then reports no match.
     */
    private sprdCA[] propertyEntries;
    /**
     * spr___12 writes this flag as "2" when its spr__ is true and "1" otherwise.
     */
    private sprKBA flagVersion;
    private sprxCA characterSpacing;

    public sprEfA spr__() {
        return this.paraProps;
    }

    public sprFAA spr___4() {
        return this.charProps;
    }

    public void spr___10(sprQaA value) {
        this.sectionProps = value;
    }

    /**
     * Each element of grpprl must be an sprxdA, and istd must be a valid index into
     * document.spr___26().spr___4() or the get call throws. A null chpx leaves charProps as it
     * was, and a null sepx leaves sectionProps as it was.
     */
    public void spr___11(sprAiA document, ArrayList grpprl, int istd, sprxfA chpx, sprZfA sepx, int position) throws Exception {
        // These six containers must exist before the loop because every sprm is offered to them. A
        // repeated call replaces whatever an earlier call built.
        this.borderProps = new sprtEA();
        this.characterSpacing = new sprxCA();
        this.paraProps = new sprEfA();
        this.listProps = new sprmBA();
        this.tabProps = new sprYDA();
        this.frameProps = new sprRdA();
        if (chpx != null) {
            this.charProps = new sprFAA();
            this.charProps.spr___14(document, chpx.spr___4(), false, istd);
        }
        // Takes the entry at istd from the document's list, casts it to sprfeA and wraps the
        // converted result as the font table.
        this.fontTable = new sprQbA(sprgdA.spr___29((sprfeA) document.spr___26().spr___4().get(istd)));

        Iterator sprmIterator = grpprl.iterator();
        // The outer loop runs once: the inner loop drains the iterator and the return below ends
        // the method.
        while (true) {
            while (sprmIterator.hasNext()) {
                sprxdA sprm = (sprxdA) sprmIterator.next();
                // The first handler that returns true claims the sprm, and later handlers and the
                // switch never see it. Reordering these calls can change which container records
                // an sprm that more than one of them accepts.
                if (this.paraProps.spr___11(sprm)) {
                    ;
                } else if (this.listProps.spr___12(sprm)) {
                    ;
                } else if (this.tabProps.spr___10(sprm)) {
                    ;
                } else if (this.characterSpacing.spr__(sprm)) {
                    ;
                } else if (this.borderProps.spr___4(sprm)) {
                    ;
                } else if (this.frameProps.spr__(sprm)) {
                    ;
                } else {
                    // The sprm code is mapped to an sprXfA constant. Codes without a case fall
                    // through the switch and are dropped.
                    sprXfA t = sprXfA.spr___4(sprm.spr___5().spr___11());
                    switch (t) {
                        case spr_______9:
                            // Single-byte flags take operand byte 0 masked with 255, so a byte of
                            // -1 becomes 255 instead of a negative number. An empty operand array
                            // throws here.
                            this.quickStyle = new sprKBA(sprm.spr___4()[0] & 255);
                            break;
                        case spr_______153:
                        case spr_______41:
                            // Both codes produce the same link object, and a later sprm of either
                            // code replaces an earlier one.
                            this.styleLink = new spryaA(sprm);
                            break;
                        case spr_______207:
                            this.keepLines = new sprKBA(sprm.spr___4()[0] & 255);
                            break;
                        case spr_____146:
                            this.widowControl = new sprKBA(sprm.spr___4()[0] & 255);
                            break;
                        case spr_______244:
                            this.pageBreakBefore = new sprKBA(sprm.spr___4()[0] & 255);
                            break;
                        case spr______19:
                            this.flagVersion = new sprKBA(sprm.spr___4()[0] & 255);
                            break;
                        case spr_______228:
                            this.linkedFlag = new sprKBA(sprm.spr___4()[0] & 255);
                            break;
                        case spr_______108:
                            // The name index is read from the operand starting at offset 0.
                            this.nameIndex = new sprzDA(sprUHc.spr___60(sprm.spr___4(), 0));
                            break;
                        case spr_______116:
                            this.qFormat = new sprKBA(sprm.spr___4()[0] & 255);
                            break;
                        case spr_______235:
                            this.outlineLevel = new sprKBA(sprm.spr___4()[0] & 255);
                            break;
                        case spr_____150:
                            this.unhideWhenUsed = new sprKBA(sprm.spr___4()[0] & 255);
                            break;
                        case spr_____130:
                            this.personal = new sprKBA(sprm.spr___4()[0] & 255);
                            break;
                        case spr_______148:
                            this.semiHidden = new sprKBA(sprm.spr___4()[0] & 255);
                            break;
                        case spr_______63:
                            this.uiPriority = new sprKBA(sprm.spr___4()[0] & 255);
                            break;
                        case spr_____109:
                            this.autoRedefine = new sprKBA(sprm.spr___4()[0] & 255);
                            break;
                        case spr_______238:
                            this.locked = new sprKBA(sprm.spr___4()[0] & 255);
                            break;
                        case spr_______61:
                            this.hiddenFlag = new sprKBA(sprm.spr___4()[0] & 255);
                            break;
                        case spr______41:
                        case spr_______111:
                            // Operand layout as read here: byte 0 is skipped and byte 1 is a first
                            // count. That group's values follow it, then a second count, then the
                            // second group's 2-byte-spaced values, and finally one descriptor byte
                            // per second-group entry.
                            java.util.ArrayList tabs = new java.util.ArrayList<>();
                            int cTabDel = 1;
                            // The count is a signed byte, so the loop masks it with 255. A stored
                            // -1 therefore means 255 entries.
                            int cTabLesser = sprm.spr___4()[cTabDel++];

                            int itbd;
                            for(itbd = 0; itbd < (cTabLesser & 255); ++itbd) {
                                sprdCA pair = new sprdCA();
                                pair.spr___11(sprRdA$2.spr___9);
                                // Each first-group entry takes its value from offset cTabDel, and
                                // the entry is tagged with sprRdA$2.spr___9 on the line above.
                                pair.spr___10(new sprEcA(sprUHc.spr___27(sprm.spr___4(), cTabDel)));
                                msArrayList.add(tabs, pair);
                                // t is recomputed from the same sprm each pass, so the stride
                                // stays fixed within one operand: 4 bytes for spr_______111 and 2
                                // otherwise. Example with the 2-byte code and a first count of 1:
                                // the count is read at index 1, the value at 2, and cTabDel then
                                // becomes 4.
                                t = sprXfA.spr___4(sprm.spr___5().spr___11());
                                if (t == sprXfA.spr_______111) {
                                    cTabDel += 4;
                                } else {
                                    cTabDel += 2;
                                }
                            }

                            // The second count sits right after the first group's values.
                            // Continuing the example, it is read at index 4 and cTabDel becomes 5.
                            int cTabGreat = sprm.spr___4()[cTabDel++];

                            int i;
                            // With a second count of 2, values are read at 5 and 7 and descriptor
                            // bytes at 9 and 10. The descriptor offset is cTabDel + count*2 + i,
                            // which places all descriptors after every value.
                            for(i = 0; i < (cTabGreat & 255); ++i) {
                                // the low three bits and the remaining high bits of the descriptor byte
                                itbd = sprKHc.spr___231(sprKHc.spr___282(sprm.spr___4()[cTabDel + (cTabGreat & 255) * 2 + i]) & 7);
                                // The byte is masked to 0–255 before shifting, so the shift keeps
                                // only its upper five bits with no sign bits.
                                int dxaDel = sprKHc.spr___231((sprm.spr___4()[cTabDel + (cTabGreat & 255) * 2 + i] & 255) >> 3);
                                sprdCA pair = new sprdCA((byte)itbd, (byte)dxaDel);
                                int dxaCenter = sprUHc.spr___27(sprm.spr___4(), cTabDel + i * 2);
                                pair.spr___10(new sprEcA(dxaCenter));
                                msArrayList.add(tabs, pair);
                            }
                            // Entries appear in operand order, first group then second. A later
                            // tab sprm in the same list replaces this array rather than adding to
                            // it.
                            this.propertyEntries = (sprdCA[])((sprdCA[])msArrayList.toArray(tabs, sprdCA.class));
                    }
                }
            }

            // Section properties are parsed only after all sprms, from the separate sepx source.
            if (sepx != null) {
                this.sectionProps = new sprQaA();
                this.sectionProps.spr___12(document, sepx);
            }

            // Pruning empty containers lets spr___12 and callers skip them through their null
            // checks.
            if (sprCdA.spr__(this.borderProps) == 0) {
                this.borderProps = null;
            }

            if (sprCdA.spr__(this.characterSpacing) == 0) {
                this.characterSpacing = null;
            }

            if (sprCdA.spr__(this.paraProps) == 0) {
                this.paraProps = null;
            }

            if (sprCdA.spr__(this.listProps) == 0) {
                this.listProps = null;
            }

            if (sprCdA.spr__(this.tabProps) == 0) {
                this.tabProps = null;
            }

            if (sprCdA.spr__(this.frameProps) == 0) {
                this.frameProps = null;
            }

            return;
        }
    }

    /**
     * Pairs every property with a key, in a fixed order, whether or not the value is null. The
     * result has 31 entries, or 32 when propertyEntries is set. Only propertyEntries is wrapped,
     * in an sprHBA; charProps is the only value keyed by a plain string instead of a generated
     * key.
     */
    public sprCdA[] spr___2() {
        java.util.ArrayList files = new java.util.ArrayList<>();
        msArrayList.add(files, new sprCdA(sprCrA.spr__(""), this.fontTable));
        msArrayList.add(files, new sprCdA(sprRQb.spr___15(""), this.quickStyle));
        msArrayList.add(files, new sprCdA(sprCrA.spr__(""), this.linkedFlag));
        msArrayList.add(files, new sprCdA(sprRQb.spr___15(""), this.keepLines));
        msArrayList.add(files, new sprCdA(sprCrA.spr__(""), this.borderProps));
        msArrayList.add(files, new sprCdA(sprRQb.spr___15(""), this.flagVersion));
        msArrayList.add(files, new sprCdA(sprCrA.spr__(""), this.frameProps));
        msArrayList.add(files, new sprCdA(sprRQb.spr___15(""), this.hiddenFlag));
        msArrayList.add(files, new sprCdA(sprCrA.spr__(""), this.characterSpacing));
        msArrayList.add(files, new sprCdA(sprRQb.spr___15(""), this.styleLink));
        if (this.propertyEntries != null) {
            sprHBA data = new sprHBA(this.propertyEntries);
            msArrayList.add(files, new sprCdA(sprCrA.spr__(""), data));
        }

        msArrayList.add(files, new sprCdA(sprRQb.spr___15(""), this.autoRedefine));
        msArrayList.add(files, new sprCdA(sprCrA.spr__(""), this.semiHidden));
        msArrayList.add(files, new sprCdA(sprRQb.spr___15(""), this.uiPriority));
        msArrayList.add(files, new sprCdA(sprCrA.spr__(""), this.qFormat));
        msArrayList.add(files, new sprCdA(sprRQb.spr___15(""), this.locked));
        msArrayList.add(files, new sprCdA(sprCrA.spr__(""), this.widowControl));
        msArrayList.add(files, new sprCdA(sprRQb.spr___15(""), this.personal));
        msArrayList.add(files, new sprCdA(sprCrA.spr__(""), this.outlineLevel));
        msArrayList.add(files, new sprCdA(sprRQb.spr___15(""), this.localeFlag));
        msArrayList.add(files, new sprCdA(sprCrA.spr__(""), this.stylePriority));
        msArrayList.add(files, new sprCdA(sprRQb.spr___15(""), this.listProps));
        msArrayList.add(files, new sprCdA(sprCrA.spr__(""), this.paraProps));
        msArrayList.add(files, new sprCdA(sprRQb.spr___15(""), this.unhideWhenUsed));
        msArrayList.add(files, new sprCdA(sprCrA.spr__(""), this.pageBreakBefore));
        msArrayList.add(files, new sprCdA(sprRQb.spr___15(""), this.tabProps));
        msArrayList.add(files, new sprCdA(sprCrA.spr__(""), this.revisionInfo));
        msArrayList.add(files, new sprCdA(sprRQb.spr___15(""), this.shading));
        msArrayList.add(files, new sprCdA(sprCrA.spr__(""), this.styleCode));
        msArrayList.add(files, new sprCdA(sprRQb.spr___15(""), this.nameIndex));
        msArrayList.add(files, new sprCdA("", this.charProps));
        msArrayList.add(files, new sprCdA(sprCrA.spr__(""), this.sectionProps));
        return (sprCdA[])((sprCdA[])msArrayList.toArray(files, sprCdA.class));
    }

    /**
     * Writes only a subset of the properties, and each one only when non-null. Pruned containers
     * from spr___11 are therefore never written. Attributes come out in the order of these checks,
     * and the four sub-containers each write their own part through the same writer.
     */
    public void spr___12(sprubA writer, sprRcA rpr) {
        int staiFlag;
        if (this.flagVersion != null) {
            staiFlag = this.flagVersion.spr__() ? 2 : 1;
            // The same value is emitted under two differently generated attribute names.
            writer.spr___4(new sprcAA(sprRQb.spr___15(""), Integer.toString(staiFlag)));
            writer.spr___4(new sprcAA(sprCrA.spr__(""), Integer.toString(staiFlag)));
        }

        if (this.quickStyle != null) {
            writer.spr___4(new sprcAA(sprRQb.spr___15(""), this.quickStyle.spr__() ? "" : ""));
        }

        if (this.linkedFlag != null) {
            writer.spr___4(new sprcAA(sprCrA.spr__(""), this.linkedFlag.spr__() ? "" : ""));
        }

        if (this.keepLines != null) {
            writer.spr___4(new sprcAA(sprRQb.spr___15(""), this.keepLines.spr__() ? "" : ""));
        }

        if (this.characterSpacing != null) {
            this.characterSpacing.spr___4(writer, rpr);
        }

        if (this.styleLink != null) {
            this.styleLink.spr__(writer);
        }

        if (this.listProps != null) {
            this.listProps.spr___16(writer, "");
        }

        if (this.frameProps != null) {
            // The frame container receives this object as well as the writer and rpr.
            this.frameProps.spr___4(writer, rpr, this);
        }

    }

    public void spr___13(sprEfA value) {
        this.paraProps = value;
    }

    public sprQaA spr___14() {
        return this.sectionProps;
    }

    public void spr___15(sprdCA[] value) {
        this.propertyEntries = value;
    }

    public sprQbA spr___16() {
        return this.fontTable;
    }

    public void spr___17(sprQbA value) {
        this.fontTable = value;
    }

    public sprdCA[] spr___18() {
        return this.propertyEntries;
    }

    public sprmBA spr___22() {
        return this.listProps;
    }

    /**
     * Always returns a new empty array.
     */
    public sprnBA[] spr___5() {
        return new sprnBA[0];
    }

    public sprtEA spr___23() {
        return this.borderProps;
    }

    public void spr___24(sprFAA value) {
        this.charProps = value;
    }

    public sprRdA spr___25() {
        return this.frameProps;
    }

    public void spr___26(sprRdA value) {
        this.frameProps = value;
    }

    /**
     * outTab must have at least one slot. Slot 0 is cleared first, so a miss leaves it null. The
     * match uses reference equality on spr___4, and the first hit wins: with entries tagged A, B,
     * A and val A, index 0 is returned.
     */
    public boolean spr___27(sprRdA$2 val, sprdCA[] outTab) {
        outTab[0] = null;
        if (this.propertyEntries == null) {
            return false;
        } else {
            sprdCA[] entries = this.propertyEntries;
            int count = entries.length;

            for(int index = 0; index < count; ++index) {
                sprdCA entry = entries[index];
                if (entry.spr___4() == val) {
                    outTab[0] = entry;
                    return true;
                }
            }

            return false;
        }
    }
}
