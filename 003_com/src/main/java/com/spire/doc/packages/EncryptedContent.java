/*
 * Holds a content-info object and a raw data byte array read from, or written to, a tagged
 * sequence. The outer object must carry tag 33, with inner items tagged 78 for the content info
 * and 55 for the data. A flags bit set records which parts are present, and spr___2 encodes only
 * when both are. The getters delegate to contentInfo, so they fail with NullPointerException if
 * parsing never found tag 78.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class EncryptedContent extends sprfI {
   public static final byte NONE = 0;
   private sprqEa contentInfo;
   public static String EMPTY = "";
   private byte[] data;
   /**
    * Bit set recording which parts were read: FLAG_INFO for contentInfo and FLAG_DATA for data.
    */
   private int flags;
   private static int FLAG_INFO = 1;
   private static int FLAG_DATA = 2;

private void parseTagged(sprlHa ha)
      throws IOException {
	   // Reset on every call, so when parseAll feeds in several tagged objects, only the parts
	   // found in the last one count as present.
	   flags = 0;
	   switch(ha.spr___23()){
	   case 33:
		   sprJga seq = new sprJga(ha.spr___9());

		   sprIh next;
		   // Every inner item must be tagged; any tag other than 78 or 55, or any untagged item,
		   // aborts parsing with an IOException.
		   while ((next = seq.spr___5()) != null) {
		         if (!(next instanceof sprlHa)) {
		            throw new IOException(sprhuA.spr__(EMPTY));
		         }
		         sprlHa obj = (sprlHa)next;
		         switch(obj.spr___23()){
		         case 78:
		        	 contentInfo = sprqEa.spr___18(obj);
		        	 flags = flags | FLAG_INFO;
		        	 break;
		        	 
		         case 55:
		        	 data = obj.spr___9();
		        	 flags = flags | FLAG_DATA;
		        	 break;
		         default:
		        	 throw new IOException(sprvp.spr__(EMPTY) + obj.spr___23());
		         
		         }
		        
		      }
		      
		      return;

	   default:
		   throw new IOException(sprvp.spr__(EMPTY) + ha.spr___23());
	   }
	   
	   
   }
   
   public sproFa getCipherType() throws IOException{
	   // Keeps the low five bits of the type code. For example, 163 (binary 10100011) gives 3
	   // here, while getFlagBits keeps the top two bits and gives 128.
	   return new sproFa(contentInfo.spr___23().spr___17() & 31);
   }
   
   public sprpEa getParameters() throws IOException{
	   return contentInfo.spr___23().spr___15();
   }
   
   public byte[] getData(){
	   return data;
   }
   public EncryptedContent(sprJga data)
	      throws IOException {
	      this.parseAll(data);
	   }
   
   
   public sprzDa getContent() throws IOException{
	   return contentInfo.spr___4();
   }
   
   public int getVersion(){
	   return contentInfo.spr___17();	   
   }
   
   public sprdfa getOwner() throws IOException{
	   return contentInfo.spr___15();
   }
   
   private EncryptedContent(sprlHa info)
      throws IOException {
	   this.parseTagged(info);
   }
   
   public sprqEa getContentInfo(){
	   return contentInfo;
   }
   
   public EncryptedContent(sprqEa contentInfo, byte[] data) throws IOException{
	   this.contentInfo = contentInfo;
	   this.data = data;
	   // Both parts are supplied, so both flags are set and spr___2 can encode this object.
	   this.flags = flags | FLAG_INFO;
	   this.flags = flags | FLAG_DATA;
	   
	   
   }
   
   public sprkDa getHeader()  throws IOException{
	   return contentInfo.spr___24();
   }
   
   public int getFlagBits() throws IOException{
	   return contentInfo.spr___23().spr___17() & 192;
   }

   public sprIh spr___2() {
      sprcGa v = new sprcGa();
      // Returns null unless both parts are present.
      if(flags!= (FLAG_INFO | FLAG_DATA)) return null;
      v.spr__(contentInfo);
      try {
          // The data goes under tag 55 inside a tag-33 wrapper, the same layout parseTagged reads
          // back.
          v.spr__(new sprlHa(false, 55, new sprNGa(data)));
      } catch (IOException e) {
          throw new IllegalStateException(sprhuA.spr__(EMPTY));
      }
      return new sprlHa(33, v);
   }
   
   private void parseAll(sprJga data)
		      throws IOException{
		   
		  sprIh next;
		  // Every element of the sequence must be tagged; each one goes to parseTagged, which in
		  // turn requires outer tag 33.
		  while((next = data.spr___5()) != null){
			  if (!(next instanceof sprlHa)) {
				     throw new IOException(sprvp.spr__(EMPTY));
			  	}
		  sprlHa obj = (sprlHa)next;
		  parseTagged(obj);
		  }
	 }


	   public static EncryptedContent getInstance(Object obj) {
		      // Returns the argument itself if it is already an EncryptedContent, and null for
		      // null. Anything else is parsed as a tagged object, with IOException rethrown as an
		      // unchecked sprkha that keeps the cause.
		      if(obj instanceof EncryptedContent) {
		         return (EncryptedContent)obj;
		      } else if(obj != null) {
		         try {
					return new EncryptedContent(sprlHa.spr___22(obj));
				} catch (IOException e) {
					throw new sprkha(sprhuA.spr__(EMPTY) + e.getMessage(), e);
				}
		      } else {
		         return null;
		      }
		   }
	   
	   public sprkDa getAlgorithmInfo() throws IOException{
		   return contentInfo.spr___32();
	   }
	   
	   public int getTypeCode() throws IOException{
		   return contentInfo.spr___23().spr___17();
	   }
}
