/*
 * Extends sprWQA with a settable sprZPA style and an integer style index, each stored without
 * checks.
 */
package com.spire.doc.packages;

public class sprKPA extends sprWQA {

	public sprZPA spr___11() {
		return style;
	}

	public int spr___9() {
		return styleIndex;
	}

	public void spr___12(sprZPA style) {
		this.style = style;
	}

	public sprKPA(sprBG themeProvider) {
		super(themeProvider);
	}

	public void spr___13(int styleIndex) {
		this.styleIndex = styleIndex;
	}

	private sprZPA style;
	private int styleIndex;

}
