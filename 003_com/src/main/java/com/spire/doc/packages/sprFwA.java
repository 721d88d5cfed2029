/*
 * Builds Cipher objects from a raw key through sprWVB and streams data through one of them.
 * spr___9 and spr___5 both configure sprWVB through newCipher and differ only in which of its
 * methods supplies the Cipher. spr___4 wraps the source in sprfVB with that transform and copies
 * everything into dest.
 */
package com.spire.doc.packages;

import javax.crypto.Cipher;

public class sprFwA
{
    // Reverses an alternating two-key XOR mask, walking from the end of the string.
    public static String spr__(String input)
    {
    	int hCtl = ((2 ^ 5) << 3 ^ 1	);
    	int lCtl = (2 ^ 5) << 3 ^ 5;
    	int zzZ = 5 << 4 ^(2 ^ 5);
        final char[] oChars = new char[input.length()];

        for (int i = input.length() - 1; i >= 0; i--)
        {
            oChars[i] = (char)(input.charAt(i) ^ zzZ);                                                                                                  

            if (--i < 0)
                break;
            oChars[i] = (char)(input.charAt(i) ^ lCtl);                                                                                                  
        }
        return new String(oChars);
    }

    private static sprWVB newCipher(byte[] key)
    {
        sprWVB alg = new sprWVB();

        alg.spr___7(128);
        // Gives the key size in bits, so a 16-byte key gives 128; the same key array goes to both
        // setters below.
        alg.spr___73(key.length * 8);
        alg.spr___18(key);
        alg.spr___71(key);
        alg.spr___19(2);

        alg.spr___42(1);

        return alg;
    }
    
    public static void spr___4(sprvna source, sprvna dest, Cipher transform) throws Exception
    {
    	// The Cipher must also be an sprFA, or the cast throws ClassCastException.
    	sprfVB cs = new sprfVB(
                source, (sprFA) transform, 0);
        sprgjb.spr___10(cs, dest); 
    }
    
    public static Cipher spr___9(byte[] key)
    {
        return (Cipher)newCipher(key).spr___12();
	}
    public static Cipher spr___5(byte[] key)
    {
    	return (Cipher)newCipher(key).spr___32();
    }
}
