/*
 * Wraps a PieceInfo dictionary and mirrors its dictionary-valued entries into a name-keyed map of
 * PdfApplicationData. Instances come from the public constructor, which starts from a new empty
 * dictionary, or from fromDictionary, which wraps an existing dictionary and rejects null. Both
 * paths build the map immediately. Adding or removing data updates the map and the wrapped
 * dictionary together, so the two stay in step.
 */
package com.spire.pdf;

import com.spire.doc.packages.MessageText;
import com.spire.doc.packages.PdfObject;
import com.spire.doc.packages.TypeCast;
import com.spire.doc.packages.EncodingAlt;
import com.spire.doc.packages.TextUtils;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Wrap the entry "PieceInfo"
 * */
public class PdfPieceInfo implements IPdfWrapper {
	private PdfDictionary dictionary;
	/**
	 * Assigned by loadApplicationDatas during construction; entries of the wrapped dictionary that
	 * are not dictionaries are absent from it.
	 */
	private Dictionary<String, PdfApplicationData> applicationDatas;
	
	private PdfPieceInfo(PdfDictionary pieceInfoDictionary)
	{
		if (pieceInfoDictionary == null)
		{
			throw new IllegalArgumentException(MessageText.xorDecode("")+pieceInfoDictionary +EncodingAlt.xorDecode(""));
		}
		dictionary = pieceInfoDictionary;
		loadApplicationDatas();
	}
	/**
	 * Converts the internal map through Dictionary.toJava; the null branch returns an empty map
	 * instead.
	 */
	public HashMap<String, PdfApplicationData> getApplicationDatas()
	{
		if (applicationDatas == null)
		{
			return new HashMap<String, PdfApplicationData>();
		}
		return Dictionary.<String, PdfApplicationData>toJava(applicationDatas);
	}
	@Override
	public PdfObject getElement() {
		return dictionary;
	}
	public PdfPieceInfo()
	{
		dictionary = new PdfDictionary();
		loadApplicationDatas();
	}
	public static PdfPieceInfo fromDictionary(PdfDictionary pieceInfoDictionary)
	{
		return new PdfPieceInfo(pieceInfoDictionary);
	}
	
	public void addApplicationData(String applicationName, String privateData)
	{
		PdfApplicationData appData = PdfApplicationData.fromContent(privateData);

		// An existing name is overwritten rather than added again, and setProperty replaces the
		// dictionary entry, so adding the same name twice leaves one entry.
		if (applicationDatas.containsKey(applicationName))
		{
			applicationDatas.set_Item(applicationName, appData);
		}
		else
		{
			applicationDatas.addItem(applicationName, appData);
		}

		dictionary.setProperty(applicationName, appData.getDictionary());
	}
	public void removeApplicationData(String applicationName)
	{
		// Empty names and names not in the map are ignored without error.
		if (TextUtils.isEmpty(applicationName) || !applicationDatas.containsKey(applicationName))
		{
			return;
		}
		Iterator en = applicationDatas.getKeys().iterator();
		while (en.hasNext())
		{
			String key = (String)en.next();
			if (applicationName.equals(key))
			{
				break;
			}
		}

		applicationDatas.removeItemByKey(applicationName);

		dictionary.remove(new PdfName(applicationName));
	}
	private void loadApplicationDatas()
	{
		applicationDatas = new Dictionary<String, PdfApplicationData>();

		// Only entries whose values are dictionaries are wrapped; all other entries are skipped.
		for (Object item : (Iterable) dictionary.getItems())
		{
			KeyValuePair entry = (KeyValuePair) item;
			if (!(entry.getValue() instanceof PdfDictionary))
			{
				continue;
			}

			applicationDatas.addItem(((PdfName) entry.getKey()).getValue(), PdfApplicationData.fromDictionary((PdfDictionary) TypeCast.castTo(entry.getValue(), PdfDictionary.class)));
		}
	}

}
