/*
 * Builds an action that goes to a destination in an embedded file. Its whole dictionary is filled
 * once, in the constructor, from the file name, destination and new-window flag, and the getters
 * and setters afterwards touch only the fields.
 */
package com.spire.pdf.actions;

import com.spire.doc.packages.sprNla;
import com.spire.doc.packages.sprNmA;
import com.spire.doc.packages.sprTla;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprgka;
import com.spire.pdf.general.PdfDestination;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

/** 
转到PDF文档中一个嵌入页的动作。
*/
public class PdfEmbeddedGoToAction extends PdfAction
{


	private String fileName;
	private PdfDestination destination;
	private boolean newWindow;

	/** 
	 初始化类的新实例
	*/
	public PdfEmbeddedGoToAction(String fileName, PdfDestination dest,
			boolean newWindow)
	{
		this.fileName = fileName;
		destination = dest;
		this.newWindow = newWindow;
		buildDictionary();
	}
	/**
	 构建动作词典
	*/
	private void buildDictionary()
	{
		getDictionary().set("", new PdfName(sprNmA.spr___2("")));
		getDictionary().set("NewWindow", new sprTla(newWindow));
		sprcla destArray = new sprcla();
		// The destination array always starts with the page number, and a null destination fails
		// here with a NullPointerException.
		destArray.spr___23(new sprgka(destination.getPageNumber()));
		//Set the zoom destination.
		switch (destination.getMode())
		{
			// Location mode adds a name, then x, y and zoom, giving five items: page 2 at (10, 20)
			// with zoom 1 becomes 2, name, 10, 20, 1.
			case Location:
				destArray.spr___23(new PdfName(""));
				destArray.spr___23(new sprgka(destination.getLocation().getX()));
				destArray.spr___23(new sprgka(destination.getLocation().getY()));
				destArray.spr___23(new sprgka(destination.getZoom()));
				break;
			// Fit_To_Page adds only a name after the page number, giving two items.
			case Fit_To_Page:
				destArray.spr___23(new PdfName(""));
				break;
			// Any other mode leaves the array holding just the page number.
			default:
				break;
		}
		getDictionary().set("", destArray);
		// The file reference goes into a separate nested dictionary holding a name entry and the
		// file name.
		PdfDictionary fileDict = new PdfDictionary();
		fileDict.set("", new PdfName(""));
		fileDict.set("", new sprNla(this.fileName));
		getDictionary().set("", fileDict);
	}

	/** 
	 获取或设置值，指示是否应该在一个新的窗口中打开文档
	*/
	public void setNewWindow(boolean value) {
		newWindow = value;
	}
	public boolean isNewWindow() {
		return newWindow;
	}

	public PdfDestination getDestination()
	{
		return destination;
	}

	/** 
	 获取或设置目标文件名称
	*/
	public void setFileName(String value) {
		fileName = value;
	}
	public String getFileName() {
		return fileName;
	}
}
