/*
 * Represents a schema content group whose child particles decide whether the group is a valid
 * restriction of a wildcard or of another content group. Children are read through two
 * collections: the concrete getChildren list and the subclass-supplied getChildList, and
 * copyChildrenTo fills both on the target. matches runs matchSequence in strict mode.
 * matchSequence walks the derived children in order, pairs each with the next base child it
 * restricts, and counts base occurrences as it goes. updateChildren and matchesChildren work on
 * every child, and matchesChildren then checks the group itself.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlSchemaObjectCollection;

import java.util.Iterator;

public abstract class ContentGroup
  extends Part
{
  private XmlSchemaObjectCollection children = new XmlSchemaObjectCollection();
  
  public XmlSchemaObjectCollection getChildren()
  {
    return this.children;
  }
  
  @SchemaItems
  public abstract XmlSchemaObjectCollection getChildList();
  
  /**
   * Fails at the first child that is not a restriction of the wildcard. Only when every child
   * passes does matchesSelf decide the result, and an empty child list goes straight to
   * matchesSelf.
   */
  public boolean matchesChildren(Wildcard wildcard, ElementGroup group, SchemaDocument schema, boolean reportErrors)
  {
    Iterator iterator = getChildList().iterator();
    while (iterator.hasNext())
    {
      Part part = (Part)iterator.next();
      if (!part.isRestrictionOf(wildcard, group, schema, reportErrors)) {
        return false;
      }
    }
    return matchesSelf(wildcard, group, schema, reportErrors);
  }
  
  public boolean matches(ContentGroup baseGroup, ElementGroup group, SchemaDocument schema, boolean reportErrors)
  {
    return matchSequence(baseGroup, group, schema, false, false, reportErrors);
  }
  
  @Override
  public void updateChildren(int value, ElementGroup group, SchemaDocument schema)
  {
    Iterator iterator = getChildList().iterator();
    while (iterator.hasNext())
    {
      Part part = (Part)iterator.next();
      part.updateChildren(value, group, schema);
    }
  }
  
  /**
   * Derived children are consumed left to right by index and base children by baseIndex, while
   * baseOccurred counts how many occurrences the current base child has absorbed. lenient or
   * partialMatch drops the checks that a skipped or trailing base child be optional. reportErrors
   * only controls whether reportEdit is called before a false result.
   */
  public boolean matchSequence(ContentGroup baseGroup, ElementGroup group, SchemaDocument schema, boolean lenient, boolean partialMatch, boolean reportErrors)
  {
    int index = 0;
    int baseIndex = 0;
    FixedDecimal baseOccurred = FixedDecimal.fromInt(0);
    // A base group with no children can only be restricted by a group that also has none.
    if ((baseGroup.getChildren().size() == 0) && (getChildren().size() > 0))
    {
      if (reportErrors) {
        reportEdit(group, MessageDecoder.decryptString(""));
      }
      return false;
    }
    for (int k = 0; k < getChildren().size(); k++)
    {
      Part derived = null;
      // skip empty particles of this group
      while (getChildren().size() > index)
      {
        derived = (Part)getChildren().get_Item(index);
        if (derived != Part.getEmpty()) {
          break;
        }
        index++;
      }
      // Reached when no non-empty derived child is left for this pass of the outer loop.
      if (index >= getChildren().size())
      {
        if (reportErrors) {
          reportEdit(group, PropertyIdOffset2.decryptString(""));
        }
        return false;
      }
      while (baseGroup.getChildren().size() > baseIndex)
      {
        Part basePart = (Part)baseGroup.getChildren().get_Item(baseIndex);
        if ((basePart == Part.getEmpty()) && (FixedDecimal.greaterThan(basePart.getMaxOccurs(), FixedDecimal.fromInt(0)))) {
          continue;
        }
        // Example: derived (x) against base (a?, x). x does not restrict a, but a is optional, so
        // baseIndex moves to 1 and the same x is tried against base x on the next pass of this
        // loop.
        if (!derived.isRestrictionOf(basePart, group, schema, false))
        {
          if ((!lenient) && (!partialMatch) && (FixedDecimal.greaterThan(basePart.getMinOccurs(), baseOccurred)) && (!basePart.isOptional()))
          {
            if (reportErrors) {
              reportEdit(group, MessageDecoder.decryptString(""));
            }
            return false;
          }
          baseIndex++;
          baseOccurred = FixedDecimal.fromInt(0);
          continue;
        }
        // A match adds the base child's occurrences. Once the total reaches the base group's
        // maxOccurs, that base child is treated as used up and the next derived child starts at
        // the following base child.
        baseOccurred = FixedDecimal.sum(baseOccurred, basePart.getOccurrences());
        if (FixedDecimal.greaterOrEqual(baseOccurred, baseGroup.getMaxOccurs()))
        {
          baseIndex++;
          baseOccurred = FixedDecimal.fromInt(0);
        }
        index++;
        break;
      }
    }
    // If the base children ran out before every derived child found a match, index stops short of
    // the size and the group is rejected.
    if ((getChildren().size() > 0) && (index != getChildren().size()))
    {
      if (reportErrors) {
        reportEdit(group, PropertyIdOffset2.decryptString(""));
      }
      return false;
    }
    if ((!lenient) && (!partialMatch))
    {
      // A base child that absorbed any occurrence counts as consumed, so the optional check starts
      // after it.
      if (FixedDecimal.greaterThan(baseOccurred, FixedDecimal.fromInt(0))) {
        baseIndex++;
      }
      // the remaining base particles must all be optional
      for (int k = baseIndex; k < baseGroup.getChildren().size(); k++)
      {
        DocumentNode2 node = baseGroup.getChildren().get_Item(k);
        if (!(node instanceof Part ? (Part)node : null).isOptional())
        {
          if (reportErrors) {
            reportEdit(group, MessageDecoder.decryptString(""));
          }
          return false;
        }
      }
    }
    return true;
  }
  
  /**
   * Only getChildList entries are copied, each with copy(false). Copies that come back as the
   * empty particle are dropped, and each kept copy goes into both of the target's collections.
   * Every node is assumed to be a Part.
   */
  public void copyChildrenTo(ContentGroup target)
  {
    for (int i = 0; i < getChildList().size(); i++)
    {
      DocumentNode2 node = getChildList().get_Item(i);
      Part copy = (node instanceof Part ? (Part)node : null).copy(false);
      if (copy != Part.getEmpty())
      {
        target.getChildList().add(copy);
        target.getChildren().add(copy);
      }
    }
  }
  
  @Override
  public boolean isEqualTo(Part other)
  {
    ContentGroup otherGroup = other instanceof ContentGroup ? (ContentGroup)other : null;
    if (otherGroup == null) {
      return false;
    }
    if (TypeHelper.typeOf(this) != TypeHelper.typeOf(otherGroup)) {
      return false;
    }
    // Equal only when the runtime class, maxOccurs and occurrences all match and the children are
    // pairwise equal in the same order. The same children in another order compare as different.
    if ((!FixedDecimal.notEquals(getMaxOccurs(), otherGroup.getMaxOccurs())) && (!FixedDecimal.notEquals(getOccurrences(), otherGroup.getOccurrences())))
    {
      if (getChildren().size() != otherGroup.getChildren().size()) {
        return false;
      }
      for (int i = 0; i < getChildren().size(); i++)
      {
        DocumentNode2 node = getChildren().get_Item(i);
        DocumentNode2 otherNode = otherGroup.getChildren().get_Item(i);
        if (!(node instanceof Part ? (Part)node : null).isEqualTo(otherNode instanceof Part ? (Part)otherNode : null)) {
          return false;
        }
      }
      return true;
    }
    return false;
  }
}
