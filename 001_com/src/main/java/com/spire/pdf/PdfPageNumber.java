/*
 * Describes a PDF page-label range. The range has a start page, a start number, a numbering style
 * and an optional prefix, and it can turn a page index into the text shown for that page. The
 * style, prefix and start number live as entries in a label dictionary that getElement exposes.
 * The start page is kept only in a Java field. The static getPageLabel reads the document
 * catalog's label array into a list of these objects and picks the range covering the requested
 * page. formatLabel, toAlphabetic and toRoman then render the number, and the prefix is placed in
 * front.
 */
package com.spire.pdf;

import com.spire.doc.packages.DocumentException;
import com.spire.doc.packages.NumberValue;
import com.spire.doc.packages.PdfArray;
import com.spire.doc.packages.PdfCrossTable;
import com.spire.doc.packages.PdfElement;
import com.spire.doc.packages.PdfString;
import com.spire.doc.packages.StringDecoder;
import com.spire.doc.packages.Cast;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.StyleIndexer;
import com.spire.doc.packages.TextUtils;
import com.spire.doc.packages.Trendline;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

/**
 表示Pdf编号样式的类
 */
public class PdfPageNumber implements IPdfWrapper
{
    /**
     获取PDF起始页编号

     @return int
     */
    public int getStartPage() {
        return startPage;
    }

    /**
     * Index of the first page this range applies to. getPageLabel fills it from the even slots of
     * the label array. It is never written into labelDict, so it is lost when only the dictionary
     * is saved or read back.
     */
    private int startPage;
    /**
     编号样式及前缀所属字典
     */
    private PdfDictionary labelDict = new PdfDictionary();

    //region Properties

    /**
     返回起始页码

     @return int
     */
    public int getStartNumber()
    {
        // Falls back to 1 when the entry is absent or is not a number. A range with no explicit
        // start number therefore counts from 1.
        int startNumber = 1;
        NumberValue startNumberValue = Cast.cast(labelDict.get(""), NumberValue.class);
        if (startNumberValue != null)
        {
            startNumber = startNumberValue.getValue();
        }
        return startNumber;
    }

    /**
     设置起始页码
     */
    public void setStartNumber(int value)
    {
        // A negative value removes the entry instead of storing it, so getStartNumber then reports
        // the default of 1 again.
        if (value < 0)
        {
            labelDict.remove("");
        }
        else
        {
            labelDict.setNumber("", value);
        }
    }

    /**
     获取编号样式
     @return PdfNumberStyle
     */
    public PdfNumberStyle getNumberStyle()
    {
        PdfNumberStyle result = PdfNumberStyle.None;
        PdfName name = Cast.cast(labelDict.get(""), PdfName.class);
        if (name != null)
        {
            result = parseNumberStyle(name.getValue());
        }
        return result;
    }

    /**
     设置编号样式
     @param value PdfNumberStyle
     */
    public void setNumberStyle(PdfNumberStyle value)
    {
        // styleToName returns null for None, and the else branch then removes the style entry. A
        // range set to None therefore has no style entry and reads back as None.
        String styleName = styleToName(value);
        if (styleName != null && !TextUtils.areEqual(styleName, ""))
        {
            labelDict.setName("", styleName);
        }
        else
        {
            labelDict.remove("");
        }
    }

    /**
     返回编号前缀
     @return String
     */
    public String getPrefix()
    {
        String result = null;
        // Returns null when the entry is missing or has another type. getPageLabel concatenates
        // this result directly with the formatted number.
        PdfString lab = Cast.cast(labelDict.get(""), PdfString.class);
        if (lab != null)
        {
            result = lab.getStringValue();
        }
        return result;
    }

    /**
     设置编号前缀
     @param value String
     */

    public void setPrefix(String value)
    {
        if (value != null && !TextUtils.areEqual(value, ""))
        {
            labelDict.setString("", value);
        }
        else
        {
            labelDict.remove("");
        }
    }

    /**
     设置起始页
     @param value int
     */
    public void setStartPage(int value)
    {
        this.startPage = value;
    }

    //endregion

    //region Fields

    /**
     数字样式变换
     */
    private static final StyleIndexer styleIndexer = new StyleIndexer(
            "", "",
            "", "",
            "");

    //endregion

    //region Constructor

    /**
     初始化类
     */
    public PdfPageNumber()
    {
        // Every new label dictionary starts with its Type entry set, before any style, prefix or
        // start number is added.
        this.labelDict.setProperty("Type", new PdfName(StringDecoder.decode("")));
    }

    //endregion

    //region Static

    /**
     生成特定页面样式
     @param appendixBaseNo int
     @param startNo int
     @return String
     */
    private static String formatLabel(int appendixBaseNo, int startNo, PdfPageNumber pageLabel)
    {
        // Builds the number text from offset plus start number. For example, page 7 in a range
        // starting at page 5 with start number 1 gives offset 2 + 1 = 3, rendered as "3" for
        // Numeric, through toAlphabetic for the Latin styles or through toRoman for the Roman
        // styles. With style None the result stays empty, so only the prefix shows.
        String result = "";
        switch (pageLabel.getNumberStyle())
        {
            case None:
                break;
            case Numeric:
                result = appendixBaseNo + startNo + "";
                break;
            case Upper_Latin:
                result = toAlphabetic(appendixBaseNo + startNo, true);
                break;
            case Lower_Latin:
                result = toAlphabetic(appendixBaseNo + startNo, false);
                break;
            case Upper_Roman:
                result = toRoman(appendixBaseNo + startNo, true);
                break;
            case Lower_Roman:
                result = toRoman(appendixBaseNo + startNo, false);
                break;
        }
        return result;
    }

    /**
     获取指定页码的编号
     @param pageNo int
     @param documentCatalog PdfDictionary
     @return String
     @throws DocumentException 
     */
    public static String getPageLabel(int pageNo, PdfDictionary documentCatalog)throws DocumentException
    {
        // Stays empty when the catalog has no PageLabels entry, and in that case the method
        // returns an empty string.
        List<PdfPageNumber> labels = new List<PdfPageNumber>();
        if (documentCatalog.containsKey("PageLabels"))
        {
            PdfDictionary labelDict = (PdfDictionary)(Cast.cast(PdfCrossTable.dereference(documentCatalog.get("PageLabels")), PdfDictionary.class));
            PdfArray nums = Cast.cast(labelDict.get("Nums"), PdfArray.class);
            PdfPageNumber pageLabel = new PdfPageNumber();
            // The label array alternates between a page index and a label dictionary. pageLabel
            // collects one pair at a time.
            for (int i = 0; i < nums.size(); i++)
            {
                // Even slots hold the start page of the next range. The following odd slot
                // supplies that range's prefix, style and start number.
                if (i % 2 == 0)
                {
                    pageLabel.setStartPage(Cast.cast(nums.getElement(i), NumberValue.class).getValue());
                }
                else
                {
                    PdfDictionary labelTemp = Cast.cast(PdfCrossTable.dereference(nums.getElement(i)), PdfDictionary.class);
                    if (labelTemp.containsKey(""))
                    {
                        pageLabel.setPrefix(Cast.cast(labelTemp.get(""), PdfString.class).getStringValue());
                    }
                    if (labelTemp.containsKey(""))
                    {
                        String style = Cast.cast(labelTemp.get(""), PdfName.class).getValue();
                        // Converts the style name to an enum through the same index order as
                        // parseNumberStyle. A name not found in the indexer leaves the style as
                        // None.
                        switch (styleIndexer.indexOfName(style))
                        {
                            case 0:
                                pageLabel.setNumberStyle(PdfNumberStyle.Numeric);
                                break;
                            case 1:
                                pageLabel.setNumberStyle(PdfNumberStyle.Upper_Latin);
                                break;
                            case 2:
                                pageLabel.setNumberStyle(PdfNumberStyle.Lower_Latin);
                                break;
                            case 3:
                                pageLabel.setNumberStyle(PdfNumberStyle.Upper_Roman);
                                break;
                            case 4:
                                pageLabel.setNumberStyle(PdfNumberStyle.Lower_Roman);
                                break;
                        }
                    }
                    if (labelTemp.containsKey(""))
                    {
                        pageLabel.setStartNumber(Cast.cast(labelTemp.get(""), NumberValue.class).getValue());
                    }
                    // The finished range is stored, and a fresh object is created so the next pair
                    // does not overwrite it.
                    labels.add(pageLabel);
                    pageLabel = new PdfPageNumber();
                }
            }

        }
        String pageLabel = "";
        // Walks the ranges in array order. Ranges starting at 0 and 4 with pageNo 6 select range 1
        // with offset 2. pageNo 2 first takes range 0 tentatively, then stops at range 1 because 2
        // < 4, keeping range 0 with offset 2.
        for (int i = 0; i < labels.size(); i++)
        {
            if (pageNo == labels.get_Item(i).getStartPage())
            {
                // An exact match on a start page uses that range with offset 0 and stops.
                pageLabel = labels.get_Item(i).getPrefix() + formatLabel(pageNo - labels.get_Item(i).getStartPage(), labels.get_Item(i).getStartNumber(), labels.get_Item(i));
                break;
            }
            else if (pageNo < labels.get_Item(i).getStartPage())
            {
                // The page comes before this range, so the previous range covers it. The offset is
                // counted from the previous range's start page.
                pageLabel = labels.get_Item(i - 1).getPrefix() + formatLabel(pageNo - labels.get_Item(i - 1).getStartPage(), labels.get_Item(i - 1).getStartNumber(), labels.get_Item(i - 1));
                break;
            }
            else if (pageNo > labels.get_Item(i).getStartPage())
            {
                // Records this range as a tentative answer without breaking. A page beyond the
                // last start page is therefore labelled by the last range.
                pageLabel = labels.get_Item(i).getPrefix() + formatLabel(pageNo - labels.get_Item(i).getStartPage(), labels.get_Item(i).getStartNumber(), labels.get_Item(i));
            }

        }
        return pageLabel;
    }

    //endregion
    //  IPdfWrapper 成员

    /**
     返回一个基元（primitive element）的接口

     @return PdfElement
     */
    @Override
    @Lenient
    @Deprecated
    public PdfElement getElement()
    {
        // Returns the backing dictionary itself rather than a copy. Later setter calls change what
        // any holder of this element sees.
        return labelDict;
    }
    //endregion
      private static String toAlphabetic(int num, boolean upper)
    {
        // Repeats a single letter (cycle + 1) times. num 28 gives cycle 1 and the letter at index
        // 1, written twice. num 26 gives cycle 0 after the adjustment and index 25, written once.
        // num 52 gives index 25 written twice.
        String result = "";
        int cycle = num / 26;
        String capital = toLetters(num, upper);
        String strTemp = "";
        // An exact multiple of 26 maps to the last letter of the current cycle rather than
        // starting a new one, so the cycle count is reduced by one.
        if (num % 26 == 0)
        {
            cycle = cycle - 1;
        }
        for (int i = 0; i < cycle; i++)
        {
            strTemp = TextUtils.concatNullSafe(strTemp,capital);
        }
        result =strTemp + capital;
        return result;
    }
      private static String toLetters(int num, boolean upper) {
          String result = "";
          // Picks the letter at position num % 26 - 1. A remainder of 0 maps to index 25, so 26,
          // 52 and so on use the final entry.
          if (num % 26 != 0) {
                  if (upper) {
                      result = CapitalLetters[num % 26 - 1];
                  } else {
                      result = LowerLetters[num % 26 - 1];
                  }
          } else {
              if (upper) {
                  result = CapitalLetters[25];
              } else {
                  result = LowerLetters[25];
              }
          }
          return result;
      }

    private static String toRoman(int num,boolean upper)
    {
        String result = "";
        int[] values=new int[] {};
        String[]capitalLetters = new String[] { "", Trendline.decode(""), "", StringDecoder.decode(""), "",
                Trendline.decode(""), "", StringDecoder.decode(""), "", "", "", "", "" };

        String[] lowerLetters = new String[] { "", "", "", Trendline.decode(""), "",
                StringDecoder.decode(""), "", Trendline.decode(""), "", StringDecoder.decode(""), "", Trendline.decode(""), "" };
    // For each entry of values, appends the matching symbol once for every whole multiple of that
    // value contained in num. It then keeps only the remainder for the next entry.
    for (int i = 0; i < values.length; i++)
    {
        int numberInt = num / values[i];
        for (int j = 0; j < numberInt; j++)
        {
          if (upper) {
              result = TextUtils.concatNullSafe(
                      result, capitalLetters[i]);
          } else {
              result = TextUtils.concatNullSafe(
                      result, lowerLetters[i]);
          }
        }
        num %= values[i];
    }
        return result;
    }
   
    private static PdfNumberStyle parseNumberStyle(String style)
    {
        // A null or empty name yields None. A non-empty name that the indexer does not map to
        // indexes 0 to 4 throws IllegalArgumentException.
        PdfNumberStyle result = PdfNumberStyle.None;

        if (style != null && !TextUtils.areEqual(style, ""))
        {
            switch (styleIndexer.indexOfName(style))
            {
	            case 0:
	                result = PdfNumberStyle.Numeric;
	                break;
	            case 1:
	                result = PdfNumberStyle.Upper_Latin;
	                break;
	            case 2:
	                result = PdfNumberStyle.Lower_Latin;
	                break;
	            case 3:
	                result = PdfNumberStyle.Upper_Roman;
	                break;
	            case 4:
	                result = PdfNumberStyle.Lower_Roman;
	                break;
                default:
                    throw new IllegalArgumentException(StringDecoder.decode(""));
            }
        }

        return result;
    }

    private static String styleToName(PdfNumberStyle style)
    {
        // None maps to null, which callers treat as a request to remove the style entry. Any enum
        // constant not listed here throws IllegalArgumentException.
        String text = null;

        switch (style)
        {
            case None:
                text = null;
                break;
            case Numeric:
                text = "";
                break;
            case Upper_Latin:
                text = "";
                break;
            case Lower_Latin:
                text = "";
                break;
            case Upper_Roman:
                text = "";
                break;
            case Lower_Roman:
                text = "";
                break;
            default:
                throw new IllegalArgumentException(StringDecoder.decode(""));
        }

        return text;
    }

    /**
     大写字母集合
     */
    private static final String[] CapitalLetters = new String[] { "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", Trendline.decode(""), StringDecoder.decode("")};

    /**
     小写字母集合
     */
    private static final String[] LowerLetters = new String[] { "", "", "", "", Trendline.decode(""), "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", StringDecoder.decode(""), "", "", "", "", "", Trendline.decode("") };

}
