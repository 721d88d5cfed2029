package com.spire.ms.charsets.euc_kr;

import com.spire.doc.packages.EucKrCharset;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A CharsetProvider class contains one instance of EucKrCharset.
 *
 */
public class CharsetProvider extends java.nio.charset.spi.CharsetProvider
{
    public static Map charsetMap;
    public static Collection charsetList;

    /**
     * Get a charset.
     *
     * @param charsetName The name of charset.
     * @return The required charset.
     */
    public Charset charsetForName(String charsetName)
    {
        if(charsetMap == null)
            init();

        Charset charset = (Charset)charsetMap.get(charsetName.toLowerCase());
        if(charset != null)
        {
            try
            {
                return (Charset)charset.getClass().newInstance();
            }
            catch (Exception e)
            {
                return null;
            }
        }
        return null;
    }

    /**
     * Get an iterator over all available charsets.
     *
     * @return An iterator over all available charsets.
     */
    public Iterator charsets() {
        if(charsetList == null)
            init();
        return charsetList.iterator();
    }

    /**
     * Make the charset list.
     *
     */
    public void init()
    {
        Charset supportedCharsets [] = new Charset[] {
            new EucKrCharset()
        };

        charsetList = Collections.unmodifiableCollection(Arrays.asList(supportedCharsets));

        // insert names and aliases into charsetMap
        Map map = new HashMap();
        for(int i = 0; i < supportedCharsets.length; i++)
        {
            Charset ch = supportedCharsets[i];
            map.put(ch.name().toLowerCase(), ch);
            for(Iterator j = ch.aliases().iterator(); j.hasNext();)
            {
                map.put(((String)j.next()).toLowerCase(), ch);
            }
        }
        charsetMap = map;
    }
}
