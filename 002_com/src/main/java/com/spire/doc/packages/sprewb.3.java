package com.spire.doc.packages;

public class sprewb extends sprrja {

    /**
     * Instantiates a new exception.
     */
    public sprewb() {
		super();
	}

	/**
	 * Instantiates a new exception.
	 *
	 * @param message
	 * the message
	 */
	public sprewb(String message) {
		super(message);
	}
}
