/*
 * Turns a range of chars into bytes through a shared loop and leaves the per-step work to
 * subclasses. spr___10 validates the arguments with spr___11 and wraps them in a sprNrb from
 * spr___14. It then calls the abstract spr___9 until the sprNrb's spr___3 reaches its spr___2,
 * runs the spr___13 hook, and returns how far spr___9 moved past byteIndex. spr___2 only counts:
 * it sizes a scratch buffer with the abstract spr___12 and runs the same loop into it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Specialized.StringEnumerator;

public abstract class sprWOb implements sprED {
    public spryRB spr__;
    public sprqSB spr___2;

    public sprWOb(sprqSB provider) {
        spr___2 = provider;
        // spr__ is read from the provider once, at construction.
        spr__ = spr___2.spr___4();
    }

    public abstract int spr___12(int charCount);

    @Override
    public int spr___2(char[] chars, int charIndex, int charCount, boolean flag) {
        int result = spr___12(charCount);
        byte[] buffer = new byte[result];
        return spr___10(chars, charIndex, charCount, buffer, 0, flag);
    }

    @Override
    public int spr__(char[] chars, int charIndex, int charCount) {
        return spr___2(chars, charIndex, charCount, true);
    }

    @Override
    public int spr___10(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex, boolean
            mustFlush) {
        spr___11(chars, charIndex, charCount, bytes, byteIndex);
        // The arguments are checked before the zero-count test, so bad indexes still throw even
        // when there is nothing to convert.
        if (charCount == 0)
            return 0;
        sprNrb arguments;
        arguments = spr___14(chars, charIndex, charCount, bytes, byteIndex, mustFlush);
        // Each spr___9 call must advance spr___3, or this loop never ends.
        while (arguments.spr___3 < arguments.spr___2) {
            spr___9(arguments);
        }
        spr___13(arguments);
        return arguments.spr___9 - byteIndex;
    }

    @Override
    public int spr___4(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex) {
        return spr___10(chars, charIndex, charCount, bytes, byteIndex, true);
    }

    public void spr___11(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex) {
        if (chars == null)
            throw new sprbgc(sprNLc.spr___12(""));
        if (bytes == null)
            throw new sprbgc("");
        if (charIndex < 0 || charIndex > chars.length)
            throw new sprhhc(StringEnumerator.spr__(""),
                    sprNLc.spr___12(""));
        // For example, with 10 chars and charIndex 4 only 6 chars remain, so a charCount of 7
        // throws.
        if (charCount < 0 || charCount > chars.length - charIndex)
            throw new sprhhc(StringEnumerator.spr__(""),
                    sprNLc.spr___12(""));
        if (byteIndex < 0 || byteIndex > bytes.length)
            throw new sprhhc(StringEnumerator.spr__(""),
                    sprNLc.spr___12(""));
    }

    public sprNrb spr___14(char[] chars, int charIndex, int charCount, byte[] bytes,
                           int byteIndex, boolean mustFlush) {
        return new sprNrb(chars, charIndex, charCount, bytes, byteIndex, mustFlush);
    }

    public abstract void spr___9(sprNrb arguments);

    public void spr___13(sprNrb arguments) {
    }
}
