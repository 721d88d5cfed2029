/*
 * A signed decimal number held as a BigDecimal and kept between the two bound constants below.
 * Static factories turn primitives, floats, doubles, strings and a four-int layout into instances.
 * Arithmetic combines the wrapped values and passes the result through spr___23, which limits the
 * scale to 28 places. Conversions back to primitives check the target range, then cut toward zero
 * through spr___39. Static field order matters: the BigDecimal constructor reads both bounds, so
 * they must be built before spr____13, spr_____117, spr_____119 and MAX_DIV_TEN.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

import java.math.BigDecimal;
import java.math.BigInteger;

@sprqF
public class sprJic extends sprNna implements sprDF, sprne, Comparable
{
  private static final int TWENTY = 20;
  
  // upper bound of the representable range
  public static final sprJic spr_____114 = new sprJic(sprylc.spr___23(""));
  
  // lower bound of the representable range
  public static final sprJic spr___6 = new sprJic(sprFV.spr__(""));
  
  /**
   * The constants minus one, one and zero are built with spr___18, so each is range-checked
   * against the bounds declared above it.
   */
  public static final sprJic spr____13 = spr___18(-1);
  
  /**
   * The field spr_____117 shares its name with the static division method spr_____117. spr_____118
   * adds this field to increment a value.
   */
  public static final sprJic spr_____117 = spr___18(1);
  
  /**
   * BigDecimal is immutable, so spr___31 can share this reference between instances. Reassigning
   * the field on one instance doesn't change the other.
   */
  private BigDecimal value = BigDecimal.ZERO;
  
  /**
   * Zero is the result for a failed try-parse, the short-cut result of multiply, divide and
   * remainder, and the point against which the sign is tested.
   */
  public static final sprJic spr_____119 = spr___18(0);
  
  private static final int SIXTEEN = 16;
  
  private static final int TEN = 10;
  
  /**
   * The upper bound divided by ten through spr__5. That call reads spr_____119 while the class is
   * initialized, so this line must stay after it.
   */
  private static sprJic MAX_DIV_TEN = spr_____117(spr_____114, spr___18(10));
  
  private static final int MAX_SCALE = 28;
  
  private static final int LONG_MAX_SCALE = 19;
  
  private static final int TEN_MAX_SCALE = 10;
  
  private static final int MODE_FLOOR = 3;
  
  private static final int FIFTEEN = 15;
  
  private static final int SEVEN = 7;
  
  private static final int TWENTY_NINE = 29;
  
  private static final int INT_MIN = -2147483648;
  
  private static final int FIVE = 5;
  
  private static final int FIVE_ALT = 5;
  
  private static final int THREE = 3;
  
  private static final long FLAG = 2130771967L;
  
  /**
   * Leaves the value at zero. spr___53 and spr___23 (for null input) build instances this way.
   */
  public sprJic()
  {
  }
  
  /**
   * There is no range check here, so the bounds themselves can be built this way. Malformed text
   * throws NumberFormatException from BigDecimal.
   */
  public sprJic(String aString)
  {
    value = new BigDecimal(aString);
  }
  
  /**
   * Rejects values outside the two bounds with sprUxB. The scale is not limited here, so callers
   * that need at most 28 places go through spr___23 first.
   */
  public sprJic(BigDecimal aBigDecimal)
  {
    if ((aBigDecimal.compareTo(spr_____114.value) > 0) || (aBigDecimal.compareTo(spr___6.value) < 0)) {
      throw new sprUxB();
    }
    value = aBigDecimal;
  }
  
  /**
   * Rebuilds a value from four ints. Elements 0 to 2 hold the 96-bit magnitude and element 3 holds
   * the sign and scale.
   */
  public sprJic(int[] aInt32Array)
  {
    if (aInt32Array == null) {
      throw new sprIKc(sprFV.spr__(""));
    }
    // Rejects the array with sprcvB unless sprumB.spr___78(aInt32Array, 0) returns 4, the number
    // of elements read below.
    if (sprumB.spr___78(aInt32Array, 0) != 4) {
      throw new sprcvB(sprylc.spr___23(""));
    }
    byte[] lByteArray = new byte[12];
    byte[] lByteArray1 = sprvJc.spr___23(aInt32Array[3]);
    // The byte is sign-extended to int, so >>> 31 gives 1 exactly when its top bit is set, and 0
    // otherwise.
    int j = lByteArray1[3] >>> 31;
    byte lByte = lByteArray1[2];
    // the scale may not exceed 28 and only the sign and scale bits may be set
    if ((lByte > 28) || ((aInt32Array[3] & 0x7f00ffffL) != 0L)) {
      throw new sprcvB(sprFV.spr__(""));
    }
    byte[] lByteArray2 = sprvJc.spr___23(aInt32Array[0]);
    byte[] lByteArray3 = sprvJc.spr___23(aInt32Array[1]);
    byte[] lByteArray4 = sprvJc.spr___23(aInt32Array[2]);
    // Element 0 fills positions 8 to 11, the low-order end of the big-endian magnitude that
    // BigInteger expects. Element 2 fills positions 0 to 3, so it carries the highest 32 bits.
    lByteArray[11] = lByteArray2[0];
    lByteArray[10] = lByteArray2[1];
    lByteArray[9] = lByteArray2[2];
    lByteArray[8] = lByteArray2[3];
    lByteArray[7] = lByteArray3[0];
    lByteArray[6] = lByteArray3[1];
    lByteArray[5] = lByteArray3[2];
    lByteArray[4] = lByteArray3[3];
    lByteArray[3] = lByteArray4[0];
    lByteArray[2] = lByteArray4[1];
    lByteArray[1] = lByteArray4[2];
    lByteArray[0] = lByteArray4[3];
    int m;
    byte[] arrayOfByte;
    // Both branches share the same magnitude and differ only in sign. An all-zero magnitude with
    // sign -1 still yields BigInteger zero.
    if (j == 0)
    {
      m = 1;
      arrayOfByte = lByteArray;
    }
    else
    {
      m = -1;
      arrayOfByte = lByteArray;
    }
    BigInteger lBigInteger = new BigInteger(m, arrayOfByte);
    // The value is the unscaled integer times ten to the minus scale; for example, magnitude 12345
    // with scale 2 gives 123.45.
    value = new BigDecimal(lBigInteger, lByte);
  }
  
  /**
   * The byte is widened with its sign, so (byte)-1 becomes -1, unlike spr___50, which maps it to
   * 255.
   */
  @sprbg(spr__=false)
  public static sprJic spr___64(byte aValue)
  {
    return spr___18(aValue);
  }
  
  public static sprJic spr___73(int aValue)
  {
    return spr___18(aValue);
  }
  
  public static sprJic spr____(long aValue)
  {
    return spr___120(aValue);
  }
  
  /**
   * Rejects values at or beyond the float extremes, NaN, and whatever sprLuB flags. The exact
   * binary expansion is then rounded HALF_UP (legacy mode 4) to about 7 significant digits.
   */
  public static sprJic spr___74(float aValue)
  {
    sprJic decimalValue = null;
    
    boolean bool1 = aValue >= Float.MAX_VALUE;
    if ((bool1) || (aValue < -3.4028234663852886E+038D) || (Float.isNaN(aValue)) || (sprLuB.spr___7(aValue)) || (sprLuB.spr___3(aValue)))
    {
      String addString = sprzUB.spr___26(sprFV.spr__(""), Float.valueOf(aValue));
      throw new sprUxB(addString);
    }
    BigDecimal lBigDecimal = new BigDecimal(aValue);
    int scale = lBigDecimal.scale();
    int good = digitCount(lBigDecimal);
    // A scale above the digit count means the magnitude is below 0.1. Such values are rounded only
    // when they carry more than 29 digits, and then they keep 7 digits after the leading zeros,
    // capped at 28 places.
    if (scale > good)
    {
      if (good > 29)
      {
        int sig = 7 - (good - scale);
        lBigDecimal = lBigDecimal.setScale(sig, 4);
        if (lBigDecimal.scale() > 28) {
          lBigDecimal = lBigDecimal.setScale(28, 4);
        }
      }
    }
    else if (good > 7)
    {
      // The integer-digit count is good - scale. For 1.1f the expansion 1.10000002384185791015625
      // has 24 digits and scale 23, so rightScale = 7 - 1 = 6, giving 1.100000.
      int rightScale = 7 - (good - scale);
      lBigDecimal = lBigDecimal.setScale(rightScale, 4);
    }
    // The constructor repeats the range check, then spr___71 trims trailing zeros.
    decimalValue = new sprJic(lBigDecimal);
    decimalValue = spr___71(decimalValue);
    return decimalValue;
  }
  
  /**
   * Same scheme as the float version, but with 15 significant digits. For example, 0.1 expands to
   * 55 digits at scale 55, so it takes the second branch and rounds to 0.100000000000000.
   */
  public static sprJic spr___93(double aValue)
  {
    sprJic decimalValue = null;
    
    boolean bool1 = Double.isNaN(aValue);
    
    boolean bool2 = sprkFc.spr___3(aValue);
    boolean bool3 = sprkFc.spr___7(aValue);
    boolean bool4 = aValue > 1.7976931348623157E+308D;
    if ((bool1) || (bool2) || (bool3) || (bool4) || (aValue < -1.7976931348623157E+308D))
    {
      String addString = sprzUB.spr___26(sprFV.spr__(""), Double.valueOf(aValue));
      throw new sprUxB(addString);
    }
    BigDecimal lBigDecimal = new BigDecimal(aValue);
    int scale = lBigDecimal.scale();
    int good = digitCount(lBigDecimal);
    if (scale > good)
    {
      if (good > 29)
      {
        int sig = 15 - (good - scale);
        lBigDecimal = lBigDecimal.setScale(sig, 4);
        if (lBigDecimal.scale() > 28) {
          lBigDecimal = lBigDecimal.setScale(28, 4);
        }
      }
    }
    else if (good > 15)
    {
      int rightScale = 15 - (good - scale);
      lBigDecimal = lBigDecimal.setScale(rightScale, 4);
    }
    if ((lBigDecimal.compareTo(spr_____114.value) > 0) || (lBigDecimal.compareTo(spr___6.value) < 0)) {
      throw new sprUxB();
    }
    decimalValue = new sprJic(lBigDecimal);
    decimalValue = spr___71(decimalValue);
    return decimalValue;
  }
  
  /**
   * Normalizes the scale before wrapping; null yields zero. A value whose digit count equals its
   * scale, such as 0.25 (unscaled 25, scale 2), is set to 28 places, which pads it with zeros or
   * rounds it HALF_UP.
   */
  public static sprJic spr___23(BigDecimal decimal)
  {
    if (decimal == null) {
      return new sprJic();
    }
    int good = digitCount(decimal);
    int scale = decimal.scale();
    if ((good <= 0) || (good == scale))
    {
      decimal = decimal.setScale(28, 4);
    }
    else if ((good <= 29) || (scale < good - 29))
    {
      if (scale > 28) {
        decimal = decimal.setScale(28, 4);
      }
    }
    else
    {
      // This branch keeps 29 significant digits. For 12.345678901234567890123456789012 (32 digits,
      // scale 30), right = 29 - 2 = 27.
      int right = 29 - (good - scale);
      decimal = decimal.setScale(right, 4);
    }
    return new sprJic(decimal);
  }
  
  /**
   * Equality of the four-int encodings produced by spr___35. spr_____2 uses it as a second test
   * after numeric comparison.
   */
  private static boolean sameBits(sprJic d1, sprJic d2)
  {
    int[] arr1 = spr___35(d1);
    int[] arr2 = spr___35(d2);
    return (arr1[0] == arr2[0]) && (arr1[1] == arr2[1]) && (arr1[2] == arr2[2]) && (arr1[3] == arr2[3]);
  }
  
  /**
   * Encodes the value as four ints: the low, middle and high 32-bit words of the magnitude, then
   * the flags. Negative values are first negated, and the sign is stored separately.
   */
  public static int[] spr___35(sprJic decimal)
  {
    int[] bits = new int[4];
    boolean negative = false;
    if (spr___79(decimal, spr_____119))
    {
      negative = true;
      decimal = spr___92(decimal);
    }
    BigDecimal lValue = decimal.value;
    int scale = lValue.scale();
    // A negative scale such as 1E+3 is widened to scale 0 (1000), which loses nothing, so the
    // scale byte is never negative.
    if (scale < 0)
    {
      lValue = lValue.setScale(0);
      scale = 0;
    }
    // toByteArray is big-endian two's complement with at least one byte. A leading zero sign byte,
    // as in 255 giving {0x00, 0xFF}, becomes a harmless zero in the 12-byte buffer.
    byte[] byteArray = lValue.unscaledValue().toByteArray();
    byte[] cbyteArray = new byte[12];
    int i = byteArray.length - 1;
    // right-align the low-order bytes of the unscaled value in 12 bytes
    for (int j = cbyteArray.length - 1; j >= 0; j--)
    {
      cbyteArray[j] = byteArray[(i--)];
      if (i < 0) {
        break;
      }
    }
    // The flags word carries the sign marker in byte 0 and the scale in byte 1. For -1.5 the
    // magnitude is 15, the scale byte is 1 and byte 0 is -128.
    byte[] bytes8 = new byte[4];
    if (scale > 0) {
      bytes8[1] = ((byte)scale);
    }
    if (negative) {
      bytes8[0] = -128;
    }
    byte[] arrayOfByte3 = new byte[4];
    byte[] arrayOfByte2 = new byte[4];
    byte[] arrayOfByte1 = new byte[4];
    // arrayOfByte3 takes the last four buffer bytes in the same order, so bits[0] becomes the
    // lowest word and bits[2] the highest, matching the constructor that reads this layout back.
    arrayOfByte3[3] = cbyteArray[11];
    arrayOfByte3[2] = cbyteArray[10];
    arrayOfByte3[1] = cbyteArray[9];
    arrayOfByte3[0] = cbyteArray[8];
    arrayOfByte2[3] = cbyteArray[7];
    arrayOfByte2[2] = cbyteArray[6];
    arrayOfByte2[1] = cbyteArray[5];
    arrayOfByte2[0] = cbyteArray[4];
    arrayOfByte1[3] = cbyteArray[3];
    arrayOfByte1[2] = cbyteArray[2];
    arrayOfByte1[1] = cbyteArray[1];
    arrayOfByte1[0] = cbyteArray[0];
    bits[0] = sprdkB.spr___30(arrayOfByte3, 0, false);
    bits[1] = sprdkB.spr___30(arrayOfByte2, 0, false);
    bits[2] = sprdkB.spr___30(arrayOfByte1, 0, false);
    bits[3] = sprdkB.spr___30(bytes8, 0, false);
    
    return bits;
  }
  
  public static sprJic spr___75(double aDouble)
  {
    return spr___93(aDouble);
  }
  
  /**
   * Masks to the low 16 bits, so -1 becomes 65535.
   */
  @sprbg(spr__=false)
  public static sprJic spr___68(int aValue)
  {
    int lValue = aValue & 0xFFFF;
    return spr___18(lValue);
  }
  
  @sprbg(spr__=false)
  public static sprJic spr_(long aValue)
  {
    return spr___83(aValue);
  }
  
  public static sprJic spr___27(float aValue)
  {
    return spr___74(aValue);
  }
  
  public static sprJic spr___62(short aValue)
  {
    return spr___18(aValue);
  }
  
  public static sprJic spr___61(char aValue)
  {
    return spr___18(aValue);
  }
  
  /**
   * new BigDecimal(int) has scale 0. The BigDecimal constructor applies the range check.
   */
  public static sprJic spr___18(int aValue)
  {
    BigDecimal decimal = new BigDecimal(aValue);
    if (decimal.scale() > 10) {
      decimal = decimal.setScale(10, 4);
    }
    return new sprJic(decimal);
  }
  
  /**
   * BigDecimal.longValue drops the fraction, so 2.9 gives 2 and -2.9 gives -2. Beyond the long
   * range it keeps only the low 64 bits of the integer part.
   */
  private static long longPart(sprJic d)
  {
    return d.value.longValue();
  }
  
  private static long longBits(sprJic d)
  {
    return d.value.longValue();
  }
  
  /**
   * Values past the long bounds throw sprUxB. The rest are cut toward zero by spr___39 before the
   * conversion.
   */
  public static long spr__3(sprJic decimal)
  {
    if ((spr___36(decimal, spr___120(Long.MAX_VALUE))) || (spr___79(decimal, spr___120(Long.MIN_VALUE)))) {
      throw new sprUxB(sprylc.spr___23(""));
    }
    decimal = spr___39(decimal);
    return decimal.value.longValue();
  }
  
  public static int spr___65(sprJic decimal)
  {
    if ((spr___36(decimal, spr___18(Integer.MAX_VALUE))) || (spr___79(decimal, spr___18(Integer.MIN_VALUE)))) {
      throw new sprUxB(sprFV.spr__(""));
    }
    decimal = spr___39(decimal);
    return decimal.value.intValue();
  }
  
  /**
   * Accepts 0 to 4294967295. intValue keeps the low 32 bits, and the mask reads them as unsigned,
   * so 4294967295 passes through -1 and comes back as 4294967295.
   */
  public static long spr___82(sprJic decimal)
  {
    if ((spr___36(decimal, spr___94(4294967295L))) || (spr___79(decimal, spr___94(0L)))) {
      throw new sprUxB(sprylc.spr___23(""));
    }
    decimal = spr___39(decimal);
    long inaValue = decimal.value.intValue();
    return inaValue & 0xFFFFFFFFL;
  }
  
  /**
   * Accepts 0 to 65535. The short is read back unsigned, so 65535 passes through -1 and comes back
   * as 65535.
   */
  public static int spr___98(sprJic decimal)
  {
    if ((spr___36(decimal, spr___18(65535))) || (spr___79(decimal, spr___18(0)))) {
      throw new sprUxB(sprFV.spr__(""));
    }
    decimal = spr___39(decimal);
    int lShort = decimal.value.shortValue();
    return lShort & 0xFFFF;
  }
  
  @sprbg(spr__=false)
  public static long spr_____121(sprJic decimal)
  {
    // Masking with ~0L keeps all 64 bits, so the result equals longPart.
    long ch = longPart(decimal);
    return ch & ~0L;
  }
  
  @sprbg(spr__=false)
  public static long spr___41(sprJic decimal)
  {
    long ch = longPart(decimal);
    return ch & ~0L;
  }
  
  /**
   * Accepts 0 to 255. Java bytes are signed, so 200 comes back as the byte 0xC8, which is -56.
   */
  public static byte spr___38(sprJic decimal)
  {
    if ((spr___36(decimal, spr___18(255))) || (spr___79(decimal, spr_____119))) {
      throw new sprUxB(sprylc.spr___23(""));
    }
    decimal = spr___39(decimal);
    byte lByte = decimal.value.byteValue();
    return (byte)(lByte & 0xFF);
  }
  
  @sprbg(spr__=false)
  public static byte spr___57(sprJic decimal)
  {
    // No range check is made: narrowing keeps the low bits, so 300 gives the byte 44 and, in
    // spr___78, 70000 gives the short 4464.
    long ch = longBits(decimal);
    return (byte)(int)ch;
  }
  
  public static short spr___78(sprJic decimal)
  {
    long ch = longBits(decimal);
    return (short)(int)ch;
  }
  
  /**
   * The long is read before the check, but it is returned only for values from 0 to 65535.
   */
  public static char spr___52(sprJic decimal)
  {
    long ch = longPart(decimal);
    if ((spr___36(decimal, spr___18(65535))) || (spr___79(decimal, spr___120(0L)))) {
      throw new sprUxB(sprylc.spr___23(""));
    }
    return (char)(int)ch;
  }
  
  /**
   * Parses with style 111 and no provider, using the default format.
   */
  public static sprJic spr___25(String bcd)
  {
    return spr___32(bcd, 111, null);
  }
  
  public static sprJic spr___30(String bcd, int aStyle)
  {
    return spr___32(bcd, aStyle, null);
  }
  
  public static sprJic spr___67(String bcd, sprCg aProvider)
  {
    return spr___32(bcd, 111, aProvider);
  }
  
  /**
   * Null text throws sprIKc and style bit 0x200 throws sprcvB. The parse fills a one-element
   * array, and any failure is thrown rather than returned.
   */
  public static sprJic spr___32(String bcd, int aStyle, sprCg aProvider)
  {
    if (bcd == null) {
      throw new sprIKc("");
    }
    if ((aStyle & 0x200) != 0) {
      throw new sprcvB(sprFV.spr__(""), "");
    }
    sprJic[] result = new sprJic[1];
    spr___33(bcd, aStyle, aProvider, result, true);
    return result[0];
  }
  
  /**
   * Try-style parse: a null string or any exception leaves zero in result[0] and returns false.
   */
  public static boolean spr___28(String str, sprJic[] result)
  {
    if (str == null)
    {
      result[0] = spr_____119;
      return false;
    }
    try
    {
      int i = 111;
      sprCg j = null;
      return spr___33(str, i, j, result, false);
    }
    catch (Exception ex2)
    {
      result[0] = spr_____119;
    }
    return false;
  }
  
  public static boolean spr___60(String str, int aStyle, sprCg aProvider, sprJic[] result)
  {
    // Style bit 0x200 is refused here without throwing, unlike in spr___32.
    if ((str == null) || ((0x200 & aStyle) != 0))
    {
      result[0] = spr_____119;
      return false;
    }
    try
    {
      return spr___33(str, aStyle, aProvider, result, false);
    }
    catch (Exception ex2)
    {
      result[0] = spr_____119;
    }
    return false;
  }
  
  /**
   * Takes its format from the provider, or from sprXec.spr___72 when there is none. It strips
   * style-dependent text, removes or rejects group text, then parses with BigDecimal. Success
   * returns true; failures surface as exceptions, which the try-style callers turn into false.
   */
  public static boolean spr___33(String str, int aStyle, sprCg aProvider, sprJic[] result, boolean throwOnError)
  {
    sprXec format = null;
    if (aProvider == null) {
      format = sprXec.spr___72();
    } else {
      format = sprXec.spr___12(aProvider);
    }
    if (sprzUB.spr___18(str, "")) {
      str = sprzUB.spr___92(str, "", "");
    }
    String s = sprzUB.spr___20(str);
    switch (aStyle)
    {
    case 7: 
    case 167: 
      if (sprzUB.spr___46(s, format.spr_____6()) != -1) {
        s = sprzUB.spr___92(s, format.spr_____6(), "");
      }
      break;
    case 111: 
      if ((s.startsWith("")) && (s.endsWith("")))
      {
        String str1 = sprzUB.spr___20(sprzUB.spr___115(s, 1, s.length() - 2));
        s = format.spr___23() + str1;
      }
      if ((sprzUB.spr___46(s, format.spr_____6()) != -1) && (format.spr_____6() != format.spr_____136())) {
        s = sprzUB.spr___92(s, format.spr_____6(), "");
      }
      break;
    case 383: 
      if (sprzUB.spr___46(s, format.spr___120()) != -1) {
        s = sprzUB.spr___20(sprzUB.spr___92(s, format.spr___120(), ""));
      }
      if ((s.startsWith("")) && (s.endsWith("")))
      {
        String str1 = sprzUB.spr___20(sprzUB.spr___115(s, 1, s.length() - 2));
        s = format.spr___23() + str1;
      }
      if (sprzUB.spr___46(s, format.spr_____6()) != -1) {
        s = sprzUB.spr___92(s, format.spr_____6(), "");
      }
      break;
    default: 
      break;
    }
    try
    {
      String sNew;
      // Style bit 0x100 selects which format text is checked. When bit 0x20 is clear, text
      // containing it throws sprztB; when the bit is set, the text is removed before parsing.
      if ((aStyle & 0x100) != 0) {
        sNew = format.spr__6();
      } else {
        sNew = format.spr_____136();
      }
      if ((0x20 & aStyle) == 0)
      {
        if (sprzUB.spr___18(s, sNew)) {
          throw new sprztB();
        }
      }
      else if (sprzUB.spr___46(s, sNew) != -1)
      {
        s = sprzUB.spr___92(s, sNew, "");
      }
      // The parsed value must lie within the bounds, otherwise sprUxB is thrown. It is then
      // normalized by spr___23.
      BigDecimal amount = new BigDecimal(s);
      if ((amount.compareTo(spr_____114.value) > 0) || (amount.compareTo(spr___6.value) < 0)) {
        throw new sprUxB();
      }
      result[0] = spr___23(amount);
      return true;
    }
    catch (NumberFormatException ex)
    {
      // Malformed numbers are rethrown as sprztB carrying the BigDecimal message.
      throw new sprztB(ex.getMessage());
    }
  }
  
  /**
   * Negation goes through the checked constructor again.
   */
  public static sprJic spr___92(sprJic d)
  {
    return new sprJic(d.value.negate());
  }
  
  public static sprJic spr___87(sprJic d)
  {
    return spr___92(d);
  }
  
  public static sprJic spr___40(sprJic x, sprJic y)
  {
    return spr___86(x, y);
  }
  
  public static sprJic spr___101(sprJic d1, sprJic d2)
  {
    return spr___84(d1, d2);
  }
  
  /**
   * Null operands give null and a zero operand gives the zero constant. The product is stripped of
   * trailing zeros, so 2.50 × 4 = 10.00 first becomes 1E+1 and is then set back to scale 0 as 10.
   */
  public static sprJic spr___6(sprJic d1, sprJic d2)
  {
    if ((d1 == null) || (d2 == null)) {
      return null;
    }
    if ((d1.spr___34() == true) || (d2.spr___34() == true)) {
      return spr_____119;
    }
    BigDecimal d3 = d1.value.multiply(d2.value);
    BigDecimal stripped = d3.stripTrailingZeros();
    if (stripped.scale() < 0) {
      stripped = stripped.setScale(0, 4);
    }
    return spr___23(stripped);
  }
  
  public static sprJic spr_____117(sprJic d1, sprJic d2)
  {
    return spr__5(d1, d2);
  }
  
  /**
   * A zero divisor throws sprKGc. BigDecimal.remainder takes the sign of the dividend, so -7
   * remainder 3 is -1.
   */
  public static sprJic spr___88(sprJic d1, sprJic d2)
  {
    if ((d1 == null) || (d2 == null)) {
      return null;
    }
    if (d2.spr___34() == true) {
      throw new sprKGc();
    }
    if (d1.spr___34() == true) {
      return spr_____119;
    }
    return spr___23(d1.value.remainder(d2.value));
  }
  
  /**
   * Both clone methods return a new instance sharing the same BigDecimal through spr___31.
   */
  @Override
  public Object clone()
  {
    return spr___53();
  }
  
  @Override
  public Object Clone()
  {
    return spr___53();
  }
  
  public static sprJic spr___48(sprJic d1, sprJic d2)
  {
    return spr___88(d1, d2);
  }
  
  public void spr___31(sprJic aDecimal)
  {
    aDecimal.value = value;
  }
  
  public sprJic spr___53()
  {
    sprJic aDecimal = new sprJic();
    spr___31(aDecimal);
    return aDecimal;
  }
  
  /**
   * Null on either side gives false; spr_____2 itself dereferences both operands.
   */
  public static boolean spr__2(sprJic d1, sprJic d2)
  {
    if ((d1 == null) || (d2 == null)) {
      return false;
    }
    return spr_____2(d1, d2);
  }
  
  /**
   * True when the values are numerically equal, as 2.0 and 2.00 are, or when their four-int
   * encodings match.
   */
  public static boolean spr_____2(sprJic d1, sprJic d2)
  {
    if ((spr___58(d1, d2) == 0) || (sameBits(d1, d2))) {
      return true;
    }
    return false;
  }
  
  /**
   * Ordering helpers for >, >=, < and <= all return false when either operand is null and
   * otherwise use spr___58.
   */
  public static boolean spr___36(sprJic d1, sprJic d2)
  {
    if ((d1 == null) || (d2 == null)) {
      return false;
    }
    if (spr___58(d1, d2) > 0) {
      return true;
    }
    return false;
  }
  
  public static boolean spr_____131(sprJic d1, sprJic d2)
  {
    if ((d1 == null) || (d2 == null)) {
      return false;
    }
    if (spr___58(d1, d2) >= 0) {
      return true;
    }
    return false;
  }
  
  public static boolean spr___79(sprJic d1, sprJic d2)
  {
    if ((d1 == null) || (d2 == null)) {
      return false;
    }
    if (spr___58(d1, d2) < 0) {
      return true;
    }
    return false;
  }
  
  public static boolean spr___17(sprJic d1, sprJic d2)
  {
    if ((d1 == null) || (d2 == null)) {
      return false;
    }
    if (spr___58(d1, d2) <= 0) {
      return true;
    }
    return false;
  }
  
  /**
   * Inverts spr__2, so a null operand yields true here.
   */
  public static boolean spr___56(sprJic d1, sprJic d2)
  {
    return !spr__2(d1, d2);
  }
  
  public static BigDecimal spr___69(sprJic d)
  {
    if (d == null) {
      return null;
    }
    return d.value;
  }
  
  /**
   * Integer, Long and Double are converted through the matching factory before comparing. A NaN or
   * infinite Double makes spr___93 throw sprUxB instead of returning false.
   */
  @Override
  public boolean equals(Object obj)
  {
    if ((obj instanceof sprJic)) {
      return spr_____2((sprJic)obj, this);
    }
    if ((obj instanceof Integer)) {
      return spr___29(spr___18(sprYic.spr___234(obj)));
    }
    if ((obj instanceof Long)) {
      return spr___29(spr___120(sprYic.spr___84(obj)));
    }
    if ((obj instanceof Double)) {
      return spr___29(spr___93(sprYic.spr___181(obj)));
    }
    return false;
  }
  
  public boolean spr___29(sprJic d)
  {
    return spr_____2(d, this);
  }
  
  /**
   * compareTo on BigDecimal ignores scale. Null arguments throw NullPointerException.
   */
  public static int spr___58(sprJic d, sprJic d1)
  {
    return d.value.compareTo(d1.value);
  }
  
  public int spr___4(sprJic o)
  {
    return spr___58(this, o);
  }
  
  /**
   * Objects that are not sprJic throw ClassCastException from the cast.
   */
  @Override
  public int compareTo(Object o)
  {
    return spr___4((sprJic)o);
  }
  
  @Override
  public int hashCode()
  {
    return value.hashCode();
  }
  
  public static double spr___72(sprJic value)
  {
    return value.value.doubleValue();
  }
  
  public static double spr___55(sprJic value)
  {
    return value.value.doubleValue();
  }
  
  public static float spr___66(sprJic value)
  {
    return value.value.floatValue();
  }
  
  public static float spr___77(sprJic d)
  {
    return sprYic.spr___68(d);
  }
  
  /**
   * Keeps the low 8 bits of the integer part, so 300 gives 44.
   */
  public static short spr___16(sprJic d)
  {
    return (short)(int)(longPart(d) & 0xFFL);
  }
  
  public static int spr___7(sprJic d)
  {
    return (int)longBits(d);
  }
  
  @Override
  public String toString(String aString, sprCg aProvider)
  {
    return sprlWb.spr___92(aString, this, aProvider);
  }
  
  public String spr___26(String format)
  {
    return toString(format, null);
  }
  
  public static sprJic spr_____189(sprJic d)
  {
    return new sprJic(d.value.abs());
  }
  
  public static sprJic spr___80(sprJic d)
  {
    return sprHnB.spr___77(d);
  }
  
  public static sprJic spr_____118(sprJic d)
  {
    return spr___86(d, spr_____117);
  }
  
  public static sprJic spr__4(sprJic d)
  {
    return spr___86(d, spr____13);
  }
  
  public static sprJic spr___42(sprJic d)
  {
    return d;
  }
  
  /**
   * Zero is tested numerically, so 0.000 counts as zero.
   */
  public boolean spr___34()
  {
    boolean b = false;
    if (spr___29(spr_____119) == true) {
      b = true;
    }
    return b;
  }
  
  public static sprJic spr_____143(sprJic d1, sprJic d2)
  {
    return spr___6(d1, d2);
  }
  
  public static sprJic spr___49(sprJic decimal, short pos)
  {
    return sprHnB.spr___50(decimal, pos);
  }
  
  // number of digits of the unscaled value, without the sign
  private static int digitCount(BigDecimal value)
  {
    // For -0.050 the unscaled value -50 prints as "-50", so the count is 2. Zero counts as 1
    // digit.
    BigInteger decimal = value.unscaledValue();
    boolean aNegative = decimal.signum() == -1;
    int decimalString = decimal.toString().length();
    if (aNegative) {
      return decimalString - 1;
    }
    return decimalString;
  }
  
  /**
   * Scale must be 0 to 28, otherwise sproJc is thrown. Dividing by one with mode 6, HALF_EVEN,
   * rounds 2.345 to 2.34 and 2.355 to 2.36.
   */
  public static sprJic spr___51(sprJic d, int scale)
  {
    if (scale < 0) {
      throw new sproJc(sprylc.spr___23(""));
    }
    if (scale > 28) {
      throw new sproJc(sprFV.spr__(""));
    }
    BigDecimal lValue = d.value;
    BigDecimal divisor = BigDecimal.valueOf(1L);
    int roundingMode = 6;
    BigDecimal decimal = lValue.divide(divisor, scale, roundingMode);
    return new sprJic(decimal);
  }
  
  /**
   * Each pass drops one decimal place with setScale(scale - 1), which has no rounding mode. It
   * succeeds only while the dropped digit is zero and otherwise throws ArithmeticException.
   */
  public static sprJic spr___71(sprJic aValue)
  {
    BigDecimal lValue = aValue.value;
    String evalStr = lValue.toPlainString();
    String removeZeroStr = sprYdc.spr___16().spr___22().spr_____136();
    String text = evalStr;
    while ((text.endsWith("") == true) && (evalStr.indexOf(removeZeroStr) != -1))
    {
      lValue = lValue.setScale(lValue.scale() - 1);
      text = evalStr = lValue.toPlainString();
    }
    return new sprJic(lValue);
  }
  
  /**
   * The target must be a sprJic, otherwise ClassCastException is thrown. It receives this value's
   * BigDecimal.
   */
  @Override
  public void CloneTo(Object o)
  {
    spr___31((sprJic)o);
  }
  
  @Override
  public boolean spr___10(sprCg ch)
  {
    return sprYic.spr___146(this);
  }
  
  /**
   * A null type throws sprIKc; every other type throws sproXB.
   */
  @Override
  public Object spr___11(sprxXB aType, sprCg aProvider)
  {
    if (aType == null) {
      throw new sprIKc(sprFV.spr__(""));
    }
    throw new sproXB();
  }
  
  @Override
  public byte spr___45(sprCg aProvider)
  {
    return sprYic.spr___264(this);
  }
  
  @Override
  public char spr___21(sprCg ch)
  {
    throw new sprgEc();
  }
  
  @Override
  public DateTime spr___2(sprCg ch)
  {
    throw new sprgEc();
  }
  
  @Override
  public double spr___14(sprCg aProvider)
  {
    return sprYic.spr___162(this);
  }
  
  @Override
  public byte spr___22(sprCg ch)
  {
    return sprYic.spr___100(this);
  }
  
  @Override
  public int spr__(sprCg ch)
  {
    return sprYic.spr___89(this);
  }
  
  @Override
  public int spr___8(sprCg aProvider)
  {
    return sprYic.spr___256(this);
  }
  
  @Override
  public long spr___12(sprCg ch)
  {
    return sprYic.spr___3(this);
  }
  
  @Override
  public long spr___37(sprCg ch)
  {
    return sprYic.spr___123(this);
  }
  
  @Override
  public long spr___3(sprCg ch)
  {
    return sprYic.spr___148(this);
  }
  
  @Override
  public float spr___5(sprCg ch)
  {
    return sprYic.spr___68(this);
  }
  
  @Override
  public short spr___19(sprCg ch)
  {
    return sprYic.spr___25(this);
  }
  
  @Override
  public int spr___13()
  {
    return 15;
  }
  
  @Override
  public sprJic spr___15(sprCg ch)
  {
    return this;
  }
  
  /**
   * Multiplying by ONE adds zero to the scale, so the numeric value and scale both match the
   * field.
   */
  public BigDecimal spr___96(sprCg ch)
  {
    return value.multiply(BigDecimal.ONE);
  }
  
  @Override
  public String spr___9(sprCg aProvider)
  {
    return toString("", aProvider);
  }
  
  @Override
  public String toString()
  {
    return toString("", null);
  }
  
  /**
   * Reads the byte unsigned, so (byte)-1 gives 255.
   */
  public static sprJic spr___50(byte aValue)
  {
    return spr___18(aValue & 0xFF);
  }
  
  @sprbg(spr__=false)
  public static sprJic spr___102(long aValue)
  {
    return spr___94(aValue);
  }
  
  /**
   * Divides by 10000 through spr__5, so 12345 becomes 1.2345. spr___44 multiplies back and
   * truncates.
   */
  public static sprJic spr___20(long aValue)
  {
    return spr_____117(spr___120(aValue), spr___18(10000));
  }
  
  /**
   * Masking with ~0L keeps the long unchanged, and new BigDecimal(long) has scale 0.
   */
  public static sprJic spr___83(long aValue)
  {
    BigDecimal temp = new BigDecimal(aValue & ~0L);
    if (temp.scale() > 20) {
      temp = temp.setScale(20, 4);
    }
    return new sprJic(temp);
  }
  
  public static sprJic spr___120(long aValue)
  {
    BigDecimal temp = new BigDecimal(aValue);
    if (temp.scale() > 19) {
      temp = temp.setScale(19, 4);
    }
    return new sprJic(temp);
  }
  
  public static sprJic spr___94(long aValue)
  {
    BigDecimal temp = new BigDecimal(aValue & ~0L);
    if (temp.scale() > 10) {
      temp = temp.setScale(10, 4);
    }
    return new sprJic(temp);
  }
  
  /**
   * Null operands give null. The sum is normalized and range-checked by spr___23.
   */
  public static sprJic spr___86(sprJic DecimalValue1, sprJic DecimalValue2)
  {
    if ((DecimalValue1 == null) || (DecimalValue2 == null)) {
      return null;
    }
    BigDecimal result = DecimalValue1.value.add(DecimalValue2.value);
    return spr___23(result);
  }
  
  public static sprJic spr___84(sprJic DecimalValue1, sprJic DecimalValue2)
  {
    if ((DecimalValue1 == null) || (DecimalValue2 == null)) {
      return null;
    }
    BigDecimal result = DecimalValue1.value.subtract(DecimalValue2.value);
    return spr___23(result);
  }
  
  /**
   * A zero divisor throws sprKGc. The quotient is taken to 28 places HALF_UP and stripped of
   * trailing zeros: 10/4 gives 2.5, 20/2 gives 1E+1 and then 10, and 1/3 keeps 28 threes.
   */
  public static sprJic spr__5(sprJic DecimalValue1, sprJic DecimalValue2)
  {
    if ((DecimalValue1 == null) || (DecimalValue2 == null)) {
      return null;
    }
    if (DecimalValue2.spr___34() == true) {
      throw new sprKGc();
    }
    if (DecimalValue1.spr___34() == true) {
      return spr_____119;
    }
    BigDecimal d1 = DecimalValue1.value;
    BigDecimal d2 = DecimalValue2.value;
    int accuracy = 28;
    int mode = 4;
    BigDecimal d3 = d1.divide(d2, accuracy, mode);
    BigDecimal decString = d3.stripTrailingZeros();
    if (decString.scale() < 0) {
      decString = decString.setScale(0, 4);
    }
    return spr___23(decString);
  }
  
  /**
   * Rounding mode must be 0 or 1 and decimals 0 to 28. The work is done on the magnitude, which is
   * split into a floor integer part and a fraction; the fraction is scaled, rounded by
   * sprHnB.spr___50, and added back.
   */
  public static sprJic spr___54(sprJic aValue, int aDecimals, short aRoundMode)
  {
    if ((aRoundMode != 0) && (aRoundMode != 1)) {
      throw new sprcvB(sprzUB.spr___93(sprFV.spr__(""), sprjOb.getName(sprUDc.class, aRoundMode), sprylc.spr___23("")), "");
    }
    if ((aDecimals < 0) || (aDecimals > 28)) {
      throw new sproJc(sprFV.spr__(""), sprylc.spr___23(""));
    }
    sprJic temp = aValue;
    boolean neg = false;
    if (aValue.value.signum() < 0)
    {
      neg = true;
      temp = spr___92(aValue);
    }
    double dbFactor = sprHnB.spr__2(10.0D, aDecimals);
    sprJic factor = spr___93(dbFactor);
    sprJic intPart = spr___47(temp);
    sprJic frac = spr___101(temp, intPart);
    sprJic scaledFrac = spr___47(spr___6(frac, new sprJic(sprFV.spr__(""))));
    sprJic unit = spr_____117(new sprJic(sprylc.spr___23("")), factor);
    sprJic rounded = sprHnB.spr___50(spr__5(scaledFrac, unit), aRoundMode);
    sprJic result = spr___40(intPart, spr__5(rounded, factor));
    // The final setScale uses HALF_EVEN for mode 0 and HALF_UP for mode 1, after which the sign is
    // restored.
    int mode = 6;
    if (aRoundMode == 1) {
      mode = 4;
    }
    result.value = result.value.setScale(aDecimals, mode);
    if (neg == true) {
      result = spr___92(result);
    }
    return result;
  }
  
  /**
   * Floor to an integer with mode 3, so 2.7 gives 2 and -2.7 gives -3.
   */
  public static sprJic spr___47(sprJic aValue)
  {
    int roundingMode = 3;
    BigDecimal floordd = aValue.value.divide(BigDecimal.valueOf(1L), 0, roundingMode);
    return new sprJic(floordd);
  }
  
  public static sprJic spr_____120(sprJic aValue)
  {
    return sprHnB.spr___86(aValue);
  }
  
  /**
   * Truncates toward zero. Positives are floored; others are negated, floored and negated back, so
   * -2.7 gives -2 and zero gives zero.
   */
  public static sprJic spr___39(sprJic aValue)
  {
    boolean b = spr___36(aValue, spr_____119);
    sprJic dv = spr_____119;
    if (b == true) {
      return spr___47(aValue);
    }
    sprJic new1 = spr___92(aValue);
    new1 = spr___47(new1);
    dv = spr___92(new1);
    return dv;
  }
  
  public static long spr___91(sprJic aValue)
  {
    if (spr___36(aValue, spr___120(Long.MAX_VALUE)) == true) {
      throw new sprUxB(sprylc.spr___23(""));
    }
    if (spr___79(aValue, spr___120(Long.MIN_VALUE)) == true) {
      throw new sprUxB(sprFV.spr__(""));
    }
    // longBits drops the fraction itself, so no spr___39 call precedes it.
    long temp = longBits(aValue);
    return temp;
  }
  
  public static long spr_____126(sprJic aValue)
  {
    // The lower limit is zero via spr___83(0), and the upper limit is parsed from text.
    if ((spr___36(aValue, new sprJic("")) == true) || (spr___79(aValue, spr___83(0L)))) {
      throw new sprUxB(sprylc.spr___23(""));
    }
    aValue = spr___39(aValue);
    return aValue.value.longValue();
  }
  
  public static long spr___44(sprJic aValue)
  {
    return spr_____143(aValue, spr___18(10000)).value.longValue();
  }
  
  /**
   * Accepts -32768 to 32767; spr___76 applies the same steps for -128 to 127.
   */
  public static short spr___95(sprJic aValue)
  {
    if (spr___36(aValue, spr___18(32767)) == true) {
      throw new sprUxB(sprylc.spr___23(""));
    }
    if (spr___79(aValue, spr___18(-32768)) == true) {
      throw new sprUxB(sprylc.spr___23(""));
    }
    aValue = spr___39(aValue);
    return aValue.value.shortValue();
  }
  
  public static byte spr___76(sprJic aValue)
  {
    if (spr___36(aValue, spr___18(127)) == true) {
      throw new sprUxB(sprylc.spr___23(""));
    }
    if (spr___79(aValue, spr___18(-128)) == true) {
      throw new sprUxB(sprylc.spr___23(""));
    }
    aValue = spr___39(aValue);
    return aValue.value.byteValue();
  }
  
  @sprbg(spr__=false)
  public static int spr___81(sprJic aValue)
  {
    // Keeps the low 16 bits, so -1 gives 65535.
    long ch = longPart(aValue);
    return (int)(ch & 0xFFFFL);
  }
}
