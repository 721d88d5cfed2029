package com.spire.doc.packages;

/**
 * Writes a single document stream to a specified storage
 */
public interface DocumentStreamWriter extends sprbC {

	/**
     * The writer used to write to storage
     */
	sprwdC getWriter();

	/**
	 * The file name for the storage
	 */
	void setName(String value);

	/**
	 * The options to write with
	 */
	sprWg getOptions();

	/**
	 * Writes the stream to the given storage
	 *
	 * @param storage The storage to write to
	 */
	void write(sprvna storage);

	/**
	 * Commits the writer to the storage
	 */
	void commit();

	@Override
	void dispose();

}
