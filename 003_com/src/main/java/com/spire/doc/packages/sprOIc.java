/*
 * Computes the axis-aligned rectangle that covers a shape after rotation and, optionally, its
 * border. Four corner points come from the shape's own size or from the enclosing canvas bounds.
 * They are rotated about their center and then reduced to minimum and maximum coordinates, held in
 * the fields of a fresh instance per call. Group shapes are rotated while their points are merged
 * with the canvas bounds, so computeBounds does not rotate them again.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.ShapeType;
import com.spire.doc.fields.ShapeObject;

public   class sprOIc {
	private float minX;
	private float maxX;
	private float minY;
	private float maxY;

	public static sprfac spr___11(sprcIc shapeInfo, sprbOA group) {
		return spr___4(shapeInfo, group, true);
	}

	public static sprfac spr___4(sprcIc shapeInfo, sprbOA group, boolean applyBorder) {
		return new sprOIc().computeBounds(shapeInfo, group, applyBorder);
	}

	private sprfac computeBounds(sprcIc shapeInfo, sprbOA group, boolean applyBorder) {

		sprPdc[] boundPoints = getBoundPoints(shapeInfo, group, applyBorder);

		if (shapeInfo.spr___14().getShapeType() != ShapeType.Group) {
			applyRotation(shapeInfo, boundPoints);
		}

		updateBounds(boundPoints);

		return new sprfac(minX, minY, maxX - minX, maxY - minY);
	}

	private static sprPdc[] getBoundPoints(sprcIc shapeInfo, sprbOA group, boolean applyBorder) {

		if (shapeInfo.spr___14().getShapeType() == ShapeType.Group) {
			sprfac groupBounds = getCanvasBounds(group);
			sprPdc[] points = sprNlb.spr___2(getShapeBounds(shapeInfo));
			applyRotation(shapeInfo, points);
			// When the canvas bounds equal sprfac.spr___43(), the shape's own size is used.
			// Otherwise the canvas bounds are merged with the rectangle around the rotated points.
			groupBounds = sprfac.spr___8(groupBounds, sprfac.spr___43())
					? getShapeBounds(shapeInfo)
					: sprNlb.spr___17(groupBounds, sprNlb.spr___24(points));
			points = sprNlb.spr___2(groupBounds);

			return points;
		} else {
			// A group that holds another sprbOA uses the canvas bounds instead of the shape's own
			// size.
			sprfac targetBounds = hasNestedCanvas(group) ? getCanvasBounds(group) : getShapeBounds(shapeInfo);

			if (!applyBorder) {
				return new sprPdc[] { new sprPdc(targetBounds.spr___7(), targetBounds.spr_()),
						new sprPdc(targetBounds.spr____(), targetBounds.spr_()),
						new sprPdc(targetBounds.spr____(), targetBounds.spr___47()),
						new sprPdc(targetBounds.spr___7(), targetBounds.spr___47()) };
			} else {
				ShapeObject shape = (ShapeObject) shapeInfo.spr___14();
				float left = targetBounds.spr___7();
				float top = targetBounds.spr_();
				float right = targetBounds.spr____();
				float bottom = targetBounds.spr___47();

				float borderWidth = 0f;
				sprhlc border = shape.spr___205();
				boolean fullBorder = sprKjc.spr___12(shape);
				if (border.spr___18()) {
					borderWidth = (float) border.spr___10();
				}

				// either the whole border width or half of it extends past the bounds
				float factor = fullBorder ? 1.0f : 0.5f;

				// Example: a 100 by 50 box with a 4-unit border, when sprKjc.spr___12 is false,
				// grows 2 units on each side, giving corners (-2,-2) and (102,52).
				left -= borderWidth * factor;
				top -= borderWidth * factor;
				right += borderWidth * factor;
				bottom += borderWidth * factor;

				return new sprPdc[] { new sprPdc(left, top), new sprPdc(right, top),
						new sprPdc(right, bottom), new sprPdc(left, bottom) };
			}
		}
	}

	private static sprfac getCanvasBounds(sprbOA group) {
		sprJNA finder = new sprJNA();
		return finder.spr___52(group);
	}

	private static sprfac getShapeBounds(sprcIc shapeInfo) {
		float width, height;
		if (shapeInfo.spr___32().spr___26()) {
			sprxac r = shapeInfo.spr___14().spr___123();

			width = r.spr___45();
			height = r.spr___32();
		} else {
			sprfac bounds = shapeInfo.spr___14()
					.spr___114(new sprfac(0f, 0f, shapeInfo.spr___32().spr___45(),
							shapeInfo.spr___32().spr___32()));

			width = bounds.spr___21();
			height = bounds.spr___49();
		}

		// The rectangle always starts at the origin; only its size comes from the shape.
		return new sprfac(0f, 0f, width, height);
	}

	private static boolean hasNestedCanvas(sprbOA group) {
		for (Object element : (Iterable) group.spr___14()) {
			if (element instanceof sprbOA) {
				return true;
			}
		}
		return false;
	}

	private static void applyRotation(sprcIc shapeInfo, sprPdc[] boundPoints) {
		sprGxA matrix = new sprGxA();

		double rotationAngle = shapeInfo.spr___14().spr___198();
		sprPdc p1 = boundPoints[0];
		sprPdc p2 = boundPoints[2];
		// The pivot is the midpoint of points 0 and 2, which are diagonal corners in the boxes
		// built by getBoundPoints.
		if (rotationAngle != 0) {
			sprPdc center = new sprPdc(p1.spr___37() + 0.5f * (p2.spr___37() - p1.spr___37()),
					p1.spr___43() + 0.5f * (p2.spr___43() - p1.spr___43()));
			matrix.spr___17((float) rotationAngle, center);
		}

		matrix.spr___4(boundPoints);
	}

	private void updateBounds(sprPdc[] boundPoints) {
		minX = boundPoints[0].spr___37();
		maxX = minX;
		minY = boundPoints[0].spr___43();
		maxY = minY;

		// Corner 0 seeds the extremes, so else-if is enough: a value below the current minimum
		// cannot also be above the maximum.
		for (int i = 0; i < 4; i++) {
			sprPdc point = boundPoints[i];
			if (point.spr___37() < minX) {
				minX = point.spr___37();
			} else if (point.spr___37() > maxX) {
				maxX = point.spr___37();
			}

			if (point.spr___43() < minY) {
				minY = point.spr___43();
			} else if (point.spr___43() > maxY) {
				maxY = point.spr___43();
			}
		}
	}

	/**
	 * Returns a string of the same length with each character XORed by one of two keys,
	 * alternating from the end. For a length of 3, indexes 2 and 0 use key2 and index 1 uses key1.
	 */
	public static String spr___13(String source) {
		int length = source.length();
		char[] chars = new char[length];

		int key1 = (3 ^ 5);
		int key2 = (2 << 3 ^ 2);

		for (int i = length - 1; i >= 0; i--) {
			chars[i] = (char) (source.charAt(i) ^ key2);
			i--;
			if (i < 0)
				break;
			chars[i] = (char) (source.charAt(i) ^ key1);
		}

		return new String(chars);
	}

}
