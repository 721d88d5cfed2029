package com.spire.doc.packages;

import com.spire.doc.documents.BorderStyle;

/** 
 Border abstraction. Represents a default border configuration
*/
public class sprcSc
{
	private BorderStyle style = BorderStyle.None;

	private sprqDc type = sprqDc.spr___2;

	/** 
	 Width of the border.
	*/
	private double width;

	public double spr__()
	{
		return width;
	}

	/** 
	 Border style.
	*/
	public void spr___2(BorderStyle value)
	{
		style = value;
	}

	/** 
	 Converts a string to a Border object
	 
	 @param border The current border.
	 
	 @return 
	*/
	public static sprcSc spr___4(sprcSc border, String borderString)
	{
		if (border == null)
		{
			border = new sprcSc();
		}

		if ("none".equals(borderString))
		{
			border.spr___2(BorderStyle.None);
			return border;
		}

		String[] strSplit = sprDsB.spr__(borderString, ' ');
		for (int i = 0; i < strSplit.length; i++)
		{
			String s = sprDsB.spr____(strSplit[i]);
			if (s.startsWith("#") || sprpwc.spr___2("").equals(s))
			{
				border.spr___10(sprySc.spr___53(s));
			}
			else if (sprySc.spr___30(s))
			{
				border.spr___13(sprySc.spr___33(s));
			}
			else if (border.spr___5() == BorderStyle.None)
			{
				border.spr___2(sprFsc.spr___63(s));
			}
		}

		return border;
	}

	/** 
	 Gets style of the border.
	*/
	public BorderStyle spr___5()
	{
		return style;
	}

	/** 
	 Type of the border.
	*/
	public void spr___10(sprqDc value)
	{
		type = value;
	}

	/** 
	 Converts the border into a sprIMc; the padding is capped at 31.
	*/
	public static sprIMc spr___11(sprcSc openDocumentBorder, double padding, int margin)
	{
		sprIMc border = new sprIMc();

		if (openDocumentBorder != null)
		{
			border.spr___47(openDocumentBorder.spr___5());
			border.spr___75(openDocumentBorder.spr___15());
			border.spr___73(sprySc.spr___51(border.spr___41(), openDocumentBorder.spr__()));
		}
		border.spr___84(sprYAC.spr___14(padding > 31.0 ? 31.0 : padding));

		return border;
	}

	/** 
	 Decodes a string whose characters are XOR-ed with two alternating keys, starting from the end.
	*/
	public static String spr___12(String s)
	{
		int length = s.length();
		char[] chars = new char[length];
		int otherKey = 27;
		int lastKey = 97;
		int index = length - 1;
		while (index >= 0)
		{
			chars[index] = (char)(s.charAt(index) ^ lastKey);
			index--;
			if (index < 0)
			{
				break;
			}
			chars[index] = (char)(s.charAt(index) ^ otherKey);
			index--;
		}
		return new String(chars);
	}

	public void spr___13(double value)
	{
		width = value;
	}

	public static sprIMc spr___14(sprcSc openDocumentBorder)
	{
		return spr___11(openDocumentBorder, 0.0, 0);
	}

	public sprqDc spr___15()
	{
		return type;
	}
}
