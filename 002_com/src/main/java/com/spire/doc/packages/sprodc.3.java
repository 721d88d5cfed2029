/*
 * Wraps one row of a static table that maps lowercase string keys to Object[] rows, with getters
 * that each read a fixed slot of the row named by the stored key. Instances come from a string key
 * or from an integer code, and each constructor checks that the resolved key exists in the table
 * before storing it. The static spr___5() lazily builds and caches one shared instance from the
 * code reported by sprYdc.spr___16(). toString, equals and hashCode all use the string in slot 11.
 */
package com.spire.doc.packages;

import java.util.HashMap;

public class  sprodc
{

    private  static java.util.HashMap<String, Object[]> spr___4 = new java.util.HashMap<String, Object[]>();
    private  static java.util.HashMap<Integer, String> spr__ = new java.util.HashMap<Integer, String>();

    /**
     * Lowercased row key, set only after the constructors have confirmed the table holds it.
     */
    private String spr___5;

    public String spr_____120()
    {
        // Getters follow no slot order; this one reads slot 1, spr___3() reads slot 0.
        return ((String)spr___4.get(spr___5)[1]);
    }

    public String spr_____126()
    {
        return ((String)spr___4.get(spr___5)[2]);
    }

    public String spr___6()
    {
        return ((String)spr___4.get(spr___5)[3]);
    }

    public String spr___8()
    {
        // Same value as spr___6(), read from slot 3.
        return spr___6();
    }

    public String spr____()
    {
        return ((String)spr___4.get(spr___5)[4]);
    }

    public int spr__()
    {
        return ((Integer)spr___4.get(spr___5)[5]).intValue();
    }

    public boolean spr___2()
    {
        return ((Boolean)spr___4.get(spr___5)[6]).booleanValue();
    }

    public String spr___7()
    {
        return ((String)spr___4.get(spr___5)[7]);
    }

    public String spr___3()
    {
        return ((String)spr___4.get(spr___5)[0]);
    }

    public String spr___24()
    {
        return ((String)spr___4.get(spr___5)[8]);
    }

    public String spr_()
    {
        return ((String)spr___4.get(spr___5)[9]);
    }

    public String spr___4()
    {
        return ((String)spr___4.get(spr___5)[10]);
    }

    public  static sprodc spr___2;
    /**
     * The cache stays null when the code is 127 or sprYdc.spr___3() is true, so this returns null
     * and tries again on the next call.
     */
    public  static sprodc spr___5()
    {
        if (spr___2 == null)
        {
            sprYdc current = sprYdc.spr___16();
            if ((current.spr___32() != 127) && (!current.spr___3()))
            {
                spr___2 = new sprodc(current.spr___32());
            }
        }

        return spr___2;
    }

    public String spr___9()
    {
        return ((String)spr___4.get(spr___5)[11]);
    }

    /**
     * Keys are lowercased, so "ABC" and "abc" select the same row; null throws sprIKc, while an
     * empty or unknown key throws sprcvB.
     */
    public sprodc(String key)
    {
        if (key == null)
        {
            throw new sprIKc("");
        }

        if (key.length() == 0)
        {
            throw new sprcvB(sprPkc.spr___12("") + key + sprczc.spr__(""));
        }

        if (!spr___4.containsKey(key.toLowerCase()))
        {
            throw new sprcvB(sprPkc.spr___12("") + key + sprczc.spr__(""));
        }

        spr___5 = key.toLowerCase();
    }

    public sprodc(int code)
    {
        if (code == 127)
        {
            throw new sprcvB(sprczc.spr__(""));
        }

        // Codes in spr__ map straight to a key; other codes are resolved through sprYdc.
        if (spr__.containsKey(code))
        {
            if (!spr___4.containsKey(spr__.get(code)))
            {
                throw new sprrqb(sprPkc.spr___12("") + spr__.get(Integer.valueOf(code)) + sprczc.spr__(""));
            }

            spr___5 = spr__.get(code);
        }
        else
        {
            sprYdc info = sprYdc.spr___10(code);
            if (info.spr___3())
            {
                throw new sprcvB(sprzUB.spr___26(sprPkc.spr___12(""), Integer.valueOf(code)));
            }
            else
            {
                String name = info.spr___36();
                int pos = name.lastIndexOf("");
                String key = name;
                // Only the text after the last separator is used as the lookup key.
                if (pos > 0)
                {
                    // Takes the rest of the name after pos; for a name of length 10 and pos 3,
                    // this starts at index 4 and takes 6 characters.
                    key = sprzUB.spr___115(name, pos + 1, (name.length() - 1) - pos);
                    key = key.toLowerCase();
                }

                if (!spr___4.containsKey(key))
                {
                    throw new sprrqb(sprczc.spr__("") + key + sprPkc.spr___12(""));
                }

                spr___5 = key;
            }
        }
    }

    @Override
    public String toString()
    {
        return spr___9();
    }

    @Override
    public boolean equals(Object obj)
    {
        // Instances are equal only when the other object converts to sprodc and the slot-11
        // strings match under sprzUB.spr___7.
        sprodc other = sprHqb.spr___26(obj, sprodc.class);
        if (other != null && sprzUB.spr___7(this.spr___9(), other.spr___9()))
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    @Override
    public int hashCode()
    {
        return this.spr___9().hashCode();
    }
}
