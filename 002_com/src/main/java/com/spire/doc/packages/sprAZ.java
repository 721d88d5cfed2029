/*
 * Generates a key stream from a byte key and XORs it with data, one byte or one range at a time.
 * Keying zeroes the 256-word table, folds the key words into it through eight-word mixing rounds
 * and sets the ready flag. After that, whenever position wraps to zero, advanceState draws 256
 * fresh words, which are turned into 1024 key-stream bytes. The table, the three registers and
 * position persist between calls, so output depends on every byte processed since keying, and
 * spr___10 rewinds by keying again.
 */
package com.spire.doc.packages;

public class sprAZ implements sprSc {
   /**
    * Current block of 1024 key-stream bytes, refilled from keyWords; position indexes it and wraps
    * at 1024.
    */
   private byte[] keyStream = new byte[1024];
   private int[] table = null;
   private boolean ready;
   private byte[] key;
   /**
    * Holds the key as words during setKey, and afterwards the latest 256 words of generator
    * output.
    */
   private int[] keyWords = null;
   private int stateX = 0;
   private int sum = 0;
   private int round = 0;
   private int position = 0;
   private final int tableSize = 256;
   private final int blockWords = 8;

   private void setKey(byte[] key) {
      this.key = key;
      int[] tmp = new int[8];
      int i;
      if(this.table == null) {
         this.table = new int[256];
      }

      if(this.keyWords == null) {
         this.keyWords = new int[256];
      }

      for(i = 0; i < 256; i = i + 1) {
         this.keyWords[i] = this.table[i] = 0;
      }

      this.sum = this.round = 0;
      this.position = 0;
      this.stateX = 0;
      // The key is copied into a zero-filled buffer and read four bytes per word into keyWords.
      byte[] padDatum = new byte[key.length + (key.length & 3)];
      System.arraycopy(key, 0, padDatum, 0, key.length);

      for(i = 0; i < padDatum.length; i = i + 4) {
         this.keyWords[i >>> 2] = sprvH.spr___19(padDatum, i);
      }

      for(i = 0; i < 8; ++i) {
         tmp[i] = -1640531527;
      }

      // All eight words start equal and are scrambled by four mixState rounds before any key
      // material is added.
      for(i = 0; i < 4; ++i) {
         this.mixState(tmp);
      }

      // Pass 0 adds the key words into the running block and pass 1 adds the table built by pass
      // 0; because tmp carries over between blocks, each table word ends up depending on every key
      // word.
      for(int pass = 0; pass < 2; ++pass) {
         for(i = 0; i < 256; i = i + 8) {
            for(int j = 0; j < 8; ++j) {
               tmp[j] = tmp[j] + (pass < 1?this.keyWords[i + j]:this.table[i + j]);
            }

            this.mixState(tmp);

            for(int j = 0; j < 8; ++j) {
               this.table[i + j] = tmp[j];
            }
         }
      }

      this.advanceState();
      this.ready = true;
   }

   @Override
   public void spr___9(boolean forEncryption, spri params) {
      if(!(params instanceof sprMX)) {
         throw new IllegalArgumentException(sprEca.spr__("") + params.getClass().getName());
      } else {
         this.setKey(((sprMX)params).spr__());
      }
   }

   @Override
   public byte spr___5(byte in) {
      if(this.position == 0) {
         this.advanceState();
         this.keyStream = sprvH.spr___11(this.keyWords);
      }

      byte ret = (byte)(this.keyStream[this.position] ^ in);
      // Wraps at 1024: position 1023 becomes 0, so the next byte triggers a refill.
      this.position = this.position + 1 & 1023;
      return ret;
   }

   @Override
   public int spr___12(byte[] message, int inOffset, int inLength, byte[] outBytes, int outOffset) {
      // Throws if not keyed or if either range would run past its array; otherwise every byte is
      // processed and inLength is returned.
      if(!this.ready) {
         throw new IllegalStateException(this.spr___11() + sprBIc.spr___11(""));
      } else if(inOffset + inLength > message.length) {
         throw new sprpY(sprEca.spr__(""));
      } else if(outOffset + inLength > outBytes.length) {
         throw new sprCz(sprBIc.spr___11(""));
      } else {
         int dataBlock = 0;

         for(int i = 0; i < inLength; ++i) {
            if(this.position == 0) {
               this.advanceState();
               this.keyStream = sprvH.spr___11(this.keyWords);
            }

            dataBlock = this.keyStream[this.position];
            outBytes[i + outOffset] = (byte)(dataBlock ^ message[i + inOffset]);
            this.position = this.position + 1 & 1023;
         }

         return inLength;
      }
   }

   @Override
   public String spr___11() {
      return sprEca.spr__("");
   }

   @Override
   public void spr___10() {
      // Re-keying with the stored key rebuilds the table and registers, so the stream restarts
      // from its first byte.
      this.setKey(this.key);
   }

   // refills keyWords with the next 256 words of key stream
   private void advanceState() {
      int s0 = 0;
      int s1 = 0;
      // round increments once per block and is added into sum before the 256 steps.
      this.sum += ++this.round;

      for(int i = 0; i < 256; ++i) {
         s0 = this.table[i];
         // stateX is scrambled by a shift chosen by i & 3: left 13, right 6, left 2, right 16,
         // repeating every four words.
         switch(i & 3) {
         case 0:
            this.stateX ^= this.stateX << 13;
            break;
         case 1:
            this.stateX ^= this.stateX >>> 6;
            break;
         case 2:
            this.stateX ^= this.stateX << 2;
            break;
         case 3:
            this.stateX ^= this.stateX >>> 16;
         }

         // Adds the word half a table away; for i = 200 that is index (200 + 128) & 255 = 72.
         this.stateX += this.table[i + 128 & 255];
         // The new table word is looked up through bits 2 to 9 of the old word, and the output
         // word through bits 10 to 17 of the new one, so the positions read depend on the data.
         this.table[i] = s1 = this.table[s0 >>> 2 & 255] + this.stateX + this.sum;
         this.keyWords[i] = this.sum = this.table[s1 >>> 10 & 255] + s0;
      }

   }

   /**
    * Each word is XORed with a shifted copy of its neighbour and added into the words after it,
    * and the eight results are written back into the same array.
    */
   private void mixState(int[] integers) {
      int a;
      a = integers[0];
      int b = integers[1];
      int c = integers[2];
      int d = integers[3];
      int e = integers[4];
      int f = integers[5];
      int g = integers[6];
      int h = integers[7];
      a ^= b << 11;
      d += a;
      b += c;
      b ^= c >>> 2;
      e += b;
      c += d;
      c ^= d << 8;
      f += c;
      d += e;
      d ^= e >>> 16;
      g += d;
      e += f;
      e ^= f << 10;
      h += e;
      f += g;
      f ^= g >>> 4;
      a += f;
      g += h;
      g ^= h << 8;
      b += g;
      h += a;
      h ^= a >>> 9;
      c += h;
      a += b;
      integers[0] = a;
      integers[1] = b;
      integers[2] = c;
      integers[3] = d;
      integers[4] = e;
      integers[5] = f;
      integers[6] = g;
      integers[7] = h;
   }
}
