/*
 * Abstract base that wraps a brush and writes its attributes to an sprhQA writer. The factory
 * spr___27 checks the brush for an spryVA, then for an sprPUA, wraps the first match in sprjQA,
 * and returns null for any other brush. The constructor builds spr___13 and then spr___15 from the
 * context and captures baseMatrix before any subclass code runs.
 */
package com.spire.doc.packages;

abstract public class sprZOA extends sprFPA {
	public sprupA spr___15;
	public sprJOA spr___13;
	private sprBDc baseMatrix;

	public static sprZOA spr___27(sprSVA brush, sprOqA context) {

		spryVA hatch;

		if ((hatch = sprENb.spr___16(brush, spryVA.class)) != null) {
			return new sprjQA(context, hatch);
		}

		sprPUA image;

		if ((image = sprENb.spr___16(brush, sprPUA.class)) != null) {
			return new sprjQA(context, image);
		}

		return null;
	}

	public void spr___83(sprhQA writer) {

		writer.spr___23(sprJjb.spr___14(""), sprcM.spr__(""));
		writer.spr__(sprJjb.spr___14(""), spr___9());

	}

	public void spr___7(sprhQA writer) {

		sprBDc bm;
		sprhQA aa;

		// With no subclass matrix, writes a uniform scale of spr___116(1.0) with no shear or
		// offset; otherwise the subclass matrix and baseMatrix are passed to sprBDc.spr___2 before
		// writing.
		if (spr___36() == null) {
			float ad = (float) sprFJb.spr___116(1.0);
			bm = new sprBDc(ad, 0.0F, 0.0F, ad, 0.0F, 0.0F);
			aa = writer;
		} else {
			bm = spr___36();
			aa = writer;

			sprBDc.spr___2(sprBDc.spr___13(bm), sprBDc.spr___13(baseMatrix), 1);
		}

		aa.spr___9(sprcM.spr__(""), sprjqA.spr___27(bm.spr___12()));

	}

	public abstract int spr___9();

	public sprZOA(sprOqA context) {
		super(context, false);

		spr___13 = new sprJOA(context);
		spr___15 = new sprupA(this.spr___4, this.spr___13, this);
		baseMatrix = this.spr___4.spr___10().spr___12().spr___23().spr__();
	}

	public sprzOA spr___23() {
		return sprzOA.spr__;
	}

	public abstract sprBDc spr___36();
}
