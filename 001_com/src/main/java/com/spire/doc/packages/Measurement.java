/*
 * Holds a length as a double plus a MeasureUnit and converts it between points, inches,
 * millimeters, centimeters and pixels, using 72 points and 96 pixels per inch and 25.4 mm per
 * inch. Each to-unit method switches on the stored unit, and convertTo rewrites value and unit in
 * place through those methods. Factories and setters always set both fields together, parseValue
 * builds an instance from a numeric prefix and a unit suffix, and the formatting methods append a
 * suffix picked per unit. Equality and hashing use the unit and the raw value, so the same length
 * in two units is not equal.
 */
package com.spire.doc.packages;

// 表示带单位（磅、英寸、毫米、厘米、像素）的度量值。
public final class Measurement extends CloneableRecord<Measurement> implements ProviderFormattable {
    /**
     * The no-argument constructor leaves this null; switching on a null enum throws
     * NullPointerException, so conversions and formatting need a unit to be set first.
     */
    private MeasureUnit unit;// 测量单位
    // <summary>
    //  1 pt = 4/3像素
    // </summary>
    public final static double PX_PER_PT = (double) 4 / (double) 3;
    
    public final static double ONE_UNIT = 1.0;
    
    public final static double IDENTITY_FACTOR = 1.0;
    
    /**
     * 72 / 96, the inverse of PX_PER_PT.
     */
    public final static double PT_PER_PIXEL = 0.75;
    
    public static Measurement defaultInstance;
    
    public final static double PIXELS_PER_INCH = 96.0;
    
    public final static double PT_PER_INCH = 72.0;
    /**
     * Derived per unit: 96 / 25.4 and 72 / 25.4 per millimeter, and ten times those per
     * centimeter.
     */
    public final static double PIXELS_PER_MM = 3.7795275590551185;
    public final static double PT_PER_MM = 2.834645669291339;
    public final static double PIXELS_PER_CM = 37.79527559055118;
    public final static double PT_PER_CM = 28.346456692913385;
    /**
     * Interpreted in unit; nothing is normalized until convertTo is called.
     */
    private double value;// 值
    
    public static double pointsOf(Measurement value) {
        return value.toPoints();
    }
    
    public double getValue() {
        return value;
    }
    
    /**
     * Same result as fromPoints(double).
     */
    public static Measurement ofPointValue(double value) {
        Measurement a = new Measurement();
        a.setPointsValue(value);
        return a;
    }
    
    public MeasureUnit getUnit() {
        return unit;
    }
    
    /**
     * Scales through inches at 96 px each: 12 pt gives 12 * 96 / 72 = 16 px, and 2.54 cm gives 96
     * px.
     */
    public double toPixels() {
        switch (unit) {
            case POINTS:
                return value * 96.0 / 72.0;
            case INCHES:
                return value * 96.0;
            case MILLIMETERS:
                return value * 96.0 / 25.4;
            case CENTIMETERS:
                return value * 96.0 / 2.54;
            case PIXELS:
                return value;
            default:
                throw new ClassCastException();
        }
    }
    
    public void setPointsValue(double value) {
        this.value = value;
        unit = MeasureUnit.POINTS;
    }
    
    /**
     * The last two assignments copy value and unit directly and decide the result, so the target
     * ends up equalValues to this instance.
     */
    @Override
    public void CloneTo(Measurement that) {
        that.setCentimeters(toCentimeters());
        that.setInches(toInches());
        that.setMillimeters(toMillimeters());
        that.setPoints(toPoints());
        that.setPointsValue(toPixels());
        that.value = getValue();
        that.unit = getUnit();
    }
    
    public Measurement() {
    }
    
    public Measurement(double value) {
        this.value = value;
        this.unit = MeasureUnit.POINTS;
    }
    
    /**
     * Rejects a unit that EnumValues does not report as defined; a null type throws
     * NullPointerException at getValue.
     */
    public Measurement(double value, MeasureUnit type) {
        if (!EnumValues.isDefined(MeasureUnit.class, type.getValue())) {
            throw new UnitException("");
        }
        this.value = value;
        this.unit = type;
    }
    
    @Override
    public int hashCode() {
        // Mixes the value's hash with the unit's, so the same value in another unit usually hashes
        // differently, consistent with equals.
        long hash = NumberConversion.hashOf(value);
        hash ^= HashUtil.hash(unit.getValue());
        return (int) (hash);
    }
    
    /**
     * Example: 2.54 cm gives 2.54 * 72 / 2.54 = 72 pt, and 96 px gives 72 pt.
     */
    public double toPoints() {
        switch (unit) {
            case POINTS:
                return value;
            case INCHES:
                return value * 72.0;
            case MILLIMETERS:
                return value * 72.0 / 25.4;
            case CENTIMETERS:
                return value * 72.0 / 2.54;
            case PIXELS:
                return value * 72.0 / 96.0;
            default:
                throw new ClassCastException();
        }
    }
    
    /**
     * Number formatted by the given provider, then the unit suffix with no separator.
     */
    public String format(FormatProvider formatProvider) {
        StringBuilder a = new StringBuilder();
        a.append(NumberConversion.format(value, formatProvider));
        a.append(getUnitSuffix());
        return a.toString();
    }
    
    public static Measurement parse(String value) {
        return parseValue(value);
    }
    
    @Override
    public boolean equals(Object value) {
        if (value instanceof Measurement) {
            return equalValues(this, (Measurement) value);
        }
        return false;
    }
    
    @Override
    public String toString() {
        StringBuilder a = new StringBuilder();
        a.append(NumberConversion.format(value, CultureSettings.getInvariantCulture()));
        a.append(getUnitSuffix());
        return a.toString();
    }
    
    /**
     * Compares raw doubles with ==, so 1 in and 72 pt differ, and a NaN value never equals
     * anything.
     */
    public static boolean equalValues(Measurement value1, Measurement value2) {
        return ((value1.unit == value2.unit) && (value1.value == value2.value));
    }
    
    public static boolean notEqualValues(Measurement value1, Measurement value2) {
        return !equalValues(value1, value2);// 不相等
    }
    
    
    private final static SuffixTable UNIT_SUFFIXES = new SuffixTable("", "", StringDecoder.decode(""), "",
            TextDecoder.decode(""), StringDecoder.decode(""));
    
    /**
     * Trace for " 12,5 cm ": trimmed and comma-replaced to "12.5 cm", the scan stops at the space
     * (pos 4), "12.5" is parsed with the invariant culture, and the rest becomes "cm" for the
     * suffix lookup.
     */
    public static Measurement parseValue(String value) {
        Measurement a = new Measurement();
        // 首先，删除空格
        value = StringUtil3.trim(value);
        
        // 许多国家使用,作为小数点分隔符。
        value = value.replace(',', '.');
        
        // 找到第一个非数字
        int len = value.length();
        int pos = 0;
        for (; pos < len; ++pos) {
            char ch = value.charAt(pos);
            // Signs and dots are accepted anywhere in the prefix, so text like "1-2" reaches the
            // number parser, which decides whether it is valid.
            if (((ch == '.') || (ch == '-')) || (ch == '+')) {
                continue;
            }
            if (!PunctuationUtils.isNumber(ch)) {
                break;
            }
        }
        
        String numericValue = value.substring(0, 0 + pos);
        try {
            a.value = NumberConversion.parseNumber(StringUtil3.trim(numericValue), CultureSettings.getInvariantCulture());
        } catch (NumberParseException ex) {
            a.value = 1.0;
            String strMessage = StringUtil3.format(TextDecoder.decode(""), value);
            // A prefix that does not parse ends the call with IllegalArgumentException; no
            // instance is returned.
            throw new IllegalArgumentException(strMessage, ex);
        }
        
        String suffix = StringUtil3.trim(value.substring(pos)).toLowerCase();
        a.unit = MeasureUnit.POINTS;// 默认
        // Indexes 3 and 4 both give points; any other index from the lookup throws
        // IllegalArgumentException carrying the suffix.
        int upos = UNIT_SUFFIXES.lookup(suffix);
        switch (upos) {
            case 0:
            {
                a.unit = MeasureUnit.CENTIMETERS;
                break;
            }
            case 1:
            {
                a.unit = MeasureUnit.INCHES;
                break;
            }
            case 2: {
                a.unit = MeasureUnit.MILLIMETERS;
                break;
            }
            case 3:
            {
                a.unit = MeasureUnit.POINTS;
                break;
            }
            case 4:
            {
                a.unit = MeasureUnit.POINTS;
                break;
            }
            case 5: // 像素数
            {
                a.unit = MeasureUnit.PIXELS;
                break;
            }
            default:
            { {
                    throw new IllegalArgumentException(StringDecoder.decode("") + suffix + "");
                }
                
            }
        }
        
        return a;
    }
    
    /**
     * 设置-> 磅
     */
    public void setPoints(double value) {
        this.value = value;
        this.unit = MeasureUnit.POINTS;
    }
    
    /**
     * 设置-> 英寸
     */
    public void setInches(double value) {
        this.value = value;
        this.unit = MeasureUnit.INCHES;
    }
    
    /**
     * 设置-> 毫米
     */
    public void setMillimeters(double value) {
        this.value = value;
        this.unit = MeasureUnit.MILLIMETERS;
    }
    
    /**
     * 设置-> 厘米
     */
    public void setCentimeters(double value) {
        this.value = value;
        this.unit = MeasureUnit.CENTIMETERS;
    }
    
    /**
     * Used by every formatting method; an unknown unit throws ClassCastException.
     */
    private String getUnitSuffix() {
        String suffix;
        switch (unit) {
            case POINTS:
                suffix = StringDecoder.decode("");
                break;
            case INCHES:
                suffix = "";
                break;
            case MILLIMETERS:
                suffix = TextDecoder.decode("");
                break;
            case CENTIMETERS:
                suffix = "";
                break;
            case PIXELS:
                suffix = StringDecoder.decode("");
                break;
            default:
                throw new ClassCastException();
        }
        
        return suffix;
    }
    
    /**
     * 转换为毫米
     * 
     * @return 毫米
     */
    public double toMillimeters() {
        
        // Example: 72 pt gives 72 * 25.4 / 72 = 25.4 mm; 96 px gives 25.4 mm.
        double millimeters = 0.00d;
        
        switch (unit) {
            case POINTS:
                millimeters = (value * 25.4) / 72.0;
                break;
            case INCHES:
                millimeters = value * 25.4;
                break;
            case MILLIMETERS:
                millimeters = value;
                break;
            case CENTIMETERS:
                millimeters = value * 10;
                break;
            case PIXELS:
                millimeters = ((value * 25.4) / PIXELS_PER_INCH);
                break;
            default:
                throw new ClassCastException();
        }
        
        return millimeters;
    }
    
    /**
     * 转换为英寸
     * 
     * @return 英寸
     */
    public double toInches() {
        
        // Example: 96 px gives 1 in, and 25.4 mm gives 1 in.
        double inches = 0.00d;
        
        switch (unit) {
            case POINTS:
                inches = (value / 72.0);
                break;
            case INCHES:
                inches = value;
                break;
            case MILLIMETERS:
                inches = value / 25.4;
                break;
            case CENTIMETERS:
                inches = value / 2.54;
                break;
            case PIXELS:
                inches = (value / PIXELS_PER_INCH);
                break;
            default:
                throw new ClassCastException();
        }
        
        return inches;
    }
    
    /**
     * 转换为厘米
     * 
     * @return 厘米
     */
    public double toCentimeters() {
        // Example: 10 mm gives 1 cm, and 72 pt gives 2.54 cm.
        double centimeters = 0.00d;
        switch (unit) {
            case POINTS:
                centimeters = value * 2.54d / 72.0;
                break;
            case INCHES:
                centimeters = value * 2.54d;
                break;
            case MILLIMETERS:
                centimeters = value / 10.0d;
                break;
            case CENTIMETERS:
                centimeters = value;
                break;
            case PIXELS:
                centimeters = value * 2.54d / PIXELS_PER_INCH;
                break;
            default:
                throw new ClassCastException();
        }
        return centimeters;
    }
    
    /**
     * 设置所需的单位
     * 
     * @param type 需要的单位(磅,英寸,毫米,厘米或像素)
     */
    public void convertTo(MeasureUnit type) {
        if (unit != type) {
            switch (type) {
                case POINTS:
                    value = toPoints();
                    unit = MeasureUnit.POINTS;
                    break;
                case INCHES:
                    value = toInches();
                    unit = MeasureUnit.INCHES;
                    break;
                case MILLIMETERS:
                    value = toMillimeters();
                    unit = MeasureUnit.MILLIMETERS;
                    break;
                case CENTIMETERS:
                    value = toCentimeters();
                    unit = MeasureUnit.CENTIMETERS;
                    break;
                case PIXELS:
                    value = toPixels();
                    unit = MeasureUnit.PIXELS;
                    break;
                default:
                    throw new IllegalArgumentException(TextDecoder.decode("") + type + "");
            }
        }
    }
    
    // <summary>
    //  通过磅值创建一个新的度量实例。
    // </summary>
    public static Measurement fromPoints(int value) {
        Measurement a = new Measurement();
        a.value = value;
        a.unit = MeasureUnit.POINTS;
        return a;
    }
    
    // <summary>
    //  将磅值转换为度量实例。
    // </summary>
    public static Measurement fromPoints(double value) {
        Measurement a = new Measurement();
        a.value = value;
        a.unit = MeasureUnit.POINTS;
        return a;
    }
    
    // <summary>
    //  将毫米值转换为度量实例。
    // </summary>
    public static Measurement fromMillimeters(double value) {
        Measurement a = new Measurement();
        a.value = value;
        a.unit = MeasureUnit.MILLIMETERS;
        return a;
    }
    
    // <summary>
    //  将英寸值转换为度量实例。
    // </summary>
    public static Measurement fromInches(double value) {
        Measurement a = new Measurement();
        a.value = value;
        a.unit = MeasureUnit.INCHES;
        return a;
    }
    
    // <summary>
    //  将厘米值转换为度量实例。
    // </summary>
    public static Measurement fromCentimeters(double value) {
        Measurement a = new Measurement();
        a.value = value;
        a.unit = MeasureUnit.CENTIMETERS;
        return a;
    }
    
    public static Measurement fromPixels(double value) {
        Measurement a = new Measurement();
        a.value = value;
        a.unit = MeasureUnit.PIXELS;
        return a;
    }
    
    @Override
    public String toString(String format, FormatProvider formatProvider) {
        StringBuilder builder = new StringBuilder();
        builder.append(NumberConversion.format(value, format, formatProvider));
        builder.append(getUnitSuffix());
        return builder.toString();
    }
    @Override
    public Measurement Clone() {
        Measurement a = new Measurement();
        CloneTo(a);
        return a;
    }
}
