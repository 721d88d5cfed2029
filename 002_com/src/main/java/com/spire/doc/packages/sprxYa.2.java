/*
 * Huffman decoding helpers for a bit reader. spr___5 turns a table of code counts and symbol
 * values into a derived sprhza holding per-length largest codes, value offsets and an 8-bit
 * lookahead table. spr__ decodes one symbol, first through the lookahead and otherwise through
 * spr___10, which extends the code one bit at a time. Bit state travels as a buffer pos and a
 * valid-bit count bits, passed in one-element arrays. The refill spr___22 writes them into
 * getState[0], so callers reload both from there after any refill.
 */
package com.spire.doc.packages;

public abstract class sprxYa {

	  public static final int spr___2=32;
	  // Operation requests this much input; it might actually consume less
	  public static final int spr___3=25;

	  // Decoder's context
	  public sprHza spr___5;
	  
	  /**
	   * Attaches this decoder's context and copies the saved
	   * bit reader position into the working references.
	   */
	  public void spr___2(sproza spState_in, int[] pos, int[] bits, sproZa[] getState){
	    getState[0].spr___2 = spr___5;
	    pos[0] = spState_in.spr__;
	    bits[0] = spState_in.spr___4;
	  }

	  /**
	   * Builds the derived decoding table for the given Huffman table.
	   */
	  public void spr___5(boolean isDc, int tableIndex, sprhza[] derivedRef) {
	    if (tableIndex < 0 || tableIndex >= 4) {
	      spr___5.spr___13(sprzZa.spr_____4.spr___5(), tableIndex);
	    }
	    sprdZa htbl = isDc ? spr___5.spr___93()[tableIndex] : spr___5.spr___84()[tableIndex];
	    if (htbl == null) {
	      spr___5.spr___13(sprzZa.spr_____4.spr___5(), tableIndex);
	    }
	    if (derivedRef[0] == null) {
	      derivedRef[0] = new sprhza();
	    }
	    derivedRef[0].spr___3 = htbl;
	    // Code length of each symbol, in order of increasing length
	    int p = 0;
	    // huffsize lists each symbol's code length in table order and ends with a 0 sentinel.
	    // Example: 2 codes at length 2 and 1 at length 3 give 2, 2, 3, 0.
	    char[] huffsize = new char[257];
	    for (int l = 1; l <= 16; l++) {
	      int count = htbl.spr___8()[l] & 0xFF;
	      // The total over all lengths may not pass 256, which keeps the 0 sentinel inside the
	      // 257-slot array.
	      if (count < 0 || p + count > 256) {
	        spr___5.spr___72(sprzZa.spr____16);
	      }
	      while (count-- != 0) {
	        huffsize[p++] = (char) l;
	      }
	    }
	    huffsize[p] = 0;
	    int numsymbols = p;
	    // Canonical codes of the symbols
	    int code = 0;
	    int si = huffsize[0];
	    int[] huffcode = new int[257];
	    p = 0;
	    while (huffsize[p] != 0) {
	      while (huffsize[p] == si) {
	        huffcode[p++] = code++;
	      }
	      // A length may hold fewer than 2^length codes. Continuing the example, length 2 gets
	      // codes 0 and 1, and the shift then makes the length-3 code 4 (binary 100).
	      if (code >= 1 << si) {
	        spr___5.spr___72(sprzZa.spr____16);
	      }
	      si++;
	      code <<= 1;
	    }
	    // Value offset and largest code for each code length
	    p = 0;
	    // In the example, length 2 gets offset 0 and largest code 1, and length 3 gets offset 2 -
	    // 4 = -2 and largest code 4. Unused lengths get largest code -1, so spr___10 always
	    // extends past them.
	    for (int l = 1; l <= 16; l++) {
	      if (htbl.spr___8()[l] != 0) {
	        derivedRef[0].spr___8[l] = p - huffcode[p];
	        p += htbl.spr___8()[l] & 0xFF;
	        derivedRef[0].spr___2[l] = huffcode[p - 1];
	      } else {
	        derivedRef[0].spr___2[l] = -1;
	      }
	    }
	    // The large value at index 17 ends spr___10's extension loop once a code grows past length
	    // 16.
	    derivedRef[0].spr___2[17] = 1048575;
	    // Lookahead table for codes of up to 8 bits
	    sprumB.spr___3(derivedRef[0].spr___4, 0, derivedRef[0].spr___4.length);
	    p = 0;
	    for (int l = 1; l <= 8; l++) {
	      for (int i = 1; i <= (htbl.spr___8()[l] & 0xFF); i++, p++) {
	        // A code of length l fills 2^(8-l) consecutive slots, starting at the code shifted up
	        // to 8 bits. The length-3 code 100 fills slots 128 to 159, each with length 3 and its
	        // symbol.
	        int lookbits = huffcode[p] << (8 - l);
	        for (int ctr = 1 << (8 - l); ctr > 0; ctr--) {
	          derivedRef[0].spr___4[lookbits] = l;
	          derivedRef[0].spr__[lookbits] = htbl.spr___5()[p];
	          lookbits++;
	        }
	      }
	    }
	    // When isDc is set, every symbol must lie in 0 to 15; other values are reported through
	    // spr___72.
	    if (isDc) {
	      for (int i = 0; i < numsymbols; i++) {
	        int sym = htbl.spr___5()[i] & 0xFF;
	        if (sym < 0 || sym > 15) {
	          spr___5.spr___72(sprzZa.spr____16);
	        }
	      }
	    }
	  }
	  
	  /**
	   * Returns the next count bits without consuming them
	   */
	  public static int spr___11(int count, int pos, int bits) {
	    // Example: with bits = 10 and count = 8, the low 2 bits are shifted out and the 8 above
	    // them are returned.
	    return (pos >> (bits - count)) & ((1 << count) - 1);
	  }

	  /**
	   * Takes count bits, reducing the bit count held in bitsRef
	   */
	  public static int spr___15(int count, int pos, int[] bitsRef) {
	    // bitsRef is decremented before the shift, so the bits returned are exactly the ones just
	    // consumed.
	    return (pos >> (bitsRef[0] -= count)) & ((1 << count) - 1);
	  }

	  /**
	   * Update bits only
	   */
	  public static void spr___19(int count, int[] bitsRef) {
	    bitsRef[0] -= count;
	  }

	  public static void spr___21(sproza[] p1, int p2, int p3) {
	    p1[0].spr__ = p2;
	    p1[0].spr___4 = p3;
	  }
	  
	  public static boolean spr__(int [] symbolRef, sproZa[] getState, sprhza table,
			  int[] posRef, int[] bitsRef) {
	    int bits=bitsRef[0];
	    int minLength = 0;
	    boolean read_previous = false;
	    // A refill with required 0 never pads, so at the end of data fewer than 8 bits may remain.
	    // In that case the lookahead is skipped and decoding starts at length 1.
	    if (bits < 8) {  
	      if (!spr___22(getState, posRef[0], bitsRef[0], 0)) {
	        symbolRef[0] = -1;
	        return false;
	      }
	      // Refresh local cache
	      posRef[0]=getState[0].spr__;
	      bits=bitsRef[0] = getState[0].spr___4;
	      if (bits<8) {
	        minLength = 1;
	        read_previous = true;
	      }
	    }
	    int index;
	    if (!read_previous) { 
	      index=spr___11(8, posRef[0], bits);
	      // A zero length here means no code of 8 bits or fewer matches, so the slow path resumes
	      // at length 9 without consuming anything.
	      if (table.spr___4[index] != 0) {

	        int decision = table.spr___4[index];
	        spr___19(decision, bitsRef);
	        symbolRef[0] = table.spr__[index]&0xFF;
	        return true;
	        }
	      minLength = 9;
	      } 
	    symbolRef[0]=spr___10(getState, posRef[0], bitsRef[0], table, minLength);
	    if (symbolRef[0] < 0) {
	      return false;
	    } 
	    // spr___10 leaves the updated position in getState[0], and it is copied back from there.
	    posRef[0]=getState[0].spr__;
	    bitsRef[0]=getState[0].spr___4;
	    return true; 
	  }
	  
	  private static int[] offsets = {};
	  
	  private static int[] limits = {};
	  
	  public static int spr___12(int t, int arrayIndex) {
	    if (t < limits[arrayIndex])
	      return (t + offsets[arrayIndex]);
	    else {
	      return t;
	    }
	  }
	  
	  public static boolean spr___22(sproZa[] getState, int pos, int bits, int required) {
	    boolean termination=false;
	    // Bytes are read only while spr____23() is 0; otherwise the source counts as finished.
	    if (getState[0].spr___2.spr____23()==0) {
	      // Filling stops as soon as 25 bits are held, so a call entering with fewer leaves at
	      // most 32, and all valid bits fit in the int pos.
	      while (bits<spr___3) {
	        int[] a= new int[]{0};
	        getState[0].spr___2.spr_____49.spr___8(a);
	        int b=a[0];
	        if (b==255) {
	          // skip fill bytes; a non-zero byte after them is a marker
	          do {
	            a[0]=b;
	            getState[0].spr___2.spr_____49.spr___8(a);
	            b=a[0];
	          } while (b==255);
	          if (b!=0) {
	            getState[0].spr___2.spr_____89(b);
	            termination=true;
	            break;
	          }
	          // A 255 followed by 0 stands for a data byte of 255; the 0 itself is dropped.
	          b=255;
	        }
	        bits+=8;
	        pos=(pos<<8)|b;
	      }
	    } else {
	      termination=true;
	    }
	    // Out of data: warn once and pad with zero bits
	    if (termination && required>bits) {
	      if (!getState[0].spr___2.spr___96().spr__) {
	        getState[0].spr___2.spr___19(
	            sprzZa.spr_______5); 
	        getState[0].spr___2.spr___96().spr__ = true;
	      }
	      // Example: with 5 bits left and 20 required, pos shifts left by 20 and bits becomes 25,
	      // with zeros in the new low 20 bits.
	      pos=pos<<(spr___3-bits);
	      bits=spr___3;
	    } 
	    // Results reach the caller only through getState[0]; the pos and bits parameters are local
	    // copies.
	    getState[0].spr__ = pos;
	    getState[0].spr___4 = bits;
	    return true;
	  }

	  /**
	   * Example with the table above and logsize 1: a 1 bit gives code 1, above largest code -1. A
	   * 0 bit makes code 2, above 1. Another 0 makes code 4, which equals the length-3 largest
	   * code, so the symbol at index 4 + (-2) = 2 is returned.
	   */
	  public static int spr___10(sproZa[] getState, int pos_in, int bits_in,
			  sprhza table, int logsize) {
	    int[] posRef={pos_in};
	    int[] bits={bits_in};
	    if (!spr___9(getState, logsize,posRef,bits)) {
	      return -1;
	    }
	    pos_in=posRef[0];
	    bits_in=bits[0];
	    bits[0]=bits_in;
	    int a=spr___15(logsize, pos_in, bits);
	    int code=a;
	    bits_in=bits[0];
	    int codel;
	    for(;code>table.spr___2[logsize]; logsize++){
	      int code1 = code<<1;
	      posRef[0]=pos_in;
	      bits[0]=bits_in;
	      if (!spr___9(getState, 1,posRef,bits)) {
	        return -1;
	      }
	      pos_in=posRef[0];
	      bits_in=bits[0];
	      codel = spr___15(1, pos_in, bits);
	      code=code1 | codel;
	      bits_in=bits[0];
	    }
	    getState[0].spr__ = pos_in;
	    getState[0].spr___4 = bits_in;
	    // A code still unmatched after 16 bits is reported through spr___19 and decodes as symbol
	    // 0.
	    if (logsize>16) { 
	        getState[0].spr___2.spr___19(
	          sprzZa.spr_____91);
	        return 0;
	    }
	    return table.spr___3.spr___5()[code + table.spr___8[logsize]] & 0xFF;
	  }
	  
	  /**
	   * Refills only when fewer than count bits are buffered, then reloads posRef and bits from
	   * getState[0].
	   */
	  public static boolean spr___9(sproZa[] getState, int count,
			  int[] posRef, int[] bits) {
	    if (bits[0]< count) {
	      if (!spr___22(getState, posRef[0],bits[0],count)) {
	        return false;
	      }
	      posRef[0]=getState[0].spr__;
	      bits[0]=getState[0].spr___4;
	    } 
	    return true;
	  }

	  public boolean spr__;
	  public abstract void spr___14();
	  public abstract boolean spr___13(sprWya[] tiles);
}
