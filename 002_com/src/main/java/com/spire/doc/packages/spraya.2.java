/*
 * spr__ checks for the JP2 signature box. If it is present, spr___10 validates the file-type box,
 * and then the boxes are read one at a time: each is dispatched by its 32-bit type code, and the
 * reader seeks to the box's end before the next one. Codestream boxes are recorded by spr___8 in
 * parallel lists of positions and sizes, which spr___5, spr___11 and spr___45 read afterwards. A
 * codestream box must come after the header box that sets isParsingFinished. Without the
 * signature, the input is taken as a bare codestream and the reader is rewound to 0.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.io.IOException;

/**
 * Walks the boxes of a JPEG 2000 file and records where its codestreams start.
 */
public class spraya {
    /**
     * Created lazily and parallel to positions: entry i is the size of the codestream box whose
     * position is entry i of positions.
     */
    private ArrayList sizes;
    private ArrayList positions;
    private sprdb reader;
    // true when the input is a boxed JP2 file rather than a bare codestream
    public boolean spr___5;

    /**
     * Stores the reader's current position, which is just past the size and type words that spr__
     * read, rather than the Position argument.
     */
    public boolean spr___8(long Position, int Size, long ChunkNumber) {
        int currentPosition = reader.spr___4();
        if(positions == null) {
            positions = new ArrayList(10);
        }
        msArrayList.add(positions, Integer.valueOf(currentPosition));
        if(sizes == null) {
            sizes = new ArrayList(10);
        }
        msArrayList.add(sizes, Integer.valueOf(Size));
        return true;
    }

    public void spr__() throws Exception {
        int currentAtomSize;
        int currentAtomType;
        int currentAtomPosition;
        long offset = 0L;
        boolean isEntryValidated = false;
        boolean isParsingFinished = false;
        try
        {
            // The first three words must match the fixed signature values. Short-circuit
            // evaluation stops reading at the first mismatch, and the else branch rewinds the
            // reader in any case.
            if(reader.spr___8() == 12 && reader.spr___8() == 1783636000 && reader.spr___8() == 218793738) {
                spr___5 = true;
                if(!spr___10()) {
                    throw new RuntimeException(sprgqb.spr__(""));
                }
                while(!isEntryValidated)
                {
                    currentAtomPosition = reader.spr___4();
                    // Stops without error when fewer than four bytes remain for the next size
                    // word.
                    if(currentAtomPosition + 3 >= reader.spr___7())
                    {
                        return;
                    }
                    currentAtomSize = reader.spr___8();
                    // A declared size larger than the whole input ends parsing without error and
                    // skips the final check.
                    if(currentAtomSize > reader.spr___7())
                        return;
                    // A box that ends exactly at the end of the input is the last one, so the loop
                    // exits after it and no seek is made.
                    if(currentAtomPosition + currentAtomSize == reader.spr___7())
                        isEntryValidated = true;
                    currentAtomType = reader.spr___8();
                    // A size of 0 means the box runs to the end of the input, so its size becomes
                    // the bytes left after the type word. A size of 1 is rejected with an
                    // IOException, which the catch turns into a RuntimeException.
                    if(currentAtomSize == 0)
                    {
                        isEntryValidated = true;
                        currentAtomSize = reader.spr___7() - reader.spr___4();
                    } else
                    {
                        if(currentAtomSize == 1)
                        {
                            reader.spr___15();
                            throw new IOException(sprFaC.spr___2(""));
                        }
                        offset = 0L;
                    }
                    switch(currentAtomType)
                    {
                    case 1685074537: 
                        spr___4(currentAtomSize);
                        break;

                    case 1785737827: 
                        // A codestream box that appears before the header box is an error.
                        if(!isParsingFinished)
                            throw new RuntimeException(sprgqb.spr__(""));
                        spr___8(currentAtomPosition, currentAtomSize, offset);
                        break;

                    case 1785737832: 
                        // A second header box is an error.
                        if(isParsingFinished)
                            throw new RuntimeException(sprFaC.spr___2(""));
                        spr___2(currentAtomPosition, currentAtomSize, offset);
                        isParsingFinished = true;
                        break;

                    case 1920099697: 
                        spr___9(currentAtomSize);
                        break;

                    case 1969843814: 
                        spr___3(currentAtomSize);
                        break;

                    case 1970628964: 
                        spr___37(currentAtomSize);
                        break;

                    case 2020437024: 
                        spr___7(currentAtomSize);
                        break;

                    default:
                        // An unknown box type is reported through sprpwa, with its code formatted
                        // in base 16 by sprYic.spr___269, and is then skipped.
                        sprpwa.spr___10().spr___2(2, sprgqb.spr__("") + sprYic.spr___269(currentAtomType, 16));
                        break;
                    }
                    // Seeks to the end of the box, so any bytes the handler left unread are
                    // skipped.
                    if(!isEntryValidated)
                        reader.spr___36(currentAtomPosition + currentAtomSize);
                }
            } else {
                // no JP2 signature: expect a bare codestream starting with the SOC marker
                reader.spr___36(0);
                if(reader.spr___12() != -177)
                    throw new RuntimeException(sprFaC.spr___2(""));
                spr___5 = false;
                reader.spr___36(0);
                return;
            }
        }
        catch(Exception ex)
        {
            // Every failure inside the try, including those thrown on purpose there, is rethrown
            // as a RuntimeException with a fixed message, and the original cause is not attached.
            throw new RuntimeException(sprFaC.spr___2(""));
        }
        // Reached only when boxed input ends through isEntryValidated; both early returns above
        // bypass this check.
        if(positions == null || positions.size() == 0) throw new RuntimeException(sprgqb.spr__(""));
    }

    public spraya(sprdb reader) {
        this.reader = reader;
    }

    public void spr___4(int chunkSize) {
    }

    public void spr___7(int chunkSize) {
    }

    public void spr___3(int i) {
    }

    public void spr___37(int chunkSize) {
    }

    /**
     * A size of 0 read from the box header has already been replaced by the remaining byte count,
     * so this throws only when no bytes remained.
     */
    public boolean spr___2(long chunkPosition, int atom_size, long offset) {
        if(atom_size == 0) {
            throw new RuntimeException(sprFaC.spr___2(""));
        } else {
            return true;
        }
    }

    public long[] spr___5() {
        // Widens each stored position to long. positions is null until a codestream has been
        // recorded.
        long result[] = new long[positions.size()];
        for(int idx = 0; idx < result.length; idx++) {
            result[idx] = ((Integer)positions.get(idx)).intValue();
        }

        return result;
    }

    public int spr___45() {
        // Returns the size of the first recorded codestream, so it needs spr__ to have recorded at
        // least one.
        return ((Integer)sizes.get(0)).intValue();
    }

    public void spr___9(int chunkSize) {
    }

    /**
     * Reads the file-type box in this order: size, type, two skipped words, then (size-16)/4
     * compatibility entries. It returns true only if one entry equals the expected code; for
     * example, a 20-byte box holds one entry.
     */
    public boolean spr___10() throws Exception {
        boolean validHeader = false;
        reader.spr___4();
        int headerSize = reader.spr___8();
        if(headerSize == 0) {
            throw new RuntimeException(sprgqb.spr__(""));
        }
        if(reader.spr___8() != 1718909296) {
            return false;
        }
        // A size of 1 is checked only after the type has matched, so a wrong type returns false
        // first.
        if(headerSize == 1) {
            reader.spr___15();
            throw new IOException(sprFaC.spr___2(""));
        }
        reader.spr___8();
        reader.spr___8();
        int compatibleCount = (headerSize - 16) / 4;
        while(compatibleCount > 0) {
            int compatibleAtomType = reader.spr___8();
            if(compatibleAtomType == 1785737760) {
                validHeader = true;
            }
            compatibleCount--;
        }
        if(!validHeader) {
            return false;
        } else {
            return true;
        }
    }

    public int spr___11() {
        // Returns the position just after the header of the first codestream box; positions must
        // be non-empty.
        return ((Integer)positions.get(0)).intValue();
    }
}
