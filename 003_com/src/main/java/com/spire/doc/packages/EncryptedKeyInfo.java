/*
 * Keeps four strings (an asymmetric algorithm name, a hash name, a key-wrap name and a key value),
 * filled either from child nodes of an element or through setters. The factory methods pass a
 * stored name to sprizB.spr___11 and cast the result. The asymmetric and key-wrap factories then
 * hand the caller's key to the new object. Both throw unless a key value is stored, and any
 * factory throws when its own name is null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.HashAlgorithm;

public class EncryptedKeyInfo
{
    public EncryptedKeyInfo()
    {
    }

    public String getAsymmetricName()
    {
        return asymmetricName;
    }

    public void setKeyValue(String value)
    {
        keyValue = value;
    }

    public String getHashName()
    {
        return hashName;
    }

    public sprDvb createKeyWrap(AsymmetricAlgorithm key)
    {
        if (keyWrapName == null)
            throw new sprIKc(sprEVc.spr___2(""));

        // The cast throws ClassCastException if the name resolves to an object of another type.
        sprDvb result = (sprDvb) sprizB.spr___11(keyWrapName);

        if (keyValue == null)
        {
            throw new sprbXB(sprcPb.spr__(""));
        }
        // The key reaches the new object only after both null checks pass.
        result.spr___5(key);
        return result;
    }

    public String getKeyWrapName()
    {
        return keyWrapName;
    }

    /**
     * Each field stays null when its child node is absent, so the matching factory call throws
     * later rather than this constructor failing here.
     */
    public EncryptedKeyInfo(sprivB element)
    {
        if (element == null)
            throw new sprIKc(sprEVc.spr___2(""));

        sprivB node;

        node = element.spr___37(sprcPb.spr__(""));
        asymmetricName = (node == null) ? null : node.spr___72();

        node = element.spr___37(sprEVc.spr___2(""));
        hashName = (node == null) ? null : node.spr___72();

        node = element.spr___37(sprcPb.spr__(""));
        keyWrapName = (node == null) ? null : node.spr___72();

        node = element.spr___37("Key");
        keyValue = (node == null) ? null : node.spr___72();
    }

    public sprrUb createAsymmetric(AsymmetricAlgorithm key)
    {
        if (asymmetricName == null)
            throw new sprIKc(sprEVc.spr___2(""));

        sprrUb result = (sprrUb) sprizB.spr___11(asymmetricName);

        if (keyValue == null)
        {
            throw new sprbXB(sprcPb.spr__(""));
        }
        result.spr___9(key);
        return result;
    }

    public void setKeyWrapName(String value)
    {
        keyWrapName = value;
    }

    public HashAlgorithm getHashAlgorithm()
    {
        if (hashName == null)
            throw new sprIKc(sprEVc.spr___2(""));

        return (HashAlgorithm) sprizB.spr___11(hashName);
    }

    public void setAsymmetricName(String value)
    {
        asymmetricName = value;
    }

    public void setHashName(String value)
    {
        hashName = value;
    }

    public String getKeyValue()
    {
        return keyValue;
    }

    private String asymmetricName;
    private String hashName;
    private String keyValue;
    private String keyWrapName;


    @Override
    public String toString()
    {
        String className = spraxB.spr___9(this).spr___35();
        // With no dot, lastIndexOf gives -1 and the whole name is kept, so "a.b.C" becomes "C".
        className = className.substring(className.lastIndexOf('.') + 1);
        return className;
    }
    // Decodes a string by XOR-ing its characters, from the end, with two alternating keys.
    public static String decode(String input) {
      int len = input.length();
      char[] chars = new char[len];
      for (int i = len - 1; i >= 0; i--) {
        chars[i] = (char) (input.charAt(i) ^ 118);
        // The inner decrement handles characters in pairs: for length 3, index 2 uses 118, index 1
        // uses 68, then index 0 uses 118 again before the loop stops.
        if (--i < 0) {
          break;
        }
        chars[i] = (char) (input.charAt(i) ^ 68);
      }
      return new String(chars);
    }

}
