package com.spire.doc.packages;

/**
 * Record whose key and value arrays must both be present and of equal length.
 */
public abstract class sprvAB extends sprmCB {

	/**
	 * Instantiates a new record.
	 *
	 * @param info   the information
	 * @param header the header
	 * @param id     the id
	 * @throws sprMEB if the key or value data is missing or their lengths differ
	 */
	public sprvAB(final sprocB info, final int header, final int id) {
		super(info, header, id);

		final long[] keys = info.spr___59();
		final long[] values = info.spr___7();

		if ((keys == null) || (values == null)) {
			throw new sprMEB(sprhCA.spr__(""));
		}

		if (keys.length != values.length) {
			throw new sprMEB(sprMhC.spr___2(""));
		}
	}

	/**
	 * Process data stuff from buffer.
	 *
	 * @param response the response
	 * @param buffer   the buffer
	 * @param options  the options
	 */
	public abstract void spr___10(final sprmaB response, final sprugB buffer, final sprMF options);

}
