/*
 * Three-float value whose equality compares every field with ==, so NaN never matches and 0.0
 * equals -0.0. Copies go through spr__, which writes the three fields into a target.
 */
package com.spire.doc.packages;

public class sprNaB extends sprNna
{

    public sprNaB()
    {

    }

    public float spr___3;
    public float spr___4;
    public float spr__;

    public boolean equals(Object obj) {
        if (obj instanceof sprNaB)
        {
            sprNaB that = (sprNaB)obj;
            // The argument comes first, but the field check is symmetric, so order does not
            // matter.
            return spr___3(that, this);
        }

        return false;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public  String toString()
    {
        sprrVB returnBuffer = new sprrVB();
        returnBuffer.spr___58(sprGoa.spr__(""), spr___3);
        returnBuffer.spr___58(sprUaa.spr__(""), spr___4);
        returnBuffer.spr___58(sprGoa.spr__(""), spr__);

        return returnBuffer.toString();
    }

    /**
     Indicates whether two <b>sprNaB</b> objects are equal.
     */
    public static boolean spr___8(sprNaB lhs, sprNaB rhs)
    {
        // Calls lhs.equals, so a null lhs throws NullPointerException, while a null rhs gives
        // false.
        return lhs.equals(rhs);
    }

    /**
     Indicates whether two <b>sprNaB</b> objects are equal.
     */
    public static boolean spr___3(sprNaB left, sprNaB right)
    {
        boolean flag = false;
        if ((((left.spr___3 == right.spr___3) && (left.spr___4 == right.spr___4)) && (left.spr__ == right.spr__)))
        {
            return true;
        }
        return flag;
    }

    public void CloneTo(Object tempVar)
    {
        // The cast throws ClassCastException for any object that is not a sprNaB.
        sprNaB target = (sprNaB)tempVar;
        spr__(target);
    }

    public void spr__(sprNaB target)
    {
        target.spr___3  = spr___3;
        target.spr___4 = spr___4;
        target.spr__ = spr__;
    }

    /**
     Indicates whether two <b>sprNaB</b> objects are not equal.
     */
    public static boolean spr___2(sprNaB lhs, sprNaB rhs)
    {
        return !spr___3(lhs, rhs);
    }
    public sprNaB spr___5()
    {
        sprNaB temp = new sprNaB();
        spr__(temp);
        return temp;
    }

    public Object clone() {
        return spr___5();
    }

    public Object Clone() {
        return spr___5();
    }
}
