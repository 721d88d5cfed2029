/*
 * Launches a file through a sprIJb object that keeps the file name and path type. The dictionary
 * gets the Launch name entry at construction, and a beginSave handler attaches the sprIJb later.
 * isNewWindow(boolean) writes the NewWindow entry immediately.
 */
package com.spire.pdf.actions;

import com.spire.doc.packages.sprCra;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprIJb;
import com.spire.doc.packages.sprJJa;
import com.spire.doc.packages.sprPLa;
import com.spire.doc.packages.sprTla;
import com.spire.doc.packages.sprrQA;
import com.spire.doc.packages.sprvHa;
import com.spire.pdf.primitives.PdfName;

/// <summary>
///  可以启动一个任意应用程序的动作，或者打开PDF 中定义的一个文档。
/// </summary>
public class PdfLaunchAction extends PdfAction
{
	private sprIJb launch = null;
	private boolean newWindow;

	/**
	 * This is the default for the one-argument constructor. The two-argument constructor
	 * overwrites it, since field initializers run before the constructor body.
	 */
	private PdfFilePathType pathType = PdfFilePathType.Absolute;

	/// <summary>
	/// 开启基于文本名文件。
	/// </summary>
	/// <param name="fileName">申请打开的文件名.</param>
	/// <param name="path">文件夹的路径类型。</param>
	public PdfLaunchAction(String fileName,PdfFilePathType path)
	{
		if(fileName == null)
		{
			throw new NullPointerException(sprrQA.spr___4(""));
		}
		pathType = path;
		launch = new sprIJb(fileName,pathType);

	}

	/// <summary>
	/// 初始化类的一个新实例。用指定的文件名
	/// </summary>
	/// <param name="fileName">提交打开的文件名.</param>
	/// <remarks>
	/// 文件路径默认为绝对路径。
	/// <see cref="PdfFilePathType"></see></remarks>
	public PdfLaunchAction(String fileName)
	{
		if(fileName == null)
		{
			throw new NullPointerException(sprCra.spr___4(""));
		}
		launch = new sprIJb(fileName,pathType);

	}

	/// <summary>
	/// 设置要启动的文件名.
	/// </summary>
	public void setFileName(String value)
	{
		if (value == null)
		{
			throw new NullPointerException(sprrQA.spr___4(""));
		}
		if (value.length() == 0)
		{
			throw new IllegalArgumentException(sprCra.spr___4(""));
		}
		// The name is passed on only when sprDsB.spr___112 returns false for the current and new
		// names. Any exception from spr___10 is printed and the call returns normally.
		if(!sprDsB.spr___112(launch.getFileName(),value))
		{
			try{
				launch.spr___10(value);
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}		 
	}

	/// <summary>
	/// 获得启动的文档名(文件或者url)。
	/// </summary>
	/// <value>值，启动的文件名</value>
	public String getFileName()
	{
		return launch.getFileName();
	}

	/// <summary>
	///  设置值，这个值指出是否在一个新的窗口打开该文档.
	/// </summary>
	/// <param name="value">true 一个新的窗口打开该文件; 否则false.</param>
	public void isNewWindow(boolean value){
		newWindow = value;
		if(getDictionary().containsKey("NewWindow"))
			getDictionary().remove("NewWindow");
		getDictionary().setProperty("NewWindow",new sprTla(value));
	}
	
	/// <summary>
	/// 初始化动作字典中相关的字段。
	/// </summary>
	@Override
	public void initDictionary()
	{
		super.initDictionary();
		// This is registered while the base constructor runs and launch is still unassigned, so
		// the sprIJb is added only at save time, after a constructor has created it.
		getDictionary().beginSave.add(new sprvHa() {
			@Override
			public void spr___2(Object sender, sprJJa ars) {
				writeLaunch(sender,ars);				
			}
		});
		getDictionary().setProperty("",new PdfName("Launch"));
	}

	private void writeLaunch(Object sender,sprJJa ars)
	{
		getDictionary().setProperty("",new sprPLa(launch));
	}
	/**
	 * 表明该文档是在新窗口中打开， 或者FALSE在当前窗口中打开该文档
	 */
	public boolean isNewWindow()
	{
	  return newWindow;
	}
}
