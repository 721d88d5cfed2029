/*
 * Reads and writes a fixed-size block: count+1 long values, then count sprThA items, zero padding
 * up to 511 bytes, and the count stored at the end. Reading first jumps to the end of the block to
 * get the count, then returns to the start for the values and items. Failures while handling the
 * count or the long values, and size mismatches on write, are printed and do not stop the
 * operation.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprQhA extends sprrDA {

    private ArrayList items = new ArrayList();
    private short count;
    private ArrayList longs = new ArrayList();

    public ArrayList getItems() {
        return items;
    }

    public short getCount() {
        return count;
    }

    public void setCount(short count) {
        this.count = count;
    }

    public ArrayList getLongs() {
        return this.longs;
    }

    @Override
    public void spr___37(sprIUa lr) {
        // Jumps 511 bytes ahead to where the write side puts the count after padding.
        lr.spr___27().spr___26(lr.spr___27().spr___22() + 511);

        // If reading the count fails, the count keeps its previous value (0 on a new instance) and
        // reading continues.
        try {
            setCount(sprrgA.spr___11(lr));
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        // Moving back 512 from the position after the count returns to the block start exactly
        // when that read consumed one byte.
        lr.spr___27().spr___26(lr.spr___27().spr___22() - 512);

        //read count + 1 long values
        for (short i = 0; i <= getCount(); i++) {
            try{
                // The loop runs count+1 times, so a count of 0 still reads one value; values are
                // appended to any already in the list.
                msArrayList.add(getLongs(), Long.valueOf(sprrgA.spr___10(lr)));
            }
            catch (Exception ex){
                ex.printStackTrace();
            }
        }

        //initialize all objects
        for (short i = 0; i < getCount(); i++) {
            // Items are appended as well, so neither list is cleared between reads.
            sprThA e = new sprThA();

            //initialize its data values
            e.spr__(lr);

            //add the object to the entry group
            msArrayList.add(getItems(),e);
        }
    }

    @Override
    public void spr___45(sprVVa vw) {
        // The write expects one more long value than there are items, and an item count equal to
        // the count field; a mismatch is only printed and the data is written as it stands.
        if (getLongs().size() - 1!= getItems().size()){
            try {
                throw new Exception(sprIzB.spr__(""));
            }
            catch (Exception ex){
                ex.printStackTrace();
            }
        }
        if (getItems().size() != getCount()){
            try {
                throw new Exception(sprlNc.spr___12(""));
            }
            catch (Exception ex){
                ex.printStackTrace();
            }
        }
        // Position before the first value, used to measure how many bytes the values and items
        // take.
        long behind = vw.spr___15().spr___22();
        for (Iterator it = getLongs().iterator(); it.hasNext(); ){
            long value = (Long) it.next();
            try {
                sprrgA.spr___5(vw, value);
            }
            catch (Exception ex){
                ex.printStackTrace();
            }
        }


        //write the entries
        for (Iterator it = getItems().iterator(); it.hasNext(); ) {
            ((sprThA) it.next()).spr___2(vw);
        }

        //pad the block to 511 bytes
        short count = (short) (vw.spr___15().spr___22() - behind);
        // The local count shadows the field and holds the bytes written so far; for example, 400
        // bytes get 111 zero bytes so the block reaches 511. At 511 or more no padding is added
        // and an error is printed.
        if (count < 511){
            vw.spr___21(new byte[511 - count]);
        }
        else {
            try {
                throw new Exception(sprIzB.spr__(""));
            }
            catch (Exception ex){
                ex.printStackTrace();
            }
        }
        try{
            // getCount() reads the field, not the local byte count, so the stored count is the one
            // set on the instance.
            sprrgA.spr___15(vw, getCount());
        }
        catch (Exception ex){
            ex.printStackTrace();
        }
    }

}
