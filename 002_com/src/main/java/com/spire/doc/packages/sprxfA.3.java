/*
 * Holds one short value and exposes it as a single formatted string: spr__ formats the value with
 * a pattern from sprqo.spr__, spr___2 pairs that string with a label in a one-element array, and
 * spr___5 returns an empty array.
 */
package com.spire.doc.packages;

public class sprxfA implements sprSd, sprdd
{
    private short value;

    public sprGcA[] spr___2() {
        return new sprGcA[] { new sprGcA(sprVVA.spr__(""), spr__()) };
    }

    public sprxfA()
    {
    }

    public String spr__() {
        return sprzUB.spr___26(sprqo.spr__(""), value);
    }

    public sprscA[] spr___5() {
        return new sprscA[0];
    }

    public short spr___9() {
        return value;
    }

    public sprxfA(short value)
    {
        this.value = value;
    }

    public void spr___10(short value) {
        this.value = value;
    }


}
