/*
 * Holds an integer code paired with a name, and reads or writes the pair on a stream through one
 * shared sprIFC helper. Both directions handle the code before the name, so a record written by
 * spr___5 can be read back by the stream constructor.
 */
package com.spire.doc.packages;

public class sprHhC {
	private int code;
	private sprIFC io = new sprIFC();
	private String name;
	
	public int spr__() {
		return code;
	}
	public sprHhC(int code,String name){
		this.code = code;
		this.name = name;
	}
	
	public sprHhC(sprAOa stream) {
		super();
		byte[] bytes = new byte[4];
		// The code is read through the 4-byte buffer, then the name; this order must match
		// spr___5.
		code = io.spr___2(stream,bytes);
		name = io.spr___8(stream);
	}
	
	public String spr___2() {
		return name;
	}
	
	public void spr___5(sprAOa stream) {
		// A null stream is rejected before anything is written.
		if (stream == null)
			throw new NullPointerException("stream");
		io.spr___10(stream, code);
		io.spr___45(stream, name);
	}

}
