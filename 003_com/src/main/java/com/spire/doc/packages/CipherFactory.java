/*
 * Picks a cipher engine and builds objects that transform a byte array with an IV through
 * sprPk.spr__. The engine starts as sprbCa and is swapped by withProvider or withProviderName,
 * each returning this for chaining. forKey captures the key array, and engineOf is read only when
 * a transform runs, so a later provider change also affects objects built earlier. A static helper
 * XORs a string's characters from the end.
 */
package com.spire.doc.packages;

import java.security.Provider;

public class CipherFactory {
    private sprgd engine =  new sprbCa();
     
    public CipherFactory withProvider(Provider provider) {
        this.engine = new sprHz(provider);
        return this;
    }
    
    public CipherFactory withProviderName(String providerName) {
        this.engine = new sprDz(providerName);
        return this;
    }
    
    public static sprgd engineOf(CipherFactory cipherFactory) {
        return cipherFactory.engine;
    }
   
    public sprp forKey(final char[] key) {
            return new sprp() {
                public spry spr__(final String algorithm) {
                    return new spry() {

                        public byte[] spr__(
                                byte[] input,
                                byte[] iv)
                                throws sprtj {
                            // The null check runs on each transform call, not in forKey, so
                            // forKey(null) succeeds and the failure appears only when bytes are
                            // transformed.
                            if (key == null) {
                                throw new spraL(sprbSA.spr___10(""));
                            }
                            return sprPk.spr__(false, 
                            		engineOf(CipherFactory.this), input, key, algorithm, iv);
                        }
                    };
                }
            };
    }
	public static String transformString(String name) {
        int unused = 4 << 3 ^ (3 ^ 5);
        char[] cs;
        int nameLength = name.length();

        cs = new char[nameLength];

        // characters are xored from the end, alternating between two keys
        for (int iB = nameLength - 1,j = iB,i=2,v = (2^5)<<4 ^ 5<<1; iB >= 0; j = iB) {
            char c = name.charAt(iB--);
            cs[j] = (char) (c ^ v);
            if (iB < 0) break;
            c = name.charAt(iB--);
            cs[j - 1] = (char) (c ^ i);

        }

        return new String(cs);

    }
}
