package com.spire.pdf;

import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprKHc;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprNla;
import com.spire.doc.packages.sprPLa;
import com.spire.doc.packages.sprTvA;
import com.spire.doc.packages.sprjNb;
import com.spire.doc.packages.sprqOA;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.DateTime;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.xmp.XmpMetadata;

import java.util.Date;
import java.util.Iterator;

/**
 * Represents the PDF document information.
 */
public class PdfDocumentInformation implements IPdfWrapper
{

	private sprjNb catalog;
	private PdfDictionary dictionary;
	private DateTime creationDate = DateTime.getNow();
	private String title;
	private String creator;
	private DateTime modDate;
	private String producer;
	private String author;
	private String subject;
	private String keywords;
	private static final char ESCAPE_CHAR = '\u2182';


	private void setCreationDateTime(DateTime value)
	{
		if (!DateTime.equals(creationDate, value))
		{
			setModDateTime(DateTime.getNow());
			creationDate = value;
			dictionary.setDateTime("CreationDate", DateTime.toJava(creationDate));
		}
	}

		///<summary>
		///Gets the name of the person that created the  document.
		///</summary>
	public String getAuthor()
	{
		sprNla value;
		value = sprENb.spr___16(dictionary.get("Author"), sprNla.class);

		if (value == null)
		{
		 	author = "";
		 	return "";
		}

		author = value.spr___71();
		return author;
	}

	///<summary>
	///Sets the name of the person that created the document.
	///<param name="value">author name.</param>
	///</summary>
	public void setAuthor(String value)
	{
		if (value == null) {return;}

		if (!sprDsB.spr___112(author, value))
		{
			if (sprDsB.spr___112(value, "") && (PdfNewDocument.spr___5() == PdfConformanceLevel.Pdf_A_1_B))
				return;
			setModDateTime(DateTime.getNow());
			author = value;
			dictionary.setString("Author", author);
			dictionary.modify();
			if (PdfNewDocument.spr___5() != PdfConformanceLevel.Pdf_A_1_B && ensureMetadata() == null) return;
			if (ensureMetadata() == null)
			{
				metadata = new XmpMetadata(this);
				catalog.setProperty("Metadata", new sprPLa(metadata));
			}
			else
			{
				if (!sprDsB.spr___112(metadata.getAuthor(), value))
					metadata.setAuthor(value);
			}
		}
	}



		private XmpMetadata metadata;


		///<summary>
		///Gets the name of the application that created the original document from which it was converted.
		///</summary>
	public String getCreator()
	{
		sprNla value;
		value = sprENb.spr___16(dictionary.get("Creator"), sprNla.class);

		if (value == null)
		{
			creator = "";
			return "";
		}

		creator = value.spr___71();
		return creator;
	}

	///<summary>
	///Sets the name of the application that created the original document from which it was converted.
	///<param name="value">creator name.</param>
	///</summary>
	public void setCreator(String value)
	{
		if (value == null) {return;}

		if (!sprDsB.spr___112(creator, value))
		{
			if (sprDsB.spr___112(value, "") && (PdfNewDocument.spr___5() == PdfConformanceLevel.Pdf_A_1_B))
				return;
			setModDateTime(DateTime.getNow());
			creator = value;
			dictionary.setString("Creator", creator);
			dictionary.modify();
			if (PdfNewDocument.spr___5() != PdfConformanceLevel.Pdf_A_1_B && ensureMetadata() == null) return;
			if (ensureMetadata() == null)
			{
				metadata = new XmpMetadata(this);
				catalog.setProperty("Metadata", new sprPLa(metadata));
			}
			else
			{
				if (!sprDsB.spr___112(metadata.getCreator(), value))
					metadata.setCreator(value);
			}
		}
	}


	///<summary>
	///Add default infomation.
	///</summary>
	public void initializeDefaults()
	{
		getDictionary().set("GTS_PDFXConformance", new sprNla("PDF/X-1a:2001"));
		getDictionary().set("Trapped", new PdfName("False"));
		getDictionary().set("", new sprNla(sprqOA.spr___10("")));
		setModDateTime(DateTime.getNow());
		if (sprDsB.spr___112(getTitle(), ""))
			setTitle(sprTvA.spr___2(""));
	}


		///<summary>
		///Gets or sets the subject of the content of the document.
		///Returns the subject of the content of the document.
		///</summary>
	public String getSubject()
	{
		sprNla value;
		value = sprENb.spr___16(dictionary.get("Subject"), sprNla.class);

		if (value == null)
		{
			subject = "";
			return "";
		}

		subject = value.spr___71();
		return subject;
	}

	/**
	 * Gets or sets the subject of the content of the document.
	 * @param value The subject of the content of the document.
	 */
	public void setSubject(String value)
	{
		if (value == null) {return;}

		if (!sprDsB.spr___112(subject, value))
		{
			if (sprDsB.spr___112(value, "") && (PdfNewDocument.spr___5() == PdfConformanceLevel.Pdf_A_1_B))
				return;
			setModDateTime(DateTime.getNow());
			subject = value;
			dictionary.setString("Subject", subject);
			dictionary.modify();
			if (PdfNewDocument.spr___5() != PdfConformanceLevel.Pdf_A_1_B && ensureMetadata() == null) return;
			if (ensureMetadata() == null)
			{
				metadata = new XmpMetadata(this);
				catalog.setProperty("Metadata", new sprPLa(metadata));
			}
			else
			{
				if (!sprDsB.spr___112(metadata.getSubject(), value))
					metadata.setSubject(value);
			}
		}
	}




		///<summary>
		///Initializes a new instance of the PdfDocumentInformation class.
		///</summary>
		///<param name="pdfcatalog">The PDF catalog.</param>
	public PdfDocumentInformation(sprjNb pdfcatalog)
	{
		if (pdfcatalog == null)
			throw (new NullPointerException(sprqOA.spr___10("")));
		dictionary = new PdfDictionary();
		if (PdfNewDocument.spr___5() != PdfConformanceLevel.Pdf_A_1_B)
			dictionary.setDateTime("CreationDate", DateTime.toJava(creationDate));
		catalog = pdfcatalog;
	}



		///<summary>
		///Gets the underlying PDF element.
		///Returns PDF element.
		///</summary>
	public PdfDictionary getDictionary()
	{
		return dictionary;
	}



	///<summary>
	///Set modification date.
	///</summary>
	public void setModificationDate(Date value)
	{
		setModDateTime(DateTime.fromJava(value));
	}

	///<summary>
	///Gets the modification date.
	///Returns modification date.
	///</summary>
	public DateTime getModDateTime()
	{
		sprNla value;

		value = sprENb.spr___16(dictionary.get("ModDate"), sprNla.class);

		if (value == null )
		{
			modDate = DateTime.getUtcNow();
			return modDate;
		}

		modDate = dictionary.getDateTime(value);
		return modDate;
	}



		///<summary>
		///Gets the underlying PDF element.
		///Returns PDF element.
		///</summary>
	public sprLB getElement()
	{
		return dictionary;
	}

	private void setModDateTime(DateTime value)
	{
		if (!DateTime.equals(modDate, value))
		{
			modDate = value;
			dictionary.setDateTime("ModDate", DateTime.toJava(modDate));
		}
	}

	///<summary>
	///Gets the name of the application that converted the original document to PDF.
	///Returns producer name.
	///</summary>
	public String getProducer()
	{
		sprNla value;
		value = sprENb.spr___16(dictionary.get("Producer"), sprNla.class);
		if (value == null)
		{
			producer = "";
			return "";
		}
		producer = value.spr___71();
		return producer;
	}

	///<summary>
	///Sets the name of the application that converted the original document to PDF.
	///<param name="value">producer name.</param>
	///</summary>
	public void setProducer(String value)
	{
		if (value == null)  {return;}

		if (!sprDsB.spr___112(producer, value))
		{
			if (sprDsB.spr___112(value, "") && (PdfNewDocument.spr___5() == PdfConformanceLevel.Pdf_A_1_B))
				return;
			setModDateTime(DateTime.getNow());
			producer = value;
			dictionary.setString("Producer", producer);
			dictionary.modify();
			if (PdfNewDocument.spr___5() != PdfConformanceLevel.Pdf_A_1_B && ensureMetadata() == null) return;
			if (ensureMetadata() == null)
			{
				metadata = new XmpMetadata(this);
				catalog.setProperty("Metadata", new sprPLa(metadata));
			}
			else
			{
				if (!sprDsB.spr___112(metadata.getProducer(), value))
					metadata.setProducer(value);
			}
		}
	}

	///<summary>
	///Gets the title of the document.
	///Returns the title.
	///</summary>
	public String getTitle()
	{
		sprNla value;

		value = sprENb.spr___16(dictionary.get("Title"), sprNla.class);

		if (value == null)
		{
			title = "";
			return "";
		}

		title = value.spr___71();
		return title;

	}


	///<summary>
	///Sets the title of the document.
	///<param name="value">The title of the document.</param>
	///</summary>
	public void setTitle(String value)
	{
		if (value == null) {return;}
		if (!sprDsB.spr___112(title, value))
		{
			if (sprDsB.spr___112(value, "") && (PdfNewDocument.spr___5() == PdfConformanceLevel.Pdf_A_1_B))
				return;
			setModDateTime(DateTime.getNow());
			title = value;
			dictionary.setString("Title", title);
			dictionary.modify();
			if (PdfNewDocument.spr___5() != PdfConformanceLevel.Pdf_A_1_B && ensureMetadata() == null)
				return;
			if (ensureMetadata() == null)
			{
				metadata = new XmpMetadata(this);
				catalog.setProperty("Metadata", new sprPLa(metadata));
			}
			else
			{
				if (!sprDsB.spr___112(metadata.getTitle(), value))
					metadata.setTitle(value);
			}
		}
	}


	///<summary>
	///Gets the keywords associated with the document.
	///Returns the keywords for the document.
	///</summary>
	public String getKeywords()
	{
		sprNla value;
		value = sprENb.spr___16(dictionary.get("Keywords"), sprNla.class);

		if (value == null)
		{
			keywords = "";
			return "";
		}
		keywords = value.spr___71();
		return keywords;
	}

	///<summary>
	///Sets the keywords associated with the document.
	///<param name="value">Keywords for the document.</param>
	///</summary>
	public void setKeywords(String value)
	{
		if (value == null) {return;}
		if (!sprDsB.spr___112(value, keywords))
		{
			if (sprDsB.spr___112(value, "") && (PdfNewDocument.spr___5() == PdfConformanceLevel.Pdf_A_1_B))
				return;
			setModDateTime(DateTime.getNow());
			keywords = value;
			dictionary.setString("Keywords", keywords);
			dictionary.modify();
			if (PdfNewDocument.spr___5() != PdfConformanceLevel.Pdf_A_1_B && metadata == null) return;
			if (metadata == null)
			{
				metadata = new XmpMetadata(this);
				catalog.setProperty("Metadata", new sprPLa(metadata));
			}
			else
			{
				if (!sprDsB.spr___112(metadata.getKeywords(), value))
					metadata.setKeywords(value);
			}
		}
	}

	///<summary>
	///Initializes a new instance of the PdfDocumentInformation class.
	///</summary>
	///<param name="pdfdictionary">The dictionary with information data.</param>
	///<param name="pdfcatalog">The PDF catalog.</param>
	public PdfDocumentInformation(PdfDictionary pdfdictionary, sprjNb pdfcatalog)
	{
		if (pdfdictionary == null)
				throw  new NullPointerException(sprTvA.spr___2(""));
		if (pdfcatalog == null)
			throw  new NullPointerException(sprqOA.spr___10(""));
		dictionary = pdfdictionary;
		catalog = pdfcatalog;
	}


	///<summary>
	///Gets the date and time the document was created.
	///Returns the date and time the document was created.
	///</summary>
	public Date getCreationDate()
	{
		return DateTime.toJava(getCreationDateTime());
	}
	/**
	 * Sets the date and time the document was created.
	 * @param poDate The date and time the document was created.
	 */
	public void setCreationDate(Date poDate)
	{
		setCreationDateTime(DateTime.fromJava(poDate));
	}

	private DateTime getCreationDateTime()
	{
		sprNla value;
		value = sprENb.spr___16(dictionary.get("CreationDate"), sprNla.class);

		if (value == null || sprDsB.spr___112(value.spr___71(), ""))
		{
			creationDate = DateTime.getNow();
			return creationDate;
		}

		creationDate = dictionary.getDateTime(value);
		return creationDate;
	}

	// Escapes the characters of key[0] that are listed in nameChars (and a leading one listed in leadingChars).
	public void normalizeKey(String[] key, String[] value)
	{
		if (value[0] == null)
		{
			return;
		}
		boolean middle = false;
		middle = key[0].length() > 0 && leadingChars.indexOf(key[0].charAt(0)) >= 0;
		String res = "";
		if (key[0].length() > 0)
		{
			int cn = 0;
			cn = key[0].charAt(0);
			if (nameChars.indexOf(cn) == -1 && !middle)
			{
				res = sprDsB.spr___88(res, (char)cn);
			}
			else
			{
				res = sprDsB.spr___11(res, this.escapeChar((char)cn));
				middle = false;
			}
			for (int k = 1; k < key[0].length(); ++k)
			{
				cn = key[0].charAt(k);
				if (nameChars.indexOf(cn) == -1)
				{
					res = sprDsB.spr___88(res, (char)cn);
				}
				else
				{
					res = sprDsB.spr___11(res, this.escapeChar((char)cn));
				}
			}
			key[0] = res.replace(sprTvA.spr___2(""), sprqOA.spr___10(""));
		}
	}

	private String escapeChar(char c)
	{
		String newStr = sprTvA.spr___2("");
		String intHex = sprKHc.spr___107(c, 16);
		newStr = newStr + intHex;
		return newStr;
	}

	private String nameChars = "";
	private String leadingChars = "";
	private XmpMetadata ensureMetadata()
	{
		if (metadata == null)
		{
			PdfDocumentInformation info = this;
			PdfDocumentBase doc = catalog.spr___11();
			if (doc != null)
			{
				info = doc.getDocumentInformation();
			}

			if (catalog.spr___4() == null)
			{
				metadata = new XmpMetadata(info);
				catalog.setProperty("Metadata", new sprPLa(metadata));
			}
			else
			{
				metadata = catalog.spr___4();
				metadata.spr___2 = info;
			}
		}
		return metadata;
	}

	// Decodes hex-escaped characters that follow ESCAPE_CHAR in the name.
	public String decodeName(String name)
	{
		if (!name.contains(Character.toString(PdfDocumentInformation.ESCAPE_CHAR)))
			return name;
		String[] s = sprDsB.spr__(name, ESCAPE_CHAR);
		String res = s[0];
		for (int k = 1; k < s.length; ++k)
		{
			if (s[k].indexOf(sprqOA.spr___10("")) == 0)
				res = sprDsB.spr___11(res, (char)sprKHc.spr___8(s[k].substring(2, 4), 16) + s[k].substring(4, 4 + s[k].length() - 4));
			else
				res = sprDsB.spr___11(res, PdfDocumentInformation.ESCAPE_CHAR + s[k]);
		}
		return res;
	}

	private static final String STANDARD_KEYS = ",title,author,subject,keywords,creator,producer,creationdate,moddate,trap,";

	public XmpMetadata getMetaData()
	{
		return this.ensureMetadata();
	}


	/**
		 * Gets the customer defined key list.
		 *
		 * @return The customer defined key list.
		 */
	public Dictionary getCustomProperties()
	{
		Dictionary result = new Dictionary();
		PdfName pdfObj;
		String key, value;
		for (Iterator iterator = ((Iterable) dictionary.getItems().getKeys()).iterator(); iterator.hasNext();)
		{
			pdfObj = (PdfName)iterator.next();
			key = "," + pdfObj.getValue().toLowerCase() + ",";
			if (STANDARD_KEYS.indexOf(key) < 0)
			{
				if (dictionary.get(pdfObj) instanceof sprNla)
				{
					key = pdfObj.getValue();
					value = sprENb.spr___16(dictionary.get(pdfObj), sprNla.class).spr___71();
					String inStr = key;

					String inStrValue = value;
					String[]arrInStr = new String[1];
					String [] arrinStrValue = new String[1];
					arrInStr[0] = inStr;
					arrinStrValue[0] = inStrValue;

					normalizeKey(arrInStr, arrinStrValue);

					key = arrInStr[0];
					value = arrinStrValue[0];

					result.set_Item(key, value);
				}
			}
		}
		return result;
	}

	/**
		 * Try to get the customer defined property with the given key. Returns an empty string if the key doesn't exist.
		 *
		 * @param key The given key.
		 * @return The value of the given key.
		 */
	public String getCustomerDefined(String key)
	{
		String result = "";
		String keyLower;
		if (key != null && !"".equals(key))
		{
			keyLower = key.toLowerCase();
			if (STANDARD_KEYS.indexOf("," + keyLower + ",") < 0 && dictionary.containsKey(key))
			{
				sprNla tempString = sprENb.spr___16(dictionary.get(key), sprNla.class);
				result = (tempString == null) ? "" : tempString.spr___71();
			}
		}
		return result;
	}

	/**
		 * Try to add a customer defined property with given key and value. Returns false if the key is a standard key.
		 *
		 * @param key the given key.
		 * @param value the given value.
		 * @return true if the property was written to the information dictionary.
		 */
	public boolean setCustomerDefined(String key, String value)
	{
		boolean result = false;
		if (PdfNewDocument.spr___5() == PdfConformanceLevel.None && key != null && !"".equals(key) && value != null && !"".equals(value))
		{
			String keyLower = key.toLowerCase();
			if (STANDARD_KEYS.indexOf("," + keyLower + ",") < 0)
			{
				dictionary.setString(key, value);
				result = true;
			}

			if (metadata == null)
			{
				metadata = new XmpMetadata(this);
				catalog.setProperty("Metadata", new sprPLa(metadata));
			}
			else
			{
				String inStr = key;
				String inStrValue = value;
				String[]arrInStr = new String[1];
				String [] arrinStrValue = new String[1];
				arrInStr[0] = inStr;
				arrinStrValue[0] = inStrValue;

				normalizeKey(arrInStr, arrinStrValue);

				key = arrInStr[0];
				value = arrinStrValue[0];

				if (!sprDsB.spr___112(metadata.getCustomProperty(key), value))
					metadata.setCustomProperty(key, value);
			}

		}
		return result;
	}

	/**
		 * Remove the customer defined property with given key.
		 *
		 * @param key the given key.
		 */
	public void removeCustomerDefined(String key)
	{
		if (key != null && !"".equals(key))
		{
			String keyLower = key.toLowerCase();
			if (STANDARD_KEYS.indexOf("," + keyLower + ",") < 0)
			{
				dictionary.remove(key);
			}
			if (PdfNewDocument.spr___5() == PdfConformanceLevel.Pdf_A_1_B)
			{
				metadata = new XmpMetadata(this);
				catalog.setProperty("Metadata", new sprPLa(metadata));
			}
		}
	}
}
