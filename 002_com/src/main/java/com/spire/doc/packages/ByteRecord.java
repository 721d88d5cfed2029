package com.spire.doc.packages;

public final class ByteRecord 
{
	private sprAYB node;
	private byte[] bytes;
	private int offset;
	
	/**
	 * Sets the node that the bytes belong to.
	 * 
	 * @param node	
	 * 				reference to node
	 */
	public void setNode(sprAYB node){
		this.node = node;
	}
	
	/**
	 * Sets the offset of the bytes.
	 * 
	 * @param offset	bytes offset
	 */
	public void setOffset(int offset){
		this.offset = offset;
	}
	
	/**
	 * Gives access to this instance's underlying byte array.
	 * 
	 * @return byte array containing binary bytes.
	 */
	public byte[] getBytes() {
		return bytes;
	}
	
	/**
	 * Sets the underlying byte array.
	 * 
	 * @param bytes byte array
	 */
	public void setBytes(byte[] bytes) {
		this.bytes = bytes;
	}
	
	/**
	 * Gets the node that the bytes belong to.
	 * 
	 * @return node the bytes belong to 
	 */
	public sprAYB getNode() {
		return node;
	}
	
	/**
	 * Gets the offset of the bytes.
	 * 
	 * @return offset
	 */
	public int getOffset() {
		return offset;
	}
	
	/**
	 * Creates a new record with an empty byte array.
	 * 
	 * @param node
	 * 			reference to node that bytes will be held against
	 * @param offset
	 * 			offset of the bytes
	 */
   public ByteRecord(sprAYB node, int offset) {
		this.node= node;
		this.offset = offset;
        this.bytes = new byte[0];
	}
   
   /**
    * Creates a new record with an empty byte array.
    * 
    * @param node
    * 			reference to node that bytes will be held against
    */	
   public ByteRecord(sprAYB node) {
		this.node = node;
        this.bytes = new byte[0];

	}
   
   public ByteRecord() {
	   this.node = new sprAYB("", "");
	   this.bytes = new byte[0];
   }
}
