/*
 * Describes a file embedded in the PDF. The file name, bytes, MIME type and dates live in an
 * sprekb object, while this class keeps the description and a parameters dictionary inside its
 * base's file-specification dictionary. The base constructor calls the overridden initialize(),
 * which creates and attaches paramsDictionary before embeddedFile exists. Before each save the
 * base calls updateFileSpecification, which links embeddedFile into paramsDictionary and writes
 * the normalized file name into the dictionary.
 */
package com.spire.pdf.general;

import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprNla;
import com.spire.doc.packages.sprPLa;
import com.spire.doc.packages.sprekb;
import com.spire.doc.packages.sprvac;
import com.spire.doc.packages.sprvna;
import com.spire.ms.System.DateTime;
import com.spire.pdf.primitives.PdfDictionary;

import java.io.InputStream;
import java.util.Date;

/**
 表示嵌入文件的文件规范。 
 
*/
public class PdfEmbeddedFileSpecification extends PdfFileSpecificationBase
{
	private sprekb embeddedFile;
	private String description;
	/**
	 * Assigned by initialize() during the base constructor. It has no field initializer, and that
	 * is what keeps the assignment from being reset to null once super() returns.
	 */
	private PdfDictionary paramsDictionary;
	
	@Override
	public String getFileName()
	{
		// The name, data and MIME type accessors delegate straight to embeddedFile; nothing is
		// cached here.
		return embeddedFile.spr___14();
	}
	@Override
	public void setFileNameInternal(String value)
	{
		embeddedFile.spr___31(value);
	}
	
	/** 
	 获取或设置提供文本说明的值。 
	 
	*/
	public String getDescription()
	{
		return description;
	}
	public void setDescription(String value)
	{
		// Writes Desc only when sprDsB.spr___112 reports that the old and new text differ, which
		// keeps the field and the dictionary in step.
		if (!sprDsB.spr___112(description, value))
		{
			description = value;
			getDictionary().setString("Desc", description);
		}
	}
	
	/** 
	 获取或设置包含嵌入文件数据的字节数组。 
	 
	*/
	public byte[] getData()
	{
		return embeddedFile.spr___13();
	}
	public void setData(byte[] value)
	{
		embeddedFile.spr___12(value);
	}
	
	private DateTime getModificationDateTime()
	{
		// Both date getters read the same embeddedFile.spr___5() object: the modification date via
		// spr___32 and the creation date via spr___5.
		return embeddedFile.spr___5().spr___32();
	}
	
	private void setDateTime(DateTime value)
	{
		embeddedFile.spr___5().spr___9(value);
	}
	
	/** 
	 获取或设置最后更改文件的值。 
	 
	*/
	public Date getModificationDate()
	{
		return DateTime.toJava(getModificationDateTime());
	}
	public void setModificationDate(Date value)
	{
		DateTime dateValue = DateTime.fromJava(value);
		setDateTimeValue(dateValue);
	}
	
	/** 
	 获取或设置创造的一个值。 
	 
	*/
	public Date getCreationDate()
	{
		return DateTime.toJava(getCreationDateTime());
	}
	public void setCreationDate(Date value)
	{
		DateTime dateValue = DateTime.fromJava(value);
		setDateTimeValue(dateValue);
	}
	
	/** 
	 获取或设置文件的MIME类型。 
	 
	*/
	public String getMimeType()
	{
		return embeddedFile.spr___8();
	}
	public void setMimeType(String value)
	{
		embeddedFile.spr___32(value);
	}
	
	/** 
	 初始化该实例。 
	 
	*/
	@Override
	public void initialize()
	{
		// super.initialize() runs first so that the Type entry and the beginSave hook exist.
		// Because this runs inside the base constructor, embeddedFile is still null at this point.
		super.initialize();
		paramsDictionary = new PdfDictionary();
		getDictionary().setProperty("", paramsDictionary);
	}
	
	/** 
	 将描述符的参数字典和EF字典更新为嵌入的文件。 
	 
	*/
	@Override
	public void updateFileSpecification()
	{
		// Runs on each save, so name or data changes made after construction are picked up then.
		// The name passes through sprvac.spr___70 and then normalizeFileName with isUrl false, and
		// the same sprNla object is stored twice.
		paramsDictionary.set("", new sprPLa(embeddedFile));
		String actualFileName = getFileName();
		sprNla pdfName = new sprNla(normalizeFileName(sprvac.spr___70(actualFileName), false));
		this.getDictionary().setProperty("", pdfName);
		this.getDictionary().setProperty("", pdfName);
	}
	
	private void setDateTimeValue(DateTime value)
	{
		embeddedFile.spr___5().spr___4(value);
	}
	
	private DateTime getCreationDateTime()
	{
		return embeddedFile.spr___5().spr___5();
	}
	
	/** 
	 构造函数。 
	 
	 @param fileName 提供PdfEmbeddedFileSpecification的文件名的文本值。
	*/
	public PdfEmbeddedFileSpecification(String fileName)
	{
		super(fileName);
		description = "";
		// The base constructor has already rejected a null fileName. The description defaults to
		// the file name.
		embeddedFile = null;
		embeddedFile = new sprekb(fileName);
		setDescription(fileName);
	}
	
	/** 
	 构造函数。 
	 
	 @param fileName 提供PdfEmbeddedFileSpecification的文件名的文本值。
	 @param stream 包含要嵌入和与PdfEmbeddedFileSpecification关联的文件数据的流。
	*/
	public PdfEmbeddedFileSpecification(String fileName, sprvna stream) throws Exception
	{
		super(fileName);
		description = "";
		embeddedFile = null;
		// The stream and byte-array forms reject null content with NullPointerException, after
		// super() has already checked fileName.
		if (stream == null)
		{
			throw new NullPointerException("stream");
		}
		embeddedFile = new sprekb(fileName, stream);
		setDescription(fileName);
	}
	
	/** 
	 构造函数。 
	 
	 @param fileName 提供PdfEmbeddedFileSpecification的文件名的文本值。
	 @param data 包含要嵌入和与PdfEmbeddedFileSpecification关联的文件数据的字节数组。
	*/
	public PdfEmbeddedFileSpecification(String fileName, byte[] data)
	{
		super(fileName);
		description = "";
		embeddedFile = null;
		if (data == null)
		{
			throw new NullPointerException("data");
		}
		embeddedFile = new sprekb(fileName, data);
		setDescription(fileName);
	}
	
	/** 
	 构造函数。 
	 
	 @param fileName 提供PdfEmbeddedFileSpecification的文件名的文本值。
	 @param stream 包含要嵌入和与PdfEmbeddedFileSpecification关联的文件数据的流。
	*/
	public PdfEmbeddedFileSpecification(String fileName, InputStream stream) throws Exception
	{
		// Converts the InputStream with sprvna.spr___16 and delegates to the sprvna constructor,
		// which performs the null check.
		this(fileName, sprvna.spr___16(stream));
	}
}
