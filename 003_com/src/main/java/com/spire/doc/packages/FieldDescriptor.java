/*
 * Mutable holder for a field's text, label, title, format, kind, target and reference plus a list
 * of sprtbA items, exposed through the sprqC methods as named entries. getChildren flattens the
 * six scalar members and then every item into sprCdA pairs, while getFormatRefs reports only
 * format. Setters store values as given, with no checks.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class FieldDescriptor implements sprqC
{
   private ArrayList items;
   private sprnDA target;
   private sprnDA reference;
   /**
    * Starts as spraAA.spr___3 rather than null, so getChildren reports that value until setKind
    * changes it.
    */
   private spraAA kind = spraAA.spr___3;
   private String text;
   private String label;
   private sprzDA format;
   private String title;
   
   public void setText(String value)
   {
      text = value;
   }

   public String getText()
   {
      return text;
   }

   public sprzDA getFormat()
   {
      return format;
   }

   public void setTarget(sprnDA value)
   {
      target = value;
   }

   @Override
   public sprnBA[] getFormatRefs()
   {
      sprnBA[] listNBAs = new sprnBA[1];
      // Always a one-element array, even when format is null.
      listNBAs[0] = new sprnBA(sprJkb.spr___17(""), format);
      return listNBAs;
   }

   @Override
   public sprCdA[] getChildren()
   {
      java.util.ArrayList childList = new java.util.ArrayList<>();
      msArrayList.add(childList, new sprCdA(sprCrb.spr___10(""), reference));
      msArrayList.add(childList, new sprCdA(sprJkb.spr___17(""), kind));
      msArrayList.add(childList, new sprCdA(sprCrb.spr___10(""), target));
      msArrayList.add(childList, new sprCdA("", label));
      msArrayList.add(childList, new sprCdA(sprJkb.spr___17(""), title));
      msArrayList.add(childList, new sprCdA(sprCrb.spr___10(""), text));
      Iterator itemIterator = items.iterator();
      while (itemIterator.hasNext())
      {
         // Every item must be an sprtbA, otherwise this cast throws ClassCastException.
         sprtbA eachItem = (sprtbA) itemIterator.next();
         msArrayList.add(childList, new sprCdA(sprJkb.spr___17(""), eachItem));
      }
      return (sprCdA[]) msArrayList.toArray(childList, sprCdA.class);
   }

   public FieldDescriptor()
   {
      items = new ArrayList();
   }

   public String getLabel()
   {
      return label;
   }

   public sprnDA getReference()
   {
      return reference;
   }

   /**
    * Returns the same list object the constructor created, so adding to it changes what
    * getChildren reports.
    */
   public ArrayList getItems()
   {
      return items;
   }

   public String getTitle()
   {
      return title;
   }

   public sprnDA getTarget()
   {
      return target;
   }

   public spraAA getKind()
   {
      return kind;
   }

   public void setTitle(String value)
   {
      title = value;
   }

   public void setLabel(String value)
   {
      label = value;
   }

   public void setFormat(sprzDA value)
   {
      format = value;
   }

   public void setReference(sprnDA value)
   {
      reference = value;
   }

   public void setKind(spraAA value)
   {
      kind = value;
   }
}
