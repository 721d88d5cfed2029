/*
 * Keeps paths and their brushes as pairs in one flat list and replays them three ways: rasterized
 * into a bitmap the size of a bounding box, filled onto a given graphics with an optional clip, or
 * turned into path elements under a new canvas with alpha applied. Each loop walks size()/2 pairs,
 * so an unpaired last entry is ignored.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

/// Holds paths and their brushes as alternating entries.
public class PathBrushList
{
	/**
	 * Index 2k holds a path and 2k+1 its brush; adding a lone item shifts every later pair.
	 */
	public ArrayList operations = new ArrayList();

	public DashedStroke render(BoundsRect bounds)
	{
		float xmin = bounds.getX();
		float ymin = bounds.getY();

		BitmapImage img = new BitmapImage(Conversions.toInt(
			(Object)bounds.getWidth()), Conversions.toInt(
				(Object)bounds.getHeight()));
		Graphics g = Graphics.fromImage(img);
		try
		{
			for (int i = 0; i < operations.size() / 2; i++)
			{
				// Shifting by the negated box origin maps its top-left corner to pixel (0,0): with
				// a box at (30, 40), a point at (35, 50) lands at (5, 10). Texture and gradient
				// brushes get the same shift so their pattern stays aligned with the path.
				Matrix m = new Matrix(1, 0, 0, 1, -(xmin), -(ymin));
				ShapePath path = TypeUtils.castAs(operations.get(
					i * 2), ShapePath.class);
				Brush5 texture = TypeUtils.castAs(operations.get(
					i * 2 + 1), Brush5.class);
				path.transform(m);
				if (texture instanceof TextureBrush)
				{
					TextureBrush texturebrush = TypeUtils.castAs(
						texture, TextureBrush.class);
					texturebrush.translate(-(xmin), -(ymin));
					texture = texturebrush;
				}

				else if (texture instanceof GradientBrush)
				{
					GradientBrush gradientbrush = TypeUtils.castAs(
						texture, GradientBrush.class);
					gradientbrush.translate(-(xmin), -(ymin));
					texture = gradientbrush;
				}
				g.fillPath(texture, path);
			}
		}
		finally
		{
			// Runs even if a fill throws, so the graphics is released before the image is wrapped.
			if (g != null)
				g.dispose();
		}
		ImageData imageData = new ImageData(img);
		DashedStroke result = new DashedStroke(imageData);
		imageData.dispose();
		return result;
	}

	public void paintClipped(Graphics gr, ShapePath clip)
	{
		for (int i = 0; i < operations.size() / 2; i++)
		{
			ShapePath path = TypeUtils.castAs(
				operations.get(i * 2), ShapePath.class);
			Brush5 texture = TypeUtils.castAs(
				operations.get(i * 2 + 1), Brush5.class);
			if (clip == null)
			{
				gr.fillPath(texture, path);
			}
			else
			{
				Region path2 = null;
				path2 = new Region(path);
				path2.intersect(clip);

				try
				{
					// If filling the clipped region throws, the path is filled unclipped instead.
					gr.fillRegion(texture, path2);
				}
				catch (Exception ex)
				{
					gr.fillPath(texture, path);
				}
			}
		}
	}

	public void disposeAll()
	{
		for (int i = 0; i < operations.size() / 2; i++)
		{
			if (TypeUtils.castAs(operations.get(
				i * 2), ShapePath.class) != null)
				TypeUtils.castAs(operations.get(i * 2), ShapePath.class).dispose();
			if (TypeUtils.castAs(operations.get(
				i * 2 + 1), Brush5.class) != null)
				TypeUtils.castAs(
					operations.get(i * 2 + 1), Brush5.class).dispose();
		}
		operations.clear();
	}

	public void applyNonStrokingAlpha(ElementSequence compositeNode, float nonStrokingAlpha, int height)
	{
		Canvas2 canvas = new Canvas2();
		for (int i = 0; i < operations.size() / 2; i++)
		{
			PathElement op = null;
			op = TypeUtils.castAs(
				operations.get(i * 2), PathElement.class);
			op.setFill(TypeUtils.castAs(
				operations.get(i * 2 + 1), Brush2.class));
			Brush3 brush = TypeUtils.castAs(
				op.getFill(), Brush3.class);
			// Alpha is scaled to 0–255 and truncated, so 0.5 gives 127, with red, green and blue
			// kept; gradient fills change every stop, solid fills their color, other fills
			// nothing.
			if (nonStrokingAlpha < 1f)
			{
				int alpha = ((int)(nonStrokingAlpha * 255f));
				if (brush != null)
				{
					GradientStop2[] stopList = brush.getGradientStops();
					for (GradientStop2 stop : stopList)
					{
						Color4 stopColor = stop.getColor();
						stop.setColor(Color4.fromArgb(alpha, stopColor.getR(), stopColor.getG(), stopColor.getB()));
					}
				}
				else
				{
					SolidBrush brushSolid = null;
					brushSolid = TypeUtils.castAs(op.getFill(), SolidBrush.class);
					if (brushSolid != null)
					{
						Color4 stopColor = brushSolid.getColor();
						brushSolid.setColor(Color4.fromArgb(alpha, stopColor.getR(), stopColor.getG(), stopColor.getB()));
					}
				}
			}
			canvas.add(op);
		}
		compositeNode.add(canvas);
	}

}
