package com.spire.doc.packages;

import com.spire.doc.Bookmark;
import com.spire.doc.Document;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.ShapeObject;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

/**
 * Source context that writes embedded data as source files,
 * caches their paths and assigns unique identifiers for source files.
 */
public class sprNSc implements sprPg
{

	private sprtZc owner;
	// Document accessor
	private Document document;
	// Writer used for source output
	private sprVSc writer;
	// Counter for source identifiers
	private int nextId = 1;
	// Style resolver for managing document styles

	private sprBZc styleResolver;
	private ArrayList sources;
	// Cached CC for object sources
    private sproCc cachedCc;
	private boolean flag;
	private boolean ready;
	// Shape names keyed by their identifier
	private Hashtable shapeNames;
	// Paths of already written sources, keyed by the data they were written from
	public Hashtable spr___8 = new Hashtable();


	/**
	 * Initializes a new instance of the sprNSc class.
	 *
	 * @param owner The main conversion context.
	 * @param writer The writer used to output source files.
	 */
	public sprNSc(sprtZc owner, sprVSc writer)
	{
		this.owner = owner;
		this.writer = writer;
		this.styleResolver = new sprBZc(this.owner.spr___15.getStyles(), false);
	}

	public sprNSc(sprtZc owner, Document document, sprVSc writer){
		this.owner = owner;
		this.document = document;
		this.writer = writer;
		this.styleResolver = new sprBZc(this.document.getStyles(), false);
	}
	/**
	 * Converts the given object data into a CC representation.
	 *
	 * @param data The object data to convert.
	 * @return A CC representation of the data.
	 */
	private static sproCc buildCc(sprvBC data)
	{
		spradC converter = new spradC(data);
		sproCc writer = new sproCc();
		converter.spr___14(writer);
		writer.spr___26(0L);

		sproCc optimized = new sproCc();
		sprSBC.spr___9(writer.spr___45(), optimized);

		sprkhC.spr___9(writer, optimized, spraGC.spr_____3);
		return optimized;
	}

	/**
	 * Builds the cached CC from the OLE objects of the document.
	 */
	private void buildSources()
	{
		spradC converter = new spradC(sprBdc.spr__);

		Iterator iterator = ((Iterable) owner.spr___15.spr_____121()).iterator();
		while (iterator.hasNext())
		{
			KeyValuePair entry = (KeyValuePair) iterator.next();
			String key = (String) entry.getKey();
			DocOleObject oleObject = sprHqb.spr___26(entry.getValue(), DocOleObject.class);
			sprvBC objectData = sprCNc.spr___2(sprCNc.spr___10(oleObject.getObjectType()), oleObject.getObjectType(), oleObject, oleObject.getDisplayAsIcon());
			converter.spr___9().spr___9(key, buildCc(objectData));
		}

		if (converter.spr___9().size() > 0)
		{
			cachedCc = new sproCc();
			converter.spr___14(cachedCc);
		}
	}

	/**
	 * Adds a cc result as a source file.
	 *
	 * @param src The source identifier.
	 * @param extension The file extension.
	 * @param cc The CC result.
	 * @return The source path.
	 */
	public String spr___9(String src, String extension, sproCc cc)
	{
		return writeSource(src, extension, cc.spr___75());
	}

	/**
	 * Writes the given data as a source file, reusing the path of
	 * identical data written before.
	 *
	 * @param data The data to write.
	 * @return The source path.
	 */
	@Override
	public String spr___54(byte[] data)
	{
		sprBdc key = sprlfC.spr___5(data);
		if (spr___8.containsKey(key))
		{
			return (String)spr___8.get(key);
		}

		sprOEC streamType = sprSdC.spr___23(data);
		String path;

		switch (streamType)
		{
			case spr_____122:
			{
				path = writeSource("", sprAHA.spr___9(""), data);
				break;
			}
			case spr___7:
			{
				path = writeSource("", Bookmark.spr___5(""), data);
				break;
			}
			case spr_____126:
			{
				path = writeSource("", sprAHA.spr___9(""), data);
				break;
			}
			case spr____:
			{
				path = writeSource(Bookmark.spr___5(""), sprAHA.spr___9(""), data);
				break;
			}
			case spr___8:
			{
				byte[] formulaBytes = sprdcC.spr___72(data);
				path = writeSource(Bookmark.spr___5(""), sprAHA.spr___9(""), formulaBytes);
				break;
			}
			case spr_____119:
			{
				byte[] imeFormulaBytes = sprdcC.spr___72(data);
				path = writeSource(Bookmark.spr___5(""), sprAHA.spr___9(""), imeFormulaBytes);
				break;
			}
			case spr_____120:
			{
				path = writeSource(Bookmark.spr___5(""), sprAHA.spr___9(""), data);
				break;
			}
			default:
			{
				throw new IllegalStateException(Bookmark.spr___5(""));
			}
		}

		spr___8.addItem(key, path);
		return path;
	}

	private String writeSource(String prefix, String extension, byte[] bytes)
	{
		String id = sprYbC.spr____(nextId);
		nextId++;
		String fileName = sprzUB.spr___26(sprAHA.spr___9(""), prefix, id, extension);
		writer.spr___36(Bookmark.spr___5(""));
		writer.spr__3(sprAHA.spr___9(""), fileName);
		writer.spr___2(bytes, 0, bytes.length);
		writer.spr___72();
		return fileName;
	}

	public String spr___15(int clsId)
	{
		return styleResolver.spr___2(clsId);
	}

	public String spr___21(String paraStyleName)
	{
		return styleResolver.spr___8(paraStyleName);
	}

	/**
	 * Gets the root set.
	 *
	 * @return The root object.
	 */
	public sprocC spr___11()
	{
		return (sprocC)owner.spr___6;
	}

	/**
	 * Gets the shape name for the given identifier, collecting the
	 * document's shape names on first use.
	 */
	@Override
	public String spr___77(int id)
	{
		if (shapeNames == null)
		{
			shapeNames = new Hashtable();
			List shapes = spr___19().spr___57(DocumentObjectType.Shape, true);
			for (int index = 0; index < shapes.size(); index++)
			{
				String name = ((ShapeObject) shapes.get(index)).spr___47();
				if (name.startsWith(Bookmark.spr___5("")))
				{
					shapeNames.put(sprdcC.spr___73(name), name);
				}
			}
		}

		return sprHqb.spr___26(shapeNames.get(id), String.class);
	}

	@Override
	public String spr___76(String value)
	{
		return value;
	}


	@Override
	public String spr___81()
	{
		return "src";
	}

	/**
	 * Gets the CC result.
	 *
	 * @return The CC result.
	 */
	public sproCc spr___12()
	{
		if (cachedCc == null)
		{
			buildSources();
		}

		return cachedCc;
	}

	@Override
	public boolean spr___14()
	{
		return flag;
	}

	@Override
	public void spr___10(boolean flag)
	{
		this.flag = flag;
	}

	@Override
	public boolean spr___80()
	{
		return ready;
	}

	@Override
	public void spr___75(boolean ready)
	{
		this.ready = ready;
	}


	public Document spr___19()
	{
		return this.document;
	}

	@Override
	public ArrayList spr__()
	{
		if (sources == null)
			sources = new ArrayList();
		return sources;
	}


	public sprVSc spr___22()
	{
		return writer;
	}
	@Override
	public String spr___35()
	{
		return sprAHA.spr___9("");
	}
	@Override
	public sprtZc spr___52() {
		return owner;
	}
}
