package com.spire.doc.packages;

public class sprEeA extends sprADA {

	// Reports a record header that does not have the expected values.
	@Override
	public void spr___10() {
		if (spr___9().spr___12() != 0
				|| spr___9().spr___5() != 61463
				|| spr___9().spr___64() != 0
				|| spr___9().spr___13() != 8L)
			try {
				throw new Exception(sprBbB.spr___5(""));
			} catch (Exception ex) {
				ex.printStackTrace();
			}
	}
}
