/*
 * Abstract sprfd whose subclasses supply spr___4, spr___10 and spr___2; spr___5 defaults to
 * sprSVA.spr___2() and ignores its context.
 */
package com.spire.doc.packages;

public abstract class sprZPA implements sprfd {
	public abstract void spr___4(sprOe renderer);

	public sprSVA spr___5(sprWPA context) {
		return sprSVA.spr___2();
	}

	public abstract sprNVA spr___10(sprWPA context);

	public abstract sprZPA spr___2();
}
