/*
 * Turns a font record read through a RecordWriter into AWT fonts plus flags used when drawing
 * text. initFromSpec serves both record constructors. It builds a TextAttribute map from the
 * record's face name or family nibble, height, weight, italic flag and width, then creates font
 * from that map. derivedFont is font rotated by the orientation-escapement difference, and
 * applyFont puts one of the two on the writer's graphics. A third constructor makes a plain,
 * unrotated font from a name, style and size.
 */
package com.spire.doc.packages;

import java.awt.Font;
import java.awt.font.TextAttribute;
import java.awt.geom.AffineTransform;
import java.util.HashMap;

public final class FontState
{
  /**
   * 240 is 0xF0, the upper-nibble mask that initFromSpec applies to pitchAndFamily.
   */
  public static final int FAMILY_MASK = 240;
  public static final int FAMILY_MASK_32 = 32;
  public static final int FAMILY_MASK_48 = 48;
  public static final int FAMILY_MASK_64 = 64;
  public static final int FAMILY_MASK_80 = 80;
  public static final int STYLE_CODE_4 = 4;
  public static final int STYLE_CODE_5 = 5;
  public static final int STYLE_CODE_16 = 16;
  public static final int WEIGHT_CODE_0 = 0;
  public static final int WEIGHT_CODE_3 = 3;
  /**
   * Maps a weight to TextAttribute in buckets of 100: below 300 extra light, then demilight,
   * regular, medium, demibold, bold and extrabold, and 900 and up ultrabold. For example, 650
   * gives WEIGHT_DEMIBOLD.
   */
  public static Float toWeightAttribute(int weight)
  {
    if (weight < 400)
    {
      if (weight < 300) {
        return TextAttribute.WEIGHT_EXTRA_LIGHT;
      }
      return TextAttribute.WEIGHT_DEMILIGHT;
    }
    if (weight < 700)
    {
      if (weight < 500) {
        return TextAttribute.WEIGHT_REGULAR;
      }
      if (weight < 600) {
        return TextAttribute.WEIGHT_MEDIUM;
      }
      return TextAttribute.WEIGHT_DEMIBOLD;
    }
    if (weight < 800) {
      return TextAttribute.WEIGHT_BOLD;
    }
    if (weight < 900) {
      return TextAttribute.WEIGHT_EXTRABOLD;
    }
    return TextAttribute.WEIGHT_ULTRABOLD;
  }
  
  public FontState(RecordWriter writer, FontRecordEntry entry)
  {
    initFromSpec(writer, entry.record, entry);
  }
  
  public FontState(RecordWriter writer, FontRecord record)
  {
    initFromSpec(writer, record, null);
  }
  
  public void applyFont(RecordWriter writer, int mode)
  {
    // Mode 2 selects the rotated font; every other mode uses the unrotated one.
    Font selectedFont = mode == 2 ? derivedFont : font;
    writer.getGraphics().setFont(selectedFont);
  }
  
  public FontState(String name, int style, int size)
  {
    // Both fields share one Font, so applyFont gives the same result in every mode.
    font = (this.derivedFont = new Font(name, style, size));
    familyName = name;
    fontFamilyCode = 1;
  }
  
  private void initFromSpec(RecordWriter writer, FontRecord record, FontRecordEntry entry)
  {
    float negatedHeight = 0.0F;
    // Values are in tenths: escapement 0 with orientation 900 gives sizeOffset 0 and rotation 90.
    sizeOffset = (record.escapement / 10.0F);
    float rotation = (record.orientation - record.escapement) / 10.0F;
    // Quality 3, 4 and 5 set isBoldStyle, isItalicStyle and hasShadow respectively; other values
    // set none of them.
    switch (record.quality)
    {
    case 3: 
      isBoldStyle = true;
      break;
    case 4: 
      isItalicStyle = true;
      break;
    case 5: 
      hasShadow = true;
      break;
    }
    Object sizeAttribute = null;
    HashMap attributes = new HashMap();
    // The mapped charset code also feeds resolveFaceName when the record carries no face name
    // string.
    fontFamilyCode = CharsetHelper.mapCharset(record.charSet, 6);
    familyName = record.faceName;
    if (familyName == null) {
      familyName = writer.resolveFaceName(fontFamilyCode, record.faceNameBytes);
    }
    if (familyName != "") {
      attributes.put(TextAttribute.FAMILY, familyName);
    } else {
      // With no face name, the family is chosen from the upper nibble of pitchAndFamily, and
      // unlisted nibbles fall back to an empty name.
      switch (record.pitchAndFamily & 0xF0)
      {
      case 16: 
        familyName = CloneableItem.decode("");
        attributes.put(TextAttribute.FAMILY, familyName);
        break;
      case 32: 
        familyName = FontNameStrings.decode("");
        attributes.put(TextAttribute.FAMILY, familyName);
        break;
      case 48: 
        familyName = CloneableItem.decode("");
        attributes.put(TextAttribute.FAMILY, familyName);
        break;
      case 64: 
        familyName = "";
        attributes.put(TextAttribute.FAMILY, familyName);
        break;
      case 80: 
        familyName = FontNameStrings.decode("");
        attributes.put(TextAttribute.FAMILY, familyName);
        break;
      default: 
        familyName = "";
        attributes.put(TextAttribute.FAMILY, familyName);
      }
    }
    Float size = null;
    // A positive height is divided by 1.2 and a negative one is negated: 24 gives size 20 and -24
    // gives 24. A height of 0 leaves SIZE out, which also skips the width scaling below.
    if (record.height > 0)
    {
      sizeAttribute = size = new Float(record.height / 1.2F);
    }
    else if (record.height < 0)
    {
      negatedHeight = -record.height;
      sizeAttribute = size = new Float(negatedHeight);
    }
    if (sizeAttribute != null) {
      attributes.put(TextAttribute.SIZE, size);
    }
    // Weight 0 leaves WEIGHT out of the map entirely.
    if (record.weight != 0) {
      attributes.put(TextAttribute.WEIGHT, toWeightAttribute(record.weight));
    }
    if (record.italic != 0) {
      attributes.put(TextAttribute.POSTURE, TextAttribute.POSTURE_OBLIQUE);
    } else {
      attributes.put(TextAttribute.POSTURE, TextAttribute.POSTURE_REGULAR);
    }
    attributes.put(TextAttribute.KERNING, TextAttribute.KERNING_ON);
    // isCondensed follows the underline byte and isUnderlined the strikeOut byte.
    isCondensed = (record.underline != 0);
    isUnderlined = (record.strikeOut != 0);
    font = new Font(attributes);
    // WIDTH is the requested width divided by the mean of the metrics' width table; width 10
    // against a mean of 8 gives 1.25. The font is then rebuilt with it.
    if ((record.width != 0) && (sizeAttribute != null))
    {
      int[] widths = writer.getGraphics().getFontMetrics(font).getWidths();
      float totalWidth = 0.0F;
      for (int i = 0; i < widths.length; i++) {
        totalWidth += widths[i];
      }
      float averageWidth = totalWidth / widths.length;
      attributes.put(TextAttribute.WIDTH, new Float(record.width / averageWidth));
      font = new Font(attributes);
    }
    // Rotations of 0.05 or less keep derivedFont identical to font instead of deriving a
    // transformed copy.
    if (Math.abs(rotation) > 0.05D) {
      derivedFont = font.deriveFont(AffineTransform.getRotateInstance(rotation));
    } else {
      derivedFont = font;
    }
  }
  
  public float sizeOffset = 0.0F;
  public boolean hasShadow = false;
  public boolean isBoldStyle = false;
  public boolean isItalicStyle = false;
  public boolean isCondensed;
  public boolean isUnderlined;
  public String familyName;
  public int fontFamilyCode;
  public Font font;
  public Font derivedFont;
}
