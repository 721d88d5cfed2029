/*
 * Exposes one charset, an sprRkB instance, to Java's charset lookup through the CharsetProvider
 * service interface. Both charsets() and charsetForName() call init() on first use, which fills
 * two static fields shared by every instance: an unmodifiable collection of the charsets and a map
 * from lowercased names and aliases to them.
 */
package com.spire.ms.charsets.iso_8859_1;

import com.spire.doc.packages.sprRkB;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** iso-8859-1 의 Charset 구현이 되어있는 클래스 */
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
        Charset[] charsets = new Charset[] {
                new sprRkB()
        };

        charsetCollection = Collections.unmodifiableCollection(Arrays.asList(charsets));

        Map map = new HashMap();
        int pos = 0;
        int len = charsets.length;
        for (; pos < len; pos++) {
            Charset charset = charsets[pos];
            // Keys are lowercased here and the requested name is lowercased on lookup, so "ISO"
            // and "iso" find the same charset.
            map.put(charset.name().toLowerCase(), charset);
            Iterator aliases;
            for (aliases = charset.aliases().iterator(); aliases.hasNext(); ) {
                map.put(((String)aliases.next()).toLowerCase(), charset);
            }
        }

        charsetMap = map;
    }

    public Charset charsetForName(String charsetName) {
        if (charsetMap == null) {
            init();
        }

        Charset charset;
        if ((charset = (Charset)charsetMap.get(charsetName.toLowerCase())) != null) {
            try {
                // A new instance is made by reflection on each lookup; if that throws, the
                // exception is dropped and null is returned.
                return (Charset) charset.getClass().newInstance();
            }
            catch (Exception ex) {
            }
        }
        return null;
    }
}
