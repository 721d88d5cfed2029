/*
 * Builds on sprITA from a file, then passes spr___19 the shared registry's entry for
 * file.spr___19().
 */
package com.spire.doc.packages;

public class TypedEntry extends sprITA {
	private static sprluA registry = new sprluA();

	static {
		registry.spr__(
				1,
				new sprvRA(null, null, null));
	}

	public TypedEntry(sprxwA file) {
		super(file);
		spr___19(registry.spr___5(file
				.spr___19()));
	}

}
