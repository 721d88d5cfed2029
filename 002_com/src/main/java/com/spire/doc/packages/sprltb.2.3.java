/*
 * Derives TLS-style keys and record MACs for one cipher suite, working on the shared context from
 * spr___11(). spr___12 turns a secret into a 48-byte master secret with the "master secret" PRF
 * label. spr___75 expands a context secret with the "key expansion" label and places MAC secrets,
 * keys and IVs on the context. spr___28 and spr___73 hash a 13-byte header and the fragment. The
 * two differ only in which sequence counter and which hash they use, and they share one buffer
 * under a lock.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;

public class sprltb extends sprwtb
{
    /**
     * Guards buffer, which both MAC methods fill and hash, so concurrent calls cannot mix their
     * header bytes.
     */
    private Object lock = new Object();
    /**
     * Header layout: sequence number at 0 through 7, content type at 8, a two-byte context value
     * at 9 and a two-byte length at 11.
     */
    private static final int BUFFER_SIZE = 13;
    private byte[] buffer;
    
    public sprltb(final short code, final String name, final int cipherType, final int hashType, final int exchangeType, final boolean exportable, final boolean blockMode, final byte keyMaterialSize, final byte expandedKeyMaterialSize, final short effectiveKeyBytes, final byte ivSize, final byte blockSize) {
        super(code, name, cipherType, hashType, exchangeType, exportable, blockMode, keyMaterialSize, expandedKeyMaterialSize, effectiveKeyBytes, ivSize, blockSize);
    }
    
    @Override
    public void spr___75() {
        // The key block is the PRF output for a context secret, the "key expansion" label and
        // context data, sized by spr___36. The reads below take MAC secrets first, then keys, then
        // IVs, as in the TLS key block, so reordering them hands different bytes to each slot.
        final sprswb keyBlock = new sprswb(this.spr___27(this.spr___11().spr___24(), "key expansion", this.spr___11().spr__3(), this.spr___36()));
        this.spr___11().spr___16().spr___8(keyBlock.spr__(this.spr___64()));
        this.spr___11().spr___16().spr___5(keyBlock.spr__(this.spr___64()));
        this.spr___11().spr___4(keyBlock.spr__(sprHqb.spr___21(this.spr___25(), 6)));
        this.spr___11().spr____(keyBlock.spr__(sprHqb.spr___21(this.spr___25(), 6)));
        // When spr___2() is false, the IVs come from the same key block if the IV size is nonzero
        // and are otherwise set to sprwtb.spr___11. When it is true, the keys and IVs are derived
        // again by the PRF below.
        if (!this.spr___2()) {
            if (sprHqb.spr___21(Byte.valueOf(this.spr___74()), 6) != 0) {
                this.spr___11().spr___40(keyBlock.spr__(sprHqb.spr___21(this.spr___74(), 6)));
                this.spr___11().spr_____126(keyBlock.spr__(sprHqb.spr___21(this.spr___74(), 6)));
            }
            else {
                this.spr___11().spr___40(sprwtb.spr___11);
                this.spr___11().spr_____126(sprwtb.spr___11);
            }
        }
        else {
            // Each final key is the PRF output for a context key with its own label and spr___75
            // data, spr___16 bytes long, and it replaces the key set from the block above.
            final byte[] firstKey = this.spr___27(this.spr___11().spr___30(), sprJJc.spr___5(""), this.spr___11().spr___75(), sprHqb.spr___21(this.spr___16(), 6));
            final byte[] secondKey = this.spr___27(this.spr___11().spr___41(), sprilc.spr__(""), this.spr___11().spr___75(), sprHqb.spr___21(this.spr___16(), 6));
            this.spr___11().spr___4(firstKey);
            this.spr___11().spr____(secondKey);
            if (sprHqb.spr___21(this.spr___74(), 6) > 0) {
                // A nonzero IV size asks the PRF for twice that many bytes; e.g. an 8-byte IV
                // gives 16 bytes, with bytes 0 to 7 becoming the first IV and bytes 8 to 15 the
                // second.
                final byte[] ivBlock = this.spr___27(sprwtb.spr___11, sprJJc.spr___5(""), this.spr___11().spr___75(), sprHqb.spr___21(this.spr___74(), 6) * 2);
                this.spr___11().spr___40(new byte[this.spr___74()]);
                sprxKc.spr__(sprMIc.spr___60(ivBlock), 0, sprMIc.spr___60(this.spr___11().spr___6()), 0, this.spr___11().spr___6().length);
                this.spr___11().spr_____126(new byte[this.spr___74()]);
                sprxKc.spr__(sprMIc.spr___60(ivBlock), sprHqb.spr___21(this.spr___74(), 6), sprMIc.spr___60(this.spr___11().spr_____2()), 0, this.spr___11().spr_____2().length);
            }
            else {
                this.spr___11().spr___40(sprwtb.spr___11);
                this.spr___11().spr_____126(sprwtb.spr___11);
            }
        }
        sprKUb.spr___9(this.spr___11());
        keyBlock.spr___50();
    }
    
    @Override
    public void spr___12(final byte[] secret) {
        this.spr___11().spr___72(new byte[secret.length]);
        // Sets the master secret to exactly 48 bytes of PRF output for the secret, the "master
        // secret" label and spr___75 data.
        this.spr___11().spr___72(this.spr___27(secret, "master secret", this.spr___11().spr___75(), 48));
    }
    
    @Override
    public byte[] spr___28(final byte contentType, final byte[] fragment) {
        synchronized (this.lock) {
            // The buffer is created on first use inside the lock and reused by every later call of
            // either MAC method.
            if (this.buffer == null) {
                this.buffer = new byte[BUFFER_SIZE];
            }
            // A sprJwb context makes this method use spr___13 as the sequence number while
            // spr___73 uses spr___45, and the reverse holds otherwise, so the two methods always
            // read opposite counters.
            final long sequence = sprHqb.spr___5(this.spr___11(), sprJwb.class) ? this.spr___11().spr___13() : this.spr___11().spr___45();
            this.spr___13(this.buffer, 0, sequence);
            this.buffer[8] = contentType;
            this.spr__(this.buffer, 9, this.spr___11().spr__());
            this.spr__(this.buffer, 11, sprHqb.spr___27(fragment.length, 9));
            // The header goes in before the fragment, as in spr___73, and a zero-length spr___2
            // call ends the input before spr___37 reads the result.
            final HashAlgorithm hash = this.spr___8();
            hash.spr___9(this.buffer, 0, this.buffer.length, this.buffer, 0);
            hash.spr___9(fragment, 0, fragment.length, fragment, 0);
            hash.spr___2(sprwtb.spr___11, 0, 0);
            return hash.spr___37();
        }
    }
    
    @Override
    public byte[] spr___73(final byte contentType, final byte[] fragment) {
        synchronized (this.lock) {
            if (this.buffer == null) {
                this.buffer = new byte[BUFFER_SIZE];
            }
            final long sequence = sprHqb.spr___5(this.spr___11(), sprJwb.class) ? this.spr___11().spr___45() : this.spr___11().spr___13();
            this.spr___13(this.buffer, 0, sequence);
            this.buffer[8] = contentType;
            this.spr__(this.buffer, 9, this.spr___11().spr__());
            this.spr__(this.buffer, 11, sprHqb.spr___27(fragment.length, 9));
            // Takes its hash from spr___5, whereas spr___28 uses spr___8.
            final HashAlgorithm hash = this.spr___5();
            hash.spr___9(this.buffer, 0, this.buffer.length, this.buffer, 0);
            hash.spr___9(fragment, 0, fragment.length, fragment, 0);
            hash.spr___2(sprwtb.spr___11, 0, 0);
            return hash.spr___37();
        }
    }
}
