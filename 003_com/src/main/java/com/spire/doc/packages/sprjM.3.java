/*
 * Carries the settings passed to KeyStore load or store calls: a protection parameter, an output
 * stream and a read-only flag, each kept in a field with a plain getter and setter.
 * getProtectionParameter is the one method KeyStore.LoadStoreParameter requires, and spr___10
 * replaces that parameter with a PasswordProtection built from a char array.
 */
package com.spire.doc.packages;

import java.io.OutputStream;
import java.security.KeyStore;

public  class sprjM implements KeyStore.LoadStoreParameter
{
    private KeyStore.ProtectionParameter protectionParameter;
    private OutputStream outputStream;
    private boolean readOnly;
    public OutputStream spr___4()
    {
        return outputStream;
    }
    public void spr__(OutputStream value)
    {
        outputStream = value;
    }
    public boolean spr___12()
    {
        return readOnly;
    }
    public void spr___2(boolean value)
    {
        readOnly = value;
    }
    public KeyStore.ProtectionParameter getProtectionParameter()
    {
        return protectionParameter;
    }
    public void spr___5(KeyStore.ProtectionParameter value)
    {
        protectionParameter = value;
    }
    public void spr___10(char[] value)
    {
        protectionParameter = new KeyStore.PasswordProtection(value);
    }

    /**
     * Decodes a string by XOR-ing its characters, alternating two keys from the end.
     * @param s String
     * @return result String
     */
    public static String spr___11(String s) {
        final int key1 = (2 ^ 5) << 3;
        final int key2 = ((1 << 3) ^ (3 ^ 5));
        int len = s.length();
        char[] result = new char[len];
        int key = ((2 << 3) ^ 1);
        // The loop works backward in pairs: index i takes key2 and index i-1 takes key. For a
        // three-character input, index 2 uses key2, index 1 uses key, index 0 uses key2, and then
        // the loop stops on i < 0. An empty input gives an empty string.
        for (int i = len - 1; i >= 0; i--)
        {
            result[i] = (char) (s.charAt(i--) ^ key2);
            if (i < 0)
                break;
            result[i] = (char) (s.charAt(i) ^ key);
        }
        return new String(result);
    }
}
