/*
 * Builds one outline polygon from whichever source was set last: simple or composite drawing
 * paths, a canvas with bounds, or image bytes with bounds. The public add and set methods record
 * the source kind in state and, when the kind changes, drop queued paths and image bytes.
 * getResult runs computeResult on first use, turning the source into a PolygonSet and then a
 * Polygon, and caches it. If that conversion throws, the outline becomes the rectangle measured
 * around a canvas built from the same source, and a warning goes to the reporter.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class PathRenderer
{
	private final DiagnosticReporter diagnostics;
	/**
	 * Paths queued by addSimplePath or addCompositePath; setImage keeps them, so decodeImage can
	 * prefer them over the image.
	 */
	private final ArrayList pendingPaths = new ArrayList();
	private PolygonSet pathSet;
	private Polygon result;
	private RectangleF bounds;
	private Canvas2 canvas;
	private byte[] imageBytes;
	private PathSourceKind state;

	private RectangleF measureCanvas()
	{
		Canvas2 c = buildCanvas();
		BoundsCalculator2 bc = new BoundsCalculator2();
		return bc.measure(c);
	}

	private void buildRectangle()
	{
		// Corners run top-left, top-right, bottom-right, bottom-left, giving one polygon that
		// covers bounds.
		PointF[] pts = new PointF[]{
			new PointF(bounds.getLeft(), bounds.getTop()),
			new PointF(bounds.getRight(), bounds.getTop()),
			new PointF(bounds.getRight(), bounds.getBottom()),
			new PointF(bounds.getLeft(), bounds.getBottom())
		};
		Polygon p = new Polygon(pts);
		pathSet = new PolygonSet(p);
	}

	public void addCompositePath(DrawingPath path)
	{
		if (path == null) throw new NullPointerException("path");
		// Switching from any other kind discards queued paths and image bytes; repeated calls just
		// append.
		if (this.state != PathSourceKind.COMPOSITE_PATHS)
		{
			this.pendingPaths.clear();
			this.imageBytes = null;
			this.state = PathSourceKind.COMPOSITE_PATHS;
		}
		this.addPendingPath(path);
	}

	private void decodeImage()
	{
		// Queued paths left over from an earlier path source are tried first; the image is decoded
		// only when they yield no polygons.
		if (this.pendingPaths.size() != 0)
		{
			this.collectPaths();
			if (this.pathSet == null || this.pathSet.size() == 0)
			{
				this.pathSet = ImageOutlineDecoder.decodeFromBytes(this.imageBytes, this.bounds);
				// Fall back to the image bounds when no outline was found
				if (this.pathSet.size() == 0)
				{
					this.buildRectangle();
				}
			}
		}
		else
		{
			this.pathSet = ImageOutlineDecoder.decodeFromBytes(this.imageBytes, this.bounds);
			if (this.pathSet.size() == 0)
			{
				this.buildRectangle();
			}
		}
	}

	private Canvas2 buildCanvas()
	{
		// SIMPLE_PATHS and COMPOSITE_PATHS share one canvas built from the queued paths.
		switch (this.state)
		{
			case SIMPLE_PATHS:
			case COMPOSITE_PATHS:
				return this.buildPathCanvas();
			case CANVAS:
				return this.canvas;
			case IMAGE:
				return this.buildImageCanvas();
			default:
				throw new IllegalArgumentException(EncodedStrings.decodeText(""));
		}
	}

	private Canvas2 buildImageCanvas()
	{
		Canvas2 c = new Canvas2();
		c.add(new ImageNode(new PointF(this.bounds.getLeft(), this.bounds.getTop()), new SizeF(this.bounds.getWidth(), this.bounds.getHeight()), this.imageBytes));
		return c;
	}

	public void setCanvas(Canvas2 canvas, RectangleF bounds)
	{
		// Setting a canvas always discards queued paths and image bytes, even when the kind was
		// already CANVAS.
		if (canvas == null) throw new NullPointerException(EncodedMessages.decodeText(""));
		this.pendingPaths.clear();
		this.imageBytes = null;
		this.state = PathSourceKind.CANVAS;
		this.canvas = canvas;
		this.bounds = bounds;
	}

	private Canvas2 buildPathCanvas()
	{
		Canvas2 c = new Canvas2();
		c.addPaths(this.getPendingPaths());
		return c;
	}

	public static Canvas2 fromPolygon(Polygon polygon)
	{
		Canvas2 c = new Canvas2();
		// A null polygon yields an empty canvas rather than an error.
		if (polygon == null)
		{
			return c;
		}

		PointF[] pts = polygon.getPoints();
		DrawingPath path = DrawingPath.fromPoints(pts, true);
		path.setPen(new Pen(Color4.Green, 0.1f));
		c.add(path);
		return c;
	}

	public Polygon getResult()
	{
		if (this.result == null)
		{
			this.computeResult();
		}
		return this.result;
	}

	private void computeResult()
	{
		try
		{
			switch (this.state)
			{
				case SIMPLE_PATHS:
					this.collectPaths();
					break;
				case IMAGE:
					this.decodeImage();
					break;
				case COMPOSITE_PATHS:
					this.collectPaths();
					break;
				case CANVAS:
					this.loadFromCanvas();
					break;
				default:
					throw new IllegalArgumentException(EncodedStrings.decodeText(""));
			}

			// An empty set stands in when the source produced none, so toPolygon always gets a
			// value.
			if (this.pathSet == null)
			{
				this.pathSet = new PolygonSet();
			}
			this.result = PolygonBoolean.toPolygon(this.pathSet);
			// Only the IMAGE source leaves imageBytes set, so image outlines are returned without
			// PolygonFinisher.
			if ((this.imageBytes) != null)
			{
				return;
			}
			PolygonFinisher.finalizeResult(this.result);
		}
		catch(Exception exc)
		{
			// On failure the measured canvas bounds serve as the outline
			this.result = new Polygon(this.measureCanvas());
			this.diagnostics.report(WarningSource.RENDER, WarningType.ERROR, EncodedMessages.decodeText(""));
		}
	}

	private void addPendingPath(DrawingPath path)
	{
		this.pendingPaths.add(path);
	}

	public void addSimplePath(DrawingPath path)
	{
		if (path == null) throw new NullPointerException("path");
		if (this.state != PathSourceKind.SIMPLE_PATHS)
		{
			this.pendingPaths.clear();
			this.imageBytes = null;
			this.state = PathSourceKind.SIMPLE_PATHS;
		}
		this.addPendingPath(path);
	}

	private void loadFromCanvas()
	{
		this.pathSet = CanvasRegionBuilder.fromCanvas(this.canvas, this.bounds);
	}

	private void collectPaths()
	{
		DrawingPath[] paths = this.getPendingPaths();
		// Each path's polygons are appended to pathSet; the first one creates it, and nothing
		// clears it between calls.
		for (DrawingPath path : paths)
		{
			PolygonSet ps = PathConverter.convertPath(path);
			if (this.pathSet == null)
			{
				this.pathSet = new PolygonSet(ps);
			}
			else
			{
				this.pathSet.addAll(ps);
			}
		}
	}

	private DrawingPath[] getPendingPaths()
	{
		return (DrawingPath[])msArrayList.toArray(pendingPaths, DrawingPath.class);
	}

	public void setImage(byte[] imageBytes, RectangleF bounds)
	{
		if (imageBytes == null)
			throw new NullPointerException(EncodedStrings.decodeText(""));

		// Empty bounds are rejected with a NullPointerException, the same as missing bytes.
		if (bounds.isEmpty())
			throw new NullPointerException(EncodedMessages.decodeText(""));

		this.state = PathSourceKind.IMAGE;
		this.imageBytes = imageBytes;
		this.bounds = bounds;
	}

	public PathRenderer(DiagnosticReporter diagnostics)
	{
		this.diagnostics = diagnostics;
	}
}
