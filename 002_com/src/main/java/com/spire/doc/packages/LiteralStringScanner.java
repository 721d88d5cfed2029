/*
 * Scans a literal string that opens with "(": each consumed byte updates a nesting depth and is
 * appended to a buffer, and a ")" ends the string only while the depth is zero. spr___26 publishes
 * the buffer as text, and spr___36 clears all state so the scanner can be reused.
 */
package com.spire.doc.packages;

/**
* Collects a parenthesized literal string, tracking nested parentheses.
*/
public class LiteralStringScanner extends sprSJA{
	 private StringBuilder buffer;
	 /**
	  * Count of '(' minus ')' consumed so far. It must be zero for a ')' to close the string.
	  */
	 private int depth;
	 
	 private String text;

	public LiteralStringScanner(sprSJA parent, byte[] inBuf) {
		super(parent, inBuf);
		 spr___7(true);		 
		 // The single start sequence is the encoded "("; the end-sequence list is left empty
		 // because ends are found by spr___27.
		 spr___4 = new byte[][]{sprmTb.spr___4().spr___68("(")};
		 spr___9 = new byte[0][];
		 buffer = new StringBuilder();
	}
	 
	 public void setText(String value){
		 this.text = value;
	 }
	 
	 public String getText(){
		 return text;
	 }
	 
	 /**
	  * Reports a close at position by setting size[0] to that position and returning the encoded
	  * ")". Otherwise size[0] stays -1 and null is returned.
	  */
	 public byte[] spr___27(int position, int[] size) {
		 size[0] = -1;
		   final byte[] close = sprmTb.spr___4().spr___68(")");
		   if (sprIMA.spr___2(spr___12, position, close)) {
		     // Example: after consuming "a(b" the depth is 1, so a ")" at that point is not taken
		     // as the end.
		     if (depth == 0) {
		        size[0] = (position);
		        		       
		        return close;
		     }		     
		  }		   
		   return null;
		 }
	 
	 /**
	  * Updates depth before handing the byte to the parent, so the next close check sees the new
	  * depth.
	  */
	 public void spr___38(int len){
		 if ((spr___12[len] & 0xff) == '(')
			 depth++;
		 else if ((spr___12[len] & 0xff) == ')')
			 depth--;
		 
		 sprrVB.spr___98(buffer, sprmTb.spr___4().spr___57(
				new byte[]{spr___12[len]}));
		 super.spr___38(len);
	 }

	@Override
	public void spr___26() {		
		text = buffer.toString();
		super.spr___26();
	}

	/**
	 * Clears text, depth and buffer so a reused scanner starts a fresh string.
	 */
	@Override
	public void spr___36() {		
		text = null;
	    depth = 0;
		buffer = new StringBuilder();
		super.spr___36();
	}

}
