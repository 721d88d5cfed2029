/*
 * Keeps date-picker settings: locale id, date value, calendar type, format string and storage
 * type. Setting the date through setFullDate or spr___9 notifies the owner via spr___5, while
 * spr___15 stores it without notice; spr___12 turns the locale id into a culture object.
 */
package com.spire.doc.documents;

import com.spire.doc.LocaleIDs;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprPcc;
import com.spire.doc.packages.sprZdC;
import com.spire.doc.packages.sprlD;
import com.spire.doc.packages.sprtAC;
import com.spire.doc.packages.sprtBC;
import com.spire.ms.System.DateTime;

import java.util.Date;

public class SdtDate extends SdtControlProperties
{
	public static final int spr___2 = -1;
	private int lid;
	private DateTime dateValue;
	private CalendarType calendarType;
	private String dateFormat = "";
	private sprtBC storageType;
	
	public CalendarType getCalendarType()
	{
		return calendarType;
	}
	
	public sprtBC spr___11()
	{
		return storageType;
	}
	
	public void setFullDate(Date temp)
	{
		spr___9(DateTime.fromJava(temp));
	}
	
	public String getDateFormat()
	{
		return dateFormat;
	}
	
	/**
	 * A lid of -1, the constructor default, keeps the default culture from sprPcc.spr___19(); any
	 * other id is mapped to a culture code and parsed. For 1034 the code is reworked at its last
	 * hyphen, and is left as it is if it has none.
	 */
	public sprPcc spr___12()
	{
		sprPcc result = sprPcc.spr___19();
		if (getLid() != -1)
		{
			String code = sprtAC.spr___88(LocaleIDs.spr__(getLid()));
			if (getLid() == 1034)//spanish
			{
				int index = code.lastIndexOf('-');
				if (index > -1)
				{
					code = sprDsB.spr___55(sprDsB.spr___79(code, index, 1), index, "");
				}
			}
			result = sprPcc.spr___47(code);
		}
		return result;
	}
	
	public void spr___9(DateTime value)
	{
		dateValue = value;
		spr___5();
	}
	
	public static String spr___13(DateTime value)
	{
		return value.toString(sprZdC.spr___2(""), sprPcc.spr___19());
	}
	
	public void setDateFormat(String value)
	{
		dateFormat = value;
	}
	
	public void spr___14(sprtBC value)
	{
		storageType = value;
	}
	
	public void spr___15(DateTime value)
	{
		dateValue = value;
	}
	
	public DateTime spr___16()
	{
		return dateValue;
	}
	
	public SdtType getType()
	{
		return SdtType.Date_Picker;
	}
	
	private static DateTime parseDateValue(String value, sprlD provider)
	{
		DateTime[] temp = { null };
		// tryParse fills temp[0] only on success; on failure the result is DateTime.MinValue, the
		// same value the constructor sets, so an unparsable string reads like an unset date.
		DateTime ret = DateTime.tryParse(value, provider, 0x10, temp) ? temp[0] : DateTime.MinValue;
		return ret;
	}
	
	public void setLid(int value)
	{
		lid = value;
	}
	
	public int getLid()
	{
		return lid;
	}
	
	public Date getFullDate()
	{
		return DateTime.toJava(spr___16());
	}
	
	public void setCalendarType(CalendarType value)
	{
		calendarType = value;
	}
	
	/** 
	 Initializes an SdtDate object.
	*/
	public SdtDate()
	{
		lid = -1;
		dateValue = DateTime.MinValue;
		calendarType = CalendarType.Default;
		storageType = sprtBC.spr___8;
	}
	
	/** 
	 Parse a string to DateTime value.
	 
	 @param value DateTime string.
	*/
	public static DateTime spr___18(String value)
	{
		return parseDateValue(value, sprPcc.spr___19());
	}
}
