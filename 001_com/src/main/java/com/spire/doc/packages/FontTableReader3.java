/*
 * Reads a header record, then binds a key through the header's transformer table. writeExtra must
 * run before flushData. It reads, in order, a flag short, a 32-byte digest, the key data, a table
 * of short indices and a byte-counted data block, and applyFlags installs the transformer.
 * flushData then uses the first index found in that transformer to bind the cursor key, and stores
 * the key data and digest in the header.
 */
package com.spire.doc.packages;

public class FontTableReader3 extends RecordWriterBase {
   public FontTableReader3(DecodeContext context, byte[] data) {
	  super(context, (byte)1, data);
   }
   private void resetFlags() {
	   getHeader().setPosition(0);
   }

   @Override
   public void flushData() {
      super.flushData();
	  bindKeyIndex();
      resetFlags();
	  getHeader().setPending(keyData);
	  getHeader().setKey(digest);
	  getHeader().setFlagB(true);
      
   }

   private byte[] keyData;
   private short[] indexTable;
   private byte[] dataBlock;
   private byte[] digest;

   private void bindKeyIndex() {
	   for (int i = 0; i < indexTable.length; i++) {
		  // Only the first index present in the transformer is bound; an index table with none
		  // found leaves the cursor without a key entry and causes the throw below.
		  int foundIndex = getHeader().getTransformer().indexOf(indexTable[i]);
		  if (foundIndex != -1) {
			 getHeader().getCursor().bindKey(getHeader().getTransformer().get_Item(foundIndex));
			 break;
		  }
	   }
       if (getHeader().getCursor().getKeyEntry() == null) {
          throw new FormatException(
             (byte)71, 
             StringsDecryptor.decryptString(""));
       }		
   }

   @Override
   public void writeContent() {
       writeExtra();
   }

   @Override
   public void writeExtra() {
	  applyFlags(readShort());
      digest = readBytes(32);
      // The key length comes from BitMath.computeSize applied to the next byte and 6.
      keyData = readBytes(BitMath.computeSize(readByte(), 6));
      // The stored length is a byte count, halved to a count of shorts; an odd count such as 7
      // gives 3 entries.
      indexTable = new short[readShort() / 2];

      for (int i = 0; i < indexTable.length; i++)
         indexTable[i] = readShort();

      dataBlock = new byte[readByte()];

      for (int i = 0; i < dataBlock.length; i++)
         dataBlock[i] = readByte();
	  
   }
   
   private void applyFlags(short flags) {
	  int resolved = 0;
	  // The resolved flags must be a subset of the header's flags, unless the header has both of
	  // its two highest bits (0xC0000000) set, which skips the check.
	  if (((resolved = getHeader().toFlagsWithFallback(flags, true)) & getHeader().getFlags()) != resolved && (getHeader().getFlags() & -1073741824) != -1073741824) {
		  throw new FormatException((byte)70, MessageStrings4.decodeString(""));
	  }
	  else {
		 getHeader().setFlags(resolved);
		 getHeader().setTransformer(TableProvider.getTable(true, resolved));
	  }
   }
}
