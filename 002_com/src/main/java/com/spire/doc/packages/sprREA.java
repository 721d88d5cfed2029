/*
 * Holds three name/value pairs of sprqdA values and publishes them as a fixed, ordered list of six
 * sprscA entries through spr___5. Each field has its own getter and setter, and nothing ties the
 * setting order to anything.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprREA implements sprdd {
    private sprqdA valueThird;
    private sprqdA valueFirst;
    private sprqdA nameThird;
    private sprqdA valueSecond;
    private sprqdA nameSecond;
    private sprqdA nameFirst;

    public sprREA() {
    }


    public sprqdA spr_() {
        return valueSecond;
    }


    /**
     * The accessor names do not match the field order: spr__2 stores nameThird, which spr___16
     * returns, and spr___17 stores valueSecond, which spr_ returns.
     */
    public void spr__2(sprqdA value) {
        nameThird = value;
    }

    public sprqdA spr___4() {
        return nameSecond;
    }

    public void spr___17(sprqdA value) {
        valueSecond = value;
    }


    public void spr___7(sprqdA value) {
        nameFirst = value;
    }

    /**
     * Returns a new zero-length array on every call, so no sprGcA entries come from this holder.
     */
    public sprGcA[] spr___2() {
        return new sprGcA[0];
    }

    public void spr___3(sprqdA value) {
        valueFirst = value;
    }

    public sprqdA spr___36() {
        return valueFirst;
    }

    public sprscA[] spr___5() {
        ArrayList list = new ArrayList<>();
        Class elementType = sprscA.class;
        // Entries always come out as nameFirst, valueFirst, nameSecond, valueSecond, nameThird,
        // valueThird. Name slots take their key from sprAyb.spr___2 and value slots from
        // sprzJA.spr___10, and an unset field goes in as null.
        msArrayList.add(list, new sprscA(sprAyb.spr___2(""), nameFirst));
        msArrayList.add(list, new sprscA(sprzJA.spr___10(""), valueFirst));
        msArrayList.add(list, new sprscA(sprAyb.spr___2(""), nameSecond));
        msArrayList.add(list, new sprscA(sprzJA.spr___10(""), valueSecond));
        msArrayList.add(list, new sprscA(sprAyb.spr___2(""), nameThird));
        msArrayList.add(list, new sprscA(sprzJA.spr___10(""), valueThird));
        return (sprscA[]) (sprscA[]) msArrayList.toArray(list, elementType);
    }

    public void spr___8(sprqdA value) {
        nameSecond = value;
    }

    public sprqdA spr___16() {
        return nameThird;
    }

    public sprqdA spr___37() {return valueThird;}

    public void spr__(sprqdA value) {valueThird = value;}

    public sprqdA spr___9() {
        return nameFirst;
    }
}
