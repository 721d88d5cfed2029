package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

/** Holds lazily created lists for two sides plus some state. */
public class sprpkc
{

    private final ArrayList[] bucketsA;
    private final ArrayList[] bucketsB;
    private final ArrayList[] bucketsC;
    private final ArrayList[] bucketsD;
    private final sprKKc sideA;
    private final sprKKc sideB;
    private int countA;
    private int countB;
    private int indexA;
    private int indexB;
    private boolean flag;
    private sprngc first;
    private sprngc last;
    private sprngc cursor;

    /**
    * Bucket A at the given index, created on first use.
    * @param index int
    * @return ArrayList
    */
    public ArrayList spr___36(int index)
    {
        if (bucketsA[index] == null)
            bucketsA[index] = new ArrayList();
        return bucketsA[index];
    }

    /**
    * Bucket B at the given index, created on first use.
    * @param index int
    * @return ArrayList
    */
    public ArrayList spr___46(int index)
    {
        if (bucketsB[index] == null)
            bucketsB[index] = new ArrayList();
        return bucketsB[index];
    }

    /**
    * Bucket C at the given index, created on first use.
    * @param index int
    * @return ArrayList
    */
    public ArrayList spr___13(int index)
    {
        if (bucketsC[index] == null)
            bucketsC[index] = new ArrayList();
        return bucketsC[index];
    }

    /**
    * Bucket D at the given index, created on first use.
    * @param index int
    * @return ArrayList
    */
    public ArrayList spr___73(int index)
    {
        if (bucketsD[index] == null)
            bucketsD[index] = new ArrayList();
        return bucketsD[index];
    }

    /**
    * Side A.
    * @return sprKKc
    */
    public sprKKc spr___11()
    {
        return sideA;
    }

    /**
    * Side B.
    * @return sprKKc
    */
    public sprKKc spr___8()
    {
        return sideB;
    }

    /**
    * Count A.
    * @return int
    */
    public int spr___7()
    {
        return countA;
    }

    /**
    * Sets count A.
    * @param value int
    */
    public void spr___12(int value)
    {
        countA = value;
    }

    /**
    * Count B.
    * @return int
    */
    public int spr___3()
    {
        return countB;
    }

    /**
    * Sets count B.
    * @param value int
    */
    public void spr___64(int value)
    {
        countB = value;
    }

    /**
    * Constructor.
    * @param sideA sprKKc
    * @param sideB sprKKc
     */
    public sprpkc(sprKKc sideA, sprKKc sideB)
    {
        this.sideA = sideA;
        this.sideB = sideB;

        bucketsA = new ArrayList[sideA.spr___30()];
        bucketsB = new ArrayList[sideB.spr___30()];

        bucketsC = new ArrayList[sideA.spr___30()];
        bucketsD = new ArrayList[sideB.spr___30()];
    }

    /**
    * Index A.
    * @return int
    */
    public int spr___9()
    {
        return indexA;
    }

    /**
    * Sets index A.
    * @param value int
    */
    public void spr___38(int value)
    {
        indexA = value;
    }

    /**
    * Index B.
    * @return int
    */
    public int spr___45()
    {
        return indexB;
    }

    /**
    * Sets index B.
    * @param value int
    */
    public void spr___44(int value)
    {
        indexB = value;
    }

    /**
    * First.
    * @return sprngc
    */
    public sprngc spr___5()
    {
        return first;
    }

    /**
    * Sets first.
    * @param value sprngc
    */
    public void spr___72(sprngc value)
    {
        first = value;
    }

    /**
    * Last.
    * @return sprngc
    */
    public sprngc spr___16()
    {
        return last;
    }

    /**
    * Sets last.
    * @param value sprngc
    */
    public void spr___10(sprngc value)
    {
        last = value;
    }

    /**
    * Cursor.
    * @return sprngc
    */
    public sprngc spr___37()
    {
        return cursor;
    }

    /**
    * Sets cursor.
    * @param value sprngc
    */
    public void spr___18(sprngc value)
    {
        cursor = value;
    }

    /**
    * Flag.
    * @return boolean
    */
    public boolean spr___2()
    {
        return flag;
    }

    /**
    * Sets flag.
    * @param value boolean
    */
    public void spr__(boolean value)
    {
        flag = value;
    }

}
