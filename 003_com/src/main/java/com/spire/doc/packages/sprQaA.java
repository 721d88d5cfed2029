/*
 * Holds a group of parsed sub-records and single-byte values read from a record sequence. spr___12
 * fills it: it creates eight sub-record objects and offers every source record to them in a fixed
 * order. Records that none of them accepts are decoded into the byte fields, kind or textField.
 * Finally, any sub-record whose sprCdA.spr__ count is zero is dropped. spr___2 then exposes all
 * twenty fields as labelled sprCdA entries, while spr___5 reports none, and the other methods get
 * or set single fields.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;
import java.util.Iterator;

public class sprQaA implements sprqC {
    private sprKBA byteFieldA;
    private sprKBA byteFieldB;
    private sprxEA fieldC;
    private sprnEA refA;
    private sprxcA listA;
    private sprnEA refB;
    private sprKBA byteFieldC;
    private sprtcA recordA;
    private sprXBA recordB;
    private sprYEA recordC;
    private sprIbA recordD;
    private sprIbA recordE;
    private sprKBA byteFieldD;
    private sprqDA recordF;
    private sprKBA byteFieldE;
    private sprUbA recordG;
    private sprOBA recordH;
    private sprUAA recordI;

    /**
     * Stays at spr__ unless spr___12 meets a matching record whose first byte is 0 to 4.
     */
    private sprQaA$2 kind = sprQaA$2.spr__;
    private sprGBA textField;

    public void spr__(sprtcA value) {
        recordA = value;
    }

    public sprqDA spr___4() {
        return recordF;
    }

    public sprGBA spr___10() {
        return textField;
    }

    public sprUbA spr___11() {
        return recordG;
    }

    @Override
    public sprnBA[] spr___5() {
        return new sprnBA[0];
    }

    @Override
    public sprCdA[] spr___2() {
        // Builds one sprCdA per field, twenty in all, in this fixed order rather than declaration
        // order; null fields are passed in as they are.
        ArrayList list = new ArrayList<>();
        Class type = sprCdA.class;
        msArrayList.add(list, new sprCdA(sprEab.spr___2(""), this.refB));
        msArrayList.add(list, new sprCdA(sprpj.spr___2(""), this.refA));
        msArrayList.add(list, new sprCdA(sprEab.spr___2(""), this.recordE));
        msArrayList.add(list, new sprCdA(sprpj.spr___2(""), this.recordD));
        msArrayList.add(list, new sprCdA("", this.kind));
        msArrayList.add(list, new sprCdA(sprEab.spr___2(""), this.recordA));
        msArrayList.add(list, new sprCdA(sprpj.spr___2(""), this.recordG));
        msArrayList.add(list, new sprCdA(sprEab.spr___2(""), this.recordI));
        msArrayList.add(list, new sprCdA(sprpj.spr___2(""), this.listA));
        msArrayList.add(list, new sprCdA(sprEab.spr___2(""), this.fieldC));
        msArrayList.add(list, new sprCdA(sprpj.spr___2(""), this.recordH));
        msArrayList.add(list, new sprCdA(sprEab.spr___2(""), this.recordF));
        msArrayList.add(list, new sprCdA(sprpj.spr___2(""), this.byteFieldE));
        msArrayList.add(list, new sprCdA(sprEab.spr___2(""), this.textField));
        msArrayList.add(list, new sprCdA(sprpj.spr___2(""), this.byteFieldC));
        msArrayList.add(list, new sprCdA(sprEab.spr___2(""), this.byteFieldA));
        msArrayList.add(list, new sprCdA(sprpj.spr___2(""), this.recordB));
        msArrayList.add(list, new sprCdA(sprEab.spr___2(""), this.byteFieldB));
        msArrayList.add(list, new sprCdA(sprpj.spr___2(""), this.byteFieldD));
        msArrayList.add(list, new sprCdA(sprEab.spr___2(""), this.recordC));
        return (sprCdA[]) ((sprCdA[]) msArrayList.toArray(list, type));
    }

    public void spr___13(sprqDA value) {
        this.recordF = value;
    }

    public sprtcA spr___14() {
        return recordA;
    }

    public void spr___9(sprnEA value) {
        this.refB = value;
    }

    public void spr___15(sprxcA value) {
        this.listA = value;
    }

    public sprnEA spr___32() {
        return refB;
    }

    public sprxcA spr___16() {
        return listA;
    }

    public void spr___17(sprKBA value) {
        this.byteFieldA = value;
    }

    public void spr___18(sprUbA value) {
        this.recordG = value;
    }

    public sprnEA spr___22() {
        return refA;
    }

    public void spr___23(sprnEA value) {
        this.refA = value;
    }

    public sprKBA spr___24() {
        return byteFieldA;
    }

    public void spr___25(sprGBA value) {
        this.textField = value;
    }

    public void spr___12(sprAiA context, sprZfA source) throws Exception {
        // Each call starts from fresh sub-record objects, so anything gathered by an earlier call
        // is discarded.
        this.listA = new sprxcA();
        this.recordF = new sprqDA();
        this.recordG = new sprUbA();
        this.recordA = new sprtcA();
        this.recordC = new sprYEA();
        this.recordE = new sprIbA();
        this.recordI = new sprUAA();
        this.recordH = new sprOBA();
        Iterator iterator = source.spr___5().iterator();

        // The outer loop runs once: once the iterator is exhausted, the trimming below runs and
        // the method returns.
        while (true) {
            while (iterator.hasNext()) {
                sprxdA record;
                // The short-circuit chain hands each record to the sub-records in this order, and
                // the first to return true claims it; reordering changes which sub-record wins a
                // record that several would accept, and only unclaimed records reach the switch.
                if (!this.recordG.spr___4(record = (sprxdA) iterator.next()) && !this.recordF.spr___4(record) && !this.listA.spr___10(record) && !this.recordC.spr__(record) && !this.recordH.spr__(record) && !this.recordE.spr___4(record) && !this.recordA.spr__(record) && !this.recordI.spr___4(record)) {
                    // The record's type code is mapped through sprXfA; types without a case here
                    // are ignored.
                    switch (sprXfA.spr___4(record.spr___5().spr___11())) {
                        case spr_______223:
                            // Reads only the first payload byte, which must exist, and masks it
                            // with 255 to get 0 to 255, e.g. byte -1 becomes 255; a later record
                            // of the same type replaces the earlier value.
                            this.byteFieldA = new sprKBA(record.spr___4()[0] & 255);
                            break;
                        case spr_____42:
                            this.byteFieldB = new sprKBA(record.spr___4()[0] & 255);
                            break;
                        case spr_______96:
                            // Payload values 0 to 4 select a kind; any other value leaves kind
                            // unchanged.
                            switch (record.spr___4()[0]) {
                                case 0:
                                    this.kind = sprQaA$2.spr___8;
                                    break;
                                case 1:
                                    this.kind = sprQaA$2.spr___7;
                                    break;
                                case 2:
                                    this.kind = sprQaA$2.spr___9;
                                    break;
                                case 3:
                                    this.kind = sprQaA$2.spr___6;
                                    break;
                                case 4:
                                    this.kind = sprQaA$2.spr___3;
                            }
                            break;
                        case spr_____4:
                            this.byteFieldD = new sprKBA(record.spr___4()[0] & 255);
                            break;
                        case spr_______5:
                            // The unsigned first byte is converted by sprAbA$6.spr___4 before
                            // being wrapped.
                            this.textField = new sprGBA(sprAbA$6.spr___4(record.spr___4()[0] & 255));
                    }
                }
            }

            // Sub-records that collected nothing, as counted by sprCdA.spr__, become null so that
            // getters and spr___2 report them as absent.
            if (sprCdA.spr__(this.listA) == 0) {
                this.listA = null;
            }

            if (sprCdA.spr__(this.recordF) == 0) {
                this.recordF = null;
            }

            if (sprCdA.spr__(this.recordG) == 0) {
                this.recordG = null;
            }

            if (sprCdA.spr__(this.recordA) == 0) {
                this.recordA = null;
            }

            if (sprCdA.spr__(this.recordC) == 0) {
                this.recordC = null;
            }

            if (sprCdA.spr__(this.recordE) == 0) {
                this.recordE = null;
            }

            if (sprCdA.spr__(this.recordI) == 0) {
                this.recordI = null;
            }

            if (sprCdA.spr__(this.recordH) == 0) {
                this.recordH = null;
            }

            return;
        }
    }
}
