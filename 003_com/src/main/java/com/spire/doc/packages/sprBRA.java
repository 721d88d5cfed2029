package com.spire.doc.packages;

public class sprBRA implements sprIf, Cloneable
{

	private static final float EXTRA_SIZE = 153000f;

	private boolean autoRange;
	private boolean inverted;
	private boolean reverse;
	private boolean labelHidden;
	private boolean enabled;
	private boolean crossesMax;
	private int axisPosition;
	private int crossingMode;
	private int crossesAt;
	private int labelOffset;
	private int tickMarkType;
	private int tickMarkPos;
	private int tickLabelInterval;
	private int tickMarkSpacing;
	private int scale;
	private int axisIndex;
	private int axisGroup;
	private int chartType;
	private int labelIndex;
	private double minimum;
	private double maximum;
	private double scaleFactor;
	private int markerType;
	private int sortKey;
	private int lineStyle;
	private sprDTA titleObject;
	private sprGTA title;
	private sprVRA plotArea;
	private sprfac plotAreaRect;
	private sprctA context;
	private sprGRA sizeInfo;
	private sprATA formatInfo;
	private sprRSA fontInfo;
	private sprLtA minorGridLines;
	private sprLtA majorGridLines;
	private sprLtA axisLine;
	private float cachedSize = Float.NaN;
	private sprbsA handler;

	public sprBRA(int chartType)
	{
		axisPosition = 0;
		tickMarkSpacing = 0;
		markerType = 0;
		crossingMode = 0;
		labelIndex = 1;
		scale = 100;
		tickLabelInterval = 3;
		sortKey = 3;
		lineStyle = 0;
		maximum = Double.NaN;
		tickMarkPos = 0;
		minimum = Double.NaN;
		formatInfo = new sprATA();
		majorGridLines = new sprLtA();
		axisGroup = 2;
		sizeInfo = new sprGRA();
		this.chartType = chartType;
	}

	public boolean spr___9()
	{
		return false;
	}

	public int spr_____44()
	{
		return lineStyle;
	}

	public void spr_____2(int value)
	{
		lineStyle = value;
	}


	public int spr_____6()
	{
		return sortKey;
	}

	public void spr____11(int value)
	{
		sortKey = value;
	}


	public int spr_____177()
	{
		return markerType;
	}

	public void spr___38(int value)
	{
		markerType = value;
	}

	public double spr___3()
	{
		return scaleFactor;
	}

	public void spr___31(double value)
	{
		scaleFactor = value;
	}

	public int spr___30()
	{
		return labelIndex;
	}

	public void spr_____133(int value)
	{
		labelIndex = value;
	}

	public int spr_____138()
	{
		return chartType;
	}


	public int spr____()
	{
		return axisGroup;
	}

	public void spr___20(int value)
	{
		axisGroup = value;
	}



	public boolean spr_____130()
	{
		return enabled;
	}

	public void spr___7(boolean value)
	{
		enabled = value;
	}


	public int spr_____111()
	{
		return axisIndex;
	}

	public void spr___91(int value)
	{
		axisIndex = value;
	}


	public boolean spr__3()
	{
		return autoRange;
	}

	public void spr___72(boolean value)
	{
		autoRange = value;
	}

	public boolean spr___21()
	{
		return inverted;
	}

	public void spr___37(boolean value)
	{
		inverted = value;
	}

	public boolean spr___116()
	{
		return reverse;
	}

	public void spr___83(boolean value)
	{
		reverse = value;
	}


	public boolean spr_____136()
	{
		return labelHidden;
	}

	public void spr___19(boolean value)
	{
		labelHidden = value;
	}


	public double spr___22()
	{
		return maximum;
	}

	public void spr___60(double value)
	{
		maximum = value;
	}

	public double spr___42()
	{
		return minimum;
	}

	public void spr___41(double value)
	{
		minimum = value;
	}



	public int spr__2()
	{
		return labelOffset;
	}

	public void spr_____124(int value)
	{
		labelOffset = value;
	}

	public int spr___33()
	{
		return tickMarkType;
	}

	public void spr___74(int value)
	{
		tickMarkType = value;
	}


	public int spr___35()
	{
		return tickMarkPos;
	}

	public void spr___34(int value)
	{
		tickMarkPos = value;
	}


	public int spr___39()
	{
		return tickMarkSpacing;
	}

	public void spr___48(int value)
	{
		tickMarkSpacing = value;
	}

	public int spr_____109()
	{
		return tickLabelInterval;
	}

	public void spr___46(int value)
	{
		tickLabelInterval = value;
	}



	public int spr_____137()
	{
		return scale;
	}

	public void spr__4(int value)
	{
		scale = value;
	}


	public int spr___104()
	{
		return axisPosition;
	}

	public void spr_____122(int value)
	{
		axisPosition = value;
	}

	public boolean spr___6()
	{
		return crossesMax;
	}

	public void spr_(boolean value)
	{
		crossesMax = value;
	}

	public int spr____29()
	{
		return crossingMode;
	}

	public void spr_____102(int value)
	{
		crossingMode = value;
	}

	public int spr___75()
	{
		return crossesAt;
	}

	public void spr_____127(int value)
	{
		crossesAt = value;
	}

	public boolean spr_____101()
	{
		return spr___104() == 1 || spr___104() == 2;
	}

	public double spr___70()
	{
		if (spr___23() != null)
		{
			return spr___23().spr___16();
		}

		return 1;
	}

	public float spr___18()
	{
		if (Float.isNaN(cachedSize))
		{
			cachedSize = (float)sprNtA.spr___60(this.spr___29(), context, false);
		}

		return cachedSize;
	}


	public float spr___71()
	{
		return spr___49() + spr___18() * ((float) spr_____137() / 200.0f);
	}

	public float spr___49()
	{
		return spr___18() / 4.0f;
	}

	public boolean spr___44()
	{
		return spr___12().spr__() == 0;
	}

	public boolean spr_____132()
	{
		return spr____() == 2;
	}

	public boolean spr_____170()
	{
		return spr____() == 3;
	}


	public boolean spr____12()
	{
		return spr___47().spr_____177() == 0 && (chartType == 0 || chartType == 1);
	}

	public sprRSA spr___17()
	{
		if (fontInfo == null)
		{
			fontInfo = sprRSA.spr___4(this);
		}

		return fontInfo;
	}


	public void spr___14(sprVRA plotArea)
	{
		this.plotArea = plotArea;
	}

	public void spr___11(sprfac plotAreaTargetRect)
	{
		this.plotAreaRect = plotAreaTargetRect;
	}

	public sprLtA spr___8()
	{
		return axisLine;
	}

	public void spr___13(sprLtA value)
	{
		axisLine = value;
	}


	public sprLtA spr___32()
	{
		return majorGridLines;
	}


	public sprLtA spr___15()
	{
		return minorGridLines;
	}

	public void spr___43(sprLtA value)
	{
		minorGridLines = value;
	}


	public sprDTA spr___23()
	{
		return titleObject;
	}

	public void spr___45(sprDTA value)
	{
		if (value == null)
		{
			return;
		}

		value.spr___17(this);
		this.titleObject = value;
	}

	public void spr___25(sprGTA value)
	{
		title = value;
	}

	public sprGTA spr___24()
	{
		return title;
	}


	public sprGRA spr___29()
	{
		return sizeInfo;
	}


	public sprATA spr___12()
	{
		return formatInfo;
	}


	public sprBRA spr___47()
	{
		return plotArea.spr__(spr_____111());
	}



	public String spr___26()
	{
		if (spr___24() == null)
		{
			return "";
		}

		return spr___24().spr___4();
	}


	public boolean spr___28(sprguA[] seriesGroup)
	{
		double available = spr_____101() ? plotAreaRect.spr___49()
				: plotAreaRect.spr___21();

		double required = computeRequiredSize(seriesGroup);

		return (available >= required);
	}

	/**
	 * Computes the largest size that the axis needs to accommodate labels from
	 * all data series.
	 *
	 * @return The size that is needed to accommodate chart labels.
	 */
	private double computeRequiredSize(sprguA[] seriesGroup)
	{
		float maxSize = (float)sprNtA.spr___60(this.spr___29(), context, false);
		float maxCategoryLabelWidth = maxSize;
		float maxCategoryLabelHeight = maxSize;

		sprVQA axisLineFormat = context.spr___16().spr___12().spr___10();
		sprBQA labelFormat = context.spr___16().spr___12().spr___32();

		float plotAreaHeight = plotAreaRect.spr___21();

		sprKtA globalTextProps = this.context.spr___16().spr___4();

		for (sprguA sd : seriesGroup)
		{
			sprSsA labelsMetric =
					sprSsA.spr___10(sprNtA.spr___11(sd.spr___4()), spr___29(), this.spr___32()
									, axisLineFormat, labelFormat, plotAreaHeight, context,
							globalTextProps, true);

			maxCategoryLabelHeight = Math
					.max(labelsMetric.spr___11().spr___21(),
							maxCategoryLabelHeight);
			maxCategoryLabelWidth = Math.max(labelsMetric.spr___11().spr___49(),
					maxCategoryLabelWidth);
		}

		float extra = sprNtA.spr___60(new sprGRA(), this.context, false);
		extra += EXTRA_SIZE;

		return spr_____101() ? maxCategoryLabelWidth * seriesGroup.length + extra
				: maxCategoryLabelHeight * seriesGroup.length + extra;
	}

	public void spr___16(sprctA context)
	{
		this.context = context;
	}

	public boolean spr___40()
	{
		boolean lowPosition = spr_____139() == 1 || spr_____139() == 0;
		boolean groupMatches = spr___44() ? spr____() == 1 : spr____() == 0;
		boolean groupOpposite = spr___44() ? spr____() == 0 : spr____() == 1;

		return (lowPosition && !groupMatches) || groupOpposite;
	}

	// The crossing mode together with the owner axis' orientation can move the axis to the opposite side
	public int spr_____139()
	{
		if ((spr____29() == 1 && spr___47().spr___12().spr__() == 1)
				|| (spr____29() == 2 && spr___47().spr___12().spr__() == 0))

		{


			if (spr___104() == 1)
			{
				return 2;
			}

			if (spr___104() == 0)
			{
				return 3;
			}


		}

		if ((spr____29() == 2 && spr___47().spr___12().spr__() == 1)
				|| (spr____29() == 1 && spr___47().spr___12().spr__() == 0))

		{

			if (spr___104() == 2)
			{
				return 1;
			}

			if (spr___104() == 3)
			{
				return 0;
			}
		}


		return spr___104();
	}

	public sprBRA spr___73()
	{
		sprBRA copy = (sprBRA)spr___27();

		// clone was a shallow copy so we must reset the font info to a clean state
		copy.fontInfo = null;

		// now run the logic for creating the fontInfo.
		spr___17().spr___12(copy.spr___17());

		return copy;
	}

	public Object spr___27()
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

	public void spr__()
	{
		if ((spr___5() != null)
				&& (spr___5().spr___12() == null))
		{
			spr___5().spr___5(sprNtA
					.spr___11(sprMTA.spr___5
							("")));
		}
	}

	public void spr___10(sprbsA value)
	{
		handler = value;
	}


	public sprbsA spr___5()
	{
		return handler;
	}


	public int spr___4()
	{
		switch (this.spr___104())
		{
			case 0:
				return 1;

			case 1:
				return 2;
			case 2:
				return 3;

			case 3:
				return 0;

		}

		return 0;
	}

	public boolean spr___2()
	{
		return false;
	}




}
