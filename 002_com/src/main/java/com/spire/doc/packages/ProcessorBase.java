/*
 * Runs process asynchronously: schedule wraps the call in an sprxja carrying the callback and
 * state and hands it to sprXvb, and register passes a task handle back to sprXvb.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfDictionary;

public abstract class ProcessorBase extends spreHa {
	public final sprsF schedule(spryc context, PdfDictionary dictionary,
			sprAgc state, sprHWa input, float[] decodeArray,
			sprrRb callback, Object asyncState) {
		return sprXvb.spr___2(new sprxja(this, callback, asyncState) {
			@Override
			public void beginInvoke() {
				// The value returned by process is not used here.
				ProcessorBase.this.process(context, dictionary, state, input, decodeArray);
			}
		});
	}

	public final void register(sprsF t) {
		sprXvb.spr__(this, t);
	}

	public abstract sprHWa process(spryc context,
			PdfDictionary dictionary, sprAgc state, sprHWa input,
			float[] decodeArray);
}
