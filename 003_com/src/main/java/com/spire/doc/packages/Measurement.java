package com.spire.doc.packages;

/**
 * Represents physical measurement.
 * 
 */
public final class Measurement extends sprPoa<Measurement> implements sprag
{

	public static Measurement instance;

	private double value;

		/** 
	 Points per centimeter.


	*/
	public static final double CM_TO_POINTS = 28.346456692913385; // 72 / 2.54;

		/** 
	 Used to convert points to pixels. 


	*/
	public static final double PIXELS_PER_INCH_OVER_DPI = 1.3333333333333333; // 96 / 72;

		/** 
	 Pixels in one millimeter.


	*/
	public static final double MM_TO_PIXELS = 3.7795275590551185; //PIXELS_PER_INCH / 25.4;

		/** 
	 Points per millimeter.


	*/
	public static final double MM_TO_POINTS = 2.834645669291339; //72 / 25.4;

		/** 
	 Conversion factor for cm to pixels.


	*/
	public static final double CM_TO_PIXELS = 37.79527559055118; //PIXELS_PER_INCH / 2.54

		/** 
	 Pixels per inch.


	*/
	public static final double PIXELS_PER_INCH = 96;
	public static final double DEFAULT_SCALE = 1;
	
	private static final sprxnb UNIT_NAMES = new sprxnb("", "", sprTHb.spr___2(""), "", sprrQA.spr___4(""), sprTHb.spr___2(""));
		/** 
	 Points per pixel.


	*/
	public static final double POINTS_PER_PIXEL = 72d/PIXELS_PER_INCH;
		/** 
	 Number of points in an inch.


	*/
	public static final double POINTS_PER_INCH = 72;

	public static final double UNIT_SCALE = 1;

	private sprgiC unit;	
	
	
	public void setValuePoints(double value){
		this.value = value;
		this.unit = sprgiC.spr___9;
	}
	public double toMillimeters(){
		while(true){
			switch(unit){
			case spr___7:
				return value * 10;
			case spr___6: 
				return value;
			case spr__:
				return value * 25.4;
			case spr___8:
				return value * 25.4 / PIXELS_PER_INCH;
			case spr___9:
				return value * 25.4 / POINTS_PER_INCH;
			default:
				throw new ClassCastException();
			}
		}
	}
	public Measurement(){
	}
	public static Measurement fromMillimeters(double value){
		Measurement m = new Measurement();
		m.value = value;
		m.unit = sprgiC.spr___6;
		return m;
	}
	
	/** 
	 Converts value to points.


	*/
	public double toPoints(){
		while(true){
			switch(unit){
			case spr___7:
				return value * POINTS_PER_INCH / 2.54;
			case spr___6: 
				return value * POINTS_PER_INCH / 25.4;
			case spr__:
				return value * POINTS_PER_INCH;
			case spr___8:
				return value * POINTS_PER_INCH/ PIXELS_PER_INCH;
			case spr___9:
				return value;
			default:
				throw new ClassCastException();
			}
		}
	}
	
	/** 
	 Compares two Measurement instances.


	 @param value1 First Measurement object for comparison.
	 @param value2 Second Measurement object for comparison.
	 @return true if measurements are equal, exactly the same (i.e. have the same units and value).
	*/
	public static boolean equalValues(Measurement value1, Measurement value2)
	{
		return (value1.unit == value2.unit) && (value1.value == value2.value);
	}

	/** 
	 Returns measurement in string representation.


	*/
	@Override
	public String toString()
	{
		return spriGc.spr___11(value, sprPcc.spr___19()) + getUnitSuffix();
	}

	private String getUnitSuffix(){
		while(true){
			switch(this.unit){
			case spr__:
				return "";
			case spr___6:
				return sprTHb.spr___2("");
			case spr___7:
				return "";
			case spr___8:
				return sprrQA.spr___4("");
			case spr___9:
				return sprrQA.spr___4("");
			default:
				throw new ClassCastException();
			}
		}
	}

	/** 
	 Gets unit of measurement.
	 @return Unit of this measurement.
	*/
	public sprgiC getUnit(){
		return unit;
	}
	
	public void setCentimeters(double value){
		this.value = value;
		this.unit = sprgiC.spr___7;
	}
	
	public Measurement(double value)
	{
		this.value = value;
		this.unit = sprgiC.spr___9;
	}
	
	public static Measurement fromPoints(double value){
		Measurement m = new Measurement();
		m.value = value;
		m.unit = sprgiC.spr___9;
		return m;
	}
	
	
	
	public void setMillimeters(double value){
		this.value = value;
		this.unit = sprgiC.spr___6;
	}
	
	public double toCentimeters(){
		while(true){
			switch(unit){
			case spr___7:
				return value;
			case spr___6: 
				return value / 10;
			case spr__:
				return value * 2.54;
			case spr___8:
				return value * 2.54 / PIXELS_PER_INCH;
			case spr___9:
				return value * 2.54/ POINTS_PER_INCH;
			default:
				throw new ClassCastException();
			}
		}
	}

	/** 
	 Initializes measurement with given value in points.
	 @param value value of measurement.
	 @return Created measurement.
	*/
	public static Measurement fromPointValue(double value){
		Measurement m = new Measurement();
		m.value = value;
		m.unit = sprgiC.spr___9;
		return m;
	}

	/** 
	 Converts measurement to pixels.
	 @return Value in pixels.
	*/
	public double toPixels(){
		while(true){
			switch(unit){
			case spr___7:
				return value * PIXELS_PER_INCH / 2.54;
			case spr___6: 
				return value * PIXELS_PER_INCH / 25.4;
			case spr__:
				return value * PIXELS_PER_INCH;
			case spr___8:
				return value;
			case spr___9:
				return value * PIXELS_PER_INCH/ POINTS_PER_INCH;
			default:
				throw new ClassCastException();
			}
		}
	}

	/** 
	 Parses string into Measurement.
	 @param value Measurement string representation. 
	 @return Created measurement.
	*/
	public static Measurement parse(String value)
	{
		Measurement result = new Measurement();
		value = sprDsB.spr____(value);
		value = value.replace(',', '.');
		int valueIndex = 0;
		int length = value.length(); 
		while (valueIndex < length)
		{
			char c = value.charAt(valueIndex);
			if (!(c == '.' || c == '-' || c == '+' || sprsgc.spr____12(c)))
			{
				break;
			}

			valueIndex++;
		}

		try {
			result.value = spriGc.spr__(sprDsB.spr____(value.substring(0, valueIndex)), sprPcc.spr___19());
		} catch (sprXha e) {
			result.value = 1.0;
			throw new IllegalArgumentException(sprDsB.spr___36(sprrQA.spr___4(""), value), e);
		}

		String unit = sprDsB.spr____(value.substring(valueIndex)).toLowerCase();

		result.unit = sprgiC.spr___9;
		switch (UNIT_NAMES.spr___2(unit))
		{
		case 0:
			result.unit = sprgiC.spr___7;
			return result;
		case 1:
			result.unit = sprgiC.spr__;
			return result;
		case 2:
			result.unit = sprgiC.spr___6;
			return result;
		case 3:
		case 4:
			result.unit = sprgiC.spr___9;
			return result;
		case 5:
			result.unit = sprgiC.spr___8;
			return result;
		default:
			throw new IllegalArgumentException(sprTHb.spr___2("") + unit + "");
		}
	}
	
	public void setPoints(double value){
		this.value = value;
		this.unit = sprgiC.spr___9;
	}

	/** 
	 Copy values from this object into other object.
	 @param target Measurement to copy values into.
	*/
	@Override
	public void CloneTo(Measurement target)
	{
		target.setCentimeters(toCentimeters());
		target.setInches(toInches());
		target.setMillimeters(toMillimeters());
		target.setPoints(toPoints());
		target.setValuePoints(toPixels());

		target.value = getValue();
		target.unit = getUnit();
	}

	/** 
	 Converts Measurement string representation into Measurement.
	 @param value String to be parsed.
	 @return Created measurement.
	*/
	public static Measurement parseValue(String value)
	{
		return parse(value);
	}

	/** 
	 Gets measurement value (without units).


	*/
	public double getValue(){
		return value;
	}

	/** 
	 Converts the measurement to the given unit.
	 @param type Target unit.
	*/
	public void convertTo(sprgiC type)
	{
		if (unit == type)
		{
			return;
		}

		while(true){
			switch (type)
			{
			case spr___9:
				value = toPoints();
				unit = sprgiC.spr___9;
				return;
			case spr___7:
				value = toCentimeters();
				unit = sprgiC.spr___7;
				return;
			case spr___6:
				value = toMillimeters();
				unit = sprgiC.spr___6;
				return;
			case spr__:
				value = toInches();
				unit = sprgiC.spr__;
				return;
			case spr___8:
				value = toPixels();
				unit = sprgiC.spr___8;
				return;
			default:
				throw new IllegalArgumentException(sprrQA.spr___4("") + type + "");
			}
		}
	}

	/** 
	 Converts to inches.
	 @return Measurement converted to inches.
	*/
	public double toInches(){
		while(true){
			switch(unit){
			case spr___7:
				return value / 2.54;
			case spr___6: 
				return value / 25.4;
			case spr__:
				return value;
			case spr___8:
				return value / 96;
			case spr___9:
				return value / 72;
			default:
				throw new ClassCastException();
			}
		}
	}

	/** 
	 Initializes measurement with given value in inches.
	 @param value Value for measurement.
	 @return Created measurement.
	*/
	public static Measurement fromInches(double value) 
	{
		Measurement m = new Measurement();
		m.value = value;
		m.unit = sprgiC.spr__;
		return m;
	}
	public static Measurement fromPoints(int value) {
		Measurement m = new Measurement();
		m.value = value;
		m.unit = sprgiC.spr___9;
		return m;
	}

	/** 
	 Initializes measurement with given value in centimeters.
	 @param value Value for measurement.
	 @return Created measurement.
	*/
	public static Measurement fromCentimeters(double value) {
		Measurement m = new Measurement();
		m.value = value;
		m.unit = sprgiC.spr___7;
		return m;
	}

	public static boolean notEqual(Measurement value1, Measurement value2) {
		return !equalValues(value1, value2);
	}

	@Override
	public Measurement Clone() {
		Measurement result = new Measurement();
		CloneTo(result);
		return result;
	}
	public static double pointsOf(Measurement value)
	{
		return value.toPoints();
	}

	/** 
	 Formats the value of the current instance using the specified format provider.
	 @param formatProvider The provider to use to format the value.-or-null
	 @return Formatted value followed by the unit suffix.
	*/
	public String formatWith(sprlD formatProvider)
	{
		return spriGc.spr___11(value, formatProvider) + getUnitSuffix();
	}
	
	public Measurement(double value, sprgiC type)
	{
		Class jt = sprgiC.class;
		if (!(sprLnb.isDefined(jt, type.getValue())))
		{
			throw new sprxGc("");
		}
		this.value = value;
		this.unit = type;
	}
	
	@Override
	public boolean equals(Object obj)
	{
		if (obj instanceof Measurement)
		{
			return equalValues(this, (Measurement)obj);
		}
		return false;
	}

	/** 
	 Initializes measurement with given value in pixels.
	 @param value Value for measurement.
	 @return Created measurement.
	*/
	public static Measurement fromPixels(double value) 
	{
		Measurement m = new Measurement();
		m.value = value;
		m.unit = sprgiC.spr___8;
		return m;
	}

	@Override
	public int hashCode()
	{
		return spriGc.spr___12(value) ^ sprCAc.spr___12(this.unit.getValue());
	}

	/** 
	 Formats the value of the current instance using the specified format.
	 @param format Format to use.-or-null
	 @param formatProvider The provider to use to format the value.-or-null
	 @return Formatted value followed by the unit suffix.
	*/
	@Override
	public String toString(String format, sprlD formatProvider)
	{
		return spriGc.spr___17(value, format, formatProvider) + getUnitSuffix();
	}

	public void setInches(double value){
		this.value = value;
		this.unit = sprgiC.spr__;
	}
	
	
	
	
}
