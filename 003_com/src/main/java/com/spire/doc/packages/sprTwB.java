package com.spire.doc.packages;

public class sprTwB extends sprGHa {

	/**
	 * Creates a new instance of this class.
	 * @param message The exception message.
	 */
	public sprTwB(String message) {
		super(message);
	}
	
	/**
	 * Creates a new instance of this class.
	 */
	public sprTwB(){
		super(sprapA.spr___11(""));
	}
	
	/**
	 * Creates a new instance of this class.
	 * @param message The exception message.
	 * @param cause The cause.
	 */
	public sprTwB(String message, Exception cause) {
		super(message, cause);
	}
}
