/*
 * Holds a list style: its list type, a collection of list levels, and list-definition data (id,
 * template code, kind) that is read and written as style attributes. When a linked style name is
 * set, levels come from the first list style in the document whose style link matches. Otherwise
 * they come from the style's own collection, so getLevels and getOwnLevels can differ.
 * Constructors either leave the levels empty, add one or nine blank levels, or fill nine preset
 * levels through buildLevels. close() releases the own collection, and getOwnLevels returns null
 * afterwards.
 */
package com.spire.doc.documents;

import com.spire.doc.Document;
import com.spire.doc.collections.ListLevelCollection;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IStyle;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.ListTemplateKind;
import com.spire.doc.packages.MarkerAnnotationB;
import com.spire.doc.packages.PictureBulletWriter;
import com.spire.doc.packages.StringDecryptor;
import com.spire.doc.packages.StringUtil3;

public class ListStyle
  extends Style
{
  private boolean multiLevel;
  private int levelLimit;
  private ListTemplateKind listKind = ListTemplateKind.DEFAULT;
  private boolean kindOverridden;
  private boolean templateOverridden;
  private int listDefId;
  private int templateCode;
  private ListType listType = ListType.Numbered;
  private ListLevelCollection levels;
  private String linkedStyleName;
  public static final String EMPTY_NAME = "";
  public static final String EMPTY_TEXT = "";
  public static final String EMPTY_LABEL_FORMAT = "";
  private String identifier;
  private String styleLink;
  private static final int POINTS_PER_INCH = 72;
  
  /**
   * Builds the nine preset levels for the given type straight away.
   */
  public ListStyle(IDocument doc, ListType listType)
  {
    this((Document) doc);
    this.listType = listType;
    buildLevels(listType);
  }
  
  @MarkerAnnotationB
  public ListStyle(Document doc)
  {
    super(doc);
    // 12 is the default level limit; setLevelLimit maps 4095 back to this same value.
    levelLimit = 12;
    levels = new ListLevelCollection(this);
    levels.setOwner(this);
    paragraphFormat = new ParagraphFormat(doc);
    paragraphFormat.setOwner(this);
  }
  
  @MarkerAnnotationB
  public ListStyle(Document doc, int listDefId, ListTemplateKind listKind, int templateCode)
  {
    this(doc);
    this.listDefId = listDefId;
    this.listKind = listKind;
    this.templateCode = templateCode;
  }
  
  @MarkerAnnotationB
  public ListStyle(Document doc, ListType listType, boolean isOneLevelList)
  {
    this(doc);
    this.listType = listType;
    createEmptyLevels(listType, isOneLevelList);
  }
  
  public static ListStyle createEmptyListStyle(IDocument doc, ListType listType, boolean isOneLevelList)
  {
    return new ListStyle((Document)doc, listType, isOneLevelList);
  }
  
  // Adds one level (or nine for a multi-level list) created by the document.
  public void createEmptyLevels(ListType listType, boolean isOneLevelList)
  {
    // A one-level list gets one level and any other gets nine; each level is created by the
    // document and appended, so existing levels are kept.
    int levelCount = isOneLevelList ? 1 : 9;
    for (int i = 0; i < levelCount; i++) {
      getLevels().add(getDocument().createListLevel(this));
    }
  }
  
  public boolean getMultiLevel()
  {
    return multiLevel;
  }
  
  public void setMultiLevel(boolean value)
  {
    multiLevel = value;
  }
  
  public int getTemplateCode()
  {
    return templateCode;
  }
  
  public void setTemplateCode(int templateCode)
  {
    this.templateCode = templateCode;
  }
  
  public ListTemplateKind getListKind()
  {
    return listKind;
  }
  
  public void setListKind(ListTemplateKind listType)
  {
    listKind = listType;
  }
  
  public int getLevelLimit()
  {
    return levelLimit;
  }
  
  public void setLevelLimit(int value)
  {
    levelLimit = value;
    // A value of 4095 is stored as 12, matching the constructor default.
    if (levelLimit == 4095) {
      levelLimit = 12;
    }
  }
  
  public boolean isKindOverridden()
  {
    // Reports true when the flag is set or the kind is MULTI_LEVEL, so clearing the flag has no
    // effect for a multi-level kind.
    if ((kindOverridden) || (getListKind() == ListTemplateKind.MULTI_LEVEL)) {
      return true;
    }
    return false;
  }
  
  public void setKindOverridden(boolean value)
  {
    kindOverridden = value;
  }
  
  public boolean isTemplateOverridden()
  {
    // Reports true when the flag is set or the kind is SINGLE_LEVEL, so clearing the flag has no
    // effect for a single-level kind.
    if ((templateOverridden) || (getListKind() == ListTemplateKind.SINGLE_LEVEL)) {
      return true;
    }
    return false;
  }
  
  public void setTemplateOverridden(boolean value)
  {
    templateOverridden = value;
  }
  
  public int getListDefId()
  {
    return listDefId;
  }
  
  public void setListDefId(int listDefId)
  {
    this.listDefId = listDefId;
  }
  
  public String getIdentifier()
  {
    return identifier;
  }
  
  public void setIdentifier(String value)
  {
    identifier = value;
  }
  
  public ListType getListType()
  {
    return listType;
  }
  
  public void setListType(ListType value)
  {
    listType = value;
  }
  
  public ListLevelCollection getOwnLevels()
  {
    return levels;
  }
  
  public ListLevelCollection getLevels()
  {
    // With a non-empty linked name, the levels come from the matching style's getLevels, which
    // follows that style's own link in turn. If nothing matches, the own collection is returned.
    if (!StringUtil3.isEmpty(getLinkedStyleName()))
    {
      ListLevelCollection findResult = findLevelsByStyleLink(getLinkedStyleName());
      if (findResult == null) {
        return levels;
      }
      return findResult;
    }
    return levels;
  }
  
  public String getLinkedStyleName()
  {
    return linkedStyleName;
  }
  
  public void setLinkedStyleName(String value)
  {
    linkedStyleName = value;
  }
  
  public String getStyleLink()
  {
    return styleLink;
  }
  
  public void setStyleLink(String value)
  {
    styleLink = value;
  }
  
  @Override
  public void registerChildFormats()
  {
    super.registerChildFormats();
    // Registers getLevels(), so a linked style registers the levels of the style it links to.
    getAttributes().putValue("levels", getLevels());
  }
  
  @Override
  public void close()
  {
    super.close();
    // The own collection is nulled after closing; a second close skips this block.
    if (levels != null)
    {
      levels.close();
      levels = null;
    }
  }
  
  @Override
  public StyleType getStyleType()
  {
    return StyleType.List_Style;
  }
  
  public void buildLevels(ListType listType)
  {
    // Clearing first means calling this again replaces the levels instead of appending to them.
    getLevels().clear();
    getDocument().createListLevel(this);
    if (listType == ListType.Bulleted)
    {
      // i takes the values 0.5, 2.0 and 3.5, and each pass adds three levels, making nine. Indents
      // are 72 times i, i+0.5 and i+1 points, giving 36, 72, 108, 144, 180, 216, 252, 288 and 324:
      // half-inch steps.
      for (float i = 0.5F; i < 4.5F; i += 1.5F)
      {
        getLevels().add(ListLevel.createBulletLevel((int)(72.0F * i), "", this));
        getLevels().add(ListLevel.createBulletLevel((int)(72.0D * (i + 0.5D)), "", this));
        getLevels().add(ListLevel.createBulletLevel((int)(72.0F * (i + 1.0F)), "", this));
      }
    }
    else
    {
      // Level numbers run from 0 to 8 across the three passes.
      int num = 0;
      if (listType == ListType.Numbered)
      {
        for (float i = 0.5F; i < 4.5F; i += 1.5F)
        {
          // Numbered lists cycle Arabic/left, lower letter/right and lower Roman/left through
          // createLevelWithDefaults.
          getLevels().add(ListLevel.createLevelWithDefaults((int)(72.0F * i), num++, ListPatternType.Arabic, ListNumberAlignment.Left, this));
          
          getLevels().add(ListLevel.createLevelWithDefaults((int)(72.0D * (i + 0.5D)), num++, ListPatternType.Low_Letter, ListNumberAlignment.Right, this));
          
          getLevels().add(ListLevel.createLevelWithDefaults((int)(72.0F * (i + 1.0F)), num++, ListPatternType.Low_Roman, ListNumberAlignment.Left, this));
        }
      }
      else
      {
        // Any type that is neither bulleted nor numbered gets the same pattern cycle through
        // createNumberedLevel.
        for (float i = 0.5F; i < 4.5F; i += 1.5F)
        {
          getLevels().add(ListLevel.createNumberedLevel((int)(72.0F * i), num++, ListPatternType.Arabic, ListNumberAlignment.Left, this));
          
          getLevels().add(ListLevel.createNumberedLevel((int)(72.0D * (i + 0.5D)), num++, ListPatternType.Low_Letter, ListNumberAlignment.Right, this));
          
          getLevels().add(ListLevel.createNumberedLevel((int)(72.0F * (i + 1.0F)), num++, ListPatternType.Low_Roman, ListNumberAlignment.Left, this));
        }
      }
    }
  }
  
  @Override
  public Object copy()
  {
    ListStyle listStyle = (ListStyle)super.copy();
    // The copy gets its own collection, filled from getLevels(). For a linked style, the linked
    // levels are therefore copied into the copy's own collection.
    listStyle.levels = new ListLevelCollection(listStyle);
    getLevels().copyTo(listStyle.levels);
    return listStyle;
  }
  
  @Override
  public IStyle deepClone()
  {
    return (ListStyle)copy();
  }
  
  public ListLevel getNearLevel(int levelNumber)
  {
    ListLevel levelAtIndex = null;
    // Negative numbers throw; numbers past the end clamp to the last level. For example, with nine
    // levels, 12 returns level 8.
    if (levelNumber < 0) {
      throw new IllegalArgumentException(PictureBulletWriter.decrypt(""));
    }
    if (levelNumber > getLevels().getCount() - 1) {
      levelNumber = getLevels().getCount() - 1;
    }
    levelAtIndex = getLevels().get(levelNumber);
    return levelAtIndex;
  }
  
  public ListLevelCollection findLevelsByStyleLink(String styleLink)
  {
    ListLevelCollection levelCollection = null;
    // The first list style whose style link equals the argument wins; null is returned when none
    // matches or the document has no list styles.
    if (document.getListStyles().getCount() > 0) {
      for (int i = 0; i < document.getListStyles().getCount(); i++) {
        if (StringUtil3.isEqualTo(document.getListStyles().get(i).getStyleLink(), styleLink))
        {
          levelCollection = document.getListStyles().get(i).getLevels();
          break;
        }
      }
    }
    return levelCollection;
  }
  
  @Override
  public void writeAttributes(IXDLSAttributeWriter writer)
  {
    super.writeAttributes(writer);
    ListType listType = getListType();
    // A null type is written as Numbered. Underscores are stripped from the display name before
    // writing.
    if (listType == null) {
      listType = ListType.Numbered;
    }
    writer.writeValue("ListType", listType.getDisplayName().replace("_", ""));
  }
  
  @Override
  public void readAttributes(IXDLSAttributeReader reader)
  {
    if (reader == null) {
      throw new NullPointerException(StringDecryptor.decrypt(""));
    }
    // Only the name and list type are read back; the levels and definition data written by other
    // members are not restored here.
    setName(reader.readString("Name"));
    setListType(ListType.fromValue(reader.readEnum("ListType", ListType.class)));
  }
}
