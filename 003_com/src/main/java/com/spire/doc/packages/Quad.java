package com.spire.doc.packages;

import com.spire.pdf.lists.PdfListItem;

/**
四项元组
T1 第一项类型
T2 第二项类型
T3 第三项类型
T4 第四项类型
*/
public class Quad<T1, T2, T3, T4>
{
	/**
	 第一项
	*/
	public T1 item1;
	/**
	 第二项
	*/
	public T2 item2;
	/**
	 第三项
	*/
	public T3 item3;
	/**
	 第四项
	*/
	public T4 item4;

	/**
	 返回由四项格式化而成的字符串
	*/
	@Override
	public String toString()
	{
		return sprDsB.spr___36(PdfListItem.spr__(""), item1, item2, item3, item4);
	}

	public Quad(T1 item1, T2 item2, T3 item3, T4 item4)
	{
		this.item1 = item1;
		this.item2 = item2;
		this.item3 = item3;
		this.item4 = item4;

	}
}
