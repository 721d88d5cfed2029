package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

/**
 * The String Table Writer
 *
 */
public class StringTableWriter extends RecordBase2 {
    private ArrayList<String> strings;

   @Override
   public void writeAll(PrimitiveWriter Output) {
      for (String str1 : strings) writeString(str1, Output);
   }

   /**
    * Initializes a new instance of the StringTableWriter class.
    * @param strings The strings
    */
   public StringTableWriter(ArrayList<String> strings) {
        this.strings = strings;
   }

    /**
     * The number of strings
     * @return Gets the number of strings
     */
   @Override
   public int count() {
       return strings.size();
   }

    /**
     * Writes the string table.
     * @param output The output
     * @param strings The list of strings
     * @param is32bit Whether to use the 32-bit form
     * @return The result of the write
     */
   public static int writeStringTable(PrimitiveWriter output, ArrayList<String> strings, boolean is32bit) {
       return (new StringTableWriter(strings)).write(output, is32bit);
   }

   @Override
   public void add(String value, ByteStreamReader arg) {
       msArrayList.add(strings, value);
   }

    /**
     * Writes the string table.
     * @param output The string output
     * @param strings The list of strings
     * @return The result of the write
     */
   public static int writeStringTableDefault(PrimitiveWriter output, ArrayList<String> strings) {
       return writeStringTable(output, strings, false);
   }

    /**
     * The flag used by the class RecordBase
     * @return Gets the flag
     */
   @Override
   public int getKind() {
       return 0;
   }

    /**
     * Reads the string table header.
     * @param input The input stream
     * @param block The charRange
     * @param strings The list of strings
     */
   public static void readStringTableHeader(ByteStreamReader input, CharRange block, ArrayList<String> strings) {
       readStringTableAt(input, block.startPos, block.endPos, strings);
   }

    /**
     * Reads the String table
     * @param input The input stream
     * @param offset The input stream offset
     * @param headerSize The stream header size
     * @param strings The list of strings
     */
   public static void readStringTableAt(ByteStreamReader input, int offset, int headerSize, ArrayList<String> strings) {
       (new StringTableWriter(strings)).readTable(input, offset, headerSize);
   }

    /**
     * Reads the string table.
     * @param input the Input Stream
     * @param strings The list of strings
     */
   public static void readStringTable(ByteStreamReader input, ArrayList<String> strings) {
       (new StringTableWriter(strings)).readAll(input);
   }



}
