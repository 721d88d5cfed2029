/*
 * Holds the settings of one cancellable request. spr__ resets every field to a default, with an
 * empty string in spr___5, while spr___2 fills them all from its arguments; both also clear the
 * cancel flag and spr___10.
 */
package com.spire.doc.packages;

public class sprUka extends sprgJa {
	public spraka spr___2;
	public sprjAc spr___4;
	public String spr___5;
	public boolean spr___3;

	public boolean spr___10;
	public sprija spr___11;
	public sprLla spr___12;

	public void spr__(){
		super.setCancel(false);
		spr___10 = false;
		spr___5 = "";
		spr___11 = sprija.spr_____61;
		spr___2 = spraka.spr____2;
		spr___4 = sprjAc.spr__2;
		spr___12 = sprLla.spr___3;
		spr___3 = false;
	}

	public void spr___2(String url, sprija action, spraka
			policy, sprjAc context, sprLla puafValue, boolean useCache) {
		super.setCancel(false);
		spr___10 = false;
		spr___5 = url;
		spr___11 = action;
		spr___2 = policy;
		spr___4 = context;
		spr___12 = puafValue;
		spr___3 = useCache;
	}

}
