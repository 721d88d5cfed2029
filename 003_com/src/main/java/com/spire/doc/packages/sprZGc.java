package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Xml.XmlDocument;
import com.spire.ms.System.Xml.XmlElement;

import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Keys are selectors as normalizeSelector leaves them: the tag part is lower-cased, and class and
 * id parts keep their case. A selector seen again merges into its existing property map.
 */
public class sprZGc extends Dictionary<String, Dictionary<String, String>>
{
  public static final String spr___30 = "(?<!\")\\/\\*.+?\\*\\/(?!\")";
  public static final String spr___11 = "";
  private static final String SELECTOR_KEY = "selector";
  private static final String VALUE_KEY = "value";
  private static final String NAME_KEY = "name";
  /**
   * Named groups split one rule into its selector list and repeated name/value declarations.
   * spr___8 reads every capture of the name and value groups, not just the last one.
   */
  public static final String spr___31 = "(?<selector>(?:(?:[^,{]+),?)*?)\\{(?:(?<name>[^}:]+):?(?<value>[^};]+);?)*?\\}";
  private sprTTB ruleParser = new sprTTB
    (
    "(?<selector>(?:(?:[^,{]+),?)*?)\\{(?:(?<name>[^}:]+):?(?<value>[^};]+);?)*?\\}", 66);

  // Lower-cases the tag part of a selector, leaving class and id parts as they are
  private static String normalizeSelector(String selector)
  {
    String[] parts;
    // parts[0] is the text before the first '.' or '#'. For example, "DIV.Note" gives "div.Note",
    // while ".Note" has an empty tag part and is returned unchanged.
    if ((parts = sprDsB.spr___12(selector, '.', '#'))[0].length() > 0)
    {
      if (selector.length() - parts[0].length() > 0)
        return parts[0].toLowerCase() + selector.substring(parts[0].length());
      return parts[0].toLowerCase();
    }
    return selector;
  }

  /**
   * Returns null for null; otherwise the text runs through sprDsB.spr___82 and then
   * sprDsB.spr____. Every property name and value stored by both parsers passes through here.
   */
  public static String spr___2(String text)
  {
    if (text == null)
      return null;
    char[] trimChars = new char[0];
    return sprDsB.spr____
      (
      sprDsB.spr___82
      (text, trimChars));
  }

  // Copies every entry of source into dest, overwriting existing keys
  private static void copyEntries(Dictionary<String, String> source, Dictionary<String, String> dest)
  {
    // Copying in call order means the source copied last wins for a shared key, and spr___16
    // relies on this to set precedence.
    Iterator localIterator = ((Iterable)source).iterator();
    while (localIterator.hasNext())
    {
      KeyValuePair localKeyValuePair = (KeyValuePair)localIterator.next();
      ((Dictionary)dest).set_Item(localKeyValuePair.getKey(), localKeyValuePair.getValue());
    }
  }

  /**
   * Supplies the pattern that spr___22 compiles to find each rule.
   */
  private static String ruleRegex()
  {
    return sprQIc.spr__("");
  }

  /**
   * Returns an empty string for non-element nodes and when no rule applies. Merge order is tag,
   * then per class ".c" and "tag.c", then "#id" and "tag#id", then contextual rules. For example,
   * <p class="a"> with rules p{color:red} and .a{color:blue} ends with color blue.
   */
  public String spr___16(sprnMB node)
  {
    if (!(node instanceof XmlElement))
      return "";
    Dictionary localDictionary = new Dictionary();
    XmlElement element = sprENb.spr___16(node, XmlElement.class);
    // The tag is lower-cased so it matches keys made by normalizeSelector.
    String tagName = element.getLocalName().toLowerCase();
    if (containsKey(tagName))
      copyEntries((Dictionary<String, String>)get_Item(tagName), localDictionary);
    String className = null;
    // When several attributes are named class, ignoring case, the last one's value is used.
    for (Iterator localIterator = element.getAttributes().iterator(); localIterator.hasNext(); )
    {
      spruQB localXmlAttribute = (spruQB)localIterator.next();
      if ("class"
        .equals(localXmlAttribute.getName().toLowerCase()))
        className = localXmlAttribute.getValue();
    }
    if (!sprDsB.spr___46(className))
    {
      // A class list split on single spaces can contain empty parts; the trim and length check
      // below skips them.
      String[] arrayOfString = className.split(" ");
      int i = arrayOfString.length;
      for (int j = 0; j < i; j++)
      {
        String str2;
        if ((str2 = arrayOfString[j].trim()).length() > 0)
        {
          str2 = "." + str2;
          if (containsKey(str2))
            copyEntries((Dictionary<String, String>)get_Item(str2), localDictionary);
          str2 = tagName + str2;
          if (containsKey(str2))
            copyEntries((Dictionary<String, String>)get_Item(str2), localDictionary);
        }
      }
    }
    String nodeId;
    // This attribute value is looked up with a '#' prefix; a blank value skips both id lookups.
    if ((!sprDsB.spr___46(nodeId = element.getAttribute(""))) && (nodeId.trim().length() > 0))
    {
      String str3 = "#" + nodeId;
      if (containsKey(str3))
        copyEntries((Dictionary<String, String>)get_Item(str3), localDictionary);
      str3 = tagName + str3;
      if (containsKey(str3))
        copyEntries((Dictionary<String, String>)get_Item(str3), localDictionary);
    }
    // Contextual rules are merged last, so they override every simple selector above.
    copyEntries(collectStyles(node, this, className, nodeId), localDictionary);
    if (localDictionary.size() > 0)
    {
      StringBuilder localStringBuilder = new StringBuilder();
      for (Iterator local3 = ((Iterable)localDictionary).iterator(); local3.hasNext(); )
      {
        KeyValuePair localKeyValuePair1 = (KeyValuePair)local3.next();
        // Pairs are written in the merged map's iteration order through sprPTB.spr___64, together
        // with a string from sprpuc.spr___2.
        sprPTB.spr___64(localStringBuilder, sprpuc.spr___2(""), localKeyValuePair1.getKey(), localKeyValuePair1.getValue());
      }
      return localStringBuilder.toString();
    }
    return "";
  }

  /**
   * Sorts every rule whose selector ends in the node's tag (after a space or '>'), one of its
   * classes, or its id into byTag, byClass or byId. Each group is keyed by the selector with that
   * last part removed, so "div p" for a p node lands under a key derived from "div". It then
   * resolves those prefixes against ancestors and returns what ends up under the empty key.
   */
  private Dictionary<String, String> collectStyles(sprnMB node, Dictionary<String, Dictionary<String, String>> style, String nodeClassAttribute, String nodeIdAttribute)
  {
    Dictionary byTag = new Dictionary();
    Dictionary byClass = new Dictionary();
    Dictionary byId = new Dictionary();
    Dictionary result = new Dictionary();
    char[] arrayOfChar = new char[] { ' ' };
    Iterator localIterator = ((Iterable)style).iterator();
    while (localIterator.hasNext())
    {
      KeyValuePair localKeyValuePair = (KeyValuePair)localIterator.next();
      // A fresh map per rule means the grouped entries are copies, and later merges do not change
      // this object's stored rule maps.
      Dictionary localDictionary4 = new Dictionary();
      String selector = "";
      // Rules not ending in the tag are checked for a class suffix. The id branch is reached only
      // when the node has no class value.
      if ((!((String)localKeyValuePair.getKey()).toLowerCase().endsWith(" " + node.getLocalName().toLowerCase())) && (!((String)localKeyValuePair.getKey()).toLowerCase().endsWith(">" + node.getLocalName().toLowerCase())))
      {
        if (!sprDsB.spr___46(nodeClassAttribute))
        {
          String[] classes = sprDsB.spr___12(nodeClassAttribute, arrayOfChar);
          int i = classes.length;
          for (int j = 0; j < i; j++)
          {
            String str2 = classes[j];
            if (((String)localKeyValuePair.getKey()).toLowerCase().endsWith("." + str2.toLowerCase()))
            {
              selector = sprDsB.spr___104(((String)localKeyValuePair.getKey()).toLowerCase().replace("." + str2.toLowerCase(), ""), arrayOfChar);
              // Several rules with the same remaining prefix merge into one map, and the rule
              // iterated later wins on shared properties.
              if (!byClass.containsKey(selector))
              {
                copyEntries((Dictionary<String, String>)localKeyValuePair.getValue(), localDictionary4);
                byClass.addItem(selector, localDictionary4);
              }
              else
              {
                copyEntries((Dictionary<String, String>)localKeyValuePair.getValue(), (Dictionary<String, String>)byClass.get_Item(selector));
              }
            }
          }
        }
        else if ((!sprDsB.spr___46(nodeIdAttribute)) && (((String)localKeyValuePair.getKey()).toLowerCase().endsWith("#" + nodeIdAttribute.toLowerCase())))
        {
          selector = sprDsB.spr___104(((String)localKeyValuePair.getKey()).toLowerCase().replace("#" + nodeIdAttribute.toLowerCase(), ""), arrayOfChar);
          if (!byId.containsKey(selector))
          {
            copyEntries((Dictionary<String, String>)localKeyValuePair.getValue(), localDictionary4);
            byId.addItem(selector, localDictionary4);
          }
          else
          {
            copyEntries((Dictionary<String, String>)localKeyValuePair.getValue(), (Dictionary<String, String>)byId.get_Item(selector));
          }
        }
        continue;
      }
      // Removes the tag name, then passes the text through sprDsB.spr___104 with '>' and then with
      // a space.
      selector = sprDsB.spr___104(sprDsB.spr___104(((String)localKeyValuePair.getKey()).toLowerCase().replace(node.getLocalName().toLowerCase(), ""), '>'), arrayOfChar);
      if (!byTag.containsKey(selector))
      {
        copyEntries((Dictionary<String, String>)localKeyValuePair.getValue(), localDictionary4);
        byTag.addItem(selector, localDictionary4);
      }
      else
      {
        copyEntries((Dictionary<String, String>)localKeyValuePair.getValue(), (Dictionary<String, String>)byTag.get_Item(selector));
      }
    }

    // All three groups write into the same result map, so for the same prefix id rules override
    // class rules, which override tag rules.
    applyAncestorStyles(node, byTag, result);
    applyAncestorStyles(node, byClass, result);
    applyAncestorStyles(node, byId, result);
    // Only the empty key holds styles whose whole selector chain has been resolved.
    if ((result.size() > 0) && (result.containsKey("")))
      return (Dictionary<String, String>)result.get_Item("");
    return new Dictionary<String, String>();
  }

  // Walks up the ancestors and applies the rules whose last selector part matches each ancestor
  private void applyAncestorStyles(sprnMB node, Dictionary<String, Dictionary<String, String>> styles, Dictionary<String, Dictionary<String, String>> result)
  {
    // An empty group is skipped without walking the tree.
    if (styles.size() > 0)
    {
      char[] separators = new char[] { ' ' };
      // Starts at the node itself and climbs until the current node's parent is an XmlDocument, so
      // the document's root element is never tested.
      for (sprnMB current = node; !(current.getParentNode() instanceof XmlDocument); current = current.getParentNode())
      {
        String str3 = "";
        String str4 = "";
        for (Iterator localObject = sprENb.spr___16(current, XmlElement.class).getAttributes().iterator(); localObject.hasNext(); )
        {
          spruQB localXmlAttribute = (spruQB)localObject.next();
          if ("class".equals(localXmlAttribute.getName().toLowerCase()))
            str3 = localXmlAttribute.getValue();
          else if ("".equals(localXmlAttribute.getName().toLowerCase()))
            str4 = localXmlAttribute.getValue();
        }
        // Each grouped prefix is tested against the current node's tag, each of its classes, and
        // its id. One prefix can trigger several applyStyle calls.
        for (Iterator localObject1 = ((Iterable)styles).iterator(); localObject1.hasNext(); )
        {
          KeyValuePair localObject2 = (KeyValuePair)localObject1.next();
          if (((String)localObject2.getKey()).endsWith(" " + current.getLocalName().toLowerCase()) || ((String)localObject2.getKey()).endsWith(">" + current.getLocalName().toLowerCase()))
          {
            String str1 = sprDsB.spr___104(((String)localObject2.getKey()).replace(current.getLocalName().toLowerCase(), ""), separators);
            str1 = sprDsB.spr___104(str1.replace(">" + current.getLocalName().toLowerCase(), ""), separators);
            applyStyle(str1, current, styles, str3, str4, 
             ((Dictionary)localObject2.getValue()), result);
          }
          if (!sprDsB.spr___46(str3))
          {
            String[] classes = sprDsB.spr___12(str3, separators);
            for (int i = 0; i < classes.length; i++)
              if (((String)localObject2.getKey()).endsWith("." + classes[i].toLowerCase()))
              {
                String str5 = sprDsB.spr___104(((String)localObject2.getKey()).replace("." + classes[i].toLowerCase(), ""), separators);
                applyStyle(str5, current, styles, str3, str4, 
                 ((Dictionary)localObject2.getValue()), result);
              }
          }
          // Unlike the tag and class tests, this comparison uses the id value with its case
          // unchanged.
          if ((!sprDsB.spr___46(str4)) && (((String)localObject2.getKey()).endsWith("#" + str4)))
          {
            String str1 = sprDsB.spr___104(((String)localObject2.getKey()).replace("#" + str4, ""), separators);
            applyStyle(str1, current, styles, str3, str4, 
             ((Dictionary)localObject2.getValue()), result);
          }
        }
      }
    }
  }

  /**
   * Mutually recursive with collectStyles through applyAncestorStyles. An empty style is ignored.
   * A non-empty prefix does not store the given style; instead it reruns collectStyles for the
   * same node and stores that result under the empty key.
   */
  private void applyStyle(String styleSelector, sprnMB node, Dictionary<String, Dictionary<String, String>> stylesInUse, String nodeClassAttribute, String nodeIdAttribute, Dictionary<String, String> style, Dictionary<String, Dictionary<String, String>> output)
  {
    if (style.size() == 0)
      return;
    if (!"".equals(styleSelector))
    {
      applyStyle("", node, stylesInUse, nodeClassAttribute, nodeIdAttribute, 
        collectStyles(node, stylesInUse, nodeClassAttribute, nodeIdAttribute), output);
    }
    else if (!output.containsKey(styleSelector))
    {
      // The first style for a key is stored as the same map object.
      output.addItem(styleSelector, style);
    }
    else
    {
      // Later styles for the same key are merged in from a copy, so values from later calls win.
      copyEntries(new Dictionary<String, String>(style), output.get_Item(styleSelector));
    }
  }

  /**
   * Passes the string that sprHcc.spr___24 returns for path on to spr___22.
   */
  public void spr___70(String path)
  {
    spr___22(sprHcc.spr___24(path));
  }

  /**
   * Uses ruleParser's captures rather than splitting text by hand.
   */
  public void spr___8(String styleText)
  {
    if (!sprDsB.spr___46(styleText))
    {
      if ((styleText = sprDsB.spr____(styleText)).length() != 0)
      {
        // HTML comment markers are removed so rules inside a <!-- --> wrapper still match.
        styleText = sprDsB.spr____(styleText.replace("<!--", "").replace("-->", ""));
        String str3 = sprQIc.spr__("");
        String str4 = sprpuc.spr___2("");
        String str5 = sprTTB.spr___12
          (sprTTB.spr___12(styleText, str3, str4), "(?<!\")\\/\\*.+?\\*\\/(?!\")", "");
        str5 = sprTTB.spr___12
          (str5, "", "");
        for (Iterator localIterator1 = this.ruleParser.spr___5(str5).iterator(); localIterator1.hasNext(); )
        {
          sprYtB localMatch = (sprYtB)localIterator1.next();
          // A match is used only when a non-blank selector capture exists; otherwise it is
          // skipped.
          if ((localMatch != null) && (localMatch.spr___15() != null) && (localMatch.spr___15().spr___10(SELECTOR_KEY) != null) && (localMatch.spr___15().spr___10(SELECTOR_KEY).spr___4() != null) && (localMatch.spr___15().spr___10(SELECTOR_KEY).spr___4().spr__(0) != null) && (!sprDsB.spr___46(localMatch.spr___15().spr___10(SELECTOR_KEY).spr___32())))
          {
            String str6 = sprDsB.spr____(localMatch.spr___15().spr___10(SELECTOR_KEY).spr___4().spr__(0).spr___32());
            Dictionary localDictionary1 = null;
            Dictionary[] localObject5 = new Dictionary[] { localDictionary1 };
            // tryGetValue returns the found map through the one-element array, so a repeated
            // selector keeps adding to its existing map.
            boolean bool = tryGetValue(str6, localObject5);
            localDictionary1 = localObject5[0];
            if (!bool)
              localDictionary1 = new Dictionary();
            // The name and value captures are paired by index j; a pair where either is blank is
            // dropped.
            for (int j = 0; j < localMatch.spr___15().spr___10(NAME_KEY).spr___4().spr___5(); j++)
            {
              String str7 = localMatch.spr___15().spr___10(NAME_KEY).spr___4().spr__(j).spr___32();
              String str8 = localMatch.spr___15().spr___10(VALUE_KEY).spr___4().spr__(j).spr___32();
              if ((sprDsB.spr___46(str7)) || (sprDsB.spr___46(str8)))
                continue;
              str7 = spr___2(str7);
              // Only the first font of a font-family list is kept
              if ("font-family".equals(str7))
                str8 = spr___2(sprDsB.spr__(str8, ',')[0]);
              else
                str8 = spr___2(str8);
              if ((!sprDsB.spr___46(str7)) && 
                (!sprDsB.spr___46(str8)))
                localDictionary1.set_Item(str7, str8);
            }
            String[] localObject3;
            // A single selector is stored under its normalized key, replacing whatever was there
            // with the map built above.
            if ((localObject3 = sprDsB.spr__(str6, ',')).length == 1)
            {
              set_Item
              (normalizeSelector(str6), localDictionary1);
            }
            else
            {
              // For a grouped selector such as "h1, h2", each non-empty part gets its own copy of
              // the declarations, merged into any map already stored for that part.
              int m = localObject3.length;
              for (int k = 0; k < m; k++)
              {
                String str2;
                if ((str2 = sprDsB.spr____(localObject3[k])).length() != 0)
                {
                  str2 = normalizeSelector(str2);
                  Dictionary localDictionary2 = null;
                  boolean created = false;
                  Dictionary[] localObject7 = new Dictionary[] { localDictionary2 };
                  boolean bool2 = tryGetValue(str2, localObject7);
                  localDictionary2 = localObject7[0];
                  if (!bool2)
                  {
                    localDictionary2 = new Dictionary();
                    created = true;
                  }
                  copyEntries((Dictionary<String, String>)localDictionary1, (Dictionary<String, String>)localDictionary2);
                  if (created)
                    set_Item(str2, (Dictionary<String, String>)localDictionary2);
                }
              }
            }
          }
        }
      }
    }
  }

  /**
   * Returns without change for null or blank text, or text lacking either '{' or '}'.
   */
  public void spr___22(String styleText)
  {
    if ((sprDsB.spr___46(styleText)) || ((styleText = styleText.trim()).length() == 0) || (!styleText.contains("{")) || (!styleText.contains("}")))
      return;
    styleText = sprTTB.spr___12(styleText.replace("<!--", "").replace("-->", "").trim().replaceAll(sprQIc.spr__(""), "").replaceAll(sprpuc.spr___2(""), "").replace(sprQIc.spr__(""), ""), "(?<!\")\\/\\*.+?\\*\\/(?!\")", "");

    // Each match is one rule; the selector is the text before its first '{', and the declarations
    // start at that brace.
    Matcher localMatcher = Pattern.compile(ruleRegex()).matcher(styleText);
    while (localMatcher.find())
    {
      String localObject4;
      if ((localObject4 = localMatcher.group()) == null)
        continue;
      String str1 = localObject4.substring(0, localObject4.indexOf("{")).trim();
      String str2 = localObject4.substring(localObject4.indexOf("{"));
      Dictionary localDictionary3 = null;
      Dictionary[] arrayOfDictionary1 = new Dictionary[] { localDictionary3 };
      // The lookup uses the trimmed selector text before normalization.
      boolean bool1 = tryGetValue(str1, arrayOfDictionary1);
      localDictionary3 = arrayOfDictionary1[0];
      if (!bool1) {
        localDictionary3 = new Dictionary();
      }
      // Line breaks and braces are removed, so declarations can span lines.
      str2 = str2.replace("\r", "").replace("\n", "").replace("{", "").replace("}", "");
      if ((str2 == null) || ("".equals(str2)) || ("".equals(str2.trim())))
        continue;
      if (str2.length() == 0)
        continue;
      // Each ';' part must contain ':'. For "color: red" the name is "color" and the value is "
      // red" before spr___2 cleans it.
      String[] arrayOfString2 = str2.split(";");
      for (int k = 0; k < arrayOfString2.length; k++)
      {
        String str3 = arrayOfString2[k];
        if (!sprDsB.spr___46(str3))
          if (str3.split(":").length > 1)
          {
            String str4 = str3.split(":")[0];
            String str5 = str3.split(":")[1];
            if ((!sprDsB.spr___46(str4)) && (!sprDsB.spr___46(str5)))
            {
              str4 = spr___2(str4);
              if ("font-family".equals(str4)) {
                str5 = spr___2(str5.split(",")[0]);
              } else {
                str5 = spr___2(str5);
              }
              if ((!sprDsB.spr___46(str4)) && (!sprDsB.spr___46(str5))) {
                localDictionary3.set_Item(str4, str5);
              }
            }
          }
      }
      String[] selectors;
      if ((selectors = str1.split(","))
       .length == 1)
      {
        // A single selector replaces the stored entry with this rule's map.
        str1 = normalizeSelector(str1).trim();
        set_Item(str1, localDictionary3);
        continue;
      }
      int count = selectors.length;
      for (int k = 0; k < count; k++)
      {
        String str6;
        if ((str6 = selectors[k].trim()).length() != 0)
        {
          str6 = normalizeSelector(str6);
          Dictionary localDictionary4 = null;
          boolean created = false;
          Dictionary[] arrayOfDictionary3 = new Dictionary[] { localDictionary4 };
          boolean bool2 = tryGetValue(str6, arrayOfDictionary3);
          localDictionary4 = arrayOfDictionary3[0];
          if (!bool2) {
            localDictionary4 = new Dictionary();
            created = true;
          }
          // Copying keeps each grouped selector's map separate, so later changes to one selector
          // do not leak into the others.
          copyEntries(localDictionary3, localDictionary4);
          if (created) {
            set_Item(str6, localDictionary4);
          }
        }
      }
    }
  }
}
