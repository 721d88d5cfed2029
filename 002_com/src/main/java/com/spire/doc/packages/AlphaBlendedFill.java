/*
 * Combines two sprMD colour sources, outer and inner, into fill settings. spr___5 resolves both
 * into sprlyA colours through each source's spr___5, using the inherited spr__ and the given
 * sprWF. When the mode is sprPlb.spr_____3, it applies them as a pair; otherwise it passes them to
 * og as a single spruyA blend. spr___10 uses the same resolution to swap a matching colour. Both
 * sources must be set before these calls, because a null source throws NullPointerException on its
 * spr___5.
 */
package com.spire.doc.packages;

public class AlphaBlendedFill extends sprVtA implements sprJf {
	private sprMD outer;
	private sprMD inner;
	private boolean visible;

	private static final int DEFAULT_MODE = 10;

	public void setInner(sprMD inner) {
		this.inner = inner;
	}

	public boolean isVisible() {
		return visible;
	}

	public int spr___2() {
		return 2;
	}

	public AlphaBlendedFill(sprPH r) {
		super(r);
	}

	private sprlyA resolveOuter(sprWF ge) {
		return getOuter().spr___5(spr__, ge);
	}

	public sprMD getOuter() {
		return outer;
	}

	public void spr___5(sprvtA og, sprPlb mode, sprWF ge) {
		sprlyA inner = resolveInner(ge);
		sprlyA outer = resolveOuter(ge);
		if (mode == sprPlb.spr_____3) {
			applyPair(og, inner, outer);
		} else {
			// Any mode other than spr_____3 sends a one-element array holding the inner/outer pair
			// to og.spr___2().spr___37.
			spruyA[] blendList = { new spruyA(inner, outer) };
			og.spr___2().spr___37(blendList);
		}
	}

	private sprlyA resolveInner(sprWF ge) {
		sprlyA innerColor = getInner().spr___5(spr__, ge);
		// When the fill is not visible, the resolved colour is rebuilt through sprlyA with 255 as
		// its first argument.
		if (!isVisible()) {
			innerColor = new sprlyA(255, innerColor);
		}
		return innerColor;
	}

	public sprMD getInner() {
		return inner;
	}

	// Keeps the incoming colour unless it matches the inner one, which is swapped for the outer.
	public sprFzA spr___10(sprFzA ne, sprWF ge) {
		sprlyA outer = ne.spr___10();
		sprlyA inner = resolveInner(ge);
		if (sprlyA.spr___45(outer, inner)) {
			outer = resolveOuter(ge);
		}
		return new sprFzA(outer);
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public void setOuter(sprMD outer) {
		this.outer = outer;
	}

	private void applyPair(sprvtA og, sprlyA inner, sprlyA outer) {
		// The inner colour goes through spreWA with the fixed mode 10; the outer one goes directly
		// to og.spr___9.
		og.spr___2().spr___2(new spreWA(inner, DEFAULT_MODE));
		og.spr___9(outer);
	}

}
