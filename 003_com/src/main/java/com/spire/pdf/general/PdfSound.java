/*
 * Models a sound object as a PdfStream whose entries mirror the rate, encoding, channels and bits
 * fields, and whose data is read from a source file when the document is saved. Setters change a
 * field and its stream entry only when the value differs. Each constructor registers a beginSave
 * handler that calls updateStreamData. That method loads the file named by fileName, converts it
 * with PdfStream.streamToBigEndian and replaces the stream's contents. An sprXha thrown during
 * this is printed rather than passed on.
 */
package com.spire.pdf.general;

import com.spire.doc.packages.sprJJa;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprXNb;
import com.spire.doc.packages.sprXha;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprgka;
import com.spire.doc.packages.sprhCc;
import com.spire.doc.packages.sprjGA;
import com.spire.doc.packages.sprvHa;
import com.spire.doc.packages.sprvac;
import com.spire.doc.packages.sprvi;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfStream;

/**
 表示PDF文档中的声音对象。
 
*/
public class PdfSound implements IPdfWrapper
{
	private String fileName;
	private int rate;
	private PdfSoundEncoding encoding;
	private PdfSoundChannels channels;
	/**
	 * Every constructor sets the defaults Raw, 22050, Mono and 8.
	 */
	private int bits;
	
	private PdfStream stream;
	
	/** 
	 获取包含示例数据的源文件的名称。 
	 
	*/
	public String getFileName()
	{
		return fileName;
	}
	public void setFileName(String value)
	{
		if (value == null)
		{
			throw new NullPointerException(sprjGA.spr__(""));
		}
		// An empty name throws ArithmeticException. The stored value is sprvac.spr___7 of the
		// argument.
		if (value.length() == 0)
		{
			throw new ArithmeticException(sprvi.spr__(""));
		}
		fileName = sprvac.spr___7(value);
	}
	
	/** 
	 获取或设置声音的采样率。 
	 
	*/
	public int getRate()
	{
		return rate;
	}
	public void setRate(int value)
	{
		if (rate != value)
		{
			rate = value;
			// Entries change only through these setters. Apart from the rate, the defaults are not
			// written at construction.
			stream.setNumber("", rate);
		}
	}
	
	/** 
	 获取或设置用于编码声音数据的编码类型。 
	 
	*/
	public PdfSoundEncoding getEncoding()
	{
		return encoding;
	}
	public void setEncoding(PdfSoundEncoding value)
	{
		if (encoding != value)
		{
			encoding = value;
			stream.setName("", encoding.getName());
		}
	}
	
	/** 
	 获取或设置声道的数量。 
	 
	*/
	public PdfSoundChannels getChannels()
	{
		return channels;
	}
	public void setChannels(PdfSoundChannels value)
	{
		if (channels != value)
		{
			channels = value;
			// Writes the channel count obtained from channels.spr__().
			stream.setNumber("", channels.spr__());
		}
	}
	
	/** 
	 获取或设置每个样本的位数，只接受8或16。 
	 
	*/
	public int getBits()
	{
		return bits;
	}
	public void setBits(int value)
	{
		// Only 8 or 16 are accepted. Any other value throws sprXha and leaves bits unchanged; for
		// example, 24 throws, while 16 on a default sound updates both the field and the stream.
		if (value == 8 || value == 16)
		{
			if (bits != value)
			{
				bits = value;
				stream.setNumber("", bits);
			}
		}
		else
		{
			throw new sprXha(sprvi.spr__(""));
		}
	}
	
	/** 
	 获取声音数据的流对象。 
	 
	*/
	@Override
	@sprce @Deprecated
	public sprLB getElement()
	{
		return stream;
	}
	
	/** 
	 构造函数。 
	 
	*/
	public PdfSound()
	{
		encoding = PdfSoundEncoding.Raw;
		rate = 22050;
		channels = PdfSoundChannels.Mono;
		bits = 8;
		fileName = "";
		stream = new PdfStream();
		// The no-argument form sets no file name, so the stream gets no file string.
		stream.setProperty("", new sprgka(rate));
		stream.beginSave.add(new sprvHa()
		{
			public void spr___2(Object sender, sprJJa ars)
			{
				// Catching sprXha here keeps a failure in updateStreamData from leaving the save
				// event.
				try
				{
					onBeginSave(sender, ars);
				}
				catch (sprXha ex)
				{
					ex.printStackTrace();
				}
			}
		});
	}
	
	/** 
	 构造函数。 
	 
	 @param fileName 包含声音样本数据的文件的路径和文件名。
	*/
	public PdfSound(String fileName, boolean useTempFilesOnPull)
	{
		encoding = PdfSoundEncoding.Raw;
		rate = 22050;
		channels = PdfSoundChannels.Mono;
		bits = 8;
		this.fileName = "";
		stream = new PdfStream();
		if (fileName == null)
		{
			throw new NullPointerException(sprjGA.spr__(""));
		}
		// setFileName checks the name, so an empty one throws ArithmeticException. The raw
		// argument, not the stored value, is written as the stream string.
		setFileName(fileName);
		stream.setString("", fileName);
		stream.setProperty("", new sprgka(rate));
		stream.beginSave.add(new sprvHa()
		{
			public void spr___2(Object sender, sprJJa ars)
			{
				try
				{
					onBeginSave(sender, ars);
				}
				catch (sprXha ex)
				{
					ex.printStackTrace();
				}
			}
		});
	}
	
	/** 
	 构造函数。 
	 
	 @param fileName 包含声音样本数据的文件的路径和文件名。
	*/
	public PdfSound(String fileName)
	{
		encoding = PdfSoundEncoding.Raw;
		rate = 22050;
		channels = PdfSoundChannels.Mono;
		bits = 8;
		this.fileName = "";
		stream = new PdfStream();
		if (fileName == null)
		{
			throw new NullPointerException(sprjGA.spr__(""));
		}
		sprXNb.spr___8(fileName);
		setFileName(fileName);
		stream.setString("", fileName);
		stream.setProperty("", new sprgka(rate));
		stream.beginSave.add(new sprvHa()
		{
			public void spr___2(Object sender, sprJJa ars)
			{
				try
				{
					onBeginSave(sender, ars);
				}
				catch (sprXha ex)
				{
					ex.printStackTrace();
				}
			}
		});
	}
	
	/** 
	 从源文件读取声音数据并写入流。 
	 
	*/
	public void updateStreamData()
	{
		// Reads the whole file on every save, so the data matches the file as it is at save time.
		// clear() discards earlier contents before the bytes are written from offset 0.
		sprhCc fileStream = new sprhCc(getFileName(), 3, 1);
		try
		{
			byte[] streamData = PdfStream.streamToBigEndian(fileStream);
			stream.clear();
			stream.getInternalStream().spr___14(streamData, 0, streamData.length);
		}
		finally
		{
			// The finally block calls spr___31 on the file stream even when reading or writing
			// throws.
			if (fileStream != null)
			{
				fileStream.spr___31();
			}
		}
	}
	
	private void onBeginSave(Object sender, sprJJa ars)
	{
		updateStreamData();
	}
}
