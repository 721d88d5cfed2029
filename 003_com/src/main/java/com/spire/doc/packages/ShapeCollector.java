/*
 * Gathers a document's shapes when built and indexes them by key, by GUID and by generated name.
 * It also keeps two lists, body shapes and header/footer shapes, for renumbering z-order. Shapes
 * enter those lists only through addShape. Each of the three passes sorts a list with sprJKc, then
 * writes new z-orders through spr___35 and skips shapes whose spr_____57 is true. Name lookups
 * fill the name map lazily. The save target, stream, file name and save options are kept for later
 * use, and getFileFormat reads the format from those options.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.FileFormat;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class ShapeCollector
{
	private Dictionary<ShapeBase, String> shapeNames;

	private ArrayList bodyShapes;

	private ArrayList headerFooterShapes;

	private ArrayList getZOrderList(boolean isInHeaderFooter)
	{
		return isInHeaderFooter ? headerFooterShapes : bodyShapes;
	}

	// Each character is XOR-ed with a key that alternates from the end of the string.
	public static String transform(String s)
	{
		int unused = (3 ^ 5) << 4 ^ 3 << 1;
		int length = s.length();
		char[] chars = new char[length];
		int evenKey = 3;
		int oddKey = 5 << 4;
		// Applying transform twice gives back the input, because each position gets the same key
		// both times. For a three-character string, index 2 uses oddKey 80, index 1 uses evenKey 3
		// and index 0 uses 80 again.
		int index = length - 1;

		while(index >= 0)
		{
			chars[index] = (char)(s.charAt(index) ^ oddKey);
			--index;

			if(index < 0)
			{
				break;
			}

			chars[index] = (char)(s.charAt(index) ^ evenKey);
			--index;
		}

		return new String(chars);
	}

	public void addShape(ShapeBase shape, boolean isInHeaderFooter)
	{
		// Shapes for which spr_____53 is false are never added, so no z-order pass touches them.
		if(shape.spr_____53())
		{
			msArrayList.add(this.getZOrderList(isInHeaderFooter), shape);
		}
	}

	public boolean isMacroOrTemplateFormat()
	{
		FileFormat format = getFileFormat();
		return format == FileFormat.Docm || format == FileFormat.Dotx || format == FileFormat.Dotm;
	}

	private void collectShapes(DocumentObject obj)
	{
		if(obj == null)
		{
			return;
		}
		ShapeObject shape;
		// Nested shapes are recorded by name and GUID only, not by key, unlike top-level shapes in
		// the constructor.
		if((shape = sprENb.spr___16(obj, ShapeObject.class)) != null)
		{
			if(!this.shapeNames.containsKey(shape))
			{
				this.shapeNames.addItem(shape, sprCyc.spr___17(shape));
			}
			if(shape.spr__5() != null && !this.shapesByGuid.containsKey(shape.spr__5()))
			{
				this.shapesByGuid.addItem(shape.spr__5(), shape);
			}
		}

		Iterator iterator;

		// Recurses through every descendant, so shapes nested at any depth are indexed.
		for(iterator = obj.getChildObjects().iterator(); iterator.hasNext();)
		{
			DocumentObject child = (DocumentObject)iterator.next();
			collectShapes(child);
		}
	}

	public FileFormat getFileFormat()
	{
		return this.saveOptions.spr___11();
	}

	public Document document;

	public Hashtable shapesByKey;

	public Hashtable shapesByGuid;

	public String fileName;

	public ShapeCollector(Document doc, sprvna stream, String fileName, sprBZc saveOptions)
	{
		removedShapes = new sprTAC();
		cacheA = new sprJFC();
		cacheB = new sprJFC();
		cacheC = new sprJFC();
		shapesByKey = new Hashtable();
		shapesByGuid = new Hashtable();
		contextHelper = new sprDcC();
		shapeNames = new Dictionary<ShapeBase, String>();
		bodyShapes = new ArrayList();
		headerFooterShapes = new ArrayList();

		sprlhC shapes;
		if((shapes = doc.spr___225()).getCount() > 0)
		{
			int index;
			for(index = 0; index < shapes.getCount(); ++index)
			{
				ShapeObject shape = shapes.spr___2(index);
				// For duplicate keys or GUIDs the first shape seen wins, and later ones are
				// ignored.
				if(!this.shapesByKey.containsKey(shape.spr_____3()))
				{
					this.shapesByKey.addItem(shape.spr_____3(), shape);
				}

				if(!this.shapeNames.containsKey(shape))
				{
					this.shapeNames.addItem(shape, sprCyc.spr___17(shape));
				}

				if(shape.spr__5() != null && !this.shapesByGuid.containsKey(shape.spr__5()))
				{
					this.shapesByGuid.addItem(shape.spr__5(), shape);
				}

				// Only group shapes are searched below, and only through their child objects.
				if(shape instanceof ShapeGroup)
				{
					Iterator iterator;

					for(iterator = shape.getChildObjects().iterator(); iterator.hasNext();)
					{
						DocumentObject child = (DocumentObject)iterator.next();
						collectShapes(child);
					}
				}
			}
		}

		// These fields are set last, so getFileFormat can't be used during the scan above.
		this.document = doc;
		this.stream = stream;
		this.fileName = fileName;
		this.saveOptions = saveOptions;
	}

	public void spreadZOrders()
	{
		spreadZOrders(this.bodyShapes);
		spreadZOrders(this.headerFooterShapes);
	}

	// Shapes in front of text get 1, 2, ...; shapes behind text get negative values ending at -1.
	private static void normalizeZOrders(ArrayList zOrderList)
	{
		if(zOrderList.size() == 0)
		{
			return;
		}

		zOrderList.sort(new sprJKc());
		int zOrder = 1;
		int behindCount = 0;
		Iterator iterator;
		ShapeBase shape;

		for(iterator = zOrderList.iterator(); iterator.hasNext();)
		{
			shape = (ShapeBase)iterator.next();
			if(!shape.spr_____57())
			{
				if(!shape.getBehindText())
				{
					shape.spr___35(zOrder);

					++zOrder;
				}
				else
				{
					behindCount = behindCount + 1;
				}
			}
		}

		// Behind-text shapes count up from -behindCount. For example, three front shapes and two
		// behind shapes get 1, 2, 3 and then -2, -1.
		zOrder = -behindCount;

		for(iterator = zOrderList.iterator(); iterator.hasNext();)
		{
			shape = (ShapeBase)iterator.next();
			if(!shape.spr_____57())
			{
				if(shape.getBehindText())
				{
					shape.spr___35(zOrder);
					zOrder = zOrder + 1;
				}
			}
		}
	}

	private static void compactZOrders(ArrayList zOrderList)
	{
		if(zOrderList.size() == 0)
		{
			return;
		}
		zOrderList.sort(new sprJKc());
		Iterator iterator;
		int zOrder = 0;
		for(iterator = zOrderList.iterator(); iterator.hasNext();)
		{
			ShapeBase shape = (ShapeBase)iterator.next();
			// Unlike the other passes, shapes with spr_____57 true are kept here when spr___ is
			// also true, numbered from 0 with no gaps.
			if(!shape.spr_____57() || shape.spr___())
			{
				shape.spr___35(zOrder);
				++zOrder;
			}
		}
	}

	private static void spreadZOrders(ArrayList zOrderList)
	{
		Iterator iterator;
		if(zOrderList.size() == 0)
		{
			return;
		}

		zOrderList.sort(new sprJKc());
		int offset = 0;
		for(iterator = zOrderList.iterator(); iterator.hasNext();)
		{
			ShapeBase shape;
			if((shape = (ShapeBase)iterator.next()).spr_____57())
			{
				continue;
			}

			if(!shape.getBehindText())
			{
				// Front shapes are spaced 1024 apart from 251658240. For example, two front shapes
				// get 251658240 and 251659264.
				shape.spr___35(251658240 + offset);
				offset += 1024;
			}
		}

		offset = 0;
		for(iterator = zOrderList.iterator(); iterator.hasNext();)
		{
			ShapeBase shape;
			if((shape = (ShapeBase)iterator.next()).spr_____57())
			{
				continue;
			}

			if(shape.getBehindText())
			{
				// Behind shapes count up from -251658240 in steps of 1024. After 245760 of them
				// the values reach 0 and turn positive.
				shape.spr___35(-251658240 + offset);
				offset += 1024;
			}
		}
	}

	public void compactZOrders()
	{
		compactZOrders(this.bodyShapes);
		compactZOrders(this.headerFooterShapes);
	}

	public void normalizeZOrders()
	{
		normalizeZOrders(this.bodyShapes);
		normalizeZOrders(this.headerFooterShapes);
	}

	public String getShapeName(ShapeBase shape)
	{
		if(this.shapeNames.containsKey(shape))
		{
			return this.shapeNames.get_Item(shape);
		}

		String name;
		// The generated name is cached, so repeated calls for one shape return the same string.
		this.shapeNames.addItem(shape, name = sprCyc.spr___17(shape));

		return name;
	}

	public sprvna stream;

	public sprBZc saveOptions;

	public sprDcC contextHelper;

	/**
	 * Unlike the other collections, this one is set where it is declared and not in the
	 * constructor.
	 */
	public sprTAC pendingShapes = new sprTAC();

	public sprTAC removedShapes;

	public sprjH extraInfo;

	public boolean macroFlag;

	public boolean modified;

	public sprJFC cacheA;
	public sprJFC cacheB;
	public sprJFC cacheC;

	public boolean needsRecalc;

	public boolean canRender()
	{
		return false;
	}

	public boolean hasRemovedShapes()
	{
		if(this.removedShapes.size() > 0)
		{
			return true;
		}
		return false;
	}
}
