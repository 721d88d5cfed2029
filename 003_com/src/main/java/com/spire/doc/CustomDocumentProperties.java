/*
 * Keeps user-defined document properties in a dictionary keyed by their exact names, plus a lazily
 * built map from a normalized lower-case form of each name back to the exact one. getProperty,
 * containsProperty and setProperty normalize the caller's name the same way and go through that
 * map, while get, add and remove use the exact key. spr___157 reads one property element at a time
 * through readProperty, which picks the value's type from its Type attribute. spr___79 writes each
 * entry back as a property element with Name, Type and Value. The normalized map is rebuilt when
 * its size no longer matches the property count, and remove drops it.
 */
package com.spire.doc;

import com.spire.doc.documents.xml.DocumentSerializable;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.interfaces.IXDLSContentReader;
import com.spire.doc.interfaces.IXDLSContentWriter;
import com.spire.doc.packages.sprAja;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprNgc;
import com.spire.doc.packages.sprPoB;
import com.spire.doc.packages.sprWoc;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprdda;
import com.spire.doc.packages.sprtqc;
import com.spire.doc.packages.sprxnb;
import com.spire.doc.packages.spryKB;
import com.spire.ms.System.Collections.Generic.Dictionary;

import java.util.Iterator;

public class CustomDocumentProperties
  extends DocumentSerializable
{
  /**
   * Public and live: getCustomHash returns this same object, and dispose sets it to null.
   */
  public Dictionary<String, DocumentProperty> properties;
  /**
   * Type names matched by spr___2 in readProperty. The switch there handles results 0 to 6 and
   * leaves the value null for any other result.
   */
  private static final sprxnb TYPE_TABLE = new sprxnb(sprdda.spr___5(""), sprAja.spr__(""), sprdda.spr___5(""), sprAja.spr__(""), "double", sprdda.spr___5(""), "clip");
  public static final String PROPERTY = "property";
  public static final String NAME = "name";
  public static final String FMTID = "fmtid";
  /**
   * Normalized name to exact name; null until first needed, and reset to null by remove and
   * dispose.
   */
  private Dictionary<String, String> lowerNameMap;
  public static final String PID = "pid";
  
  public void dispose()
  {
    if (this.properties != null)
    {
      this.properties.clear();
      this.properties = null;
    }
    if (this.lowerNameMap != null)
    {
      this.lowerNameMap.clear();
      this.lowerNameMap = null;
    }
  }
  
  // Maps normalized lower-case names to the original property names; rebuilt when the sizes differ.
  private Dictionary<String, String> getNormalizedNames()
  {
    // Size is the only staleness test, so adding a property forces a rebuild, while replacing a
    // value under an existing name needs none. If two names normalize alike, the one iterated last
    // wins.
    if ((this.lowerNameMap == null) || ((this.lowerNameMap != null) && (this.properties != null) && (this.properties.size() != this.lowerNameMap.size())))
    {
      if (this.lowerNameMap == null) {
        this.lowerNameMap = new Dictionary();
      } else {
        this.lowerNameMap.clear();
      }
      if (this.properties != null) {
        Iterator keys = ((Iterable) this.properties.getKeys()).iterator();
        while (keys.hasNext())
        {
          String orig = (String) keys.next();
          // sprDsB.spr____ is applied before and after sprDsB.spr___82 with '\030', then the
          // result is lower-cased. The three name-based methods apply the same chain, so their
          // keys match these.
          String normalized = sprDsB.spr____(sprDsB.spr___82(sprDsB.spr____(orig), '\030')).toLowerCase();
          if (this.lowerNameMap.containsKey(normalized)) {
            this.lowerNameMap.set_Item(normalized, orig);
          } else {
            this.lowerNameMap.addItem(normalized, orig);
          }
        }
      }
    }
    return this.lowerNameMap;
  }
  
  /**
   * Exact, case-sensitive lookup with no normalization; returns null when the name is absent.
   */
  public DocumentProperty get(String property)
  {
    if (this.properties.containsKey(property)) {
      return (DocumentProperty)this.properties.get_Item(property);
    }
    return null;
  }
  
  private void readProperty(sprWoc reader)
  {
    // A null reader throws NullPointerException. Any node other than a property element is skipped
    // without reading, and a type result outside the switch leaves the value null.
    if (reader == null) {
      throw new NullPointerException(sprAja.spr__(""));
    }
    spryKB node = reader.spr__();
    if ("property".equals(node.spr___126()))
    {
      String docType = reader.readString("Type");
      String propertyName = reader.readString("Name");
      Object propValue = null;
      switch (TYPE_TABLE.spr___2(docType))
      {
      case 0: 
        propValue = Boolean.valueOf(reader.readBoolean("Value"));
        break;
      case 1: 
        propValue = reader.readString("Value");
        break;
      case 2: 
        propValue = reader.spr___5("Value");
        break;
      case 3: 
        propValue = Integer.valueOf(reader.readInt("Value"));
        break;
      case 4: 
        propValue = Double.valueOf(reader.readDouble("Value"));
        break;
      case 5: 
        // Only when the node's spr___106 is false does the reader move on and advance until
        // getNodeType() returns 1, then read the binary child; otherwise the value stays null.
        if (!reader.spr__().spr___106())
        {
          reader.spr__().spr___74();
          while (reader.getNodeType() != 1) {
            reader.spr__().spr_____132();
          }
          propValue = reader.readChildBinaryElement();
        }
        break;
      case 6: 
        String dtValue = reader.readString("Value");
        sprNgc dt = new sprNgc();
        dt.spr___4(dtValue);
        propValue = dt;
        break;
      default: 
        break;
      }
      DocumentProperty docProperty = new DocumentProperty(propertyName, propValue);
      // Keyed by the exact Name attribute. The normalized map catches up on the next name lookup,
      // because its size no longer matches.
      this.properties.addItem(propertyName, docProperty);
    }
  }
  
  @sprce
  public CustomDocumentProperties(int capacity)
  {
    super(null, null);
    this.properties = new Dictionary(capacity);
  }
  
  public DocumentProperty get(int index)
  {
    // Walks the keys in the dictionary's iteration order, so the cost grows with the index. A
    // negative or too-large index returns null. Example: with three properties, get(2) returns the
    // third key's value and get(3) returns null.
    int i = 0;
    Iterator keys = ((Iterable) this.properties.getKeys()).iterator();
    while (keys.hasNext())
    {
      String key = (String) keys.next();
      if (i == index) {
        return (DocumentProperty)this.properties.get_Item(key);
      }
      i++;
    }
    return null;
  }
  
  @sprce
  public CustomDocumentProperties()
  {
    this(0);
  }
  
  public int getCount()
  {
    return this.properties.size();
  }
  
  public CustomDocumentProperties deepClone()
  {
    // The copy is presized to this count and gets each value's deepClone under the same key. The
    // normalized map is not copied; the copy builds its own on its first name lookup.
    CustomDocumentProperties followProperties = new CustomDocumentProperties(this.properties.size());
    Iterator keys = ((Iterable) this.properties.getKeys()).iterator();
    while (keys.hasNext())
    {
      String key = (String) keys.next();
      DocumentProperty p = (DocumentProperty)this.properties.get_Item(key);
      followProperties.properties.addItem(key, sprENb.spr___16(p.deepClone(), DocumentProperty.class));
    }
    return followProperties;
  }
  
  public Dictionary<String, DocumentProperty> getCustomHash()
  {
    return this.properties;
  }
  
  @Override
  public void spr___79(IXDLSContentWriter writer)
  {
    super.spr___79(writer);
    
    IXDLSAttributeWriter attributeWriter = (IXDLSAttributeWriter)sprENb.spr___16(writer, IXDLSAttributeWriter.class);
    sprPoB elementWriter = sprENb.spr___16(writer, sprtqc.class).spr__();
    if ((this.properties != null) && (this.properties.size() > 0))
    {
      Iterator keys = ((Iterable) this.properties.getKeys()).iterator();
      while (keys.hasNext())
      {
        String name = (String)keys.next();
        DocumentProperty p = (DocumentProperty)this.properties.get_Item(name);
        elementWriter.spr_____130("property");
        elementWriter.spr___91("Name", name);
        switch (p.spr___51())
        {
        case Bool: 
          elementWriter.spr___91("Type", sprAja.spr__(""));
          attributeWriter.writeValue("Value", p.spr___52());
          
          break;
        case Double: 
          elementWriter.spr___91("Type", "double");
          attributeWriter.writeValue("Value", p.spr___47());
          
          break;
        case Int: 
          elementWriter.spr___91("Type", sprAja.spr__(""));
          attributeWriter.writeValue("Value", p.spr___70());
          
          break;
        case Date_Time: 
          elementWriter.spr___91("Type", sprdda.spr___5(""));
          attributeWriter.writeValue("Value", p.spr___45());
          
          break;
        case String: 
        case Ascii_String: 
          elementWriter.spr___91("Type", sprdda.spr___5(""));
          attributeWriter.writeValue("Value", p.toString());
          break;
        default: 
          break;
        }
        elementWriter.spr___37();
      }
    }
  }
  
  public DocumentProperty add(String name, Object value)
  {
    // The property's type comes from DocumentProperty.spr___29(value). The name is stored as
    // given, and the normalized map picks it up at its next size check.
    DocumentProperty property = new DocumentProperty(name, value, DocumentProperty.spr___29(value));
    this.properties.addItem(name, property);
    return property;
  }
  
  public DocumentProperty getProperty(String propertyName)
  {
    // The caller's name is normalized, mapped to the exact stored name, and that exact key is then
    // looked up, so differences in letter case do not matter.
    propertyName = sprDsB.spr____(sprDsB.spr___82(sprDsB.spr____(propertyName), '\030')).toLowerCase();
    String realName = (String)getNormalizedNames().get_Item(propertyName);
    DocumentProperty property = (DocumentProperty)getCustomHash().get_Item(realName);
    return property;
  }
  
  public boolean containsProperty(String propertyName)
  {
    propertyName = sprDsB.spr____(sprDsB.spr___82(sprDsB.spr____(propertyName), '\030')).toLowerCase();
    return getNormalizedNames().containsKey(propertyName);
  }
  
  @Override
  public boolean spr___157(IXDLSContentReader reader)
  {
    boolean result = super.spr___157(reader);
    sprWoc elementReader = (sprWoc)sprENb.spr___16(reader, sprWoc.class);
    readProperty(elementReader);
    return result;
  }
    
  public void setProperty(String propertyName, DocumentProperty property)
  {
    // Only a property whose normalized name is already mapped gets replaced, and the stored
    // spelling is kept as the key.
    propertyName = sprDsB.spr____(sprDsB.spr___82(sprDsB.spr____(propertyName), '\030')).toLowerCase();
    String realName = (String)getNormalizedNames().get_Item(propertyName);
    getCustomHash().set_Item(realName, property);
  }
  
  public void remove(String vkey)
  {
    // Removes by exact name and drops the normalized map. The size check alone would miss a remove
    // followed by an add.
    getCustomHash().removeItemByKey(vkey);
    this.lowerNameMap = null;
  }
}
