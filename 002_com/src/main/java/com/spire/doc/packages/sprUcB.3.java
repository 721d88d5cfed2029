/*
 * Parses a record. It reads a header, resolves a parent style when the header asks for one, then
 * collects pieces until the reader position reaches its end. Each step parses a piece with a
 * parser chosen by the next value, or else reads a two-byte pair; if the pair qualifies, it
 * becomes a section entry, otherwise the loop stops. The result bundles the header, pieces, parent
 * style, the final-byte flag and the first sprUCB piece found.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprUcB implements sprnF {

    public sprhAB spr__(sprBAB reader, sprPaB context)
    {
        sprWeB header = sprWeB.spr___15(reader, false);
        sprZf parentStyle = null;
        if (header.spr___74()) {
            parentStyle = sprdfB.spr___2(reader, header.spr___5());
        }

        boolean sect = false;


        List<sprzf> paras = new List<>();
        byte[] gchRa = new byte[1];
        byte[] bxchRa = new byte[1];

        sprUCB final_ = null;

        while (reader.spr___27() < reader.spr___8())
        {
            // The last byte holds a single flag
            if (reader.spr___27() == reader.spr___8() - 1L) {
                // sect is true only when that last byte equals 59.
                sect = reader.spr___15() == 59;
                continue;
            }

            sprle sapdp;
            if ((sapdp = sprXDB.spr__(reader.spr___26())) != null) {
                sprzf piece = sapdp.spr___2(reader, parentStyle);

                // Only the first sprUCB piece is kept for the result, though every piece still
                // goes into the list.
                if (sprHqb.spr___5(piece, sprUCB.class) && final_ == null) final_ = sprHqb.spr___26(piece, sprUCB.class);

                paras.addItem(piece);
                continue;
            }

            byte[] array = new byte[2];

            // Reading fewer than two bytes, or a pair whose first byte fails the spr___21
            // comparison with 0x21 under 0x6, ends the loop. That pair is then dropped.
            if (reader.spr___22(array) == 2) {
                gchRa[0] = array[0];
                bxchRa[0] = array[1];

                boolean isSection = (sprHqb.spr___21(gchRa[0], 0x6) == sprHqb.spr___21((byte) 0x21, 0x6));
                if (isSection)
                {
                    byte[] data = sprdfB.spr___5(reader);

                    paras.addItem(new sprGeB(bxchRa[0], data));
                    continue;
                }
            }
            break;
        }

        sprzf[] paragraphs = (sprzf[]) paras.toArray(new sprzf[0]);

        return new sprHdB(header, paragraphs, parentStyle, sect,final_);
    }
}
