/*
 * ArrayList whose get casts each element to Paragraph, so a stored element of another type makes
 * get throw ClassCastException.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.Paragraph;
import com.spire.ms.System.Collections.ArrayList;

/// <summary>
/// Paragraph 集合
/// </summary>
 public class sprGsc extends ArrayList {
	 @Override
	 public Paragraph get(int index)
	 {
		 return (Paragraph)super.get(index);
	 }
}
