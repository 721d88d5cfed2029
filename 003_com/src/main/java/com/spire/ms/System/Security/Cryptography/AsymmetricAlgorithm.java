/*
 * Base for public-key algorithms: it keeps the key size and its legal-size table, and subclasses
 * supply XML import and export, key-exchange naming and clearInternal. setKeySize consults
 * legalKeySizes, so subclasses must fill that table before calling it. extractXmlValue is the
 * element reader that fromXmlString implementations can share. clear and dispose both end in
 * clearInternal, passing false and true respectively.
 */
package com.spire.ms.System.Security.Cryptography;

import com.spire.doc.packages.sprBPc;
import com.spire.doc.packages.sprKHc;
import com.spire.doc.packages.sprMCc;
import com.spire.doc.packages.sprTGc;
import com.spire.doc.packages.sprWuB;
import com.spire.doc.packages.sprXxB;
import com.spire.doc.packages.sprbC;
import com.spire.doc.packages.spriUb;
import com.spire.doc.packages.sprnVB;
import com.spire.doc.packages.sprnuB;

public abstract class AsymmetricAlgorithm implements sprbC {
    public int keySizeValue;
    public sprWuB[] legalKeySizes;

    public sprWuB[] getLegalKeySizes() {
        return legalKeySizes;
    }

    @Override
    public String toString() {
        // Only the part after the last dot of the name string is kept, so "a.b.Foo" yields
        // System.Security.Cryptography.Foo; a name with no dot is used whole.
        String typeName = sprXxB.spr___10(this).spr___121();
        int lastDot = typeName.lastIndexOf('.');
        if (lastDot >= 0) {
            typeName = typeName.substring(lastDot + 1);
        }
        return "System.Security.Cryptography." + typeName;
    }

    public abstract void fromXmlString(String xmlString);

    public abstract String toXmlString(boolean includePrivateParameters);

    public abstract String getXmlName();

    public void clear() {
        clearInternal(false);
    }

    public static AsymmetricAlgorithm create() {
        return create("System.Security.Cryptography.AsymmetricAlgorithm");
    }

    public int getKeySize() {
        return keySizeValue;
    }

    public abstract void clearInternal(boolean disposing);

    public abstract String getKeyExchangeAlgorithm();

    public static AsymmetricAlgorithm create(String algName) {
        return (AsymmetricAlgorithm) sprnuB.spr___5(algName);
    }

    public void setKeySize(int size) {
        if (!sprWuB.spr___2(legalKeySizes, size)) {
            throw new sprnVB(spriUb.spr__(sprBPc.spr___8("")));
        }
        keySizeValue = size;
    }

    // Decodes the text between the start tag and the following end tag of the given name, or returns null.
    public static byte[] extractXmlValue(String xmlString, String tag) {
        String startTag = "<" + tag + ">";
        String endTag = sprTGc.spr__("") + tag + ">";
        int startIndex = xmlString.indexOf(startTag);
        if (startIndex == -1) {
            return null;
        }
        // The end tag is searched from the start of the string, so an end tag lying ahead of the
        // start tag gives null even if a matching pair follows later.
        int endIndex = xmlString.indexOf(endTag);
        if (endIndex == -1 || endIndex <= startIndex) {
            return null;
        }
        int startContent = startIndex + startTag.length();
        int endContent = endIndex;
        // E.g. a start tag found at 0 with length 3 gives startContent 3; an end tag at 7 then
        // makes content_length 4, so characters 3 to 6 are decoded.
        int content_length = endContent - startContent;
        String v = xmlString.substring(startContent, startContent + content_length);
        return sprKHc.spr___148(v);
    }

    public void dispose() {
        // clearInternal runs with disposing set to true before the object is handed to sprMCc.
        clearInternal(true);
        sprMCc.spr__(this);
    }
}
