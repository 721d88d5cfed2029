/*
 * Wraps an sprbHa sequence and reads its elements as sprSea items. spr__ normalises an object:
 * null or an sproda is returned as is, an sprbHa is wrapped, and an spruDa contributes the first
 * element of its spr___15(). Anything else raises IllegalArgumentException naming the object's
 * class. spr___4 lists the elements: all of them for a null tag, otherwise only those whose
 * spr___4 equals the tag.
 */
package com.spire.doc.packages;

import java.util.Enumeration;
import java.util.Vector;

public class sproda
  extends sprfI
{
  public static final sprpEa spr___9 = sprL.spr_______80;
  public static final sprpEa spr___7 = sprL.spr_______13;
  public static final sprpEa spr___3 = sprL.spr______;

  public static final sprpEa spr___6 = sprL.spr_______98;
  public static final sprpEa spr___2 = sprL.spr_______73;
  public static final sprpEa spr___8 = new sprpEa("");

  private sprbHa sequence;

  @Override
  public sprIh spr___2()
  {
    return sequence;
  }

  public sproda(sprbHa sequence)
  {
    this.sequence = sequence;
  }

  public static sproda spr__(Object object)
  {
    if ((object != null) && (!(object instanceof sproda)))
    {
      if ((object instanceof sprbHa))
      {
        return new sproda((sprbHa)object);
      }

      if ((object instanceof spruDa))
      {
        return new sproda((sprbHa)((spruDa)object).spr___15().spr__(0));
      }

      throw new IllegalArgumentException(new StringBuilder().insert(0, sprtZa.spr__("")).append(object.getClass().getName()).toString());
    }

    return (sproda)object;
  }

  public Vector spr___4(sprpEa tagValue)
  {
    Enumeration objectEnumeration = sequence.spr___18();

    Vector objectList = new Vector();

    if (tagValue == null)
    {
      for (Enumeration iterator = objectEnumeration; iterator.hasMoreElements(); )
      {
        iterator = objectEnumeration;

        objectList.addElement(sprSea.spr___14(iterator.nextElement()));
      }
    }
    else
    {
      while (objectEnumeration.hasMoreElements())
      {
        sprSea taggable = sprSea.spr___14(objectEnumeration.nextElement());

        // The comparison calls tagValue.equals, so an element whose tag is null never matches.
        if (tagValue.equals(taggable.spr___4()))
        {
          objectList.addElement(taggable);
        }
      }
    }

    return objectList;
  }
}
