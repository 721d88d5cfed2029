/*
 * Extends sprHl so that its stored key info can become a java.security.PublicKey. The sprOd in
 * spr___5 supplies KeyFactory instances; it starts as a sprKba and can be replaced through a
 * provider object or a provider name, with each setter returning this for chaining. spr___9 first
 * requests a factory by the algorithm identifier's string form and, if that fails, retries with a
 * name from a static table that maps two identifiers to RSA and DSA. Failures are narrowed to
 * InvalidKeyException or NoSuchAlgorithmException.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Hashtable;

public class sprxk extends sprHl {
    private sprOd spr___5;
    static private Hashtable spr___9 = new Hashtable();

    static {
        spr___9.put(sprK.spr___8, "RSA");
        spr___9.put(sprld.spr_____164, "DSA");
    }

    public sprxk(sprUo pInfo) {
        super(pInfo);
        this.spr___5 = new sprKba();
    }

    public sprxk(sprHl r) {
        super(r.spr__());
        this.spr___5 = new sprKba();
    }

    public sprxk(byte[] encoding) throws IOException {
        super(encoding);
        this.spr___5 = new sprKba();
    }

    public sprxk spr___19(Provider provider) {
        spr___5 = new sprPX(provider);
        return this;
    }

    public sprxk spr___15(String provider) {
        spr___5 = new spriaa(provider);
        return this;
    }

    public PublicKey spr___9() throws InvalidKeyException, NoSuchAlgorithmException {
        try {
            // spr___5() is the method inherited from sprHl, not the field of the same name; Java
            // tells them apart by the call parentheses.
            sprIea info = spr___5();
            X509EncodedKeySpec spec = new X509EncodedKeySpec(info.spr___11());
            KeyFactory kFact;
            try {
                kFact = spr___5.spr__(info.spr___19().spr___8().spr___5());
            } catch (NoSuchAlgorithmException e) {
                // The retry applies only to the two identifiers registered in spr___9; any other
                // algorithm rethrows the original exception.
                if (spr___9.get(info.spr___19().spr___8()) != null) {
                    kFact = spr___5.spr__((String) spr___9.get(info.spr___19().spr___8()));
                } else {
                    throw e;
                }
            }
            return kFact.generatePublic(spec);
        } catch (InvalidKeySpecException e) {
            throw new InvalidKeyException(sprlOA.spr___14(""));
        } catch (IOException e) {
            throw new InvalidKeyException(sprZT.spr__(""));
        } catch (NoSuchProviderException e) {
            // A provider name that cannot be found surfaces as NoSuchAlgorithmException, so the
            // method keeps its declared exceptions.
            throw new NoSuchAlgorithmException(sprlOA.spr___14("") + e.getMessage());
        }
    }
}
