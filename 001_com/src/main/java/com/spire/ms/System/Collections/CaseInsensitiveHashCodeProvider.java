/*
 * Computes string hash codes that ignore case under a chosen culture. A null cultureInfo stands
 * for the invariant culture. In that case each character is upper-cased with invariant rules and
 * combined as 31 * hash + char, so "ab" gives 31 * 65 + 66 = 2081. For other cultures the string
 * first goes through the number format's normalize and its characters are combined the same way.
 * Values that are not strings use their own hashCode.
 */
package com.spire.ms.System.Collections;

import com.spire.doc.packages.CharacterClasses;
import com.spire.doc.packages.ColumnSizeComparer;
import com.spire.doc.packages.CultureInfo;
import com.spire.doc.packages.NullArgumentException;
import com.spire.doc.packages.NumberFormatInfo;

@Deprecated
public class  CaseInsensitiveHashCodeProvider implements IHashCodeProvider
{
	private NumberFormatInfo cultureInfo;
	/**
	 * Built once in the static initializer for the invariant culture and returned by
	 * getDefaultInvariant.
	 */
	public static CaseInsensitiveHashCodeProvider invariantProvider;
	/**
	 * Lazily created by getDefault and replaced whenever the user culture changes; it is guarded
	 * by lock.
	 */
	public static CaseInsensitiveHashCodeProvider defaultProvider;
	public static Object lock;
	
	static
	{
		invariantProvider = new CaseInsensitiveHashCodeProvider(CultureInfo.getInvariantCulture());
		lock = new Object();
	}
	
	public static CaseInsensitiveHashCodeProvider getDefault()
	{
		synchronized (lock)
		{
			// Recreate the cached provider when the user culture has changed.
			if (defaultProvider == null)
			{
				defaultProvider = new CaseInsensitiveHashCodeProvider();
			}
			else
			{
				// A null cultureInfo means the cached provider was built for the invariant
				// culture, so it stays valid only while the user culture is still invariant.
				if (defaultProvider.cultureInfo == null)
				{
					if (!isSameCulture(CultureInfo.getUserCulture(), CultureInfo.getInvariantCulture()))
					{
						CaseInsensitiveHashCodeProvider.defaultProvider = new CaseInsensitiveHashCodeProvider();
					}
				}
				else if (!isSameCultureInfo(defaultProvider.cultureInfo,CultureInfo.getUserCulture()))
				{
					CaseInsensitiveHashCodeProvider.defaultProvider = new CaseInsensitiveHashCodeProvider();
				}
			}
			return CaseInsensitiveHashCodeProvider.defaultProvider;
		}
	}
	
	/**
	 * Cultures are judged equal by LCID alone.
	 */
	public static boolean isSameCultureInfo(NumberFormatInfo nfi,CultureInfo ci)
	{
		if (nfi.getLcid() == ci.getLcid())
		{
			return true;
		}
		return false;
	}
	
	public static CaseInsensitiveHashCodeProvider getDefaultInvariant()
	{
		return invariantProvider;
	}
	
	public CaseInsensitiveHashCodeProvider()
	{
		if (!isSameCulture(CultureInfo.getUserCulture(), CultureInfo.getInvariantCulture()))
		{
			cultureInfo = CultureInfo.getUserCulture().getNumberFormat();
		}
	}
	public static boolean isSameCulture(CultureInfo ci1,CultureInfo ci2)
	{
		if (ci1.getLcid() == ci2.getLcid())
		{
			return true;
		}
		return false;
	}
	
	public CaseInsensitiveHashCodeProvider(CultureInfo culture)
	{
		if (culture == null)
		{
			throw new NullArgumentException(ColumnSizeComparer.decodeString(""));
		}
		if (!isSameCulture(culture, CultureInfo.getInvariantCulture()))
		{
			cultureInfo = culture.getNumberFormat();
		}
	}
	
	@Override
	public int hashCode(Object obj)
	{
		if (obj == null)
		{
			throw new NullArgumentException("obj");
		}
		String str = obj instanceof String ? (String) obj: null;
		if (str == null)
		{
			return obj.hashCode();
		}
		int num = 0;
		if ((cultureInfo == null) || isSameCultureInfo(cultureInfo, CultureInfo.getInvariantCulture()))
		{
			for (int n=0;n<str.length();n++)
			{
				num = (31 * num) + CharacterClasses.toUpperCaseWith(str.charAt(n), CultureInfo.getInvariantCulture());
			}
		}
		else
		{
			String str3 = cultureInfo.normalize(str);
			for (int n=0;n<str3.length();n++)
			{
				num = (31 * num) + str3.charAt(n);
			}
		}
		return num;
	}
}
