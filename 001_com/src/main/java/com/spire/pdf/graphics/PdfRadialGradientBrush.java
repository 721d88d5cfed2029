package com.spire.pdf.graphics;

import com.spire.doc.packages.PdfBoolean;
import com.spire.doc.packages.PdfNumber;
import com.spire.doc.packages.PdfExtend;
import com.spire.doc.packages.RectangleF;
import com.spire.doc.packages.MessageDecoder;
import com.spire.doc.packages.TypeCast;
import com.spire.doc.packages.PdfColorBlend;
import com.spire.doc.packages.PdfShadingType;
import com.spire.doc.packages.PdfBlend;
import com.spire.doc.packages.FloatArrays;
import com.spire.doc.packages.PointF;
import com.spire.doc.packages.StringDecoder;
import com.spire.doc.packages.PdfArray;
import com.spire.pdf.primitives.PdfDictionary;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Радиально-градиентная палитра.
 */
public class PdfRadialGradientBrush
        extends PdfGradientBrush
        implements Cloneable
{

	/**
	 * Стартовый центр.
	 */
	private PointF centreStart;

	/**
	 * Конечный центр.
	 */
	private PointF centreEnd;

	/**
	 * Стартовый радиус.
	 */
	private float radiusStart;

	/**
	 * Конечный радиус.
	 */
	private float radiusEnd;

	/**
	 * Градиентный блендер, если используется.
	 */
	private PdfColorBlend colorBlend;
	private PdfBlend function3;
	private PdfRGBColor[] colors;
	
	private Float[] positions;

	/**
	 * Обрамляющий баундс палитры по умолчанию.
	 */
	private RectangleF bounds;

	/**
	 * Получает обрамляющий баундс палитры.
	 *
	 * @return обрмалющий баундс.
	 */
	public RectangleF getBounds()
	{
		return this.bounds;
	}

	/**
	 * Глубоко клонирует.
	 *
	 * @return результат.
	 */
	@Override
	public PdfBrush deepClone()
	{
		PdfRadialGradientBrush brush = TypeCast
			.tryCast(this.shallowClone(), PdfRadialGradientBrush.class);
		// Дублируем словарь.
		brush.setDictionary(new PdfDictionary(this.getPatternDictionary()));
		brush.setShading(new PdfDictionary());
		brush.initShading(
			TypeCast.tryCast(
					this.getFunction().getValue(), PdfNumber.class)
				.intValue());
		brush.setCoords(
			this.centreStart, this.centreEnd, this.radiusStart, this.radiusEnd);
		if (this.getMatrix() != null)
		{
			brush.setMatrix(this.getMatrix().deepClone());
		}

		if (this.colors != null)
		{
			brush.colors = TypeCast
				.tryCast(this.colors.clone(), PdfRGBColor[].class);
		}
		if (this.getFunction3() != null)
		{
			brush
				.setFunction3(this.getFunction3().copy());
		}
		else
		{
			if (this.getColorBlend() != null)
			{
				brush.setColorBlend(this.getColorBlend().copy());
			}
		}

		brush.setExtend(this.getExtend());
		this.copyBackground(brush);
		this.copyAntiAlias(brush);
		return brush;
	}

	/**
	 * Инициализирует новый экземпляр.
	 *
	 * @param centreStart Стартовый центр.
	 * @param radiusStart Стартовый радиус.
	 * @param centreEnd Конечный центр.
	 * @param radiusEnd Конечный радиус.
	 * @param colorStart Стартовый цвет.
	 * @param colorEnd Конечный цвет.
	 */
	public PdfRadialGradientBrush(PointF centreStart, float radiusStart,
        PointF centreEnd, float radiusEnd, PdfRGBColor colorStart,
        PdfRGBColor colorEnd)
	{
		this(colorStart, colorEnd);

		if (radiusStart < 0)
		{
			throw new IllegalArgumentException(StringDecoder.decode(""));
		}
		if (radiusEnd < 0)
		{
			throw new IllegalArgumentException(MessageDecoder.decode(""));
		}

		this.centreEnd = centreEnd;
		this.centreStart = centreStart;
		this.radiusStart = radiusStart;
		this.radiusEnd = radiusEnd;
		float[] r1 = { this.radiusStart };
		float[] r2 = { this.radiusEnd };
		this.adjustRadii(this.centreStart, this.centreEnd, r1, r2);
		this.radiusStart = r1[0];
		this.radiusEnd = r2[0];
		this.setCoords(this.centreStart, this.centreEnd, this.radiusStart,
			this.radiusEnd);
	}

	/**
	 * Получает обрамляющий баундс в двумерных дэкартовых координатах.
	 *
	 * @return обрмалющий баундс.
	 */
	public Rectangle2D getBoundsRect()
	{
		return RectangleF.toRectangle2D(this.getBounds());
	}

	/**
	 * Устанавливает баундс палитры по умолчанию.
	 *
	 * @param value Баундс палитры по умолчанию.
	 */
	public void setBounds(RectangleF value)
	{
		this.bounds = value;
		this.setBBox(PdfArray.fromRectangle(value));
	}

	/**
	 * Прошивает палитру.
	 */
	@Override
	public void refresh()
	{
		this.setFunction(this.colorBlend.toFunction(this.getColorSpace()));
	}

	/**
	 * Устанавливает линейно-интерполируемые цвета палитры.
	 *
	 * @param value Цвета палитры.
	 */
	public void setColors(PdfRGBColor[] value)
	{
		if (value == null)
		{
			throw new NullPointerException(StringDecoder.decode(""));
		}
		if(value.length < 2)
		{
			throw new IllegalArgumentException(MessageDecoder.decode(""));
		}
		if (this.colors == null)
		{
			this.colors = new PdfRGBColor[] { value[0], value[1] };
		}
		else
		{
			this.colors[0] = value[0];
			this.colors[1] = value[1];
		}
		if (this.function3 == null)
		{
			this.colorBlend = new PdfColorBlend(2);
			this.colorBlend.setColors(this.colors);
			this.colorBlend.setPositions(new float[] { 0, 1 });
		}
		else
		{
			this.colorBlend = this.function3.generateColorBlend(this.colors, getColorSpace());
		}
		this.refresh();
	}
	
	public PdfRGBColor[] getColors()
	{
		return this.colors;
	}

	/**
	 * Инициализирует шейдинг.
	 *
	 * @param shadingType Тип шейдинга.
	 */
	private void initShading(int shadingType)
	{
		this.setColorSpace(super.getColorSpace());
		switch (shadingType)
		{
		case 0:
			this.setFunction(this.colorBlend.toFunction(this.getColorSpace()));
			break;

		case 2:
			this.setFunction(this.colorBlend.buildPairFunction(this.colors[0],
				this.colors[1]));
			break;

		case 3:
			this.setFunction(this.colorBlend.buildShading(this.colors, positions));
			break;

		default:
			break;
		}
		this.getShadingDictionary().set("ShadingType", new PdfNumber(PdfShadingType.RADIAL.getValue()));
	}

	public void setFunction3(PdfBlend value) 
	{
		if (value == null)
		{
			throw new NullPointerException(StringDecoder.decode(""));
		}
		if (this.colors == null)
		{
			throw new UnsupportedOperationException(MessageDecoder.decode(""));
		}
		this.function3 = value;

		this.colorBlend = this.function3.generateColorBlend(this.colors, getColorSpace());
		this.refresh();		
	}	
	
	public PdfBlend getFunction3()
	{
		return this.function3;
	}

	
	/**
	 * Инициализирует новый экземпляр
	 *
	 * @param colorStart Стартовый цвет.
	 * @param colorEnd Конечный цвет.
	 */
	private PdfRadialGradientBrush(PdfRGBColor colorStart, 
        PdfRGBColor colorEnd)
	{
		super(new PdfDictionary());
		
		this.colors = new PdfRGBColor[] { colorStart, colorEnd };
		
		//Stitch the gradient.
		this.colorBlend = new PdfColorBlend(2);
		this.colorBlend.setPositions(new float[] { 0, 1 });
		this.colorBlend.setColors(this.colors);
		this.initShading(0);		
	}

	/**
	 * Инициализирует новый экземпляр.
	 *
	 * @param centreStart Стартовый центр.
	 * @param radiusStart Стартовый радиус.
	 * @param centreEnd Конечный центр.
	 * @param radiusEnd Конечный радиус.
	 * @param colorStart Стартовый цвет.
	 * @param colorEnd Конечный цвет.
	 */
	public PdfRadialGradientBrush(
        Point2D centreStart, double radiusStart, Point2D centreEnd,
        double radiusEnd, PdfRGBColor colorStart,
        PdfRGBColor colorEnd)
	{
		this(PointF.fromPoint2D(centreStart), (float)radiusStart,
			PointF.fromPoint2D(centreEnd), (float)radiusEnd, 
        colorStart,	colorEnd);
	}
	
	
	public PdfRadialGradientBrush(Point2D centreStart, double radiusStart, Point2D centreEnd,
	        double radiusEnd, PdfRGBColor[] colors, Float[] positions)
		{
			this(PointF.fromPoint2D(centreStart), (float) radiusStart,
				PointF.fromPoint2D(centreEnd), (float) radiusEnd, colors, positions);
		}
	
	/**
	 * Инициализирует новый экземпляр.
	 *
	 * @param centreStart Стартовый центр.
	 * @param radiusStart Стартовый радиус.
	 * @param centreEnd Конечный центр.
	 * @param radiusEnd Конечный радиус.
	 * @param colors Цвета палитры.
	 * @param positions Позиции цветов.
	 */
	public PdfRadialGradientBrush(PointF centreStart, float radiusStart,
        PointF centreEnd, float radiusEnd, PdfRGBColor[] colors, Float[] positions)
	{
		super(new PdfDictionary());

		if (radiusStart < 0)
		{
			throw new IllegalArgumentException(StringDecoder.decode(""));
		}
		if (radiusEnd < 0)
		{
			throw new IllegalArgumentException(MessageDecoder.decode(""));
		}

		this.centreEnd = centreEnd;
		this.centreStart = centreStart;
		this.radiusEnd = Math.max(radiusStart, radiusEnd);
		this.setCoords(this.centreStart, this.centreEnd, 0, this.radiusEnd);
		this.colors=colors;
		this.colorBlend = new PdfColorBlend(colors.length);
		this.positions=positions;
		this.colorBlend.setPositions(FloatArrays.toPrimitive(positions,null));		
		this.colorBlend.setColors(this.colors);
		this.initShading(3);
	}

	
	/**
		 * Устанавливает обрамляющий баундс в двумерных дэкартовых координатах.
		 *
		 * @param value Баундс палитры по умолчанию.
		 */
		public void setBoundsRect(Rectangle2D value)
		{
			this.setBounds(RectangleF.fromRectangle2D(value));
		}

	/**
	 * Корректирует радиусы в зависимости от направления от стартового
	 * центра к конечному.
	 *
	 * @param pStart
	 * @param pEnd
	 * @param rStart
	 * @param rEnd
	 */
	public void adjustRadii(PointF pStart,
        PointF pEnd, float[] rStart, float[] rEnd)
	{
		float dx = pEnd.getX() - pStart.getX();
		float dy = pEnd.getY() - pStart.getY();

		float d = (float)Math.sqrt(dx * dx + dy * dy);
		if (d == 0)
		{
			rStart[0] = 0;
		}
		else if (dx < 0 && dy > 0)
		{
			if (rEnd[0] < rStart[0])
			{
				rStart[0] = rEnd[0];
			}
			rEnd[0] = 0;
		}
		else if (dx < 0 && dy < 0)
		{
			if (rStart[0] > rEnd[0])
			{
				rEnd[0] = rStart[0];
			}
			rStart[0] = 0;
		}
		else if (dx > 0 && dy < 0)
		{
			if (rStart[0] > rEnd[0])
			{
				rEnd[0] = rStart[0];
			}
			rStart[0] = 0;
		}
		else if (dx > 0 && dy > 0)
		{
			if (rEnd[0] < rStart[0])
			{
				rStart[0] = rEnd[0];
			}
			rEnd[0] = 0;
		}
	}

	/**
	 * Корректирует радиусы для точек в двумерных дэкартовых координатах.
	 *
	 * @param pStart
	 * @param pEnd
	 * @param rStart
	 * @param rEnd
	 */
	public void adjustRadiiFromPoints(Point2D pStart,
        Point2D pEnd, float[] rStart, float[] rEnd)
	{
		this.adjustRadii(PointF.fromPoint2D(pStart), PointF.fromPoint2D(pEnd), rStart, rEnd);
	}

	/**
	 * Поверхностно клонирует.
	 *
	 * @return результат.
	 */
	public Object shallowClone()
	{
		try
		{
			return this.clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Получает расширение.
	 *
	 * @return расширение.
	 */
	public PdfExtend getExtend()
	{
		PdfExtend rs = PdfExtend.NONE;
		PdfArray extend = null;
		if ((extend = TypeCast
			.tryCast(this.getShadingDictionary().get("Extend"),
				PdfArray.class)) != null)
		{
			PdfBoolean startExtend =
				TypeCast.tryCast(extend.get(0), PdfBoolean.class);
			PdfBoolean endExtend =
				TypeCast.tryCast(extend.get(1), PdfBoolean.class);
			if (startExtend.getValue())
			{
				rs = PdfExtend
					.fromValue(
						rs.getValue() | PdfExtend.START.getValue());
			}
			if (endExtend.getValue())
			{
				rs = PdfExtend
					.fromValue(
						rs.getValue() | PdfExtend.END.getValue());
			}
		}
		return rs;
	}

	/**
	 * Устанавливает координаты шейдинга.
	 *
	 * @param pointStart Стартовая точка.
	 * @param pointEnd Конечная точка.
	 * @param radiusStart Стартовый радиус.
	 * @param radiusEnd Конечный радиус.
	 */
	private void setCoords(PointF pointStart,
        PointF pointEnd, float radiusStart, float radiusEnd)
	{
		PdfArray coords = new PdfArray();
		coords.addElement(new PdfNumber(pointStart.getX()));
		coords.addElement(new PdfNumber(PdfCanvas.convertY(pointStart.getY())));
		coords.addElement(new PdfNumber(radiusStart));
		coords.addElement(new PdfNumber(pointEnd.getX()));
		coords.addElement(new PdfNumber(PdfCanvas.convertY(pointEnd.getY())));
		coords.addElement(new PdfNumber(radiusEnd));
		this.getShadingDictionary().set("Coords", coords);
	}


	/**
	 * Устанавливает смешение цветов.
	 *
	 * @param value Значение.
	 */
	public void setColorBlend(PdfColorBlend value)
	{
		if (value == null)
		{
			throw new NullPointerException(StringDecoder.decode(""));
		}

		this.colorBlend = value;
	}

	/**
	 * Получает смешение цветов.
	 *
	 * @return Смешение цветов.
	 */
	public PdfColorBlend getColorBlend()
	{
		return this.colorBlend;
	}

	/**
	 * Устанавливает расширение.
	 *
	 * @param value Расширение.
	 */
	public void setExtend(PdfExtend value)
	{
		PdfArray extend = null;
		PdfBoolean startExtend = null;
		PdfBoolean endExtend = null;
		if ((extend = TypeCast.tryCast(
			this.getShadingDictionary().get("Extend"),
			PdfArray.class)) == null)
		{
			startExtend = new PdfBoolean(false);
			endExtend = new PdfBoolean(false);
			extend = new PdfArray();
			extend.addElement(startExtend);
			extend.addElement(endExtend);
			this.getShadingDictionary().set("Extend",
				extend);
		}
		else
		{
			startExtend =
				TypeCast.tryCast(extend.get(0), PdfBoolean.class);
			endExtend =
				TypeCast.tryCast(extend.get(1), PdfBoolean.class);
		}
		startExtend
			.setValue((value.getValue() & PdfExtend.START
				.getValue()) > 0);
		endExtend
			.setValue((value.getValue() & PdfExtend.END
				.getValue()) > 0);
	}
}
