/*
 * Jumps to a destination, given directly or built from a page. The destination is not written when
 * it is set but by a beginSave handler, so the dictionary always carries the destination the
 * action holds at save time.
 */
package com.spire.pdf.actions;

import com.spire.doc.packages.sprJJa;
import com.spire.doc.packages.sprtXA;
import com.spire.doc.packages.sprvHa;
import com.spire.doc.packages.sprwqc;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.general.PdfDestination;
import com.spire.pdf.primitives.PdfName;

/** 
 跳转到PDF文档中一个特定的目标的动作。
*/
public class PdfGoToAction extends PdfAction
{
	private PdfDestination destination = null;

	/** 
	 以指定页面为目标初始化类的实例。
	*/
	public PdfGoToAction(PdfNewPage page) throws Exception {
		if (page == null) throw new NullPointerException("");
		destination = new PdfDestination(page);
	}

	/// <summary>
	/// Inits appropriate action dictionary entries.
	/// </summary>
	@Override
	public void initDictionary()
	{
		super.initDictionary();
		// The handler is registered from the base constructor, before this class's fields are
		// assigned, which is why the destination is read only when saving rather than here.
		getDictionary().beginSave.add(new sprvHa() {
			@Override
			public void spr___2(Object sender, sprJJa ars) {
				writeDestination(sender,ars);
			}
		});
		getDictionary().setProperty("", new PdfName(""));
	}

	/** 
	 创建类的一个新实例，该类表示跳转到文档中一个特定的目标。
	*/
	public PdfGoToAction(PdfDestination destination)
	{
		if (destination == null) {
			throw new NullPointerException(sprwqc.spr___14(""));
		}
		this.destination = destination;
	}

	/** 
	 获得或者设置一个文档的目标
	*/
	public void setDestination(PdfDestination value) {
		if (value == null) {
			throw new NullPointerException(sprtXA.spr__(""));
		}
		// No dictionary update is needed here, because writeDestination picks up the new value on
		// save.
		if (value != destination) {
			destination = value;
		}
	}
	// 保存前将目标写入动作字典
	private void writeDestination(Object sender, sprJJa ars) {
		getDictionary().setProperty("", destination);
	}

	public PdfDestination getDestination()
	{
		return destination;
	}
}
