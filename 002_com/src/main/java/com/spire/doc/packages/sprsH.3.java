/*
 * Reads two X.509 certificate extensions, selected by sprEBa identifiers, into collections of
 * [tag, value] lists, and also offers a character transform on strings. Each public reader fetches
 * the raw extension with getExtensionValue and passes it to parseExtensionValues. That method
 * unwraps it with spr___5 and turns each sequence element into one list.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public class sprsH
{
    // XORs characters from the end, alternating between two keys.
    public static String spr__(String str) {
        // The loop applies fifthKey, which is 40 ^ 5 = 45, and firstKey, which is 1. Walking from
        // the end, the last character is XORed with 45, the one before it with 1, and so on. For a
        // three-character string, positions 2 and 0 use 45 and position 1 uses 1. Applying the
        // method twice returns the input.
        final int secondKey = 2 << 2 ^ 3;
        final int thirdKey = 5 << 4 ^ secondKey;
        final int fourthKey = 5;
        final int fifthKey = 5 << 3 ^ fourthKey;
        final int firstKey = 1;
        final int chars = str.length();
        final char[] doArray = new char[chars];
        for (int i = chars - 1, j = i; i >= 0; i = j) {
            final int last = j--;
            doArray[last] = (char)(str.charAt(last) ^ fifthKey);
            // Stops after index 0 when the length is odd. An empty string yields an empty string.
            if (j < 0) {
                break;
            }
            final int previous = j--;
            doArray[previous] = (char)(str.charAt(previous) ^ firstKey);
        }
        final String string = new String(doArray);
        return string;
    }
    
    /**
     * A certificate without the extension gives null here, which becomes an empty list rather than
     * an error.
     */
    private static Collection parseExtensionValues(final byte[] extensionBytes) throws CertificateParsingException {
        if (extensionBytes == null) {
            return Collections.EMPTY_LIST;
        }
        try {
            final Collection result = new ArrayList();
            // Each element is converted by sprEDa.spr___22, and its tag, converted by
            // sprRh.spr___5, goes first in a two-element item list.
            final Enumeration en = sprPIa.spr__(spr___5(extensionBytes)).spr___27();
            while (en.hasMoreElements()) {
                final sprEDa instance = sprEDa.spr___22(en.nextElement());
                final List item = new ArrayList();
                item.add(sprRh.spr___5(instance.spr___5()));
                // The tag decides how the value is read. Tags 0, 3 and 5 keep spr___15's spr___2
                // result, and 1, 2 and 6 its sprL string. Tag 4 uses toString, 7 uses spr___45 and
                // 8 uses spriEa's spr___5. Any other tag raises IOException.
                switch (instance.spr___5()) {
                    case 0:
                    case 3:
                    case 5: {
                        item.add((Object)instance.spr___15().spr___2());
                        break;
                    }
                    case 1:
                    case 2:
                    case 6: {
                        item.add((Object)((sprL)instance.spr___15()).spr___5());
                        break;
                    }
                    case 4: {
                        item.add((Object)sprJFa.spr___22(instance.spr___15()).toString());
                        break;
                    }
                    case 7: {
                        item.add((Object)sprmHa.spr___22(instance.spr___15()).spr___45());
                        break;
                    }
                    case 8: {
                        item.add((Object)spriEa.spr___28(instance.spr___15()).spr___5());
                        break;
                    }
                    default: {
                        throw new IOException(sprAtc.spr___11("") + instance.spr___5());
                    }
                }
                result.add(item);
            }
            // The outer collection is read-only, while the item lists inside it are plain
            // ArrayLists.
            return Collections.unmodifiableCollection(result);
        }
        catch (Exception e) {
            throw new CertificateParsingException(e.getMessage());
        }
    }
    
    /**
     * getExtensionValue returns the value wrapped in a DER OCTET STRING. So the bytes are parsed
     * once, the inner octets are taken through sprbHa, and those are parsed again. An outer object
     * of another type throws ClassCastException.
     */
    public static sprrh spr___5(final byte[] data) throws IOException {
        return sprrh.spr___15(((sprbHa) sprrh.spr___15(data)).spr___45());
    }
    
    public static Collection spr___8(final X509Certificate certificate) throws CertificateParsingException {
        return parseExtensionValues(certificate.getExtensionValue(sprEBa.spr_____92.spr___5()));
    }
    
    public static Collection spr___9(final X509Certificate certificate) throws CertificateParsingException {
        return parseExtensionValues(certificate.getExtensionValue(sprEBa.spr_____88.spr___5()));
    }
}
