/*
 * Adapts a sprMh source: spr___5 must run before spr___2, because it builds the sprjca resolver
 * that column lookups use.
 */
package com.spire.doc.packages;

import java.util.Collection;

public class ResolverWrapper extends sprBN{
	private sprjca resolver;

	public void spr___5(sprd source) {
		if (!(source instanceof sprMh)) {
			throw new IllegalArgumentException(sprteC
					.spr___11("") + sprMh.class.getName()
					+ "");
		}

		resolver = new sprjca(((sprMh) source).spr__());
	}

	public Collection spr___2(sprH column) {
		return resolver.spr__(column);
	}
}
