/*
 * Static helpers for text and byte conversion: ASCII-only case mapping, conversions between bytes
 * and chars that keep only the low 8 bits, a UTF-8 encoder, a UTF-8 decoder and a one-character
 * split. The encoder writes each char as 1 to 3 bytes and each surrogate pair as 4; encodeUtf8 and
 * toUtf8Bytes wrap it for in-memory use. The decoder makes two passes, first counting chars from
 * lead bytes to size the array and then filling it.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Vector;

/**
 * Utility methods for byte/char conversion and UTF-8 encoding/decoding.
 */
public final class Utf8Codec{

/**
 * Only a to z are changed; when nothing changes the same String instance is returned.
 */
public static String toUpperAscii(String s){
    char[] cs=s.toCharArray();
    boolean modified=false;
    for (int i=0;i != cs.length;i++){
        char c=cs[i];
        if ('a' <= c && 'z' >= c){
            cs[i]=(char)(c - ('a' - 'A'));
            modified=true;
        }
    }
    if (modified){
        return new String(cs);
    }else{
        return s;
    }
}

public static char[] bytesToChars(byte[] b){
    char[] c=new char[b.length];
    for (int i=0;i != c.length;++i){
        c[i]=(char)(b[i] & 0xff);
    }
    return c;
}

/**
 * Example: 'é' (0xE9) is below 0x0800, so it is written as 0xC3 then 0xA9.
 */
public static void writeUtf8(
    char[] cs,
    OutputStream outputStream)
 throws IOException{
    char[] input=cs;
    int count=0;
    while (count < input.length){
        char ch=input[count];
        if (ch < 0x0080){
            outputStream.write(ch);
        }
        else if (ch < 0x0800){
            outputStream.write((ch >> 6) | 0xc0);
            outputStream.write((ch & 0x3f) | 0x80);
        }
        else if (ch >= 0xD800 && ch <= 0xDFFF){
            // A surrogate must be followed by another char; a lone surrogate at the end, or a low
            // surrogate coming first, throws IllegalStateException.
            if (count + 1 < input.length){
                count++;
                char W1=ch;
                char W2=input[count];
                if (W1 > 0xDBFF){
                    throw new IllegalStateException(SurrogateMessages.decodeString(""));
                }
                // Example: the pair D83D DE00 gives (0x3D << 10) | 0x200 = 0xF600, plus 0x10000 =
                // 0x1F600, written as F0 9F 98 80.
                int codePoint=((W1 & 0x03FF) << 10) | (W2 & 0x03FF);
                codePoint+=0x10000;
                outputStream.write(0xF0 | (codePoint >> 18));
                outputStream.write(0x80 | ((codePoint >> 12) & 0x3F));
                outputStream.write(0x80 | ((codePoint >> 6) & 0x3F));
                outputStream.write(0x80 | (codePoint & 0x3F));
            }
            else{
                throw new IllegalStateException(EncodingMessages.decodeString(""));
            }
        }
        else{
            // Chars from 0x0800 to 0xFFFF outside the surrogate range take three bytes.
            outputStream.write((ch >> 12) | 0xe0);
            outputStream.write(((ch >> 6) & 0x3F) | 0x80);
            outputStream.write((ch & 0x3F) | 0x80);
        }
        count++;
    }
}

public static String bytesToString(
    byte[] b){
    return new String(bytesToChars(b));
}

public static byte[] stringToLatin1Bytes(
    String s){
    byte[] bytes=new byte[s.length()];
    for (int i=0;i != bytes.length;i++){
        // The cast keeps only the low 8 bits, so chars above 0xFF do not round-trip.
        bytes[i]=(byte)s.charAt(i);
    }
    return bytes;
}

// Decodes an Java-style UTF-8 byte array; four-byte sequences become surrogate pairs
public static String readUtf8(byte[] bytes){
    int count=0;
    int i=0;
    // First pass: counts output chars by lead byte only; a four-byte sequence counts as two
    // because it becomes a surrogate pair.
    while (count < bytes.length){
        i++;
        if ((bytes[count] & 0xF0) == 0xF0){
            i += 1;
            count += 4;
        }
        else if ((bytes[count] & 0xE0) == 0xE0){
            count += 3;
        }
        else if ((bytes[count] & 0xC0) == 0xC0){
            count += 2;
        }
        else{
            count++;
        }
    }
    char[] chars=new char[i];
    int index=0;
    i=0;
    // Second pass uses the same lead-byte classes; the input must hold complete sequences or the
    // reads run past the array.
    while (i < bytes.length){
        if ((bytes[i] & 0xF0) == 0xF0){
            int codePoint=((bytes[i] & 0x03) << 18)
                | ((bytes[i + 1] & 0x3F) << 12)
                | ((bytes[i + 2] & 0x3F) << 6)
                | (bytes[i + 3] & 0x3F);
            // Subtracting 0x10000 leaves 20 bits, split into high and low surrogates. Example: F0
            // 9F 98 80 gives 0x1F600, then 0xF600, then D83D and DE00.
            codePoint-=0x10000;
            char W1=(char)(0xD800 | (codePoint >> 10));
            char W2=(char)(0xDC00 | (codePoint & 0x3FF));
            chars[index++]=W1;
            chars[index++]=W2;
            i+= 4;
        }
        else if ((bytes[i] & 0xE0) == 0xE0){
            chars[index++]=(char)(((bytes[i] & 0x0F) << 12)
                | ((bytes[i + 1] & 0x3F) << 6)
                | (bytes[i + 2] & 0x3F));
            i += 3;
        }
        else if ((bytes[i] & 0xD0) == 0xD0){
            chars[index++]=(char)(((bytes[i] & 0x1F) << 6)
                | (bytes[i + 1] & 0x3F));
            i += 2;
        }
        else if ((bytes[i] & 0xC0) == 0xC0){
            chars[index++]=(char)(((bytes[i] & 0x1F) << 6)
                | (bytes[i + 1] & 0x3F));
            i += 2;
        }
        else{
            chars[index++]=(char)(bytes[i] & 0xFF);
            i++;
        }
    }
    return new String(chars);
}

public static byte[] charsToBytes(char[] c){
    byte[] bytes=new byte[c.length];
    for (int i=0;i != bytes.length;i++){
        // The cast keeps only the low 8 bits of each char.
        bytes[i]=(byte)c[i];
    }
    return bytes;
}

/**
 * Writes the low 8 bits of each char starting at offset and returns the count written; the buffer
 * must have room from offset on.
 */
public static int writeAsciiBytes(String string, byte[] buffer, int offset){
    int count=string.length();
    for (int i=0;i < count;i++){
        buffer[offset + i]=(byte)string.charAt(i);
    }
    return count;
}

public static String[] split(
    String input,
    char delimiter){
    Vector vector=new Vector();
    boolean more=true;
    while (more){
        // Splitting stops when the delimiter is absent or is the first char: "a,b" gives
        // ["a","b"], "a,,b" gives ["a",",b"] and "a," gives ["a",""].
        int index=input.indexOf(delimiter);
        if (0 < index){
            vector.addElement(input.substring(0,index));
            input=input.substring(index + 1);
        }
        else{
            more=false;
            vector.addElement(input);
        }
    }
    String[] result=new String[vector.size()];
    for (int i=0;i != result.length;i++){
        result[i]=(String)vector.elementAt(i);
    }
    return result;
}

public static byte[] toUtf8Bytes(String input){
    return encodeUtf8(input.toCharArray());
}

public static String toLowerAscii(
    String string){
    char[] chars=string.toCharArray();
    boolean modified=false;
    for (int i=0;i != chars.length;i++){
        char ch=chars[i];
        // Only A to Z are changed; an unchanged string is returned as the same instance.
        if ('A' <= ch && 'Z' >= ch){
            chars[i]=(char)(ch - 'A' + 'a');
            modified=true;
        }
    }
    if (modified){
        return new String(chars);
    }
    else{
        return string;
    }
}

// Decodes a string by XOR-ing its characters, from the end, with two alternating keys
public static String decodeString(String value){
    int unusedKey=(3 ^ 5) << 3 ^ 5;
    int length=value.length();
    char[] chars=new char[length];
    int secondKey=(3 ^ 5) << 4 ^ 5;
    int index=length - 1;
    int firstKey=(3 ^ 5) << 4 ^ (2 ^ 5) << 1;
    // The last character always takes firstKey, and an empty input yields an empty string.
    while (index >= 0){
        chars[index]=(char)(value.charAt(index) ^ firstKey);
        index--;
        if (index < 0){
            break;
        }
        chars[index]=(char)(value.charAt(index) ^ secondKey);
        index--;
    }
    return new String(chars);
}

public static byte[] encodeUtf8(char[] c)
    {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();

        try
        {
            // The target is an in-memory stream, so an IOException here can only come from
            // writeUtf8 itself; it is rethrown unchecked.
            writeUtf8(c, bOut);
        }
        catch (IOException e)
        {
            throw new IllegalStateException(EncodingMessages.decodeString(""));
        }

        return bOut.toByteArray();
    }

}
