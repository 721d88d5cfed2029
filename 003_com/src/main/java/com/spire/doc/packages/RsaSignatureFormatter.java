/*
 * Produces a signature over a precomputed hash from an RSA key and a hash algorithm, both of which
 * must be set before spr___4 is called. The hash algorithm is picked by name through a lookup map,
 * and the key setter accepts only RSA instances.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.HashAlgorithm;
import com.spire.ms.System.Security.Cryptography.RSA;

public class RsaSignatureFormatter extends sprttb {
    private RSA key;
    private HashAlgorithm hashAlgorithm;
    private static final sprxnb hashNameMap = new sprxnb(sprfHA. spr___4(""));

    @Override
    public byte[] spr___4(byte[] rgbHash) {
        // The checks run in order: missing key, missing hash algorithm, then null hash, each
        // throwing before any signing work.
        if (this.key == null) throw new sprmvB(sprVcC. spr___4(""));
        if (this.hashAlgorithm == null) throw new sprmvB(sprfHA. spr___4(""));
        if (rgbHash == null) throw new sprbgc(sprVcC. spr___4(""));
        return sprGVb.spr___14(this.key, this.hashAlgorithm, rgbHash);
    }

    public RsaSignatureFormatter() {
        super();
    }

    @Override
    public void spr___5(String strName) {
        // A name the map knows (a nonzero lookup result) creates that algorithm by name; any other
        // name falls back to a new sprXub.
        if (hashNameMap. spr___2(strName) != 0) this.hashAlgorithm = HashAlgorithm. spr___16(strName);
        else
            this.hashAlgorithm = new sprXub();
    }

    @Override
    public void spr___2(AsymmetricAlgorithm key) {
        // A key that is not an RSA instance throws sprctB, and the key-taking constructor goes
        // through this same check.
        if (! sprENb. spr___23(key, RSA.class)) throw new sprctB(sprVcC. spr___4(""));
        this.key = sprENb. spr___16(key, RSA.class);
    }

    public RsaSignatureFormatter(AsymmetricAlgorithm key) {
        super();
        this. spr___2(key);
    }
}
