/*
 * Turns a document's list definitions into node objects for attribute output. populate walks the
 * theme part's style records into StyleRecordNodes, each holding one ListLevelFormat per level. It
 * then walks the content-type part's list-instance records into ListInstanceNodes, each holding
 * level-override nodes. getEntries exposes both lists as AttributeEntry2 objects, and isEmpty
 * reports whether populate added anything.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class DocumentTreeBuilder
  implements AttributeProvider
{
  /**
   * Holds one StyleRecordNode per theme style record, in record order; rowList does the same for
   * list-instance nodes.
   */
  private ArrayList columnList = new ArrayList();
  private ArrayList rowList;
  
  @Override
  public PropertyEntry[] getNested()
  {
    return new PropertyEntry[0];
  }
  
  /**
   * If the theme part is null, the method returns before either loop, so no list-instance nodes
   * are built even when the content-type part has records.
   */
  public void populate(DocumentModel paramDocument)
    throws Exception
  {
    ThemePart localThemePart = paramDocument.getThemePart();
    if (localThemePart == null) {
      return;
    }
    for (int i = 0; i < localThemePart.getRecords().size(); i++)
    {
      StyleRecord localStyleRecord = (StyleRecord)localThemePart.getRecords().get(i);
      
      StyleRecordNode localStyleRecordNode = new StyleRecordNode();
      localStyleRecordNode.setIndex(new IntValue(i));
      localStyleRecordNode.setCount(new NumberValue(localStyleRecord.getCount()));
      
      // The extended flag takes precedence over the single-entry flag; a record with neither
      // becomes STANDARD.
      localStyleRecordNode.setKind(localStyleRecord.isExtended() ? RecordKind.EXTENDED : localStyleRecord.isSingleEntry() ? RecordKind.SINGLE : RecordKind.STANDARD);
      
      localStyleRecordNode.setTimestamp(new NumberValue(localStyleRecord.getTimestamp()));
      // Level j of the record is formatted with index j and the matching short value at position j
      // of getShortValues(), so that array must be at least as long as the entries.
      for (int j = 0; j < localStyleRecord.getEntries().length; j++)
      {
        LevelDefinition localLevelDefinition = localStyleRecord.getEntries()[j];
        
        ListLevelFormat localListLevelFormat = new ListLevelFormat();
        localListLevelFormat.applyListLevel(paramDocument, localLevelDefinition, j, localStyleRecord.getShortValues()[j]);
        msArrayList.add(localStyleRecordNode.getEntryCount(), localListLevelFormat);
      }
      msArrayList.add(columnList, localStyleRecordNode);
    }
    for (int i = 0; i < paramDocument.getContentTypePart().getRecordList().size(); i++)
    {
      ListInstanceRecord localListInstanceRecord = (ListInstanceRecord)paramDocument.getContentTypePart().getRecordList().get(i);
      
      ListInstanceNode localListInstanceNode = new ListInstanceNode();
      // Instance ids are one-based, so the record at position 0 gets id 1. Its index is found by
      // looking up the record's own id among the theme style records.
      localListInstanceNode.setId(new IntValue(i + 1));
      localListInstanceNode.setIndex(new IntValue(LayoutBuilder.findIndexById(localThemePart.getRecords(), localListInstanceRecord.getId())));
      for (int k = 0; k < localListInstanceRecord.getItems().length; k++)
      {
        LevelOverrideNode localLevelOverrideNode = new LevelOverrideNode();
        LevelOverride localLevelOverride = localListInstanceRecord.getItems()[k];
        // Only the low eight bits of the level are kept; for example, 0x1FF becomes 255.
        localLevelOverrideNode.setLevelNumber(new IntValue(localLevelOverride.getLevel() & 0xFF));
        localLevelOverrideNode.setValue(new IntValue(localLevelOverride.getValue()));
        
        ListLevelFormat localListLevelFormat = new ListLevelFormat();
        // Override formats all use the fixed numberStyle value rather than a per-record short
        // value.
        localListLevelFormat.applyListLevel(paramDocument, localLevelOverride.getDefinition(), k, (short)LayoutBuilderStyles.numberStyle.getValue());
        // The format goes into the override node first, and then the override node goes into the
        // instance node.
        msArrayList.add(localLevelOverrideNode.getInsertIndex(), localListLevelFormat);
        msArrayList.add(localListInstanceNode.getEntryCount(), localLevelOverrideNode);
      }
      msArrayList.add(rowList, localListInstanceNode);
    }
  }
  
  public DocumentTreeBuilder()
  {
    rowList = new ArrayList();
  }
  
  @Override
  public AttributeEntry2[] getEntries()
  {
    // All style-record entries come first and all list-instance entries follow, each group in the
    // order populate added it.
    java.util.ArrayList localArrayList = new java.util.ArrayList();
    for (Object localObject = columnList.iterator(); ((Iterator)localObject).hasNext();)
    {
      StyleRecordNode localStyleRecordNode = (StyleRecordNode)((Iterator)localObject).next();
      msArrayList.add(localArrayList, new AttributeEntry2(CipherWrapper.decodeString(""), localStyleRecordNode));
    }
    for (Object localObject = rowList.iterator(); ((Iterator)localObject).hasNext();)
    {
      ListInstanceNode localListInstanceNode = (ListInstanceNode)((Iterator)localObject).next();
      msArrayList.add(localArrayList, new AttributeEntry2(CssStyleWriter.decodeString(""), localListInstanceNode));
    }
    return (AttributeEntry2[])msArrayList.toArray(localArrayList, AttributeEntry2.class);
  }
  
  public boolean isEmpty()
  {
    return (rowList.size() == 0) && (columnList.size() == 0);
  }
}
