/*
 * Holds a boolean flag paired with a sprRGa value, and a shared table of sprpEa constants. Two
 * instances are equal only when both the value and the flag match, and hashCode mixes the flag
 * into the value's hash the same way. spr___2 and the static spr___5 turn the value into a sprIh
 * by calling its spr___32 and passing the result to sprIh.spr___14.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprEBa {
    /**
     * Flag returned by spr___4; equals and hashCode both use it.
     */
    public boolean spr_____2;

    public sprRGa spr__() {
        return spr____;
    }

    /**
     * Value returned by spr__; its own equals and hashCode decide equality together with the flag.
     */
    public sprRGa spr____;
    /**
     * Each constant is built once when the class loads; some pass their string through
     * spryrA.spr___2 or sprKqA.spr___4 before construction.
     */
    public static final sprpEa spr_____47 = new sprpEa(spryrA.spr___2(""));
    public static final sprpEa spr_____122 = new sprpEa("");
    public static final sprpEa spr___6 = new sprpEa("");
    public static final sprpEa spr_____52 = new sprpEa(sprKqA.spr___4(""));
    public static final sprpEa spr_____42 = new sprpEa("");
    public static final sprpEa spr_____127 = new sprpEa(spryrA.spr___2(""));
    public static final sprpEa spr___3 = new sprpEa("");
    public static final sprpEa spr_____44 = new sprpEa(sprKqA.spr___4(""));
    public static final sprpEa spr_____3 = new sprpEa(spryrA.spr___2(""));
    public static final sprpEa spr_____111 = new sprpEa(sprKqA.spr___4(""));
    public static final sprpEa spr_____58 = new sprpEa(spryrA.spr___2(""));
    public static final sprpEa spr_____61 = new sprpEa(sprKqA.spr___4(""));
    public static final sprpEa spr_____40 = new sprpEa(spryrA.spr___2(""));
    public static final sprpEa spr_____124 = new sprpEa(sprKqA.spr___4(""));
    public static final sprpEa spr___21 = new sprpEa(spryrA.spr___2(""));
    public static final sprpEa spr___8 = new sprpEa(sprKqA.spr___4(""));
    public static final sprpEa spr___7 = new sprpEa(spryrA.spr___2(""));
    public static final sprpEa spr__ = new sprpEa(sprKqA.spr___4(""));
    public static final sprpEa spr___9 = new sprpEa("");
    public static final sprpEa spr_____53 = new sprpEa(spryrA.spr___2(""));
    public static final sprpEa spr_____18 = new sprpEa("");
    public static final sprpEa spr_____130 = new sprpEa(sprKqA.spr___4(""));
    public static final sprpEa spr_____57 = new sprpEa(spryrA.spr___2(""));
    public static final sprpEa spr_____28 = new sprpEa("");
    public static final sprpEa spr_____6 = new sprpEa(sprKqA.spr___4(""));
    public static final sprpEa spr_ = new sprpEa(spryrA.spr___2(""));
    public static final sprpEa spr____11 = new sprpEa(sprKqA.spr___4(""));
    public static final sprpEa spr_____35 = new sprpEa(spryrA.spr___2(""));
    public static final sprpEa spr_____109 = new sprpEa(sprKqA.spr___4(""));
    public static final sprpEa spr____2 = new sprpEa(spryrA.spr___2(""));
    public static final sprpEa spr_____101 = new sprpEa(sprKqA.spr___4(""));
    /**
     * Takes the flag from readEntry.spr___32(), so readEntry must not be null; value is stored as
     * given.
     */
    public sprEBa(sprJia readEntry, sprRGa value)
    {
        spr_____2 = readEntry.spr___32();
        this.spr____ = value;
    }
    public sprEBa(boolean flag, sprRGa value)
    {
        this.spr_____2 = flag;
        this.spr____ = value;
    }
    /**
     * Delegates to spr___5, so a failed conversion surfaces as IllegalArgumentException.
     */
    public sprD spr___2()
    {
        return spr___5(this);
    }
    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so null is never equal.
        if(!(o instanceof sprEBa)) return false;
        sprEBa other = (sprEBa) o;
        return other.spr__().equals(spr__()) && other.spr___4() == this.spr___4();
    }
    @Override
    public int hashCode() {
        // With the flag false the hash is the bitwise complement, e.g. value hash 5 gives 5 or -6,
        // so equal values with different flags usually land apart; equal objects still share a
        // hash.
        return spr___4() ? spr__().hashCode() : ~spr__().hashCode();
    }
    public boolean spr___4() {
        return spr_____2;
    }
    /**
     * A null value makes tv.spr__().spr___32() throw NullPointerException; an IOException is
     * rethrown with the exception's text appended to the message.
     */
    public static sprIh spr___5(sprEBa tv) throws IllegalArgumentException
    {
        try
        {
            sprIh value = sprIh.spr___14(tv.spr__().spr___32());
            return value;
        }
        catch (IOException ex)
        {
            throw new IllegalArgumentException(spryrA.spr___2("") + ex);
        }

    }
}
