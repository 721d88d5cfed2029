/*
 * Holds four optional names (key, hash algorithm, signature method and encryption method), set
 * through setters or read at construction from child elements of an sprivB. The three factory
 * methods resolve a stored name to an object through sprizB.spr___11 and cast it; the signature
 * and encryption factories also bind the given AsymmetricAlgorithm. A name must be set before its
 * factory is called, and the key must be set before the signature or encryption factory runs, or
 * an exception is thrown.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.HashAlgorithm;

public class sprWwB {
    private String key;
    private String hashAlgorithm;
    private String signatureMethod;
    private String encryptionMethod;

    public String spr___7() {
        return this.encryptionMethod;
    }

    public void spr___36(String str) {
        this.key = str;
    }

    public String spr___3() {
        return this.hashAlgorithm;
    }

    /**
     * The method name is checked before lookup, but the key is checked only after the object is
     * created, so a missing key still runs the lookup before sprbXB is thrown.
     */
    public sprDvb spr__(AsymmetricAlgorithm asymmetricAlgorithm) {
        if (this.signatureMethod == null) {
            throw new sprIKc(sprEVc.spr___2(""));
        }
        sprDvb signatureDescription = (sprDvb) sprizB.spr___11(this.signatureMethod);
        if (this.key == null) {
            throw new sprbXB(sprcPb.spr__(""));
        }
        signatureDescription.spr___5(asymmetricAlgorithm);
        return signatureDescription;
    }

    // Decodes a string by XOR-ing its characters, from the last one backwards,
    // alternately with two masks.
    public static String spr___2(String str) {
        int unusedMask = 4 << 3 ^ 3;
        int length = str.length();
        char[] chars = new char[length];
        int evenMask = 4 << 4 ^ 2 << 1;
        int index = length - 1;
        int oddMask = (2 ^ 5) << 4 ^ 3 << 1;
        // For a three-character string the loop writes index 2 with oddMask, index 1 with evenMask
        // and index 0 with oddMask; the break keeps an odd-length string from reading index -1.
        while (index >= 0) {
            chars[index] = (char) (str.charAt(index) ^ oddMask);
            index--;
            if (index < 0) {
                break;
            }
            chars[index] = (char) (str.charAt(index) ^ evenMask);
            index--;
        }
        return new String(chars);
    }

    public String spr___8() {
        return this.signatureMethod;
    }

    /**
     * Each field gets the text of its child, or null when that child is absent, which the factory
     * methods then reject.
     */
    public sprWwB(sprivB element) {
        if (element == null) {
            throw new sprIKc(sprEVc.spr___2(""));
        }
        sprivB encryptionElement = element.spr___37(sprcPb.spr__(""));
        this.encryptionMethod = encryptionElement == null ? null : encryptionElement.spr___72();
        sprivB hashElement = element.spr___37(sprEVc.spr___2(""));
        this.hashAlgorithm = hashElement == null ? null : hashElement.spr___72();
        sprivB signatureElement = element.spr___37(sprcPb.spr__(""));
        this.signatureMethod = signatureElement == null ? null : signatureElement.spr___72();
        sprivB keyElement = element.spr___37("Key");
        this.key = keyElement == null ? null : keyElement.spr___72();
    }

    public sprrUb spr___5(AsymmetricAlgorithm asymmetricAlgorithm) {
        if (this.encryptionMethod == null) {
            throw new sprIKc(sprEVc.spr___2(""));
        }
        // This follows the same order as the signature factory: the name is checked, the object is
        // created, and then the key is checked before the algorithm is bound.
        sprrUb encryption = (sprrUb) sprizB.spr___11(this.encryptionMethod);
        if (this.key == null) {
            throw new sprbXB(sprcPb.spr__(""));
        }
        encryption.spr___9(asymmetricAlgorithm);
        return encryption;
    }

    public void spr___16(String str) {
        this.signatureMethod = str;
    }

    public HashAlgorithm spr___9() {
        if (this.hashAlgorithm == null) {
            throw new sprIKc(sprEVc.spr___2(""));
        }
        // Unlike the other two factories, this one needs no key and binds no algorithm.
        return (HashAlgorithm) sprizB.spr___11(this.hashAlgorithm);
    }

    public sprWwB() {
    }

    public void spr___37(String str) {
        this.encryptionMethod = str;
    }

    public void spr___10(String str) {
        this.hashAlgorithm = str;
    }

    public String spr___11() {
        return this.key;
    }

    public String toString() {
        String typeName = spraxB.spr___9(this).spr___35();
        // Only the part after the last dot is kept, so a.b.C gives C; a name without a dot is
        // returned whole because lastIndexOf gives -1.
        return "" + typeName.substring(typeName.lastIndexOf('.') + 1);
    }
}
