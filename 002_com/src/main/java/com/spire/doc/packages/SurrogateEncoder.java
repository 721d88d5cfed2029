/*
 * Abstract encoder stage that reads UTF-16 code units and hands surrogate pairs and single units
 * to subclass writers. A high surrogate at the end of a chunk that is not the last is held in
 * pendingChar. spr___12 prepends it to the next chunk and clears it through spr___10. Units that
 * spreIc.spr___4 rejects go straight to writeCodePoint.
 */
package com.spire.doc.packages;

public abstract class SurrogateEncoder extends sprJsb
{
    /**
     * Zero means nothing is pending, which works because only high surrogates, never zero, are
     * stored here.
     */
    private char pendingChar = 0;

    public SurrogateEncoder(sprfvB encoder)
    {
        super(encoder);
    }

    @Override
    public sprOTb spr___12(char[] input, int inputOffset, int inputLimits,
                                                             byte[] output, int outputOffset, boolean endOfInput)
    {
        if (pendingChar == '\0')
        {
            // no pending High Surrogation
            return new sprOTb(input, inputOffset, inputLimits, output, outputOffset, endOfInput);
        }
        else
        {
            // Copies inputLimits characters from inputOffset behind the pending one. For example,
            // pending H, offset 5 and limits 2 give [H, input[5], input[6]], read from offset 0.
            char[] newInput = prependPending(input, inputOffset, inputLimits);
            spr___10(); // reset HS.

            return new sprOTb(newInput, 0, newInput.length, output, outputOffset, endOfInput);
        }
    }

    private char[] prependPending(char[] input, int inputOffset, int inputLimits)
    {
        char[] newInput = new char[inputLimits + 1];
        newInput[0] = pendingChar;
        System.arraycopy(input, inputOffset, newInput, 1, inputLimits);
        return newInput;
    }

    @Override
    public void spr___13(sprOTb buffer)
    {
        // The position is advanced before dispatch, so spr___3 already points past currentChar in
        // every handler.
        char currentChar = buffer.spr___2[buffer.spr___3++];

        if (spreIc.spr___4(currentChar))
        {
            handleCodeUnit(buffer, currentChar);
        }
        else
        {
            emit(buffer, currentChar);
        }
    }

    public void handleCodeUnit(sprOTb buffer, char currentChar)
    {
        if (!Character.isHighSurrogate(currentChar))
        {
            writeLast(buffer, currentChar);
        }
        else if (buffer.spr___3 >= buffer.spr___4)
        {
            storePending(buffer, currentChar);
        }
        else
        {
            char nextChar = buffer.spr___2[buffer.spr___3];

            // A following unit that is not a low surrogate is left unconsumed, and the high
            // surrogate is written alone.
            if (!Character.isLowSurrogate(nextChar))
            {
                writeLone(buffer, currentChar);
            }
            else
            {
                // Consumes the low surrogate so it is written as part of the pair.
                buffer.spr___3++;
                writePair(buffer, currentChar, nextChar);
            }
        }
    }

    public abstract void writePair(sprOTb buffer, char currentChar, char nextChar);

    public void writeLast(sprOTb buffer, char currentChar)
    {
        flushChar(buffer, currentChar, buffer.spr___3 - 1);
    }

    public void writeLone(sprOTb buffer, char currentChar)
    {
        flushChar(buffer, currentChar, buffer.spr___3);
    }

    public void storePending(sprOTb buffer, char currentChar)
    {
        // When spr__ is set on the buffer, the high surrogate is flushed alone instead of waiting
        // for a next chunk that will not come.
        if (buffer.spr__)
        {
            // not more Chars, and no Low Surrogation. so we should flush the pending
            flushChar(buffer, currentChar, buffer.spr___3 - 1);
        }
        else
        {
            pendingChar = currentChar;
        }
    }

    public void flushChar(sprOTb buffer, char currentChar, int consumedCharCount)
    {
        // Returns without writing when spr__.spr___5 rejects the unit. Otherwise it writes every
        // value spr___10 yields while spr___2() is positive, then calls spr__.spr__().
        if (!spr__.spr___5(currentChar, consumedCharCount))
        {
            return;
        }

        while (spr__.spr___2() > 0)
        {
            int codePoint = spr__.spr___10();
            writeCodePoint(buffer, codePoint);
        }
        spr__.spr__();
    }

    public void emit(sprOTb buffer, char currentChar)
    {
        writeCodePoint(buffer, currentChar);
    }

    public abstract void writeCodePoint(sprOTb buffer, int codePoint);

    @Override
    public void spr___10()
    {
        pendingChar = 0;
    }
}
