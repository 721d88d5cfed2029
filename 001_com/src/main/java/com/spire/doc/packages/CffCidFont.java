/*
 * Reads a CID-keyed CFF font and writes it back out. The constructor starts from an already parsed
 * header, indexes and top dict. It seeks to the top dict's charset and FDArray offsets and parses
 * each font dict, its private dict and its optional local subroutine index into three parallel
 * arrays that share one length and index. Writing runs writeContents, then resolveReferences,
 * computeOffsets and writeFontData in that order, so every offset stored in the dictionaries is
 * set before the bytes are emitted.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class CffCidFont extends CffFont2 {

    /**
     * Private dictionaries, one per font dict, at the same index as fontDicts and
     * localSubrIndexes.
     */
    private CffDict[] privateDicts;
    private CffDict[] fontDicts;
    /**
     * Local subroutine index per font dict; an entry is null when its private dict carries no
     * local subroutine offset.
     */
    private ItemTable2[] localSubrIndexes;
    /**
     * Glyph mapping read at the top dict's charset offset, sized by the charstring index count.
     */
    private GlyphMapping encodingTable;

    /**
     * Writes the font dicts as one index, in array order, so entry i matches privateDicts[i],
     * which writeFontData writes later.
     */
    private void writeFdArray(CffWriter writer) {
        ArrayList items = new ArrayList();

        for (int itemIndex = 0; itemIndex < this.fontDicts.length; ++itemIndex) {
            msArrayList.add(items, this.fontDicts[itemIndex].toBytes());
        }

        ItemTable2 fdArray = new ItemTable2(items);
        fdArray.write(writer);
    }

    /**
     * The top dict's private entry is resolved only when there is no shared private dict. A
     * private dict's local subroutines are resolved only when no local subroutine index was read
     * for it.
     */
    private void resolveReferences() {
        this.topDict.resolveCharStrings();
        this.topDict.resolveCharset();

        if (this.privateDict == null) {
            this.topDict.resolvePrivate();
        }

        for (int dictIndex = 0; dictIndex < this.fontDicts.length; ++dictIndex) {
            this.fontDicts[dictIndex].resolvePrivate();
            this.fontDicts[dictIndex].resolveCharStrings();

            if (this.localSubrIndexes[dictIndex] == null) {
                this.privateDicts[dictIndex].resolveLocalSubrs();
            }
        }
    }

    @Override
    public boolean isCid() {
        return true;
    }

    @Override
    public void writeContents(StreamWriter5 binaryWriter) {
        try {
            this.resolveReferences();
            this.computeOffsets();
            this.writeFontData(binaryWriter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public CffCidFont(StreamReader2 reader, CffHeader header,
                      ItemTable2 nameIndex, CffDict topDict,
                      ItemTable2 stringIndex, ItemTable2 globalSubrIndex,
                      ItemTable2 charStringIndex, CffCharset charset) {
        super(header, nameIndex, topDict, stringIndex, globalSubrIndex,
                charStringIndex, charset);

        // Both offsets are required for a CID font; a zero in either stops construction before any
        // seek.
        if (topDict.getCharsetOffset() == 0 || topDict.getFdArrayOffset() == 0) {
            throw new IllegalStateException(
                    ErrorMessages.decodeString(""));
        }

        reader.seek(topDict.getCharsetOffset());
        this.encodingTable = GlyphMapping.read(reader, charStringIndex
                .getCount());

        reader.seek(topDict.getFdArrayOffset());
        // The FDArray index count fixes the length of all three per-font-dict arrays.
        ItemTable2 fontDictIndex = reader.toIndex();
        this.fontDicts = new CffDict[fontDictIndex.getCount()];
        this.privateDicts = new CffDict[fontDictIndex.getCount()];
        this.localSubrIndexes = new ItemTable2[fontDictIndex.getCount()];

        for (int dictIndex = 0; dictIndex < fontDictIndex.getCount(); ++dictIndex) {
            CffDict fontDict = DictParser
                    .parseDict(fontDictIndex.getItem(dictIndex));
            this.fontDicts[dictIndex] = fontDict;

            // Every font dict must point to a private dictionary, or construction stops here.
            if (fontDict.getPrivateOffset() == 0) {
                throw new IllegalStateException(
                        ElementWriter.decryptString(""));
            }

            // The private dict is read using the byte size stored in its font dict.
            reader.seek(fontDict.getPrivateOffset());
            CffDict privateDict = DictParser
                    .parseDict(reader.readBytes(fontDict
                            .getPrivateSize()));
            this.privateDicts[dictIndex] = privateDict;

            // Local subroutine offset is relative to the private dictionary
            if (privateDict.getLocalSubrOffset() != 0) {
                // For example, a private dict at 1000 with a local subroutine offset of 50 puts
                // the index at 1050.
                reader.seek(fontDict.getPrivateOffset()
                        + privateDict.getLocalSubrOffset());
                this.localSubrIndexes[dictIndex] = reader.toIndex();
            } else {
                this.localSubrIndexes[dictIndex] = null;
            }
        }
    }

    /**
     * Emission order: header, name index, top dict index, strings, global subroutines, optional
     * shared private dict, charset, charstrings and FDArray. Each private dict then follows,
     * directly followed by its local subroutine index. This order has to match the positions that
     * computeOffsets stored.
     */
    private void writeFontData(StreamWriter5 binaryWriter) {
        CffWriter cffWriter = new CffWriter(binaryWriter);

        this.header.writeTo(cffWriter);
        this.nameIndex.write(cffWriter);
        this.writeTopDictIndex(cffWriter);
        this.stringIndex.write(cffWriter);
        this.globalSubrIndex.write(cffWriter);

        if (this.privateDict != null) {
            this.privateDict.writeTo(cffWriter);
        }

        this.encodingTable.writeTo(cffWriter);
        this.charStringIndex.write(cffWriter);
        this.writeFdArray(cffWriter);

        for (int dictIndex = 0; dictIndex < this.privateDicts.length; ++dictIndex) {
            this.privateDicts[dictIndex].writeContents(binaryWriter);

            if (this.localSubrIndexes[dictIndex] != null) {
                this.localSubrIndexes[dictIndex].write(cffWriter);
            }
        }
    }

    private void computeOffsets() {
        int topDictSize = this.topDict.computeSize();
        // Size of everything before the shared private dict; the top dict index is sized as a
        // single item of the top dict's computed size.
        int headerLength = this.header.getSize() + this.nameIndex.getSize()
                + ItemTable2.computeSize(1, topDictSize)
                + this.stringIndex.getSize() + this.globalSubrIndex.getSize();
        int privateDictSize = 0;

        if (this.privateDict != null) {
            this.topDict.setPrivateOffset(headerLength);
            privateDictSize = this.privateDict.getSize();
        }

        this.topDict.setCharStringOffset(headerLength + privateDictSize);
        this.topDict.setCharsetOffset(this.topDict.getCharsetOffset()
                + this.encodingTable.getSize());
        this.topDict.setEncodingOffset(this.topDict.getEncodingOffset()
                + this.charStringIndex.getSize());

        int fontDictSize = 0;

        for (int dictIndex = 0; dictIndex < this.fontDicts.length; ++dictIndex) {
            fontDictSize += this.fontDicts[dictIndex].computeSize();
        }

        // FDArray index size comes from the dict count and their total size. The first private
        // dict is placed right after the FDArray.
        int fontDictIndexSize = ItemTable2.computeSize(this.fontDicts.length,
                fontDictSize);
        int fdPrivateOffset = this.topDict.getFdArrayOffset()
                + fontDictIndexSize;

        // Each private dictionary is followed by its local subroutines, if any
        for (int dictIndex = 0; dictIndex < this.fontDicts.length; ++dictIndex) {
            this.fontDicts[dictIndex].setFdPrivateOffset(fdPrivateOffset);

            int fdPrivateDictSize = this.privateDicts[dictIndex].computeSize();
            this.fontDicts[dictIndex].setFdPrivateSize(fdPrivateDictSize);

            int localSubrIndexSize = 0;

            if (this.localSubrIndexes[dictIndex] != null) {
                // The local subroutine offset equals the private dict size, so the subroutines
                // start immediately after that dict.
                this.privateDicts[dictIndex].setFdLocalSubrOffset(fdPrivateDictSize);
                localSubrIndexSize = this.localSubrIndexes[dictIndex].getSize();
            }

            // Example: offset 2000, private dict 40 bytes and local subroutines 300 bytes put the
            // next private dict at 2340.
            fdPrivateOffset += fdPrivateDictSize + localSubrIndexSize;
        }
    }
}
