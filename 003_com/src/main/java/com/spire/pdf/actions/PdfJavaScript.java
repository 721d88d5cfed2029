package com.spire.pdf.actions;

import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprIJc;
import com.spire.doc.packages.sprPTB;
import com.spire.doc.packages.sprlpA;

/**
* Wrapper class for JavaScript functions supported in PDF viewers.
*/
public class PdfJavaScript
{
	/**
	//得到数值格式的JavaScript函数
	 @param nDec 小数位数
	 @param sepStyle 分隔符类型
	 @param negStyle 负数类型
	 @param currStyle 货币单位
	 @param strCurrency 货币
	 @param bCurrencyPrepend 货币前缀
	* @return String.任意的JavaScript函数的字符串表示。
	*/
	public static String getNumberFormatString(int nDec,int sepStyle,int negStyle,int currStyle,String strCurrency,boolean bCurrencyPrepend)
	{
		//规范JavaScript格式化函数的调用方式.
		return sprDsB.spr___36(sprlpA.spr___2(""),
				Integer.toString(nDec),Integer.toString(sepStyle),Integer.toString(negStyle),Integer.toString(currStyle),strCurrency,Boolean.toString(bCurrencyPrepend).toLowerCase());
	}
	/**
	 返回格式化日期的脚本
	 @param cFormat参考AFDateFormat()
	 @return 格式化日期的脚本
	*/
	public static String getDateFormatString(String cFormat)
	{
		return sprDsB.spr___36(sprIJc.spr___5(""),cFormat);
	}
	/**
	 返回时间按键处理的脚本
	 @param ptf 时间格式
	 @return 时间按键处理的脚本
	*/
	public static String getTimeKeystrokeString(int ptf)
	{
		return sprDsB.spr___36(sprlpA.spr___2(""),Integer.toString(ptf));
	}

	/**
	 返回特殊格式化的脚本
	 @param psf
	 @return 特殊格式化的脚本
	*/
	public static String getSpecialFormatString(int psf)
	{
		return sprDsB.spr___36(sprIJc.spr___5(""),Integer.toString(psf));
	}

	/**
	 返回数字按键处理的JavaScript函数
	 @param nDec小数的位数
	 @param sepStyle分隔符类型
	 @param negStyle 负数的类型
	 @param currStyle 货币枚举值
	 @param strCurrency货币符号
	 @param bCurrencyPrepend货币符号的位置
	 @return 规范的JavaScript按键处理函数的字符串
	 <see cref='PdfJavaScript.GetNumberFormatString'/>
	*/
	public static String getNumberKeystrokeString(int nDec,int sepStyle,int negStyle,int currStyle,String strCurrency,boolean bCurrencyPrepend)
	{
		//Returns a string representation of the specified
		//JavaScript keystroke handler function call canonic.
		return sprDsB.spr___36(sprlpA.spr___2(""),
				Integer.toString(nDec),Integer.toString(sepStyle),Integer.toString(negStyle),Integer.toString(currStyle),strCurrency,Boolean.toString(bCurrencyPrepend).toLowerCase());
	}
	/**
	 返回特殊按键处理的JavaScript函数
	 @param psf
	 @return
	*/
	public static String getSpecialKeystrokeString(int psf)
	{
		return sprDsB.spr___36(sprIJc.spr___5(""),Integer.toString(psf));
	}

	/**
	 返回JavaScript简单函数的调用字符串
	 @param cFunction JavaScript函数名
	 @param cFields 参与计算的域
	 @return规范JavaScript计算函数的字符串
	*/
	public static String getSimpleCalculateString(String cFunction,String... cFields)
	{
		if(cFields != null && cFields.length != 0)
		{
			int nFields;
			StringBuilder sb = new StringBuilder();
			sprPTB.spr___65(sb,sprlpA.spr___2(""));
			for (nFields = 0; nFields < cFields.length; nFields++)
			{
				String currFld = sprDsB.spr___36(sprIJc.spr___5(""),cFields[nFields]);
				sprPTB.spr___65(sb,currFld);
				if (nFields < cFields.length - 1)
				{
					sprPTB.spr___65(sb,sprlpA.spr___2(""));
				}

			}
			sprPTB.spr___65(sb,"");
			return sprDsB.spr___36(sprIJc.spr___5(""),cFunction.toUpperCase(),sb.toString());
		}
		else
		{
			return "";
		}
	}

	/**
	 返回JavaScript范围验证函数的调用字符串
	 @param bGreaterThan 是否进行大于比较
	 @param nGreaterThan 大于比较的值
	 @param bLessThan 是否进行小于比较
	 @param nLessThan 小于比较的值
	 @return规范JavaScript验证函数的字符串
	*/
	public static String getRangeValidateString(boolean bGreaterThan,float nGreaterThan,boolean bLessThan,float nLessThan)
	{
		return sprDsB.spr___36(sprlpA.spr___2(""),
				Boolean.toString(bGreaterThan).toLowerCase(),nGreaterThan+"",Boolean.toString(bLessThan).toLowerCase(),nLessThan+"");
	}

	/**
	 @brief Returns the JavaScript string of ptf
	 @param ptf the purpose of time formatting
	 @return The special JavaScript time format of ptf
	 <see cref="AFTimeFormat"/>
	*/
	public static String getTimeFormatString(int ptf)
	{
		return sprDsB.spr___36(sprIJc.spr___5(""),Integer.toString(ptf));
	}
	/**
	 反转义( Unscramble)
	 @param s
	 @return Unscramble的结果。
	*/
	public static String unscramble(String s)
	{
		char[] c = new char[s.length()];
		int i = s.length() - 1;
		int lastKey = 3<<3^4;
		int prevKey = (3^5)<<4^3;
		//从末尾起两个字符一组，分别用两个键解密
		for (; i >= 0; i--)
		{
			c[i] = (char)(s.charAt(i) ^ lastKey);
			i = i - 1;
			if (i < 0)
			{
				break;
			}
			c[i] = (char)(s.charAt(i) ^ prevKey);
		}
		return new String(c);
	}


	/**
	@brief Returns the JavaScript string of percent keystroke
	@param nDec decimal digit number
	@param sepStyle separator style
	@return The percentage JavaScript keystroke string
	*/
	public static String getPercentKeystrokeString(int nDec,int sepStyle)
	{
		return sprDsB.spr___36(sprlpA.spr___2(""),Integer.toString(nDec),Integer.toString(sepStyle));
	}

	/**
	@brief Returns the JavaScript string of percent format
	@param nDec decimal digit number
	@param sepStyle separator style
	@return The percentage JavaScript format string
	*/
	public static String getPercentFormatString
	(int nDec,int sepStyle)
	{
		return sprDsB.spr___36(sprIJc.spr___5(""),Integer.toString(nDec),Integer.toString(sepStyle));
	}

	/**
	@brief Returns the JavaScript string of date keystroke
	@param cFormat  date format
	@return The date JavaScript keystroke string
	*/
	public static String getDateKeystrokeString(String cFormat)
	{
		return sprDsB.spr___36(sprlpA.spr___2(""),cFormat);
	}
}
