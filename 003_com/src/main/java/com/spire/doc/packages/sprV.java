package com.spire.doc.packages;

/**
 * Represents a provider.
 */
public interface sprV {
	/**
	 * Gets the provider context.
	 * 
	 * @return The provider context.
	 */
	sprgCa spr__();

	/**
	 * Gets a flag indicating whether this provider can be used.
	 * 
	 * @return <c>true</c> if this instance is valid; otherwise, <c>false</c>.
	 */
	boolean spr___2();

	/**
	 * Creates an object from the provider.
	 * 
	 * @param input The input.
	 * @return The created object.
	 * @throws sprxL
	 *             If the creation fails.
	 */
	sprZ spr___4(sprjEa input) throws sprxL;
}
