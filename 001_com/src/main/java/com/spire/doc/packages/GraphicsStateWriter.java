/*
 * Tracks the current graphics state for an output stream and writes state-changing instructions to
 * a StreamWriter only when a requested value differs from the tracked one. Most setters compare
 * their argument with the GraphicsState field, return early on a match, and otherwise store the
 * new value and write one formatted instruction, so repeated identical calls add nothing to the
 * stream. saveState pushes a copy of the state and restoreState pops it back, so the two must be
 * called in matching pairs. The tracked state starts null, so resetGraphicsState must run before
 * any setter, transform or save.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Stack;

import java.util.Iterator;

public class GraphicsStateWriter
{
	/**
	 * Supplies the alpha parameter dictionaries looked up by the color setters and the default
	 * color space that decides between RGB and CMYK output.
	 */
	private DocumentContext resources;

	/**
	 * Holds the copies pushed by saveState; restoreState replaces graphicsState with the top
	 * entry, so later changes to the live state never alter a saved one.
	 */
	private Stack stateStack = new Stack();

	/// <summary>
	/// The current state of the graphics element object.
	/// </summary>
	private GraphicsState graphicsState;
	/**
	 * A value equal to the tracked leading writes nothing; otherwise the new value is recorded
	 * first so the next identical call is skipped.
	 */
	public void setLeading(float value, StreamWriter stream)
	{
		if (value == graphicsState.getLeading())
		{
			return;
		}
		graphicsState.setLeading(value);
		stream.writeFormattedWithSpace(StringDecoder.decodeString(""), StreamWriter2.floatToString(value));
	}

	/**
	 * Leaves resources null, and setColor and setColorWithAlpha read resources before any null
	 * check, so those setters need an instance from the public constructor.
	 */
	private GraphicsStateWriter()
	{
	}
	/// <summary>
	/// Resets all values of the graphics state object to the defaults.
	/// </summary>
	public void resetGraphicsState()
	{
		// Must run before any other member that reads graphicsState, because neither constructor
		// creates one.
		graphicsState = new GraphicsState();
	}

	/// <summary>
	/// Sets the current color for filling or stroking paths.
	/// </summary>
	public void setColor(PdfColor color, boolean stroking, StreamWriter stream)
	{
		PdfColor compareColor  ;
        // The stroking and non-stroking colors are tracked separately, so setting one never
        // suppresses a later write of the other.
        if (stroking)
        {
            // The write is skipped only when the color space is already the default model and the
            // ARGB values match; a color set after setColorSpace chose another model is always
            // written again.
            if (graphicsState.getStrokingColorSpace() == ColorModel.getDefaultColorModel() &&
            		color.toArgb() ==
            		graphicsState.getStrokingColor().toArgb())
            {
                return;
            }
            graphicsState.setStrokingColorSpace(ColorModel.getDefaultColorModel());
            graphicsState.setStrokingColor(color);
            compareColor = color;
        }
        else
        {
            if (graphicsState.getNonStrokingColorSpace() == ColorModel.getDefaultColorModel() &&
            		color.toArgb() ==
            		
            		graphicsState.getNonStrokingColor().toArgb())
            {
                return;
            }
            graphicsState.setNonStrokingColorSpace(ColorModel.getDefaultColorModel());
            graphicsState.setNonStrokingColor(color);
            compareColor = color;
        }
        // Alpha is scaled from a byte to the 0 to 1 range, for example 128 / 255 ≈ 0.502, and the
        // matching parameter dictionary is applied, which writes its label only when it differs
        // from the current one.
        if ((compareColor.getAlpha() & 0xff) <= 255)
        {
            float currentAlpha = (color.getAlpha() & 0xff) / 255.0F;
            OffsetElement compareObject ;
            compareObject = resources.getGraphicsStates().getGraphicsStateParameters(
                currentAlpha, stroking);
                 
            applyParameterDictionary(compareObject, stream);
        }

        String currentColor = StreamWriter2.toRgbString(color);
		// When the document's default color space is CMYK, the RGB components are converted and
		// each CMYK byte is written as a fraction, so 255 becomes 1.0 and 0 becomes 0.0, and the
		// RGB branch below is not reached.
		if(resources!=null && resources.getDefaultColorSpace()!=null && resources.getDefaultColorSpace().getType()==ColorSpaceType.CMYK)
		{
			byte [] colorCmyk=Color2.toCmyk(color.getRed(), color.getGreen(), color.getBlue());
			currentColor=(colorCmyk[0]&0xff)/255.0+" " + 
					(colorCmyk[1]&0xff)/255.0 + " " + (colorCmyk[2]&0xff)/255.0  + " "+
					(colorCmyk[3]&0xff)/255.0 ;
			stream.writeFormattedWithSpace(StringHelper1.decodeString(""),
					currentColor,
					(stroking ? "" : ""));
			return;
			
		}
        stream.writeFormattedWithSpace(StringDecoder.decodeString(""),
            StreamWriter2.toRgbString(color),
            (stroking ? "" : ""));
    }

	/// <summary>
	/// Sets the current dash pattern to dashArray, with dashPhase indicating the number of units into the pattern at which
	/// the pattern is to start.
	/// </summary>
	/// <param name=\"dashArray\">Sequence of numbers specifying the length of alternating dashes and gaps, expressed in user space units.</param>
	/// <param name=\"dashPhase\">Number specifying the starting dash phase.</param>
	public void setDash(float[] dashArray, float dashPhase, StreamWriter stream)
	{
        // Unlike most setters here, this writes every time and does not record the dash in
        // graphicsState.
        stream.writeFormattedWithSpace(StringHelper1.decodeString(""),
            StreamWriter2.floatArrayString(dashArray),
            StreamWriter2.floatToString(dashPhase));
    }

	/// <summary>
	/// Sets the line cap style.
	/// </summary>
	/// <param name=\"style\">Value which represents the line cap</param>
	public void setLineCap(int style, StreamWriter stream)
	{
		// Identical cap styles are skipped; otherwise the style is stored and written as a plain
		// integer.
		if (style == graphicsState.getLineCap())
		{
            return;
        }
        graphicsState.setLineCap(style);
        stream.writeFormattedWithSpace(StringDecoder.decodeString(""), style);
    }

    /// <summary>
	/// Transforms the specified rectangle according to the current transformation matrix.
	/// </summary>
	public RectangleF transformRect(RectangleF rect)
	{
		// Only the top-left and bottom-right corners are transformed, and the result is rebuilt
		// from their minimum coordinates and absolute differences. For example, if the corners map
		// to (0,10) and (5,0), the result is x=0, y=0, width=5, height=10, whichever way the
		// mapping flipped them.
		PointF[] points = new PointF[2];
        points[0] = new PointF(rect.getLeft(), rect.getTop());
        points[1] = new PointF(rect.getRight(), rect.getBottom());
        graphicsState.getTransformer().transformPoints(points);
        RectangleF transformedRect = new RectangleF();
        transformedRect.setX(Math.min(points[0].getX(), points[1].getX()));
        transformedRect.setY(Math.min(points[0].getY(), points[1].getY()));
        transformedRect.setWidth(Math.abs(points[0].getX() - points[1].getX()));
        transformedRect.setHeight(Math.abs(points[0].getY() - points[1].getY()));
        return transformedRect;
	}

    public GraphicsState getGraphicsState() {
        return graphicsState;
    }
	public static String decodeString(String input)
	{
		// Two keys and the walk direction are fixed here; the result always has the same length as
		// the input.
		int i = 4 << 3 ^ 3;
		int length = input.length();
		char[] chars = new char[length];
		int k = 5 << 4 ^ 5;
		int m = length - 1;
		int n = 3 << 3 ^ 1;
		// Characters are decoded from the end, alternating between the two keys.
		while (m >= 0)
		{
			int index = m;
			int c = input.charAt(m);
			m--;
			chars[index] = (char)(c ^ n);
			if (m < 0)
			{
				break;
			}
			chars[m] = (char)(input.charAt(m) ^ k);
			m--;
		}
		return new String(chars);

	}
	/// <summary>
	/// Saves the state.
	/// </summary>
	public void saveState(StreamWriter stream)
	{
		// The instruction is written before the push, and the pushed value is a copy, so later
		// setters change only the live state.
		stream.writeWithSpace("");
        stateStack.push(graphicsState.copy());
    }

	/// <summary>
	/// Sets the text rendering mode.
	/// </summary>
	/// <param name=\"mode\">Value that refers to the text rendering mode</param>
	public void setTextRenderingMode(int mode, StreamWriter stream)
	{
		// Identical modes are skipped; otherwise the mode is stored and written as an integer.
		if (mode == graphicsState.getTextRenderingMode())
		{
            return;
        }
        graphicsState.setTextRenderingMode(mode);
        stream.writeFormattedWithSpace(StringHelper1.decodeString(""), mode);
    }

	/// <summary>
	/// Sets the line join style.
	/// </summary>
	public void setLineJoin(int join, StreamWriter stream)
	{
		// Identical join styles are skipped; otherwise the join is stored and written as an
		// integer.
		if (join == graphicsState.getLineJoin())
		{
            return;
        }
        graphicsState.setLineJoin(join);
        stream.writeFormattedWithSpace(StringDecoder.decodeString(""), join);
    }

	/// <summary>
	/// Transforms the specified point using the current transformation matrix.
	/// </summary>
	/// <param name=\"point\">The point to be transformed.</param>
	public PointF transformPoint(PointF point)
	{
		PointF[] points = new PointF[1];
        points[0] = point;
        // The point goes through the same transformer that concatenateMatrix updates, so the
        // result reflects every matrix concatenated since the last restore or reset.
        graphicsState.getTransformer().transformPoints(points);
        return points[0];
    }

	/// <summary>
	/// Sets the current font and font size.
	/// </summary>
	/// <param name=\"font\">PdfFont to set.</param>
	/// <param name=\"size\">New font size in points.</param>
	public void setFont(PdfFont font, float size, StreamWriter stream)
	{
		// The font is compared by reference, so a different instance of an equal font is still
		// written; both font and size must match to skip.
		if (font == graphicsState.getFont() && size == graphicsState.getFontSize())
		{
            return;
        }
        graphicsState.setFont(font);
        graphicsState.setFontSize(size);
        stream.writeFormattedWithSpace(StringHelper1.decodeString(""),
		font.getLabel(),
		StreamWriter2.floatToString(size));
    }
	/// <summary>
	/// Initializes a new instance of the GraphicsStateWriter class.
	/// </summary>
	/// <param name="resources">Document context.</param>
	public GraphicsStateWriter(DocumentContext resources)
	{
		this.resources = resources;
    }

	/// <summary>
	/// Writes the figures of the clip path to define the current clipping area.
	/// </summary>
	public void writeClipPath(ClipPath path, StreamWriter stream)
	{
		// For each figure, the start point is written first and then its segments. Line points are
		// written one by one, and arcs are split into Bezier curves, each written as two control
		// points and an end point.
		Iterator figureDataListIterator= path.getFigures().iterator();
		while (figureDataListIterator.hasNext())
		{
			PathFigure2 figureData=(PathFigure2)figureDataListIterator.next();
            stream.writeFormattedWithSpace(StringDecoder.decodeString(""), StreamWriter2.pointString(getFigureStartPoint(figureData)));
            Iterator pathSegmentIterator=figureData.getSegments().iterator();
                while (pathSegmentIterator.hasNext())
                {
                	PathSegment  segment;
                	segment=(PathSegment)pathSegmentIterator.next();
                    if (segment instanceof LineSegment)
                    {
                        LineSegment line = (LineSegment)segment;
                        ArrayList points = line.getPoints();
                        for(int i = 0; i < points.size(); ++i)
                        {
                             stream.writeFormattedWithSpace(StringHelper1.decodeString(""), StreamWriter2.pointString((PointF)points.get(i)));
                        }
                    }
                    else if (segment instanceof ArcSegment)
                    {
                        ArcSegment arcSegment = (ArcSegment)segment;
                        BezierCurve[] curves = arcSegment.splitIntoBezierSegments();
                        PointF[]  controlPoints = new PointF[3];
                        for (BezierCurve curve : curves)
                        {
                            controlPoints[0] = curve.getControlPoint1();
                            controlPoints[1] = curve.getControlPoint2();
                            controlPoints[2] = curve.getEndPoint();
                            stream.writeFormattedWithSpace(StringDecoder.decodeString(""), StreamWriter2.pointsString(controlPoints));
                        }
                    }						
					else if (segment instanceof ClipSegment)
					{
						ClipSegment bezierSegment = (ClipSegment)segment;
						PointF[]  controlPoints = new PointF[3];
						Iterator curveIterator;
						curveIterator=bezierSegment.getCurves().iterator();
						while (curveIterator.hasNext())
						{
							BezierCurve curve=(BezierCurve)curveIterator.next();
							controlPoints[0] = curve.getControlPoint1();
							controlPoints[1] = curve.getControlPoint2();
							controlPoints[2] = curve.getEndPoint();
						}
						stream.writeFormattedWithSpace(StringHelper1.decodeString(""), StreamWriter2.pointsString(controlPoints));
					}
				}
		}
		// The closing instruction is written once, after all figures, and only when there is at
		// least one figure.
		if (path.getFigures().size() > 0)
		{
			stream.writeWithSpace(StringDecoder.decodeString(""));
		}
	}

	private void applyParameterDictionary(OffsetElement dictionary, StreamWriter stream)
	{
		// Skipping a dictionary that matches the current one keeps repeated color changes with the
		// same alpha from writing another reference.
		if (dictionary.isSameAs(graphicsState.getParameterDictionary()))
		{
            return;
        }
        graphicsState.setParameterDictionary(dictionary);
        stream.writeFormattedWithSpace(StringHelper1.decodeString(""),
			dictionary.getLabel());
	}
	/**
	 * Identical widths are skipped; otherwise the width is stored and written as a formatted
	 * float.
	 */
	public void setLineWidth(float value, StreamWriter stream)
	{
		if (value == graphicsState.getLineWidth())
		{
            return;
        }
        graphicsState.setLineWidth(value);
        stream.writeFormattedWithSpace(StringDecoder.decodeString(""), StreamWriter2.floatToString(value));
    }

	/**
	 * This always writes and does not store the spacing in graphicsState, so identical consecutive
	 * calls each add an instruction.
	 */
	public void setCharacterSpacing(float mCharSpace, StreamWriter stream)
	{
		stream.writeFormattedWithSpace(StringHelper1.decodeString(""), StreamWriter2.floatToString(mCharSpace));
	}

	public void setColorWithAlpha(PdfColor color, boolean stroking, StreamWriter stream,float fontTransparency,boolean brush)
	{
		PdfColor compareColor;
		if (stroking)
		{
			if (graphicsState.getStrokingColorSpace() == ColorModel.getDefaultColorModel() &&
			color.toArgb() ==
					graphicsState.getStrokingColor().toArgb())
			{
				return;
			}
			graphicsState.setStrokingColorSpace(ColorModel.getDefaultColorModel());
			graphicsState.setStrokingColor(color);
			compareColor = color;
		}
		else
		{
			if (graphicsState.getNonStrokingColorSpace() == ColorModel.getDefaultColorModel() &&
			color.toArgb() ==
					graphicsState.getNonStrokingColor().toArgb())
			{
				return;
			}
			graphicsState.setNonStrokingColorSpace(ColorModel.getDefaultColorModel());
			graphicsState.setNonStrokingColor(color);
			compareColor = color;
		}

		// The font transparency is divided by 255 like the color alpha, so callers pass it in the
		// 0 to 255 range; for example 51 becomes 0.2.
		if (compareColor.getAlpha() <=255)
		{
			float currentAlpha = (color.getAlpha() & 0xff) / 255.0F;

		fontTransparency = fontTransparency / 255.0F;

			OffsetElement compareObject ;
			 // Alpha, stroking side, font transparency and the brush flag together select the
			 // parameter dictionary.
			 compareObject = resources.getGraphicsStates().getGraphicsStateParametersWithAlpha(
			currentAlpha,
			stroking,
			fontTransparency,
			brush
			);
			applyParameterDictionary(compareObject, stream);
		}
		String currentColor = StreamWriter2.toRgbString(color);
		if(resources!=null && resources.getDefaultColorSpace()!=null && resources.getDefaultColorSpace().getType()==ColorSpaceType.CMYK)
		{
			byte [] colorCmyk=Color2.toCmyk(color.getRed(), color.getGreen(), color.getBlue());
			currentColor=(colorCmyk[0]&0xff)/255.0+" " +
					(colorCmyk[1]&0xff)/255.0 + " " + (colorCmyk[2]&0xff)/255.0  + " "+
					(colorCmyk[3]&0xff)/255.0 ;
			stream.writeFormattedWithSpace(StringDecoder.decodeString(""),
					currentColor,
					(stroking ? "" : ""));
			return;

		}
		stream.writeFormattedWithSpace(StringHelper1.decodeString(""),
				StreamWriter2.toRgbString(color),
				(stroking ? "" : ""));
	}

	/**
	 * Only the selected side's color space changes, and the model's name is written. A model other
	 * than the default makes the next setColor call on that side write again, even for an
	 * unchanged color.
	 */
	public void setColorSpace(ColorModel colorModel, boolean stroking, StreamWriter stream)
	{
		if (stroking)
		{
			if (colorModel == graphicsState.getStrokingColorSpace())
			{
				return;
			}
			graphicsState.setStrokingColorSpace(colorModel);
		}
		else
		{
			if (colorModel == graphicsState.getNonStrokingColorSpace())
			{
				return;
			}
			graphicsState.setNonStrokingColorSpace(colorModel);
		}
		stream.writeFormattedWithSpace(StringDecoder.decodeString(""), colorModel.getName(),
				(stroking ? "" : ""));
	}

	/**
	 * Identical miter limits are skipped; otherwise the limit is stored and written as a formatted
	 * float.
	 */
	public void setMiterLimit(float value, StreamWriter stream)
	{
		if (value == graphicsState.getMiterLimit())
		{
			return;
		}
		graphicsState.setMiterLimit(value);
		stream.writeFormattedWithSpace(StringHelper1.decodeString(""), StreamWriter2.floatToString(value));
	}
	/**
	 * A zero start point is treated as unset and replaced by the first point of the first segment:
	 * the first line point, or the start of the first Bezier curve for arc and clip segments. A
	 * figure with no segments keeps the zero point.
	 */
	private PointF getFigureStartPoint(PathFigure2 figure)
	{
		PointF startPoint = figure.getStartPoint();
		if (startPoint.isZero())
		{
			ArrayList segments = figure.getSegments();
			if (segments.size() > 0)
			{
				Object segment = segments.get(0);
				if (segment instanceof LineSegment)
				{
					LineSegment lineSegment = (LineSegment)segment;
					ArrayList points = lineSegment.getPoints();
					startPoint = (PointF)points.get(0);
				}
				else if (segment instanceof ArcSegment)
				{
					ArcSegment arcSegment = (ArcSegment)segment;
					BezierCurve[] curves = arcSegment.splitIntoBezierSegments();
					startPoint = curves[0].getStartPoint();
				}
				else if(segment instanceof ClipSegment)
				{
					ClipSegment bezierSegment = (ClipSegment)segment;
					BezierCurve curves = (BezierCurve)bezierSegment.getCurves().get(0);
					startPoint = curves.getStartPoint();
				}
			}
		}
		return startPoint;
	}
	/**
	 * The instruction is written before the pop, and the popped copy becomes the live state, so
	 * each call must match an earlier saveState.
	 */
	public void restoreState(StreamWriter stream)
	{
		stream.writeWithSpace("");
		graphicsState = (GraphicsState)stateStack.pop();
	}
	public void concatenateMatrix(Matrix matrix, StreamWriter stream)
	{
		// The matrix is written and also concatenated into the tracked transformer, so
		// transformPoint and transformRect stay in step with what the stream has applied.
		stream.writeMatrix(matrix, "");

		graphicsState.getTransformer().concatenate(matrix);
	}
}
