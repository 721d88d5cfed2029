/*
 * Reads and writes four numeric shape attributes, codes 401 to 404, on the wrapped sprcj, storing
 * each float as an int counted in thousandths.
 */
package com.spire.doc.packages;

public class sprJjc {
	private final sprcj shape;

	public Object spr__(int code) {
		return shape.getShapeAttribute(code);
	}

	public boolean spr___9() {
		// True only when none of the four codes is set on the shape.
		return !hasKey(401)
				&& !hasKey(402)
				&& !hasKey(403)
				&& !hasKey(404);
	}

	public void spr___3(float value) {
		// Scaling turns 1.5 into 1500; sprFKB.spr___48 is applied before the int cast.
		spr___2(402, (int) sprFKB.spr___48(value * 1000));
	}

	public sprJjc(sprcj shape) {
		this.shape = shape;
	}

	public float spr___19() {
		int value = (int) spr__(402);

		// Reverses the scaling, so a stored 1500 reads back as 1.5.
		return (float) value / 1000;
	}

	public void spr___2(int code, Object value) {
		shape.setShapeAttribute(code, value);
	}

	public void spr___8(float value) {
		spr___2(401, (int) sprFKB.spr___48(value * 1000));
	}

	public boolean spr___4() {
		return spr___12() == 0 && spr___19() == 0 && spr___31() == 0 && spr___43() == 0;
	}

	public sprcj spr___5() {
		return shape;
	}

	public void spr___32(float value) {
		spr___2(404, (int) sprFKB.spr___48(value * 1000));
	}

	public void spr___10(float value) {
		spr___2(403, (int) sprFKB.spr___48(value * 1000));
	}

	public float spr___31() {
		int value = (int) spr__(403);

		return (float) value / 1000;
	}

	private boolean hasKey(int code) {
		return shape.hasKey(code);
	}

	public float spr___43() {
		int value = (int) spr__(404);

		return (float) value / 1000;
	}

	public float spr___12() {
		int value = (int) spr__(401);

		return (float) value / 1000;
	}

}
