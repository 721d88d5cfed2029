/*
 * Orders values case-insensitively by sending pairs of strings to the culture's text info with
 * option 1L, and sending every other pair to Comparer.Default. The no-argument constructor and
 * getDefault use the user culture, getDefaultInvariant uses the invariant culture, and a null
 * culture is rejected.
 */
package com.spire.ms.System.Collections;

import com.spire.doc.packages.CompareInfo;
import com.spire.doc.packages.CultureInfo;
import com.spire.doc.packages.InternalApi;
import com.spire.doc.packages.NullArgumentException;
import com.spire.doc.packages.StringPool;

import java.util.Comparator;

@InternalApi
public class CaseInsensitiveComparer implements Comparator
{
	private CompareInfo stringComparer;
	
	@Override
	public int compare(Object x, Object y)
	{
		if ((x instanceof String) && (y instanceof String))
		{
			return this.stringComparer.compare(((String)x), ((String)y), 1L);
		}
		return Comparer.Default.compare(x, y);
	}
	
	public static CaseInsensitiveComparer getDefault()
	{
		return new CaseInsensitiveComparer(CultureInfo.getUserCulture());
	}
	
	public static CaseInsensitiveComparer getDefaultInvariant()
	{
		return new CaseInsensitiveComparer(CultureInfo.getInvariantCulture());
	}
	
	public CaseInsensitiveComparer()
	{
		this.stringComparer = CultureInfo.getUserCulture().getTextInfo();
	}
	
	public CaseInsensitiveComparer(CultureInfo culture)
	{
		if (culture == null)
		{
			throw new NullArgumentException(StringPool.decodeString(""));
		}
		this.stringComparer = culture.getTextInfo();
	}
}
