/*
 * Collects written bytes and sends them on to sprta targets kept by Short key. While the sprCv
 * buffer exists, writes and resets go only to the buffer. spr___3 replays the buffer into each
 * target and then drops it, but only when there are no more than four targets; after that, writes
 * go straight to every target. spr___15 sets the current key from the context's algorithm number,
 * so spr___13 must supply that context first. spr___8, spr___12 and spr__ read results for a key,
 * replaying the buffer into the result while buffering is still active.
 */
package com.spire.doc.packages;

import java.util.Enumeration;
import java.util.Hashtable;

public class sprBW implements sprhA
{
    /**
     * Non-null only while buffering; spr___3 sets it to null, and nothing restores it.
     */
    private sprCv buffer;
    public sprSa spr___2;
    /**
     * Maps a Short key to its sprta target; spr___21 adds a key only when it is absent, so a
     * repeated key keeps its first target.
     */
    private Hashtable targets;
    public static final int spr___9 = 4;
    private Short currentKey;

    public sprBW() {
        this.buffer = new sprCv();
        this.targets = new Hashtable();
        this.currentKey = null;
    }

    @Override
    public void spr___11(final byte b) {
        if (this.buffer != null) {
            this.buffer.write(b);
            return;
        }
        final Enumeration<sprta> elements;
        // Without a buffer, every registered target receives the byte.
        for (Enumeration<sprta> enumeration = elements = this.targets.elements(); enumeration.hasMoreElements(); enumeration = (Enumeration<sprta>)elements) {
            elements.nextElement().spr___11(b);
        }
    }

    @Override
    public int spr___2(final byte[] array, final int n) {
        throw new IllegalStateException(sprfk.spr___5(""));
    }

    @Override
    public void spr___37() {
        this.spr___3();
    }

    @Override
    public sprhA spr___8() {
        // Builds a target for the current key through sprQw.spr___95 and, if still buffering,
        // feeds the buffered bytes into it; the fork has no buffer, only that key, and the same
        // context.
        final sprta digest = sprQw.spr___95(this.currentKey, (sprta) targets.get(this.currentKey));
        if (this.buffer != null) {
            this.buffer.spr__(digest);
        }
        final sprBW fork = new sprBW(this.currentKey, digest);
        fork.spr___13(this.spr___2);
        return fork;
    }

    @Override
    public sprta spr___12() {
        // Flushes first, so the buffer survives only when there are more than four targets; in
        // that case a new target for the current key is built and fed from the buffer.
        this.spr___3();
        if (this.buffer != null) {
            final sprta digest = sprQw.spr___25(this.currentKey);
            this.buffer.spr__(digest);
            return digest;
        }
        return sprQw.spr___95(this.currentKey, (sprta) targets.get(this.currentKey));
    }

    // Hands the buffered data to every tracked target and stops buffering.
    public void spr___3() {
        // With more than spr___9 targets the buffer is kept, and later writes keep landing in it.
        if (this.buffer != null && this.targets.size() <= sprBW.spr___9) {
            final Enumeration<sprta> elements;
            for (Enumeration<sprta> enumeration = elements = this.targets.elements(); enumeration.hasMoreElements(); enumeration = (Enumeration<sprta>)elements) {
                this.buffer.spr__(elements.nextElement());
            }
            this.buffer = null;
        }
    }

    @Override
    public void spr___13(final sprSa context) {
        this.spr___2 = context;
    }

    @Override
    public int spr___9() {
        throw new IllegalStateException(sprcx.spr__(""));
    }

    @Override
    public void spr___14() {
        if (this.buffer != null) {
            this.buffer.reset();
            return;
        }
        final Enumeration<sprta> elements;
        for (Enumeration<sprta> enumeration = elements = this.targets.elements(); enumeration.hasMoreElements(); enumeration = (Enumeration<sprta>)elements) {
            elements.nextElement().spr___14();
        }
    }

    @Override
    public String spr___10() {
        throw new IllegalStateException(sprfk.spr___5(""));
    }

    @Override
    public sprhA spr___15() {
        // Algorithm number 0 hands off to a new sprsv bound to the same context: it receives the
        // buffered bytes, and its own spr___15 result is returned. Any other number becomes the
        // current key, and a target is registered for it.
        final int algorithm = this.spr___2.spr___11().spr___9();
        if (algorithm == 0) {
            final sprsv hash = new sprsv();
            hash.spr___13(this.spr___2);
            this.buffer.spr__(hash);
            return hash.spr___15();
        }
        this.currentKey = sprBG.spr___2(sprQw.spr___112(algorithm));
        this.spr___21(this.currentKey);
        return this;
    }

    public void spr___21(final Short key) {
        if (!this.targets.containsKey(key)) {
            final sprta digest = sprQw.spr___25(key);
            this.targets.put(key, digest);
        }
    }

    /**
     * Fork constructor used by spr___8: it starts unbuffered, with exactly one target.
     */
    private sprBW(final Short key, final sprta digest) {
        this.buffer = null;
        this.targets = new Hashtable();
        this.currentKey = key;
        this.targets.put(key, digest);
    }

    @Override
    public void spr___19(final short n) {
        // Keys can be added only while buffering, so every target still receives the whole
        // buffered stream when spr___3 replays it.
        if (this.buffer == null) {
            throw new IllegalStateException(sprcx.spr__(""));
        }
        this.spr___21(sprBG.spr___2(n));
    }

    @Override
    public byte[] spr__(final short n) {
        // An unknown key raises IllegalStateException with the key in its message; otherwise the
        // returned array is sized by the derived object's spr___9 and filled from offset 0.
        final sprta target = (sprta) this.targets.get(sprBG.spr___2(n));
        if (target == null) {
            throw new IllegalStateException(new StringBuilder().insert(0, sprfk.spr___5("")).append(n).append(sprcx.spr__("")).toString());
        }
        final sprta digest = sprQw.spr___95(n, target);
        if (this.buffer != null) {
            this.buffer.spr__(digest);
        }
        final byte[] array = new byte[digest.spr___9()];
        digest.spr___2(array, 0);
        return array;
    }

    @Override
    public void spr___5(final byte[] array, final int n, final int n2) {
        if (this.buffer != null) {
            this.buffer.write(array, n, n2);
            return;
        }
        final Enumeration<sprta> elements;
        for (Enumeration<sprta> enumeration = elements = this.targets.elements(); enumeration.hasMoreElements(); enumeration = (Enumeration<sprta>)elements) {
            elements.nextElement().spr___5(array, n, n2);
        }
    }
}
