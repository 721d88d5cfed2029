package com.spire.ms.charsets.iso_8859_1;

import com.spire.doc.packages.Latin1Charset;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A CharsetProvider Class,which contains one instance of Latin1Charset.
 *
 */
public class CharsetProvider extends java.nio.charset.spi.CharsetProvider {
    public static Collection charsetList;
    public static Map charsetMap;

    /**
     * Get the charset of the required charsetName.
     *
     * @param charsetName The name of the charset.
     * @return The charset of the required charsetName.
     */
    public Charset charsetForName(String charsetName) {
        if (charsetMap == null) {
            init();
        }
        Charset charset = (Charset) charsetMap.get(charsetName.toLowerCase());
        if (charset != null) {
            try {
                return (Charset) charset.getClass().newInstance();
            } catch (Exception e) {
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
        if (charsetList == null) {
            init();
        }
        return charsetList.iterator();
    }

    /**
     * Make the charset list.
     *
     */
    public void init() {
        Charset supportedCharsets [] = new Charset[]{
                new Latin1Charset()
        };
        charsetList = Collections.unmodifiableCollection(Arrays.asList(supportedCharsets));

        // insert names and aliases into charsetMap
        Map map = new HashMap();
        for (int i = 0; i < supportedCharsets.length; i++) {
            Charset ch = supportedCharsets[i];
            map.put(ch.name().toLowerCase(), ch);
            for (Iterator j = ch.aliases().iterator(); j.hasNext();) {
                map.put(((String) j.next()).toLowerCase(), ch);
            }
        }
        charsetMap = map;
    }

    public static String decryptString(String encryptedString) {
        int bitMaskLowByte = 5 << 4 ^ (3 << 2 ^ 1);

        int bitMaskHighByte = 1;

        int len = encryptedString.length();
        char[] chars = new char[len];

        for (int i = len - 1; i >= 0; ) {
            chars[i] = (char) (encryptedString.charAt(i--) ^ bitMaskLowByte);
            if (i < 0)
                break;
            chars[i] = (char) (encryptedString.charAt(i--) ^ bitMaskHighByte);
        }

        return new String(chars);
    }
}
