package com.spire.doc.packages;

/**
 * A character code to glyph lookup table that covers a single contiguous
 * range of character codes, starting at the first character code.
 */
public class sprcLA extends sprkjA{

	private int[] values;
	
	private int firstChar;
	private int count;

	public sprcLA() {
		super(3, 1);
	}

	public sprcLA(int pId, int encoding) {
		super(pId, encoding);
		
	}

	 @Override
	 public int spr___10(char index) {
		 
		 // firstChar and count are compared as unsigned 16-bit values. With firstChar 32 and count
		 // 3, codes 32 to 34 map to values[0] to values[2], and code 35 gives 0.
		 if((index >= (firstChar & 0xffff)) && (index < (firstChar & 0xffff) + (count & 0xffff))) {
			 return values[index - (firstChar & 0xffff)];
		 } 
			 
		 // Codes outside the covered range map to glyph 0.
		 return 0;
	 }

	 @Override
	 public void spr___12(sprPKA file) {
		
		 // Fields are read from the stream in order: two skipped values, then firstChar, then
		 // count, then count glyph values. The base class continues reading after that, so this
		 // order has to stay.
		 try {
			 // two values that are skipped
			 file.spr___3();
			 file.spr___3();
		 } catch (Exception e ) {
			 e.printStackTrace();
		 }

		 try {
			 firstChar = file.spr___3();
		 } catch (Exception e ) {
			 e.printStackTrace();
		 }

		 try {
			 count = file.spr___3();
		 } catch (Exception e ) {
			 e.printStackTrace();
		 }
		 
		 values = new int[count];
		 
		 // The loop bound uses the 16-bit masked count, matching the range check in spr___10.
		 for (int i = 0; i < (count & 0xffff); i++) {
			 try {
				values[i] = file.spr___3();
			 } catch (Exception e) {
				 e.printStackTrace();
			 }
		 }
		 
		 // Runs only after this table's own fields have been read, so the base class picks up
		 // where they end.
		 super.spr___12(file);
		 
	 }
}
