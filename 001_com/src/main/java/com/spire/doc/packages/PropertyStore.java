/*
 * Keeps a dictionary of properties and builds outgoing property tables from it, adding an
 * identifier, a creation time and a data entry when the stored set lacks them. buildProperties
 * starts from a new Hashtable made from the stored dictionary and fills the gaps from the caller's
 * dictionary. toPropertyMap converts that result into a PropertyMap backed by a
 * java.util.Hashtable.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.DateTime;

import java.util.Map;

public class PropertyStore
  implements PropertySource
{
  private final IDictionary properties;

  private void copyMissingProperties(IDictionary source, IDictionary target)
  {
    // The identifier is added only when the source supplies one under the first key and the target
    // has none, whereas the data entry further down is added whenever the target lacks it.
    if ((source.contains(PropertyKeys.get(0))) && (!target.contains(PropertyNames.IDENTIFIER))) {
      ObjectIdentifier builder = (ObjectIdentifier)(ObjectIdentifier)source.get_Item(PropertyKeys.get(0));
      PropertyEntry property = new PropertyEntry(PropertyNames.IDENTIFIER, new PropertyValue(builder));
      target.set_Item(property.getFirstField(), property);
    }
    if (!target.contains(PropertyNames.CREATION_TIME)) {
      // The creation time is the current UTC moment of the call, so two calls on the same store
      // can give different times.
      DateTime builder = DateTime.getUtcNow();

      PropertyEntry property = new PropertyEntry(PropertyNames.CREATION_TIME, new PropertyValue(new DateValue(DateTime.toJava(builder))));
      target.set_Item(property.getFirstField(), property);
    }
    if (!target.contains(PropertyNames.DATA)) {
      byte[] builder = (byte[])(byte[])source.get_Item(PropertyKeys.get(1));
      PropertyEntry property = new PropertyEntry(PropertyNames.DATA, new PropertyValue(new ByteArrayValue(builder)));
      target.set_Item(property.getFirstField(), property);
    }
  }

  @Override
  public PropertyMap toPropertyMap(IDictionary author)
  {
    Map local = Hashtable.toJava(buildProperties(author));
    return new PropertyMap(new java.util.Hashtable(local));
  }

  public PropertyStore(PropertyMap map)
  {
    // A null map yields an empty dictionary from the factory, just as the no-argument constructor
    // does.
    if (map != null) {
      this.properties = Hashtable.fromJava(map.toMap());
      return;
    }
    this.properties = DictionaryFactory.create();
  }

  public Hashtable buildProperties(IDictionary source)
  {
    Hashtable local = new Hashtable(this.properties);
    // Missing entries are written into the new table, not into this.properties.
    copyMissingProperties(source, local);
    return local;
  }

  public PropertyStore() {
    this.properties = DictionaryFactory.create();
  }
}
