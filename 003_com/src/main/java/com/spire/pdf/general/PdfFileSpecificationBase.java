/*
 * Base for file specifications. It owns the dictionary written to the PDF, tags it with Type
 * Filespec, and hooks its beginSave event so that each save first calls the subclass's
 * updateFileSpecification. Subclasses supply the file-name accessors and decide what to write, and
 * can use normalizeFileName to shape names before storing them.
 */
package com.spire.pdf.general;

import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprJJa;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprXNb;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprvHa;
import com.spire.doc.packages.sprvSA;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

/**
 作为其他更具体的基类的基础的类。
 
*/
public abstract class PdfFileSpecificationBase implements IPdfWrapper
{
	private final String sprTypeString = "Type";
	private final String sprnameType = "Filespec";
	
	private PdfDictionary dictionary;
	
	/** 
	 获取文件的文件名。 
	 
	*/
	public abstract String getFileName();
	public abstract void setFileNameInternal(String value);
	
	/**
	 * Ignores sender and args and only triggers the subclass refresh.
	 */
	private void onBeginSave(Object sender, sprJJa ars)
	{
		updateFileSpecification();
	}
	
	/** 
	 保存前更新文件规范字典。 
	 
	*/
	public abstract void updateFileSpecification();
	
	/** 
	 初始化引用字典。 
	 
	*/
	public void initialize()
	{
		// Called from the constructor, so a subclass override runs before the subclass
		// constructor's own code. dictionary must already exist at this point.
		dictionary.setProperty(sprTypeString, new PdfName(sprnameType));
		// The anonymous sprvHa forwards the event. Each call to initialize adds one more handler.
		dictionary.beginSave.add(new sprvHa()
		{
			public void spr___2(Object sender, sprJJa ars)
			{
				onBeginSave(sender, ars);
			}
		});
	}
	
	/** 
	 规范化文件名。
	 
	 @param fileName 要规范化的文件名。
	 @param isUrl 为真时不添加前缀。
	 @return 规范化后的文件名。
	*/
	public String normalizeFileName(String fileName, boolean isUrl)
	{
		String target = "";
		String replacement = "";
		String toRemove = "";
		// Null and zero-length names are rejected before any replacement is done.
		if (fileName == null)
		{
			throw new NullPointerException(sprXNb.spr____(""));
		}
		if (fileName.length() == 0)
		{
			throw new IllegalArgumentException(sprvSA.spr__(""));
		}
		String result;
		// Replaces each target with replacement and drops toRemove. If the first two characters
		// then equal target, it calls sprDsB.spr___79(result, 1, 1). Finally it prefixes
		// replacement unless the name already starts with it or isUrl is true.
		result = fileName.replace(target, replacement);
		result = result.replace(toRemove, "");
		if (target.equals(result.substring(0, 0 + 2)))
		{
			result = sprDsB.spr___79(result, 1, 1);
		}
		if (!replacement.equals(result.substring(0, 0 + 1)) && !isUrl)
		{
			result = replacement + result;
		}
		return result;
	}
	
	/** 
	 获取字典文件参考。 
	 
	*/
	public PdfDictionary getDictionary()
	{
		return dictionary;
	}
	
	/** 
	 构造函数。 
	 
	*/
	public PdfFileSpecificationBase(String fileName)
	{
		// dictionary is created before the null check and before initialize(), which writes into
		// it. fileName itself is not stored here.
		dictionary = new PdfDictionary();
		if (fileName == null)
		{
			throw new NullPointerException(sprvSA.spr__(""));
		}
		initialize();
	}
	
	/** 
	 获取文件规范字典。 
	 
	 @return 文件规范字典。
	*/
	@Override
	@sprce @Deprecated
	public sprLB getElement()
	{
		return dictionary;
	}
}
