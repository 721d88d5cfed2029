/*
 * Wraps an sprR source: spr___5 delegates straight to sprRw.spr___2, while spr___11 first maps the
 * destination rectangle through the source and then builds the texture result from it.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprJj extends sprlK {
	private sprR source;

	public sprJj(sprR source) {
		this.source = source;
	}

	@Override
	public sprql spr___5(spriEa sampleSourceType) throws IOException {
		return sprRw.spr___2(sampleSourceType);
	}

	@Override
	public sprP spr___11(sprjEa destRect) throws sprxL {
		sprjEa adjustedRect = source.spr__(destRect);
		sprCC tex = spr__.spr__(adjustedRect);
		return new sprTW(tex);
	}

}
