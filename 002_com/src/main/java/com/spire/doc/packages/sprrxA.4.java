/*
 * Stores four naming strings from the constructor and returns them through getters; the owner
 * argument is not kept. spr___51 ignores its flag and asks spr___34() to resolve a face from the
 * same four strings. spr___5 and spr___81 each build an sprXYA bound to this object on first call
 * and return that same instance afterwards, separately from each other.
 */
package com.spire.doc.packages;

public class sprrxA extends sprWXA {
	private String name;
	private String baseName;
	private String suffix;
	private String style;
	private sprXYA normalCache;
	private sprXYA altCache;

	@Override
	public String spr__2() {
		return spr___6();
	}

	public String spr_____120() {
		return suffix;
	}

	public sprWXA spr___51(boolean includeSymbolencodings) {
		return spr___34().spr___60(name, baseName, suffix, style);
	}

	public sprpxA spr___21() {
		return sprpxA.spr___24;
	}

	public String spr___6() {
		return name;
	}

	public sprrxA(String family, String baseFamily, String subfamily, String style, sprvXA owner) {
		this.name = family;
		this.baseName = baseFamily;
		this.suffix = subfamily;
		this.style = style;
	}

	public String spr___24() {
		return style;
	}

	public sprXYA spr___81() {
		if (altCache == null) {
			altCache = new sprXYA(this);

		}
		return altCache;
	}

	public String spr_____126() {
		return baseName;
	}

	public sprXYA spr___5() {
		if (normalCache == null) {
			normalCache = new sprXYA(this);

		}
		return normalCache;
	}

}
