/*
 * Builds text as a grid of StringBuilder lines addressed by line and column, then emits it through
 * an sprnfc writer. appendChar and insertText first call ensureColumn, which adds empty lines up
 * to the requested one and pads that line toward the column. writeLines starts at the index set by
 * setIndex and passes each line through sprtIA.spr___22 and sprHIA before writing it. width is
 * only read, and spacing is only stored and returned.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

/**
 * Class to hold rows and paste them into a document
 */
public class LineBuffer
{
  private List lines = new List();
  private double width = 600.0;
  private double spacing = 6.0;
  private int index = 0;

  public int getIndex()
  {
    return index;
  }

  public void appendChar(int line, int col, char ch)
  {
    ensureColumn(line, col);
    StringBuilder sb = (StringBuilder) lines.get_Item(line);
    sb.append(ch);
  }

  public void writeLines(sprAOa aout, sprmTb fontIndex)
  {
    // Now we just dump the lines out into a document.
    sprnfc text = new sprnfc(aout, fontIndex);
    int offset = 0;

    
    try {
      for (int i = index; i < lines.size(); i++) 
      {
        StringBuilder sb = (StringBuilder) lines.get_Item(i);
        String str = sb.toString();
        
        if(str.length() > offset) {
        	str = sb.toString().substring(offset);
        }
        
        sprHIA decoded = new sprHIA();
        decoded.spr___8(sprtIA.spr___22(str));
        str = decoded.spr___5();

        // Every line but the last goes through spr___72 and the last through spr___18; if index is
        // at or past the end, nothing is written but spr___76 still runs.
        if (i != lines.size() - 1) {
          text.spr___72(str);
        } else {
          text.spr___18(str);
        }
       
      }
    } finally {
      // In finally so spr___76 runs even when decoding or writing a line throws.
      text.spr___76();
    }
  }

  public void insertText(int line, int col, String txt)
  {
    ensureColumn(line, col);
    StringBuilder sb = (StringBuilder) lines.get_Item(line);

    sprrVB.spr___98(sb, txt);
  }

  public double getWidth()
  {
    return width;
  }

  public void setSpacing(double spacing)
  {
    this.spacing = spacing;
  }

  private void ensureColumn(int line, int col)
  {
    if (lines.size() < line + 1) {
      for (int i = lines.size(); i < line + 1; i++) {
        lines.add(new StringBuilder());
      }
    }

    StringBuilder sb = (StringBuilder) lines.get_Item(line);
    int visibleLen = sprtIA.spr___19(sb.toString());
    // The length is the builder length plus the sprtIA.spr___19 value, minus 1. A 3-character line
    // where spr___19 returns 0, with col 6, gives 2, which is below 5, so spr___22 is passed a
    // count of 3 spaces.
    int currentLen = sb.length() + visibleLen - 1;
    
    if (currentLen < col - 1) {
      sprrVB.spr___22(sb, ' ', col - 1 - (sb.length() + visibleLen - 1));
    }
  }

  public double getSpacing()
  {
    return spacing;
  }

  public void setIndex(int index)
  {
    this.index = index;
  }
  
  // XOR-decodes the string from the end, alternating between two keys
  public static String decodeString(String strEncrypted) {
	    int length = strEncrypted.length();
	    char[] cDecryptedArray = new char[length];
	    // Same walk as Diagnostics.decodeString but with different key values, so the two methods
	    // give different output for the same non-empty input.
	    int lastXOR = 4 << 4 ^ (2 ^ 5);
	    int prevXOR = 5 << 3 ^ 5;
	    int iIncrement = length - 1;
	    while (iIncrement >= 0) {
	      cDecryptedArray[iIncrement] = 
	        (char)(strEncrypted.charAt(iIncrement) ^ lastXOR);
	      iIncrement--;
	      // Stops an odd-length input at index 0 so the second key is never applied at -1.
	      if (iIncrement < 0) break;
	      cDecryptedArray[iIncrement] = 
	        (char)(strEncrypted.charAt(iIncrement) ^ prevXOR);
	      iIncrement--;
	    }
	    return new String(cDecryptedArray);
	}
}
