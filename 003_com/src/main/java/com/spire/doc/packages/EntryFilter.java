package com.spire.doc.packages;

/**
 * Decides which keys are accepted and provides the collected result.
 *
 */
public interface EntryFilter {
	/**
	 * Accepts a record id
	 * @param recordId The record id.
	 * @return true if the record is accepted.
	 */
	boolean accept(String recordId);
	/**
	 * The final result.
	 * @return The final result.
	 */
	sprZf getResult();
}
