/*
 * Base class for watermarks, which are paragraph items that carry a watermark type. The type is
 * fixed at construction and may be replaced by a WatermarkType attribute when reading. The writer
 * always emits the type with underscores removed. Watermarks report an Undefined document object
 * type, set up their own format object in spr__2 and do nothing in spr___44.
 */
package com.spire.doc;

import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.WatermarkType;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.sprakc;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprnGc;

public class WatermarkBase extends ParagraphBase
{
	private WatermarkType type;
	private boolean isInitialized;
	private boolean enabled = true;
	private boolean autoSize = true;

	public WatermarkType getType()
	{
		return this.type;
	}

	@sprce
	public WatermarkBase(WatermarkType type)
	{
		// Chains to the two-argument constructor with no document.
		this(null, type);
	}

	@sprce
	public WatermarkBase(Document doc, WatermarkType type)
	{
		super(doc);
		isInitialized = true;
		this.type = type;
	}

	@Override
	public void spr__2()
	{
		// Replaces the inherited spr___11 with a new sprakc built from sprnGc.spr___3 and turns on
		// its flag.
		spr___11 = new sprakc(sprnGc.spr___3);
		spr___11.spr_____61(true);
	}

	@Override
	public DocumentObjectType getDocumentObjectType()
	{
		return DocumentObjectType.Undefined;
	}

	@Override
	public void spr___44()
	{
	}

	@Override
	public void spr___80(IXDLSAttributeReader reader)
	{
		super.spr___80(reader);
		// Without the attribute, the type set by the constructor stays.
		if (reader.hasAttribute("WatermarkType"))
			type = WatermarkType.spr___10(reader.readEnum("WatermarkType", WatermarkType.class));
	}

	@Override
	public void spr___71(IXDLSAttributeWriter writer)
	{
		super.spr___71(writer);
		// Underscores are stripped, so if spr___4 gives Text_Watermark, TextWatermark is written.
		writer.writeValue("WatermarkType", type.spr___4().replace("_", ""));
	}
}
