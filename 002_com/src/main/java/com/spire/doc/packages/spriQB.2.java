/*
 * Holds the metadata for one mapped member: three attribute collections (element, array-item and
 * any-element), a value, two booleans and several optional attached objects. The reader-based
 * constructor fills it by dispatching each object from sprFF.spr___52(false) on its runtime type,
 * and it converts any sprCE constant into a boxed value. write sends the same state to an sprrVB
 * in a fixed order, ending with a "|" marker. getInteger takes one integer from the first
 * non-empty source in a fixed priority order, and getIntValue maps its absence to
 * Integer.MIN_VALUE.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;
import com.spire.ms.System.Xml.XmlAnyElementAttributes;
import com.spire.ms.System.Xml.XmlArrayItemAttributes;
import com.spire.ms.System.Xml.XmlElementAttributes;

public class spriQB
{
    public sprse getSe() {
        return se;
    }
    public sprVF getVf() {
        return vf;
    }

    public sprKF getKf() {
        return kf;
    }
    public Object getValue() {
        return itemValue;
    }

    /**
     * Both constructors start this at the sprvGc.spr__ sentinel rather than null. That lets write
     * tell "no value" (the sentinel, so nothing is written) apart from an explicit null (an empty
     * string is written).
     */
    private Object itemValue;

    /**
     * Turns a constant into a boxed Java value using the target class from spr___12(). With no
     * target class, or with Object, the accessors are probed in the fixed order below and the
     * first true or non-zero result wins. For example, a constant whose byte accessor gives 3
     * comes back as a Byte even if its int accessor also gives 3. If every probe gives zero or
     * null and the class is Object, none of the later checks match and sproXB is thrown.
     */
    private Object convertValue(sprCE constant)
    {
        Class<?> type = constant.spr___12();
        if (type == null || type == Object.class)
        {
            if (constant.spr___2()) return constant.spr___2();
            if (constant.spr__() != 0) return constant.spr__(); // byte
            if (constant.spr___11() != 0) return constant.spr___11(); //char
            if (constant.spr___14() != 0) return constant.spr___14(); //double
            if (constant.spr___10() != 0) return constant.spr___10(); //short
            if (constant.spr___13() != 0) return constant.spr___13(); //int
            if (constant.spr___9() != 0) return constant.spr___9(); //long
            if (constant.spr___5() != 0) return constant.spr___5(); //float
            if (constant.spr___15() != null) return constant.spr___15(); //String
        }

        // For a concrete target class, the matching accessor is returned even when it is zero or
        // false, unlike the probing above.
        if (type == boolean.class) return constant.spr___2();
        if (type == byte.class) return constant.spr__();
        if (type == char.class) return constant.spr___11();
        if (type == double.class) return constant.spr___14();
        if (type == short.class) return constant.spr___10();
        if (type == int.class) return constant.spr___13();
        if (type == long.class) return constant.spr___9();
        if (type == float.class) return constant.spr___5();
        if (type == String.class) return constant.spr___15();
        // sprJic and DateTime values are both parsed from the constant's string accessor.
        if (type == sprJic.class) return sprJic.spr___25(constant.spr___15());
        if (type == DateTime.class) return DateTime.parse(constant.spr___15());

        // Any subtype of sprPLB$3 is built from that class and the constant's int accessor; a
        // class matching none of these checks ends in sproXB.
        if (sprPLB$3.class.isAssignableFrom(type))
            return sprPLB$3.spr__(type, constant.spr___13());

        throw new sproXB();
    }

    /**
     * Returns the first available integer in priority order: the element collection when it is
     * non-empty, then hf, then the any-element collection, and otherwise null. So an empty element
     * collection with hf set yields hf's value, even when the any-element collection has entries.
     */
    public Integer getInteger()
    {
        if (getElementAttributes().size() > 0)return getElementAttributes().spr___13();
        if (getHf() != null) return getHf().spr___2();
        if (getAnyElementAttributes().size() > 0) return getAnyElementAttributes().spr___13();

        return null;
    }

    private sprlg lg;
    private sprif ifItem;
    private sprKF kf;
    private sprhF hf;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
    private boolean flag;

    public XmlArrayItemAttributes getArrayItemAttributes() {
        return arrayItemAttributes;
    }

    private XmlArrayItemAttributes arrayItemAttributes;
    public sprhF getHf() {
        return hf;
    }

    public void setZd(sprzd zd) {
        this.zd = zd;
    }


    public void setMarked(boolean marked) {
        this.marked = marked;
    }
    public XmlElementAttributes getElementAttributes() {
        return elementAttributes;
    }
    public boolean isMarked() {
        return marked;
    }

    private XmlElementAttributes elementAttributes;
    private boolean marked;




    public void setKf(sprKF kf) {
        this.kf = kf;
    }
    public void setValue(Object value) {
        this.itemValue = value;
    }
    /**
     * Unboxes getInteger and uses Integer.MIN_VALUE as the "no value" marker, so callers must test
     * for that value rather than zero.
     */
    public int getIntValue()
    {
        if (getInteger() != null) return getInteger();
        return Integer.MIN_VALUE;
    }

    public void setHf(sprhF hf) {
        this.hf = hf;
    }

    public void setIf(sprif ifItem) {
        this.ifItem = ifItem;
    }


    public sprzd getZd() {
        return zd;
    }


    public void setDf(sprDf df) {
        this.df = df;
    }


    public XmlAnyElementAttributes getAnyElementAttributes() {
        return anyElementAttributes;
    }
    public void setLg(sprlg lg)
    {
        this.lg = lg;
    }

    private sprzd zd;
    private sprDf df;
    private XmlAnyElementAttributes anyElementAttributes = new XmlAnyElementAttributes();


    public sprif getIf() {
        return ifItem;
    }

    /**
     * The attribute collections are allocated up front, so the getters of a freshly built instance
     * return usable collections, and the value starts as the sentinel.
     */
    public spriQB() {
        arrayItemAttributes = new XmlArrayItemAttributes();
        itemValue = sprvGc.spr__;
        elementAttributes = new XmlElementAttributes();
    }

    /**
     * Writes a header, then the three booleans tagged 1 to 3, the three attribute collections, hf
     * and ifItem if present, the value, kf, lg, se, df and vf if present, and a closing "|". For
     * zd only its presence is recorded, as boolean 3; its content is not written.
     */
    public void write(sprrVB writer)
    {
        writer.spr___37(sprflB.spr__(""));

        sprQtB.spr___5(writer, 1, flag);
        sprQtB.spr___5(writer, 2, marked);
        sprQtB.spr___5(writer, 3, zd != null);

        anyElementAttributes.spr___19(writer);
        arrayItemAttributes.spr___21(writer);
        elementAttributes.spr___12(writer);

        if (hf != null) sprSRB.spr___11(hf, writer);
        if (ifItem != null) sprSRB.spr__(ifItem, writer);

        //value
        if (this.itemValue == null)
        {
            writer.spr___37("");
        }

        else if (!(this.itemValue instanceof sprvGc))
        {
            // The value's runtime class is resolved and its name is passed with the value to
            // sprJrB, and the text it returns is what gets written. The sprvGc sentinel skips this
            // branch, so nothing is written for it.
            Class<?> type = spraxB.spr___9(this.itemValue);
            String clsName = sprzRB.spr___12(type);
            String valText =  sprJrB.spr___9(clsName, this.itemValue);
            writer.spr___37(sprzUB.spr___93(String.valueOf(""), valText));
        }

        if (this.kf != null) sprSRB.spr___14(this.kf, writer);
        if (this.lg != null) sprSRB.spr___9(this.lg, writer);
        if (this.se != null) sprSRB.spr___13(this.se, writer);
        if (this.df != null) sprSRB.spr___10(this.df, writer);
        if (this.vf != null) sprSRB.spr___5(this.vf, writer);

        writer.spr___37("|");

    }

    /**
     * Fills fields by the type of each read object, not by its position. Single-valued kinds (zd,
     * hf, ifItem, vf, kf, lg, se, df and the value) keep the last occurrence, attribute kinds
     * accumulate, and sprdD and sproD can only switch flag and marked on. Objects of any other
     * type are ignored.
     */
    public spriQB(sprFF reader)
    {
        // These are the same defaults as the no-argument constructor, so an input with no sprCE
        // leaves the value as the sentinel.
        arrayItemAttributes = new XmlArrayItemAttributes();
        itemValue = sprvGc.spr__;
        elementAttributes = new XmlElementAttributes();
        for (Object result : reader.spr___52(false))
        {
            if (result instanceof sprzd)
            {
                this.zd = (sprzd)result;
            }
            else if (result instanceof spree)
            {
                this.anyElementAttributes.spr___22((spree)result);
            }
            else if (result instanceof sprhF)
            {
                this.hf = (sprhF)result;
            }
            else if (result instanceof sprhg)
            {
                this.arrayItemAttributes.spr___22((sprhg)result);
            }
            else if (result instanceof sprif)
            {
                this.ifItem = (sprif)result;
            }
            else if (result instanceof sprVF)
            {
                this.vf = (sprVF)result;
            }
            else if (result instanceof sprCE)
            {
                // Conversion can throw sproXB, which aborts the whole construction.
                itemValue = convertValue((sprCE)result);
            }
            else if (result instanceof sprBF)
            {
                elementAttributes.spr___15((sprBF)result);
            }
            else if (result instanceof sprPD)
            {
                // sprPD and sprBF$1 are containers whose sprBF entries are added one by one to the
                // same collection that a bare sprBF goes into.
                for (sprBF attr : ((sprPD)result).spr__())
                {
                    elementAttributes.spr___15(attr);
                }
            }

            else if (result instanceof sprBF$1)
            {
                for (sprBF attr : ((sprBF$1)result).spr__())
                {
                    elementAttributes.spr___15(attr);
                }
            }
            else if (result instanceof sprKF)
            {
                kf = (sprKF)result;
            }
            else if (result instanceof sprdD)
            {
                flag = true;
            }
            else if (result instanceof sproD)
            {
                marked = true;
            }
            else if (result instanceof sprlg)
                this.lg = (sprlg)result;
            else if (result instanceof sprse)
            {
                se = (sprse)result;
            }
            else if (result instanceof sprDf)
                this.df = (sprDf)result;
        }
    }

    public sprlg getLg() {
        return lg;
    }


    public sprDf getDf() {
        return df;
    }

    public void setSe(sprse se) {
        this.se = se;
    }

    private sprse se;
    private sprVF vf;
}
