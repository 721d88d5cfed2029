/*
 * Builds one flat shape list for a composite glyph: each shape of each component glyph is
 * deep-cloned and moved by that component's transform. The list is built once, on the first
 * getShapes call, and stored in the inherited shapes field. Double-checked locking on a private
 * lock with the built flag makes later calls return the cached list, so components added after
 * that are not reflected.
 */
package com.spire.doc.packages;

import com.spire.pdf.general.paper.font.common.CompositeGlyphComponentList;

import java.util.Iterator;

public class GlyphComponentSet extends ShapeGroup3{
	private CompositeGlyphComponentList sourceComponents;
	private boolean built = false;
	private Object lock = new Object();

	@Override
	public ShapeContainer getShapes() {
		if (!built) {
			synchronized (lock) {
				if (!built) {
					ShapeContainer colleciton = new ShapeContainer();
					Iterator components = getSourceComponents().iterator();
					while (components.hasNext()) {
						GlyphComponent glyphComponent = (GlyphComponent) components.next();
						TransformMatrix m = glyphComponent.getTransform();
						Iterator glyphShapes = glyphComponent.getGlyph()
								.getShapes().getItems().iterator();
						while (glyphShapes.hasNext()) {
							// Cloning before transforming leaves the component glyph's own shapes
							// unchanged.
							GlyphShape shapeClone = (GlyphShape) ((GlyphShape) glyphShapes.next()).deepClone();
							shapeClone.transform(m);
							colleciton.getItems().addItem(shapeClone);
						}
					}
					shapes = colleciton;
					built = true;
				}
			}
		}
		return shapes;
	}

	public CompositeGlyphComponentList getSourceComponents() {
		return sourceComponents;
	}

	public GlyphComponentSet() {
		sourceComponents = new CompositeGlyphComponentList();
	}
}
