/*
 * Builds PDF shading functions for a multi-stop colour gradient held as parallel arrays: colours
 * here and positions in the base class. toFunction samples the gradient at evenly spaced points
 * and packs the results into a SampledFunction for RGB, CMYK or grayscale. findColorIndices
 * locates the two stops around each point, and interpolateColor blends between them. buildShading
 * instead stitches one exponential function per adjacent colour pair. deepClone replaces both
 * arrays in the copy with cloned arrays.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfColorSpace;
import com.spire.pdf.graphics.PdfRGBColor;

public final class ColorBlend extends Blend implements Cloneable
{
  private PdfRGBColor[] colors;

  /**
   * Returns the gap between each pair of neighbouring positions, so n positions give n-1 deltas;
   * for example {0, 0.25, 1} gives {0.25, 0.75}. An empty array throws because the result length
   * would be -1.
   */
  private float[] positionDeltas(float[] positions)
  {
    int count = positions.length;
    float[] deltas = new float[count - 1];
    float previous = positions[0];

    for (int i = 1; i < count; i++)
    {
      float current = positions[i];
      deltas[i - 1] = (current - previous);
      previous = current;
    }

    return deltas;
  }

  public PdfRGBColor[] getColors()
  {
    return this.colors;
  }

  /**
   * A null array is rejected with NullPointerException.
   */
  public void setColors(PdfRGBColor[] value)
  {
    if (value == null) throw new NullPointerException("");

    this.colors = TypeCast.castTo(toArray(CollectionUtil.asList(value)), PdfRGBColor[].class);
  }

  /**
   * The input domain is always [0,1], and each output component gets its own [0,1] pair.
   */
  public ShadingFunction toFunction(PdfColorSpace colorSpace)
  {
    float[] domain = { 0.0F, 1.0F };

    int components = componentCount(colorSpace);
    int maxValue = maxComponentValue(colorSpace);
    float[] componentDomain = defaultDomain(components, maxValue);

    int[] size = new int[1];
    float step = 1.0F;

    // With only two stops, sampling the two ends (0 and 1, step 1) is enough.
    if (getPositions().length == 2)
    {
      size[0] = 2;
    }
    else
    {
      // The sample count follows the smallest gap between two positions
      float[] deltas = positionDeltas(getPositions());
      float smallest = smallestValue(deltas);
      // For example, positions {0, 0.25, 1} give a smallest gap of 0.25, so 1/0.25 + 2 = 6 samples
      // at 0, 0.25 … 1.25. Points past the last stop resolve to the last colour.
      int sampleCount = (int)(1.0F / smallest) + 2;
      step = smallest;
      size[0] = sampleCount;
    }

    byte[] samples = buildSamples(colorSpace, size[0], maxValue, step);

    return new SampledFunction(domain, componentDomain, size, samples);
  }

  private byte[] buildSamples(PdfColorSpace colorSpace, int sampleCount, int maxValue, float step)
  {
    // Any colour space other than these three throws IllegalArgumentException.
    switch (colorSpace)
    {
    case RGB:
      return rgbSamples(sampleCount, maxValue, step);
    case CMYK:
      return cmykSamples(sampleCount, maxValue, step);
    case Gray_Scale:
      return grayscaleSamples(sampleCount, maxValue, step);
    default:
    	throw new IllegalArgumentException(new StringBuilder().insert(0, StringDecoder.decode("")).append(colorSpace).append(TextDecoder.decode("")).append(StringDecoder.decode("")).toString());
    }
   
  }

  
  private byte[] rgbSamples(int sampleCount, int maxValue, float step)
  {
    // Samples are packed three bytes each, R, G, B, in sample order.
    byte[] samples = new byte[3 * sampleCount];

    for (int i = 0; i < sampleCount; i++)
    {
      PdfRGBColor color = interpolateColor(i, step, PdfColorSpace.RGB);

      samples[(i * 3)] = color.getR();
      samples[(i * 3 + 1)] = color.getG();
      samples[(i * 3 + 2)] = color.getB();
    }
    return samples;
  }

  private byte[] cmykSamples(int sampleCount, int maxValue, float step)
  {
    byte[] samples = new byte[4 * sampleCount];

    for (int i = 0; i < sampleCount; i++)
    {
      PdfRGBColor color = interpolateColor(i, step, PdfColorSpace.CMYK);
      // Each component is scaled by maxValue (255) and truncated; for example C = 0.5 stores 127.
      samples[(i * 4)] = ((byte)(int)(color.getC() * maxValue));
      samples[(i * 4 + 1)] = ((byte)(int)(color.getM() * maxValue));
      samples[(i * 4 + 2)] = ((byte)(int)(color.getY() * maxValue));
      samples[(i * 4 + 3)] = ((byte)(int)(color.getK() * maxValue));
    }
    return samples;
  }

  private byte[] grayscaleSamples(int sampleCount, int maxValue, float step)
  {
    // Gray uses two bytes per sample because its maximum is 65535. The byte order comes from
    // ByteConversion.toBytes.
    byte[] samples = new byte[2 * sampleCount];

    for (int i = 0; i < sampleCount; i++)
    {
      PdfRGBColor color = interpolateColor(i, step, PdfColorSpace.Gray_Scale);
      // A gray of 1.0 scales to 65535, which the short cast holds as -1 with the same 16 bits.
      byte[] grayBytes = ByteConversion.toBytes((short)(int)(color.getGray() * maxValue));
      samples[(i * 2)] = grayBytes[0];
      samples[(i * 2 + 1)] = grayBytes[1];
    }
    return samples;
  }

  private PdfRGBColor interpolateColor(int index, float step, PdfColorSpace colorSpace)
  {
    // The sample index times the step gives the gradient position to colour.
    float position = index * step;
    int low = 0;
    int high = 0;

    int[] lowIndex = { low };
    int[] highIndex = { high };
    findColorIndices(position, lowIndex, highIndex);
    low = lowIndex[0];
    high = highIndex[0];

    // The two indices are equal on an exact stop match, before the first stop or past the last
    // stop, so that colour is used unchanged.
    if (low == high)
    {
      return this.colors[low];
    }

    float lowPosition = getPositions()[low];
    float highPosition = getPositions()[high];

    PdfRGBColor lowColor = this.colors[low];
    PdfRGBColor highColor = this.colors[high];

    // This is the linear fraction between the two stops; for example stops 0 and 0.5 with position
    // 0.25 give a ratio of 0.5.
    float ratio = (position - lowPosition) / (highPosition - lowPosition);

    return blendColors(ratio, lowColor, highColor, colorSpace);
  }

  /**
   * Results come back through single-element arrays. The scan covers colors.length entries, so
   * positions must have at least that many. Low ends on the last stop at or below the position,
   * and high on the first stop above it.
   */
  private void findColorIndices(float position, int[] indexLow, int[] indexHigh)
  {
    float[] positions = getPositions();
    indexLow[0] = 0;
    indexHigh[0] = 0;

    for (int i = 0; i < this.colors.length; i++)
    {
      float current = positions[i];

      if (current == position)
      {
        indexLow[0] = i;
        indexHigh[0] = i;

        return;
      }
      if (current > position)
      {
        indexHigh[0] = i;

        return;
      }

      indexLow[0] = i;
      indexHigh[0] = i;
    }
  }

  /**
   * For example, three components give {0,1, 0,1, 0,1}.
   */
  private static float[] defaultDomain(int componentCount, float maxValue)
  {
    float[] domain = new float[componentCount * 2];

    for (int i = 0; i < componentCount; i++)
    {
      domain[(i * 2)] = 0.0F;
      domain[(i * 2 + 1)] = 1.0F;
    }
    return domain;
  }

  /**
   * This is the scale for sample bytes: 8 bits per RGB or CMYK component and 16 bits for gray,
   * matching the two-byte gray samples.
   */
  private int maxComponentValue(PdfColorSpace colorSpace)
  {
    switch (colorSpace)
    {
    case RGB:
    case CMYK:
      return 255;
    case Gray_Scale:
      return 65535;
    }
    throw new IllegalArgumentException(new StringBuilder().insert(0, StringDecoder.decode("")).append(colorSpace).append(TextDecoder.decode("")).append(StringDecoder.decode("")).toString());
  }

  private static int componentCount(PdfColorSpace colorSpace)
  {
    switch (colorSpace)
    {
    case RGB:
      return 3;
    case CMYK:
      return 4;
    case Gray_Scale:
      return 1;
    }
    throw new IllegalArgumentException(new StringBuilder().insert(0, TextDecoder.decode("")).append(colorSpace).append(StringDecoder.decode("")).append(TextDecoder.decode("")).toString());
  }

  /**
   * The interior positions become stitching bounds, and each sub-function's encode range is [0,1].
   * For example, three colours at {0, 0.4, 1} give bounds {0.4}, encode {0,1,0,1} and two pair
   * functions. Fewer than two positions throws on the negative array size.
   */
  public ShadingFunction buildShading(PdfRGBColor[] colors, Float[] positions)
  {
    StitchingFunction stitching = new StitchingFunction();

    float[] bounds = new float[positions.length - 2];

    for (int k = 1; k < positions.length - 1; k++) {
      bounds[(k - 1)] = positions[k].floatValue();
    }

    stitching.setBoundaries(bounds);

    float[] encode = new float[2 * colors.length - 2];

    for (int k = 0; k < encode.length; k++) {
      encode[k] = (k % 2 == 0 ? 0.0F : 1.0F);
    }

    stitching.setEncode(encode);

    for (int k = 0; k < colors.length - 1; k++)
    {
      ShadingFunction pairFunction = buildPairFunction(colors[k], colors[(k + 1)]);

      stitching.getFunctions().addElement(new FunctionEntry(pairFunction));
    }

    return stitching;
  }

  public ShadingFunction buildPairFunction(PdfRGBColor c0, PdfRGBColor c1)
  {
    ExponentialFunction function = new ExponentialFunction(true);
    function.setC0(toFloatArray(c0.getRgbComponents()));
    function.setC1(toFloatArray(c1.getRgbComponents()));

    return function;
  }

  /**
   * Each element must be a NumberObject.
   */
  public float[] toFloatArray(ArrayObject array)
  {
    float[] values = new float[array.size()];

    for (int i = 0; i < array.size(); i++)
    {
      values[i] = TypeCast.castTo(array.getElement(i), NumberObject.class).getValue();
    }

    return values;
  }

  /**
   * Object.clone copies fields without copying the arrays they point to. The
   * CloneNotSupportedException is rethrown unchecked.
   */
  public Object duplicate()
  {
    try
    {
      return clone();
    }
    catch (CloneNotSupportedException exception) {
      throw new IllegalStateException(exception);
    }
  }

  public ColorBlend()
  {
  }

  public ColorBlend(PdfBrush brush) {
    this.brush = brush;
  }

  public ColorBlend(int count) {
    super(count);
  }

  /**
   * The colour and position arrays are cloned so the copy does not share them, though the
   * PdfRGBColor elements themselves are still shared.
   */
  public ColorBlend deepClone() {
    ColorBlend copy = TypeCast.castTo(duplicate(), ColorBlend.class);

    if (this.colors != null) {
      copy.setColors(TypeCast.castTo(this.colors.clone(), PdfRGBColor[].class));
    }

    if (getPositions() != null) {
      copy.setPositions(TypeCast.castTo(getPositions().clone(), float[].class));
    }

    return copy;
  }

  /**
   * Set only by the PdfBrush constructor.
   */
  private PdfBrush brush;
}
