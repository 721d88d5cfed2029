/*
 * Hands each run that shares one character position to a subclass's processRun. initialize must
 * run first to bind the input and the starting range for a cp.
 */
package com.spire.doc.packages;

public abstract class DocPositionWalker
{
    private CpRange position;
    private BinaryLoader input;

    public int getCp()
    {
        return position.cp;
    }

    public void initialize(BinaryLoader docInput, DocumentPieces pieces, int cp)

    {
        input = docInput;
        position = pieces.getRange(cp);
    }

    public abstract void processRun(BinaryLoader docInput, int length);

    public void forEachAtCp(int cp)

    {
        DocPositionWalker walker = this;

        // Loops while the range stays at cp, advancing with moveNext and stopping at the last
        // range.
        while (walker.position.cp == cp)
        {
            final BinaryLoader currentInput = this.input;
            final int runLength = this.position.length;
            this.processRun(currentInput, runLength);
            if (walker.position.isLast())
            {
                break;
            }

            walker = this;
            walker.position.moveNext();
        }
    }
}
