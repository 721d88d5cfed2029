package com.spire.pdf;

import com.spire.data.table.DataRow;
import com.spire.doc.packages.LabelTree;
import com.spire.doc.packages.ObjectCaster;
import com.spire.doc.packages.ObjectResolver;
import com.spire.doc.packages.PdfBase;
import com.spire.doc.packages.PdfNumber;
import com.spire.doc.packages.PdfString;
import com.spire.doc.packages.StringCodec;
import com.spire.doc.packages.TextUtils;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.util.Iterator;

public class PdfPageLabels
{

	private LabelTree labelTree = null;

	/**
	 * Add a page label range in the document.
	 * @param pageIndex first page in this range(zero-based)
	 * @param style The numbering style used for displaying the labels for this range.
	 * <ul>
	 * <li>{@link #Decimal_Arabic_Numerals_Style}</li>
	 * <li>{@link #Lowercase_Roman_Numerals_Style}</li>
	 * <li>{@link #Uppercase_Roman_Numerals_Style}</li>
	 * <li>{@link #Lowercase_Letters_Style}</li>
	 * <li>{@link #Uppercase_Letters_Style}</li>
	 * <li>null</li>
	 * </ul>
	 * @param prefix Label prefix for page labels in this range (can be null).
	 */
	public void addRange(int pageIndex, String style, String prefix)
	{
		addRange(pageIndex, style, prefix, 1);
	}

	/**
	 * Creates a PdfPageLabels instance from an existing page labels dictionary.
	 */
	private PdfPageLabels(PdfDictionary dict)
	{
		labelTree = new LabelTree(dict);
	}

	private static String toRomanNumeral(int num, boolean upperCase)
	{
		String res = "";
		int[] values = {};
		String[] rkUpperStr =  { "", DataRow.decodeString(""), "", StringCodec.decodeString(""),  "", DataRow.decodeString(""), "",
				StringCodec.decodeString(""), "", "", "", "", ""};
		String[] rkLowerStr = {"", "", "", DataRow.decodeString(""), "", StringCodec.decodeString(""), "",
				DataRow.decodeString(""), "", StringCodec.decodeString(""), "", DataRow.decodeString(""), "" };
		int index = 0;
		int times = 0; 
		int i = 0;
		int j = 0;
		for (i = 0; i < values.length; i++)
		{
			times = num / values[index];
			for(j = 0; j < times; j++)
			{
				if(upperCase)
				{
					res = TextUtils.concatNullSafe(res, rkUpperStr[index]);
				}
				else
				{
					res = TextUtils.concatNullSafe(res, rkLowerStr[index]);
				}
			}
			num -= times * values[index];
			index++;
		}
		return res;
	}

	/**
	 * Add a page label range in the document.
	 * @param pageIndex first page in this range(zero-based)
	 * @param style The numbering style used for displaying the labels for this range.
	 * <ul>
	 * <li>{@link #Decimal_Arabic_Numerals_Style}</li>
	 * <li>{@link #Lowercase_Roman_Numerals_Style}</li>
	 * <li>{@link #Uppercase_Roman_Numerals_Style}</li>
	 * <li>{@link #Lowercase_Letters_Style}</li>
	 * <li>{@link #Uppercase_Letters_Style}</li>
	 * <li>null</li>
	 * </ul>
	 * @param prefix Label prefix for page labels in this range (can be null).
	 * @param startValue The start value for this range where the first page in the range is labeled with this number.
	 */
	public void addRange(int pageIndex, String style, String prefix, int startValue)
	{
		if (!TextUtils.isEmpty(style)
				&& !"".equals(style) && !"".equals(style) && !"".equals(style) && !"".equals(style) && !"".equals(style))
		{
			throw new IllegalArgumentException(StringCodec.decodeString(""));
		}
		if (startValue < 1)
		{
			throw new IllegalArgumentException(DataRow.decodeString(""));
		}
		PdfDictionary obj = new PdfDictionary();
		obj.set("Type", new PdfName(StringCodec.decodeString("")));
		obj.set("", new PdfNumber(startValue));
		if (!TextUtils.isEmpty(style))
		{
			obj.set("", new PdfName(style));
		}
		if (!TextUtils.isEmpty(prefix))
		{
			obj.set("", new PdfString(prefix, "Auto"));
		}
		labelTree.add(pageIndex, obj);
	}

	/**
	 * Get label of a page.
	 * @param pageIndex The page index.(zero - based)
	 * @return page label
	 */
	public String getPageLabel(int pageIndex)
	{
		PdfBase labelObj = null;
		int startPage = -1;
		Iterator iterator = labelTree.iterator();
		while (iterator.hasNext())
		{
			KeyValuePair pair = (KeyValuePair) iterator.next();
			if (pageIndex >= ((Integer) pair.getKey()).intValue())
			{
				labelObj = ObjectResolver.dereference((PdfBase) pair.getValue());
				startPage = (Integer) pair.getKey();
			}
			else
			{
				break;
			}
		}
		return buildLabel(pageIndex, startPage, ObjectCaster.cast(labelObj, PdfDictionary.class));
	}

	public LabelTree getLabelTree()
	{
		return labelTree;
	}

	private String formatNumber(int value, String style)
	{
		if ("".equals(style))
		{
			return Integer.toString(value);
		}
		else if ("".equals(style))
		{
			return toRomanNumeral(value, true);
		}
		else if ("".equals(style))
		{
			return toRomanNumeral(value, false);
		}
		else if ("".equals(style))
		{
			return toAlphabetic(value, true);
		}
		else if ("".equals(style))
		{
			return toAlphabetic(value, false);
		}
		else
		{
			return "";
		}
	}

	private String buildLabel(int pageIndex, int startPage, PdfDictionary annotation)
	{
		String label = "";
		if (null == annotation)
		{
			return label;
		}
		String pdfStr = "";
		if (annotation.containsKey(""))
		{
			pdfStr = ObjectCaster.cast(annotation.get(""), PdfString.class).getStringValue();
			label = TextUtils.concatNullSafe(label, pdfStr);
		}
		int startNumber = 1;
		if (annotation.containsKey(""))
		{
			startNumber = ObjectCaster.cast(annotation.get(""), PdfNumber.class).getValue();
		}
		int pageNumber = pageIndex - startPage + startNumber;
		if (annotation.containsKey(""))
		{
			String caption = ObjectCaster.cast(annotation.get(""), PdfName.class).getValue();
			label = TextUtils.concatNullSafe(label, formatNumber(pageNumber, caption));
		}
		return label;
	}

	/**
	 * Creates PdfPageLabels instance.
	 */
	public PdfPageLabels()
	{
		labelTree = new LabelTree();
	}

	private static String toAlphabetic(int num, boolean upperCase)
	{
		String str = "";
		int numLetters = 26;
		int repeatTimes = 0;
		int index = 0;
		int i = 0;
		String[] rkUpperStr = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", DataRow.decodeString("") , StringCodec.decodeString("")};
		String[] rkLowerStr = {"", "", "", "", DataRow.decodeString(""), "", "", "", "", "", "", "", "", "", "", "", "", "", "", StringCodec.decodeString(""), "", "", "", "", "", DataRow.decodeString("")};	
		repeatTimes = num / numLetters;
		if(num % numLetters == 0)
		{
			repeatTimes =  repeatTimes -1;
		}
 
		String repeatLetters = "";
		String repeatStr = "";
		if(num % numLetters != 0)
		{
			if (upperCase)
			{
				repeatLetters = rkUpperStr[num % numLetters - 1];
			}
			else
			{
				repeatLetters = rkLowerStr[num % numLetters - 1];
			}
		}
		else
		{
			if (upperCase)
			{
				repeatLetters = rkUpperStr[rkUpperStr.length - 1];
			}
			else
			{
				repeatLetters = rkLowerStr[rkLowerStr.length - 1];
			}
		}
		
		for(i = 0; i < repeatTimes ; i++)
		{
			repeatStr = TextUtils.concatNullSafe(repeatStr, repeatLetters);
		}
		
		str = new StringBuilder().insert(0, repeatStr).append(repeatLetters).toString();
		return str;
	}

	/**
	 * Construct a PdfPageLabels object from a PdfDictionary object.
	 * 
	 * @param pageLabels the PdfDictionary object from which the object is to be constructed.
	 * @return the PdfPageLabels object constructed.
	 */
	public static PdfPageLabels fromDictionary(PdfDictionary pageLabels)
	{
		return new PdfPageLabels(pageLabels);
	}

	/**
	 * Lowercase letters numbering style.
	 */
	public static final String Lowercase_Letters_Style = "";
	/**
	 * Decimal arabic numerals numbering style.
	 */
	public static final String Decimal_Arabic_Numerals_Style = "";
	/**
	 * Uppercase roman numerals numbering style.
	 */
	public static final String Uppercase_Roman_Numerals_Style = "";
	/**
	 * Lowercase roman numerals numbering style.
	 */
	public static final String Lowercase_Roman_Numerals_Style = "";
	/**
	 * Uppercase letters numbering style.
	 */
	public static final String Uppercase_Letters_Style = "";

	/**
	 * Decodes a string XOR-encoded with two alternating keys, working from the end.
	 */
	public static String decodeString(String s) {
 		  int i = (3<<3)^3;
 		  int j = s.length();
 		  char ac[] = new char[j];
 		  int i1 = ((2^5)<<3)^2;
 		  int k;
 		  for (k = k = j - 1; k >= 0;) {
 		    int pos = k;
 		    k--;
 		    ac[pos] = (char)(s.charAt(pos) ^ ((4<<4)^((2<<2)^1)));
 		    if (k < 0) {
 		      break;
 		    }

 		    int nextPos = k;
 		    k--;
 		    ac[nextPos] = (char)(s.charAt(nextPos) ^ i1);
 		  }

 		  return new String(ac);
 		}
}
