/*
 * Builds several character property tables once, when the class is initialized, and answers
 * lookups against them. Each static source array holds (start, count) pairs. The initializer walks
 * every covered code and writes one value per run through setCodeValue, setCharValue or
 * setCharKind, and each of these setters splits codes at 0x8000 between two backing stores. The
 * public lookup methods read those stores back, testing membership where a store offers a check
 * and otherwise returning a fixed default or null. lookupForLocale overrides the slash and the
 * ASCII digits for four locale identifiers before delegating to lookupValue.
 */
package com.spire.doc.packages;

import com.spire.doc.LocaleIDs;

/**
 * 表示一个静态类，为字符和名称提供查找和属性。
 */

public abstract class CharTables 
{

    /**
     * Java runs this block once, when the class is first initialized, so every public lookup below
     * sees the stores already filled; the JVM also serializes class initialization across threads.
     * The blocks run in source order, and a code that appears in more than one pair array receives
     * one setter call per array, the last call coming from the later block.
     */
    static
    {
    	/**字符和值的关联列表
         * The association list of characters and values.
         */
        int rgPairRep = 0;
        // Each array is read as (start, count) pairs, so the index steps by two. An array of odd
        // length would read past its end on the last pair, and the resulting exception would abort
        // class initialization.
        for (; rgPairRep < sprGHC.spr___8.length; rgPairRep += 2)
        {
            // The inner loop covers the half-open run [start, start + count). For a pair (0x41, 3)
            // it visits 0x41, 0x42 and 0x43, and a count of zero or less visits nothing.
            for (int it = sprGHC.spr___8[rgPairRep]; it < sprGHC.spr___8[rgPairRep] +
                    sprGHC.spr___8[rgPairRep + 1]; it++)
            {
                // Every code in the run gets the same sprogC value; setCodeValue picks the store
                // by comparing the code with 0x8000.
                setCodeValue(it, sprogC.spr_____127);
            }
        }
        // The shared index is reset before every block because the previous loop left it at the
        // length of its own array; without the reset the next loop would start partway through the
        // next array, or skip it.
        rgPairRep = 0;
        for (; rgPairRep < sprGHC.spr_____130.length; rgPairRep += 2)
        {
            for (int it = sprGHC.spr_____130[rgPairRep]; it < sprGHC.spr_____130[rgPairRep] +
                    sprGHC.spr_____130[rgPairRep + 1]; it++)
            {
                setCodeValue(it, sprogC.spr___7);
            }
        }
        rgPairRep = 0;
        for (; rgPairRep < sprGHC.spr___3.length; rgPairRep += 2)
        {
            for (int it = sprGHC.spr___3[rgPairRep]; it < sprGHC.spr___3[rgPairRep] +
                    sprGHC.spr___3[rgPairRep + 1]; it++)
            {
                setCodeValue(it, sprogC.spr___8);
            }
        }
        rgPairRep = 0;
        for (; rgPairRep < sprGHC.spr____.length; rgPairRep += 2)
        {
            for (int it = sprGHC.spr____[rgPairRep]; it < sprGHC.spr____[rgPairRep] +
                    sprGHC.spr____[rgPairRep + 1]; it++)
            {
                setCodeValue(it, sprogC.spr_____124);
            }
        }
        rgPairRep = 0;
        for (; rgPairRep < sprGHC.spr_____122.length; rgPairRep += 2)
        {
            for (int it = sprGHC.spr_____122[rgPairRep]; it < sprGHC.spr_____122[rgPairRep] +
                    sprGHC.spr_____122[rgPairRep + 1]; it++)
            {
                setCodeValue(it, sprogC.spr___6);
            }
        }
        rgPairRep = 0;
        for (; rgPairRep < sprGHC.spr_____111.length; rgPairRep += 2)
        {
            for (int it = sprGHC.spr_____111[rgPairRep]; it < sprGHC.spr_____111[rgPairRep] +
                    sprGHC.spr_____111[rgPairRep + 1]; it++)
            {
                setCodeValue(it, sprogC.spr__);
            }
        }
        rgPairRep = 0;
        for (; rgPairRep < sprGHC.spr_____109.length; rgPairRep += 2)
        {
            for (int it = sprGHC.spr_____109[rgPairRep]; it < sprGHC.spr_____109[rgPairRep] +
                    sprGHC.spr_____109[rgPairRep + 1]; it++)
            {
                setCodeValue(it, sprogC.spr___9);
            }
        }
        rgPairRep = 0;
        // Each block's source array and its value are paired only by this code, not by matching
        // suffixes: runs from sprGHC.spr_____127 receive sprogC.spr_____28, and runs from
        // sprGHC.spr_____28 receive sprogC.spr____. Swapping a pair changes the stored values for
        // every code in those runs.
        for (; rgPairRep < sprGHC.spr_____127.length; rgPairRep += 2)
        {
            for (int it = sprGHC.spr_____127[rgPairRep]; it < sprGHC.spr_____127[rgPairRep] +
                    sprGHC.spr_____127[rgPairRep + 1]; it++)
            {
                setCodeValue(it, sprogC.spr_____28);
            }
        }
        rgPairRep = 0;
        for (; rgPairRep < sprGHC.spr_____28.length; rgPairRep += 2)
        {
            for (int it = sprGHC.spr_____28[rgPairRep]; it < sprGHC.spr_____28[rgPairRep] +
                    sprGHC.spr_____28[rgPairRep + 1]; it++)
            {
                setCodeValue(it, sprogC.spr____);
            }
        }
        rgPairRep = 0;
        for (; rgPairRep < sprGHC.spr__.length; rgPairRep += 2)
        {
            for (int it = sprGHC.spr__[rgPairRep]; it < sprGHC.spr__[rgPairRep] +
                    sprGHC.spr__[rgPairRep + 1]; it++)
            {
                setCodeValue(it, sprogC.spr____11);
            }
        }
        rgPairRep = 0;
        for (; rgPairRep < sprGHC.spr_____44.length; rgPairRep += 2)
        {
            for (int it = sprGHC.spr_____44[rgPairRep]; it < sprGHC.spr_____44[rgPairRep] +
                    sprGHC.spr_____44[rgPairRep + 1]; it++)
            {
                setCodeValue(it, sprogC.spr____2);
            }
        }
        rgPairRep = 0;
        for (; rgPairRep < sprGHC.spr_.length; rgPairRep += 2)
        {
            for (int it = sprGHC.spr_[rgPairRep]; it < sprGHC.spr_[rgPairRep] +
                    sprGHC.spr_[rgPairRep + 1]; it++)
            {
                setCodeValue(it, sprogC.spr_____2);
            }
        }
        rgPairRep = 0;
        for (; rgPairRep < sprGHC.spr___9.length; rgPairRep += 2)
        {
            for (int it = sprGHC.spr___9[rgPairRep]; it < sprGHC.spr___9[rgPairRep] +
                    sprGHC.spr___9[rgPairRep + 1]; it++)
            {
                setCodeValue(it, sprogC.spr_____130);
            }
        }
        rgPairRep = 0;
        for (; rgPairRep < sprGHC.spr____2.length; rgPairRep += 2)
        {
            for (int it = sprGHC.spr____2[rgPairRep]; it < sprGHC.spr____2[rgPairRep] +
                    sprGHC.spr____2[rgPairRep + 1]; it++)
            {
                setCodeValue(it, sprogC.spr___21);
            }
        }
        rgPairRep = 0;
        for (; rgPairRep < sprGHC.spr_____3.length; rgPairRep += 2)
        {
            for (int it = sprGHC.spr_____3[rgPairRep]; it < sprGHC.spr_____3[rgPairRep] +
                    sprGHC.spr_____3[rgPairRep + 1]; it++)
            {
                setCodeValue(it, sprogC.spr_____44);
            }
        }
        rgPairRep = 0;
        for (; rgPairRep < sprGHC.spr___6.length; rgPairRep += 2)
        {
            for (int it = sprGHC.spr___6[rgPairRep]; it < sprGHC.spr___6[rgPairRep] +
                    sprGHC.spr___6[rgPairRep + 1]; it++)
            {
                setCodeValue(it, sprogC.spr_____40);
            }
        }
        rgPairRep = 0;
        for (; rgPairRep < sprGHC.spr_____40.length; rgPairRep += 2)
        {
            for (int it = sprGHC.spr_____40[rgPairRep]; it < sprGHC.spr_____40[rgPairRep] +
                    sprGHC.spr_____40[rgPairRep + 1]; it++)
            {
                setCodeValue(it, sprogC.spr_);
            }
        }
        rgPairRep = 0;
        for (; rgPairRep < sprGHC.spr____11.length; rgPairRep += 2)
        {
            for (int it = sprGHC.spr____11[rgPairRep]; it < sprGHC.spr____11[rgPairRep] +
                    sprGHC.spr____11[rgPairRep + 1]; it++)
            {
                setCodeValue(it, sprogC.spr_____122);
            }
        }
        rgPairRep = 0;
        for (; rgPairRep < sprGHC.spr___7.length; rgPairRep += 2)
        {
            for (int it = sprGHC.spr___7[rgPairRep]; it < sprGHC.spr___7[rgPairRep] +
                    sprGHC.spr___7[rgPairRep + 1]; it++)
            {
                setCodeValue(it, sprogC.spr_____109);
            }
        }
        rgPairRep = 0;
        for (; rgPairRep < sprGHC.spr___21.length; rgPairRep += 2)
        {
            for (int it = sprGHC.spr___21[rgPairRep]; it < sprGHC.spr___21[rgPairRep] +
                    sprGHC.spr___21[rgPairRep + 1]; it++)
            {
                setCodeValue(it, sprogC.spr_____47);
            }
        }
        rgPairRep = 0;
        for (; rgPairRep < sprGHC.spr_____2.length; rgPairRep += 2)
        {
            for (int it = sprGHC.spr_____2[rgPairRep]; it < sprGHC.spr_____2[rgPairRep] +
                    sprGHC.spr_____2[rgPairRep + 1]; it++)
            {
                setCodeValue(it, sprogC.spr_____3);
            }
        }
        rgPairRep = 0;
        for (; rgPairRep < sprGHC.spr_____124.length; rgPairRep += 2)
        {
            for (int it = sprGHC.spr_____124[rgPairRep]; it < sprGHC.spr_____124[rgPairRep] +
                    sprGHC.spr_____124[rgPairRep + 1]; it++)
            {
                setCodeValue(it, sprogC.spr_____111);
            }
        }
        // From here the runs come from sprLFC, sprWHC, sprEhC, sprzFC and sprNHC and go through
        // setCharValue, which stores sprsHC values keyed by char rather than sprogC values keyed
        // by int.
        rgPairRep = 0;
        for (; rgPairRep < sprLFC.spr__.length; rgPairRep += 2)
        {
            for (int it = sprLFC.spr__[rgPairRep]; it < sprLFC.spr__[rgPairRep] +
                    sprLFC.spr__[rgPairRep + 1]; it++)
            {
                // The cast keeps only the low 16 bits of the int code, so setCharValue receives
                // the code unchanged for any value up to 0xFFFF.
                setCharValue((char)it, sprsHC.spr_____124);
            }
        }
        rgPairRep = 0;
        for (; rgPairRep < sprWHC.spr___3.length; rgPairRep += 2)
        {
            for (int it = sprWHC.spr___3[rgPairRep]; it < sprWHC.spr___3[rgPairRep] +
             sprWHC.spr___3[rgPairRep + 1]; it++)
            {
                setCharValue((char)it, sprsHC.spr_____3);
            }
        }
        rgPairRep = 0;
        for (; rgPairRep < sprWHC.spr___9.length; rgPairRep += 2)
        {
            for (int it = sprWHC.spr___9[rgPairRep]; it < sprWHC.spr___9[rgPairRep] +
                sprWHC.spr___9[rgPairRep + 1]; it++)
            {
                setCharValue((char)it, sprsHC.spr___21);
            }
        }
        rgPairRep = 0;
        for (; rgPairRep < sprWHC.spr__.length; rgPairRep += 2)
        {
            for (int it = sprWHC.spr__[rgPairRep]; it < sprWHC.spr__[rgPairRep] +
                sprWHC.spr__[rgPairRep + 1]; it++)
            {
                setCharValue((char)it, sprsHC.spr____11);
            }
        }
        rgPairRep = 0;
        for (; rgPairRep < sprEhC.spr___9.length; rgPairRep += 2)
        {
            for (int it = sprEhC.spr___9[rgPairRep]; it < sprEhC.spr___9[rgPairRep] +
                sprEhC.spr___9[rgPairRep + 1]; it++)
            {
                setCharValue((char)it, sprsHC.spr_____28);
            }
        }
        rgPairRep = 0;
        for (; rgPairRep < sprEhC.spr___8.length; rgPairRep += 2)
        {
            for (int it = sprEhC.spr___8[rgPairRep]; it < sprEhC.spr___8[rgPairRep] +
                    sprEhC.spr___8[rgPairRep + 1]; it++)
            {
                setCharValue((char)it, sprsHC.spr_);
            }
        }
        rgPairRep = 0;
        for (; rgPairRep < sprEhC.spr___3.length; rgPairRep += 2)
        {
            for (int it = sprEhC.spr___3[rgPairRep]; it < sprEhC.spr___3[rgPairRep] +
                    sprEhC.spr___3[rgPairRep + 1]; it++)
            {
                setCharValue((char)it, sprsHC.spr____2);
            }
        }
        rgPairRep = 0;
        for (; rgPairRep < sprEhC.spr___7.length; rgPairRep += 2)
        {
            for (int it = sprEhC.spr___7[rgPairRep]; it < sprEhC.spr___7[rgPairRep] +
                sprEhC.spr___7[rgPairRep + 1]; it++)
            {
                setCharValue((char)it, sprsHC.spr_____109);
            }
        }
        rgPairRep = 0;
        for (; rgPairRep < sprEhC.spr___6.length; rgPairRep += 2)
        {
            for (int it = sprEhC.spr___6[rgPairRep]; it < sprEhC.spr___6[rgPairRep] +
                sprEhC.spr___6[rgPairRep + 1]; it++)
            {
                setCharValue((char)it, sprsHC.spr_____18);
            }
        }
        rgPairRep = 0;
        for (; rgPairRep < sprEhC.spr__.length; rgPairRep += 2)
        {
            for (int it = sprEhC.spr__[rgPairRep]; it < sprEhC.spr__[rgPairRep] +
                sprEhC.spr__[rgPairRep + 1]; it++)
            {
                setCharValue((char)it, sprsHC.spr_____130);
            }
        }
        rgPairRep = 0;
        for (; rgPairRep < sprzFC.spr___3.length; rgPairRep += 2)
        {
            for (int it = sprzFC.spr___3[rgPairRep]; it < sprzFC.spr___3[rgPairRep] +
                sprzFC.spr___3[rgPairRep + 1]; it++)
            {
                setCharValue((char)it, sprsHC.spr____);
            }
        }
        rgPairRep = 0;
        for (; rgPairRep < sprzFC.spr_____130.length; rgPairRep += 2)
        {
            for (int it = sprzFC.spr_____130[rgPairRep]; it < sprzFC.spr_____130[rgPairRep] +
                sprzFC.spr_____130[rgPairRep + 1]; it++)
            {
                setCharValue((char)it, sprsHC.spr_____57);
            }
        }
        rgPairRep = 0;
        for (; rgPairRep < sprzFC.spr____.length; rgPairRep += 2)
        {
            for (int it = sprzFC.spr____[rgPairRep]; it < sprzFC.spr____[rgPairRep] +
                sprzFC.spr____[rgPairRep + 1]; it++)
            {
                setCharValue((char)it, sprsHC.spr___6);
            }
        }
        rgPairRep = 0;
        for (; rgPairRep < sprzFC.spr___21.length; rgPairRep += 2)
        {
            for (int it = sprzFC.spr___21[rgPairRep]; it < sprzFC.spr___21[rgPairRep] +
                sprzFC.spr___21[rgPairRep + 1]; it++)
            {
                setCharValue((char)it, sprsHC.spr__);
            }
        }
        rgPairRep = 0;
        for (; rgPairRep < sprzFC.spr__.length; rgPairRep += 2)
        {
            for (int it = sprzFC.spr__[rgPairRep]; it < sprzFC.spr__[rgPairRep] +
                sprzFC.spr__[rgPairRep + 1]; it++)
            {
                setCharValue((char)it, sprsHC.spr_____40);
            }
        }
        rgPairRep = 0;
        for (; rgPairRep < sprzFC.spr_.length; rgPairRep += 2)
        {
            for (int it = sprzFC.spr_[rgPairRep]; it < sprzFC.spr_[rgPairRep] +
                sprzFC.spr_[rgPairRep + 1]; it++)
            {
                setCharValue((char)it, sprsHC.spr___7);
            }
        }
        rgPairRep = 0;
        for (; rgPairRep < sprzFC.spr_____127.length; rgPairRep += 2)
        {
            for (int it = sprzFC.spr_____127[rgPairRep]; it < sprzFC.spr_____127[rgPairRep] +
                sprzFC.spr_____127[rgPairRep + 1]; it++)
            {
                setCharValue((char)it, sprsHC.spr_____35);
            }
        }
        rgPairRep = 0;
        for (; rgPairRep < sprzFC.spr_____124.length; rgPairRep += 2)
        {
            for (int it = sprzFC.spr_____124[rgPairRep]; it < sprzFC.spr_____124[rgPairRep] +
                sprzFC.spr_____124[rgPairRep + 1]; it++)
            {
                setCharValue((char)it, sprsHC.spr_____61);
            }
        }
        rgPairRep = 0;
        for (; rgPairRep < sprzFC.spr___6.length; rgPairRep += 2)
        {
            for (int it = sprzFC.spr___6[rgPairRep]; it < sprzFC.spr___6[rgPairRep] +
                sprzFC.spr___6[rgPairRep + 1]; it++)
            {
                setCharValue((char)it, sprsHC.spr_____122);
            }
        }
        rgPairRep = 0;
        for (; rgPairRep < sprzFC.spr___8.length; rgPairRep += 2)
        {
            for (int it = sprzFC.spr___8[rgPairRep]; it < sprzFC.spr___8[rgPairRep] +
                sprzFC.spr___8[rgPairRep + 1]; it++)
            {
                setCharValue((char)it, sprsHC.spr_____47);
            }
        }
        rgPairRep = 0;
        for (; rgPairRep < sprzFC.spr___7.length; rgPairRep += 2)
        {
            for (int it = sprzFC.spr___7[rgPairRep]; it < sprzFC.spr___7[rgPairRep] +
                sprzFC.spr___7[rgPairRep + 1]; it++)
            {
                setCharValue((char)it, sprsHC.spr___9);
            }
        }
        rgPairRep = 0;
        for (; rgPairRep < sprzFC.spr___9.length; rgPairRep += 2)
        {
            for (int it = sprzFC.spr___9[rgPairRep]; it < sprzFC.spr___9[rgPairRep] +
                sprzFC.spr___9[rgPairRep + 1]; it++)
            {
                setCharValue((char)it, sprsHC.spr_____2);
            }
        }
        rgPairRep = 0;
       for (; rgPairRep < sprNHC.spr_____44.length; rgPairRep += 2)
        {
            for (int it = sprNHC.spr_____44[rgPairRep]; it < sprNHC.spr_____44[rgPairRep] +
                sprNHC.spr_____44[rgPairRep + 1]; it++)
            {
                setCharValue((char)it, sprsHC.spr_____58);
            }
        }
        rgPairRep = 0;
        for (; rgPairRep < sprNHC.spr_____2.length; rgPairRep += 2)
        {
            for (int it = sprNHC.spr_____2[rgPairRep]; it < sprNHC.spr_____2[rgPairRep] +
                    sprNHC.spr_____2[rgPairRep + 1]; it++)
            {
                setCharValue((char)it, sprsHC.spr_____127);
            }
        }
        rgPairRep = 0;
        for (; rgPairRep < sprNHC.spr___9.length; rgPairRep += 2)
        {
            for (int it = sprNHC.spr___9[rgPairRep]; it < sprNHC.spr___9[rgPairRep] +
                    sprNHC.spr___9[rgPairRep + 1]; it++)
            {
                setCharValue((char)it, sprsHC.spr_____53);
            }
        }
        rgPairRep = 0;
        for (; rgPairRep < sprNHC.spr__.length; rgPairRep += 2)
        {
            for (int it = sprNHC.spr__[rgPairRep]; it < sprNHC.spr__[rgPairRep] +
                sprNHC.spr__[rgPairRep + 1]; it++)
            {
                setCharValue((char)it, sprsHC.spr_____52);
            }
        }

        rgPairRep = 0;
        for (; rgPairRep < sprNHC.spr___7.length; rgPairRep += 2)
        {
            for (int it = sprNHC.spr___7[rgPairRep]; it < sprNHC.spr___7[rgPairRep] +
                sprNHC.spr___7[rgPairRep + 1]; it++)
            {
                setCharValue((char)it, sprsHC.spr___3);
            }
        }
        rgPairRep = 0;
        for (; rgPairRep < sprNHC.spr___6.length; rgPairRep += 2)
        {
            for (int it = sprNHC.spr___6[rgPairRep]; it < sprNHC.spr___6[rgPairRep] +
                sprNHC.spr___6[rgPairRep + 1]; it++)
            {
                setCharValue((char)it, sprsHC.spr_____111);
            }
        }
        rgPairRep = 0;
        for (; rgPairRep < sprNHC.spr_.length; rgPairRep += 2)
        {
            for (int it = sprNHC.spr_[rgPairRep]; it < sprNHC.spr_[rgPairRep] +
                sprNHC.spr_[rgPairRep + 1]; it++)
            {
                setCharValue((char)it, sprsHC.spr___8);
            }
        }
        // The remaining sprNHC arrays feed setCharKind, which writes sprIFC values into sprZGC and
        // sprOFC rather than the stores filled above, so one char can carry both a char value and
        // a kind.
        rgPairRep = 0;
        for (; rgPairRep < sprNHC.spr____2.length; rgPairRep += 2)
        {
            for (int it = sprNHC.spr____2[rgPairRep]; it < sprNHC.spr____2[rgPairRep] +
                sprNHC.spr____2[rgPairRep + 1]; it++)
            {
                setCharKind((char)it, sprIFC.spr_);
            }
        }
        rgPairRep = 0;
        for (; rgPairRep < sprNHC.spr_____28.length; rgPairRep += 2)
        {
            for (int it = sprNHC.spr_____28[rgPairRep]; it < sprNHC.spr_____28[rgPairRep] +
                sprNHC.spr_____28[rgPairRep + 1]; it++)
            {
                setCharKind((char)it, sprIFC.spr__);
            }
        }
        rgPairRep = 0;
        for (; rgPairRep < sprNHC.spr____11.length; rgPairRep += 2)
        {
            for (int it = sprNHC.spr____11[rgPairRep]; it < sprNHC.spr____11[rgPairRep] +
                sprNHC.spr____11[rgPairRep + 1]; it++)
            {
               setCharKind((char)it, sprIFC.spr____11);
            }
        }
        rgPairRep = 0;
        for (; rgPairRep < sprNHC.spr_____47.length; rgPairRep += 2)
        {
            for (int it = sprNHC.spr_____47[rgPairRep]; it < sprNHC.spr_____47[rgPairRep] +
                sprNHC.spr_____47[rgPairRep + 1]; it++)
            {
                setCharKind((char)it, sprIFC.spr___8);
            }
        }
        rgPairRep = 0;
        for (; rgPairRep < sprNHC.spr___8.length; rgPairRep += 2)
        {
            for (int it = sprNHC.spr___8[rgPairRep]; it < sprNHC.spr___8[rgPairRep] +
                sprNHC.spr___8[rgPairRep + 1]; it++)
            {
                setCharKind((char)it, sprIFC.spr_____124);
            }
        }
        rgPairRep = 0;
        for (; rgPairRep < sprNHC.spr___21.length; rgPairRep += 2)
        {
            for (int it = sprNHC.spr___21[rgPairRep]; it < sprNHC.spr___21[rgPairRep] +
                sprNHC.spr___21[rgPairRep + 1]; it++)
            {
                setCharKind((char)it, sprIFC.spr___6);
            }
        }
        rgPairRep = 0;
        for (; rgPairRep < sprNHC.spr_____111.length; rgPairRep += 2)
        {
            for (int it = sprNHC.spr_____111[rgPairRep]; it < sprNHC.spr_____111[rgPairRep] +
                sprNHC.spr_____111[rgPairRep + 1]; it++)
            {
                setCharKind((char)it, sprIFC.spr____);
            }
        }
        rgPairRep = 0;
        for (; rgPairRep < sprNHC.spr_____130.length; rgPairRep += 2)
        {
            for (int it = sprNHC.spr_____130[rgPairRep]; it < sprNHC.spr_____130[rgPairRep] +
                sprNHC.spr_____130[rgPairRep + 1]; it++)
            {
                setCharKind((char)it, sprIFC.spr___7);
            }
        }
        rgPairRep = 0;
        for (; rgPairRep < sprNHC.spr_____109.length; rgPairRep += 2)
        {
            for (int it = sprNHC.spr_____109[rgPairRep]; it < sprNHC.spr_____109[rgPairRep] +
                sprNHC.spr_____109[rgPairRep + 1]; it++)
            {
                setCharKind((char)it, sprIFC.spr___21);
            }
        }
        rgPairRep = 0;
        for (; rgPairRep < sprNHC.spr____.length; rgPairRep += 2)
        {
            for (int it = sprNHC.spr____[rgPairRep]; it < sprNHC.spr____[rgPairRep] +
                sprNHC.spr____[rgPairRep + 1]; it++)
            {
                setCharKind((char)it, sprIFC.spr_____127);
            }
        }
        rgPairRep = 0;
        for (; rgPairRep < sprNHC.spr___3.length; rgPairRep += 2)
        {
            for (int it = sprNHC.spr___3[rgPairRep]; it < sprNHC.spr___3[rgPairRep] +
                sprNHC.spr___3[rgPairRep + 1]; it++)
            {
                setCharKind((char)it, sprIFC.spr_____111);
            }
        }
        rgPairRep = 0;
        for (; rgPairRep < sprNHC.spr_____3.length; rgPairRep += 2)
        {
            for (int it = sprNHC.spr_____3[rgPairRep]; it < sprNHC.spr_____3[rgPairRep] +
                sprNHC.spr_____3[rgPairRep + 1]; it++)
            {
                setCharKind((char)it, sprIFC.spr_____44);
            }
        }
        rgPairRep = 0;
        for (; rgPairRep < sprNHC.spr_____122.length; rgPairRep += 2)
        {
            for (int it = sprNHC.spr_____122[rgPairRep]; it < sprNHC.spr_____122[rgPairRep] +
                sprNHC.spr_____122[rgPairRep + 1]; it++)
            {
                setCharKind((char)it, sprIFC.spr_____2);
            }
        }
        rgPairRep = 0;
        for (; rgPairRep < sprNHC.spr_____40.length; rgPairRep += 2)
        {
            for (int it = sprNHC.spr_____40[rgPairRep]; it < sprNHC.spr_____40[rgPairRep] +
                sprNHC.spr_____40[rgPairRep + 1]; it++)
            {
                setCharKind((char)it, sprIFC.spr_____130);
            }
        }
        rgPairRep = 0;
        for (; rgPairRep < sprNHC.spr_____124.length; rgPairRep += 2)
        {
            for (int it = sprNHC.spr_____124[rgPairRep]; it < sprNHC.spr_____124[rgPairRep] +
                sprNHC.spr_____124[rgPairRep + 1]; it++)
            {
                setCharKind((char)it, sprIFC.spr_____122);
            }
        }
        rgPairRep = 0;
        // This block runs last of all the kind blocks, so for any char also listed in an earlier
        // sprNHC kind array, this call is the latest one it receives.
        for (; rgPairRep < sprNHC.spr_____127.length; rgPairRep += 2)
        {
            for (int it = sprNHC.spr_____127[rgPairRep]; it < sprNHC.spr_____127[rgPairRep] +
                sprNHC.spr_____127[rgPairRep + 1]; it++)
            {
                setCharKind((char)it, sprIFC.spr___3);
            }
        }
    }

    /**
     * Routes a char to one of two stores at the 0x8000 boundary without shifting it, so 0x8041 is
     * passed to sprSiC as 0x8041 itself. lookupCharValue queries with the full char, so the two
     * agree on keys.
     */
    private static void setCharValue(char ich, sprsHC val)
    {
        if (ich >= 0x8000)
        {
            sprSiC.spr___4((char)(ich), val);
        }
        else
        {
            sprkgC.spr___2((char)(ich), val);
        }
    }

    /**
     * Unlike setCharValue, this setter rebases high codes: 0x8041 becomes 0x41 before it goes to
     * sprngC, while 0x0041 goes to sprGhC unchanged. lookupValue applies the same subtraction, so
     * the two must change together.
     */
    private static void setCodeValue(int code, sprogC val)
    {
        if (code >= 0x8000)
        {
            // After the shift both halves are indexed from zero. A high code and a low code that
            // share their low 15 bits, such as 0x8041 and 0x0041, still land in separate stores
            // and do not collide.
            code -= 0x8000;
            sprngC.spr___2(code, val);
        }
        else
        {
            sprGhC.spr__(code, val);
        }
    }

    /**
     * Maps a text sequence to a single char through sprHiC. The presence test runs first, so an
     * unknown sequence returns 0xFFFF, a code point Unicode reserves as a noncharacter, without
     * calling sprHiC.spr___4. This lets callers treat 0xFFFF as not found.
     */
    public static char lookupCharFromSequence(String text)
    {
        if(sprHiC.spr___2(text))
        {
            return sprHiC.spr___4(text);
        }
        else
        {
            return (char)0xFFFF;
        }
    }

    /**
     * Reads back what setCodeValue stored, with the same 0x8000 split and offset: for 0x8041 it
     * reads sprngC at 0x41, and for 0x0041 it reads sprGhC at 0x41. No presence test is made here,
     * so a char that was never set returns whatever the store yields.
     */
    public static sprogC lookupValue(char ich)
    {
        if (ich >= 0x8000)
        {
            // The branch guarantees ich is at least 0x8000, so the subtraction leaves a value from
            // 0 to 0x7FFF and the char cannot wrap.
            ich -= 0x8000;
            return sprngC.spr__(ich);
        }
        else
        {
            return sprGhC.spr___2(ich);
        }
    }

    /**
     * Tests the low store sprkgC first, then the high store sprSiC, and returns sprsHC.spr_____44
     * when neither holds the char. The tests use membership rather than the 0x8000 split, and
     * setCharValue sends each char to only one of the two stores, so for values written there the
     * order of the tests does not change the answer.
     */
    public static sprsHC lookupCharValue(char ch)
    {
        if (sprkgC.spr__(ch))
        {
            return sprkgC.spr___4(ch);
        }
        else if (sprSiC.spr___2(ch))
        {
            return sprSiC.spr__(ch);
        }
        else
        {
            return sprsHC.spr_____44;
        }
    }

    /**
     * Uses the same 0x8000 routing as setCharValue and keeps the char unshifted; the comparison
     * puts the constant first but tests the same range.
     */
    private static void setCharKind(char ch, sprIFC value)
    {
        if (0x8000 <= ch)
            sprZGC.spr__(ch,value);
        else
            sprOFC.spr___4(ch,value);
    }

    /**
     * Returns the name sprwGC holds for the char, or null when the membership test fails, so
     * callers must handle null.
     */
    public static String lookupName(char ch)
    {
        if ( sprwGC.spr__(ch))
            return sprwGC.spr___4(ch);
        else
            return null;
    }

    /**
     * Falls back to spregC.spr_______4 when sprHhC does not hold the char, so a miss yields a
     * fixed constant rather than null, unlike lookupName.
     */
    public static spregC lookupType(char ch)
    {
        if (sprHhC.spr___4(ch))
        {
            return sprHhC.spr__(ch);
        }
        else
        {
            return spregC.spr_______4;
        }
    }

    /**
     * Checks the high store sprZGC before the low store sprOFC for every char, whichever side of
     * 0x8000 it falls on, and returns sprIFC.spr___9 when neither holds it. lookupCharValue tests
     * its stores in the opposite order, low store first.
     */
    public static sprIFC lookupCharKind(char ch)
    {
        if (sprZGC.spr___4(ch))
        {
            return sprZGC.spr___2(ch);
        }
        else if (sprOFC.spr__(ch))
        {
            return sprOFC.spr___2(ch);
        }
        return sprIFC.spr___9;
    }

    /**
     * Applies locale overrides before the generic table. For the four listed locale IDs the slash
     * and the digits '0' to '9' get fixed sprogC values, and every other char, or any char under
     * another locale, goes to lookupValue. For example, '5' (0x35) with ar_SA returns spr_____44
     * whatever isRtl is, while '5' with an unlisted locale reads sprGhC at 0x35 through
     * lookupValue. A null lcid makes the enum switch throw NullPointerException.
     */
    public static sprogC lookupForLocale(char ch, LocaleIDs lcid, boolean isRtl)
    {
          // These locales give '/' and the ASCII digits fixed values
          switch(lcid)
          {
            // The four labels fall through to one shared body, so a locale added to this list gets
            // the same slash and digit handling.
            case ar_SA:
            case ar_LB:
            case Language_Not_Set:
            case gu_IN:
              if (ch == '/')
              {
                  // right to left text uses a different value for '/'
                  return isRtl ? sprogC.spr_____130 : sprogC.spr_____40;
              }
              // The range 0x30 to 0x39 is exactly the ASCII digits; other digit characters, such
              // as the Arabic-Indic ones, are not matched here and go to lookupValue.
              if ((ch >= 0x30) && (ch <= 0x39))
                  return sprogC.spr_____44;
              // Leaving the switch here means any other char in these locales still reaches the
              // generic lookup below.
              break;
            // Unlisted locales get no override, and isRtl is then ignored entirely.
            default:
              break;
          }
          // isRtl matters only for '/' in the listed locales; lookupValue takes no direction, so
          // every other char resolves the same way for both directions.
          return lookupValue(ch);
    }

}
