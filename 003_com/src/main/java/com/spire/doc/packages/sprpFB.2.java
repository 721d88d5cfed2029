/*
 * Walks an array of records and gathers consecutive runs of qualifying sprWFB records, turning
 * each record's spr_____6 bytes into a validated sprAHB chunk. When a run is followed by a
 * non-qualifying record, the chunks' payloads are joined into one byte array and returned as an
 * sprTgB over a ByteArrayInputStream. spr___2 keeps the open run in a list and a flag, and
 * concatenate checks each run's chunk count and sizes before copying.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

public final class sprpFB {
    private sprpFB() {
    }

    /**
     * The first chunk carries the expected chunk count (spr_) and total size (spr___8). Each
     * chunk's spr___2 bytes of spr__ are then copied in list order at a running offset.
     */
    private static sprTgB concatenate(List<sprAHB> chunks) {
        sprAHB first = chunks.get(0);
        // The run must hold exactly as many chunks as the first chunk declares, or sprPhB is
        // thrown.
        if (chunks.size() != first.spr_) {
            throw new sprPhB(sprjIA.spr___10(""));
        } else {
            byte[] data = new byte[(int) first.spr___8];
            int offset = 0;

            for (Object obj : chunks){
                sprAHB chunk = (sprAHB) obj;
                // Rejects any chunk that would write past the buffer. For example, with a total of
                // 100 and sizes 40, 40 and 30, the third chunk starts at offset 80, 110 exceeds
                // 100, and it throws.
                if (chunk.spr___2 + offset >  data.length) {
                    throw new sprPhB(sprSMc.spr___2(""));
                }
                System.arraycopy(chunk.spr__, 0, data, offset, (int) chunk.spr___2);
                offset += chunk.spr___2;
            }
            return new sprTgB(new ByteArrayInputStream(data));
        }
    }

    public static List<sprTgB> spr___2(spriiB[] records) {
    	ArrayList<sprTgB> sprTgBList = new ArrayList<sprTgB>();
        ArrayList<sprAHB> sprAHBList = new ArrayList<sprAHB>();
        spriiB[] entries = records;
        int length = records.length;
        // True while a run of qualifying chunks is open and not yet joined.
        boolean flag = false;
        int i = 0;
        while (i < length) {
            spriiB entry = entries[i];
            sprWFB record = null;
            if ((entry instanceof sprWFB)) {
                record = (sprWFB) entry;
            }
            if ((record != null) && (record.spr_______14 == 15) && (sprAHB.spr__(record.spr_____6))) {
                sprAHB chunk;
                // A record that passes the type and data checks but builds an invalid chunk aborts
                // the whole call.
                if ((chunk = new sprAHB(record.spr_____6)).spr___2() == false) {
                     throw new sprPhB(sprjIA.spr___10(""));
                }
                sprAHBList.add(chunk);
                flag = true;
            } else if (flag == true) {
                sprTgBList.add(concatenate(sprAHBList));
                sprAHBList.clear();
                flag = false;
            }
            i++;
        }
        return sprTgBList;
    }
}
