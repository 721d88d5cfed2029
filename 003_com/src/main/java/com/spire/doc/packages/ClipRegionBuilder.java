/*
 * Walks a canvas as a renderer and collects the areas covered by drawn glyphs, images and paths
 * into one Region. Each save pushes a ClipState holding the canvas clip as a polygon, and each
 * restore pops it, so the stack follows the canvas nesting. Every drawn shape first gains the top
 * state's region. Each of its polygons is then cut by every clip on the stack before it joins the
 * result. In measuring mode, which getBounds uses, clip elements are not looked up and shapes go
 * to the front of the result.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class ClipRegionBuilder extends GeometryRenderer
{
	public static Region clip(Canvas canvas, Bounds boundingBox)
	{
		return new ClipRegionBuilder().run(canvas, boundingBox);
	}

	/**
	 * Only an untransformed path whose element is a ClipPathElement yields a region, built from
	 * its geometry within the bounds given to run; null tells pathRegion to use the path's own
	 * geometry instead.
	 */
	private Region getClipRegion(Path path)
	{
		if (path.getTransform() != null)
			return null;

		ClipPathElement clipElement;
		if ((clipElement = TypeUtil.as(path.getElement(), ClipPathElement.class)) != null)
		{
			return RegionFactory.create(clipElement.getGeometry(), bounds);
		}

		return null;
	}

	private void intersectClips(PolygonList polygon)
	{
		// Walks from the innermost saved state outward and skips states that have no clip.
		for (int i = clipStack.size() - 1; i >= 0; --i)
		{
			ClipGeometry clip = null;

			ClipState state = (ClipState)clipStack.get(i);

			if (state.getClip() != null)
			{
				clip = state.getClip();
			}

			if (clip != null)
			{
				polygon.intersect(clip);
			}
		}
	}
	
	public static Bounds getBounds(Canvas canvas) {
		ClipRegionBuilder builder = new ClipRegionBuilder();
		builder.measuring = true;
		return builder.run(canvas, Bounds.unbounded()).getBounds();
	}

	private Region pathRegion(Path path)
	{
		Region region = null;

		// For untransformed paths, try to detect a clip element
		if (!measuring)
			region = getClipRegion(path);

		// Otherwise fall back to the region of the path itself
		if (region == null)
			region = PathGeometry.toRegion(path);

		return region;
	}

	private static Region imageRegion(ImageElement image)
	{
		return RegionFactory.create(image.getGeometry(), image.getBounds());
	}

	@Override
	public void restore(Canvas canvas)
	{
		// At the outermost level a one-point region at the origin is added, so the measured result
		// always takes in the origin.
		if (measuring && canvas.getDepth() == 0)
		{
			addRegion(new Region(new PolygonList(new PointF[] {PointF.origin() })));
		}

		// Removes the state pushed by the matching save, so save and restore calls must pair.
		clipStack.remove(clipStack.size() - 1);
	}

	@Override
	public void save(Canvas canvas)
	{
		ClipState state = new ClipState(canvas.getState());

		if (canvas.getClip() != null)
		{
			PathBuilder builder = new PathBuilder();

			Path path = builder.build(canvas.getClip(), false, false);

			path.setStyle(new PathStyle(PathMode.FILL));

			path.getTransform().setOffset(0f);

			Region region = PathGeometry.toRegion(path);
			// Only the first polygon of the clip region is kept, and an empty region leaves the
			// state with no clip.
			state.setClip(region.size() > 0 ? region.get(0) : null);
		}

		msArrayList.add(clipStack, state);
	}

	@Override
	public void drawGlyphs(GlyphRun glyphs)
	{
		Region region = new Region(new PolygonList(glyphs.getPoints()));
		addRegion(region);
	}

	private Region result;
	private Bounds bounds;
	private boolean measuring;
	private ArrayList clipStack;

	/**
	 * Each call resets the fields. While accept runs, the canvas calls back into save, restore and
	 * the draw methods, which fill result.
	 */
	private Region run(Canvas canvas, Bounds boundingBox)
	{
		bounds = boundingBox;
		result = new Region();
		clipStack = new ArrayList();
		canvas.accept(this);
		return result;
	}

	private void addRegion(Region region)
	{
		applyCurrentClip(region);

		for (int index = 0; index < region.size(); index++)
		{
			PolygonList polygon = region.get(index);

			ClipRegionBuilder.this.intersectClips(polygon);

			// Measuring prepends each polygon while normal mode appends it, so the two modes give
			// the polygons in opposite orders.
			if (measuring)
				result.addFirst(region.get(index));
			else
				result.add(region.get(index));
		}
	}

	private void applyCurrentClip(Region union)
	{
		// Reads the top of the stack, so a save must have run before anything is drawn.
		ClipState state = (ClipState)clipStack.get(clipStack.size() - 1);

		if (state.getRegion() != null)
		{
			union.addAll(state.getRegion());
		}
	}

	@Override
	public void drawImage(ImageElement image)
	{
		Region region = imageRegion(image);
		addRegion(region);
	}

	@Override
	public void drawPath(Path path)
	{
		Region region = pathRegion(path);
		addRegion(region);
	}
}
