/*
 * Encodes and decodes a name/value record as bytes: the name's encoded bytes, a zero terminator, a
 * flag byte, then the encoded value. spr___17 builds that layout and wraps it via spr___2, and
 * spr___15 splits received bytes back into the two fields.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.PdfDataSource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class sprnWb extends sprBxb {
    public sprnWb(sprjYb owner){
        super("", owner);
    }

    @Override
    public void spr___22(sprdVb obj) {
        // A non-sprnWb argument throws ClassCastException; only the name and value are copied.
        sprnWb record = (sprnWb)obj;
        spr_____130 = record.spr_____130;
        spr_____127 = record.spr_____127;
    }

    public int spr___8(){
        return size;
    }
    
    @Override	
    public sprEyb spr___17() {
        // An empty name cannot be written, so it is rejected before any bytes are built.
        if (spr_____130.isEmpty()) throw new spriZb(sprCBa.spr___2(spr_____44));
        try
        {
            ByteArrayOutputStream ms = new ByteArrayOutputStream();

            // write name
            ms.write(spraZb.spr___3.spr__(spr_____130));
            // term zero
            ms.write(0);
            // and flag
            ms.write(0);

            // The flag is always written as zero, so the value bytes always follow.
            ms.write(sprAZb.spr___17(
                    spraZb.spr___3.spr__(spr_____127), true));

            byte[] data = ms.toByteArray();
            ms.close();

            sprEyb result = spr___2(data.length, false);
            result.spr___9 = data;
            return result;
        }
        catch (IOException e) { throw new spriZb(e); }
    }

    @Override	
    public void spr___15(sprEyb data) {
        int pos = -1;
        for (int i = 0; i < data.spr___9.length; i++)
            if (data.spr___9[i] == '\0')
            {
                pos = i;
                break;
            }

        // Needs a zero byte with at least one byte after it for the flag; in 6 bytes a first zero
        // at index 4 passes (4 ≤ 4), at index 5 it fails.
        if (pos < 0 || pos > data.spr___9.length - 2)
            throw new spriZb(PdfDataSource.spr___22(""));

        spr_____130 = spraZb.spr___3.spr___25(data.spr___9, 0, pos);

        // check the flag byte, a non-zero flag means no value
        byte flag = data.spr___9[pos + 1];
        // Any nonzero flag leaves the value empty and ignores trailing bytes.
        if (flag != 0){
            spr_____127 = "";
            return;
        }
            // The value runs from just after the flag to the end; a zero at index 3 in 8 bytes
            // gives offset 5, length 3.
            byte[] temp = sprAZb.spr___11(
                    data.spr___9, pos + 2, data.spr___9.length - pos - 2, false);

            spr_____127 = spraZb.spr___3.spr___68(temp);
    }

    private int size;
    public static final String spr_____44 = "";
}
