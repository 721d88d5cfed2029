/*
 * Keeps a document's text in spr__ together with a piece table that maps character positions to
 * byte positions in a stream. spr___4 holds piece boundaries in characters, and once spr___37 has
 * run it has one more entry than the per-piece lists docPositions, boolFlags, styleIdx and
 * otherIdx. A true flag marks a piece stored one byte per character with code page 1252, and false
 * marks a two-byte piece. spr___37 fills the lists, spr___9 and spr___11 change the text while
 * keeping the boundaries in step, spr___8 and spr___14 convert between the two kinds of position,
 * and spr___21 writes the text and a rebuilt table back out.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprIiA {
    public String spr__;
    public boolean spr___2 = true;
    /**
     * Stream byte offset where each piece's bytes start, one entry per piece in the same order as
     * spr___4.
     */
    private ArrayList docPositions;
    public ArrayList spr___4;
    private ArrayList boolFlags;
    /**
     * Each loaded range's spr___9() value, wrapped again in a new sprBiA by spr___21.
     */
    private ArrayList ranges;
    /**
     * Distinct sprEiA references; styleIdx gives each piece's index into this list, or -1.
     */
    private ArrayList styleRefs;
    private ArrayList styleIdx;
    /**
     * Distinct spruhA references; otherIdx gives each piece's index into this list, or -1.
     */
    private ArrayList otherRefs;
    private ArrayList otherIdx;
    /**
     * sprSB objects whose offset lists spr___9 shifts after each insertion.
     */
    private ArrayList spans;

    /**
     * Adds shiftSize to entries after the one at or before offset. Example: with [0, 10, 20, 30],
     * offset 5 and shift 2, idx is 0, so entries 1 to 3 become 12, 22 and 32. When idx + 1 is the
     * last index, only that entry moves.
     */
    private void shiftOffsets(ArrayList lngArray, long offset, long shiftSize) {
        int idx = lngArray.binarySearch(offset);
        if (idx < 0) {
            //Not found exact, bitwise complement index is of the next one.
            idx = ~idx - 1;
        }

        if (idx + 1 < lngArray.size() - 1) {

            for (int i = idx + 1; i < lngArray.size(); i++) {

                lngArray.set(i, ((Long) (lngArray.get(i))).longValue() + shiftSize);
            }
        } else {

            lngArray.set(idx + 1, ((Long) (lngArray.get(idx + 1))).longValue() + shiftSize);
        }
    }

    /**
     * Reads the encoded bytes as little-endian 16-bit units and stops at the first one above 0xFF,
     * so true means every unit fits one byte. Because the loop reads buf[i + 1], the encoded
     * length must be even.
     */
    private boolean fitsLatin1() {
        byte[] buf = sprmTb.spr___6().spr___68(spr__);
        for (int i = 0; i < buf.length; i += 2) {

            if (((buf[i] & 0xFF) | ((buf[i + 1] & 0xFF) << 8)) > 0xFF)
                return false;
        }
        return true;
    }

    private void clearLists() {

        this.docPositions.clear();
        this.spr___4.clear();
        this.boolFlags.clear();
        this.ranges.clear();
        this.styleRefs.clear();
        this.styleIdx.clear();
        this.otherRefs.clear();
        this.otherIdx.clear();
    }

    /**
     * Inserts text at a character position and moves later boundaries and span offsets by its
     * length. When compressed matches the flag of the piece holding position, that piece just
     * grows; otherwise a new boundary is added at position.
     */
    public void spr___9(long position, String text, boolean compressed) {

        this.spr__ = sprzUB.spr___98(this.spr__, (int) position, text);

        // Example: with boundaries [0, 10, 20], position 15 is not found and idx becomes 1, the
        // piece that starts at 10.
        int idx = this.spr___4.binarySearch(position);
        if (idx < 0) {
            idx = ~idx - 1;
        }

        if ((boolean) this.boolFlags.get(idx) == compressed) {

            // When the next boundary is the closing one, only it moves: inserting 3 characters at
            // 15 turns [0, 10, 20] into [0, 10, 23].
            if (idx + 1 >= this.spr___4.size() - 1) {

                this.spr___4.set(idx + 1, (long) this.spr___4.get(idx + 1) + text.length());
            } else {

                for (int i = idx + 1; i < this.spr___4.size(); i++) {

                    this.spr___4.set(i, (long) this.spr___4.get(i) + text.length());
                }
            }
        } else {

            if (idx + 1 < this.spr___4.size() - 1) {

                if ((int) this.styleIdx.get(idx) != -1)
                    this.styleIdx.add(idx, this.styleIdx.get(idx));

                if ((int) this.otherIdx.get(idx) != -1)
                    this.otherIdx.add(idx, this.otherIdx.get(idx));

                // start a new piece for the inserted text
                this.spr___4.add(idx + 1, Long.valueOf(position));
                // This branch runs only when the piece flag differs from compressed, so the AND is
                // always false and the new piece is two-byte.
                this.boolFlags.add(idx + 1, Boolean.valueOf((boolean) this.boolFlags.get(idx) && compressed));

                for (int i = idx + 2; i < this.spr___4.size(); i++) {

                    this.spr___4.set(i, (long) this.spr___4.get(i) + text.length());
                }
            } else {

                msArrayList.add(this.spr___4, Long.valueOf((long) this.spr___4.get(idx + 1) + text.length()));
            }
        }

        Iterator spanIter = this.spans.iterator();
        while (spanIter.hasNext()) {

            sprSB span = (sprSB) spanIter.next();
            shiftOffsets(span.spr__(), position, text.length());
        }
    }


    /**
     * Returns the closing boundary, which is the character count the table covers, or 0 while the
     * table is empty.
     */
    public long spr___10() {

        {
            if ((this.spr___4.size()) == 0) {

                return 0;
            } else {

                return (long) this.spr___4.get(this.spr___4.size() - 1);
            }
        }
    }


    /**
     * All lists start empty; spr___11 needs at least one entry in spr___4, which spr___37
     * supplies.
     */
    public sprIiA() {

        docPositions = new ArrayList();
        spr___4 = new ArrayList();
        boolFlags = new ArrayList();
        ranges = new ArrayList();
        styleRefs = new ArrayList();
        styleIdx = new ArrayList();
        otherRefs = new ArrayList();
        otherIdx = new ArrayList();
        spans = new ArrayList();
    }

    /**
     * On the first call, while spr___2 is still true, this replaces spr__ and sets the closing
     * boundary to the text's length. Later calls add the text through sprzUB.spr___12 and grow the
     * closing boundary by its length, so the last piece takes it in.
     */
    public void spr___11(String text) {

        if (this.spr___2) {

            this.spr__ = text;
            this.spr___4.set(this.spr___4.size() - 1, (long) text.length());

            this.spr___2 = false;
        } else {


            this.spr__ = sprzUB.spr___12(this.spr__, text);

            this.spr___4.set(this.spr___4.size() - 1, (long) (this.spr___4.get(this.spr___4.size() - 1)) + text.length());
        }
    }

    public String spr___12() {

        return this.spr__;
    }

    /**
     * Converts a stream byte position into a character position. Example: docPositions [1024,
     * 2048], spr___4 [0, 100, 150] and flags [false, true] turn 1100 into idx 0 with a byte offset
     * of 76, which halves to 38 for the two-byte piece. An exact hit returns the piece start, and
     * docPosition must not lie before the first piece.
     */
    public long spr___8(long docPosition) {

        int idx = this.docPositions.binarySearch(docPosition);

        if (idx < 0) {

            idx = ~idx - 1;
            long offset = (long) this.docPositions.get(idx);
            long textPos = docPosition - offset;

            if (!(boolean) this.boolFlags.get(idx)) {

                //unicode
                textPos = textPos / 2;
            }
            if (textPos > (long) this.spr___4.get(idx + 1)) {

                throw new IllegalArgumentException();
            }
            return (long) this.spr___4.get(idx) + textPos;
        } else {

            return (long) this.spr___4.get(idx);
        }
    }

    /**
     * Rebuilds the lists and text from cdo: it passes cdo.spr___5().spr_______134 to spr___49,
     * builds an sprcGA from cdo.spr___18(), and then, for each piece, reads its bytes from
     * cdo.spr___37() and adds the decoded string to spr__.
     */
    public void spr___37(sprQIA cdo) throws Exception {

        clearLists();

        cdo.spr___18().spr___27().spr___49(cdo.spr___5().spr_______134, 0);

        sprcGA table = new sprcGA();
        table.spr__(cdo.spr___18());


        Iterator rangeIter = table.spr___2.iterator();
        while (rangeIter.hasNext())
            msArrayList.add(this.ranges, ((sprBiA) rangeIter.next()).spr___9());

        spriIA piece = table.spr__.spr___10();
        // The final boundary only closes the last piece, so the loop stops one short and appends
        // that boundary afterwards.
        for (int i = 0; i < piece.spr___14().size() - 1; i++) {

            msArrayList.add(this.spr___4, piece.spr___14().get(i));

            sprViA do2 = (sprViA) piece.spr___8().get(i);
            msArrayList.add(this.boolFlags, do2.spr___5().spr___10());

            // Each reference is stored only once. An sprEiA goes to styleRefs and anything else is
            // cast to spruhA; the piece records the index returned by msArrayList.add or by the
            // search in one list, and -1 in the other.
            if (do2.spr___14() != null) {

                if (do2.spr___14().getClass().equals(sprEiA.class)) {


                    int idx = indexOfStyle((sprEiA) do2.spr___14());
                    if (idx == -1)
                        idx = msArrayList.add(this.styleRefs, do2.spr___14());

                    msArrayList.add(this.styleIdx, idx);
                    msArrayList.add(this.otherIdx, -1);
                } else {
                    int idx = indexOfOther((spruhA) do2.spr___14());
                    if (idx == -1)
                        idx = msArrayList.add(this.otherRefs, do2.spr___14());
                    msArrayList.add(this.otherIdx, idx);
                    msArrayList.add(this.styleIdx, -1);
                }
            } else {

                msArrayList.add(this.styleIdx, -1);
                msArrayList.add(this.otherIdx, -1);
            }

            long sep = (long) (piece.spr___14().get(i + 1)) - (long) (piece.spr___14().get(i));

            // Single-byte pieces carry a doubled offset, which is halved here and doubled again by
            // spr___21. Such a piece reads sep bytes and decodes them with code page 1252.
            if (do2.spr___5().spr___10()) {
                // ansi
                cdo.spr___37().spr___27().spr___26(do2.spr___5().spr___5() / 2);
                msArrayList.add(this.docPositions, cdo.spr___37().spr___27().spr___22());

                if (cdo.spr___9() == 0) {
                    cdo.spr___10(cdo.spr___37().spr___27().spr___22());
                }
                byte[] buf17 = cdo.spr___37().spr__((int) (sep));

                this.spr__ = sprzUB.spr___12(this.spr__, sprmTb.spr___12(1252).spr___57(buf17));
            } else {
                // unicode
                cdo.spr___37().spr___27().spr___26(do2.spr___5().spr___5());
                msArrayList.add(this.docPositions, cdo.spr___37().spr___27().spr___22());

                if (cdo.spr___9() == 0) {
                    cdo.spr___10(cdo.spr___37().spr___27().spr___22());
                }
                // Two-byte pieces read sep * 2 bytes, decoded with sprmTb.spr___6().
                byte[] buf17 = cdo.spr___37().spr__((int) sep * 2);

                this.spr__ = sprzUB.spr___12(this.spr__, sprmTb.spr___6().spr___57(buf17));
            }
        }


        msArrayList.add(this.spr___4, piece.spr___14().get(piece.spr___14().size() - 1));
    }

    /**
     * Linear search by equals that returns -1 when nothing matches.
     */
    private int indexOfOther(spruhA obj) {

        for (int i = 0; i < this.otherRefs.size(); i++) {

            if (this.otherRefs.get(i).equals(obj))
                return i;
        }
        return -1;
    }

    /**
     * Converts a character position into a stream byte position. Example: spr___4 [0, 100, 150],
     * docPositions [1024, 2000] and flags [true, false] give 2040 for 120, as the offset of 20
     * doubles to 40. A hit on the closing boundary (150), whose index equals docPositions.size(),
     * is treated as the end of the last piece: 2000 + 100 = 2100.
     */
    public long spr___14(long textPosition) {

        int idx = this.spr___4.binarySearch(textPosition);
        if (idx >= 0 && idx != this.docPositions.size()) {

            return (long) this.docPositions.get(idx);
        } else {

            if (idx < 0)
                idx = ~idx;
            --idx;


            long offset = (long) this.spr___4.get(idx);

            long keka = textPosition - offset;

            if (!(boolean) this.boolFlags.get(idx))
                keka = keka * 2;

            long result = (long) this.docPositions.get(idx) + keka;
            return result;
        }
    }

    /**
     * Linear search by equals that returns -1 when nothing matches.
     */
    private int indexOfStyle(sprEiA obj) {
        for (int i = 0; i < this.styleRefs.size(); i++) {
            if (this.styleRefs.get(i).equals(obj))
                return i;
        }
        return -1;
    }

    /**
     * Returns the live list, so spans added by callers are shifted by spr___9.
     */
    public ArrayList spr___19() {

        return this.spans;
    }

    /**
     * Writes the text to cho.spr___3() piece by piece, starting at the first piece's old stream
     * position, and refills docPositions with the new positions. It then pads the stream and hands
     * cho a table built from the boundaries, flags, references and ranges.
     */
    public void spr___21(sprQIA cho) throws Exception {

        // The loop is the body of the if: when any character needs two bytes, every piece becomes
        // two-byte.
        if (!fitsLatin1())

            for (int i = 0; i < this.boolFlags.size(); )
                this.boolFlags.set(i++, false);


        spriIA pieceTable = new spriIA(0);

        // Needs at least one recorded position, because the list is cleared right after this read.
        cho.spr___3().spr___15().spr___26((long) this.docPositions.get(0));

        this.docPositions.clear();


        for (int i = 0; i < this.spr___4.size() - 1; i++) {

            msArrayList.add(pieceTable.spr___14(), this.spr___4.get(i));
            msArrayList.add(this.docPositions, cho.spr___3().spr___15().spr___22());


            long start = (long)this.spr___4.get(i);
            long len = ((long)this.spr___4.get(i + 1) - (long)this.spr___4.get(i));
            String str = this.spr__.substring((int) start, (int) start + (int) len);

            if ((boolean) this.boolFlags.get(i))

                cho.spr___3().spr___21(sprmTb.spr___12(1252).spr___68(str));
            else
                cho.spr___3().spr___21(sprmTb.spr___6().spr___68(str));

            sprNGA props = new sprNGA();
            props.spr___11((boolean) this.boolFlags.get(i));
            props.spr___9((long) this.docPositions.get(i));

            // When props.spr___10() is true the offset is doubled, the counterpart of the halving
            // in spr___37.
            if (props.spr___10())
                props.spr___9(props.spr___5() * 2);

            sprViA gro = new sprViA();

            gro.spr___11(false);
            gro.spr___13(props);

            // A style reference wins over an other reference; with neither, spr___11 stays false
            // and no reference is set.
            if ((int) this.styleIdx.get(i) != -1) {

                gro.spr___11(true);
                gro.spr___10((sprEiA) this.styleRefs.get((int) this.styleIdx.get(i)));
            } else if ((int) this.otherIdx.get(i) != -1) {

                gro.spr___11(true);
                gro.spr___10((spruhA) this.otherRefs.get((int) this.otherIdx.get(i)));
            }

            msArrayList.add(pieceTable.spr___8(), gro);
        }

        // pad the stream up to the next 512-byte boundary
        if ((cho.spr___3().spr___15().spr___22()) % 512L != 0) {

            // Example: at position 1300, curBlock is 1300 >> 9 = 2 and pad is 1536 - 1300 = 236
            // zero bytes.
            int curBlock = (int) ((cho.spr___3().spr___15().spr___22()) >> 9);

            int pad = (int) (((curBlock + 1) << 9) - cho.spr___3().spr___15().spr___22());

            cho.spr___3().spr___21(new byte[pad]);
        }

        msArrayList.add(pieceTable.spr___14(), this.spr___4.get(this.spr___4.size() - 1));

        sprcGA table = new sprcGA();
        sprCGA t0 = new sprCGA();

        t0.spr___9(pieceTable);
        t0.spr___11(pieceTable.spr___13());

        table.spr__ = t0;

        Iterator rangeIter = this.ranges.iterator();
        while (rangeIter.hasNext()) {

            sprAiA range = (sprAiA) rangeIter.next();
            sprBiA r2 = new sprBiA();

            r2.spr___10(range);

            msArrayList.add(table.spr___2, r2);
        }

        cho.spr___2(table);
        cho.spr___5().spr_______306 = this.spr__.length();
    }
}
