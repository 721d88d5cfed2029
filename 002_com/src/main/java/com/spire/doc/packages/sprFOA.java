/*
 * Builds and copies a shape made of sprToA segments, which are added as children through spr___13
 * and read back through spr___22. Each shape also holds an owner, a parent, an info object, a
 * transform and an integer mode. Static factories create outlines from boxes and points: a
 * four-corner polyline, a three-point figure, a line, and a closed curve of four sprjNA pieces,
 * with other variants delegated to sprToA. spr___16 copies by rebuilding the parent chain and the
 * transform, while spr___53 reuses those references; both add each segment's spr___30 result to
 * the copy. spr___10 wraps the inherited pass between two calls on its sprGCA argument.
 */
package com.spire.doc.packages;

public class sprFOA extends sprHMA implements sprnc {
	private spriUA owner;
	private sprFOA parent;
	private spryLA info;
	private sprswA segments;
	private sprQXA transform;
	/**
	 * Starts at 0; both copy methods carry it over through spr___76.
	 */
	private int mode = 0;

	public void spr___26(spriUA owner) {
		this.owner = owner;
	}
	
	/**
	 * The parent is copied by calling spr___16 on it, so the whole parent chain is rebuilt. Owner,
	 * info and the segments field are not carried over to the copy.
	 */
	public sprFOA spr___16() {
		sprFOA n = new sprFOA();
		if (this.parent != null) {
			n.parent = this.parent.spr___16();
		}
		if (this.transform != null) {
			n.transform = this.transform.spr___21();
		}
		n.spr___76(this.mode);
		
		// Each child is cast to sprToA, so a child of any other type throws ClassCastException.
		for (int i = 0; i < this.spr___12(); i++) {
            sprToA seg = (sprToA)this.spr___22(i);
            n.spr___13(seg.spr___30());
        }
		return n;
	}

	public sprFOA(sprPdc box) {
		super();
		// The single segment starts at box.spr___15() and is flagged with spr___26(true). The
		// eight floats that follow are four x,y pairs visiting the box corners in the order given.
		sprToA initial = new sprToA(box.spr___15());
		initial.spr___26(true);
		this.spr___13(initial);
		initial.spr___13(new sprzoA(new float[] { box.spr___18(), box.spr___4(), box.spr___44(), box.spr___4(), box.spr___44(),
				box.spr_____126(), box.spr___18(), box.spr_____126() }));
	}

	@Override
	public sprRMA spr___7() {
		return spr___73();
	}

	public boolean spr___27() {
		// Only the last child is examined, and an empty shape gives false.
		sprToA c = (this.spr___12() > 0) ? (sprToA) this.spr___22(this.spr___12() - 1) : null;
		if (c != null && c.spr___35()) {
			return true;
		}
		return false;
	}

	public static sprFOA spr___28(sprngc p0, sprngc p1, sprngc p2) {
		sprFOA n = new sprFOA();
		sprToA seg0 = new sprToA(p0);
		seg0.spr___26(true);
		n.spr___13(seg0);
		// The polyline runs p1, p2 and back to p0, so the figure ends where its segment started.
		seg0.spr___13(new sprzoA(new float[] { p1.spr___21(), p1.spr___75(), p2.spr___21(), p2.spr___75(), p0.spr___21(), p0.spr___75() }));
		return n;
	}

	public int spr___64() {
		return mode;
	}

	@Override
	public sprFOA spr__() {
		return this.parent;
	}

	public void spr___72(sprQXA transform) {
		// Applies the transform to every child segment without storing it in the transform field,
		// unlike spr___32.
		for (int i = 0; i < this.spr___12(); i++) {
			sprRMA c = this.spr___22(i);
			((sprToA) c).spr__(transform);
		}
	}

	public sprFOA(spriUA owner) {
		super();
		this.owner = owner;
	}

	public void spr___29(sprFOA parent) {
		this.parent = parent;
	}

	public sprswA spr___30() {
		return this.segments;
	}

	public sprFOA spr___73() {
		return spr___53(true);
	}

	public void spr___31(sprswA value) {
		segments = value;
	}

	public void spr___32(sprQXA value) {
		this.transform = value;
	}

	@Override
	public sprQXA spr___2() {
		return this.transform;
	}

	public static sprFOA spr___18(sprPdc box) {
		// Both offsets scale the box extents by this factor; for a box whose spr___31 is 100, the
		// horizontal offset is about 27.61.
		float c = 0.2761424f;

		sprFOA n = new sprFOA();

		sprToA seg0 = new sprToA(box.spr___15());
		seg0.spr___26(true);
		n.spr___13(seg0);
		sprngc corner = new sprngc(box.spr___31() * c, box.spr_() * c);
		sprngc center = new sprngc(box.spr___18() + box.spr___31() / 2.0f, box.spr___4() + box.spr_() / 2.0f);
		// The 13 points feed four curves that share endpoints: curve i uses pts[3i] through
		// pts[3i+3]. pts[0] and pts[12] get equal coordinates, so the outline closes.
		sprngc[] pts = new sprngc[13];

		for (int i = 0; i < pts.length; i++) {
			pts[i] = new sprngc();
		}

        // x
		pts[0].spr___29(box.spr___18());
		pts[1].spr___29(box.spr___18());
		pts[11].spr___29(box.spr___18());
		pts[12].spr___29(box.spr___18());

		pts[5].spr___29(box.spr___44());
		pts[6].spr___29(box.spr___44());
		pts[7].spr___29(box.spr___44());

		pts[2].spr___29(center.spr___21() - corner.spr___21());
		pts[10].spr___29(center.spr___21() - corner.spr___21());
		pts[4].spr___29(center.spr___21() + corner.spr___21());
		pts[8].spr___29(center.spr___21() + corner.spr___21());

		pts[3].spr___29(center.spr___21());
		pts[9].spr___29(center.spr___21());

        // y
		pts[2].spr___45(box.spr___4());
		pts[3].spr___45(box.spr___4());
		pts[4].spr___45(box.spr___4());

		pts[8].spr___45(box.spr_____126());
		pts[9].spr___45(box.spr_____126());
		pts[10].spr___45(box.spr_____126());

		pts[7].spr___45(center.spr___75() + corner.spr___75());
		pts[11].spr___45(center.spr___75() + corner.spr___75());

		pts[1].spr___45(center.spr___75() - corner.spr___75());
		pts[5].spr___45(center.spr___75() - corner.spr___75());

		pts[0].spr___45(center.spr___75());
		pts[12].spr___45(center.spr___75());
		pts[6].spr___45(center.spr___75());

		sprhMA geo = new sprhMA();

		for (int i = 0; i < 4; i++) {
			sprjNA bez = new sprjNA();
			bez.spr___36(pts[i * 3 + 0]);
			bez.spr___5(pts[i * 3 + 1]);
			bez.spr___37(pts[i * 3 + 2]);
			bez.spr___3(pts[i * 3 + 3]);
			geo.spr__(bez);
		}
		seg0.spr___13(geo);
		seg0.spr___29(pts[0]);
		return n;
	}

	public static sprFOA spr___33(sprngc[] points, boolean skipBrokenFill) {
		sprFOA n = new sprFOA();
		n.spr___13(sprToA.spr___74(points, skipBrokenFill));
		return n;
	}

	public static sprFOA spr___34(sprngc p, spriUA info) {
		// The box is 2 by 2 and offset by -1 on both axes, so p lies at its center.
		sprFOA n = spr___75(new sprPdc(p.spr___21() - 1.0f, p.spr___75() - 1.0f, 2.0f, 2.0f));
		// The second argument becomes the owner, not the info field.
		n.spr___26(info);
		return n;
	}

	public static sprFOA spr___74(sprngc a, sprngc b) {
		sprFOA n = new sprFOA();
		sprToA seg0 = new sprToA(a);
		n.spr___13(seg0);
		// No spr___26(true) flag is set here, unlike the box and three-point factories.
		seg0.spr___13(new sprzoA(new float[] { a.spr___21(), a.spr___75(), b.spr___21(), b.spr___75() }));
		return n;
	}

	public void spr___35(spryLA info) {
		this.info = info;
	}

	public static sprFOA spr___75(sprPdc box) {
		sprFOA n = new sprFOA();
		n.spr___13(sprToA.spr___2(box));
		return n;
	}
	
	public spryLA spr___49() {
		return info;
	}

	public static sprFOA spr___50(sprngc a, sprngc b) {
		sprFOA n = new sprFOA();
		n.spr___13(sprToA.spr___28(a, b));
		return n;
	}

	public spriUA spr___51() {
		return owner;
	}

	public static sprFOA spr___52(sprPdc box, boolean withLeftSeg) {
		sprFOA n = new sprFOA();
		sprToA seg0 = new sprToA(box.spr___15());
		seg0.spr___26(true);
		n.spr___13(seg0);
		sprzoA g = null;
		// With the flag the polyline lists four x,y pairs; without it the first pair is dropped
		// and three remain.
		if (withLeftSeg) {
			g = new sprzoA(new float[] { box.spr___18(), box.spr___4(), box.spr___44(), box.spr___4(), box.spr___44(),
					box.spr_____126(), box.spr___18(), box.spr_____126() });
			seg0.spr___13(g);
		} else {
			g = new sprzoA(new float[] { box.spr___44(), box.spr___4(), box.spr___44(), box.spr_____126(), box.spr___18(),
					box.spr_____126() });
			seg0.spr___13(g);
		}
		return n;
	}

	@Override
	public void spr___10(sprGCA g) {
		// An empty shape skips the whole pass, including both callbacks. Otherwise g.spr___30 runs
		// before the inherited traversal and g.spr___64 runs after it.
		if (this.spr___12() > 0) {
			g.spr___30(this);
			super.spr___10(g);
			g.spr___64(this);
		}
	}

	public sprFOA spr___53(boolean withSegs) {
		// Owner, segments field, parent and transform are shared by reference. Passing withSegs as
		// false gives a shape with no children.
		sprFOA n = new sprFOA();
		n.owner = this.owner;
		n.segments = this.segments;
		n.parent = this.parent;
		n.transform = this.transform;
		n.spr___76(this.mode);
		if (withSegs) {
			for (int i = 0; i < this.spr___12(); i++) {
				sprToA seg = (sprToA) this.spr___22(i);
				n.spr___13(seg.spr___30());
			}
		}
		return n;
	}

	public static sprFOA spr___54(sprPdc box, spriUA info) {
		sprFOA n = spr___75(box);
		n.spr___26(info);
		return n;
	}

	public sprFOA() {}

	public static sprFOA spr___55(sprPdc box) {
		return spr___52(box, false);
	}

	public void spr___76(int value) {
		this.mode = value;
	}
}
