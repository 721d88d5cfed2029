/*
 * Holds a font description made of five 32-bit numbers, eight single-byte flags and a face name,
 * and moves it between a Font and two byte layouts. The wide layout is written by spr___3 and read
 * by spr___32. It stores the numbers as 4-byte values and the name as 32 two-byte characters, 92
 * bytes in all, as spr___9() reports. The narrow layout is written by spr___8 and read by spr__.
 * It stores the numbers as 2-byte values and the name as 32 single bytes, 50 bytes in all, as
 * spr___2() reports. Only the narrow layout uses the raw name bytes in spr___4, and equals and
 * hashCode both cover every field.
 */
package com.spire.doc.packages;

import java.awt.Font;
import java.util.Arrays;

public class sprEgB
{
	/**
	 * Length in characters of the face name area in both layouts; spr___2() adds it to the 18
	 * fixed bytes of the narrow layout.
	 */
	public static final int spr___9 = 32;
	public int spr___2; // height
	public int spr__2; // width
	public int spr___3; // escapement
	public int spr___8; // orientation
	public int spr___7; // weight
	public byte spr_____130; // italic
	public byte spr_____124; // underline
	public byte spr_____127; // strike out
	public byte spr___21; // character set
	public byte spr_; // output precision
	public byte spr_____101; // clip precision
	public byte spr___6; // quality
	public byte spr__; // pitch and family
	public String spr____; // face name
	public byte[] spr___4; // raw face name bytes, used when the name is not plain ASCII
	
	/**
	 * Writes the wide layout from index and returns index + 92: five 4-byte values (20 bytes),
	 * eight flag bytes (8) and a 64-byte name area. The buffer must hold 92 bytes from index. Only
	 * the string name is written here, never spr___4.
	 */
	public int spr___3(byte[] buffer, int index)
	  {
	    int i = index;
	    
	    sprzHB.spr___23(buffer, i, spr___2); i += 4;
	    sprzHB.spr___23(buffer, i, spr__2); i += 4;
	    sprzHB.spr___23(buffer, i, spr___3); i += 4;
	    sprzHB.spr___23(buffer, i, spr___8); i += 4;
	    sprzHB.spr___23(buffer, i, spr___7); i += 4;
	    
	    buffer[(i++)] = spr_____130;
	    buffer[(i++)] = spr_____124;
	    buffer[(i++)] = spr_____127;
	    buffer[(i++)] = spr___21;
	    buffer[(i++)] = spr_;
	    buffer[(i++)] = spr_____101;
	    buffer[(i++)] = spr___6;
	    buffer[(i++)] = spr__;
	    

	    // Names longer than 32 characters are cut to their first 32, so a 40-character name writes
	    // 32 characters and no padding.
	    int size = spr____.length() < 32 ? spr____.length() : 32;
	    
	    for (int j = 0; j < size; j++)
	    {
	      sprzHB.spr___18(buffer, i, spr____.charAt(j));
	      i += 2;
	    }
	    
	    // pad the face name with zeros up to 32 characters
	    if (size < 32)
	    {
	      Arrays.fill(buffer, i, i + (32 - size) * 2, (byte)0);
	    }
	    // Example: a 5-character name takes 10 bytes and this skips 54 bytes of padding, so the
	    // name area is always 64 bytes; for a 32-character name the step is zero.
	    i += (32 - size) * 2;
	    
	    return i;
	  }
	
	 /**
	  * Fills only what a Font carries. Height is the negated point size, so a 12-point font gives
	  * -12. Weight is 700 for bold and 0 otherwise, italic is 1 or 0, and the face name is the
	  * family name. All other fields start at zero.
	  */
	 public sprEgB(Font font)
	  {
	    spr___2 = (-font.getSize());
	    spr__2 = 0;
	    spr___3 = 0;
	    spr___8 = 0;
	    spr___7 = ((font.getStyle() & 0x1) != 0 ? 700 : 0);
	    spr_____130 = ((byte)((font.getStyle() & 0x2) != 0 ? 1 : 0));
	    spr_____124 = 0;
	    spr_____127 = 0;
	    spr___21 = 0;
	    spr_ = 0;
	    spr_____101 = 0;
	    spr___6 = 0;
	    spr__ = 0;
	    spr____ = font.getFamily();
	    spr___4 = null;
	  }
	 
	 /**
	  * Writes the narrow layout and returns index + 50, however many name bytes were written. Each
	  * 32-bit field is cast to short, which keeps only its low 16 bits. The name goes into the 32
	  * bytes after the flags.
	  */
	 public int spr___8(byte[] buffer, int index)
	  {
	    int i = index;
	    
	    sprzHB.spr__(buffer, i, (short)spr___2); i += 2;
	    sprzHB.spr__(buffer, i, (short)spr__2); i += 2;
	    sprzHB.spr__(buffer, i, (short)spr___3); i += 2;
	    sprzHB.spr__(buffer, i, (short)spr___8); i += 2;
	    sprzHB.spr__(buffer, i, (short)spr___7); i += 2;
	    
	    buffer[(i++)] = spr_____130;
	    buffer[(i++)] = spr_____124;
	    buffer[(i++)] = spr_____127;
	    buffer[(i++)] = spr___21;
	    buffer[(i++)] = spr_;
	    buffer[(i++)] = spr_____101;
	    buffer[(i++)] = spr___6;
	    buffer[(i++)] = spr__;
	    
	    // index now marks the start of the name area, and the return value is measured from it.
	    index = i;
	    // Raw bytes kept by spr__ for a name containing bytes above 0x7F are written back
	    // unchanged, so such a name survives a read and a write.
	    if (spr___4 != null)
	    {
	      System.arraycopy(spr___4, 0, buffer, i, spr___4.length);
	    }
	    else
	    {
	      int j;
	      for (j = 0; j < spr____.length(); j++)
	      {
	        // Each character keeps only its low 8 bits, which matches the text for ASCII names.
	        buffer[(i + j)] = ((byte)spr____.charAt(j));
	      }
	      // A zero byte ends a name shorter than 32 bytes; a 32-byte name has none, and the reader
	      // also stops after 32 bytes.
	      if (j < 32) {
	        buffer[(i + j)] = 0;
	      }
	    }
	    return index + 32;
	  }
	 
	  /**
	   * Mixes in every field that equals compares, each step with its own multiplier, so equal
	   * objects get equal hashes; products wrap in int arithmetic, and a null name or null raw
	   * bytes adds nothing.
	   */
	  public int hashCode()
	  {
	    int result = spr___2;
	    
	    result = 11 * result + spr__2;
	    result = 13 * result + spr___3;
	    result = 17 * result + spr___8;
	    result = 19 * result + spr___7;
	    result = 23 * result + spr_____130;
	    result = 29 * result + spr_____124;
	    result = 31 * result + spr_____127;
	    result = 39 * result + spr___21;
	    result = 41 * result + spr_;
	    result = 43 * result + spr_____101;
	    result = 53 * result + spr___6;
	    result = 11 * result + spr__;
	    
	    if (spr____ != null) {
	      result = 11 * result + spr____.hashCode();
	    }
	    if (spr___4 != null)
	    {
	      for (int i = 0; i < spr___4.length; i++) {
	        result = 31 * result + spr___4[i];
	      }
	    }
	    return result;
	  }
	  
	  /**
	   * Leaves every number zero and both name fields null; spr___32 or spr__ can then fill it
	   * from a buffer.
	   */
	  public sprEgB() {}
	  
	  /**
	   * Byte size of the wide layout: 5 × 4 + 8 + 32 × 2 = 92.
	   */
	  public int spr___9()
	  {
	    return 92;
	  }
	  
	  /**
	   * Field-by-field copy; spr___4 refers to the same array object as in o, so changing its
	   * bytes affects both instances.
	   */
	  public sprEgB(sprEgB o)
	  {
	    spr___2 = o.spr___2;
	    spr__2 = o.spr__2;
	    spr___3 = o.spr___3;
	    spr___8 = o.spr___8;
	    spr___7 = o.spr___7;
	    spr_____130 = o.spr_____130;
	    spr_____124 = o.spr_____124;
	    spr_____127 = o.spr_____127;
	    spr___21 = o.spr___21;
	    spr_ = o.spr_;
	    spr_____101 = o.spr_____101;
	    spr___6 = o.spr___6;
	    spr__ = o.spr__;
	    spr____ = o.spr____;
	    spr___4 = o.spr___4;
	  }
	  
	  /**
	   * Compares all scalar fields first, then the names, where two nulls count as equal, then the
	   * raw bytes. The same array or both null passes, exactly one null fails, and otherwise the
	   * lengths and every byte must match.
	   */
	  public boolean equals(Object obj)
	  {
	    if ((obj == null) || (!(obj instanceof sprEgB))) {
	      return false;
	    }
	    sprEgB other = (sprEgB)obj;
	    if ((spr___2 == other.spr___2) && (spr__2 == other.spr__2) && (spr___3 == other.spr___3) && (spr___8 == other.spr___8) && (spr___7 == other.spr___7) && (spr_____130 == other.spr_____130) && (spr_____124 == other.spr_____124) && (spr_____127 == other.spr_____127) && (spr___21 == other.spr___21) && (spr_ == other.spr_) && (spr_____101 == other.spr_____101) && (spr___6 == other.spr___6) && (spr__ == other.spr__)) {
	      if ((spr____ == other.spr____) || ((spr____ != null) && (other.spr____ != null) && (spr____.equals(other.spr____)))) {
	        if (spr___4 == other.spr___4) {
	          return true;
	        }
	        if ((spr___4 == null) || (other.spr___4 == null) || (spr___4.length != other.spr___4.length)) {
	          return false;
	        }
	        for (int i = 0; i < spr___4.length; i++) {
	          if (spr___4[i] != other.spr___4[i]) {
	            return false;
	          }
	        }
	        return true;
	      }
	      
	    }
	    
	    return false;
	  }
	  
	   /**
	    * Reads the wide layout that spr___3 writes and replaces every field except spr___4.
	    * Returns the bytes consumed, always 92.
	    */
	   public int spr___32(byte[] buffer, int index)
	  {
	    int origIndex = index;
	    int i = index;
	    
	    spr___2 = sprzHB.spr___26(buffer, i); i += 4;
	    spr__2 = sprzHB.spr___26(buffer, i); i += 4;
	    spr___3 = sprzHB.spr___26(buffer, i); i += 4;
	    spr___8 = sprzHB.spr___26(buffer, i); i += 4;
	    spr___7 = sprzHB.spr___26(buffer, i); i += 4;
	    
	    spr_____130 = buffer[(i++)];
	    spr_____124 = buffer[(i++)];
	    spr_____127 = buffer[(i++)];
	    spr___21 = buffer[(i++)];
	    spr_ = buffer[(i++)];
	    spr_____101 = buffer[(i++)];
	    spr___6 = buffer[(i++)];
	    spr__ = buffer[(i++)];

	    // All 32 characters are read even after a terminator, so the position always advances by
	    // the full 64 bytes.
	    char[] chars = new char[32];
	    for (int j = 0; j < 32; j++)
	    {
	      chars[j] = sprzHB.spr___25(buffer, i);
	      i += 2;
	    }
	    
	    // cut the face name at the first zero character
	    int j = 0;
	    while ((j < 32) && (chars[j] != 0)) {
	      j++;
	    }
	    // With no zero character, all 32 characters become the name; otherwise only the first j
	    // are kept, so five letters followed by zeros give a 5-character name.
	    if (j < 32)
	    {
	      char[] tmp = new char[j];
	      for (int k = 0; k < tmp.length; k++) {
	        tmp[k] = chars[k];
	      }
	      chars = tmp;
	    }
	    spr____ = new String(chars);
	    return i - origIndex;
	  }

	/**
	 * Reads the narrow layout that spr___8 writes, widening each 16-bit value to int with its sign
	 * kept. The escapement value is stored into both escapement and orientation, and the 2 bytes
	 * after it are skipped.
	 */
	public int spr__(byte[] buffer, int index)
	  {
	    int origIndex = index;
	    int i = index;
	    
	    spr___2 = sprzHB.spr___12(buffer, i); i += 2;
	    spr__2 = sprzHB.spr___12(buffer, i); i += 2;
	    
	    short temp = sprzHB.spr___12(buffer, i); i += 4;
	    spr___3 = spr___8 = temp;
	    
	    spr___7 = sprzHB.spr___12(buffer, i); i += 2;
	    
	    spr_____130 = buffer[(i++)];
	    spr_____124 = buffer[(i++)];
	    spr_____127 = buffer[(i++)];
	    spr___21 = buffer[(i++)];
	    spr_ = buffer[(i++)];
	    spr_____101 = buffer[(i++)];
	    spr___6 = buffer[(i++)];
	    spr__ = buffer[(i++)];
	    
	    char[] chars = new char[32];
	    
	    // a byte above 0x7F means the name is kept as raw bytes instead of a string
	    int index_facename = i;
	    int j;
	    for (j = 0; j < 32; j++)
	    {
	      // Java bytes are signed, so a byte above 0x7F reads as negative here.
	      if (buffer[i] < 0)
	      {
	        chars = null;
	        break;
	      }
	      chars[j] = ((char)buffer[(i++)]);
	      if (chars[j] == 0) {
	        break;
	      }
	    }
	    // Measures the name: the loop above stopped at a stored zero or after 32 characters, so j
	    // reaches 32 only when no terminator was stored.
	    for (j = 0; (chars != null) && (j < 32) && (chars[j] != 0); j++) {}
	    if ((chars != null) && (j < 32))
	    {
	      char[] tmp = new char[j];
	      for (int k = 0; k < tmp.length; k++) {
	        tmp[k] = chars[k];
	      }
	      chars = tmp;
	    }
	    if (chars == null)
	    {
	      // Rescans from the start of the name up to a zero byte or 32 bytes, so the raw copy
	      // holds the whole name, including the bytes before and after the first high byte.
	      for (j = 0; (j < 32) && (buffer[(index_facename + j)] != 0); j++) {}
	      spr___4 = new byte[j];
	      for (int k = 0; k < spr___4.length; k++) {
	        spr___4[k] = buffer[(index_facename + k)];
	      }
	    }
	    else
	    {
	      spr____ = new String(chars);
	    }
	    // The count is 18 plus the name bytes the first loop stepped over. That covers up to and
	    // including a zero byte, up to but not including a byte above 0x7F, or all 32, so it
	    // equals 50 only in the last case.
	    return i - origIndex;
	  }
	
	  /**
	   * Byte size of the narrow layout: 5 × 2 + 8 fixed bytes plus the 32-byte name, 50.
	   */
	  public int spr___2()
	  {
	    return 18 + spr___9;
	  }
}
