/*
 * Reads a profile header and a table of record entries from a stream, then loads each record body
 * only when it is asked for. open wraps the stream in a reader and parses the header, checks the
 * signature field against MAGIC, and fills records with one entry per table row. findRecord later
 * seeks to an entry's offset, builds and reads its record, and caches it on the entry. Loading
 * needs the reader that open set; release clears it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprbob {

    public sprVMb getHeader() {
        return header;
    }

    private sprcMb reader= null;

    /**
     * Table entries in file order; they are cleared and refilled on each header read.
     */
    private ArrayList records;

    private sprVMb header = new sprVMb();

    private void readHeader(){
        header.spr_____117 = reader.spr___37();
        header.spr_____3 = reader.spr___37();
        header.spr___6 = reader.spr___37();
        // Unsigned 32-bit fields are masked into a long so large values stay positive; a raw -1
        // becomes 4294967295.
        header.spr___2 = (long)reader.spr___37() & 0xFFFFFFFFL;
        header.spr___8 = (long)reader.spr___37() & 0xFFFFFFFFL;
        header.spr_____120 = (long)reader.spr___37() & 0xFFFFFFFFL;

        header.spr___7.spr___4 = reader.spr___14();
        header.spr___7.spr___7 = reader.spr___14();
        header.spr___7.spr____= reader.spr___14();
        header.spr___7.spr___8 = reader.spr___14();
        header.spr___7.spr__= reader.spr___14();
        header.spr___7.spr___3 = reader.spr___14();

        header.spr_____122 = reader.spr___37();
        header.spr___4 = (long)reader.spr___37() & 0xFFFFFFFFL;
        header.spr____13= (long)reader.spr___37() & 0xFFFFFFFFL;

        header.spr_____126 = reader.spr___37();
        header.spr_____119 = reader.spr___37();

        header.spr___24 = reader.spr___19();

        header.spr_____2=(int)((long)reader.spr___37() & 0xFFFFFFFFL);
        // These three values are unsigned 32-bit numbers divided by 65536, which treats them as
        // 16.16 fixed point: a raw 98304 gives 1.5.
        header.spr____.spr__= ((long)reader.spr___37() & 0xFFFFFFFFL)/65536f;
        header.spr____.spr___4 =  ((long)reader.spr___37() & 0xFFFFFFFFL)/65536f;
        header.spr____.spr___3 =  ((long)reader.spr___37() & 0xFFFFFFFFL)/65536f;

        header.spr_ = reader.spr___37();

        header.spr__ = reader.spr___2(16);
        header.spr___3=reader.spr___2(28);

        // The check runs only after the whole fixed header has been read, so a wrong signature has
        // already used up those bytes when sprkMb is thrown.
        if(header.spr_____122!=MAGIC){
            throw new sprkMb();
        }

        records.clear();

        // The same sprUnb object is refilled for every row and handed to each new spranb.
        sprUnb rec = new sprUnb();

        long count = reader.spr___37();
        // The count is compared as unsigned, so a count with the top bit set is not read as
        // negative.
        for (int i = 0; i < (count & 0xFFFFFFFFL); i++){
            rec.spr__ = (int) ((long)reader.spr___37() & 0xFFFFFFFFL);
            rec.spr___2 = reader.spr___37();
            rec.spr___4 = reader.spr___37();

            msArrayList.add(records, new spranb(rec));
        }
    }

    public sprbob(){
        records = new ArrayList();
    }

    private void readRecord(spranb addRecord){

        // Seeks to the entry's offset and reads 32 bits that pick the record type through
        // sprnNb.spr__. It then seeks back to that offset so the record parses from its start,
        // including that field.
        reader.spr___12(addRecord.spr___5().spr___2);

        sprnNb rec= sprnNb.spr__((int)
                ((long)this.reader.spr___37()& 0xFFFFFFFFL));


        reader.spr___12(addRecord.spr___5().spr___2);

        rec.spr___5(this.reader);

        // For these two groups of codes, an sprwNb record receives the header fields spr___8 and
        // spr_____120 in opposite orders. Other codes and other record types are left as read.
        switch (addRecord.spr___5().spr__){
            // 'A2B0', 'A2B1', 'A2B2'
            case 1093812784:
            case 1093812785:
            case 1093812786:{
                if(rec instanceof sprwNb){
                    ((sprwNb) rec).spr___2(header.spr___8,header.spr_____120);
                }
                break;
            }
            // 'B2A0', 'B2A1', 'B2A2'
            case 1110589744:
            case 1110589745:
            case 1110589746:{
                if(rec instanceof sprwNb){
                    ((sprwNb) rec).spr___2(header.spr_____120,header.spr___8);
                }
                break;
            }
            default:
                break;
        }

        addRecord.spr__(rec);
    }

    public sprnNb findRecord(int code) {
        spranb addRecord = null;
        Iterator iterator = this.records.iterator();

        // This is a linear scan, so if codes repeat, the first entry with the code wins.
        while(iterator.hasNext()) {
            spranb record_item = (spranb)iterator.next();
            if(record_item.spr___5().spr__ == code) {
                addRecord = record_item;
                break;
            }
        }

        // An unknown code gives null. A known entry is parsed on its first request, and later
        // calls return the cached record.
        if(addRecord == null) {
            return null;
        } else {
            if(addRecord.spr___2() == null) {
                this.readRecord(addRecord);
            }

            return addRecord.spr___2();
        }
    }

    /**
     * Records already loaded stay available; loading any other record needs open to be called
     * again.
     */
    public void release() {
        this.reader = null;
    }

    /**
     * Calling open again re-reads the header and rebuilds the table, which drops any cached
     * records.
     */
    public void open(sprAOa stream) {
        reader = new sprcMb(stream);
        this.readHeader();
    }

    // 'acsp' profile file signature
    public static final long MAGIC = 1633907568L;
}
