/*
 * Maps an opcode and an argument to a newly built reader over the given input. The opcode selects
 * a builder and fixed sizes, and the argument, where used, goes through spr___21 to choose a
 * precision object. Each builder hands its reader two objects from the same factory call pattern.
 * Unknown opcodes and out-of-range precision codes both end in sprAV with code 80.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class spryW extends sprHW
{
    public spryW()
    {
    }

    @Override
    public sprNa spr__(sprSa input,
                              int opcode, int arg) throws IOException
    {
        // Opcodes 10, 11 and 15 to 20 ignore arg and use fixed sizes, and 102 uses only the input.
        // For example, opcode 100 with arg 3 becomes spr___13(input, 12, 32, 3), which gives two
        // sprOX(12), two sprQw.spr___25((short) 4), mode 32 and flag true.
        switch(opcode)
        {
            case 0:
              return spr___9(input, arg);
            case 2:
              return spr___11(input, 16, arg);

            case 7:
              return spr___37(input, arg);
            case 8:
              return spr___8(input, 16, arg);
            case 9:
              return spr___8(input, 32, arg);
            case 10:
              return spr___14(input, 16, 16);
            case 11:
              return spr___14(input, 32, 16);
            case 12:
              return spr___10(input, 16, arg);
            case 13:
              return spr___10(input, 32, arg);
            case 14:
              return spr___15(input, arg);
            case 15:
              return spr___3(input, 16, 16);
            case 16:
              return spr___3(input, 16, 8);
            case 17:
              return spr___3(input, 32, 16);
            case 18:
              return spr___3(input, 32, 8);
            case 19:
              return spr___45(input, 16, 16);
            case 20:
              return spr___45(input, 32, 16);
            case 100:
              return spr___13(input, 12, 32, arg);
            case 101:
              return spr___13(input, 20, 32, arg);
            case 102:
              return spr___5(input);

        }
        // Reached for any opcode without a case, such as 1, 3 to 6, or 21 to 99.
        throw new sprAV((short) 80);
    }

    public sprSc spr___2(int obj)
    {
        return new sprOX(obj);
    }

    public sprbB spr_()
    {
        return new sprBZ(new sprjY());
    }

    public sprbB spr___18()
    {
        return new sprIz();
    }

    public sprbB spr___4()
    {
        return new sprgy();
    }

    public sprbB spr___64()
    {
        return new sprBZ(new sprZy());
    }

    public sprbB spr___7()
    {
        return new sprBZ(spr___18());
    }

    public sprbB spr___19()
    {
        return new sprBZ(spr___4());
    }

    /**
     * Codes 1 to 5 map to shorts 1, 2, 4, 5 and 6, so the short 3 is never produced. Code 0 means
     * none and yields null, and any other value throws.
     */
    public sprta spr___21(int precision)
            throws IOException
    {
        switch(precision)
        {
            case 1:
              return sprQw.spr___25((short) 1);
            case 2:
              return sprQw.spr___25((short) 2);
            case 3:
              return sprQw.spr___25((short) 4);
            case 4:
              return sprQw.spr___25((short) 5);
            case 5:
              return sprQw.spr___25((short) 6);
            case 0:
              return null;
        }
        throw new sprAV((short) 80);
    }

    public sprSc spr___12()
    {
        return new sprTy();
    }

    public sprfA spr___16()
    {
        return new spryY(spr___18());
    }

    public sprfA spr___22()
    {
        return new sprPy(spr___18());
    }

    public sprfA spr___72()
    {
        return new sprPy(spr___4());
    }

    /**
     * Here start feeds spr___21 while endMemberCount goes to sprwW unchanged, with flag false.
     * Opcode 2 passes 16 and arg.
     */
    public sprwW spr___11(sprSa input,
                                int endMemberCount, int start) throws IOException
    {
        return new sprwW(input, spr___12(),
                spr___12(), spr___21(start), spr___21(start),
                                endMemberCount, false);
    }

    /**
     * Each of the two components is a fresh sprIz wrapped in sprBZ. Opcode 8 passes 16 and opcode
     * 9 passes 32 as memberCountBits, with arg as tag, so opcode 9 with arg 0 gets null in both
     * precision slots.
     */
    public sprxx spr___8(sprSa input,
                                int memberCountBits, int tag) throws IOException
    {
        return new sprxx(input, spr___7(),
                spr___7(), spr___21(tag), spr___21(tag),
                                memberCountBits);
    }

    /**
     * numBits sizes both sprOX objects, endMemberCount picks the precision, and mode goes to sprwW
     * as is, with flag true unlike spr___11. Opcodes 100 and 101 differ only in numBits, 12 or 20.
     */
    public sprwW spr___13(sprSa input,
                                int numBits, int mode, int endMemberCount) throws IOException
    {
        return new sprwW(input, spr___2(numBits),
                spr___2(numBits), spr___21(endMemberCount), spr___21(endMemberCount),
                                mode, true);
    }

    public sprxx spr___10(sprSa input,
                                 int lengthSize, int lengthBound) throws IOException
    {
        return new sprxx(input, spr___19(),
                spr___19(), spr___21(lengthBound), spr___21(lengthBound),
                                lengthSize);
    }

    /**
     * Unlike the precision builders, end and start reach sproU unchanged. Opcodes 15 to 18 combine
     * 16 or 32 with 16 or 8.
     */
    public sproU spr___3(sprSa input,
                               int end, int start) throws IOException
    {
        return new sproU(input, spr___16(),
                spr___16(), end, start);
    }

    public sproU spr___14(sprSa input,
                                  int end, int start) throws IOException
    {
        return new sproU(input, spr___22(),
                spr___22(), end, start);
    }

    public sproU spr___45(sprSa input,
                                 int end, int start) throws IOException
    {
        return new sproU(input, spr___72(),
                spr___72(), end, start);
    }

    public sprNa spr___5(sprSa input)
            throws IOException
    {
        return new sprPv(input);
    }

    /**
     * Opcode 0 builds a reader from the input and the precision pair only.
     */
    public sprwU spr___9(sprSa input,
                                int end) throws IOException
    {
        return new sprwU(input, spr___21(end),
                spr___21(end));
    }

    /**
     * The trailing 24 here and the 16 in spr___15 are fixed sizes, not taken from the argument.
     */
    public sprxx spr___37(sprSa input, int elementSize) throws IOException
    {
        return new sprxx(input, spr___64(),
                spr___64(), spr___21(elementSize), spr___21(elementSize),
                                24);
    }

    public sprxx spr___15(sprSa input,
                                 int memberCountBits) throws IOException
    {
        return new sprxx(input, spr_(),
                spr_(), spr___21(memberCountBits), spr___21(memberCountBits),
                                16);
    }
}
