/*
 * Presents one of two source descriptions through a single set of accessors. The constructor fills
 * either spr__ (an sprphc, when p.spr__2() is true) or spr___5 (an sprxHc) from an sprulB. Each
 * getter calls spr___4() to choose which holder to read: it is true only when spr__ is set with
 * type code 1 or 2, and otherwise the getters read spr___5. Most accessors throw sprcvB when both
 * holders are null. The type code in spr_ decides the results of spr____, spr_, spr_____126,
 * spr___11, spr___3 and spr___37.
 */
package com.spire.doc.packages;

public final class sprmgc
{
    /**
     * Type code stored in spr__.spr_ when the sprDJB source reports spr_____117() as true; spr___2
     * below is the code used otherwise. Inside spr___4() these names refer to these constants, not
     * to the method.
     */
    public static final int spr___4 = 2;
    public sprphc spr__;
    public static final int spr___2 = 1;
    public sprxHc spr___5;

    /// <summary>
    /// Инициализирует экземпляр sprmgc на основании исходного объекта.
    /// </summary>
    /// <param name="p">Исходный объект.</param>
    public sprmgc(sprulB p)
    {
        if(p.spr__2())
        {
            sprDJB p_ = (sprDJB)p;
            spr__ = new sprphc();
            // The bounds from spr___121() are cast to int, which truncates toward zero, so a
            // height of 10.9 is stored as 10.
            spr__.spr___3 =
                         (int)p_.spr___121().getHeight();
            spr__.spr_____122 =
                         (int)p_.spr___121().getWidth();
            spr__.spr___4 =
                         (int)p_.spr___121().getMinX();
            spr__.spr___24 =
                         (int)p_.spr___121().getMinY();
            spr__.spr_ = (p_.spr_____117() ?
                          sprmgc.spr___4 : sprmgc.spr___2);
            spr__.spr___2 =
                       p_.spr___107().spr___36() * 2;
            spr__.spr___7 = p_.spr__3();
            spr__.spr_____119 = p_.spr__3();
            spr__.spr____ = 0;
            spr__.spr_____120 = 0;
            spr__.spr___6 =
                        p_.spr___107().spr___37();
            spr__.spr___8 =
                       p_.spr___107().spr___45() * 2;
            spr__.spr__ = new sprHFc(p_.spr___107());
        }
        else
        {
            // Получаем данные, инициализируем.
            spr___5 = new sprxHc();

            sprhlB p_ = (sprhlB)p;
            sprKJB info = p_.spr___92();

            // Adding 0.5 before the int cast rounds halves upward for non-negative values, so 12.5
            // becomes 13 and 12.4 becomes 12. For negative values the cast truncates toward zero,
            // so -1.7 becomes -1.
            spr___5.spr___24 = (int)(p_.spr___105() + 0.5);
            spr___5.spr___6 = (int)(p_.spr___65() + 0.5);
            spr___5.spr__ = (int)(p_.spr___8() + 0.5);
            spr___5.spr____ = (int)(p_.spr___10() + 0.5);

            // Ratio of the two widths scaled by the double nearest the float 25.4. For example,
            // widths of 200 and 100 give 2 × 25.4, about 50.8.
            spr___5.spr___2 =
                (float)(info.spr_______376.getWidth()
                 / info.spr___2.getWidth()
                * 25.399999618530273);
            spr___5.spr___7 =
                (float)(info.spr_______376.getHeight()
                / info.spr___2.getHeight()
                 * 25.399999618530273);
            // Code 3 makes spr____() and spr_() true, and makes spr___3(), spr_____126() and
            // spr___11() false, for an object built through this branch.
            spr___5.spr_ = 3;
            spr___5.spr_____120 =
                            info.spr______13;
            spr___5.spr___8 = info.spr_______49;
            spr___5.spr_____122 = 1;
            // Derived as spr_______49 plus 80, so a value of 10 gives 90; spr___16() returns this
            // value for the spr___5 branch.
            spr___5.spr___4 = info.spr_______49 + 80;
            spr___5.spr_____126 = 0;
            spr___5.spr___3 = 0;
        }
    }

    /**
     * True only when spr___5 is present with a type code of at least 3. This holds for an object
     * built through the else branch as long as spr_ is not changed afterward.
     */
    public boolean spr____()
    {
        if(spr__ == null &&
           spr___5 == null)
        {
            throw new sprcvB(sprbK.spr__(""));
        }

        if((spr___5 != null) &&
          (spr___5.spr_ >= 3))
        {
            return true;
        }

        return false;
    }

    /**
     * Reads the spr___5 value whenever spr___4() is false, which includes the case where spr__ is
     * present but its code is neither 1 nor 2. The int fields of spr__ are widened to float.
     */
    public float spr___8()
    {
        if(!spr___4())
        {
            return spr___5.spr___7;
        }
        return spr__.spr_____119;
    }

    public float spr___9()
    {
        if(!spr___4())
        {
            return spr___5.spr___2;
        }
        return spr__.spr___7;
    }

    public sprHFc spr__()
    {
        if(spr__ == null)
        {
            throw new sprcvB(sprYra.spr___2(""));
        }
        return spr__.spr__;
    }

    public int spr__2()
    {
        if(spr__ == null &&
           spr___5 == null)
        {
            throw new sprcvB(sprbK.spr__(""));
        }
        if(!spr___4())
        {
            return spr___5.spr_____126;
        }
        return spr__.spr____;
    }

    public int spr___10()
    {
        if(spr__ == null &&
           spr___5 == null)
        {
            throw new sprcvB(sprYra.spr___2(""));
        }
        if(!spr___4())
        {
            return spr___5.spr_____126;
        }
        return spr__.spr_____120;
    }

    public int spr___17()
    {
        if(!spr___4())
        {
            return spr___5.spr_____120;
        }
        return spr__.spr___6;
    }

    public int spr___45()
    {
        if(!spr___4())
        {
            return spr___5.spr___8;
        }
        return spr__.spr___2;
    }

    public int spr___16()
    {
        if(spr__ == null &&
           spr___5 == null)
        {
            throw new sprcvB(sprYra.spr___2(""));
        }
        if(!spr___4())
        {
            return spr___5.spr___4;
        }
        return spr__.spr___8;
    }

    public int spr___36()
    {
        if(!spr___4())
        {
            return spr___5.spr_;
        }
        return spr__.spr_;
    }

    public boolean spr___4()
    {
        if(spr__ == null &&
           spr___5 == null)
        {
            throw new sprcvB(sprYra.spr___2(""));
        }

        if((spr__ != null) &&
          ((spr__.spr_ == spr___2) ||
           (spr__.spr_ == spr___4)))
        {
            return true;
        }

        return false;
    }

    public boolean spr_()
    {
        if(spr__ == null &&
           spr___5 == null)
        {
            throw new sprcvB(sprYra.spr___2(""));
        }
        if((spr___5 != null) &&
          (spr___5.spr_ == 3))
        {
            return true;
        }
        return false;
    }

    public boolean spr_____126()
    {
        if(spr__ == null &&
           spr___5 == null)
        {
            throw new sprcvB(sprbK.spr__(""));
        }
        if((spr___5 != null) &&
          (spr___5.spr_ == 4))
        {
            return true;
        }
        return false;
    }

    public boolean spr___11()
    {
        if(spr__ == null &&
           spr___5 == null)
        {
            throw new sprcvB(sprbK.spr__(""));
        }
        if((spr___5 != null) &&
          (spr___5.spr_ == 5))
        {
            return true;
        }
        return false;
    }

    /**
     * Requires both spr___3() (code 4 or more) and bit 0 of spr_____122. The constructor sets that
     * field to 1 but the code to 3, so a freshly built object returns false.
     */
    public boolean spr___7()
    {
        if((spr___3()) &&
           ((spr___5.spr_____122 & 0x01) != 0))
        {
            return true;
        }
        return false;
    }

    public boolean spr___3()
    {
        if(spr__ == null &&
           spr___5 == null)
        {
            throw new sprcvB(sprbK.spr__(""));
        }
        if((spr___5 != null) &&
          (spr___5.spr_ >= 4))
        {
            return true;
        }
        return false;
    }

    public boolean spr___37()
    {
        if(spr__ == null &&
           spr___5 == null)
        {
            throw new sprcvB(sprbK.spr__(""));
        }
        // True only for the sprDJB branch built with spr_____117() true.
        if((spr__ != null) &&
          (spr__.spr_ == spr___4))
        {
            return true;
        }
        return false;
    }

    /**
     * For spr__, the arguments are minX, minY, width and height as set in the constructor. For
     * spr___5, they are the rounded spr___105, spr___65, spr___8 and spr___10 values, in that
     * order.
     */
    public sprdec spr___2()
    {
        if(!spr___4())
        {
            return new sprdec(
                              spr___5.spr___24,
                                          spr___5.spr___6,
                                          spr___5.spr__,
                                          spr___5.spr____);
        }
        return new sprdec(
                              spr__.spr___4,
                                          spr__.spr___24,
                                          spr__.spr_____122,
                                          spr__.spr___3);
    }
    /**
     * Uses the same alternating XOR as the other helpers of this kind: working back from the last
     * character, characters take k2 and k1 in turn, and the length is kept.
     */
    public static String spr___5(String enc)
    {
        int k1 = 3 << 3, k2, i;
        k1 ^= 2 ^ 5;
        char[] res = new char[i = enc.length()];
        k2 = 5 << 4;
        k2 ^= 5;
        for(--i; i >= 0; --i)
        {
            res[i] = (char)(enc.charAt(i) ^ k2);
            if(--i < 0)
                break;
            res[i] = (char)(enc.charAt(i) ^ k1);
        }
        return new String(res);
    }
}
