package com.spire.doc.packages;

public class sprHmA {
	private sprxac radii;
	private double startAngle;
	private sprPdc origin;
	private static final double MAX_SEGMENT_SWEEP = 45.0;
	private sprxac size;
	private double sweepAngle;
	// start angle
	public double spr___9() {
		return this.startAngle;
	}
	// sets the start angle
	public void spr___32(final double startAngle) {
		this.startAngle = startAngle;
	}
	public sprHmA(final sprfac bbox, final double startAngle, final double sweepAngle) {
		this.spr___5(bbox.spr___27());
		this.spr___43(bbox.spr___23());
		this.spr___32(startAngle);
		this.spr___14(sweepAngle);
	}
	// sets the size of the bounding box
	public void spr___43(final sprxac size) {
		this.size = size;
	}
	// end point of the arc
	public sprPdc spr___3() {
		return this.pointAt(sprZJb.spr___43(this.spr___9() + this.spr___2()));
	}
	// approximates the arc with at most 8 Bezier curves of up to 45 degrees each
	public spryNA[] spr__() {
		double sa = this.spr___9();
		int curveCount = (int) (Math.abs(this.spr___2()) / 45.0);
		if (this.spr___2() % 45.0 != 0.0) {
			++curveCount;
		}
		curveCount = Math.min(curveCount, 8);
		final spryNA[] curves = new spryNA[curveCount];
		final double sign = Math.signum(this.spr___2());
		for (int i = 0; i < curveCount; ++i) {
			double sweep = Math.min(45.0, Math.abs(this.spr___9() + this.spr___2() - sa));
			sweep *= sign;
			curves[i] = this.createBezier(sa, sweep);
			sa += sweep;
		}
		return curves;
	}
	// radii derived from the bounding box size
	public sprxac spr___8() {
		return new sprxac(this.spr___70().spr___45() / 2.0f, this.spr___70().spr___32() / 2.0f);
	}
	// top-left corner of the bounding box
	public sprPdc spr___31() {
		return this.origin;
	}
	// center of the ellipse
	public sprPdc spr___60() {
		return new sprPdc(spr___31().spr___37() + this.spr___8().spr___45(), spr___31().spr___43() + this.spr___8().spr___32());
	}
	public sprHmA(final sprfac bounds) {
		this(bounds, 0.0, 360.0);
	}
	public sprHmA() {
	}
	// sweep angle
	public double spr___2() {
		return this.sweepAngle;
	}
	private spryNA createBezier(final double startAngle, final double sweepAngle) {
		final double normalizedStartAngle = sprZJb.spr___43(startAngle);
		final double normalizedSweepAngle = sprZJb.spr___43(sweepAngle);
		final double startParameter = this.toParametricAngle(normalizedStartAngle);
		final double endParameter = this.toParametricAngle(normalizedStartAngle + normalizedSweepAngle);
		final double bezierAngle = (endParameter - startParameter) / 2.0;
		final double controlPointFactor = Math.sin(endParameter - startParameter) * (Math.sqrt(4.0 + 3.0 * Math.pow(Math.tan(bezierAngle), 2.0)) - 1.0) / 3.0;
		final spryNA curve = new spryNA();
		curve.spr___12(this.pointAt(normalizedStartAngle));
		curve.spr___32(this.pointAt(normalizedStartAngle + normalizedSweepAngle));
		curve.spr___31(new sprPdc((float) (curve.spr___3().spr___37() - controlPointFactor * this.spr___8().spr___45() * Math.sin(startParameter)),(float) (curve.spr___3().spr___43() + controlPointFactor * this.spr___8().spr___32() * Math.cos(startParameter))));
		curve.spr___19(new sprPdc((float) (curve.spr___14().spr___37() + controlPointFactor * this.spr___8().spr___45() * Math.sin(endParameter)),(float) (curve.spr___14().spr___43() - controlPointFactor * this.spr___8().spr___32() * Math.cos(endParameter))));
		return curve;
	}
	// sets the top-left corner of the bounding box
	public void spr___5(final sprPdc origin) {
		this.origin = origin;
	}
	private sprPdc pointAt(final double angle) {
		final double p = this.toParametricAngle(angle);
		return new sprPdc((float) (this.spr___60().spr___37() + this.spr___8().spr___45() * Math.cos(p)),(float) (this.spr___60().spr___43() + this.spr___8().spr___32() * Math.sin(p)));
	}
	private double toParametricAngle(final double angle) {
		final double y = 1.0 / this.spr___13().spr___32() * Math.sin(angle);
		final double x = 1.0 / this.spr___13().spr___45() * Math.cos(angle);
		return Math.atan2(y, x);
	}
	// start point of the arc
	public sprPdc spr___12() {
		return this.pointAt(sprZJb.spr___43(this.spr___9()));
	}
	// size of the bounding box
	public sprxac spr___70() {
		return this.size;
	}
	// explicit radii if set and non-empty, otherwise the computed ones
	public sprxac spr___13() {
		if (this.radii != null && (this.radii == null || !this.radii.spr___26())) {
			return this.radii;
		}
		return this.spr___8();
	}
	// sets the sweep angle
	public void spr___14(final double sweepAngle) {
		this.sweepAngle = sweepAngle;
	}
	// sets explicit radii
	public void spr___15(final sprxac radii) {
		this.radii = radii;
	}
}
