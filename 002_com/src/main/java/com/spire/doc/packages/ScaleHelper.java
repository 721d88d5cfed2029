/*
 * Keeps a page size and a transform, and updates the page size whenever a scale or transform is
 * applied. applyScale, scaleBy and transformWith each pass the current transform and page size to
 * a helper and store the result as the new page size. Each call therefore builds on the one before
 * it. unscramble is a standalone static string routine.
 */
package com.spire.doc.packages;

public class ScaleHelper {

	private sprPdc pageSize;

	private sprEMA transform;

	public ScaleHelper(sprEMA matrix, sprPdc size) {
		setTransform(matrix);
		setPageSize(size);
	}

	private static sprQXA scaleMatrix(sprPdc pageSize, sprqfc xlsSize) {
		double canvasWidth = sprTjb.spr___41(xlsSize.spr___37());
		// Each ratio divides a converted xlsSize dimension by the matching page dimension. The
		// result is a matrix with only diagonal scale terms and no translation.
		double canvasRatio = canvasWidth / pageSize.spr___31();

		double canvasHeight = sprTjb.spr___41(xlsSize.spr___5());
		double canvasHRatio = canvasHeight / pageSize.spr_();

		return new sprQXA((float) canvasRatio, 0, 0, (float) canvasHRatio, 0, 0);
	}

	/**
	 * Returns one factor for both axes: the width ratio when it keeps the scaled height below the
	 * available height, otherwise the height ratio. For 100x50 into 200x200 it gives 2, because 2
	 * * 50 = 100 < 200. A degenerate default size gives 1.
	 */
	private static double fitScale(sprqfc defaultSize, sprqfc available) {
		if (defaultSize.spr___21() || defaultSize.spr___37() == 0
			|| defaultSize.spr___5() == 0) {

			return 1d;
		}

		double widthScale = available.spr___37() / defaultSize.spr___37();

		double heightScale = available.spr___5() / defaultSize.spr___5();

		if (widthScale * defaultSize.spr___5() < available.spr___5()) {

			return widthScale;
		} else {

			return heightScale;
		}
	}

	public void scaleUniform(double amount) {
		applyScale(new sprqfc((float) amount, (float) amount));
	}

	/**
	 * Unlike fitScale, each axis gets its own ratio, so 100x50 into 200x200 gives 2x4. A
	 * degenerate default size gives 1x1.
	 */
	private static sprqfc fitSize(sprqfc defaultSize, sprqfc available) {
		if (defaultSize.spr___21() || defaultSize.spr___37() == 0
			|| defaultSize.spr___5() == 0) {

			return new sprqfc(1, 1);
		}

		double widthScale = available.spr___37() / defaultSize.spr___37();

		double heightScale = available.spr___5() / defaultSize.spr___5();

		return new sprqfc((float) widthScale, (float) heightScale);
	}

	public sprEMA getTransform() {

		return transform;
	}

	public void setPageSize(sprPdc pageSize) {
		this.pageSize = pageSize;
	}

	public void setTransform(sprEMA transform) {
		this.transform = transform;
	}

	public void applyScale(sprqfc scale) {
		// spr___16(true) is set before spr___53 loads the transform and the x and y factors. The
		// page size is then replaced by spr___61 applied to the current one.
		spraUA scaleFilter = new spraUA();
		scaleFilter.spr___16(true);
		scaleFilter.spr___53(getTransform(), scale.spr___37(),
			scale.spr___5());
		setPageSize(scaleFilter.spr___61(getPageSize()));
	}

	public sprPdc getPageSize() {
		return pageSize;
	}

	public void scaleTo(float x, float y, sprqfc finalSize) {
		applyScale(fitSize(new sprqfc(x, y), finalSize));
	}

	// Decodes text XOR-ed with two alternating keys, working from the last character
	public static String unscramble(String text) {

		int secondKey = (2 ^ 5) << 3 ^ 4;

		int firstKey = 4 << 4 ^ (2 << 2 ^ 1);

		char key1 = (char) firstKey;
		char key2 = (char) secondKey;

		int len = text.length();
		char[] result = new char[len];

		// Characters are handled in pairs from the end, with the last using key1 and the one
		// before it key2. For length 3 the keys from index 0 run key1, key2, key1, and the check
		// below stops an odd-length string once index 0 is done.
		for (int x = len - 1; x >= 0; x--) {
			result[x] = (char) (text.charAt(x) ^ key1);
			x--;
			if (x < 0) {
				break;
			}
			result[x] = (char) (text.charAt(x) ^ key2);
		}
		return new String(result);
	}

	private static sprPdc rebuildPageSize(sprPdc page,
			sprQXA translation) {

		sprngc[] points = { new sprngc(page.spr___18(), page.spr___4()),
			new sprngc(page.spr___44(), page.spr_____126()), };

		// Apply the translation to the page corners
		translation.spr___14(points);

		// Calculate the new dimensions
		float newWidth = points[1].spr___21() - points[0].spr___21();
		float newHeight = points[1].spr___75() - points[0].spr___75();

		return new sprPdc(points[0], new sprqfc(newWidth, newHeight));
	}

	public void scaleBy(sprqfc scale) {
		sprQXA xform = scaleMatrix(getPageSize(), scale);
		// The transform is combined with the scale matrix first, and the page size is then rebuilt
		// with the same matrix, so the two stay in step.
		getTransform().spr___2().spr___22(xform, 1);

		setPageSize(rebuildPageSize(getPageSize(), xform));
	}

	public void transformWith(sprgoA t) {
		// Follows the same pattern as applyScale, but uses an sprrvA filter that applies t
		// together with sprgoA.spr___4.
		sprrvA xform = new sprrvA(2);
		xform.spr___16(true);

		xform.spr___60(getTransform(), sprgoA.spr___4, t);
		setPageSize(xform.spr___61(getPageSize()));
	}
}
