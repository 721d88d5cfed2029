package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

/**
 * 
 *This class allows to set and extract PDF document metadata.
 */
public class PdfMetadata implements IPdfWrapper
{
	 private static Dictionary<String, String> escapeMap;

	   private PdfStream stream;

	   private XmpMeta xmpModel;

	   private String dateFormat;

	   private SaveEventHandler beginSaveHandler;

	   /**
	   *Gets the metadata stream.
	   *Only for inner use.
	   *@return Metadata stream.
	   */
	   @Override
	   public PdfPrimitive getElement()
	   {
	       return stream;
	   }

	   /**
	   *Initializes a new instance of the PdfMetadata class.
	   */
	   public PdfMetadata()
	   {
	       dateFormat = "";
	       beginSaveHandler = null;
	       disposed = false;
	       stream = new PdfStream();
	       stream.set("Type", new PdfName("Metadata"));
	       stream.set("Subtype", new PdfName("XML"));
	       xmpModel = XmpMetaFactory.create();
	       xmpModel.setProperty("", StringDecoder.decode(""), "application/pdf");
	       beginSaveHandler = new SaveEventHandler()
	       {
	           @Override
	           public void invoke(Object sender, SaveEventArgs ars)
	           {
	               onBeforeSave(sender, ars);
	           }
	       };

	       stream.getBeginSave().add(beginSaveHandler);
	   }

	   /**
	   *Initializes a new instance of the PdfMetadata class.
	   *@param stream PdfStream object.
	   */
	   public PdfMetadata(PdfStream stream)
	   {
	       dateFormat = "";
	       beginSaveHandler = null;
	       disposed = false;
	       this.stream = stream;
	       if (this.stream.getCompress())
	           this.stream.decompress();
	       try
	       {
	           MemoryStream ms = new MemoryStream(this.stream.getData());
	           xmpModel = XmpMetaFactory.parse(ms, null);
	       }
	       catch (Exception e)
	       {

	           xmpModel = XmpMetaFactory.create();
	       }
	       beginSaveHandler = new SaveEventHandler()
	       {
	           @Override
	           public void invoke(Object sender, SaveEventArgs ars)
	           {
	               PdfMetadata.forwardBeginSave(PdfMetadata.this, sender, ars);
	           }
	       };

	       stream.getBeginSave().add(beginSaveHandler);
	   }

	   // Builds the map from characters to their escaped forms used in custom property names.
	   static
	   {
	       escapeMap = new Dictionary<String, String>();
	       for (int i = 0; i < StringDecoder.decode("").length(); i++)
	           escapeMap.addItem(Character.toString(TextDecoder.decode("").charAt(i)), StringDecoder.decode("") + String.format(TextDecoder.decode(""), (int)TextDecoder.decode("").charAt(i)));
	   }

	   private String decodeName(String text)
	   {
	       text = unescapeHexChar(text);
	       for (KeyValuePair<String, String> escapeChar : escapeMap)
	           text = text.replace(escapeChar.getValue(), escapeChar.getKey());
	       return text;
	   }

	   private String encodeName(String text)
	   {
	       text = escapeName(text);
	       for (KeyValuePair<String, String> escapeChar : escapeMap)
	           text = text.replace(escapeChar.getKey(), escapeChar.getValue());
	       return text;
	   }

	   private String escapeName(String text)
	   {
	       text = text == null ? " " : text;
	       Regex regex = new Regex(StringDecoder.decode(""));
	       return regex.replace(text, TextDecoder.decode("") + String.format(StringDecoder.decode(""), (int)text.charAt(0)));
	   }

	   private String unescapeHexChar(String text)
	   {
	       if (text.length() >= 5 && TextDecoder.decode("").equals(Character.toString(text.charAt(0))))
	       {
	           int ch = Integer.parseInt(text.substring(1, 5), 16);
	           text = text.replace(text.substring(0, 5), TextEncoding.getBigEndianUnicode().getString(new byte[] { (byte)(ch >> 8), (byte)(ch & 0xff) }));
	       }
	       return text;
	   }

	   private DateTime toDateTime(XmpDateTime xmpDate)
	   {
	       if (null != xmpDate)
	       {
	           DateTime dt = DateTime.getNow().toLocalTime();
	           TimeSpan offset = dt.subtract(dt.toUniversalTime());
	           if (TimeSpan.areEqual(xmpDate.getOffset(), offset))
	               return new DateTime(xmpDate.getYear(), xmpDate.getMonth(), xmpDate.getDay(), xmpDate.getHour(), xmpDate.getMinute(), xmpDate.getSecond(), 2L);
	           else
	               return new DateTime(xmpDate.getYear(), xmpDate.getMonth(), xmpDate.getDay(), xmpDate.getHour(), xmpDate.getMinute(), xmpDate.getSecond(), 0L);
	       }
	       return null;
	   }

	   private void onBeforeSave(Object sender, SaveEventArgs arg)
	   {
	       stream.clear();
	       PdfConformanceLevel level = getConformanceLevel();
	       if (PdfConformanceLevel.None != level)
	           stream.setCompress(false);
	       SerializeOptions options = new SerializeOptions();
	       options.setCompactFormat(true);
	       XmpMetaFactory.serialize(xmpModel, stream.getInternalStream(), options);
	   }

	   /**
	   *Applies conformance to XMP model.
	   *@param level PdfConformanceLevel object.
	   */
	   public void applyConformance(PdfConformanceLevel level)
	   {
	       if (level == PdfConformanceLevel.Pdf_A_1_B)
	       {
	           xmpModel.setProperty("", "part", "1");
	           xmpModel.setProperty("", "conformance", "");
	       }
	       else
	           if (level == PdfConformanceLevel.Pdf_A_1_A)
	           {
	               xmpModel.setProperty("", "part", "1");
	               xmpModel.setProperty("", "conformance", "");
	           }
	           else
	               if (level == PdfConformanceLevel.Pdf_X_1_A_2001)
	               {
	                   xmpModel.setProperty("", "", StringDecoder.decode(""));
	                   xmpModel.setProperty("", "", TextDecoder.decode(""));
	                   xmpModel.setProperty("", "GTS_PDFXConformance", "PDF/X-1a:2001");
	               }
	   }

	   /**
	   *Gets conformance level of the XMP model.
	   *@return PdfConformanceLevel object.
	   */
	   public PdfConformanceLevel getConformanceLevel()
	   {
	       String part = xmpModel.getPropertyString("", "part");
	       String conformance = xmpModel.getPropertyString("", "conformance");
	       if (null != part && "1".equals(StringUtils.trim(part)) && (null != conformance && "".equals(StringUtils.trim(conformance).toUpperCase())))
	       {
	           return PdfConformanceLevel.Pdf_A_1_B;
	       }
	       else if (null != part && "1".equals(StringUtils.trim(part)) && (null != conformance && "".equals(StringUtils.trim(conformance).toUpperCase())))
	       {
	           return PdfConformanceLevel.Pdf_A_1_A;
	       }
	       else if (null != part && "2".equals(StringUtils.trim(part)) && (null != conformance && "".equals(StringUtils.trim(conformance).toUpperCase())))
	       {
	           return PdfConformanceLevel.Pdf_A_2_A;
	       }
	       else
	       {
	           String gtsVersion = xmpModel.getPropertyString("", "");
	           String PDFXConformance = xmpModel.getPropertyString("", "GTS_PDFXConformance");
	           if (null != gtsVersion && StringDecoder.decode("").equals(StringUtils.trim(gtsVersion)) && (null != PDFXConformance && TextDecoder.decode("").equals(StringUtils.trim(PDFXConformance).toUpperCase())))
	           {
	               return PdfConformanceLevel.Pdf_X_1_A_2001;
	           }
	           else
	           {
	               return PdfConformanceLevel.None;
	           }
	       }
	   }

	   /**
	   *Gets a value indicating whether metadata contains \"Title\" property.
	   *@return True if metadata contains \"Title\" property, otherwise false.
	   */
	   public boolean hasTitle()
	   {
	       return xmpModel.doesPropertyExist("http://ns.adobe.com/pdf/1.3/", "Title");
	   }

	   /**
	   *Gets \"Title\" property.
	   *@return Property as String object.
	   */
	   public String getTitle()
	   {
	       return xmpModel.getPropertyString("http://ns.adobe.com/pdf/1.3/", "Title");
	   }

	   /**
	   *Sets \"Title\" property.
	   *@param value Property as String object.
	   */
	   public void setTitle(String value)
	   {
	       if (null == value)
	       {
	           if (xmpModel.doesPropertyExist("http://ns.adobe.com/pdf/1.3/", "Title"))
	           {
	               xmpModel.deleteProperty("http://ns.adobe.com/pdf/1.3/", "Title");
	               stream.modify();
	           }
	       }
	       else
	       {
	           xmpModel.setProperty("http://ns.adobe.com/pdf/1.3/", "Title", value);
	           stream.modify();
	       }
	   }

	   /**
	   *Gets a value indicating whether metadata contains \"Author\" property.
	   *@return True if metadata contains \"Author\" property, otherwise false.
	   */
	   public boolean hasAuthor()
	   {
	       return xmpModel.doesPropertyExist("http://ns.adobe.com/pdf/1.3/", "Author");
	   }

	   /**
	   *Gets \"Author\" property.
	   *@return Property as String object.
	   */
	   public String getAuthor()
	   {
	       return xmpModel.getPropertyString("http://ns.adobe.com/pdf/1.3/", "Author");
	   }

	   /**
	   *Sets \"Author\" property.
	   *@param value Property as String object.
	   */
	   public void setAuthor(String value)
	   {
	       if (null == value)
	       {
	           if (xmpModel.doesPropertyExist("http://ns.adobe.com/pdf/1.3/", "Author"))
	           {
	               xmpModel.deleteProperty("http://ns.adobe.com/pdf/1.3/", "Author");
	               stream.modify();
	           }
	       }
	       else
	       {
	           xmpModel.setProperty("http://ns.adobe.com/pdf/1.3/", "Author", value);
	           stream.modify();
	       }
	   }

	   /**
	   *Gets a value indicating whether metadata contains \"Creator\" property.
	   *@return True if metadata contains \"Creator\" property, otherwise false.
	   */
	   public boolean hasCreator()
	   {
	       return xmpModel.doesPropertyExist("http://ns.adobe.com/pdf/1.3/", "Creator");
	   }

	   /**
	   *Gets \"Creator\" property.
	   *@return Property as String object.
	   */
	   public String getCreator()
	   {
	       return xmpModel.getPropertyString("http://ns.adobe.com/pdf/1.3/", "Creator");
	   }

	   /**
	   *Sets \"Creator\" property.
	   *@param value Property as String object.
	   */
	   public void setCreator(String value)
	   {
	       if (null == value)
	       {
	           if (xmpModel.doesPropertyExist("http://ns.adobe.com/pdf/1.3/", "Creator"))
	           {
	               xmpModel.deleteProperty("http://ns.adobe.com/pdf/1.3/", "Creator");
	               stream.modify();
	           }
	       }
	       else
	       {
	           xmpModel.setProperty("http://ns.adobe.com/pdf/1.3/", "Creator", value);
	           stream.modify();
	       }
	   }

	   /**
	   *Gets a value indicating whether metadata contains \"Producer\" property.
	   *@return True if metadata contains \"Producer\" property, otherwise false.
	   */
	   public boolean hasProducer()
	   {
	       return xmpModel.doesPropertyExist("http://ns.adobe.com/pdf/1.3/", "Producer");
	   }

	   /**
	   *Gets \"Producer\" property.
	   *@return Property as String object.
	   */
	   public String getProducer()
	   {
	       return xmpModel.getPropertyString("http://ns.adobe.com/pdf/1.3/", "Producer");
	   }

	   /**
	   *Sets \"Producer\" property.
	   *@param value Property as String object.
	   */
	   public void setProducer(String value)
	   {
	       if (null == value)
	       {
	           if (xmpModel.doesPropertyExist("http://ns.adobe.com/pdf/1.3/", "Producer"))
	           {
	               xmpModel.deleteProperty("http://ns.adobe.com/pdf/1.3/", "Producer");
	               stream.modify();
	           }
	       }
	       else
	       {
	           xmpModel.setProperty("http://ns.adobe.com/pdf/1.3/", "Producer", value);
	           stream.modify();
	       }
	   }

	   /**
	   *Gets a value indicating whether metadata contains \"Subject\" property.
	   *@return True if metadata contains \"Subject\" property, otherwise false.
	   */
	   public boolean hasSubject()
	   {
	       return xmpModel.doesPropertyExist("http://ns.adobe.com/pdf/1.3/", "Subject");
	   }

	   /**
	   *Gets \"Subject\" property.
	   *@return Property as String object.
	   */
	   public String getSubject()
	   {
	       return xmpModel.getPropertyString("http://ns.adobe.com/pdf/1.3/", "Subject");
	   }

	   /**
	   *Sets \"Subject\" property.
	   *@param value Property as String object.
	   */
	   public void setSubject(String value)
	   {
	       if (null == value)
	       {
	           if (xmpModel.doesPropertyExist("http://ns.adobe.com/pdf/1.3/", "Subject"))
	           {
	               xmpModel.deleteProperty("http://ns.adobe.com/pdf/1.3/", "Subject");
	               stream.modify();
	           }
	       }
	       else
	       {
	           xmpModel.setProperty("http://ns.adobe.com/pdf/1.3/", "Subject", value);
	           stream.modify();
	       }
	   }

	   /**
	   *Gets a value indicating whether metadata contains \"Keywords\" property.
	   *@return True if metadata contains \"Keywords\" property, otherwise false.
	   */
	   public boolean hasKeywords()
	   {
	       return xmpModel.doesPropertyExist("http://ns.adobe.com/pdf/1.3/", "Keywords");
	   }

	   /**
	   *Gets \"Keywords\" property.
	   *@return Property as String object.
	   */
	   public String getKeywords()
	   {
	       return xmpModel.getPropertyString("http://ns.adobe.com/pdf/1.3/", "Keywords");
	   }

	   /**
	   *Sets \"Keywords\" property.
	   *@param value Property as String object.
	   */
	   public void setKeywords(String value)
	   {
	       if (null == value)
	       {
	           if (xmpModel.doesPropertyExist("http://ns.adobe.com/pdf/1.3/", "Keywords"))
	           {
	               xmpModel.deleteProperty("http://ns.adobe.com/pdf/1.3/", "Keywords");
	               stream.modify();
	           }
	       }
	       else
	       {
	           xmpModel.setProperty("http://ns.adobe.com/pdf/1.3/", "Keywords", value);
	           stream.modify();
	       }
	   }

	   /**
	   *Gets a value indicating whether metadata contains \"CreationDate\" property.
	   *@return True if metadata contains \"CreationDate\" property, otherwise false.
	   */
	   public boolean hasCreationDate()
	   {
	       return xmpModel.doesPropertyExist("http://ns.adobe.com/pdf/1.3/", "CreationDate");
	   }

	   /**
	   *Gets \"CreationDate\" property.
	   *@return Property as DateTime object.
	   */
	   public DateTime getCreationDate()
	   {
	       return toDateTime(xmpModel.getPropertyDate("http://ns.adobe.com/pdf/1.3/", "CreationDate"));
	   }

	   /**
	   *Sets \"CreationDate\" property.
	   *@param value Property as DateTime object.
	   */
	   public void setCreationDate(DateTime value)
	   {
	       if (null == value)
	       {
	           if (xmpModel.doesPropertyExist("http://ns.adobe.com/pdf/1.3/", "CreationDate"))
	           {
	               xmpModel.deleteProperty("http://ns.adobe.com/pdf/1.3/", "CreationDate");
	               stream.modify();
	           }
	       }
	       else
	       {
	           xmpModel.setPropertyDate("http://ns.adobe.com/pdf/1.3/", "CreationDate", new XmpDateTimeImpl(value.toLocalTime().toString(dateFormat)));
	           stream.modify();
	       }
	   }

	   public void setCreationDateString(String value)
	   {
	       if (null == value)
	       {
	           if (xmpModel.doesPropertyExist("http://ns.adobe.com/pdf/1.3/", "CreationDate"))
	           {
	               xmpModel.deleteProperty("http://ns.adobe.com/pdf/1.3/", "CreationDate");
	               stream.modify();
	           }
	       }
	       else
	       {
	           xmpModel.setPropertyDate("http://ns.adobe.com/pdf/1.3/", "CreationDate", new XmpDateTimeImpl(value));
	           stream.modify();
	       }
	   }

	   /**
	   *Gets a value indicating whether metadata contains \"ModDate\" property.
	   *@return True if metadata contains \"ModDate\" property, otherwise false.
	   */
	   public boolean hasModDate()
	   {
	       return xmpModel.doesPropertyExist("http://ns.adobe.com/pdf/1.3/", "ModDate");
	   }

	   /**
	   *Gets \"ModDate\" property.
	   *@return Property as DateTime object.
	   */
	   public DateTime getModDate()
	   {
	       return toDateTime(xmpModel.getPropertyDate("http://ns.adobe.com/pdf/1.3/", "ModDate"));
	   }

	   /**
	   *Sets \"ModDate\" property.
	   *@param value Property as DateTime object.
	   */
	   public void setModDate(DateTime value)
	   {
	       if (null == value)
	       {
	           if (xmpModel.doesPropertyExist("http://ns.adobe.com/pdf/1.3/", "ModDate"))
	           {
	               xmpModel.deleteProperty("http://ns.adobe.com/pdf/1.3/", "ModDate");
	               stream.modify();
	           }
	       }
	       else
	       {
	           xmpModel.setPropertyDate("http://ns.adobe.com/pdf/1.3/", "ModDate", new XmpDateTimeImpl(value.toLocalTime().toString(dateFormat)));
	           stream.modify();
	       }
	   }

	   public void setModDateString(String value)
	   {
	       if (null == value)
	       {
	           if (xmpModel.doesPropertyExist("http://ns.adobe.com/pdf/1.3/", "ModDate"))
	           {
	               xmpModel.deleteProperty("http://ns.adobe.com/pdf/1.3/", "ModDate");
	               stream.modify();
	           }
	       }
	       else
	       {
	           xmpModel.setPropertyDate("http://ns.adobe.com/pdf/1.3/", "ModDate", new XmpDateTimeImpl(value));
	           stream.modify();
	       }
	   }

	   /**
	   *Gets a value indicating whether metadata contains custom property.
	   *@param propName Property name.
	   *@return True if metadata contains custom property, otherwise false.
	   */
	   public boolean hasCustomProperty(String propName)
	   {
	       return xmpModel.doesPropertyExist("", encodeName(propName));
	   }

	   /**
	   *Gets custom property.
	   *@param propName Property name.
	   *@return Property as String object.
	   */
	   public String getCustomProperty(String propName)
	   {
	       return xmpModel.getPropertyString("", encodeName(propName));
	   }

	   /**
	   *Sets custom property.
	   *@param propName Property name.
	   *@param value Value of property as String object.
	   */
	   public void setCustomProperty(String propName, String value)
	   {
	       if (null == value)
	       {
	           if (xmpModel.doesPropertyExist("", encodeName(propName)))
	           {
	               xmpModel.deleteProperty("", encodeName(propName));
	               stream.modify();
	           }
	       }
	       else
	       {
	           xmpModel.setProperty("", encodeName(propName), value);
	           stream.modify();
	       }
	   }

	   /**
	   *Gets all custom properties.
	   *@return Dictionary object.
	   */
	   public Dictionary getCustomProperties()
	   {
	       Dictionary customMetadata = new Dictionary();
	       XmpNode root = XmpNodeUtils.findSchemaNode(((XmpMetaImpl)xmpModel).getRoot(), "", false);
	       if (null != root)
	       {
	           for (Object child : (Iterable)root.getChildren())
	           {
	               XmpNode node = (XmpNode)child;
	               String name = node.getName().replace(XmpMetaFactory.getSchemaRegistry().getNamespacePrefix(""), "");
	               String value = node.getValue();
	               customMetadata.addItem(decodeName(name), value);
	           }
	       }
	       return customMetadata;
	   }

	   private boolean disposed;

	   public void disposeResources(boolean disposing)
	   {
	       if (disposed)
	           return;
	       if (disposing)
	       {
	           stream.getBeginSave().remove(beginSaveHandler);
	       }
	       disposed = true;
	   }

	   /**
	   *Closes PdfMetadata object.
	   */
	   public void close()
	   {
	       disposeResources(true);
	   }

	   /**
	   *Resets the disposed state and closes the PdfMetadata object.
	   */
	   public void reinitialize()
	   {
	       disposed = false;
	       close();
	   }

	   public static void forwardBeginSave(PdfMetadata x0, Object x1, SaveEventArgs x2)
	   {
	       x0.onBeforeSave(x1, x2);
	   }
}
