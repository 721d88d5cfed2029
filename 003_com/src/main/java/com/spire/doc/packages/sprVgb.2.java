package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;

public final class sprVgb
{
    
    
    /** 
     包裹字符串内容
     @param content 字符串内容
     @param name 字符串名称
     @return 字符串
     */
    public static String spr__(String content, String name)
    {
        sprTTB sb = new sprTTB("<" + name + com.spire.ms.System.Diagnostics.Process.spr___50("") + name + ">");

        return sb.spr___16(content).spr___15().spr___10("content").spr___32();
    }
    
    private sprVgb()
    {
    }
    
    
    /**
     * 收集属性名称和值对
     * @param xml xml内容
     * @param elementName 根元素内容
     * @param xmlDoc XML document
     * @return List of attributes.
     * @throws Exception 异常
     */
    public static List spr___2(String xml, String elementName, Document xmlDoc) throws Exception
    {
        List result = new List();
        if (sprDsB.spr___46(elementName))
        {
            return result;
        }

        xml = sprDsB.spr___11(xml, sprGMA.spr___5("") + elementName + ">");
        sprjNB tokenizer = new sprjNB(new sprNWa(xml));
        try
        {
            do
            {
                if (!tokenizer.spr_____132())
                {
                    return result;
                }
            }
            while (!tokenizer.spr_____44());

            for (int i = 0; i < tokenizer.spr___40(); i++)
            {
                tokenizer.spr___27(i);
                Attr attrib = xmlDoc.createAttribute(sprDsB.spr_____124(tokenizer.spr_____6()));
                attrib.setNodeValue(tokenizer.spr_____170());

                result.add(attrib);
            }
        }
        catch (Exception e)
        {
            // malformed input: return the attributes collected so far
        }
        return result;
    }

    /**
     *
     *  decode string.
     *
     * @param  input string to decode
     *
     * @return decoded string
     */
    public static String spr___4(String input
    )
    {
        char[] _citems = new char[input.length()];
        int _iconsts1 = 1 << 3 ^ 1;
        int _iconsts2 = 5 << 4;
        // characters are processed from the end, alternating the two keys
        for (int i = _citems.length - 1; i >= 0; i--)
        {
            int _iitem = (int)input.charAt(i);
            _citems[i] = (char)(_iitem ^ _iconsts1);
            if (--i >= 0)
            {
                int _iitem1 = (int)input.charAt(i);
                _citems[i] = (char)(_iitem1 ^ _iconsts2);
            }
        }
        return new String(_citems);
    }
}
