package com.spire.ms.charsets.iso_8859_8;

import com.spire.doc.packages.sproIB;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** iso-8859-8 의 Charset 구현이 되어있는 클래스 */
public class CharsetProvider extends java.nio.charset.spi.CharsetProvider{

    public static Collection charsetCollection;
    public static Map charsetMap;

    public CharsetProvider() {
    }

    public Iterator charsets() {
        if (charsetCollection == null) {
            init();
        }
        return charsetCollection.iterator();
    }

    public void init() {
        // add charsets info and save it
        Charset[] charsets = new Charset[] {
                new sproIB()
        };

        charsetCollection = Collections.unmodifiableCollection(Arrays.asList(charsets));

        Map map = new HashMap();
        int pos = 0;
        int len = charsets.length;
        for (; pos < len; pos++) {
            Charset charset = charsets[pos];
            map.put(charset.name().toLowerCase(), charset);
            Iterator aliases;
            for (aliases = charset.aliases().iterator(); aliases.hasNext(); ) {
                map.put(((String)aliases.next()).toLowerCase(), charset);
            }
        }

        charsetMap = map;
    }

    /**
     * Retrieves a charset for the given charset name.
     *
     * @param charsetName The name of the requested charset; may be either
     * a canonical name or an alias.
     *
     * @return A charset object for the named charset,
     * or <tt>null</tt> if the named charset
     * is not supported by this provider
     */
    public Charset charsetForName(String charsetName) {
        if (charsetMap == null) {
            init();
        }

        Charset charset;
        if ((charset = (Charset)charsetMap.get(charsetName.toLowerCase())) != null) {
            try {
                return (Charset) charset.getClass().newInstance();
            }
            catch (Exception ex) {
            }
        }
        return null;
    }
}
