/*
 * Attaches an sprSYc and an sprhZc to a design, then adds an sprYaC and an sproYc; each of these
 * is first handed the design and then stored on it. One overload builds the pair from an sprbi
 * target. The other builds the pair from cipher, digest, chunk and block settings.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class SecureWriter implements sprng {
	@Override
	public void apply(sprtcC design, sprbi to) throws IOException {
		// to.spr___3() is called before the target is passed to any new object.
		to.spr___3();
		sprSYc encoder = new sprSYc(to);
		design.spr___14(encoder);
		design.spr___21(new sprhZc(to, encoder));
		sprYaC app = new sprYaC();
		app.spr___2(design);
		design.spr___5(app);
		sproYc filters = new sproYc();
		filters.spr___2(design);
		design.spr__(filters);
	}
	
	@Override
	public void apply(sprtcC design, sprwbC cipher, sprEaC digest, int chunkSize, int blockSize, sprsaC mode) {
		// A null cipher or digest falls back to a default, and a chunkSize of -1 becomes 40. When
		// assertions are enabled, the assert then requires exactly those two defaults.
		if(cipher == null) cipher = sprwbC.spr__;
		if(digest == null) digest = sprEaC.sha1;
		if(chunkSize == -1) chunkSize = 40;
		assert cipher == sprwbC.spr__ && digest == sprEaC.sha1;
		design.spr___14(new sprSYc(cipher, digest, chunkSize,
				blockSize, mode));
		design.spr___21(new sprhZc(cipher, digest, chunkSize,
				blockSize, mode));
		sprYaC app = new sprYaC();
		app.spr___2(design);
		design.spr___5(app);
		sproYc filters = new sproYc();
		filters.spr___2(design);
		design.spr__(filters);
	}
}
