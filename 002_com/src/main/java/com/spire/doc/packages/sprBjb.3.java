package com.spire.doc.packages;

public abstract class sprBjb extends spreHa {
	/// <summary>
	/// Asynchronously invokes check with the given strings
	/// </summary>
	/// <param name="callback">Operation Completed callback</param>
	/// <param name="state">Method context object</param>
	/// <returns>Asynchronous result</returns>
	public final sprsF invoke(final String baseLevel, final String level,
			sprrRb callback, Object state) {
		return sprXvb.spr___2(new sprxja(this,
				callback, state) {
			public void beginInvoke() {
				check(baseLevel, level);
			}
		});
	}

	public final void endInvoke(sprsF result) {
		sprXvb.spr__(this, result);
	}

	public abstract boolean check(String chunk, String appendTo);
}
