/*
 * Holds the raw bytes of a six-byte property record for an OLE object. The bytes are either read
 * from an sprdCc source or built from a link type and an object type. When reading, spr___43()
 * bytes are copied from the source and handed to spr___4, which keeps the array. When writing, the
 * bytes are built by the static spr___18 and pushed to the target. Decoding from an offset through
 * spr___15 is not supported and throws.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.OleLinkType;
import com.spire.doc.documents.OleObjectType;

public class sprmfC extends sprMCC {
	private static final int SPRM_SIZE = 6;

	public sprmfC()
	{
		super();
		return;
	}

	/**
	 * Reads a length first, then exactly that many bytes. The long length is narrowed to int, so a
	 * length beyond the int range wraps, and a negative one makes the array allocation throw.
	 */
	public sprmfC(sprdCc array)
	{
		super();
		long dataSize;
		dataSize = array.spr___43();
		byte[] dataBuffer = new byte[(int)dataSize];
		array.spr___11(dataBuffer, 0, dataBuffer.length);
		this.spr___4(dataBuffer, 0);
	}

	@Override
	public int spr___2()
	{
		return SPRM_SIZE;
	}

	/**
	 * Rebuilds data on every call and always passes true for displayAsIcon, so embedded document
	 * types take the icon branch of spr___18.
	 */
	public void spr___22 (sprdCc array, OleLinkType linkType, OleObjectType oleType)
	{
		this.data = spr___18(linkType, oleType, true);
		array.spr___14(this.data, 0, this.data.length);
	}
	
	@Override
	public int spr___15(byte[] data, int source)
	{
		throw new UnsupportedOperationException(sprgZa.spr__(""));
	}
	private byte[] data;

	@Override
	public void spr___4(byte[] value, int source)
	{
		this.data = value;
		return;
	}
	
	
	/** 
	 根据oleObjectType 和linkType生成data
	*/
	public static byte[] spr___18(OleLinkType linkType, OleObjectType oleObjectType, boolean displayAsIcon)
	{
		// Starts from a zero-filled six-byte buffer. It is returned as is for the default branch
		// and for any case whose branch assigns nothing. A null oleObjectType makes the enum
		// switch throw NullPointerException.
		byte[] dataBuffer = new byte[6];
		switch (oleObjectType)
		{
			case Word_Document:
			case Power_Point_97_2003_Slide:
				if (linkType == OleLinkType.Embed)
				{
					dataBuffer = new byte[] {};
				}
				else
				{
					dataBuffer = new byte[] {};
				}
				break;

			case Equation:
				// Only the embedded form has its own data; a link keeps the zeroed default
				if (linkType == OleLinkType.Embed)
				{
					dataBuffer = new byte[] {};
				}
				break;

			case Graph_Chart:
			case Excel_Chart:
				if (linkType == OleLinkType.Embed)
				{
					dataBuffer = new byte[] {};
				}
				else
				{
					dataBuffer = new byte[] {};
				}
				break;

			case Adobe_Acrobat_Document:
			case Word_Macro_Document:
			case Excel_97_2003_Worksheet:
			case Excel_Binary_Worksheet:
			case Excel_Worksheet:
			case Excel_Macro_Worksheet:
			case Power_Point_97_2003_Presentation:
			case Power_Point_Presentation:
			case Power_Point_Macro_Presentation:
			case Power_Point_Macro_Slide:
			case Power_Point_Slide:
			case Visio_Drawing:
			case Visio_Drawing_2013:
			case Open_Document_Presentation:
			case Open_Document_Spreadsheet:
			case Open_Office_Spreadsheet:
			case Open_Office_Text:
			case Open_Office_Spreadsheet_1_1:
			case Open_Office_Text_1_1:
				if (linkType == OleLinkType.Embed)
				{
					if (displayAsIcon)
					{
						dataBuffer = new byte[] {};
					}
					else
					{
						dataBuffer = new byte[] {};
					}
				}
				else
				{
					dataBuffer = new byte[] {};
				}
				break;

			case Bitmap_Image:
			case Video_Clip:
			case MIDI_Sequence:
				if (linkType == OleLinkType.Embed)
				{
					dataBuffer = new byte[] {};
				}
				else
				{
					dataBuffer = new byte[] {};
				}
				break;

			// These three types get the same bytes whether embedded or linked.
			case Wave_Sound:
			case Media_Clip:
			case Package:
				dataBuffer = new byte[] {};
				break;

			case Word_Pad_Document:
			case Undefined:
				if (linkType == OleLinkType.Embed)
				{
					dataBuffer = new byte[] {};
				}
				else
				{
					dataBuffer = new byte[] {};
				}
				break;

			case Word_Picture:
			case Word_97_2003_Document:
				if (linkType == OleLinkType.Embed)
				{
					dataBuffer = new byte[] {};
				}
				else
				{
					dataBuffer = new byte[] {};
				}
				break;

			default:
				break;
		}
		return dataBuffer;
	}
}
