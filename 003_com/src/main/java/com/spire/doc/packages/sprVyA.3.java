/*
 * Iterates tokens from an sprrXA tokenizer built over the given text and acts as its own iterator,
 * so every iteration shares one tokenizer position. hasNext moves that position forward: it
 * discards tokens whose spr___11() is 1 and also consumes the first other token it finds. The
 * next() that follows therefore returns the token after that one. Once spr___4 has disposed the
 * tokenizer, the other methods have no tokenizer to use.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

public class sprVyA implements IEnumerable<sprEXA>, IEnumerator<sprEXA> {

	private sprrXA tokenizer;

	public sprVyA(String text) {
		this.tokenizer = new sprrXA(text);
		this.tokenizer.spr___17();
	}

	public void spr__(sprnYA pattern) {
		this.tokenizer.spr___18(pattern);
	}

	@Override
	public IEnumerator<sprEXA> iterator() {
		return this;
	}

	@Override
	public void reset() {
		this.tokenizer.reset();
	}

	@Override
	public void remove() {
	}

	@Override
	public boolean hasNext() {
		while (this.tokenizer.hasNext()) {
			sprEXA byteItem = this.next();
			if (byteItem.spr___11() != 1) {
				return true;
			}
		}
		return false;
	}

	@Override
	public sprEXA next() {
		return this.tokenizer.next();
	}

	public boolean spr___2(int... byteTypes) {
		return this.tokenizer.spr___11(byteTypes);
	}

	public void spr___4() {
		// The null check makes repeated calls harmless.
		if (this.tokenizer != null) {
			this.tokenizer.dispose();
			this.tokenizer = null;
		}
	}

	public sprEXA spr___5() {
		if (!this.hasNext()) {
			// Thrown when hasNext finds no token other than ones whose spr___11() is 1.
			throw new IllegalStateException(sprGtA.spr___5(""));
		}
		return this.next();
	}
}
