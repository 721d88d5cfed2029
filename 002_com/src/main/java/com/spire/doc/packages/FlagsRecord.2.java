/*
 * Reads and writes one fixed-layout record with five parts, in this order: a kind byte, a flag
 * byte packing four booleans, two type codes and one extra value. The stream constructor reads the
 * fields in exactly the order write emits them, so a change to one side must be mirrored in the
 * other. The no-argument constructor leaves every field at its Java default for the caller to fill
 * before calling write.
 */
package com.spire.doc.packages;

public class FlagsRecord {
    public sprwIC firstType;
    public sprwIC secondType;
    public sprXjC kind;

    public FlagsRecord(sprIUa dis) {

        kind = sprXjC.spr___2(dis.spr___10() & 0xFF);
        // The second byte is a bit set. Bit 0 maps to flagThree, bit 1 to flagTwo, bit 2 to
        // flagOne and bit 3 to flagFour, and higher bits are ignored. For example, 0x05 sets
        // flagThree and flagOne.
        int oldFlag = dis.spr___10() & 0xFF;
        flagThree = (oldFlag & 0x01) != 0;
        flagTwo = (oldFlag & 0x02) != 0;
        flagOne = (oldFlag & 0x04) != 0;
        flagFour = (oldFlag & 0x08) != 0;
        firstType = sprwIC.spr__(dis.spr___29());
        secondType = sprwIC.spr__(dis.spr___29());
        extra = dis.spr___29();
    }

    public boolean flagOne;
    public int extra;
    public boolean flagTwo;
    public boolean flagThree;
    public boolean flagFour;

    public void write(sprVVa dos) {
        dos.spr___26((byte) kind.getValue());
        int flagByte = 0;
        // This packs the flags with the same bit layout the constructor unpacks, so a round trip
        // keeps all four flags.
        flagByte |= flagThree ? 1 : 0;
        flagByte |= flagTwo ? 2 : 0;
        flagByte |= flagOne ? 4 : 0;
        flagByte |= flagFour ? 8 : 0;

        dos.spr___26((byte) flagByte);
        // A null type is written as 0, so the record always has the same length.
        if (firstType == null) {
            dos.spr___10((short) 0);

        }
        else {
            dos.spr___10((short) firstType.getValue());
        }
        dos.spr___10((short) ((secondType == null) ? 0 : secondType.getValue()));

        // The cast keeps only the low 16 bits of extra.
        dos.spr___10((short) extra);
    }

    public FlagsRecord() {}
}
