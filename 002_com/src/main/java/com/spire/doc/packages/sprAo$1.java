/*
 * Collects byte arrays under integer slot numbers and builds an sprAo from them. The single-array
 * setters forward to spr___10 with a fixed slot (0, 8, 12, 16 or 20). spr___10 checks the slot,
 * stores the array and returns this, so calls can be chained. spr___2 and spr___5 write a
 * formatted date and two salts, separated by spaces, into bytes and store them in slot 8. This
 * replaces whatever spr___8 stored there, and the reverse also holds, so call order decides which
 * value wins. The copy constructor starts from an existing sprAo's entries.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class sprAo$1 {
    /**
     * Keys are whatever sprRh.spr___5 returns for a slot number; the copy constructor casts them
     * to Integer.
     */
    private Map values = new HashMap();

    public sprAo$1 spr___4(byte[] keyData) {
        return spr___10(12, keyData);
    }

    public sprAo$1 spr___7(byte[] keyData) {
        return spr___10(20, keyData);
    }

    public sprAo$1() {
    }

    public sprAo spr__() {
        return new sprAo(this.values, null);
    }

    public sprAo$1 spr___2(Date date, Locale locale, String salt1, String salt2) {
        try {

            ByteArrayOutputStream baOut = new ByteArrayOutputStream();

            OutputStreamWriter writer = new OutputStreamWriter(baOut, "");


            // The explicit locale here is the only difference from spr___5, which uses the default
            // locale, so the same date can encode to different bytes.
            SimpleDateFormat dateFormat = new SimpleDateFormat(spriAA.spr___5(""), locale);


            writer.write(dateFormat.format(date));


            writer.write(" ");


            String preparedSalt1 = (salt1);
            writer.write(preparedSalt1);

            writer.write(" ");

            String preparedSalt2 = (salt2);
            writer.write(preparedSalt2);


            // Closing flushes the writer's buffered characters into baOut; toByteArray before this
            // would miss them.
            writer.close();


            byte[] encodedData = baOut.toByteArray();


            return spr___10(8, encodedData);
        } catch (IOException ex) {

            // IOException from the writer surfaces as an unchecked IllegalStateException carrying
            // the original message.
            throw new IllegalStateException(new StringBuilder().insert(0, sprkj.spr___11("")).append(ex).toString());
        }
    }

    public sprAo$1(sprAo spec) {
        // Entries are copied into this builder's own map, so later puts here do not touch spec.
        // The byte arrays themselves are shared, not copied.
        for (Object key : sprAo.spr__(spec).keySet()) {
            Integer k = (Integer) key;
            this.values.put(k, sprAo.spr__(spec).get(k));
        }
    }

    public sprAo$1 spr___3(byte[] keyData) {
        return spr___10(16, keyData);
    }

    public sprAo$1 spr___8(byte[] keyData) {
        return spr___10(8, keyData);
    }

    public sprAo$1 spr___5(Date date, String salt1, String salt2) {
        try {
            ByteArrayOutputStream baOut = new ByteArrayOutputStream();
            OutputStreamWriter writer = new OutputStreamWriter(baOut, "");
            SimpleDateFormat dateFormat = new SimpleDateFormat(spriAA.spr___5(""));
            writer.write(dateFormat.format(date));
            writer.write(" ");
            writer.write(salt1);
            writer.write(" ");
            writer.write(salt2);
            writer.close();
            byte[] encodedData = baOut.toByteArray();
            return spr___10(8, encodedData);
        } catch (IOException ex) {

            throw new IllegalStateException(new StringBuilder().insert(0, sprkj.spr___11("")).append(ex).toString());
        }
    }

    public sprAo$1 spr___9(byte[] keyData) {
        return spr___10(0, keyData);
    }

    public sprAo$1 spr___10(int keyNum, byte[] keyData) {
        if (keyData == null) {

            throw new IllegalArgumentException(spriAA.spr___5(""));
        }


        // Allowed slots are 0, or 5 through 62 except 48. For example, 8, 12, 16 and 20 pass,
        // while 4, 48, 63 and any negative number throw.
        if ((keyNum == 0) || (keyNum > 4 && keyNum < 63 && keyNum != 48)) {
            //do nothing
        } else {

            throw new IllegalArgumentException(sprkj.spr___11(""));
        }


        if (keyNum == 4) {

            throw new IllegalArgumentException(spriAA.spr___5(""));
        }


        // A second call with the same slot replaces the earlier array.
        this.values.put(sprRh.spr___5(keyNum), keyData);


        return this;
    }
}
