/*
 * Adapts an sprED: spr___12 and spr___5 pass their arguments to its spr___10 and spr___2, and
 * spr___11 runs the inherited spr___11 before its spr___5.
 */
package com.spire.doc.packages;

public abstract class sprDqb extends sprUOb
{

    private sprED delegate;

    @Override
    public int spr___12(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex, boolean flush)
    {

        return delegate.spr___10(chars, charIndex, charCount, bytes, byteIndex, flush);
    }

    public sprDqb(sprED decoder)
    {
        this.delegate = decoder;
    }

    @Override
    public void spr___11()
    {
        super.spr___11();
        delegate.spr___5();

    }

    @Override
    public int spr___5(char[] words, int slot, int numa, boolean IS_PURE_FUNCTION)
    {
        return delegate.spr___2(words, slot, numa, IS_PURE_FUNCTION);
    }
}
