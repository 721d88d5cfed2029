/*
 * Reads one pixel as four 16-bit little-endian channels and returns them packed into one int, with
 * the fourth channel in the top byte. The first three channels each pass through sprNlB.spr___37
 * and keep only their low 8 bits. The fourth channel's two bytes go to the inherited spr___23.
 */
package com.spire.doc.packages;

public class sprNUb
        extends sprtub
{
    public sprNUb(sprBic header, sprgwb entries, sprxDc directory) {
        super(header, entries, directory);
    }

    // reads four little-endian 16-bit channels and packs them into one 32-bit value
    public int spr___18(sprrUb vector) {
        // Each channel is read low byte first; the eight reads advance the vector by eight bytes.
        int firstLow = vector.spr___5() & 0xFF;
        int firstHigh = vector.spr___5() & 0xFF;
        int secondLow = vector.spr___5() & 0xFF;
        int secondHigh = vector.spr___5() & 0xFF;
        int thirdLow = vector.spr___5() & 0xFF;
        int thirdHigh = vector.spr___5() & 0xFF;
        int fourthLow = vector.spr___5() & 0xFF;
        int fourthHigh = vector.spr___5() & 0xFF;

        int first = sprNlB.spr___37(firstHigh << 8 | firstLow) & 0xFF;
        int second = sprNlB.spr___37(secondHigh << 8 | secondLow) & 0xFF;
        int third = sprNlB.spr___37(thirdHigh << 8 | thirdLow) & 0xFF;

        // From high to low the bytes are fourth, third, second, first, so the first channel lands
        // in bits 0 to 7. The spr___23 result is shifted by 24 without a mask.
        return spr___23(fourthLow, fourthHigh) << 24 | third << 16 |
                second << 8 | first;
    }
}
