/*
 * Negotiates a handler's settings in steps, all sharing state through the public fields. A
 * requested sprew is checked and fixed into chosenState, and a params table fills the option
 * fields. Then the first acceptable id is picked from candidateIds and the first acceptable code
 * from defaultCodes, and spr___64 builds an output table from the results. The order of calls
 * matters: spr___8 before spr___3 and spr___73, spr___13 before spr___73, spr___73 and spr___3
 * before spr___22, and spr___22 before spr___64. Each failed step throws sprAV with its own code:
 * 10, 40, 47, 70 or 80.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

public abstract class AbstractFileHandler extends sprLv implements sprUc {

    public sprCc source;
    public Hashtable table;
    public Hashtable params;
    public Vector extras;
    public int[] requiredIds;
    public short[] altCodes;
    public sprew chosenState;
    public sprew requested;
    public int[] ids;
    public int currentId;
    public short mode;
    public boolean flagEnabled;
    public boolean optionA;
    public boolean idsValid;
    public short[] codeList;
    public short[] outCodes;
    public short selectedCode;
    public sproa callback;

    public boolean hasSecondary() {
        return false;
    }

    public boolean allowsOptionA() {
        return true;
    }

    public short[] defaultCodes() {
        return new short[]{0};
    }

    public AbstractFileHandler() {
        this(new spryW());
    }

    public AbstractFileHandler(sprCc source) {
        this.source = source;
    }

    public sprew fallbackState() {
        return sprew.spr____;
    }

    public sprew defaultState() {
        return sprew.spr___8;
    }

    public abstract int[] candidateIds();

    /**
     * Stores ids for spr___22 and keeps sprnw.spr___2's verdict on them; spr___73 requires that
     * verdict whenever params supply required ids or alternative codes.
     */
    public void spr___13(int[] ids) throws IOException {
        this.ids = ids;
        idsValid = sprnw.spr___2(this.ids);
    }

    /**
     * Returns the first entry of candidateIds that is also in ids and passes sprQw.spr___14
     * against chosenState, and stores it as currentId, so the candidate order is the preference
     * order. When matchesAny finds nothing, candidates that sprnw.spr___53 accepts are skipped.
     */
    public int spr___22() throws IOException {
        boolean flag = matchesAny(this.requiredIds, this.altCodes);
        int[] candidates = candidateIds();
        for (int i = 0; i < candidates.length; i++) {
            int curCand = candidates[i];
            if (!spriI.spr___35(ids, curCand)) {
                continue;
            }
            if (!(!flag && sprnw.spr___53(curCand))
                    && sprQw.spr___14(curCand, chosenState)) {
                return currentId = curCand;
            }
        }

        // Reached when no candidate qualified, which includes an empty candidate list.
        throw new sprAV((short) 40);
    }

    /**
     * True as soon as one id passes sprhv.spr___8 and either fails sprhv.spr__ or passes
     * sprnw.spr___37. A null array defers to sprnw.spr___30, while an empty one gives false.
     */
    public boolean matchesAny(int[] idParam, short[] codeParam) {
        if (idParam == null) {
            return sprnw.spr___30();
        }
        for (int i = 0; i < idParam.length; i++) {
            int tempCandidate = idParam[i];
            if (sprhv.spr___8(tempCandidate)
                    && (!sprhv.spr__(tempCandidate) || sprnw.spr___37(tempCandidate))) {
                return true;
            }
        }

        return false;
    }

    /**
     * Picks the first code of defaultCodes found in codeList and stores it in selectedCode; with
     * the default chain {0}, this succeeds only if codeList holds 0.
     */
    public short spr___21() throws IOException {
        short[] chain = defaultCodes();
        for (int i = 0; i < chain.length; i++) {
            if (spriI.spr___57(codeList, chain[i])) {
                return selectedCode = chain[i];
            }
        }

        throw new sprAV((short) 40);
    }

    public void spr___14(short[] codeParam) throws IOException {
        this.codeList = codeParam;
    }

    /**
     * Only selectedCode 0 has a product here; any other code reaches the sprAV 80 branch.
     */
    public sprwa spr__() throws IOException {
        switch (selectedCode) {
            case 0: {
                return new sprlx();
            }
            default: {
                throw new sprAV((short) 80);
            }
        }
    }

    /**
     * The request must first pass fallbackState().spr___16. It is then kept as it is if it passes
     * spr___16 against defaultState, replaced by defaultState if it passes spr___8 against it, and
     * otherwise rejected with code 70.
     */
    public sprew spr___3() throws IOException {
        if (fallbackState().spr___16(requested)) {
            sprew state = defaultState();
            if (requested.spr___16(state)) {
                return chosenState = requested;
            }
            if (requested.spr___8(state)) {
                return chosenState = state;
            }
        }

        throw new sprAV((short) 70);
    }

    public void spr___8(sprew p) throws IOException {
        this.requested = p;
    }

    /**
     * Any non-null vector, even an empty one, is refused with code 10.
     */
    public void spr___72(Vector vec) throws IOException {
        if (vec != null) {
            throw new sprAV((short) 10);
        }
    }

    public Vector spr___45() throws IOException {
        return null;
    }

    public sprVv spr___12() throws IOException {
        return new sprVv(0L, sprQw.spr___4);
    }

    public sprNx spr___19() throws IOException {
        return null;
    }

    public void spr___15(sproa callback) {
        this.callback = callback;
    }

    public sprXW spr___26() throws IOException {
        return null;
    }

    public void spr___25(sprmx state) throws IOException {
        throw new sprAV((short) 80);
    }

    /**
     * Passes the current table, null on first use, through sprMx.spr___31 and keeps what it
     * returns, so later steps work on that same result.
     */
    public Hashtable getTable() {
        return (table = sprMx.spr___31(table));
    }

    /**
     * Each step reaches the table through getTable, so the table is only touched when a step
     * applies; if none applies, the field is returned as it stands, possibly null. mode starts at
     * 0, so spr___27 runs unless params set mode negative.
     */
    public Hashtable spr___64() throws IOException {
        if (optionA && allowsOptionA()
                && sprQw.spr___44(currentId)) {
            sprMx.spr___29(getTable());
        }
        if (mode >= 0) {
            sprMx.spr___27(getTable(), mode);
        }
        if (flagEnabled && hasSecondary()) {
            sprMx.spr___37(getTable());
        }
        if (altCodes != null && sprnw.spr___53(currentId)) {
            // The fixed codes 0, 1 and 2 are written only when alternative codes were supplied and
            // the chosen id passes sprnw.spr___53.
            outCodes = new short[]{0, 1, 2};
            sprnw.spr___12(getTable(), outCodes);
        }

        return table;
    }

    /**
     * A null params leaves every option field as it was, but the final check still runs.
     */
    public void spr___73(Hashtable params) throws IOException {
        this.params = params;
        if (params != null) {
            optionA = sprMx.spr___25(params);
            mode = sprMx.spr___12(params);
            flagEnabled = sprMx.spr___8(params);
            extras = sprQw.spr___28(params);
            if (extras != null && !sprQw.spr___23(requested)) {
                throw new sprAV((short) 47);
            }
            requiredIds = sprnw.spr___34(params);
            altCodes = sprnw.spr___28(params);
        }
        // Required ids or alternative codes are accepted only after spr___13 has marked the ids
        // valid.
        if (!idsValid && (requiredIds != null || altCodes != null)) {
            throw new sprAV((short) 47);
        }

    }
}
