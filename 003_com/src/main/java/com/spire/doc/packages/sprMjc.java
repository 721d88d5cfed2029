/*
 * Abstract container of public, directly writable fields: two lists, an ArrayList, eight doubles
 * and an sprglc. Each field is exposed by a getter whose name does not match the field it returns;
 * for example, spr___32() returns the field spr___9 and spr___3() returns spr___4.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;

public abstract class sprMjc
{
    public List spr_;

    public double spr___11(int i)
    {
        // Turns the item into text by concatenation and then parses it. An Integer 3 becomes "3"
        // and then 3.0, while a null item becomes "null" and throws NumberFormatException.
        return Double.parseDouble(spr_.get_Item(i)+"");
    }

    public List spr___2;

    public double spr___9(int i)
    {
        // Same conversion as spr___11, applied to the list in spr___2.
        return Double.parseDouble(spr___2.get_Item(i) + "");
    }

    public boolean spr___2() {
        return false;
    }
    public ArrayList spr__;

    public sprNVA spr___4(int i)
    {
        // Throws ClassCastException if the element at index i is not an sprNVA.
        return (sprNVA)(spr__.get(i));
    }

    public double spr_____130;

    public double spr___21()
    {
        return spr_____130;
    }

    public double spr____;
    public double spr___5()
    {
        return spr____;
    }

    public double spr__2;
    public double spr___8()
    {
        return spr__2;
    }

    public double spr___6;
    public double spr_()
    {
        return spr___6;
    }

    public double spr___7;

    public double spr____()
    {
        return spr___7;
    }

    public double spr___9;
    public double spr___32()
    {
        return spr___9;
    }

    public double spr___3;
    public double spr___7()
    {
        return spr___3;
    }

    public sprglc spr___8;
    public sprglc spr__()
    {
        return spr___8;
    }

    public double spr___4;
    public double spr___3()
    {
        return spr___4;
    }

    // Decodes the string from its end, XOR-ing the characters alternately with 73 and 32
    public static String spr___10(String arg) {
        char[] oo = new char[arg.length()];
        int index = oo.length - 1;
        while (index >= 0) {
            oo[index] = (char) (arg.charAt(index) ^ 73);
            index--;
            if (index < 0) {
                break;
            }
            oo[index] = (char) (arg.charAt(index) ^ 32);
            index--;
        }
        return new String(oo);
    }

}
