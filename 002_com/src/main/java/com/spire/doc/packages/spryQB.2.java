/*
 * Represents an XML declaration node, with node type 17 and name "xml", holding version, value and
 * standalone strings. parse reads a declaration's text character by character and stores the
 * second and third attributes through spr___3 and spr___26. getValue rebuilds the text from the
 * stored fields, and writeTo emits it as an "xml" instruction.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;

public class spryQB extends sprWLB
{

    private String value;

    private String standalone;

    private String version;

    public String spr___4()
    {
        return value;
    }

    public void spr___3(String s)
    {
        // A null argument is replaced by sprzUB.spr___2, the value getValue checks for in order to
        // omit this part.
        value = s == null ? sprzUB.spr___2 : s;
    }

    public void setValue(String s)
    {
        parse(s);
    }

    /**
     * The deep flag is ignored because the node has no children; the copy takes the version,
     * value, standalone setting and owner document.
     */
    public spruNB cloneNode(boolean flag)
    {
        return new spryQB(spr___16(), spr___4(), standalone, getOwnerDocument());
    }

    public void writeTo(spraLB writer)
    {
        writer.spr___16("xml", getValue());
    }

    private int skipWhitespace(String s, int i)
    {
        for(; i < s.length() && sprePB.spr___37(s.charAt(i)); i++);
        return i;
    }

    @Override
    public String getLocalName() {
        return "xml";
    }

    public void setInnerText(String s)
    {
        parse(s);
    }

    // Reads the declaration's version, encoding and standalone attributes.
    private void parse(String s)
    {
        int i = 0;
        int k = skipWhitespace(s, i);
        // The first keyword is 7 characters long, and a string too short to hold it fails before
        // substring is called.
        if(k + 7 > s.length() || !"".equals(s.substring(k, k + 7)))
            throw new sprTPB(sprZG.spr__(""));
        k = skipWhitespace(s, k + 7);
        char c;
        if((c = s.charAt(k)) != '=')
            throw new sprTPB(sprPKb.spr__(""));
        k = skipWhitespace(s, ++k);
        if((c = s.charAt(k)) != '"' && c != '\'')
            throw new sprTPB(sprZG.spr__(""));
        int l = s.indexOf(c, ++k);
        // The first quoted value is checked as exactly 3 characters. k then moves 4 places, past
        // those characters and the closing quote. For example, keyword at 0, '=' at 7 and the
        // quote at 8 give k = 9, and k becomes 13.
        if(l < 0 || !"".equals(s.substring(k, k + 3)))
            throw new sprTPB(sprPKb.spr__(""));
        k += 4;
        if(k == s.length())
            return;
        if(!sprePB.spr___37(s.charAt(k)))
            throw new sprTPB(sprZG.spr__(""));
        k = skipWhitespace(s, k + 1);
        if(k == s.length())
            return;
        // The second, 8-character attribute is optional. Its quoted text, between k + 1 and the
        // matching quote l, is stored through spr___3.
        if(s.length() > k + 8 && "".equals(s.substring(k, k + 8)))
        {
            k = skipWhitespace(s, k + 8);
            if((c = s.charAt(k)) != '=')
                throw new sprTPB(sprPKb.spr__(""));
            k = skipWhitespace(s, ++k);
            if((c = s.charAt(k)) != '"' && c != '\'')
                throw new sprTPB(sprZG.spr__(""));
            l = s.indexOf(c, k + 1);
            if(l < 0)
                throw new sprTPB(sprPKb.spr__(""));
            spr___3(sprzUB.spr___115(s, k + 1, l - k - 1));
            k = l + 1;
            if(k == s.length())
                return;
            if(!sprePB.spr___37(s.charAt(k)))
                throw new sprTPB(sprZG.spr__(""));
            k = skipWhitespace(s, ++k);
        }
        // The third attribute is 10 characters long. Its value must match one of two allowed
        // spellings exactly, or parse throws.
        if(s.length() > k + 10 && sprPKb.spr__("").equals(s.substring(k, k + 10)))
        {
            k = skipWhitespace(s, k + 10);
            if((c = s.charAt(k)) != '=')
                throw new sprTPB(sprZG.spr__(""));
            k = skipWhitespace(s, ++k);
            if((c = s.charAt(k)) != '"' && c != '\'')
                throw new sprTPB(sprPKb.spr__(""));
            l = s.indexOf(c, k + 1);
            if(l < 0)
                throw new sprTPB(sprZG.spr__(""));
            String s2 = sprzUB.spr___115(s, k + 1, l - k - 1);
            if(!"yes".equals(s2) && !"".equals(s2))
                throw new sprTPB(sprPKb.spr__(""));
            spr___26(s2);
            k = skipWhitespace(s, ++l);
        }
        // Anything other than trailing whitespace left after the last attribute makes the
        // declaration invalid.
        if(k != s.length())
            throw new sprTPB(sprZG.spr__(""));
        else
            return;
    }

    public void writeContentTo(spraLB writer)
    {
    }

    public String getInnerText()
    {
        return getValue();
    }

    public String getValue()
    {
        String s = "";
        String s1 = "";
        // Each optional part is included only when sprzUB.spr___7 reports that it differs from
        // sprzUB.spr___2.
        if(!sprzUB.spr___7(value, sprzUB.spr___2))
            s = sprzUB.spr___26(sprPKb.spr__(""), value);
        if(!sprzUB.spr___7(standalone, sprzUB.spr___2))
            s1 = sprzUB.spr___26(sprZG.spr__(""), standalone);
        return sprzUB.spr___26(sprPKb.spr__(""), spr___16(), s, s1);
    }

    public String spr___7()
    {
        return standalone;
    }

    @Override
    public String getName() {
        return "xml";
    }

    /**
     * Matches the XmlDeclaration member of the .NET XmlNodeType enumeration.
     */
    @Override
    public int getNodeType() {
        return 17;
    }

    public spryQB(String s, String s1, String s2, XmlDocument document)
    {
        super(document);
        value = "";
        // Null value and standalone arguments become empty strings, so getValue never receives
        // null from this path.
        if(s1 == null)
            s1 = "";
        if(s2 == null)
            s2 = "";
        version = s;
        value = s1;
        standalone = s2;
    }

    public String spr___16()
    {
        return version;
    }

    public void spr___26(String s)
    {
        if(s != null)
        {
            String s1 = s.toLowerCase();
            // Lower-cases the input and keeps it only if it is "yes" or the other allowed
            // spelling; any other input, and null, store sprzUB.spr___2.
            standalone = "yes".equals(s1) || "".equals(s1) ? s1 : sprzUB.spr___2;
        } else
        {
            standalone = sprzUB.spr___2;
        }
    }
}
