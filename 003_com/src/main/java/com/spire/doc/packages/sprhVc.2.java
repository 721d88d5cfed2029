/*
 * Parses a content stream into a sprdCc handler, then walks the root's children by local name,
 * matched to indices through tagMap: index 0 hands each nested child to the inherited spr___2,
 * index 1 decodes two byte arrays, index 4 reads header info, 2 and 3 take no action, and any
 * other name throws IllegalStateException.
 */
package com.spire.doc.packages;

import com.spire.data.table.DataColumn;

public class sprhVc extends sprHuc {
    public sprhVc(sprmsa contentStream) {
        sprdCc handler = new sprdCc();
        sprObC.spr___4(contentStream.spr___28(), handler);
        sprMSc reader = new sprMSc(handler);
        String rootName = reader.spr___22();
        while (reader.spr___42(rootName)) {
            String localName = reader.spr___22();
            switch (tagMap.spr___2(localName)) {
                case 0:
                    readAll(reader);
                    break;
                case 1:
                    readContent(reader);
                    break;
                case 4:
                    headerInfo = new sprfVc(reader);
                    break;
                case 2:
                case 3:
                    break;
                default:
                    throw new IllegalStateException(DataColumn.spr___15(""));
            }
        }
    }

    public sprfVc spr___10() {
        return headerInfo;
    }

    public byte[] spr___42() {
        return contentBytes;
    }

    public byte[] spr___60() {
        return otherBytes;
    }

    private void readAll(sprMSc reader) {
        // Every nested child must be accepted by spr___2; the first one it refuses throws
        // IllegalStateException.
        while (reader.spr____()) {
            if (!spr___2(reader))
                throw new IllegalStateException(sprGVA.spr__(""));
        }
    }

    private void readContent(sprMSc reader) {
        while (reader.spr____()) {
            // Index 5 fills otherBytes and index 6 contentBytes, each from the element's value
            // through sprKHc.spr___148; a repeated element overwrites the earlier array, and any
            // other name throws.
            switch (tagMap.spr___2(reader.spr___22())) {
                case 5:
                    otherBytes = sprKHc.spr___148(reader.spr___71());
                    break;
                case 6:
                    contentBytes = sprKHc.spr___148(reader.spr___71());
                    break;
                default:
                    throw new IllegalStateException(sprGVA.spr__(""));
            }
        }
    }

    private byte[] contentBytes;
    private byte[] otherBytes;
    private sprfVc headerInfo;
    private static final sprxnb tagMap = new sprxnb(DataColumn.spr___15(""), sprGVA.spr__(""), DataColumn.spr___15(""), sprGVA.spr__(""), DataColumn.spr___15(""), sprGVA.spr__(""), DataColumn.spr___15(""));
}
