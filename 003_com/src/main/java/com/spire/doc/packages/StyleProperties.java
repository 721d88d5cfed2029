/*
 * Stores string values keyed by sprLka in one Hashtable, with each numbered setValueN or getValueN
 * method bound to one fixed key and getValue and setValue taking the key directly, so both routes
 * reach the same entries. Setters all write through put and the accessors read through get. toText
 * renders the entries in Hashtable iteration order, optionally framed by a prefix header and a
 * closing line, and equals compares two instances by entry count and hashCode.
 */
package com.spire.doc.packages;

import java.util.Hashtable;
import java.util.Iterator;

/// <summary>
/// Lists style properties
/// </summary>
public final class StyleProperties
{
    /**
     * java.util.Hashtable rejects null keys and values with a NullPointerException, so any setter
     * given null throws instead of clearing the entry.
     */
    private Hashtable<sprLka, String> values;

    public StyleProperties()
    {
        this.values = new Hashtable<sprLka, String>();
    }

    
    /**
     * Stores under spr_____127, the same key getValue1 reads; a second call replaces the earlier
     * value.
     */
    public void setValue1(String value)
    {
        put(sprLka.spr_____127, value);
    }

    

    public void setValue2(String value)
    {
        put(sprLka.spr___, value);
    }

    

    public void setValue3(String value)
    {
        put(sprLka.spr___6, value);
    }

    

    public String getValue4()
    {
        return get(sprLka.spr_____122);
    }

    

    public void setValue5(String value)
    {
        put(sprLka.spr_____44, value);
    }

    

    public String getValue6()
    {
        return get(sprLka.spr_____47);
    }

    

    public String getValue7()
    {
        return get(sprLka.spr_____17);
    }

    

    /**
     * Uses spr____21, the key getValue8 reads; spr___21 with three underscores is a different key,
     * used by setValue37 and getValue37.
     */
    public void setValue8(String value)
    {
        put(sprLka.spr____21, value);
    }

    

    public String getValue8()
    {
        return get(sprLka.spr____21);
    }

    

    public String getValue9()
    {
        return get(sprLka.spr_____2);
    }

    

    public void setValue4(String value)
    {
        put(sprLka.spr_____122, value);
    }

    

    public void setValue10(String value)
    {
        put(sprLka.spr____2, value);
    }

    

    public void setValue11(String value)
    {
        put(sprLka.spr_____3, value);
    }

    

    public String getValue12()
    {
        return get(sprLka.spr_____58);
    }

    

    public String getValue2()
    {
        return get(sprLka.spr___);
    }

    

    public void setValue13(String value)
    {
        put(sprLka.spr_, value);
    }

    

    public void setValue12(String value)
    {
        put(sprLka.spr_____58, value);
    }

    

    public void setValue14(String value)
    {
        put(sprLka.spr_____52, value);
    }

    

    /**
     * Returns null when no value was stored for the key, the same result as any numbered getter
     * whose key is unset.
     */
    public String getValue(sprLka listStyle)
    {
        return get(listStyle);
    }

    

    public String getValue15()
    {
        return get(sprLka.spr_____109);
    }

    

    public String getValue10()
    {
        return get(sprLka.spr____2);
    }

    

    public String getValue16()
    {
        return get(sprLka.spr____4);
    }

    

    public String getValue17()
    {
        return get(sprLka.spr_____57);
    }

    

    public void setValue18(String value)
    {
        put(sprLka.spr___9, value);
    }

    

    public void setValue19(String value)
    {
        put(sprLka.spr___7, value);
    }

    

    /**
     * Writes the same map as the numbered setters, so setValue(sprLka.spr_____127, v) has the same
     * effect as setValue1(v).
     */
    public void setValue(sprLka listStyle, String value)
    {
        put(listStyle, value);
    }

    

    public void setValue20(String value)
    {
        put(sprLka.spr_____26, value);
    }

    

    public void setValue21(String value)
    {
        put(sprLka.spr_____4, value);
    }

    

    public void setValue22(String value)
    {
        put(sprLka.spr_____28, value);
    }

    

    public void setValue23(String value)
    {
        put(sprLka.spr_____160, value);
    }

    

    public String getValue24()
    {
        return get(sprLka.spr__);
    }

    

    public String getValue14()
    {
        return get(sprLka.spr_____52);
    }

    

    public void setValue25(String value)
    {
        put(sprLka.spr___8, value);
    }

    

    public void setValue26(String value)
    {
        put(sprLka.spr_____53, value);
    }

    

    public void setValue27(String value)
    {
        put(sprLka.spr_____5, value);
    }

    

    public void setValue28(String value)
    {
        put(sprLka.spr_____161, value);
    }

    

    public void setValue29(String value)
    {
        put(sprLka.spr_____40, value);
    }

    

    public void setValue30(String value)
    {
        put(sprLka.spr____, value);
    }

    

    public void setValue31(String value)
    {
        put(sprLka.spr_____130, value);
    }

    

    /**
     * Uses spr____4, the key getValue16 reads; spr_____4 with five underscores is a different key,
     * used by setValue21 and getValue21.
     */
    public void setValue16(String value)
    {
        put(sprLka.spr____4, value);
    }

    

    public String getValue28()
    {
        return get(sprLka.spr_____161);
    }

    

    public String getValue33()
    {
        return get(sprLka.spr_____111);
    }

    

    public void setValue32(String value)
    {
        put(sprLka.spr_____18, value);
    }

    

    public void setValue34(String value)
    {
        put(sprLka.spr_____10, value);
    }

    

    public String getValue35()
    {
        return get(sprLka.spr_____42);
    }

    

    public String getValue36()
    {
        return get(sprLka.spr___3);
    }

    

    public String getValue23()
    {
        return get(sprLka.spr_____160);
    }

    

    public String getValue21()
    {
        return get(sprLka.spr_____4);
    }

    

    public void setValue37(String value)
    {
        put(sprLka.spr___21, value);
    }

    

    public String getValue5()
    {
        return get(sprLka.spr_____44);
    }

    

    public void setValue7(String value)
    {
        put(sprLka.spr_____17, value);
    }

    

    public String getValue31()
    {
        return get(sprLka.spr_____130);
    }

    

    public String getValue32()
    {
        return get(sprLka.spr_____18);
    }

    

    public void setValue38(String value)
    {
        put(sprLka.spr_____159, value);
    }

    

    public void setValue39(String value)
    {
        put(sprLka.spr_____7, value);
    }

    

    public String getValue3()
    {
        return get(sprLka.spr___6);
    }

    

    public String getValue26()
    {
        return get(sprLka.spr_____53);
    }

    

    public String getValue18()
    {
        return get(sprLka.spr___9);
    }

    

    public void setValue40(String value)
    {
        put(sprLka.spr_____124, value);
    }

    

    /**
     * An empty map gives "" with no prefix line at all; otherwise the prefix plus an sprCiA string
     * is written first, then one spr___64 line per entry with the key turned to text by
     * sprgja.spr__ and sprIac.spr__ as last argument, then a closing spr___72 with an empty
     * string. Entry order is whatever Hashtable iteration yields, not insertion order.
     */
    public String toText(String prefix)
    {
        if (values.size() == 0)
        {
            return "";
        }

        StringBuilder result = new StringBuilder();

        sprPTB.spr___72(result, prefix + sprCiA.spr___4(""));

        Iterator<sprLka> keys = values.keySet().iterator();
        while (keys.hasNext())
        {
            sprLka key = keys.next();
            sprPTB.spr___64(result, sprEEb.spr___2(""), 
                sprgja.spr__(key), values.get(key), sprIac.spr__);
        }

        sprPTB.spr___72(result, "");

        return result.toString();
    }

    public void setValue17(String value)
    {
        put(sprLka.spr_____57, value);
    }

    

    public String getValue37()
    {
        return get(sprLka.spr___21);
    }

    

    public String getValue27()
    {
        return get(sprLka.spr_____5);
    }

    

    public String getValue13()
    {
        return get(sprLka.spr_);
    }

    

    public String getValue38()
    {
        return get(sprLka.spr_____159);
    }

    

    public void setValue33(String value)
    {
        put(sprLka.spr_____111, value);
    }

    

    /**
     * XOR of key hash plus value hash over all entries, so the result does not depend on iteration
     * order and an empty map gives 0. For two entries whose sums are 5 and 3 the result is 5 ^ 3 =
     * 6; the int additions wrap on overflow.
     */
    @Override
    public int hashCode()
    {
        int result = 0;

        Iterator<sprLka> keys = values.keySet().iterator();
        while (keys.hasNext())
        {
            sprLka key = keys.next();
            result ^= (key.hashCode() + values.get(key).hashCode());
        }

        return result;
    }

    

    public String getValue41()
    {
        return get(sprLka.spr_____30);
    }

    

    public String getValue29()
    {
        return get(sprLka.spr_____40);
    }

    

    public String getValue19()
    {
        return get(sprLka.spr___7);
    }

    

    public String getValue43()
    {
        return get(sprLka.spr_____35);
    }

    

    public void setValue35(String value)
    {
        put(sprLka.spr_____42, value);
    }

    

    public String getValue40()
    {
        return get(sprLka.spr_____124);
    }

    

    public void setValue36(String value)
    {
        put(sprLka.spr___3, value);
    }

    

    public void setValue44(String value)
    {
        put(sprLka.spr_____61, value);
    }

    

    public void setValue24(String value)
    {
        put(sprLka.spr__, value);
    }

    

    public String getValue22()
    {
        return get(sprLka.spr_____28);
    }

    

    public String getValue39()
    {
        return get(sprLka.spr_____7);
    }

    

    public String getValue44()
    {
        return get(sprLka.spr_____61);
    }

    

    public String getValue42()
    {
        return get(sprLka.spr____11);
    }

    

    public void setValue6(String value)
    {
        put(sprLka.spr_____47, value);
    }

    

    public void setValue41(String value)
    {
        put(sprLka.spr_____30, value);
    }

    

    public void setValue9(String value)
    {
        put(sprLka.spr_____2, value);
    }

    

    public String getValue20()
    {
        return get(sprLka.spr_____26);
    }

    

    public String getValue30()
    {
        return get(sprLka.spr____);
    }

    

    public void setValue42(String value)
    {
        put(sprLka.spr____11, value);
    }

    

    public void setValue43(String value)
    {
        put(sprLka.spr_____35, value);
    }

    

    public String getValue1()
    {
        return get(sprLka.spr_____127);
    }

    

    public void setValue15(String value)
    {
        put(sprLka.spr_____109, value);
    }

    

    public String getValue25()
    {
        return get(sprLka.spr___8);
    }

    

    public String getValue11()
    {
        return get(sprLka.spr_____3);
    }

    

    public String getValue34()
    {
        return get(sprLka.spr_____10);
    }

    

    /**
     * Same entry lines as toText(prefix) but without the header, the closing line and the sprIac
     * argument; an empty map still gives "".
     */
    public String toText()
    {
        if (values.size() == 0)
        {
            return "";
        }

        StringBuilder result = new StringBuilder();

        Iterator<sprLka> keys = values.keySet().iterator();
        while (keys.hasNext())
        {
            sprLka key = keys.next();
            sprPTB.spr___64(result,
                sprEEb.spr___2(""), sprgja.spr__(key), values.get(key));
        }

        return result.toString();
    }

    

    /**
     * Converts obj through sprENb.spr___16 and lets isEqualTo decide.
     */
    @Override
    public boolean equals(Object obj)
    {
        return isEqualTo(sprENb.spr___16(obj, StyleProperties.class));
    }

    

    /**
     * Returns false when sprXxB.spr___2 matches null and file, true when it matches this and file;
     * otherwise both maps must have the same entry count and the same hashCode. Once those two
     * numbers match it returns true, without comparing the entries one by one.
     */
    public boolean isEqualTo(StyleProperties file)
    {
        if (sprXxB.spr___2(null, file))
        {
            return false;
        }

        if (sprXxB.spr___2(this, file))
        {
            return true;
        }

        if (values.size() != file.values.size())
        {
            return false;
        }

        if (hashCode() != file.hashCode())
        {
            return false;
        }

        return true;
    }

    

    /**
     * Both branches call Hashtable.put, so an existing key is overwritten and a new key is added.
     */
    private void put(sprLka listStyle, String value)
    {
        if (values.containsKey(listStyle))
        {
            values.put(listStyle, value);
        }
        else
        {
            values.put(listStyle, value);
        }
    }

    

    /**
     * Gives null for an absent key; a null key makes containsKey throw NullPointerException.
     */
    private String get(sprLka listStyle)
    {
        if (values.containsKey(listStyle))
        {
            return values.get(listStyle);
        }

        return null;
    }
}
