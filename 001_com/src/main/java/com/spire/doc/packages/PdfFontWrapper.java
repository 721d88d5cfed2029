package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.pdf.PdfDocument;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.awt.Font;
import java.awt.FontMetrics;
import java.util.HashMap;
import java.util.Iterator;

public class PdfFontWrapper {
   public List<Character> usedChars;
   public GlyphLoader resourceSet;
   public PdfFont fontModel;
   private FontManager fontCache;
   private float pendingWidth;
   private PdfDocumentBase document;
   private boolean substituted;
   public boolean encodingChecked;
   private float spaceWidth;
   private static Hashtable fontNameTable;
   private PdfDictionary fontDict;
   public BaseFontProgram program;
   private HashMap<Float, FontSpec> fontsBySize;
   private boolean helvetica;
   public boolean vertical;
   public TrueTypeFontProgram fontProgram;
   private boolean cacheable;
   public TextPainter textPainter;
   private KeyValuePair<String, String> fontNamePair;
   private String fontName;
   public static java.util.Hashtable<String, String> systemFontMap;
   public static String defaultFontName = EnvironmentInfo.getVersionString() + AlgorithmNames.decodeString("");
   public static final Object lock;


   public FontSpec getCachedFont(float fontSize) {
      if (fontsBySize == null) {
         fontsBySize = new HashMap<>();
      }

      if (fontsBySize.containsKey(fontSize)) {
         return (FontSpec) fontsBySize.get(fontSize);
      } else {
         if (fontModel.isSymbolic()) {
            fontsBySize.put(fontSize, loadFontFromCache(fontSize));
         } else {
            fontsBySize = buildFontMap(fontSize);
         }

         return (FontSpec) fontsBySize.get(fontSize);
      }
   }

   public void setCacheable(boolean value) {
      cacheable = value;
   }

   public void loadIntoCache(FontManager docSelfFontCache) {
      if (program == null) {
         program = fontModel.getMetrics();
      }

      if (fontProgram == null) {
         fontProgram = TrueTypeFontProgram.create(program, new ConversionOptions(true));
      }

      fontProgram.setFontName((String) getFontNamePair().getValue());
      if (fontProgram.getNames().getNameRecords().getRecordList().size() == 0) {
         fontProgram.addName((String) getFontNamePair().getValue());
      }

      fontProgram.setEmbedded(fontModel.isSymbolic());
      fontProgram.setVertical(isVertical());
      fontProgram.setLeading(fontModel.getFontDescriptor().getLeading());
      String subtype = fontModel.getSubtype();
      fontProgram.setTrueType("TrueType".equalsIgnoreCase(subtype));
      if (docSelfFontCache != null) {
         docSelfFontCache.addExternalFontAlias((String) getFontNamePair().getKey(),
                 (String) getFontNamePair().getValue(), fontProgram);
      } else {
         FontCache.getInstance().addExternalFontAlias((String) getFontNamePair().getKey(),
                 (String) getFontNamePair().getValue(), fontProgram);
      }
   }

   // Decodes a text operand: a literal "(...)", a hex "<...>" or a TJ array "[...]".
   public String decodeTextToken(String tokenType, String textToDecode, float[] innerDistance, List[] decodeList) {
      String result = "";
      String rest = textToDecode;
      innerDistance[0] = 0.0F;
      decodeList[0] = new List<>();
      if (!"".equals(textToDecode) && !TextAppender.decodeString("").equals(textToDecode)) {
         switch (rest.charAt(0)) {
            case '(': {
               byte[] binary = PdfString.unescapeLiteral(PdfString.toLatinBytes(rest.substring(1, 1 + (rest.length() - 2))));
               result = PdfString.bytesToString(binary);
               decodeList[0].add(new PdfString(binary, false));
               return result;
            }
            case '<': {
               byte[] binary = PdfString.fromHexBytes(PdfString.toLatinBytes(rest.substring(1, 1 + (rest.length() - 2))));
               result = PdfString.bytesToString(binary);
               decodeList[0].add(new PdfString(binary, true));
               return result;
            }
            case '[': {
               rest = rest.substring(1, 1 + (rest.length() - 2));

               while (rest.length() > 0) {
                  boolean isHex = false;
                  int start = rest.indexOf(40);
                  int pos = rest.indexOf(60);
                  int endQ = rest.indexOf(41);
                  scan: {
                     if (start >= 0 && (pos < 0 || pos >= start)) {
                        if (endQ > 0) {
                           for (; isEscapedQuote(rest, endQ); endQ = rest.indexOf(41, endQ + 1)) {
                              int length = rest.indexOf("", endQ);
                              if (length >= 0) {
                                 String str = rest.substring(endQ + 1, endQ + 1 + (length - endQ - 1));
                                 float[] f = new float[]{0.0F};
                                 if (NumericParser.tryParse(str, f)) {
                                    break scan;
                                 }
                              }

                              if (rest.indexOf(41, endQ + 1) < 0) {
                                 break scan;
                              }
                           }
                        }
                     } else {
                        start = rest.indexOf(60);
                        endQ = rest.indexOf(62);
                        if (start < 0) {
                           return result;
                        }
                        isHex = true;
                     }
                  }

                  String segment = rest.substring(start + 1, start + 1 + (endQ - start - 1));
                  int paren = segment.indexOf(40);
                  if (paren >= 0 && (paren == 0 || paren > 0 && segment.charAt(paren - 1) != '\\')) {
                     endQ = rest.indexOf(41, endQ + 1);
                     if (endQ < 0) {
                        endQ = rest.length() - 1;
                     }

                     segment = rest.substring(start + 1, start + 1 + (endQ - start - 1));
                  }

                  if (start > 0) {
                     String numberText = rest.substring(0, 0 + start);
                     float[] f = new float[]{0.0F};
                     if (NumericParser.tryParseWithCulture(numberText, 167, CultureFormats.getInvariantInfo(), f)) {
                        innerDistance[0] += -(f[0] / 1000.0F);
                        decodeList[0].add(new PdfNumber(f[0]));
                     }
                  } else if (start == 0) {
                     decodeList[0].add(new PdfNumber(0));
                  }

                  if (isHex) {
                     byte[] binary = PdfString.fromHexBytes(PdfString.toLatinBytes(segment));
                     result = result + PdfString.bytesToString(binary);
                     decodeList[0].add(new PdfString(binary, true));
                  } else {
                     byte[] binary = PdfString.unescapeLiteral(PdfString.toLatinBytes(segment));
                     result = result + PdfString.bytesToString(binary);
                     decodeList[0].add(new PdfString(binary, false));
                  }

                  rest = rest.substring(endQ + 1, endQ + 1 + (rest.length() - endQ - 1));
               }
               break;
            }
            default:
               break;
         }
         return result;
      }

      return result;
   }

   public float getSpaceWidth() {
      return spaceWidth;
   }

   public void setSpaceWidth(float value) {
      spaceWidth = value;
   }

   private byte[] buildEmbeddedFont(byte[] fontData) {
      FontFile fontFile = this.getFontManager().getFont("Times New Roman", 0, "").getFontFile();
      byte[] fontBuffer = new byte[(int) fontFile.getStream().getLength()];
      fontFile.getStream().read(fontBuffer, 0, fontBuffer.length);
      TrueTypeFontProgram font = (TrueTypeFontProgram) Registry.getInstance().getFactory().createProgram(FontProgramFactory.type(), new FontStreamReader(fontBuffer));
      font.getNames().getNameRecords().addNameRecord((String) getFontNamePair().getValue());
      MemoryStream ms = new MemoryStream();

      try {
         FontSubsetter.subset(font, ms).flush();
         ms.close();
         fontData = ms.toArray();
      } finally {
         ms.close();
      }
      return fontData;
   }

   public KeyValuePair<String, String> getFontNamePair() {
      return fontNamePair.getValue() == null ? computeFontNamePair() : fontNamePair;
   }

   public String getFontName() {
      if (fontName == null) {
         fontName = resolveFontName();
      }
      return fontName;
   }

   public float measureTextWidth(String extractedString, String decodeString, double fontSize, float textScale, List<Float>[] charWidths) {
      textScale = Math.abs(textScale);
      float fontSizeWidth = 0.0F;
      if (fontModel.getEncoding() != null && fontModel.getEncoding().getEncodingObject() != null) {
         decodeString = fontModel.getEncoding().mapCodes(fontModel, extractedString);
      }

      charWidths[0] = new List<>();
      FontSpec font1 = null;

      for (int i = 0; i < decodeString.length(); ++i) {
         char singleChar = decodeString.charAt(i);
         float width = fontModel.getWidth(singleChar, null);
         if (width <= 0.0F) {
            if (font1 == null) {
               font1 = this.createFontInstance(Math.abs((float) fontSize));
            }

            width = getStringWidth(font1, Character.toString(decodeString.charAt(i)));
            charWidths[0].add(Float.valueOf(width * textScale));
         } else {
            charWidths[0].add(Float.valueOf((float) (width * fontSize * textScale)));
         }

         fontSizeWidth += charWidths[0].get_Item(i);
      }

      return fontSizeWidth;
   }

   public FontSpec createFontInstance(float fontSize) {
      if (fontsBySize == null) {
         fontsBySize = new HashMap<>();
      }

      if (fontsBySize.containsKey(fontSize)) {
         return (FontSpec) fontsBySize.get(fontSize);
      } else {
         if (systemFontMap == null) {
            initSystemFonts();
         }

         int t1index;
         String fontName1 = getFontName();
         t1index = fontName1.indexOf("");
         if (t1index >= 0) {
            fontName1 = fontName1.substring(0, t1index);
         }

         t1index = fontName1.indexOf("");
         if (t1index >= 0) {
            fontName1 = fontName1.substring(0, t1index);
         }

         if (fontName1.contains(AlgorithmNames.decodeString(""))) {
            if (!systemFontMap.containsKey(fontName1.toLowerCase())) {
               fontName1 = fontName1.replace(TextAppender.decodeString(""), "");
            }
         }

         FontSpec t1font;
         if (systemFontMap.containsValue(fontName1)) {
            t1font = new FontSpec(fontName1, fontSize, new StyleValue<Integer>(Integer.valueOf(fontModel.getFontStyle())));
            fontsBySize.put(fontSize, t1font);
         } else {
            t1font = new FontSpec(mapFontName(fontName1), fontSize, new StyleValue<Integer>(Integer.valueOf(fontModel.getFontStyle())));
            fontsBySize.put(fontSize, t1font);
         }

         return (FontSpec) fontsBySize.get(fontSize);
      }
   }

   // Looks up the installed font files for a font name; each table entry maps a face name to its file path.
   private DictionaryEntry findFontEntry(String fontName) {
      String strokeFontName = normalizeFontKey(fontName);
      ArrayList entries;
      if (!getFontTable().containsKey(strokeFontName)) {
         String testFont = mapFontName(fontName).replace(" ", "");
         String ttfStr2 = "";
         Iterator iterator1 = getFontTable().keySet().iterator();

         while (iterator1.hasNext()) {
            Object obj = iterator1.next();
            if (obj.toString().equals(testFont)) {
               ttfStr2 = obj.toString();
               break;
            }
         }

         if (TextUtils.isEqualTo(ttfStr2, "")) {
            Iterator iterator2 = getFontTable().keySet().iterator();

            while (iterator2.hasNext()) {
               Object obj = iterator2.next();
               if (obj.toString().contains(testFont)) {
                  ttfStr2 = obj.toString();
                  break;
               }
            }
         }

         entries = TypeUtils.cast(getFontTable().get(ttfStr2), ArrayList.class);
         if (entries != null) {
            fontName = ttfStr2;
         }
      } else {
         entries = TypeUtils.cast(getFontTable().get(strokeFontName), ArrayList.class);
      }

      if (entries == null) {
         if (!PlatformInfo.isWindows()) {
            int style = 0;
            if (fontName.contains("Bold") || fontName.contains("bold") || fontName.contains("Bold") || fontName.contains("bold")) {
               style |= 1;
            }

            if (fontName.contains("Italic") || fontName.contains("italic") || fontName.contains("Italic") || fontName.contains("italic")) {
               style |= 2;
            }

            FontProgram font = this.getFontManager().getFont(strokeFontName, style, mapFontName(fontName));
            return new DictionaryEntry(font.getPostScriptName(), font.getCacheKey());
         }

         fontName = FontCache.fontAliases.get(fontName);
         if (fontName == null) {
            fontName = AlgorithmNames.decodeString("");
         }

         Object v = getFontTable().get_Item(fontName);
         if (v == null) {
            entries = TypeUtils.cast(getFontTable().get_Item(TextAppender.decodeString("")), ArrayList.class);
         } else {
            entries = TypeUtils.cast(v, ArrayList.class);
         }
      }

      if (entries == null) {
         throw new FontNotFoundException(AlgorithmNames.decodeString("") + strokeFontName + TextAppender.decodeString(""));
      } else {
         String testFont2 = findMatchingEntry(entries, fontName);

         if (!TextUtils.isEmpty(testFont2)) {

            if ((this.fontModel.getFontStyle() & 1) == 1 || this.fontName.contains("bold") || this.fontName.contains("Bold")) {
               if (!ConformanceChecker.containsText(testFont2, "Bold")) {
                  testFont2 = TextUtils.concatNullSafe(testFont2, AlgorithmNames.decodeString(""));
               }
            }

            if ((this.fontModel.getFontStyle() & 2) == 2 || this.fontName.contains("italic") || this.fontName.contains("Italic")) {
               if (!ConformanceChecker.containsText(testFont2, "Italic")) {
                  testFont2 = TextUtils.concatNullSafe(testFont2, TextAppender.decodeString(""));
               }
            }

            Iterator iterator = ((Iterable) entries).iterator();

            while (iterator.hasNext()) {
               DictionaryEntry entry = (DictionaryEntry) iterator.next();
               String key = (String) entry.getKey();
               testFont2 = testFont2.replace(" ", "");
               key = key.replace(" ", "");
               if (testFont2.equals(key)) {
                  return entry;
               }
            }
         }

         return (DictionaryEntry) entries.get(0);
      }
   }

   public static BaseFontProgram loadTrueTypeFont(String fileName, int fontId) {
      FontDefinition def = new FontCollectionReader(new NamedClassSource(fileName)).getFonts()[fontId];
      return (TrueTypeFontProgram) Registry.getInstance().getFactory().lookupProgram(def);
   }

   private static void scanFontFile(Hashtable result, String filePath) {
      NamedClassSource source = new NamedClassSource(filePath);
      StreamReader reader = new StreamReader(source);

      try {
         String fontTag = reader.readString(4, AlgorithmNames.decodeString(""));
         if ("".equals(fontTag.toLowerCase())) {
            addCollectionFonts(result, source, reader, filePath);
         }
      } finally {
         if (reader != null) {
            reader.close();
         }
      }
   }

   private HashMap<Float, FontSpec> buildFontMap(float fontSize) {
      HashMap<Float, FontSpec> fontSizes = new HashMap<>();
      if (systemFontMap == null) {
         initSystemFonts();
      }

      FontSpec font = null;
      int index;
      String mappedFontName = getFontName();
      index = mappedFontName.indexOf("");
      if (index >= 0) {
         mappedFontName = mappedFontName.substring(0, index);
      }

      index = mappedFontName.indexOf("");
      if (index >= 0) {
         mappedFontName = mappedFontName.substring(0, index);
      }

      if (mappedFontName.contains(TextAppender.decodeString(""))) {
         if (!systemFontMap.containsKey(mappedFontName.toLowerCase())) {
            mappedFontName = mappedFontName.replace(AlgorithmNames.decodeString(""), "");
         }
      }

      if (mappedFontName.contains(TextAppender.decodeString(""))) {
         mappedFontName = mappedFontName.replace(AlgorithmNames.decodeString(""), " ");
      }

      if (mappedFontName.contains(TextAppender.decodeString(""))) {
         mappedFontName = mappedFontName.replace(AlgorithmNames.decodeString(""), "");
      }

      mappedFontName = TextUtils.trim(mappedFontName);
      if (TextAppender.decodeString("").equals(getFontName()) || AlgorithmNames.decodeString("").equals(getFontName())) {
         mappedFontName = TextAppender.decodeString("");
      }

      String mapFontName = mappedFontName;
      if (systemFontMap.containsKey(fontModel.getBaseFont().toLowerCase()) || systemFontMap.containsValue(fontModel.getBaseFont()) || getFontTable().containsKey(fontModel.getBaseFont()) || getFontTable().containsKey(fontModel.getBaseFont().replace("", ""))) {
         mapFontName = fontModel.getBaseFont().replace("", " ");
         if (systemFontMap.containsKey(fontModel.getBaseFont().toLowerCase())) {
            mapFontName = (String) systemFontMap.get(fontModel.getBaseFont().toLowerCase());
         } else if (mapFontName.equalsIgnoreCase(AlgorithmNames.decodeString(""))) {
            mapFontName = TextAppender.decodeString("");
         }

         try {
            font = new FontSpec(mapFontName, fontSize, new StyleValue<Integer>(Integer.valueOf(fontModel.getFontStyle())));
            fontSizes.put(fontSize, font);
            return fontSizes;
         } catch (FontNotFoundException e) {
            // falls back to an AWT font of the same name
         }

         java.awt.Font jaf = new Font(mapFontName, fontModel.getFontStyle(), Math.round(fontSize / 72.0F * 96.0F));
         font = FontSpec.ofFont(jaf);
         fontSizes.put(fontSize, font);
         return fontSizes;
      } else if (!systemFontMap.containsValue(mapFontName) && !getFontTable().containsKey(mapFontName)) {
         if (AlgorithmNames.decodeString("").equals(fontModel.getBaseFont()) && fontSize == 1.0F) {
            font = new FontSpec(this.mapFontName(mapFontName), (float) (fontSize * 0.9), new StyleValue<Integer>(Integer.valueOf(fontModel.getFontStyle())));
            fontSizes.put(fontSize, font);
            return fontSizes;
         } else if (fontModel.getFontDescriptor().getFontName().contains("Symbol")) {
            font = new FontSpec("Symbol", fontSize, new StyleValue<Integer>(Integer.valueOf(fontModel.getFontStyle())));
            fontSizes.put(fontSize, font);
            return fontSizes;
         } else {
            font = new FontSpec(this.mapFontName(mapFontName), fontSize, new StyleValue<Integer>(Integer.valueOf(fontModel.getFontStyle())));
            fontSizes.put(fontSize, font);
            return fontSizes;
         }
      } else {
         mapFontName = TextAppender.decodeString("").equals(mapFontName) ? AlgorithmNames.decodeString("") : mapFontName;
         font = new FontSpec(mapFontName, fontSize, new StyleValue<Integer>(Integer.valueOf(fontModel.getFontStyle())));
         fontSizes.put(fontSize, font);
         return fontSizes;
      }
   }

   public boolean isStandardFont() {
      return !(this.fontModel instanceof EmbeddedFont);
   }

   public void paintText(PageContentProcessor render, TextElement element, GraphicsContext g, SimplePoint point) {
      float hscale = Math.abs(element.getHorizontalScale() / 100.0F);
      SimplePoint r = new SimplePoint(render.getCurrentPoint().getX(), render.getCurrentPoint().getY() - element.getAlpha());
      if (this.fontModel instanceof EmbeddedFont) {
         TypeUtils.cast(this.fontModel, EmbeddedFont.class).glyphLoader = this.resourceSet;
      }

      IGenericList list;

      try {
         list = this.fontModel.getGlyphs(element.getText());
      } catch (IllegalArgumentException e) {
         element.setText(this.decodeAnsi(element.getText(), "", false));
         this.fontModel.setSymbolic(false);
         return;
      }

      GraphicsState oldState = g.saveState();
      if (this.fontModel instanceof Type1Font) {
         Type1Font t1 = TypeUtils.cast(this.fontModel, Type1Font.class);
         if (point.getY() < 0.0F) {
            g.moveTo(point.getX(), point.getY() * 1.0F * -t1.fontMatrix.getScale());
         } else {
            g.moveTo(point.getX(), point.getY() * 1.0F * t1.fontMatrix.getScale());
         }
      } else {
         boolean scaled = false;
         PdfFont[] fonts;
         if (this.fontModel instanceof CompositeFont && (fonts = TypeUtils.cast(this.fontModel, CompositeFont.class).descendantFonts) != null && fonts.length > 0) {
            CidFont cidFont = TypeUtils.cast(fonts[0], CidFont.class);
            float scale = 1.0F;
            if (cidFont != null && cidFont.getFontProgram() != null) {
               scale = (float) (cidFont.getFontProgram().getMetricsTable().getAscender() + cidFont.getFontProgram().getMetricsTable().getDescender() - this.fontModel.getFontDescriptor().getLineGap())
                       / (cidFont.getFontProgram().getMetricsTable().getUnitsPerEm() & 0xffffffffL);
               scaled = true;
            }

            if (!scaled && cidFont != null && cidFont.metrics != null) {
               scale = cidFont.metrics.getAscender() + cidFont.metrics.getDescender();
               scaled = true;
            }

            if (scaled) {
               if (this.isVertical()) {
                  g.moveTo(point.getX(), point.getY());
               } else {
                  g.moveTo(point.getX(), point.getY() * scale);
               }
            }
         }

         if (!scaled) {
            if (this.fontModel.getFontDescriptor().getFontBBox().getLocation().getY() != 0.0F && list.size() > 0 && this.fontModel instanceof CompositeFont && list.size() > 0 && list.get_Item(0) != null && !this.fontModel.getFontDescriptor().isMonospaced()) {
               if (this.fontModel.getFontDescriptor().getFlags() == 32
                       && this.fontModel.getFontDescriptor().getDataLength() - this.fontModel.getFontDescriptor().getHeaderOffset() > 1500
                       && this.fontModel.getFontDescriptor().getDataLength() - this.fontModel.getFontDescriptor().getHeaderOffset() == this.fontModel.getFontDescriptor().getFontBBox().getHeight()) {
                  g.moveTo(point.getX(), Math.min(-(this.fontModel.getFontDescriptor().getFontBBox().getHeight() / 2.0F + this.fontModel.getFontDescriptor().getLeading()) / 1000.0F,
                          (this.fontModel.getFontDescriptor().getFontBBox().getLocation().getY() - this.fontModel.getFontDescriptor().getLeading()) / 1000.0F));
               } else if (this.fontModel.getFontDescriptor().getFontBBox().getHeight() > 1000.0F && Math.abs(this.fontModel.getFontDescriptor().getFontBBox().getY() - this.fontModel.getFontDescriptor().getHeaderOffset()) < 5.0F
                       || (this.fontModel.getFontDescriptor().getFlags() & 4) > 0 && this.fontModel.getFontDescriptor().getFontBBox().getHeight() > this.fontModel.getFontDescriptor().getDataLength()
                       && Math.abs(this.fontModel.getFontDescriptor().getFontBBox().getY() - this.fontModel.getFontDescriptor().getHeaderOffset()) < 5.0F) {
                  float scale = Math.min((this.fontModel.getFontDescriptor().getFontBBox().getHeight() + this.fontModel.getFontDescriptor().getHeaderOffset() + this.fontModel.getFontDescriptor().getMissingWidth()) / 1000.0F, 1.0F);
                  if (TextAppender.decodeString("").equals(this.fontModel.getFontDescriptor().getFontFamily())) {
                     scale = 1.0F;
                  }

                  g.moveTo(point.getX(), point.getY() * 1.0F * scale);
               } else if (this.fontModel.getFontDescriptor().getDataLength() - this.fontModel.getFontDescriptor().getHeaderOffset() > this.fontModel.getFontDescriptor().getFontBBox().getHeight()
                       && this.fontModel.getFontDescriptor().getFontBBox().getHeight() < 1000.0F && (this.fontModel.getFontDescriptor().getFlags() & 4) > 0) {
                  float scale = Math.min(this.fontModel.getFontDescriptor().getFontBBox().getHeight() / 1000.0F, 1.0F);
                  g.moveTo(point.getX(), point.getY() * 1.0F * scale);
               } else if (this.fontModel instanceof CompositeFont) {
                  float scale = 1.0F;
                  PdfFont[] descendants;
                  CidFont cidfont;
                  if ((descendants = TypeUtils.cast(this.fontModel, CompositeFont.class).descendantFonts) != null && descendants.length > 0
                          && (cidfont = TypeUtils.cast(descendants[0], CidFont.class)) != null && cidfont.metrics != null) {
                     scale = cidfont.metrics.getAscender() + cidfont.metrics.getDescender();
                  }

                  g.moveTo(point.getX(), point.getY() * 1.0F * scale);
               } else {
                  g.moveTo(point.getX(), point.getY() * 1.0F);
               }
            } else if (this.fontModel instanceof CidFont && this.fontModel.getFontDescriptor().getFontBBox().getHeight() < this.fontModel.getFontDescriptor().getDataLength() - this.fontModel.getFontDescriptor().getHeaderOffset()
                    && this.fontModel.getFontDescriptor().getFlags() == 4 && TypeUtils.cast(this.fontModel, CidFont.class).metrics != null
                    && TypeUtils.cast(this.fontModel, CidFont.class).metrics.getDescender() > 0.0F) {
               g.moveTo(point.getX(), point.getY() * (1.0F + TypeUtils.cast(this.fontModel, CidFont.class).metrics.getDescender()));
            } else if (this.fontModel instanceof Type3Font && this.fontModel.getFontDescriptor().getFlags() == 4 && this.fontModel.getFontDescriptor().getFontBBox().getHeight() < 1000.0F
                    && this.fontModel.getFontDescriptor().getFontBBox().getHeight() + this.fontModel.getFontDescriptor().getMissingWidth() < 1000.0F
                    || this.fontModel instanceof Type3Font && this.fontModel.getFontDescriptor().getHeaderOffset() == 0 && this.fontModel.getFontDescriptor().getFontBBox().getHeight() < 1000.0F
                    && this.fontModel.getFontDescriptor().getFontBBox().getHeight() + this.fontModel.getFontDescriptor().getMissingWidth() < 1000.0F) {
               g.moveTo(point.getX(), (this.fontModel.getFontDescriptor().getFontBBox().getHeight() + this.fontModel.getFontDescriptor().getMissingWidth()) / 1000.0F * point.getY());
            } else if (this.fontModel instanceof CidFont) {
               CidFont f = TypeUtils.cast(this.fontModel, CidFont.class);
               if (f.metrics != null) {
                  if (!f.metrics.isEmptyMetrics()) {
                     g.moveTo(point.getX(), point.getY() * (f.metrics.getAscender() + f.metrics.getDescender()) * 1.0F);
                  }
               } else {
                  g.moveTo(point.getX(), point.getY() * 1.0F);
               }
            } else if (this.fontModel instanceof Type3Font) {
               Type3Font t3 = TypeUtils.cast(this.fontModel, Type3Font.class);
               if (t3.scaleMatrix != null) {
                  g.moveTo(point.getX(), point.getY() * t3.scaleMatrix.getScale());
               } else {
                  g.moveTo(point.getX(), point.getY());
               }
            } else {
               g.moveTo(point.getX(), point.getY() * 1.0F);
            }
         }
      }

      g.lineTo(element.getAlpha() * hscale, element.getAlpha());
      Iterator iterator = list.iterator();

      while (iterator.hasNext()) {
         GlyphInfo item = (GlyphInfo) iterator.next();
         float charXOffset = (float) item.getPosition().getX();
         if (item.getPath() != null) {
            if (element.isStrokeEnabled()) {
               Brush selectedBrush = new DashedStroke(element.getStrokeStyle()).getGeometry();
               if (item.getPath() != null && item.getPath().getFillPaint() == null) {
                  FontSpec f1 = null;
                  if (render.getAlpha() > 0.0F) {
                     if (element.getFont().isCacheable()) {
                        f1 = element.getFont().createFontInstance(render.getAlpha());
                     } else {
                        f1 = element.getFont().getFontForEmbed(render.getAlpha(), this.fontModel.isSymbolic());
                     }
                  }

                  float glyphWidth = 0.0F;
                  if (this.fontModel instanceof CompositeFont && f1 != null && this.fontModel.hasUnicodeMapping(item.getCharacter())) {
                     String s = this.fontModel.getToUnicodeMap().mapChar(item.getCharacter());
                     glyphWidth = element.measureGlyph(f1, Character.toString(s.charAt(0)));
                     if (element.getAlpha() > 0.0F && glyphWidth > element.getAlpha()) {
                        g.lineTo(1.0F / glyphWidth, 1.0F / glyphWidth);
                        g.drawString(s, f1, selectedBrush, -(glyphWidth * glyphWidth / element.getAlpha() - glyphWidth), glyphWidth * glyphWidth / element.getAlpha() - element.getAlpha());
                        g.lineTo(glyphWidth, glyphWidth);
                     }
                  }
               } else {
                  Brush brush = new SolidBrush(element.getStrokeStyle());

                  try {
                     if (this.fontModel.isVertical()) {
                        g.moveTo(-item.getOrigin().getX(), item.getOrigin().getY());
                     }

                     g.drawBrush(brush, item.getPath());
                  } finally {
                     if (brush != null) {
                        brush.dispose();
                     }
                  }
               }
            }

            if (element.hasOutline()) {
               Dimensions rect = Dimensions.of(RectangleWrapper.wrap(item.getPath().getBounds()));
               double lineWidth = 0.01 * Math.sqrt(rect.getWidth() * rect.getWidth() + rect.getHeight() * rect.getHeight());
               if (element.isScaledOutline()) {
                  double renderScale;
                  if (Math.abs(render.getMatrix().getElements()[0] * render.getMatrix().getElements()[3]) <= 0.001) {
                     renderScale = Math.sqrt(Math.abs(render.getMatrix().getElements()[1] * render.getMatrix().getElements()[2]));
                  } else {
                     renderScale = Math.sqrt(Math.abs(render.getMatrix().getElements()[0] * render.getMatrix().getElements()[3]));
                  }

                  double graphicsScale;
                  if (Math.abs(g.getBaseMatrix().getElements()[0] * g.getBaseMatrix().getElements()[3]) <= 0.001) {
                     graphicsScale = Math.sqrt(Math.abs(g.getBaseMatrix().getElements()[1] * g.getBaseMatrix().getElements()[2]));
                  } else {
                     graphicsScale = Math.sqrt(Math.abs(g.getBaseMatrix().getElements()[0] * g.getBaseMatrix().getElements()[3]));
                  }

                  lineWidth = render.getLineWidth() * renderScale / graphicsScale;
               }

               PdfColor pen = element.getPaint();
               if (PdfDocument.isAutoOptimizingTextColor() && pen.getValue() == PdfColor.black().getValue()) {
                  pen = PdfColor.fromArgb(255, 64, 64, 64);
               }

               DashedStroke geometry = new DashedStroke(pen, (float) lineWidth);
               geometry.setMiterLimit(2.0F);
               g.strokePath(geometry, item.getPath());
               geometry.dispose();
               geometry = null;
            }
         } else if (!this.hasFontFile()) {
            g.restoreState(oldState);
            FontSpec f = null;
            Brush selectedBrush = new DashedStroke(element.getStrokeStyle()).getGeometry();
            if (element.getFont().isCacheable()) {
               f = element.getFont().createFontInstance(render.getAlpha());
            } else {
               f = element.getFont().getFontForEmbed(render.getAlpha(), this.fontModel.isSymbolic());
            }

            String str = Character.toString(item.getCharacter());
            float charWidth = element.measureGlyph(f, Character.toString(item.getCharacter()));
            if (this.fontModel != null && this.fontModel.getBaseFont() != null && this.fontModel.getBaseFont().endsWith(AlgorithmNames.decodeString(""))) {
               g.drawString(str, f, selectedBrush, r.getX(), r.getY() + this.getSpaceWidth() + element.getAlpha());
               this.setSpaceWidth(this.getSpaceWidth() + charWidth);
            } else {
               g.drawString(str, f, selectedBrush, r.getX(), r.getY());
               this.setSpaceWidth(charWidth);
               r.setX(r.getX() + this.getSpaceWidth());
            }

            selectedBrush.dispose();
            selectedBrush = null;
            g.restoreState(oldState);
         }

         charXOffset += render.getTextRise() / element.getAlpha();
         if (item.getCharacter() == ' ' && !item.isWordEnd() || item.isWordEnd() && item.isJoinable()) {
            charXOffset += element.getWordSpacing() / element.getAlpha();
         }

         if (this.fontModel.isVertical()) {
            g.moveTo(item.getOrigin().getX(), -item.getEnd().getY() - item.getOrigin().getY());
         } else {
            g.moveTo(charXOffset, (float) item.getPosition().getY());
         }

         if (item.getPath() == null) {
            element.setPosition(element.getPosition() + (this.getSpaceWidth() + charXOffset * element.getAlpha() * hscale));
         } else {
            element.setPosition(element.getPosition() + charXOffset * element.getAlpha() * hscale);
         }
      }

      g.restoreState(oldState);
   }

   // Decodes a text operand and inserts spaces for large negative kerning values in TJ arrays.
   public String decodeTextWithSpacing(String tokenType, String textToDecode, float[] innerDistance, float[] headDistance) {
      String result = "";
      String rest = textToDecode;
      String space = " ";
      if (this.fontModel != null && this.fontModel.getEncoding() != null && this.fontModel.getEncoding().getByteLength() == 1) {
         space = TextAppender.decodeString("");
      }

      innerDistance[0] = 0.0F;
      headDistance[0] = 0.0F;
      int modifyToUnicodeCnt = 0;
      float spaceAdvance = this.fontModel.getWidth(' ', null);
      if (spaceAdvance <= 0.0F || spaceAdvance == 1.0F) {
         spaceAdvance = 0.4F;
      }

      switch (rest.charAt(0)) {
         case '(':
            return PdfString.bytesToString(PdfString.unescapeLiteral(PdfString.toLatinBytes(rest.substring(1, 1 + (rest.length() - 2)))));
         case '<':
            return PdfString.bytesToString(PdfString.fromHexBytes(PdfString.toLatinBytes(rest.substring(1, 1 + (rest.length() - 2)))));
         case '[': {
            int pos = rest.indexOf(60);
            String headerText = "";
            String segment = "";
            if (pos - 1 > 0) {
               headerText = TextUtils.substringLength(rest, 1, pos - 1);
            }

            rest = TextUtils.substringLength(rest, 1, rest.length() - 2).trim();

            while (rest.length() > 0) {
               float w = 0.0F;
               boolean isHex = false;
               int start = rest.indexOf(40);
               pos = rest.indexOf(60);
               int endQ = rest.indexOf(41);
               scan: {
                  if (start >= 0 && (pos < 0 || pos >= start)) {
                     if (endQ > 0) {
                        for (; rest.charAt(endQ - 1) == '\\'; endQ = rest.indexOf(41, endQ + 1)) {
                           int length = rest.indexOf("", endQ);
                           if (length >= 0) {
                              String str = rest.substring(endQ + 1, endQ + 1 + (length - endQ - 1));
                              float[] f = new float[]{0.0F};
                              if (NumericParser.tryParse(str, f)) {
                                 break scan;
                              }
                           }

                           if (rest.indexOf(41, endQ + 1) < 0) {
                              break scan;
                           }
                        }
                     }
                  } else {
                     start = rest.indexOf(60);
                     endQ = rest.indexOf(62);
                     if (start < 0) {
                        return result;
                     }
                     isHex = true;
                  }
               }

               segment = TextUtils.substringLength(rest, start + 1, endQ - start - 1);
               int paren = segment.indexOf(40);
               if (paren >= 0 && (paren == 0 || paren > 0 && segment.charAt(paren - 1) != '\\')) {
                  endQ = rest.indexOf(41, endQ + 1);
                  if (endQ < 0) {
                     endQ = rest.length() - 1;
                  }

                  segment = rest.substring(start + 1, start + 1 + (endQ - start - 1));
               }

               if (isHex) {
                  if (pos > 0 && Float.valueOf(FloatParser.parseFloat(ConformanceChecker.sumNumericString(rest.substring(0, 0 + pos)))) instanceof Float) {
                     w = FloatParser.parseFloat(ConformanceChecker.sumNumericString(rest.substring(0, 0 + pos)).replace("", "").replace("", ""));
                  }

                  if (w / 1000.0F >= 0.98) {
                     String spaceText = PdfString.bytesToString(PdfString.fromHexBytes(PdfString.toLatinBytes(segment)));
                     modifyToUnicodeCnt += spaceText.length();
                     if (result.length() - modifyToUnicodeCnt - 2 >= 0 && result.charAt(result.length() - modifyToUnicodeCnt - 2) == '\0' && result.charAt(result.length() - modifyToUnicodeCnt - 1) == '\u0001') {
                        result = result.substring(0, result.length() - modifyToUnicodeCnt - 2) + spaceText + result.substring(result.length() - modifyToUnicodeCnt);
                     } else if (result.length() - modifyToUnicodeCnt >= 0) {
                        result = result.substring(0, 0 + result.length() - modifyToUnicodeCnt) + spaceText + result.substring(result.length() - modifyToUnicodeCnt);
                     } else {
                        result = result + spaceText;
                     }
                  } else {
                     result = result + PdfString.bytesToString(PdfString.fromHexBytes(PdfString.toLatinBytes(segment)));
                  }

                  String numberText;
                  if (!"".equals(headerText) && !TextUtils.isEmpty(numberText = rest.substring(0, 0 + start))) {
                     numberText.replace("", "");
                     numberText.replace("", "");
                     headDistance[0] += -(FloatParser.parseFloat(numberText) / 1000.0F);
                  }
               } else {
                  if (!this.fontModel.isSymbolic()) {
                     int numberEnd = rest.indexOf("");
                     String numberText = rest.substring(0, numberEnd);
                     float[] f = new float[]{0.0F};
                     NumericParser.tryParse(numberText, f);
                     if (f[0] / 1000.0F >= spaceAdvance) {
                        result = result + space;
                     }
                  }

                  if (start > 0) {
                     String numberText = rest.substring(0, start);
                     float[] f = new float[]{0.0F};
                     if (NumericParser.tryParseWithCulture(numberText, 167, CultureFormats.getInvariantInfo(), f)) {
                        if (spaceAdvance <= 0.0F) {
                           spaceAdvance = 0.4F;
                        }

                        String spaceText = "";
                        if (!this.fontModel.hasUnicodeMapping(' ')) {
                           int count = (int) MathUtil2.roundTo(-f[0] / 1000.0F / spaceAdvance, 0);
                           for (int k = 0; k < count; ++k) {
                              spaceText = TextUtils.concatNullSafe(spaceText, space);
                           }
                        }

                        result = result + spaceText + PdfString.bytesToString(PdfString.unescapeLiteral(PdfString.toLatinBytes(segment)));
                        innerDistance[0] += -(f[0] / 1000.0F);
                     } else {
                        result = result + PdfString.bytesToString(PdfString.unescapeLiteral(PdfString.toLatinBytes(segment)));
                     }
                  } else {
                     result = result + PdfString.bytesToString(PdfString.unescapeLiteral(PdfString.toLatinBytes(segment)));
                  }
               }

               rest = TextUtils.substringLength(rest, endQ + 1, rest.length() - endQ - 1);
            }
            break;
         }
         default:
            break;
      }

      return result;
   }

   public static BaseFontProgram loadFontFile(String fileName) {
      TrueTypeParser parser = new TrueTypeParser();
      FileEntry fileEntry = new FileEntry(new NamedClassSource(fileName));
      FontDefinition fontDefinition = new FontDefinition(FontProgramFactory.type(), fileEntry);
      return parser.parse(fontDefinition);
   }

   public boolean isVertical() {
      if (!this.encodingChecked) {
         this.encodingChecked = true;
         if (this.fontDict == null) {
            return false;
         }

         PdfObject encodingObject = PdfFont.getDictEntry(this.fontDict, "Encoding");
         if (encodingObject == null || !(encodingObject instanceof PdfName)) {
            return false;
         }

         String encoding = TypeUtils.cast(encodingObject, PdfName.class).getValue();
         this.vertical = encoding != null && encoding.endsWith("");
      }

      return this.vertical;
   }

   public boolean isCacheable() {
      return this.cacheable;
   }

   private void initSystemFonts() {
      synchronized (lock) {
         String fontFamilyName;
         if (systemFontMap == null) {
            FontNameInfo[] fontArray = (new FontRegistry()).listFamilies();
            int fontCount = fontArray.length;
            systemFontMap = new java.util.Hashtable<>();

            for (int i = 0; i < fontCount; ++i) {
               fontFamilyName = fontArray[i].getFamilyName();
               if (!systemFontMap.containsKey(fontFamilyName.replace(" ", "").toLowerCase())) {
                  systemFontMap.put(fontFamilyName.replace(" ", "").toLowerCase(), fontFamilyName);
               }
            }
         }
      }
   }

   public PdfFontWrapper(FontManager fontCache, PdfObject fontDict) {
      this.fontNamePair = new KeyValuePair<>();
      this.helvetica = false;
      this.vertical = false;
      this.encodingChecked = false;
      this.fontCache = fontCache;
      this.fontDict = (PdfDictionary) TypeUtils.cast(fontDict, PdfDictionary.class);

      try {
         this.fontModel = PdfFont.createFont(this.fontDict);
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   public BaseFontProgram resolveFont(String fontName) {
      BaseFontProgram result = null;
      if (this.program == null) {
         String fontFilePath;
         if (FileHelper.fileExists(fontName)) {
            fontFilePath = fontName;
         } else {
            DictionaryEntry entry = this.findFontEntry(fontName);
            fontFilePath = (String) entry.getValue();
         }

         String str = FontKeyUtils.getFamilyKey(fontFilePath);
         if (AlgorithmNames.decodeString("").equals(str.toLowerCase()) && !TextUtils.isEqualTo(fontFilePath, fontName)) {
            result = loadFontFromFile(fontFilePath, fontName);
         }

         if (TextAppender.decodeString("").equals(str.toLowerCase()) && !TextUtils.isEqualTo(fontFilePath, fontName)) {
            result = loadTrueTypeFont(fontFilePath, 0);
         }

         if ("".equals(str.toLowerCase())) {
            result = loadFontFile(fontFilePath);
         }

         this.program = result;
         this.fontProgram = (TrueTypeFontProgram) TypeUtils.cast(result, TrueTypeFontProgram.class);
      }

      return result;
   }

   private String[] splitText(String text, String opstr) {
      String[] splits = null;
      List<String> list = null;
      int len = opstr.length();
      int pos = text.indexOf(opstr);
      if (pos < 0) {
         return null;
      } else {
         list = new List<>();

         do {
            if (pos == 0) {
               list.add(text.substring(pos, pos + len));
               text = text.substring(len, len + (text.length() - len));
            } else {
               if (text.charAt(pos - 1) == '\\') {
                  ++pos;
               }

               list.add(text.substring(0, pos));
               text = text.substring(pos, pos + (text.length() - pos));
            }

            pos = text.indexOf(opstr);
         } while (pos >= 0);

         if (!TextUtils.isEmpty(text)) {
            list.add(text);
         }

         splits = (String[]) list.toArray(new String[0]);
         return splits;
      }
   }

   public boolean isHelvetica() {
      return this.helvetica;
   }

   public String mapFontName(String fontName) {
      int flags = 0;
      if (this.fontModel != null && this.fontModel.getFontDescriptor() != null) {
         flags = this.fontModel.getFontDescriptor().getFlags();
      }

      String mapped;
      if ((flags & 1) != 0) {
         mapped = "Courier";
      } else if ((flags & 2) != 0) {
         mapped = "Times New Roman";
      } else {
         mapped = "Arial Unicode MS";
      }
      this.setSubstituted(true);
      return mapped;
   }

   // Copies the glyphs of the given characters from this font's program into the cached embedded font.
   public void collectUsedGlyphs(String decodedStr, String str, FontManager docSelfFontCache) {
      if (this.usedChars == null) {
         this.usedChars = new List<>();
      }

      TrueTypeFontProgram fontsource = null;
      if (this.fontModel != null && this.fontModel.isSymbolic()) {
         if (docSelfFontCache != null) {
            fontsource = (TrueTypeFontProgram) docSelfFontCache.findFont((String) this.getFontNamePair().getValue());
         } else {
            fontsource = (TrueTypeFontProgram) FontCache.getInstance().findFont((String) this.getFontNamePair().getValue());
         }
      }

      if (fontsource == null) {
         return;
      }

      String strId = str;
      if (this.fontModel.getEncoding() != null && this.fontModel.getEncoding().getEncodingObject() != null) {
         strId = this.fontModel.getEncoding().mapCodes(this.fontModel, str);
      }

      for (int i = 0; i < decodedStr.length(); ++i) {
         if (this.usedChars.indexOf(Character.valueOf(decodedStr.charAt(i))) < 0) {
            this.usedChars.add(Character.valueOf(decodedStr.charAt(i)));
            Glyph name = new NotdefGlyph(0);
            name = this.fontModel.getOutline(strId.charAt(i));
            if (name == null || Glyph.isSameGlyph(name, NotdefGlyph.INSTANCE) || Glyph.isSameGlyph(name, CharName.NOTDEF_NAME)) {
               name = this.program.getEncoding().lookupGlyph(decodedStr.charAt(i));
            }

            if (name == null || Glyph.isSameGlyph(name, NotdefGlyph.INSTANCE) || Glyph.isSameGlyph(name, CharName.NOTDEF_NAME)) {
               if (decodedStr.length() == str.length()) {
                  name = this.program.getEncoding().lookupGlyph(str.charAt(i));
               } else {
                  name = this.program.getEncoding().lookupGlyph(decodedStr.charAt(i));
               }
            }

            if (name != null && !Glyph.isSameGlyph(name, CharName.NOTDEF_NAME) && (!(name instanceof CharName) || TypeUtils.cast(name, CharName.class).getNameValue() != null)) {
               GlyphPath path = null;

               try {
                  path = this.program.getGlyphPath(name);
               } catch (Exception e) {
                  e.printStackTrace();
               }

               if (Glyph.isSameGlyph(name, NotdefGlyph.INSTANCE) && (path == null || path.getOffset() == 0.0)) {
                  this.usedChars.removeItem(decodedStr.charAt(i));
               } else {
                  if (path == null && (name = this.program.getEncoding().lookupGlyphAlt(decodedStr.charAt(i))) instanceof CharName
                          && TypeUtils.cast(name, CharName.class).getNameValue() != null) {
                     path = this.program.getGlyphPath(name);
                  }

                  if (path != null) {
                     Glyph val;
                     if ((val = fontsource.getEncoding().lookupGlyph(decodedStr.charAt(i))) == null || Glyph.isSameGlyph(val, NotdefGlyph.INSTANCE) || Glyph.isSameGlyph(val, CharName.NOTDEF_NAME)) {
                        int index = fontsource.addGlyph(path);
                        fontsource.getEncoding().setGlyphAt(index, decodedStr.charAt(i));
                     }
                  } else {
                     this.usedChars.removeItem(decodedStr.charAt(i));
                  }
               }
            } else {
               this.usedChars.removeItem(decodedStr.charAt(i));
            }
         }
      }
   }

   private boolean isValidCodePoint(int c) {
      return c >= 32 && c <= '\ud7ff' || c >= '\ue000' && c <= '\ufffd' || c >= 65536 && c <= 1114111;
   }

   public void paintSpecial(PageContentProcessor render, TextElement element, GraphicsContext g) {
      if (this.fontModel instanceof EmbeddedFont) {
         EmbeddedFont font = TypeUtils.cast(this.fontModel, EmbeddedFont.class);
         font.glyphLoader = this.resourceSet;
         font.setExtraSpacing(render.getTextRise());

         try {
            this.fontModel.getGlyphs(element.getText());
         } catch (IllegalArgumentException e) {
            return;
         }
      }
   }

   public Hashtable getFontTable() {
      if (fontNameTable == null) {
         initFontTable();
      }

      return fontNameTable;
   }

   public boolean isSubstituted() {
      return this.substituted;
   }

   public double measureString(String text, float fontSize, float textScale) {
      float width = 0.0F;
      float ah = Math.abs(textScale);

      for (int i = 0; i < text.length(); ++i) {
         float pdfWidth = this.fontModel.getWidth(text.charAt(i), null);
         if (pdfWidth <= 0.0F) {
            break;
         }

         width += pdfWidth;
      }

      width *= fontSize;
      width *= ah;
      if (width > 0.0F) {
         return (double) width;
      } else {
         width = 0.0F;
         IGenericList list;
         Iterator iterator;
         if (this.fontModel.isSymbolic()) {
            try {
               list = this.fontModel.getGlyphs(text);
            } catch (IllegalArgumentException e) {
               return (double) width;
            }

            iterator = list.iterator();

            while (iterator.hasNext()) {
               GlyphInfo g = (GlyphInfo) iterator.next();
               float val = g.getBaseline().getX();
               val *= fontSize;
               val = val * ah;
               width += val;
            }

            return (double) width;
         } else {
            FontSpec f = this.getCachedFont(fontSize);
            // 一个Bitmap对象
            ImageBase bitmap = new BitmapImage(1, 1);

            try {
               // 从Bitmap对象创建Graphics对象。
               GraphicsContext graphics = GraphicsContext.fromImage(bitmap);

               try {
                  width = graphics.measureText(text, f, SimplePoint.zero(), new RenderOptions()).getWidth();
               } finally {
                  graphics.dispose();
               }
            } finally {
               bitmap.dispose();
            }

            return (double) width;
         }
      }
   }

   // Splits a text operand into its decoded string pieces.
   public List splitTokens(PageContentProcessor renderContext, String tokenType, String textToDecode) {
      List result = new List<>();
      if (!"".equals(textToDecode) && !AlgorithmNames.decodeString("").equals(textToDecode)) {
         String str = "";
         String rest = textToDecode;
         switch (textToDecode.charAt(0)) {
            case '(':
               str = PdfString.bytesToString(PdfString.unescapeLiteral(PdfString.toLatinBytes(rest.substring(1, 1 + (rest.length() - 2)))));
               result.add(str);
               str = "";
               return result;
            case '<':
               str = PdfString.bytesToString(PdfString.fromHexBytes(PdfString.toLatinBytes(rest.substring(1, 1 + (rest.length() - 2)))));
               result.add(str);
               str = "";
               return result;
            case '[': {
               rest = rest.substring(1, 1 + (rest.length() - 2));

               while (rest.length() > 0) {
                  boolean isHex = false;
                  int start = rest.indexOf(40);
                  int pos = rest.indexOf(60);
                  int endQ = rest.indexOf(41);
                  scan: {
                     if (start >= 0 && (pos < 0 || pos >= start)) {
                        if (endQ > 0) {
                           for (; rest.charAt(endQ - 1) == '\\'; endQ = rest.indexOf(41, endQ + 1)) {
                              int length = rest.indexOf("", endQ);
                              if (length >= 0) {
                                 String szTemp = rest.substring(endQ + 1, endQ + 1 + (length - endQ - 1));
                                 float[] f = new float[]{0.0F};
                                 if (NumericParser.tryParse(szTemp, f)) {
                                    break scan;
                                 }
                              }

                              if (rest.indexOf(41, endQ + 1) < 0) {
                                 break scan;
                              }
                           }
                        }
                     } else {
                        start = rest.indexOf(60);
                        endQ = rest.indexOf(62);
                        if (start < 0) {
                           return result;
                        }
                        isHex = true;
                     }
                  }

                  String segment = rest.substring(start + 1, start + 1 + (endQ - start - 1));
                  int paren = segment.indexOf(40);
                  if (paren >= 0 && (paren == 0 || paren > 0 && segment.charAt(paren - 1) != '\\')) {
                     endQ = rest.indexOf(41, endQ + 1);
                     if (endQ < 0) {
                        endQ = rest.length() - 1;
                     }

                     segment = rest.substring(start + 1, start + 1 + (endQ - start - 1));
                  }

                  if (isHex) {
                     str = str + PdfString.bytesToString(PdfString.fromHexBytes(PdfString.toLatinBytes(segment)));
                     result.add(str);
                     str = "";
                  } else {
                     str = str + PdfString.bytesToString(PdfString.unescapeLiteral(PdfString.toLatinBytes(segment)));
                     result.add(str);
                     str = "";
                  }

                  rest = rest.substring(endQ + 1, endQ + 1 + (rest.length() - endQ - 1));
               }
               break;
            }
            default:
               break;
         }
         return result;
      }

      return result;
   }

   public void setFontName(String value) {
      this.fontName = value;
   }

   public float getPendingWidth() {
      return this.pendingWidth;
   }

   // Maps the PDF base font name to the name of an installed font.
   private String resolveFontName() {
      this.initSystemFonts();
      String fontName = "";
      String targetName = this.fontModel.getBaseFont();
      if (targetName != null && !"".equals(targetName)) {
         fontName = HebrewTextUtils.decodeHexEscapes(targetName);
         if (fontName.contains("") && !this.fontModel.isSymbolic()) {
            fontName = TextUtils.splitChars(fontName, '+')[0];
         }

         if (!this.fontModel.isSymbolic()) {
            String baseFontName;
            if (fontName.contains(TextAppender.decodeString(""))) {
               baseFontName = "Times New Roman";
               fontName = baseFontName;
            } else if (fontName.contains("Helvetica")) {
               baseFontName = "Arial";
               fontName = baseFontName;
               this.helvetica = true;
            } else if (fontName.contains("Courier")) {
               baseFontName = AlgorithmNames.decodeString("");
               fontName = baseFontName;
            } else if (TextAppender.decodeString("").equals(fontName)) {
               baseFontName = AlgorithmNames.decodeString("");
               fontName = baseFontName;
            } else if (fontName.contains("Symbol")) {
               baseFontName = "Symbol";
               fontName = baseFontName;
            } else if (fontName.contains("ZapfDingbats")) {
               baseFontName = "ZapfDingbats";
               fontName = baseFontName;
            } else if (fontName.contains(TextAppender.decodeString(""))) {
               baseFontName = AlgorithmNames.decodeString("");
               fontName = baseFontName;
            } else if (fontName.contains(TextAppender.decodeString(""))) {
               baseFontName = AlgorithmNames.decodeString("");
               fontName = baseFontName;
            } else if (fontName.contains(TextAppender.decodeString(""))) {
               baseFontName = AlgorithmNames.decodeString("");
               fontName = baseFontName;
            } else if (fontName.equals(TextAppender.decodeString(""))) {
               baseFontName = AlgorithmNames.decodeString("");
               fontName = baseFontName;
            } else if (this.fontModel.getEncoding() != null && this.fontModel.getEncoding().getCharset() != null
                    && this.fontModel.getEncoding().getCharset().baseEncoding.getName().contains(TextAppender.decodeString(""))) {
               baseFontName = AlgorithmNames.decodeString("");
               fontName = baseFontName;
            } else if (fontName.contains(TextAppender.decodeString(""))) {
               baseFontName = AlgorithmNames.decodeString("");
               fontName = baseFontName;
            } else if (fontName.startsWith(TextAppender.decodeString("")) && fontName.endsWith(AlgorithmNames.decodeString(""))) {
               baseFontName = TextAppender.decodeString("");
               fontName = baseFontName;
            } else if (fontName.contains(AlgorithmNames.decodeString(""))) {
               baseFontName = TextAppender.decodeString("");
               fontName = baseFontName;
            } else {
               if (fontName.equals(AlgorithmNames.decodeString(""))) {
                  fontName = TextAppender.decodeString("");
               }
               baseFontName = fontName;
            }

            if (baseFontName.contains(AlgorithmNames.decodeString(""))) {
               if (fontName.contains("")) {
                  this.fontModel.setUseCustomWidths(true);
               }

               fontName = TextAppender.decodeString("");
            }

            if (fontName.contains("")) {
               fontName = TextUtils.splitChars(fontName, '-')[0];
            } else if (fontName.contains("")) {
               fontName = TextUtils.splitChars(fontName, ',')[0];
            }

            fontName = fontName.replace(AlgorithmNames.decodeString(""), " ");
            if ("".equals(fontName) || fontName.contains(TextAppender.decodeString("")) || fontName.contains(AlgorithmNames.decodeString(""))) {
               fontName = TextAppender.decodeString("");
            }

            if (fontName.equals(AlgorithmNames.decodeString("")) || fontName.contains(TextAppender.decodeString(""))) {
               fontName = AlgorithmNames.decodeString("");
            }

            if (fontName.contains(TextAppender.decodeString("")) && systemFontMap != null && !systemFontMap.containsKey(fontName.toLowerCase())) {
               fontName = fontName.replace(AlgorithmNames.decodeString(""), "");
            }

            try {
               if (systemFontMap != null && systemFontMap.containsKey(fontName.toLowerCase())) {
                  fontName = (String) systemFontMap.get(fontName.toLowerCase());
               }
            } catch (Exception e) {
               return fontName;
            }
         } else {
            if (fontName.contains("Arial")) {
               fontName = fontName.replace("Arial", "Helvetica");
            }

            if (fontName.contains("")) {
               fontName = "MS Gothic";
            }

            if (fontName.contains("MSung-Light")) {
               fontName = fontName.replace("MSung-Light", TextAppender.decodeString(""));
            }

            if (fontName.contains("") || fontName.contains("STSong-Light") || fontName.contains("HYSMyeongJo-Medium") || fontName.contains("MHei-Medium")) {
               fontName = "MS Gothic";
            }

            if (fontName.length() > 30) {
               fontName = fontName.substring(0, 30);
               FontManager fontManager = this.getFontManager();
               if (fontManager != null) {
                  Iterator iterator1 = fontManager.getFamilyAliases().keySet().iterator();

                  while (iterator1.hasNext()) {
                     String tempFamilyName = (String) iterator1.next();
                     if (TextUtils.isEqualTo(fontName, tempFamilyName)) {
                        // a clashing name gets a random five-letter suffix
                        String strRename = "";
                        int size = 5;
                        RandomSource rd = new RandomSource();

                        for (int num = 0; num < size; ++num) {
                           char ch = (char) rd.nextInt(65, 90);
                           strRename = TextUtils.appendChar(strRename, ch);
                        }

                        fontName = fontName.substring(0, 0 + (fontName.length() - 5));
                        fontName = TextUtils.concatNullSafe(fontName, strRename);
                        return fontName;
                     }
                  }

                  return fontName;
               }

               Iterator iterator2 = FontCache.getInstance().getFamilyAliases().keySet().iterator();

               while (iterator2.hasNext()) {
                  String tempFamilyName = (String) iterator2.next();
                  if (TextUtils.isEqualTo(fontName, tempFamilyName)) {
                     String strRename = "";
                     int size = 5;
                     RandomSource rd = new RandomSource();

                     for (int num = 0; num < size; ++num) {
                        char ch = (char) rd.nextInt(65, 90);
                        strRename = TextUtils.appendChar(strRename, ch);
                     }

                     fontName = fontName.substring(0, 0 + (fontName.length() - 5));
                     fontName = TextUtils.concatNullSafe(fontName, strRename);
                     return fontName;
                  }
               }
            }
         }
      }

      return fontName;
   }

   private FontSpec loadFontFromCache(float fontSize) {
      this.program = this.fontModel.getMetrics();
      if (this.program == null) {
         return null;
      } else {
         if (this.fontProgram == null) {
            this.fontProgram = new TrueTypeFontProgram();
            if (this.program instanceof CidFont) {
               this.fontProgram = TrueTypeFontProgram.create(this.program, new ConversionOptions(true));
            }

            this.fontProgram.setVertical(this.isVertical());
            this.fontProgram.setLeading(this.fontModel.getFontDescriptor().getLeading());

            try {
               this.fontProgram.setFontName((String) this.getFontNamePair().getValue());
            } catch (Exception e) {
               e.printStackTrace();
            }

            try {
               this.getFontManager().addExternalFontAlias((String) this.getFontNamePair().getKey(), (String) this.getFontNamePair().getValue(), this.fontProgram);
            } catch (Exception e) {
               e.printStackTrace();
            }
         }

         return new FontSpec((String) this.getFontNamePair().getValue(), fontSize);
      }
   }

   public FontSpec getFontForEmbed(float fontSize, boolean IsEmbed) {
      FontSpec f = this.getCachedFont(fontSize);
      this.fontModel.setSymbolic(IsEmbed);
      return f;
   }

   private boolean isSymbolicTrueType() {
      if (this.fontDict == null) {
         return false;
      } else {
         PdfName subtype = (PdfName) this.fontDict.get("Subtype");
         if (subtype != null && subtype.getValue() != "TrueType") {
            return false;
         } else if (this.fontDict.get("Encoding") == null) {
            return true;
         } else {
            PdfDictionary fontDescriptor = (PdfDictionary) PdfReader.dereference(this.fontDict.get("FontDescriptor"));
            if (fontDescriptor == null) {
               return true;
            } else {
               PdfNumber flags = (PdfNumber) fontDescriptor.get("Flags");
               if (flags == null) {
                  return true;
               } else {
                  return (flags.getValue() & 4) != 0;
               }
            }
         }
      }
   }

   public String decodeText(String decodeText, String ansiText, boolean renderAsTTF, boolean isXpsConvert) {
      List tokens = new List<>();
      if (this.fontModel.getEncoding() != null) {
         if (!this.fontModel.isSymbolic() && !"Type3".equals(this.fontModel.getSubtype()) && this.fontModel.getBaseFont().contains("")
                 && this.fontModel.getToUnicodeMap() == null && this.fontModel.getEncoding().charMap == null
                 && this.fontModel.getEncoding().getEncodingObject() != null
                 && this.fontModel.getEncoding().getEncodingObject().getName() == "Identity-H") {
            return "";
         }

         decodeText = this.fontModel.getEncoding().decodeCodes(this.fontModel, decodeText, tokens);
      }

      if (this.isSymbolicTrueType() && this.fontModel != null && !this.fontModel.isSymbolic()) {
         // symbolic TrueType text is used as decoded
      } else if (this.fontModel instanceof Type1Font && !this.fontModel.isSymbolic() && this.fontModel.getEncoding() != null
              && this.fontModel.getEncoding().charMap != null && this.fontModel.getBaseFont() != null
              && this.fontModel.getBaseFont().contains("Helvetica")) {
         decodeText = this.fontModel.getEncoding().applyHelveticaMap(decodeText);
      } else if (this.fontModel.getEncoding() != null && !this.fontModel.isSymbolic() && !(this.fontModel instanceof EmbeddedFont)
              && this.fontModel.getEncoding().getDifferences() != null && this.fontModel.getEncoding().getDifferences().size() > 0) {
         decodeText = this.fontModel.getEncoding().applyDifferences(decodeText);
         if (this.fontModel.getBaseFont() != null && this.fontModel.getBaseFont().toLowerCase().equals("ZapfDingbats".toLowerCase())) {
            decodeText = this.fontModel.getEncoding().applyCharSet(decodeText);
         }
      } else if (this.fontModel.getToUnicodeMap() != null) {
         decodeText = this.fontModel.decodeText(decodeText, true, isXpsConvert, tokens);
      } else if (this.fontModel.getEncoding() != null && this.fontModel.getEncoding().getDifferences() != null
              && this.fontModel.getEncoding().getDifferences().size() > 0) {
         decodeText = this.fontModel.getEncoding().applyDifferences(decodeText);
      } else if (this.fontModel.getEncoding() != null) {
         if (systemFontMap == null) {
            initSystemFonts();
         }

         boolean isIn = false;
         FontProgram font = null;
         PdfObject encoding = PdfReader.dereference(this.fontModel.getFontDict().get("Encoding"));
         if (this.fontModel instanceof CompositeFont && ((CompositeFont) this.fontModel).getFont(0) instanceof CidFontType2 && !this.fontModel.isSymbolic()
                 && encoding instanceof PdfName && "Identity-H".equals(((PdfName) encoding).getValue())
                 && !this.fontModel.getFontDict().containsKey("ToUnicode")) {
            CidFontType2 columnFont = (CidFontType2) ((CompositeFont) this.fontModel).getFont(0);
            PdfObject fontEncode = PdfReader.dereference(columnFont.getFontDict().get(""));
            if (null == fontEncode || fontEncode instanceof PdfName && "Identity".equals(((PdfName) fontEncode).getValue())) {
               isIn = true;
               FontProgram fontProgram = this.getFontManager().getFont(this.fontModel.getBaseFont(), this.fontModel.getFontStyle(), this.mapFontName(this.fontModel.getBaseFont()));
               if (fontProgram.getStyleName() == this.fontModel.getFontDescriptor().getFontName()) {
                  font = fontProgram;
               }
            }
         }

         if (isIn && null != font && this.fontModel.getEncoding().getCharset() == null) {
            // glyph ids are mapped back to the character codes of the installed font
            StringBuilder stringBuilder = new StringBuilder();
            GlyphEntry glyphNotDef = font.getGlyphMap().getGlyph(0);
            Iterator codes = ((Iterable) new CodePointIterable(decodeText)).iterator();

            while (codes.hasNext()) {
               Object charCode = codes.next();
               GlyphEntry entry = font.getGlyphMap().getGlyph(((Integer) charCode).intValue());
               int unicodeCharCode = entry == null ? glyphNotDef.getCharCode() : entry.getCharCode();
               stringBuilder.append(UnicodeUtils.codePointToString(unicodeCharCode));
            }

            decodeText = stringBuilder.toString();
         } else {
            decodeText = this.fontModel.getEncoding().applyCharSet(decodeText);
         }
      }

      if (renderAsTTF && this.fontModel.isSymbolic()) {
         decodeText = this.toStandardText(decodeText);
      }

      return replaceEllipsis(decodeText);
   }

   public void setSubstituted(boolean value) {
      this.substituted = value;
   }

   public void applyExtractedText(String extractedText) {
      TypeUtils.cast(this.fontModel, EmbeddedFont.class).glyphLoader = this.resourceSet;
      try {
         this.fontModel.getGlyphs(extractedText);
      } catch (IllegalArgumentException e) {
         return;
      }
   }

   public void measureCharMetrics(PdfContentProcessorHolder context, String extractedString, String decodeString, double fontSize, double[] width, double[] height, CharMetrics[][] charMetrics, boolean[] plIsHorizontal) {
      String strStatic;
      if (this.fontModel.getEncoding() != null && this.fontModel.getEncoding().getEncodingObject() != null) {
         strStatic = this.fontModel.getEncoding().mapCodes(this.fontModel, extractedString);
      } else {
         strStatic = extractedString;
      }

      charMetrics[0] = new CharMetrics[strStatic.length()];
      float totalWidth = 0.0F;
      height[0] = Math.abs(fontSize);
      width[0] = Math.abs(fontSize);
      plIsHorizontal[0] = !this.fontModel.isVertical();
      FontSpec f = null;

      for (int i = 0; i < strStatic.length(); ++i) {
         char ch = strStatic.charAt(i);
         float w = this.fontModel.getWidth(ch, Character.toString(decodeString.charAt(i)));
         if (w == 0.0F && !this.fontModel.isVerticalGlyph()) {
            if (f == null) {
               f = this.createFontInstance(Math.abs((float) fontSize));
            }

            w = getStringWidth(f, Character.toString(decodeString.charAt(i)));
            charMetrics[0][i] = new CharMetrics(w, fontSize);
         } else {
            charMetrics[0][i] = new CharMetrics(w * fontSize, fontSize);
         }

         totalWidth += w;
      }

      totalWidth *= (float) fontSize;
      width[0] = Math.abs(totalWidth);
   }

   // Decodes a text operand and collects the decoded pieces and the kerning distances of a TJ array.
   public String splitTokensWithDistances(String tokenType, String textToDecode, float[] innerDistance, List<String>[] decodeList, List<Float>[] distanceList) {
      String result = "";
      String rest = textToDecode;
      innerDistance[0] = 0.0F;
      decodeList[0] = new List<>();
      distanceList[0] = new List<>();
      switch (textToDecode.charAt(0)) {
         case '(':
            return PdfString.bytesToString(PdfString.unescapeLiteral(PdfString.toLatinBytes(rest.substring(1, 1 + (rest.length() - 2)))));
         case '<':
            rest = rest.substring(1, 1 + (rest.length() - 2));
            return PdfString.bytesToString(PdfString.fromHexBytes(PdfString.toLatinBytes(rest)));
         case '[': {
            rest = rest.substring(1, 1 + (rest.length() - 2));

            while (rest.length() > 0) {
               boolean isHex = false;
               int start = rest.indexOf(40);
               int pos = rest.indexOf(60);
               int endQ = rest.indexOf(41);
               scan: {
                  if (start >= 0 && (pos < 0 || pos >= start)) {
                     if (endQ > 0) {
                        for (; rest.charAt(endQ - 1) == '\\'; endQ = rest.indexOf(41, endQ + 1)) {
                           int length = rest.indexOf("", endQ);
                           if (length >= 0) {
                              String str = rest.substring(endQ + 1, endQ + 1 + (length - endQ - 1));
                              float[] f = new float[]{0.0F};
                              if (NumericParser.tryParse(str, f)) {
                                 break scan;
                              }
                           }

                           if (rest.indexOf(41, endQ + 1) < 0) {
                              break scan;
                           }
                        }
                     }
                  } else {
                     start = rest.indexOf(60);
                     endQ = rest.indexOf(62);
                     if (start < 0) {
                        return result;
                     }
                     isHex = true;
                  }
               }

               String segment = rest.substring(start + 1, start + 1 + (endQ - start - 1));
               int paren = segment.indexOf(40);
               if (paren >= 0 && (paren == 0 || paren > 0 && segment.charAt(paren - 1) != '\\')) {
                  endQ = rest.indexOf(41, endQ + 1);
                  if (endQ < 0) {
                     endQ = rest.length() - 1;
                  }

                  segment = rest.substring(start + 1, start + 1 + (endQ - start - 1));
               }

               if (start > 0) {
                  String numberText = rest.substring(0, start);
                  float[] fl = new float[]{0.0F};
                  if (NumberTokenParser.tryParseWithCulture(numberText, 167, CultureFormats.getInvariantInfo(), fl)) {
                     innerDistance[0] += -(fl[0] / 1000.0F);
                     distanceList[0].add(Float.valueOf(-(fl[0] / 1000.0F)));
                  }
               }

               if (isHex) {
                  String decoded = PdfString.bytesToString(PdfString.fromHexBytes(PdfString.toLatinBytes(segment)));
                  result = result + decoded;
                  decodeList[0].add(decoded);
               } else {
                  String decoded = PdfString.bytesToString(PdfString.unescapeLiteral(PdfString.toLatinBytes(segment)));
                  result = result + decoded;
                  decodeList[0].add(decoded);
               }

               rest = rest.substring(endQ + 1, endQ + 1 + (rest.length() - endQ - 1));
            }
            break;
         }
         default:
            break;
      }

      return result;
   }

   private boolean hasFontFile() {
      if (this.fontModel != null) {
         if (this.fontModel instanceof CidFont) {
            CidFont font = TypeUtils.cast(this.fontModel, CidFont.class);
            if (font.fontFile != null) {
               return true;
            }
         } else {
            CidFont font;
            if (this.fontModel instanceof CompositeFont
                    && (font = TypeUtils.cast(TypeUtils.cast(this.fontModel, CompositeFont.class).descendantFonts[0], CidFont.class)) != null
                    && font.fontFile != null) {
               return true;
            }
         }
      }

      return false;
   }

   public void setPendingWidth(float value) {
      this.pendingWidth = value;
   }

   // A quote is escaped when an odd number of backslashes precedes it.
   private boolean isEscapedQuote(String encodedText, int reQuotePos) {
      int idx = 0;

      while (encodedText.charAt(reQuotePos - idx - 1) == '\\') {
         ++idx;
      }

      return idx % 2 == 1;
   }

   private KeyValuePair<String, String> computeFontNamePair() {
      String originalFontName = "";
      String fontName = "";
      String targetName = this.fontModel.getBaseFont();
      if (targetName != null && !"".equals(targetName)) {
         originalFontName = targetName;
         fontName = HebrewTextUtils.decodeHexEscapes(targetName);
         if (fontName.contains("") && !this.fontModel.isSymbolic()) {
            fontName = TextUtils.splitChars(fontName, '+')[1];
         }

         if (!this.fontModel.isSymbolic()) {
            if (fontName.contains(AlgorithmNames.decodeString(""))) {
               fontName = "Times New Roman";
            } else if (fontName.contains("Helvetica")) {
               fontName = "Arial";
            } else if (fontName.contains("Symbol")) {
               fontName = "Symbol";
            } else if (fontName.contains("Courier")) {
               fontName = TextAppender.decodeString("");
            } else if (AlgorithmNames.decodeString("").equals(fontName)) {
               fontName = TextAppender.decodeString("");
            } else if (fontName.contains("ZapfDingbats")) {
               fontName = "ZapfDingbats";
            }

            if (fontName.contains("")) {
               fontName = TextUtils.splitChars(fontName, '-')[0];
            } else if (fontName.contains("")) {
               fontName = TextUtils.splitChars(fontName, ',')[0];
            }

            if (fontName.contains(AlgorithmNames.decodeString("")) && systemFontMap != null && !systemFontMap.containsKey(fontName.toLowerCase())) {
               fontName = fontName.replace(TextAppender.decodeString(""), "");
            }

            try {
               if (systemFontMap != null && systemFontMap.containsKey(fontName.toLowerCase())) {
                  fontName = (String) systemFontMap.get(fontName.toLowerCase());
               }
            } catch (Exception e) {
            }
         } else {
            if (this.fontModel.isVertical()) {
               fontName = fontName + AlgorithmNames.decodeString("");
               originalFontName = originalFontName + TextAppender.decodeString("");
            }

            if (originalFontName.length() > 30 || this.getFontManager().getFamilyAliases().containsKey(originalFontName)) {
               boolean hasRename = false;
               FontManager fontManager;
               if ((fontManager = this.getFontManager()) != null) {
                  Iterator iterator = fontManager.getFamilyAliases().keySet().iterator();

                  while (iterator.hasNext()) {
                     String tempFamilyName = (String) iterator.next();
                     if (TextUtils.isEqualTo(originalFontName, tempFamilyName)) {
                        hasRename = true;
                        fontName = (String) fontManager.getFamilyAliases().get(originalFontName);
                        break;
                     }
                  }
               } else {
                  Iterator iterator = FontCache.getInstance().getFamilyAliases().keySet().iterator();

                  while (iterator.hasNext()) {
                     String tempFamilyName = (String) iterator.next();
                     if (TextUtils.isEqualTo(originalFontName, tempFamilyName)) {
                        hasRename = true;
                        fontName = (String) FontCache.getInstance().getFamilyAliases().get(originalFontName);
                        break;
                     }
                  }
               }

               String strRename = "";
               int size = 5;
               if (originalFontName.length() > 30) {
                  fontName = originalFontName.substring(0, 24);
               }

               RandomSource rd = new RandomSource();

               for (int num = 0; num < size; ++num) {
                  char ch = (char) rd.nextInt(65, 90);
                  strRename = TextUtils.appendChar(strRename, ch);
               }

               if (hasRename) {
                  originalFontName = TextUtils.appendChar(fontName, '-');
                  originalFontName = TextUtils.concatNullSafe(fontName, strRename);
                  fontName = TextUtils.concatNullSafe(TextUtils.appendChar(fontName, '-'), strRename);
               } else {
                  fontName = TextUtils.concatNullSafe(TextUtils.appendChar(fontName, '-'), strRename);
               }
            }
         }
      }

      this.fontNamePair = new KeyValuePair<>(originalFontName, fontName);
      return this.fontNamePair;
   }

   private String replaceEllipsis(String unicodeString) {
      if (unicodeString == null) {
         return unicodeString;
      } else {
         return unicodeString.replace('\u22ef', '\u2026');
      }
   }

   public FontManager getFontManager() {
      return this.fontCache;
   }

   public FontSpec getDefaultFontInstance(float fontSize) {
      if (fontsBySize == null) {
         fontsBySize = new HashMap<>();
      }

      if (fontsBySize.containsKey(fontSize)) {
         return (FontSpec) fontsBySize.get(fontSize);
      } else {
         if (!fontModel.isSymbolic()) {
            if (systemFontMap == null) {
               initSystemFonts();
            }

            int t1index;
            String fontName1 = getFontName();
            t1index = fontName1.indexOf("");
            if (t1index >= 0) {
               fontName1 = fontName1.substring(0, t1index);
            }

            t1index = fontName1.indexOf("");
            if (t1index >= 0) {
               fontName1 = fontName1.substring(0, t1index);
            }

            if (fontName1.contains(TextAppender.decodeString(""))) {
               if (!systemFontMap.containsKey(fontName1.toLowerCase())) {
                  fontName1 = fontName1.replace(AlgorithmNames.decodeString(""), "");
               }
            }

            if (!systemFontMap.containsValue(fontName1)) {
               fontsBySize.put(fontSize, new FontSpec(mapFontName(fontName1), fontSize, FontStyleHelper.fromValue(fontModel.getFontStyle())));
            } else {
               fontsBySize.put(fontSize, new FontSpec(fontName1, fontSize, FontStyleHelper.fromValue(fontModel.getFontStyle())));
            }
         }
         return (FontSpec) fontsBySize.get(fontSize);
      }
   }

   // Decodes a TJ operand, flushing text to the painter and moving the current point at each kerning value.
   public String decodeTokenWithOffsets(PdfRenderContext renderContext, String tokenType, String textToDecode) {
      String result = "";
      String line = textToDecode;
      if (!textToDecode.equals("") && !textToDecode.equals(TextAppender.decodeString(""))) {
         switch (line.charAt(0)) {
            case '(':
               return PdfString.bytesToString(PdfString.unescapeLiteral(PdfString.toLatinBytes(line.substring(1, 1 + (line.length() - 2)))));
            case '<':
               return PdfString.bytesToString(PdfString.fromHexBytes(PdfString.toLatinBytes(line.substring(1, 1 + (line.length() - 2)))));
            case '[': {
               line = TextUtils.substringLength(line, 1, 1 + (line.length() - 2));

               while (line.length() > 0) {
                  boolean flag = false;
                  int start = line.indexOf(40);
                  int end2 = line.indexOf(41);
                  int pos = line.indexOf(60);
                  scan: {
                     if (start >= 0 && (pos < 0 || pos >= start)) {
                        if (end2 > 0) {
                           for (; this.isEscapedQuote(line, end2); end2 = line.indexOf(41, end2 + 1)) {
                              int length = line.indexOf("", end2);
                              if (length >= 0) {
                                 String szTemp = line.substring(end2 + 1, end2 + 1 + (length - end2 - 1));
                                 float[] f = new float[]{0.0F};
                                 if (NumericParser.tryParse(szTemp, f)) {
                                    break scan;
                                 }
                              }

                              if (line.indexOf(41, end2 + 1) < 0) {
                                 break scan;
                              }
                           }
                        }
                     } else {
                        start = line.indexOf(60);
                        end2 = line.indexOf(62);
                        if (start < 0) {
                           return result;
                        }

                        flag = true;
                     }
                  }

                  String temp = TextUtils.substringLength(line, start + 1, end2 - start - 1);
                  int paren = temp.indexOf(40);
                  if (paren >= 0 && (paren == 0 || paren > 0 && temp.charAt(paren - 1) != '\\')) {
                     end2 = line.indexOf(41, end2 + 1);
                     if (end2 < 0) {
                        end2 = line.length() - 1;
                     }

                     temp = line.substring(start + 1, start + 1 + (end2 - start - 1));
                  }

                  if (start > 0) {
                     if (this.textPainter != null && result.length() > 0) {
                        String pendingText = ConformanceChecker.sumNumericString(line.substring(0, start));
                        float[] f000 = new float[]{0.0F};
                        if (NumberTokenParser.tryParseWithCulture(pendingText, 167, CultureFormats.getInvariantInfo(), f000)) {
                           this.setPendingWidth(f000[0]);
                        }

                        if (this.fontModel.isSymbolic()) {
                           this.textPainter.paintSegment(tokenType, this, result, true);
                        } else {
                           this.textPainter.paintSegment(tokenType, this, result, true);
                        }

                        this.setPendingWidth(0.0F);
                        result = "";
                     }

                     String numberText = ConformanceChecker.sumNumericString(line.substring(0, start));
                     float[] fl = new float[]{0.0F};
                     if (NumericParser.tryParseWithCulture(numberText, 167, CultureFormats.getInvariantInfo(), fl)) {
                        float offset = fl[0];
                        float horizontalScale = Math.abs(renderContext.getHorizontalScale()) / 100.0F;
                        offset *= horizontalScale;
                        if (this.fontModel instanceof EmbeddedFont) {
                           EmbeddedFont embFont = TypeUtils.cast(this.fontModel, EmbeddedFont.class);
                           if (embFont != null && embFont.transform != null) {
                              float[] elements = embFont.transform.getElements();
                              float offsetX = elements[4] - Float.parseFloat(numberText) / 1000.0F;
                              embFont.transform = new Matrix(elements[0], elements[1], elements[2], elements[3], offsetX, elements[5]);
                           }
                        } else {
                           float[] elements = renderContext.getBaseMatrix().getElements();
                           if (elements[1] > 0.0F && elements[2] < 0.0F && this.fontModel != null && this.fontModel.getFontDescriptor() != null && this.fontModel.getFontDescriptor().getFlags() == 32) {
                              if (renderContext instanceof PageContentProcessor) {
                                 renderContext.setCurrentPoint(new SimplePoint(renderContext.getCurrentPoint().getX() - offset / 1000.0F * Math.abs(renderContext.getAlpha()), renderContext.getCurrentPoint().getY()));
                              } else {
                                 renderContext.setCurrentPoint(new SimplePoint(renderContext.getCurrentPoint().getX() - Float.parseFloat(numberText) / 1000.0F - offset / 1000.0F * Math.abs(renderContext.getAlpha()), renderContext.getCurrentPoint().getY()));
                              }
                           } else if (this.isVertical()) {
                              renderContext.setCurrentPoint(new SimplePoint(renderContext.getCurrentPoint().getX(), renderContext.getCurrentPoint().getY() + offset / 1000.0F * Math.abs(renderContext.getAlpha())));
                           } else {
                              renderContext.setCurrentPoint(new SimplePoint(renderContext.getCurrentPoint().getX() - offset / 1000.0F * Math.abs(renderContext.getAlpha()), renderContext.getCurrentPoint().getY()));
                           }
                        }
                     }
                  }

                  if (flag) {
                     result = result + PdfString.bytesToString(PdfString.fromHexBytes(PdfString.toLatinBytes(temp)));
                  } else {
                     result = result + PdfString.bytesToString(PdfString.unescapeLiteral(PdfString.toLatinBytes(temp)));
                  }

                  line = TextUtils.substringLength(line, end2 + 1, line.length() - end2 - 1);
               }
               break;
            }
            default:
               break;
         }
         return result;
      }

      return result;
   }

   public boolean isSymbolFont(String fontName) {
      if (TextUtils.isEmpty(fontName)) {
         return false;
      } else if (fontName.contains(AlgorithmNames.decodeString(""))) {
         return true;
      } else if (fontName.contains(TextAppender.decodeString(""))) {
         return true;
      } else {
         return fontName.contains(AlgorithmNames.decodeString(""));
      }
   }

   private String findMatchingEntry(ArrayList list, String fontName) {
      Iterator iterator = ((Iterable) list).iterator();
      while (iterator.hasNext()) {
         DictionaryEntry entry = (DictionaryEntry) iterator.next();
         String key = ((String) entry.getKey()).replace(" ", "");
         fontName = fontName.replace(" ", "");
         if (fontName.equals(key)) {
            return key;
         }
      }

      List names = new List<>();
      Iterator possibleMatches = ((Iterable) list).iterator();

      while (possibleMatches.hasNext()) {
         DictionaryEntry entry = (DictionaryEntry) possibleMatches.next();
         names.add(entry.getKey().toString());
      }

      possibleMatches = ((Iterable) list).iterator();

      while (possibleMatches.hasNext()) {
         DictionaryEntry entry = (DictionaryEntry) possibleMatches.next();
         String key = (String) entry.getKey();
         if (ConformanceChecker.containsWord(fontName, TextAppender.decodeString(""))) {
            return key;
         }

         names.remove(key);
      }

      Iterator boldNames = ((Iterable) names).iterator();

      while (boldNames.hasNext()) {
         String key = (String) boldNames.next();
         if (ConformanceChecker.containsWord(key, "Bold")) {
            Iterator entries = ((Iterable) list).iterator();

            while (entries.hasNext()) {
               DictionaryEntry entry = (DictionaryEntry) entries.next();
               if (((String) entry.getKey()).equals(key)) {
                  return key;
               }
            }
         }
      }

      Iterator italicNames = ((Iterable) names).iterator();

      while (italicNames.hasNext()) {
         String key = (String) italicNames.next();
         if (ConformanceChecker.containsWord(key, "Italic")) {
            Iterator entries = ((Iterable) list).iterator();

            while (entries.hasNext()) {
               DictionaryEntry entry = (DictionaryEntry) entries.next();
               if (((String) entry.getKey()).equals(key)) {
                  return key;
               }
            }
         }
      }

      return "";
   }

   private static String normalizeFontKey(String key) {
      key = key.replace("Bold", "");
      key = key.replace("Italic", "");
      key = key.replace(" ", "");
      key = key.replace("", "");
      return TextUtils.stripTrailingChars(key, ' ');
   }

   public String decodeAnsi(String decodeText, String ansiText, boolean renderAsTTF) {
      return this.decodeText(decodeText, ansiText, renderAsTTF, true);
   }

   private static void addCollectionFonts(Hashtable result, NamedClassSource fileStream, StreamReader ttfReader, String filePath) {
      FontDefinition[] fonts = new FontCollectionReader(fileStream, ttfReader).getFonts();

      for (int i = 0; i < fonts.length; ++i) {
         FontDefinition def = fonts[i];
         TrueTypeFontProgram fp = (TrueTypeFontProgram) Registry.getInstance().getFactory().lookupProgram(def);
         if (!result.containsKey(fp.getFontName())) {
            result.addItem(fp.getFontName(), filePath);
         }
      }
   }

   private static void scanFontsFromFile(Hashtable result, String filePath) {
      NamedClassSource source = new NamedClassSource(filePath);
      StreamReader reader = new StreamReader(source);

      try {
         String fontTag = reader.readString(4, AlgorithmNames.decodeString(""));
         if (!TextUtils.isEmpty(fontTag)) {
            String tag = "";

            for (int i = 0; i < fontTag.length(); ++i) {
               tag = TextUtils.appendInt(tag, fontTag.charAt(i));
            }

            if (!TextAppender.decodeString("").equals(tag) && !AlgorithmNames.decodeString("").equals(tag)) {
               if ("".equals(fontTag.toLowerCase())) {
                  addCollectionFonts(result, source, reader, filePath);
               }
            } else {
               FontDefinition def = new FontDefinition(FontProgramFactory.type(), source);
               BaseFontProgram fp = Registry.getInstance().getFactory().readProgram(def, reader);
               if (!result.containsKey(fp.getFontName())) {
                  result.addItem(fp.getFontName(), filePath);
               }
            }
         }
      } finally {
         reader.close();
      }
   }

   // Builds the table of installed fonts, keyed by normalized family name.
   private static void initFontTable() {
      if (fontNameTable != null) {
         return;
      }

      synchronized (lock) {
         String[] paths = new String[0];

         try {
            paths = FontCatalog.getCandidateNames();
         } catch (Exception e) {
            e.printStackTrace();
         }

         fontNameTable = new Hashtable();

         for (int m = 0; m < paths.length; ++m) {
            String path = paths[m];
            Hashtable tempFontTable = new Hashtable();
            String[] collectionFiles = FileScanner.listFilesDeep(path, TextAppender.decodeString(""), 1);
            String[] fontFiles = FileScanner.listFilesDeep(path, AlgorithmNames.decodeString(""), 1);

            for (int j = 0; j < fontFiles.length; ++j) {
               scanFontsFromFile(tempFontTable, fontFiles[j]);
            }

            for (int j = 0; j < collectionFiles.length; ++j) {
               scanFontFile(tempFontTable, collectionFiles[j]);
            }

            Iterator entries = tempFontTable.iterator();

            while (entries.hasNext()) {
               DictionaryEntry pair = (DictionaryEntry) entries.next();
               String key = normalizeFontKey((String) pair.getKey());
               ArrayList list;
               if (!fontNameTable.containsKey(key)) {
                  list = new ArrayList();
                  fontNameTable.addItem(key, list);
               } else {
                  list = (ArrayList) fontNameTable.get(key);
               }

               list.add(pair);
            }
         }
      }
   }

   private String toStandardText(String text) {
      String result = "";
      Iterator iterator = (new CodePointIterable(text)).iterator();

      while (iterator.hasNext()) {
         int ch = (Integer) iterator.next();
         if (!this.isValidCodePoint(ch)) {
            result = TextUtils.appendChar(result, this.mapPrivateUse(ch));
         } else {
            result = TextUtils.appendChar(result, (char) ch);
         }
      }

      return result;
   }

   public static BaseFontProgram loadFontFromFile(String fileName, String fontName) {
      FontReader fontTTC = new FontCollectionReader(new NamedClassSource(fileName));
      TrueTypeFontProgram result = null;
      FontDefinition[] fonts = fontTTC.getFonts();

      for (int i = 0; i < fonts.length; ++i) {
         FontDefinition def = fonts[i];
         if (TextUtils.isEqualTo(def.getFontName(), fontName)) {
            result = (TrueTypeFontProgram) Registry.getInstance().getFactory().lookupProgram(def);
         }
      }

      if (result == null) {
         result = (TrueTypeFontProgram) Registry.getInstance().getFactory().lookupProgram(fontTTC.getFonts()[0]);
      }

      return result;
   }

   // Maps a code point that is not a valid character into the private use area.
   private char mapPrivateUse(int utf32Char) {
      return (char) (57344 + utf32Char % 6000);
   }

   public float getStringWidth(FontSpec font, String text) {
      float width = 0.0F;
      text = this.decodeAnsi(text, "", false);
      // 一个Bitmap对象
      BitmapImage bitmap = new BitmapImage(1, 1);
      try {
         // 从Bitmap对象创建Graphics对象。
         GraphicsContext gc = GraphicsContext.fromImage(bitmap);
         if (font.getSize() > 1.0F && !this.helvetica) {
            FontMetrics fm = gc.getGraphics().getFontMetrics(font.getAwtFont());
            width = fm.stringWidth(text) * 72.0F / 96.0F;
         } else {
            try {
               gc.setTextRenderingHint(3);
               RenderOptions ro = new RenderOptions(RenderOptions.defaultFlags());
               ro.setAlignment(0);
               ro.setVerticalAlignment(0);
               ro.setHintFlags(28676);
               if (text.contains(" ")) {
                  String[] ss = TextUtils.splitOnChar(text, ' ');
                  String s = TextUtils.joinWith("", ss);
                  float xSize = gc.measureText(s, font, new SimplePoint(0.0F, 0.0F), ro).getWidth();
                  ro.setHintFlags(2048);
                  float xSizeSpace = gc.measureText(" ", font, new SimplePoint(0.0F, 0.0F), ro).getWidth() * (ss.length - 1);
                  width += xSize + xSizeSpace;
               } else if (font.getSize() <= 1.0F) {
                  FontSpec newFont = new FontSpec(font.getName(), 10.0F);
                  float widthL = gc.measureText(text, newFont, new SimplePoint(0.0F, 0.0F), ro).getWidth();
                  width += widthL / 10.0F;
               } else {
                  width += gc.measureText(text, font, new SimplePoint(0.0F, 0.0F), ro).getWidth();
               }
            } finally {
               gc.dispose();
            }
         }
      } finally {
         bitmap.dispose();
      }

      return width;
   }

   static {
      systemFontMap = null;
      lock = new Object();
   }
}
