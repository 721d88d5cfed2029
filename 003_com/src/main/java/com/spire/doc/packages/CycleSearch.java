/*
 * Searches for a sprYG of spr___4 + 1 positions, with its lowest and highest terms set, that
 * passes spr___32. It tries one middle term first, then three, then random candidates, and records
 * the middle terms it used in foundIndex or triple. The second constructor takes such a sprYG from
 * the caller and derives the same flags by counting its middle terms. buildBasis then fills basis
 * from spr__, so spr__ must be assigned first. spr___2 pairs this object with another spreh of
 * equal spr___4 and appends to both objects' spr___3 and spr___2 vectors in step.
 */
package com.spire.doc.packages;

import java.util.Random;
import java.util.Vector;

public class CycleSearch extends spreh
{

    public CycleSearch(int order, boolean random)
    {
        complete = false;
        found = false;
        triple = new int[3];
        if (order < 3)
            throw new IllegalArgumentException(sprZca.spr___5(""));
        spr___4 = order;
        if (random)
            spr___4();
        else
            search();
        // buildBasis reads spr__, so it has to run after the search that assigns it.
        buildBasis();
        spr___3 = new Vector();
        spr___2 = new Vector();
    }

    public CycleSearch(int order, sprYG cycle)
        throws RuntimeException
    {
        complete = false;
        found = false;
        triple = new int[3];
        if (order < 3)
            throw new IllegalArgumentException(sprrvB.spr___25(""));
        // The candidate must have exactly order + 1 positions and pass spr___32, or a
        // RuntimeException is thrown before spr___4 or spr__ is assigned.
        if (cycle.spr___13() != order + 1)
            throw new RuntimeException();
        if (!cycle.spr___32())
            throw new RuntimeException();
        spr___4 = order;
        spr__ = cycle;
        buildBasis();
        // n starts at 2 to count the two end terms, and each middle position where spr___25 holds
        // raises it. For example, hits at 2 and 5 give n = 4, set triple[0] = 2, triple[1] = 5 and
        // foundIndex = 2, but set neither flag, because only n = 3 marks complete and only n = 5
        // marks found.
        int n = 2;
        for(int i = 1; i < spr__.spr___13() - 1; i++)
            if(spr__.spr___25(i))
            {
                if(++n == 3)
                    foundIndex = i;
                if(n <= 5)
                    triple[n - 3] = i;
            }

        if(n == 3)
            complete = true;
        if(n == 5)
            found = true;
        spr___3 = new Vector();
        spr___2 = new Vector();
    }

    public CycleSearch(int order)
    {
        complete = false;
        found = false;
        triple = new int[3];
        if (order < 3)
            throw new IllegalArgumentException(sprrvB.spr___25(""));
        spr___4 = order;
        spr___4();
        buildBasis();
        spr___3 = new Vector();
        spr___2 = new Vector();
    }

    public void spr___4()
    {
        // searchRandom runs only when both searchIndex and searchTriple fail, and each of them
        // builds spr__ anew.
        if(!searchIndex() && !searchTriple())
            searchRandom();
    }

    public sprCi spr___5(sprYG sub)
    {
        sprlH cur = new sprlH(sub, this);
        // The outer loop repeats while cur.spr___12() is above 1. Each pass draws fresh random
        // values until p's spr___12 is neither 0 nor equal to cur's. cur then becomes
        // cur.spr___7(p) when p's value is more than half of cur's, and p otherwise. For example,
        // with cur at 10, a p of 6 gives 12 > 10, so spr___7 is used, while a p of 4 becomes the
        // new cur.
        for(int k = cur.spr___12(); k > 1;)
        {
            sprlH p;
            do
            {
                sprrI RNWC = new sprrI(this, new Random());
                sprlH g = new sprlH(2, sprrI.spr___22(this));
                g.spr__(1, RNWC);
                sprlH gi = new sprlH(g);
                // gi starts from new sprlH(g) and is stepped spr___4 - 1 times, so an order of 5
                // runs the step four times.
                for(int i = 1; i <= spr___4 - 1; i++)
                    gi = gi.spr___14(gi, cur).spr___13(g);

                p = gi.spr_(cur);
                k = p.spr___12();
            } while(k == 0 || k == cur.spr___12());
            if(k << 1 > cur.spr___12())
                cur = cur.spr___7(p);
            else
                cur = new sprlH(p);
            k = cur.spr___12();
        }

        return cur.spr___2(0);
    }

    public void search()
    {
        if(!searchIndex() && !searchTriple())
            searchRandom();
    }

    private void buildBasis()
    {
        // cycles has spr___4 - 1 slots. The index spr___4 - 2*half used below stays between 0 and
        // spr___4 - 2, because half runs from 1 to spr___4 / 2.
        sprYG cycles[] = new sprYG[spr___4 - 1];
        basis = new sprYG[spr___4];
        for(int i = 0; i < basis.length; i++)
            basis[i] = new sprYG(spr___4, sprZca.spr___5(""));

        for(int i = 0; i < spr___4 - 1; i++)
        {
            sprYG t = new sprYG(1, sprrvB.spr___25(""));
            cycles[i] = t.spr___14(spr___4 + i).spr___30(spr__);
        }

        // For order 5, half 1 reads cycles[3] and calls spr___7 with 4 on every basis row i - 1
        // whose position 5 - i passes spr___25. half 2 does the same with cycles[1] and 3.
        for(int half = 1; half <= Math.abs(spr___4 >> 1); half++)
        {
            for(int i = 1; i <= spr___4; i++)
                if(cycles[spr___4 - (half << 1)].spr___25(spr___4 - i))
                    basis[i - 1].spr___7(spr___4 - half);

        }

        // Adds one term to every other row. For order 5, i = 3, 4 and 5 call spr___7 on basis[0],
        // basis[2] and basis[4] with 2, 1 and 0.
        for(int i = Math.abs(spr___4 >> 1) + 1; i <= spr___4; i++)
            basis[(i << 1) - spr___4 - 1].spr___7(spr___4 - i);

    }

    // Tries every combination of three middle terms besides the lowest and highest one.
    private boolean searchTriple()
    {
        boolean FOUND = false;
        int k = 0;
        spr__ = new sprYG(spr___4 + 1);
        spr__.spr___7(0);
        spr__.spr___7(spr___4);
        // The bounds keep v1 < v2 < v3 inside 1..spr___4 - 1, so order 4 yields only the
        // combination 1, 2, 3.
        for(int v1 = 1; v1 <= spr___4 - 3 && !FOUND; v1++)
        {
            spr__.spr___7(v1);
            for(int v2 = v1 + 1; v2 <= spr___4 - 2 && !FOUND; v2++)
            {
                spr__.spr___7(v2);
                for(int v3 = v2 + 1; v3 <= spr___4 - 1 && !FOUND; v3++)
                {
                    spr__.spr___7(v3);
                    // When spr___4 is even, combinations of three even terms are skipped without
                    // calling spr___32. When spr___4 is odd, every combination is tested.
                    boolean verify = ((v1 & 1) != 0 | (v2 & 1) != 0 | (v3 & 1) != 0) || (spr___4 & 1) != 0;
                    if(verify)
                    {
                        k++;
                        FOUND = spr__.spr___32();
                        if (FOUND) {
                            found = true;
                            triple[0] = v1;
                            triple[1] = v2;
                            triple[2] = v3;
                            return FOUND;
                        }
                    }
                    // Each term is passed to spr___3 once its inner candidates are exhausted,
                    // before the next value of the same variable is applied.
                    spr__.spr___3(v3);
                }

                spr__.spr___3(v2);
            }

            spr__.spr___3(v1);
        }

        return FOUND;
    }

    public boolean isFound()
    {
        return found;
    }

    public void spr___2(spreh eSp)
    {
        // Both objects must share spr___4. An sprMi argument is handed back to its own spr___2
        // with this object.
        if(spr___4 != eSp.spr___4)
            throw new IllegalArgumentException(sprZca.spr___5(""));
        if(eSp instanceof sprMi)
        {
            eSp.spr___2(this);
        } else
        {
            sprYG[] M = new sprYG[spr___4];
            for(int i = 0; i < spr___4; i++)
                M[i] = new sprYG(spr___4);

            sprCi c;
            // eSp.spr___5 is called on spr__ until a result's spr___12 is false. That result c
            // fills prods[spr___4 - 2], and each lower slot is the slot above it combined with c
            // through spr___2.
            while((c = eSp.spr___5(spr__)).spr___12())
                ;
            sprCi prods[];
            if(c instanceof sprAG)
            {
                prods = new sprAG[spr___4];
                ((sprAG[])prods)[spr___4 - 1] = sprAG.spr___72((sprMi)eSp);
            } else
            {
                prods = new sprrI[spr___4];
                ((sprrI[])prods)[spr___4 - 1] = sprrI.spr___71((CycleSearch)eSp);
            }
            prods[spr___4 - 2] = c;
            for(int i = spr___4 - 3; i >= 0; i--)
                prods[i] = (sprCi)prods[i + 1].spr___2(c);

            if(eSp instanceof sprMi)
            {
                for(int k = 0; k < spr___4; k++)
                {
                    for(int i = 0; i < spr___4; i++)
                        if(prods[k].spr___16(spr___4 - i - 1))
                            M[spr___4 - i - 1].spr___7(spr___4 - k - 1);

                }

            } else
            {
                // Row spr___4 - i - 1 of M gets term spr___4 - k - 1 whenever prods[k].spr___16(i)
                // holds. For example, with order 4, prods[0].spr___16(1) calls spr___7 with 3 on
                // M[2].
                for(int k = 0; k < spr___4; k++)
                {
                    for(int i = 0; i < spr___4; i++)
                        if(prods[k].spr___16(i))
                            M[spr___4 - i - 1].spr___7(spr___4 - k - 1);

                }

            }
            // The two vectors on each object grow together, so an index into spr___3 finds the
            // matching matrix at the same index in spr___2. eSp stores spr__(M) rather than M.
            spr___3.addElement(eSp);
            spr___2.addElement(M);
            eSp.spr___3.addElement(this);
            eSp.spr___2.addElement(spr__(M));
        }
    }

    public int getFoundIndex()
        throws RuntimeException
    {
        // foundIndex is assigned only on a one-term result, which is what complete marks.
        if(!complete)
            throw new RuntimeException();
        else
            return foundIndex;
    }

    // Tries a single middle term besides the lowest and highest one.
    private boolean searchIndex()
    {
        boolean FOUND = false;
        int k = 0;
        spr__ = new sprYG(spr___4 + 1);
        spr__.spr___7(0);
        spr__.spr___7(spr___4);
        // Tests each j from 1 to spr___4 - 1 as the only middle term and returns at the first one
        // that passes spr___32.
        for(int j = 1; j < spr___4 && !FOUND; j++)
        {
            spr__.spr___7(j);
            k++;
            FOUND = spr__.spr___32();
            if (FOUND) {
                complete = true;
                foundIndex = j;
                return FOUND;
            }
            spr__.spr___3(j);
            FOUND = spr__.spr___32();
        }

        return FOUND;
    }

    // Falls back to random candidates with the lowest and highest term set.
    private boolean searchRandom()
    {
        boolean b = false;
        spr__ = new sprYG(spr___4 + 1);
        // Loops until a candidate passes spr___32, applying both end terms again after each
        // spr_____122 call.
        for(int k = 0; !b; k++)
        {
            spr__.spr_____122();
            spr__.spr___7(spr___4);
            spr__.spr___7(0);
            if(spr__.spr___32())
                return b = true;
        }

        return b;
    }

    public int[] getTriple()
        throws RuntimeException
    {
        if(!found)
            throw new RuntimeException();
        int result[] = new int[3];
        // Returns a new array, so callers cannot change triple.
        System.arraycopy(((Object) (triple)), 0, ((Object) (result)), 0, 3);
        return result;
    }

    public sprYG getBasis(int i)
    {
        // Returns new sprYG(basis[i]) instead of the stored entry. An i outside 0..spr___4 - 1
        // throws ArrayIndexOutOfBoundsException.
        return new sprYG(basis[i]);
    }

    public boolean isComplete()
    {
        return complete;
    }

    /**
     * Holds spr___4 entries, filled by buildBasis in every constructor.
     */
    public sprYG basis[];
    private boolean complete;
    /**
     * Assigned only together with complete, either by searchIndex or by the second constructor
     * when exactly one middle term is present.
     */
    private int foundIndex;
    private boolean found;
    /**
     * Holds the three middle terms once found is true and stays all zeros otherwise.
     */
    private int triple[];
}
