/*
 * Reads a record body that holds two byte strings split by a zero byte, and returns them as the
 * keyword and text of a TextRecord.
 */
package com.spire.doc.packages;

public class TwoStringRecord extends RecordBase {
    @Override
    public int getType() {
        return 0x74455874;
    }


    @Override
    public BinaryRecord readContent(BinaryDataReader reader) {
        TextRecord record = new TextRecord();
        // The whole body of size bytes is read before it is split.
        byte[] buffer = new byte[this.size];
        reader.read(buffer, 0, buffer.length);

        int i = 0;
        for (i = 0; i < buffer.length; i++) {
            // Stop at the string terminator.
            if (TypeConverter.convertToInt(Byte.valueOf(buffer[i]), 6) == 0)
                break;
        }
        // i is the index of the first zero byte; for the bytes "ab", 0, "cd" it is 2, which gives
        // the keyword "ab".
        String line = Encoding2.getInstance().getString(buffer, 0, i);
        record.setKeyword(line);
        // The text starts one byte past the terminator, so in that example it is the 2 bytes "cd".
        String thumbnail = Encoding2.getInstance().getString(buffer, i + 1, buffer.length - i - 1);
        record.setText(thumbnail);
        return record;
    }
}
