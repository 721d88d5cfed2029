/*
 * Gathers settings through setter calls, then picks a state, a type code and an id from them,
 * storing each choice in a field. spr___70, spr___22 and spr___71 store the requested state, the
 * id list and an options table. spr___8 then settles currentState, spr___16 picks selectedId from
 * getCandidateIds() and spr___12 picks selectedType. spr___60 turns the chosen flags into
 * resultTable. Subclasses supply getCandidateIds and may override the default state, the codes and
 * the allowsFlag hooks, and failures raise sprwW with a short code.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

public abstract class sprcv extends sprwx implements sprAC
{
    public sprmb owner;
    /**
     * Set only by spr___8, and read by spr___16 to filter candidate ids.
     */
    public sprIW currentState;
    public sprIW requestedState;
    public short[] codes;
    public Vector vector;
    public short selectedType;
    public int[] ids;
    public int selectedId;
    public boolean flagB;
    public short levelB;
    public boolean flagA;
    /**
     * Computed by spr___22 through sprrW.spr___18; spr___71 refuses intListA or shortListA while
     * it is false.
     */
    public boolean idsValid;
    /**
     * Read from the options table by spr___71 and passed to isAnyAllowed by spr___16.
     */
    public int[] intListA;
    public short[] shortListA;
    public short[] shortListB;
    public Hashtable optionsTable;
    public sprra listener;
    /**
     * Created lazily by ensureResultTable; it stays null until spr___60 finds something to record.
     */
    public Hashtable resultTable;
    
    public sprcv() {
        this(new sprOV());
    }
    
    public sprcv(final sprmb owner) {
        this.owner = owner;
    }
    
    /**
     * Accepts requestedState only when initialState().spr___4 holds for it. It then prefers the
     * requested state if spr___4 holds against defaultState(), falls back to the default if
     * spr___42 holds, and otherwise fails with code 70. spr___70 must have been called first.
     */
    public sprIW spr___8() throws IOException {
        if (this.initialState().spr___4(this.requestedState)) {
            final sprIW defaultState = this.defaultState();
            if (this.requestedState.spr___4(defaultState)) {
                return this.currentState = this.requestedState;
            }
            if (this.requestedState.spr___42(defaultState)) {
                return this.currentState = defaultState;
            }
        }
        throw new sprwW((short)70);
    }
    
    public void spr___70(final sprIW requestedState) throws IOException {
        this.requestedState = requestedState;
    }
    
    public sprIW initialState() {
        return sprIW.spr___7;
    }
    
    public sprIW defaultState() {
        return sprIW.spr___3;
    }
    
    /**
     * Only a null argument is accepted; any non-null vector fails with code 10.
     */
    public void spr___32(final Vector obj) throws IOException {
        if (obj != null) {
            throw new sprwW((short)10);
        }
    }
    
    /**
     * Call before spr___71, which reads idsValid.
     */
    public void spr___22(final int[] ids) throws IOException {
        this.ids = ids;
        this.idsValid = sprrW.spr___18(this.ids);
    }
    
    /**
     * Expects spr___70 and spr___22 to have run, since it reads requestedState and idsValid. A
     * null table leaves the derived fields as they were and only repeats the idsValid check. A
     * vector in the options is allowed only when spruU.spr___5 accepts the requested state.
     */
    public void spr___71(final Hashtable optionsTable) throws IOException {
        this.optionsTable = optionsTable;
        if (optionsTable != null) {
            this.flagB = sprLW.spr___24(this.optionsTable);
            this.levelB = sprLW.spr___4(this.optionsTable);
            this.flagA = sprLW.spr___9(this.optionsTable);
            if ((this.vector = spruU.spr___23(this.optionsTable)) != null && !spruU.spr___5(this.requestedState)) {
                throw new sprwW((short)47);
            }
            this.intListA = sprrW.spr___5(this.optionsTable);
            this.shortListA = sprrW.spr___10(this.optionsTable);
        }
        // Extra options are only acceptable when the id list is valid
        if (!this.idsValid && (this.intListA != null || this.shortListA != null)) {
            throw new sprwW((short)47);
        }
    }
    
    public void spr___18(final spriV level) throws IOException {
        throw new sprwW((short)80);
    }
    
    /**
     * Returns sprrW.spr___36() for a null list. Otherwise it returns true as soon as one value
     * passes sprJx.spr___9 and either fails sprJx.spr__ or passes sprrW.spr___24, and false if
     * none does, including for an empty array.
     */
    public boolean isAnyAllowed(final int[] array, final short[] array2) {
        if (array == null) {
            return sprrW.spr___36();
        }
        for (int i = 0; i < array.length; ++i) {
            final int n = array[i];
            if (sprJx.spr___9(n) && (!sprJx.spr__(n) || sprrW.spr___24(n))) {
                return true;
            }
        }
        return false;
    }
    
    public abstract int[] getCandidateIds();
    
    public void spr___14(final short[] codes) throws IOException {
        this.codes = codes;
    }
    
    /**
     * Codes tried by spr___12 in order; the base list holds only 0, which is also the only type
     * spr___5 can build.
     */
    public short[] defaultCodes() {
        return new short[] { 0 };
    }
    
    /**
     * Returns and records the first default code that sprTH.spr___2 finds in codes, so earlier
     * defaults win; e.g. with defaults {0} and codes {3, 0} it returns 0. Fails with code 40 if
     * none matches.
     */
    public short spr___12() throws IOException {
        final short[] defaultCodes = this.defaultCodes();
        for (int i = 0; i < defaultCodes.length; ++i) {
            if (sprTH.spr___2(this.codes, defaultCodes[i])) {
                return this.selectedType = defaultCodes[i];
            }
        }
        throw new sprwW((short)40);
    }
    
    public sprnv spr___24() throws IOException {
        return new sprnv(0L, spruU.spr___3);
    }
    
    public void spr___23(final sprra listener) {
        this.listener = listener;
    }
    
    public Hashtable ensureResultTable() {
        return this.resultTable = sprLW.spr___26(this.resultTable);
    }
    
    public sprKV spr___17() throws IOException {
        return null;
    }
    
    public Vector spr___43() throws IOException {
        return null;
    }
    
    public sprJv spr___15() throws IOException {
        return null;
    }
    
    public boolean allowsFlagB() {
        return true;
    }
    
    public boolean allowsFlagA() {
        return false;
    }
    
    /**
     * Must follow spr___16 because it tests selectedId. Each enabled option writes into the lazily
     * created table, and if none applies the result is null. levelB starts at 0, so unless
     * spr___71 stored a negative level the level entry is always written.
     */
    public Hashtable spr___60() throws IOException {
        if (this.flagB && this.allowsFlagB() && spruU.spr___20(this.selectedId)) {
            sprLW.spr___23(this.ensureResultTable());
        }
        if (this.levelB >= 0) {
            sprLW.spr___12(this.ensureResultTable(), this.levelB);
        }
        if (this.flagA && this.allowsFlagA()) {
            sprLW.spr___60(this.ensureResultTable());
        }
        if (this.shortListA != null && sprrW.spr___9(this.selectedId)) {
            sprrW.spr___55(this.ensureResultTable(), this.shortListB = new short[] { 0, 1, 2 });
        }
        return this.resultTable;
    }
    
    /**
     * Depends on spr___12 having set selectedType; only type 0 maps to an object, and any other
     * fails with code 80.
     */
    public sproa spr___5() throws IOException {
        switch (this.selectedType) {
            case 0: {
                return new sprpU();
            }
            default: {
                throw new sprwW((short)80);
            }
        }
    }
    
    /**
     * Keeps the first candidate, in getCandidateIds() order, that is in ids, passes spruU.spr___54
     * for currentState, and is either allowed by isAnyAllowed or not flagged by sprrW.spr___9.
     * E.g. with candidates {5, 7} and ids {7}, 5 is skipped and 7 becomes selectedId. spr___8 must
     * run first so currentState is set, and no match fails with code 40.
     */
    public int spr___16() throws IOException {
        final boolean anyAllowed = this.isAnyAllowed(this.intListA, this.shortListA);
        final int[] candidateIds = this.getCandidateIds();
        for (int i = 0; i < candidateIds.length; ++i) {
            final int n = candidateIds[i];
            if (sprTH.spr___18(this.ids, n) && (anyAllowed || !sprrW.spr___9(n)) && spruU.spr___54(n, this.currentState)) {
                return this.selectedId = n;
            }
        }
        throw new sprwW((short)40);
    }
}
