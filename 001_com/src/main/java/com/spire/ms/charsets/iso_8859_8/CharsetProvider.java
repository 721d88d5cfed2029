package com.spire.ms.charsets.iso_8859_8;

import com.spire.doc.packages.Iso88598Charset;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A CharsetProvider class contains one instance of Iso88598Charset.
 *
 */
public class CharsetProvider extends java.nio.charset.spi.CharsetProvider {
    public static Collection charsetList;
    public static Map charsetMap;

    /**
     * Initializes the charset.
     *
     */
    public void init() {
        Charset supportedCharsets[] = new Charset[]{
                new Iso88598Charset()
        };

        charsetList = Collections.unmodifiableCollection(Arrays.asList(supportedCharsets));

        // insert names and aliases into charsetMap
        Map map = new HashMap();
        for (int i = 0; i < supportedCharsets.length; i++) {
            Charset ch = supportedCharsets[i];
            map.put(ch.name().toLowerCase(), ch);
            for (Iterator j = ch.aliases().iterator(); j.hasNext();)
                map.put(((String) j.next()).toLowerCase(), ch);
        }

        charsetMap = map;
    }

    /**
     * Get an iterator over all available charsets.
     *
     * @return An iterator over all available charsets.
     */
    public Iterator charsets() {
        if (charsetList == null)
            init();

        return charsetList.iterator();
    }

    /**
     * Get a charset.
     *
     * @param charsetName The charsetName.
     * @return The required charset.
     */
    public Charset charsetForName(String charsetName) {
        if (charsetMap == null)
            init();

        Charset charset = (Charset) charsetMap.get(charsetName.toLowerCase());
        if (charset != null) {
            try {
                return (Charset) charset.getClass().newInstance();
            } catch (Exception exception) {
                return null;
            }
        }
        return null;
    }
}
