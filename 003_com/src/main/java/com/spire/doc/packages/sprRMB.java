package com.spire.doc.packages;

public class sprRMB extends sprPoa<sprRMB> {

	private sprTMB tmb;
	private sprGLB glb;
	private sprSNB snb;
	private sprFoB fob;

	/**
	 * Checks whether all fields equal those of the given instance.
	 * @param target The second object
	 * @return True. If the fields are the same. False. Otherwise.
	 */
	private boolean fieldsEqual(sprRMB target) {
		return sprXxB.spr___9(target.tmb, tmb)
		&& sprXxB.spr___9(target.fob, fob)
		&& sprXxB.spr___9(target.glb, glb)
		&& sprXxB.spr___9(target.snb, snb);
	}

	public sprTMB spr___23() {
		return tmb;
	}

	public void spr___24(sprTMB value) {
		tmb = value;
	}

	/**
	 * Returns hash code for this instance
	 */
	@Override
	public int hashCode() {
		int hash;

		hash = 31*(tmb != null ? tmb.hashCode() : 0) + (fob != null ? fob.hashCode() : 0);
		hash = 31*hash + (glb != null ? glb.hashCode() : 0);
		hash = 31 * hash + (snb != null ? snb.hashCode() : 0);
		return hash;
	}

	public sprGLB spr___25() {
		return  glb;
	}

	/**
	 * Checks if this instance is the same as another instance.
	 */
	@Override
	public boolean equals(Object target) {
		assert target != null;

		if (sprXxB.spr___2(null, target)) return false;
		if (sprXxB.spr___2(this, target)) return true;

		if (!(target instanceof sprRMB)) return false;

		return fieldsEqual((sprRMB) target);
	}

	public void spr___26(sprSNB value) {
		snb = value;
	}


	/**
	 * Returns a cloned instance
	 */
	@Override
	public Object clone() {
		return Clone();
	}

	public sprFoB spr___27() {
		return fob;
	}

	public sprSNB spr___28() {
		return snb;
	}

	/**
	 * Clones this instance to a target 
	 */
	@Override
	public void CloneTo(sprRMB target) {
		target.tmb = tmb;
		target.fob = fob;
		target.glb = glb;
		target.snb = snb;
	}

	public void spr___29(sprGLB value) {
		glb = value;
	}

	/**
	 * Checks if the first instance equals the second one.
	 * @param left The first instance
	 * @param right The second instance
	 * @return True. If they are the same. False. Otherwise.
	 */
	public static boolean spr___36(sprRMB left, sprRMB right) {
		return left.equals(right);
	}

	public void spr___37(sprFoB value) {
		fob = value;
	}

	@Override
	public sprRMB Clone() {
		sprRMB obj = new sprRMB();
		     CloneTo(obj);
		     return obj;
	}



}
