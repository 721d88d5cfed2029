/*
 * Walks a chain of entries taken from a container, checking each entry after the first against a
 * digest of the entry before it. The constructors build an sprWI store and take the sprBga entries
 * from either container type. load turns one entry into an sprzh and translates its failures into
 * sprGBa. verifyChain and verifyFrom recompute and compare digests in order, createFirst and save
 * write through the store, and finish digests the last entry's encoding into a caller-supplied
 * sprz.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;

public class SignatureChain
{
    private final sprWI store;
    private final sprBga[] entries;
    
    public SignatureChain(final sprNda container) {
        this.store = new sprWI(container.spr___4());
        this.entries = container.spr___17().spr___4().spr___4();
    }
    
    public SignatureChain(final sprIea dctp) throws IOException {
        this.store = new sprWI(dctp.spr___4());
        this.entries = dctp.spr___2().spr___4().spr___4();
    }
    
    public String getName() {
        return this.store.spr___4();
    }
    
    public String getLocation() {
        return this.store.spr___9();
    }
    
    public sprkHa createInfo() {
        return new sprkHa(this.store.spr__());
    }
    
    public sprzh load(final sprBga entry) throws sprGBa {
        final sprgha d = entry.spr___4();
        // I/O and argument errors become sprGBa; an sprTi whose cause is already an sprGBa
        // rethrows that cause, so callers never see it wrapped twice.
        try {
            return new sprzh(d);
        }
        catch (IOException e) {
            throw new sprGBa(sprcKa.spr__("") + e.getMessage(), e);
        }
        catch (sprTi e2) {
            if (e2.getCause() instanceof sprGBa) {
                throw (sprGBa)e2.getCause();
            }
            throw new sprGBa(sprNpc.spr___2("") + e2.getMessage(), e2);
        }
        catch (IllegalArgumentException e3) {
            throw new sprGBa(sprcKa.spr__("") + e3.getMessage(), e3);
        }
    }
    
    public sprzh[] loadAll() throws sprGBa {
        sprzh[] sigs = new sprzh[this.entries.length];
        // Loads the entries in order and stops at the first one that fails, so no partly filled
        // array is returned.
        for (int i = 0; i != this.entries.length; ++i) {
            sigs[i] = this.load(this.entries[i]);
        }
        return sigs;
    }
    
    public sprz createFirst(final spro lsfp) throws sprxL {
        try {
            // Needs at least one entry; on an empty chain this index throws
            // ArrayIndexOutOfBoundsException.
            final sprzh first = this.load(this.entries[0]);
            final sprtG contents = first.spr___2();
            final sprpEa diffPackages = contents.spr___43();
            final sprjEa location = new sprjEa(diffPackages);
            // lsfp supplies the sprz for a location built from the first entry's sprpEa, and that
            // sprz is saved to the store before it is returned; any sprGBa on the way becomes
            // sprxL.
            final sprz fd = lsfp.spr__(location);
            this.save(fd);
            return fd;
        }
        catch (sprGBa e) {
            throw new sprxL(sprcKa.spr__("") + e.getMessage(), e);
        }
    }
    
    public void save(final sprz ref) throws sprGBa {
        this.store.spr___2(ref);
    }
    
    public byte[] finish(final sprz ref) throws sprGBa {
        // Uses the last entry: its encoding is written into ref's stream, the stream is closed,
        // and ref's result bytes are returned.
        final sprBga e = this.entries[this.entries.length - 1];
        final OutputStream o = ref.spr__();
        try {
            o.write(e.spr___10(""));
            o.close();
            return ref.spr___2();
        }
        catch (IOException e2) {
            throw new sprGBa(sprNpc.spr___2("") + e2.getMessage(), e2);
        }
    }
    
    public void verifyChain(final spro lsfp, byte[] dig) throws sprDh, sprGBa {
        try {
            // Entry 0 is compared with the caller's digest, and each later entry i with a digest
            // of entry i-1's encoding, made by the sprz that lsfp returns for entry i's spr___5
            // value. With three entries, 0 is checked against dig, 1 against the digest of 0, and
            // 2 against the digest of 1.
            for (int i = 0; i < this.entries.length; ++i) {
                final sprzh sig = this.load(this.entries[i]);
                if (i > 0) {
                    final sprz streamHack = lsfp.spr__(sig.spr___2().spr___5());
                    final OutputStream o = streamHack.spr__();
                    o.write(this.entries[i - 1].spr___10(""));
                    dig = streamHack.spr___2();
                }
                this.checkDigest(sig, dig);
            }
        }
        catch (IOException e) {
            throw new sprGBa(sprcKa.spr__("") + e.getMessage(), e);
        }
        catch (sprxL e2) {
            throw new sprGBa(sprNpc.spr___2("") + e2.getMessage(), e2);
        }
    }
    
    public void verifyFrom(final spro lsfp, byte[] digest, final sprzh start) throws sprDh, sprGBa {
        try {
            final byte[] targetContentHash = start.spr___12();
            int offset;
            // Runs the same checks as verifyChain but returns at the first entry whose spr___12
            // equals start's. Entries before that match are still digest-checked, and if none
            // matches, an sprDh naming start is thrown.
            for (offset = 0; offset < this.entries.length; ++offset) {
                try {
                    final sprzh sig = this.load(this.entries[offset]);
                    if (offset > 0) {
                        final sprz streamHack = lsfp.spr__(sig.spr___2().spr___5());
                        final OutputStream o = streamHack.spr__();
                        o.write(this.entries[offset - 1].spr___10(""));
                        digest = streamHack.spr___2();
                    }
                    this.checkDigest(sig, digest);
                    final byte[] thisContentHash = sig.spr___12();
                    if (sprTH.spr___54(thisContentHash, targetContentHash)) {
                        return;
                    }
                }
                catch (IOException e) {
                    throw new sprGBa(sprNpc.spr___2("") + e.getMessage(), e);
                }
                catch (sprxL e2) {
                    throw new sprGBa(sprcKa.spr__("") + e2.getMessage(), e2);
                }
            }
        }
        catch (IOException e3) {
            throw new sprGBa(sprcKa.spr__("") + e3.getMessage(), e3);
        }
        throw new sprDh(sprNpc.spr___2(""), start);
    }
    
    private void checkDigest(final sprzh sig, final byte[] dig) throws sprDh {
        // A mismatch throws sprDh carrying the failing entry, which ends either walk.
        if (!sprTH.spr___54(dig, sig.spr___2().spr___9())) {
            throw new sprDh(sprNpc.spr___2(""), sig);
        }
    }
    
    public sprBga[] getEntries() {
        // Returns the internal array itself, so changes to it affect later loads and checks.
        return this.entries;
    }
}
