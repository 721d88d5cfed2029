/*
 * Implements the DSA base type by passing key handling, signing and verifying to a sprFWb core
 * built with the key size. The message-level sign and verify methods hash with SHA1 first. The
 * hash-level ones pass their input straight to the core after checking the algorithm name.
 * transform holds a sprFUb built from the caller's sprEvB, or from a default one. With a caller's
 * sprEvB, a non-null spr___8() from it is loaded at construction. Otherwise, the first spr___21
 * event from the core hands it the instance's parameters.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.DSA;
import com.spire.ms.System.Security.Cryptography.SHA1;

public final class sprJWB extends DSA implements spruF {

    private boolean usesRandomSource, disposed, finalized;
    private sprFWb core;
    private sprFUb transform;
    private static final int SEED_LENGTH = 13;
    private boolean allowPrivateExport = true;

    public sprJWB() {
        this(1024, null);
    }

    public sprJWB(sprEvB random) {
        this(1024, random);
    }

    public sprJWB(int keySize) {
        this(keySize, null);
    }

    public sprJWB(int keySize, sprEvB random) {
        spr__ = new sprWuB[1];
        // Allowed key sizes run from 512 to 1024 in steps of 64; the constructors without a size
        // use 1024, the top of that range.
        spr__[0] = new sprWuB(512, 1024, 64);
        spr___18(keySize);

        core = new sprFWb(keySize);

        core.spr___21.add(new sprFWb$1()
        {
            @Override
            public void spr___2(Object sender, sprTha args) {
                sprJWB.spr___45(sprJWB.this, sender, args);
            }
        });

        // True only when a sprEvB was supplied; spr___70 can overwrite it later.
        usesRandomSource = random != null;

        if (random == null) {
            sprEvB defaultRng = new sprEvB(SEED_LENGTH);
            transform = new sprFUb(defaultRng);
            return;
        }

        transform = new sprFUb(random);
        // Only the caller-supplied path calls spr___43 and checks spr___8(); setting finalized
        // here stops onCoreChanged from handing over parameters again.
        transform.spr___43();

        if (transform.spr___8() != null) {
            finalized = true;
            spr___10(transform.spr___8());
        }
    }

    private void onCoreChanged(Object sender, sprTha args) {
        if (usesRandomSource && !finalized)
        {
            // The flag is the negation of core.spr___29(), so parameters go out with private parts
            // unless the core reports public-only. Setting finalized afterwards limits this to
            // once per instance.
            transform.spr___9(spr___15(!core.spr___29()));
            transform.spr___32();
            finalized = true;
        }
    }

    /**
     * Static bridge that lets the anonymous listener reach the private onCoreChanged.
     */
    public static void spr___45(sprJWB self, Object sender, sprTha args) {
        self.onCoreChanged(sender, args);
    }

    public boolean spr___43(byte[] data, byte[] signature) {
        byte[] sha1 = SHA1.spr___22().spr___13(data);
        return core.spr___24(sha1, signature);
    }

    public boolean spr___60() {
        return usesRandomSource;
    }

    public void spr___2(byte[] key) {
        if (key == null)
            throw new sprbgc(sproKa.spr___5(""));

        DSA dsa;

        // If the parsed key is a sprJWB, private parameters are taken only when its spr___46() is
        // false. Any other DSA is asked for private parameters first and falls back to public-only
        // on any exception.
        if ((dsa = spraUb.spr___9(key)) instanceof sprJWB)
            spr___9(dsa.spr___25(!((sprJWB) dsa).spr___46()).Clone().Clone());
        else
        {
            try {
                spr___9(dsa.spr___25(true).Clone().Clone());
            } catch (Exception e) {
                spr___9(dsa.spr___25(false).Clone().Clone());
            }
        }
    }

    public boolean spr___46() {
        return core.spr___29();
    }

    public byte[] spr___71(byte[] data) {
        byte[] sha1 = SHA1.spr___22().spr___13(data);
        return core.spr___27(sha1);
    }

    public byte[] spr___36(byte[] data, int offset, int length) {
        byte[] sha1 = SHA1.spr___22().spr___43(data, offset, length);
        return core.spr___27(sha1);
    }

    public byte[] spr___37(sprvna dataStream) {
        byte[] sha1 = SHA1.spr___22().spr___2(dataStream);
        return core.spr___27(sha1);
    }

    public byte[] spr___41(byte[] data, String hashAlgorithm) {
        // The name is compared with "SHA1" with the ignore-case flag set; any other name throws,
        // and data goes to the core as a finished hash, without hashing here.
        if (sprDsB.spr___52(hashAlgorithm, "SHA1", true,
                sprPcc.spr___19()) != 0)
            throw new sprnVB(spriUb.spr__(
                    sproKa.spr___5("")));

        return core.spr___27(data);
    }

    public boolean spr___47(byte[] data, String hashAlgorithm, byte[] signature) {
        // Unlike spr___41, a null name is treated as SHA1 rather than passed to the comparison.
        if (hashAlgorithm == null) hashAlgorithm = "SHA1";

        if (sprDsB.spr___52(hashAlgorithm, "SHA1", true,
                sprPcc.spr___19()) != 0)
            throw new sprnVB(spriUb.spr__(
                    sprxgC.spr__("")));

        return core.spr___24(data, signature);
    }

    public void spr___70(boolean value) {
        usesRandomSource = value;
    }

    public void spr___13(boolean disposing) {
        if (!disposed) {
            // transform.spr___5 runs only when finalized is set and usesRandomSource is false. The
            // disposed flag turns every later call into a no-op.
            if (finalized && !usesRandomSource) transform.spr___5();

            if (core != null) core.spr___11();

            disposed = true;
        }
    }

    @Override
    public int spr___14() {
        return core.spr___14();
    }

    @Override
    public String spr___16() {
        return null;
    }

    @Override
    public sprXuB spr__() {
        return null;
    }

    @Override
    public spreUB spr___25(boolean includePrivateParameters) {
        // Requests for private parameters throw when allowPrivateExport is false; public-only
        // requests always reach the core.
        if (includePrivateParameters && !allowPrivateExport)
            throw new sprnVB(
                    spriUb.spr__(sprxgC.spr__("")));

        return core.spr___25(includePrivateParameters);
    }

    @Override
    public String spr___32() {
        return "";
    }

    @Override
    public void spr___9(spreUB parameters) {
        core.spr___9(parameters.Clone());
    }

    @Override
    public boolean spr___24(byte[] rgbHash, byte[] rgbSignature) {
        return core.spr___24(rgbHash, rgbSignature);
    }

    @Override
    public byte[] spr___27(byte[] rgbHash) {
        return core.spr___27(rgbHash);
    }

    @Override
    public byte[] spr___4(boolean includePrivateParameters) {
        return includePrivateParameters ?
                spraUb.spr___13(this) : spraUb.spr___32(this);
    }
}
