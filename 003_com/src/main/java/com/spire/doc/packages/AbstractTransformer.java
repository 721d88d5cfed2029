/*
 * Wraps an engine given at construction: process hands the iv and content to the engine's spr___2,
 * converts the result with sprmBa.spr__, and rethrows any sprZK as sprGBa keeping its message and
 * cause.
 */
package com.spire.doc.packages;

public abstract class AbstractTransformer implements sprfA {

	private sprVl engine;

	public AbstractTransformer(sprNl engine) {
		this.engine = engine;

	}

	public spri process(sprjEa authParams, sprjEa iv,
			byte[] content) throws sprGBa {
		try {
			// Carry out the transformation according to the relevant algorithm.
			return sprmBa.spr__(
					engine.spr___2(iv, content));
		} catch (sprZK e) {
			throw new sprGBa(sprHN.spr__("") + e.getMessage(), e);
		}
	}

}
