/*
 * Checks an element node against attribute conditions after the base filter has accepted it by
 * name. The conditions are found by the node's name or by its (base URI, local name) pair. Each
 * condition pairs an attribute name with an optional value that the attribute value is tested
 * against. In INCLUDE mode one satisfied condition is enough. Otherwise every condition must hold.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.IGenericDictionary;
import com.spire.ms.System.Collections.IDictionary;

import java.util.Iterator;

public class ElementAttributeMatcher extends ElementFilter3
{
  /**
   * Only one of the two dictionaries is filled by any constructor and the other stays null, so
   * matches looks in only one of them.
   */
  private IDictionary attributesByName;
  private MatchMode matchMode;
  private IDictionary attributesByNamespace;

  public ElementAttributeMatcher(String namespaceUri, String localName,
      Iterable attributes, MatchMode options, String asterisk)
  {
    super(namespaceUri, localName, asterisk);
    attributesByName=null;
      attributesByNamespace=(IDictionary) new Dictionary<>();
      attributesByNamespace.addItem(new DictionaryEntry(namespaceUri,
            localName), attributes);
      matchMode=options;
  }

  public ElementAttributeMatcher(IDictionary tagsNsAttrs,
      MatchMode options, String asterisk)
  {
    super(String.valueOf(tagsNsAttrs.getKeys()), asterisk);
    attributesByName=null;
      attributesByNamespace=(IDictionary) new Dictionary<>((IGenericDictionary) tagsNsAttrs);
      matchMode=options;
  }

  @Override
  public short matches(AbstractNode2 n)
  {
    int result;
    // Any result other than 1 from the base filter is passed through unchanged, and attributes are
    // never checked in that case.
    if ((result =super.matches(n)) != 1)
      return (short) result;

    Iterable iterable = null;
    if (attributesByName!= null
        && attributesByName.contains(n.getNodeName()))
      iterable = ((Iterable)attributesByName.get_Item(n.getNodeName()));
    else if (attributesByNamespace!= null)
    {
        DictionaryEntry name = new DictionaryEntry(n.getBaseURI(),
          n.getLocalName());
      if (attributesByNamespace.contains(name))
        iterable = ((Iterable)attributesByNamespace.get_Item(name));
    }

    // A node with no conditions registered for it is accepted as it is.
    if (iterable== null)
      return 1;

    boolean ok = false;
    Iterator entries = iterable.iterator();
    while (entries.hasNext())
    {
      DictionaryEntry e = (DictionaryEntry) entries.next();
      // Keys are attribute names and values are the expected text, which is cast to String, so
      // each entry must hold strings.
      if (n.getAttributes().contains((String)
          e.getKey()))
      {
        if (!TextUtils.isEmpty((String) e.getValue()))
        {
          String s = n.getAttributes().get((String) e
              .getKey()).getValue();
          // The attribute value is tested with startsWith from offset 5, and an empty expected
          // value accepts the attribute whatever its value.
          if (s != null && s.startsWith((String) e.getValue(), 5))
          {
            if (matchMode == MatchMode.INCLUDE)
              return 1;
            continue;
          }

          if (matchMode == MatchMode.EXCLUDE)
            return 3;
          continue;
        }

        if (matchMode == MatchMode.INCLUDE)
          return 1;
        continue;
      }

      // In EXCLUDE mode a missing attribute ends the check at once with 3, while in INCLUDE mode
      // the loop moves on to the next entry.
      if (matchMode == MatchMode.EXCLUDE)
        return 3;
    }

    // Example with two conditions where only the second holds: INCLUDE returns 1 at the second
    // entry, while EXCLUDE returns 3 at the first entry.
    if (matchMode == MatchMode.EXCLUDE)
      return 1;
    return 3;
  }

  public ElementAttributeMatcher(String name, Iterable attributes,
      MatchMode options, String asterisk)
  {
    super(name, asterisk);
    attributesByNamespace=null;
      attributesByName=(IDictionary) new Dictionary<>();
      attributesByName.addItem(name, attributes);
      matchMode=options;
  }
}
