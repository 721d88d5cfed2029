package com.spire.doc.packages;

public class sprRFC {
   private long basePosition;
   private boolean autoRead;
   private byte[] buffer;
   private int tableIndex;
   private int bufferLength;
   private int codeIndex;
   private sprAOa stream;
   private String text;
   private int tokenStart;
   private int charPos;
   private int pendingCount;
   private static sprmTb[] charsets = new sprmTb[]{sprmTb.spr___12(1252), sprmTb.spr___44(), sprmTb.spr___6(), sprmTb.spr___12(12001), sprmTb.spr___66(), sprmTb.spr_____2(), sprmTb.spr___16(), sprmTb.spr___12(932), sprmTb.spr___12(20866), sprmTb.spr___12(1251), sprmTb.spr___12(949), sprmTb.spr___12(936), sprmTb.spr___12(54936)};
   private static byte[][] boms;
   private static final int NONE = -1;
   private static final int CHUNK_SIZE = 512;
   private int skip;
   private static int[] orderTable;
   private static final int ENCODING_NONE = 0;
   private static final int FALLBACK_INDEX = 5;
   private static final int INITIAL_STATE = 0;

   private void readAll() {
      stream.spr___26(basePosition);

      bufferLength = 0;
      int read;
      while((read = stream.spr___10(buffer, bufferLength, buffer.length - bufferLength)) > 0) {
         bufferLength += read;
      }

   }

   public void spr___24() {
      rewind();
      codeIndex = -1;
      text = spr___10().spr___53(buffer, tokenStart, bufferLength - tokenStart);
   }

   public boolean spr___7() {
      rewind();
      ++codeIndex;
      if(codeIndex == orderTable.length) {
         return false;
      } else {
         if(orderTable[codeIndex] == tableIndex) {
            ++codeIndex;
         }

         if(codeIndex == orderTable.length) {
            return false;
         } else {
            text = spr___10().spr___53(buffer, tokenStart, bufferLength - tokenStart);
            return true;
         }
      }
   }

   public boolean spr___3() {
      if(pendingCount <= 0) {
         return false;
      } else if(charPos < text.length()) {
         return true;
      } else {
         if(!spr___45() && fillBuffer()) {
            text = spr___10().spr___53(buffer, tokenStart, bufferLength - tokenStart);
         }

         return charPos < text.length();
      }
   }

   public void spr_____126() {
      if(autoRead) {
         pendingCount = 512;
      }

   }

   public boolean spr___8(String value) {
      return sprzUB.spr___62(text, value, 0, Math.min(text.length(), 512)) != -1;
   }

   public void spr____() {
      stream.spr___26(basePosition + (long)skip);
   }

   public sprXZc spr__() {
      rewind();
      return spr___12(sprBbA.spr___5("")) ? new sprXZc(stream) : null;
   }

   public sprTUc spr___2() {
      rewind();
      return new sprTUc(stream);
   }

   // finds the last byte-order mark in the table that prefixes the buffer
   private void detectBom() {
      if(bufferLength >= sproEC.spr____.length) {
         tableIndex = boms.length - 1;

         while(tableIndex >= 0) {
            byte[] bom = boms[tableIndex];
            tokenStart = bom.length;
            int matched = 0;

            while(matched < tokenStart && bom[matched] == buffer[matched]) {
               ++matched;
            }

            if(matched == tokenStart) {
               break;
            }

            --tableIndex;
         }

         skip = tableIndex == 5?tokenStart:0;
      }
   }

   public void spr___4() {
      rewind();
      codeIndex = 0;
      text = spr___10().spr___53(buffer, tokenStart, bufferLength - tokenStart);
   }

   public spradC spr___5() {
      rewind();
      return spradC.spr___12(buffer, bufferLength)?new spradC(stream):null;
   }

   public char spr___9() {
      if(!spr___3()) {
         return '\u0000';
      } else {
         --pendingCount;
         return text.charAt(charPos++);
      }
   }

   public sprmTb spr___10() {
      return charsets[currentCodeIndex()];
   }

   public sprRFC(sprAOa source) {
      buffer = sprwEC.spr__;
      codeIndex = -1;
      autoRead = true;
      spr_____126();
      stream = source;
      basePosition = source.spr___22();
      fillBuffer();
      detectBom();
   }

   public void spr___36() {
      autoRead = false;
   }

   private void rewind() {
      stream.spr___26(basePosition);
      text = null;
      charPos = 0;
      autoRead = true;
      spr_____126();
   }

   private int currentCodeIndex() {
      return codeIndex == -1?tableIndex:orderTable[codeIndex];
   }

   public void spr___37() {
      if(charPos == 0) {
         ++pendingCount;
      }

      --charPos;
   }

   public boolean spr___12(String prefix) {
      if(bufferLength < prefix.length()) {
         return false;
      } else {
         for(int i = 0; i < prefix.length(); ++i) {
            if(buffer[i] != prefix.charAt(i)) {
               return false;
            }
         }

         return true;
      }
   }

   public void spr___13() {
      charPos = 0;
      autoRead = true;
      spr_____126();
   }

   public boolean spr___45() {
      return bufferLength != buffer.length;
   }

   private boolean fillBuffer() {
      if(spr___45()) {
         return false;
      } else {
         int previousLength = bufferLength;
         buffer = new byte[buffer.length == 0?512:buffer.length * 4];
         readAll();
         return bufferLength > previousLength;
      }
   }

   static {
      boms = new byte[][]{sprwEC.spr__, sproEC.spr_____119, sproEC.spr_____3, sproEC.spr___7, sproEC.spr____14, sproEC.spr____, sproEC.spr_____40};
      orderTable = new int[0];
   }
}
