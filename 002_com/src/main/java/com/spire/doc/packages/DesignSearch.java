/*
 * Searches, for a size v of at least 3 kept in spr___3, for a sprhh spr__ of length v+1 that
 * starts with entries 0 and v and passes spr___16. It tries one extra middle entry, then three,
 * then repeated spr___36 attempts, and records which kind it found. initSets then derives v sets
 * from spr__, so every constructor sets spr__ before calling it. spr___12 narrows a spreG through
 * random trials, and spr___2 pairs this object with another sprUh of the same size, storing a
 * table for each side.
 */
package com.spire.doc.packages;

import java.util.Random;
import java.util.Vector;

public class DesignSearch extends sprUh {
    private int index;
    private boolean indexFound = false;
    private boolean special = false;
    private int[] indices = new int[3];
    public sprhh[] sets;

    /**
     * base[j] is derived from spr__ with spr___18(v + j). The first loops read base[v - 2*i2] for
     * i2 up to v>>1, which stays within base's v-1 slots: for v = 5 they read base[3] and then
     * base[1].
     */
    private void initSets() {
        sprhh[] base = new sprhh[this.spr___3 - 1];
        this.sets = new sprhh[this.spr___3];
        for (int j = 0; j < this.sets.length; j++) {
            this.sets[j] = new sprhh(this.spr___3, sprxqc.spr___31(""));
        }
        for (int j = 0; j < this.spr___3 - 1; j++) {
            base[j] = new sprhh(1, sprVoA.spr__("")).spr___18(this.spr___3 + j).spr___30(this.spr__);
        }
        for (int i2 = 1; i2 <= Math.abs(this.spr___3 >> 1); i2++) {
            for (int j2 = 1; j2 <= this.spr___3; j2++) {
                if (base[this.spr___3 - (i2 << 1)].spr___12(this.spr___3 - j2)) {
                    this.sets[j2 - 1].spr___4(this.spr___3 - i2);
                }
            }
        }
        // For v = 5, j runs from 3 to 5 and calls spr___4 on sets[0], sets[2] and sets[4] with 2,
        // 1 and 0. For v = 4, sets[1] and sets[3] get 1 and 0.
        for (int j = (Math.abs(this.spr___3 >> 1)) + 1; j <= this.spr___3; j++) {
            this.sets[(j << 1) - this.spr___3 - 1].spr___4(this.spr___3 - j);
        }
    }

    private boolean tryFirstKind() {
        boolean res = false;
        int i = 1;
        int j = 0;
        this.spr__ = new sprhh(this.spr___3 + 1);
        this.spr__.spr___4(0);
        this.spr__.spr___4(this.spr___3);
        // Each middle i from 1 to v-1 is added and tested with spr___16, then removed with
        // spr___38 when the test fails; the first i that passes is kept as index.
        while (i < this.spr___3 && !res) {
            this.spr__.spr___4(i);
            j++;
            res = this.spr__.spr___16();
            if (res) {
                this.indexFound = true;
                this.index = i;
                return res;
            }
            this.spr__.spr___38(i);
            i++;
            // If the test still passes after i is removed, the loop ends and true is returned with
            // indexFound left false.
            res = this.spr__.spr___16();
        }
        return res;
    }

    private boolean trySecondKind() {
        boolean res = false;
        int count = 0;
        int i = 1;
        this.spr__ = new sprhh(this.spr___3 + 1);
        this.spr__.spr___4(0);
        this.spr__.spr___4(this.spr___3);
        // Walks the triples 1 ≤ i < j < k ≤ v-1, adding and removing entries the same way
        // tryFirstKind does.
        while (i <= this.spr___3 - 3 && !res) {
            this.spr__.spr___4(i);
            int j = i + 1;
            while (j <= this.spr___3 - 2 && !res) {
                this.spr__.spr___4(j);
                int k = j + 1;
                while (k <= this.spr___3 - 1 && !res) {
                    this.spr__.spr___4(k);
                    // A triple is tested only if v or one of i, j, k is odd. For v = 8, the
                    // all-even triple 2, 4, 6 is skipped, while 2, 4, 7 is tested.
                    if ((this.spr___3 & 1) != 0 | (i & 1) != 0 | (j & 1) != 0 | (k & 1) != 0) {
                        count++;
                        res = this.spr__.spr___16();
                        if (res) {
                            this.special = true;
                            this.indices[0] = i;
                            this.indices[1] = j;
                            this.indices[2] = k;
                            return res;
                        }
                    }
                    this.spr__.spr___38(k);
                    k++;
                }
                this.spr__.spr___38(j);
                j++;
            }
            this.spr__.spr___38(i);
            i++;
        }
        return res;
    }

    private boolean tryThirdKind() {
        boolean res = false;
        this.spr__ = new sprhh(this.spr___3 + 1);
        int i = 0;
        // Repeats spr___36 and sets the two end entries until spr___16 passes. There is no limit
        // on attempts, so the method returns only on success.
        while (!res) {
            i++;
            this.spr__.spr___36();
            this.spr__.spr___4(this.spr___3);
            this.spr__.spr___4(0);
            if (this.spr__.spr___16()) {
                boolean done = true;
                return true;
            }
        }
        return res;
    }

    public void search() {
        if (!tryFirstKind() && !trySecondKind()) {
            tryThirdKind();
        }
    }

    @Override
    public void spr___9() {
        if (!tryFirstKind() && !trySecondKind()) {
            tryThirdKind();
        }
    }

    /**
     * The random flag picks spr___9 over search, but in this class both run the same three-stage
     * cascade.
     */
    public DesignSearch(int v, boolean random) {
        if (v < 3) {
            throw new IllegalArgumentException(sprxqc.spr___31(""));
        }
        this.spr___3 = v;
        if (random) {
            spr___9();
        } else {
            search();
        }
        initSets();
        this.spr___2 = new Vector<>();
        this.spr___4 = new Vector<>();
    }

    @Override
    public sproG spr___12(sprhh p) {
        spreG d = new spreG(p, this);
        int m = d.spr___8();
        // Each round draws a fresh random sprwh and raises q through v-1 steps of spr___19 and
        // spr_ against d. It then takes spr___3 with d, retrying until the result's spr___8 lies
        // strictly between 0 and d's. The loop stops once d's spr___8 is 1 or less.
        while (m > 1) {
            spreG r;
            int n;
            int dm;
            // retry with random elements until a proper non-trivial factor is found
            do {
                sprwh pp = new sprwh(this, new Random());
                spreG q = new spreG(2, sprwh.spr___30(this));
                q.spr___5(1, pp);
                spreG s = new spreG(q);
                for (int j = 1; j <= this.spr___3 - 1; j++) {
                    s = s.spr___19(s, d).spr_(q);
                }
                r = s.spr___3(d);
                n = r.spr___8();
                dm = d.spr___8();
            } while (n == 0 || n == dm);
            // Compares twice n with dm. With dm = 6, n = 4 gives 8 > 6, so d becomes
            // d.spr___12(r); n = 2 or 3 instead keeps a new spreG built from r.
            if (n << 1 > dm) {
                d = d.spr___12(r);
            } else {
                d = new spreG(r);
            }
            m = d.spr___8();
        }
        return d.spr___11(0);
    }

    @Override
    public void spr___2(sprUh d) {
        // Both sides must have the same spr___3. An sprSg partner is handed the call in reverse,
        // so the rest of the method runs only for other partners.
        if (this.spr___3 != d.spr___3) {
            throw new IllegalArgumentException(sprVoA.spr__(""));
        }
        if (d instanceof sprSg) {
            d.spr___2(this);
            return;
        }
        sprhh[] base = new sprhh[this.spr___3];
        for (int j = 0; j < this.spr___3; j++) {
            base[j] = new sprhh(this.spr___3);
        }
        sproG p = null;
        // Calls d.spr___12 on spr__ until the result's spr___8 is false, and keeps that last
        // result as p.
        while (true) {
            sproG s = d.spr___12(this.spr__);
            p = s;
            if (!s.spr___8()) {
                break;
            }
        }
        sproG[] k2 = p instanceof sproi ? new sproi[this.spr___3] : new sprwh[this.spr___3];
        k2[this.spr___3 - 1] = p instanceof sproi ? sproi.spr___28((sprSg) d) : sprwh.spr___74((DesignSearch) d);
        k2[this.spr___3 - 2] = p;
        // k2 is filled from the top: slot v-1 comes from d, slot v-2 is p, and each lower slot is
        // spr___37(p) applied to the slot above it.
        for (int i2 = this.spr___3 - 3; i2 >= 0; i2--) {
            k2[i2] = (sproG) k2[i2 + 1].spr___37(p);
        }
        if (d instanceof sprSg) {
            for (int i3 = 0; i3 < this.spr___3; i3++) {
                for (int j2 = 0; j2 < this.spr___3; j2++) {
                    if (k2[i3].spr___15((this.spr___3 - j2) - 1)) {
                        base[(this.spr___3 - j2) - 1].spr___4((this.spr___3 - i3) - 1);
                    }
                }
            }
        } else {
            for (int i4 = 0; i4 < this.spr___3; i4++) {
                for (int j3 = 0; j3 < this.spr___3; j3++) {
                    // Entries are stored reversed on both axes: for v = 4, k2[0].spr___15(1) puts
                    // entry 3 into base[2].
                    if (k2[i4].spr___15(j3)) {
                        base[(this.spr___3 - j3) - 1].spr___4((this.spr___3 - i4) - 1);
                    }
                }
            }
        }
        // The vectors grow in step, so a partner's position in spr___2 is also the position of its
        // table in spr___4. d receives spr___11(base) for its own side.
        this.spr___2.addElement(d);
        this.spr___4.addElement(base);
        d.spr___2.addElement(this);
        d.spr___4.addElement(spr___11(base));
    }

    public sprhh getSet(int i) {
        return new sprhh(this.sets[i]);
    }

    public boolean hasIndex() {
        return this.indexFound;
    }

    /**
     * Valid only after a first-kind result, or after a base with exactly one middle entry;
     * otherwise this throws.
     */
    public int getIndex() throws RuntimeException {
        if (!this.indexFound) {
            throw new RuntimeException();
        }
        return this.index;
    }

    public boolean isSpecial() {
        return this.special;
    }

    public int[] getIndices() throws RuntimeException {
        if (!this.special) {
            throw new RuntimeException();
        }
        // Returns a new array, so callers cannot change indices.
        int[] result = new int[3];
        System.arraycopy(this.indices, 0, result, 0, 3);
        return result;
    }

    public DesignSearch(int v) {
        if (v < 3) {
            throw new IllegalArgumentException(sprxqc.spr___31(""));
        }
        this.spr___3 = v;
        spr___9();
        initSets();
        this.spr___2 = new Vector<>();
        this.spr___4 = new Vector<>();
    }

    public DesignSearch(int v, sprhh base) throws RuntimeException {
        int count;
        if (v < 3) {
            throw new IllegalArgumentException(sprVoA.spr__(""));
        }
        // base must have length v+1 by spr___5 and must pass spr___16; otherwise a
        // RuntimeException is thrown.
        if (base.spr___5() != v + 1) {
            throw new RuntimeException();
        }
        if (!base.spr___16()) {
            throw new RuntimeException();
        }
        this.spr___3 = v;
        this.spr__ = base;
        initSets();
        int i = 1;
        int count2 = 2;
        // count starts at 2 and rises for each i from 1 to length-2 where spr___12(i) is true. The
        // first three hits go into indices, and the first hit also goes into index. A count ending
        // at 3 sets indexFound and a count ending at 5 sets special: hits at 2 and 5 end at 4, so
        // neither is set.
        while (true) {
            count = count2;
            if (i >= this.spr__.spr___5() - 1) {
                break;
            }
            if (this.spr__.spr___12(i)) {
                count++;
                if (count == 3) {
                    this.index = i;
                }
                if (count <= 5) {
                    this.indices[count - 3] = i;
                }
            }
            i++;
            count2 = count;
        }
        if (count == 3) {
            this.indexFound = true;
        }
        if (count == 5) {
            this.special = true;
        }
        this.spr___2 = new Vector<>();
        this.spr___4 = new Vector<>();
    }
}
