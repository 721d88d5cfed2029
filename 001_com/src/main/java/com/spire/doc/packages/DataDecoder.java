package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class DataDecoder implements Decoder {
    /**
     * Decodes tagged data and adds the records to the first output list.
     * @param data raw bytes.
     * @param streamingMode selects which tag stream reads the data.
     * @param outputChunks the output records.
     * @return true if the bytes were decoded, false otherwise.
     */
    @Override
    public boolean decodeInto(byte[] data, boolean streamingMode, List<BinaryRecord2>[] outputChunks) {
        try {
            String prefix = Encoding2.getAscii().decodeRangeToString(data, 0, data.length);
            int headerSize;
            switch (FORMAT_PAIR.lookup(prefix)) {
                case 0:
                    headerSize = 6;
                    break;
                case 1:
                    String b_prefix = Encoding2.getUtf8().decodeRangeToString(data, 0, 8);
                    if (KeyStringB.decodeString("").equals(b_prefix)) {
                        headerSize = 10;
                    } else {
                        headerSize = 0;
                    }
                    break;
                default:
                    return false;
            }
            outputChunks[0].addRange(ArrayUtil.toList(streamingMode ? TagReader.readTags(new WrappedStream(new MemoryStream(data, headerSize, data.length - headerSize))) : TagReader.readTags(new InputTagStream(new MemoryStream(data, headerSize, data.length - headerSize)))));
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }
    
    /**
     * Maps the recognized headers to their format codes.
     */
    private static final StringPair FORMAT_PAIR = new StringPair(KeyStringA.decodeString(""), KeyStringB.decodeString(""));
}
