/*
 * Allows one active cipher stream per session at a time. begin builds parameters from the source,
 * opens a stream through a context, and records the parameters. endSession runs an operation over
 * that stream with the same key and parameters, then clears the flag. Both hold the lock while
 * checking and changing state.
 */
package com.spire.doc.packages;

public class CipherSession  {
	private final Object lock = new Object();
	private sprqic key;
	private sprgXb params;
	private Boolean active = false;
	private sprCZb contextFactory = new sprCZb();
	private sprqZb operationFactory = new sprqZb();

	private sprlD createContext(sprqic key, sprgXb params) {
		return this.contextFactory.spr__(key, params);
	}

	private sprOD createOperation(sprvFc stream) {
		return this.operationFactory.spr__(this.key, this.params, stream);
	}

	public CipherSession(sprqic key) {
		this.active = false;
		this.key = key;
	}

	public sprvFc begin(sprdec source, int position, int count, boolean decrypt) {
        sprvFc result;
        synchronized (this.lock) {
            if (this.isActive()) {
                throw new sprrqb(spruOb.spr__(""));
            }
            // Params are stored only after the context yields a stream, so a failure here leaves
            // the session inactive.
            sprgXb params = new sprgXb(source.spr___77(), position, count);
            sprlD context = this.createContext(this.key, params);
            result = context.spr__(decrypt);
            this.markActive();
            this.params = params;
        }
        return result;
    }

	private void markActive() {
		this.active = true;
	}

	private void markInactive() {
		this.active = false;
	}

	public boolean isActive() {
		return this.active;
	}

	public void endSession(sprvFc stream) {
		if (stream == null) {
			throw new sprcvB(spruOb.spr__(""));
		}
		synchronized (this.lock) {
			if (!this.isActive()) {
				throw new sprgcc(sprzO.spr__(""));
			}
			// If this operation throws, markInactive is skipped and the session stays active.
			this.createOperation(stream).spr__();
			this.markInactive();
		}
	}
}
