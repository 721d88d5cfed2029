package com.spire.pdf.general.find;

import com.spire.ms.System.Collections.Generic.List;

/**
* Represents the collection of PdfTextFind
* @see com.spire.pdf.general.find.PdfTextFind Text<br>
*/
public class PdfTextFindCollection
{

	private List<PdfTextFind> finds;

	public PdfTextFindCollection()
	{
		finds = new List<PdfTextFind>();
	}

	/**
	 * Adds the array of text to the end of collection.<br>
	 * 将文本数组添加到集合的末尾<br>
	 * 
	 * @see  PdfTextFind<br>
	 */
	public void addFinds(PdfTextFind[] finds)
	{
		this.finds.addRange(finds);
	}
	
	/**
	 * Removes the text from the collection.<br>
	 * 从集合中移除文本<br>
	 * 
	 * @see  PdfTextFind<br>
	 */
	public void removeFind(PdfTextFind find)
	{
		if (finds.contains(find))
			finds.remove(find);
	}

	/**
	 * Removes all text from the collection.<br>
	 */
	public void clearFinds()
	{
		finds.clear();
	}

	/**
	 * Adds text to the end of the collection.<br>
	 * 将文本添加到集合的末尾<br>
	 * 
	 * @see  PdfTextFind<br>
	 */
	public void addFind(PdfTextFind find)
	{
		finds.add(find);
	}

	public PdfTextFind[] getFinds()
	{
		if (finds == null)
			finds = new List<PdfTextFind>();

		Object[] objs = finds.toArray();
		PdfTextFind[] array = new PdfTextFind[objs.length];
		for (int i = 0; i < objs.length; i++)
		{
			array[i] =(PdfTextFind)objs[i];
		}
		return array;
	}
}
