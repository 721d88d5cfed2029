/*
 * Wraps one GeneralPath and presents it as a Shape. Every Shape query (bounds, hit tests, path
 * iteration) is passed straight to the wrapped path, and the other public methods build or edit
 * that same path: move, line, quadratic and cubic segments, append, close, reset, winding rule and
 * in-place transform. The double overloads narrow each coordinate to float first, so they keep the
 * same precision as the float overloads.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class sprLjB implements Shape, Cloneable {

	public boolean intersects(double x, double y, double w, double h) {
		return path.intersects(x, y, w, h);
	}

	@Override
	public boolean intersects(Rectangle2D r) {
		return path.intersects(r);
	}

	@Override
	public Object clone() {
		// The path is cloned, so later edits to the copy do not reach this wrapper.
		return new sprLjB((GeneralPath) path.clone());
	}

	@Override
	public boolean contains(Rectangle2D r) {
		return path.contains(r);
	}

	@Override
	public boolean contains(Point2D p) {
		return path.contains(p);
	}

	public Point2D spr___2() {
		return path.getCurrentPoint();
	}

	/**
	 * Returns a new transformed shape and leaves the wrapped path as it is, unlike spr__, which
	 * transforms the path in place.
	 */
	public Shape spr___15(AffineTransform at) {
		return path.createTransformedShape(at);
	}

	@Override
	public Rectangle getBounds() {
		return path.getBounds();
	}

	@Override
	public Rectangle2D getBounds2D() {
		return path.getBounds2D();
	}

	@Override
	public PathIterator getPathIterator(AffineTransform at) {
		return path.getPathIterator(at);
	}

	@Override
	public boolean contains(double x, double y, double w, double h) {
		return path.contains(x, y, w, h);
	}

	@Override
	public PathIterator getPathIterator(AffineTransform at, double flatness) {
		return path.getPathIterator(at, flatness);
	}

	@Override
	public boolean contains(double x, double y) {
		return path.contains(x, y);
	}

	/**
	 * The cast to float loses precision, so 0.1 is stored as the nearest float, about 0.100000001.
	 */
	public void spr___9(double x1, double y1, double x2, double y2, double x3, double y3) {
		path.curveTo((float) x1, (float) y1, (float) x2, (float) y2, (float) x3, (float) y3);
	}

	public void spr___13(double x1, double y1, double x2, double y2) {
		path.quadTo((float) x1, (float) y1, (float) x2, (float) y2);
	}

	public void spr___8(double x, double y) {
		path.moveTo((float) x, (float) y);
	}

	public void spr___25(double x, double y) {
		path.lineTo((float) x, (float) y);
	}

	/**
	 * Stores the caller's path itself, so edits made through this wrapper and through the caller's
	 * reference are shared.
	 */
	public sprLjB(GeneralPath generalPath) {
		this.path = generalPath;
	}

	public void spr___21(PathIterator iterator, boolean join) {
		path.append(iterator, join);
	}

	public void spr___19(Shape shape, boolean join) {
		path.append(shape, join);
	}

	public void spr___37() {
		path.closePath();
	}

	public void spr___10(float x1, float y1, float x2, float y2, float x3, float y3) {
		path.curveTo(x1, y1, x2, y2, x3, y3);
	}

	public void spr___23(float x, float y) {
		path.lineTo(x, y);
	}

	/**
	 * Hands out the live path, not a copy, so a caller that edits it changes this shape.
	 */
	public GeneralPath spr___22() {
		return path;
	}

	public void spr___11(float x1, float y1, float x2, float y2) {
		path.quadTo(x1, y1, x2, y2);
	}

	public void spr___45(float x, float y) {
		path.moveTo(x, y);
	}

	public void spr___14() {
		path.reset();
	}

	public void spr___12(int rule) {
		path.setWindingRule(rule);
	}

	/**
	 * Changes every stored point. Use spr___15 when the original path must stay as it is.
	 */
	public void spr__(AffineTransform at) {
		path.transform(at);
	}

	public int spr___5() {
		return path.getWindingRule();
	}

	public sprLjB() {
		this.path = new GeneralPath();
	}

	private GeneralPath path;

	public sprLjB(int rule, int initialCapacity) {
		this.path = new GeneralPath(rule, initialCapacity);
	}

	public sprLjB(Shape shape) {
		this.path = new GeneralPath(shape);
	}

	public sprLjB(int windingRule) {
		this.path = new GeneralPath(windingRule);
	}

}
