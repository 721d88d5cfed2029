/*
 * Groups child shapes. Children are appended in order. Rendering creates a new canvas, draws a
 * background rectangle sized from the render parameters, then adds each child's rendered output in
 * insertion order. The group format object is created lazily the first time it is requested.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprTTA extends sprFtA {
	private ArrayList children = new ArrayList();
	private sprFQA groupFormat;

	public void spr___9(sprFtA shape) {
		msArrayList.add(children, shape);
	}

	@Override
	public sprFQA spr___4() {
		if (groupFormat == null) {
			groupFormat = new sprFQA();
		}

		return groupFormat;
	}

	@Override
	public sprKMA spr___25(sprOSA renderParams) {
		sprbOA canvas = new sprbOA();
		// The background is added first so that every child is layered above it.
		addBackground(canvas, renderParams.spr___4());
		Iterator iterator = this.children.iterator();
		while (iterator.hasNext()) {
			sprFtA child = (sprFtA) iterator.next();
			canvas.spr___22(child.spr___25(renderParams));
		}

		renderParams.spr__().spr__().spr___10();
		renderParams.spr__().spr__().spr___10();
		return canvas;
	}

	private static void addBackground(sprbOA canvas, sprxac size) {
		// Both dimensions pass through sprFJb.spr___73 before they form a rectangle anchored at
		// the origin.
		sprfac bounds = new sprfac(0.0F, 0.0F, sprFJb.spr___73(size.spr___45()), sprFJb.spr___73(size.spr___32()));
		sprEoA background = sprEoA.spr___31(bounds);
		sprQWA fill = new sprQWA(sprNVA.spr_______105);
		background.spr___29(fill);
		canvas.spr___22(background);
	}
}
