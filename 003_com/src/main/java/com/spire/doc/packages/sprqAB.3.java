/*
 * Wraps the spriBB base with an sprIFB handler made from each output. spr___12 must run before
 * spr___18, which hands the data to that handler starting at offset zero.
 */
package com.spire.doc.packages;

public class sprqAB extends spriBB
{
    private final boolean flag;
    private sprIFB handler;

    public sprqAB(spruyb owner, int numCodes, int numChars, sprmXb initCodeTableSize, boolean flag)
    {
        super(owner, numCodes, numChars, initCodeTableSize);
        this.flag = flag;
    }

    @Override
    public void spr___12(spracB output)
    {
        handler = new sprIFB(output, flag);
        handler.spr___2();
    }

    @Override
    public sprgdB spr___18(byte[] data, int length)
    {
        return handler.spr___9(data, 0, length);
    }
}
