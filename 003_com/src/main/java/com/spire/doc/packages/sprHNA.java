/*
 * Reads one selector record through the shared sprUMA reader. spr__ positions the reader at an
 * offset taken from fd and stores the first value read in fdSelect. It then sizes fdSelect's byte
 * array and fills it with further reads.
 */
package com.spire.doc.packages;

public class sprHNA
{
    //data members
    private sprbNA fd;
    private sprUMA reader;

    public void spr__(sprJoA fdSelect) throws Exception {
        reader.spr___2(this.fd.spr___37().spr___4().spr___9);
        fdSelect.spr___4(reader.spr___14());
        int length = 0;

        // Type 0 takes its length from fd. Type 3 masks the read value to its low 16 bits, n, and
        // uses 3*n+2, so n=4 gives 14 bytes. Any other type leaves length 0 and an empty array.
        switch (fdSelect.spr___10()){
            case 0:
                length = (int)this.fd.spr___17().spr___24();
                break;
            case 3:
                length = ((int)reader.spr___13() & (int)65535) * 3 + 2;
                break;
        }
        fdSelect.spr___5(new byte[length]);
        for (int i = 0; i < fdSelect.spr___2().length;)
        {
            fdSelect.spr___2()[i++] = reader.spr___14();
        }
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="sprHNA"/> class.
    /// </summary>
    /// <param name="fd">The fd.</param>
    /// <param name="doc">The reader.</param>
    public sprHNA(sprbNA fd, sprUMA doc)
    {
        reader = doc;
        this.fd = fd;
    }

}
