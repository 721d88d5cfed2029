/*
 * Reads delimited blocks from text. spr__ finds a start line and takes the block type from it,
 * then readBody collects header lines and body text until the matching end line and returns them
 * as a sprvG. The static spr___2 is a separate character XOR routine.
 */
package com.spire.doc.packages;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

public class sprjL extends BufferedReader {


    private static final String END_PREFIX = "-----END ";
    private static final String EMPTY = "";

    public sprjL(Reader reader) {
        super(reader);
    }


    public sprvG spr__() throws IOException {
        String line = readLine();
        // 跳过直到找到起始行
        while (line != null && !line.startsWith(EMPTY)) {
            line = readLine();
        }

        if (line == null) {
            return null;
        }

        // 提取类型
        String type = line.substring(EMPTY.length());
        // The type runs up to the first '-'. A line where '-' is missing or comes first yields
        // null.
        int endIndex = type.indexOf('-');
        if (endIndex > 0) {
            String entryType = type.substring(0, endIndex);
            return readBody(entryType);
        }

        return null;
    }

    private sprvG readBody(String type) throws IOException {
        String endMarker = END_PREFIX + type;
        StringBuffer buffer = new StringBuffer();
        List headers = new ArrayList();
        String line;

        while ((line = readLine()) != null) {
            // A line containing a colon becomes a header, split at its first colon with the value
            // trimmed. Other lines are trimmed and joined with no separator.
            if (line.indexOf(":") >= 0) {
                int index = line.indexOf(':');
                headers.add(new sprpI(
                        line.substring(0, index),
                        line.substring(index + 1).trim()));
            } else if (line.indexOf(endMarker) != -1) {
                break;
            } else {
                buffer.append(line.trim());
            }
        }

        // Reaching the end of input before the end-marker line throws IOException instead of
        // returning a partial block.
        if (line == null) {
            throw new IOException(endMarker + sprbKb.spr___10(""));
        }

        return new sprvG(type, headers, sprgj.spr___5(buffer.toString()));
    }

    // 从末尾向前逐字符异或解码，两个密钥交替使用
    public static String spr___2(String s){
        // Shifts bind tighter than XOR, so l1 is 106 and l2 is 50. The last character uses l2, the
        // one before it l1, and so on alternately. An empty string returns an empty string.
        int l1 = (3 ^ 5) << 4 ^ 5 << 1;
        int l2 = (3 ^ 5) << 3 ^ 2;
        char[] chars = new char[s.length()];
        int l = s.length() -1;
        for (int i=l;i>=0;){
            int a = i--;
            chars[a] = (char) (s.charAt(a) ^ l2);
            if (i < 0) {
                break;
            }
            int b= i--;
            chars[b] =(char) (s.charAt(b) ^ l1);
        }
        return new String(chars);
    }
}
