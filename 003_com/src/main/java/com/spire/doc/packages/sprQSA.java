/*
 * Wraps an XML reader, built from a sprvna tree or from a string with a name table, and offers
 * cursor-style navigation plus typed access to values and attributes. spr__ advances to the next
 * child of a named parent. It stops at child elements, at text-like nodes only when the sprEjb
 * flags allow, and at the parent's closing node. spr___5 skips the rest of the current element.
 * Attribute lookups scan attributes by local name and then call reader.spr___35, which the
 * navigation methods also call before moving. Numeric and boolean readers convert text through
 * sprIxA or isTrueValue.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprQSA
{
    public boolean spr___8(String parentElement)
    {
        return spr__(parentElement, sprEjb.spr___7);
    }

    public boolean spr__(String parentElement, sprEjb textHandling)
    {
        reader.spr___35();
        // If the reader already sits on the end of parentElement, there are no children, so false
        // is returned without advancing.
        if (isEnd() && sprDsB.spr___112(spr___23(), parentElement))
            return false;
        while (reader.spr_____132())
        {
            int nodeType = reader.spr___93();
            switch (nodeType)
            {
                case 1:
                    return true;
                // Node types 3, 4, 13 and 14 are reported only when their bit is set in
                // textHandling; otherwise the loop moves past them.
                case 3:
                case 4:
                    if ((textHandling.spr___2() & sprEjb.spr__.spr___2()) != 0)
                        return true;
                    break;
                case 13:
                    if ((textHandling.spr___2() & sprEjb.spr___6.spr___2()) != 0)
                        return true;
                    break;
                case 14:
                    if ((textHandling.spr___2() & sprEjb.spr___3.spr___2()) != 0)
                        return true;
                    break;
                // Type 15 matching parentElement, as tested by spr___15, ends the scan; running
                // out of input also returns false.
                case 15:
                    if (spr___15(parentElement))
                        return false;
                    break;
            }
        }
        return false;
    }

    private boolean isTrueValue(String s)
    {
        // Only three exact strings count as true; other casing or any other text, including null,
        // gives false.
        if (!"1".equals(s) && !"true".equals(s) && !sprXVA.spr___10("").equals(s))
            return false;
        return true;
    }

    private boolean isEnd()
    {
        return reader.spr___106();
    }

    public void spr___5()
    {
        reader.spr___35();
        if (isEnd())
            return;
        String name = spr___23();
        // Reads forward until the closing node for the starting element name, passing each element
        // met on the way to reader.spr___110.
        while (!spr___15(name))
        {
            reader.spr_____132();
            if (reader.spr___93() == 1)
                reader.spr___110();
        }
    }

    public boolean spr___15(String elemName)
    {
        if (reader.spr___93() == 15 && sprDsB.spr___112(spr___23(), elemName))
            return true;
        return false;
    }

    public String spr___23()
    {
        return reader.spr___126();
    }

    public String spr___19()
    {
        return reader.spr___120();
    }

    public int spr___43()
    {
        // The mask keeps the low 32 bits before the cast, so a parsed 4294967295 becomes -1 and
        // larger values lose their high bits.
        return (int) (sprIxA.spr___22(reader.spr_____170()) & 4294967295L);
    }

    public int spr___42()
    {
        return sprIxA.spr_(spr___49());
    }

    public double spr___4()
    {
        return sprIxA.spr___23(spr___49());
    }

    public boolean spr___13()
    {
        return isTrueValue(spr___49());
    }

    public boolean spr___7()
    {
        return sprIxA.spr___9(spr___19());
    }

    public String spr___49()
    {
        return reader.spr_____170();
    }

    public sprjAc spr___10(String localName, sprjAc defaultValue)
    {
        String val;
        return ((val = spr___16(localName, null)) != null) ? new sprjAc(val) : defaultValue;
    }

    public String spr___16(String localName, String defaultValue)
    {
        String val = defaultValue;
        // The loop variable is always this; the first attribute whose local name matches wins, and
        // reader.spr___35 runs afterwards whether or not a match was found.
        for (sprQSA curr = this; curr.reader.spr__6(); curr = this)
            if (sprDsB.spr___112(spr___23(), localName))
            {
                val = curr.reader.spr_____170();
                break;
            }
        reader.spr___35();
        return val;
    }

    public int spr___18()
    {
        return sprIxA.spr_(spr___19());
    }

    public String spr___30()
    {
        return reader.spr___48();
    }

    public boolean spr___11(boolean ignoreXmlns)
    {
        while (reader.spr__6())
            if ("".equals(reader.spr____11()) && ignoreXmlns)
                continue;
            else
                return true;
        return false;
    }

    public boolean spr___3()
    {
        return spr___11(true);
    }

    public boolean spr___17(String localName, boolean defaultValue)
    {
        String val = spr___16(localName, null);
        // An absent attribute gives defaultValue, but a present one with unrecognised text gives
        // false, not the default.
        return (val == null) ? defaultValue : isTrueValue(val);
    }

    public double spr___2(String localName, double defaultValue)
    {
        String val = spr___16(localName, null);
        return (val != null) ? sprIxA.spr___23(val) : defaultValue;
    }

    public int spr___14(String localName, int defaultValue)
    {
        String val = spr___16(localName, null);
        return (val != null) ? sprIxA.spr_(val) : defaultValue;
    }

    public String spr___22(String prefix)
    {
        return reader.lookupNamespace(prefix);
    }

    public String spr_()
    {
        String text = reader.spr_____103();
        // After the text is read, consecutive nodes of types 13, 3 and 8 are stepped over, so the
        // reader ends on the first node of any other type.
        for (sprQSA curr = this; curr.reader.spr___93() == 13 || reader.spr___93() == 3 || reader.spr___93() == 8; curr = this)
            curr.reader.spr_____132();

        return text;
    }

    public String spr___60()
    {
        return reader.spr____11();
    }

    public boolean spr___31()
    {
        return reader.spr___35();
    }

    /**
     * Returns the wrapped reader itself under its spryKB type, so anything done through it shares
     * this wrapper's cursor.
     */
    public spryKB spr___12()
    {
        return reader;
    }

    public sprQSA(sprvna dom)
    {
        // The tree gets 0 through spr___60 before the reader is created over it; both constructors
        // then call spr___38 on the new reader.
        dom.spr___60(0L);
        reader = sprbxA.spr___13(dom);
        reader.spr___38();
    }

    public sprQSA(String xml, Hashtable nametable)
    {
        reader = sprbxA.spr___15(xml, nametable);
        reader.spr___38();
    }

    /**
     * Single cursor shared by every method, so each call starts from wherever the previous one
     * left it.
     */
    private sprjNB reader;
}
