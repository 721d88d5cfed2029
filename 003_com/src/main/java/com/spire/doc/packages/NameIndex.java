/*
 * Holds option flags, a list of name-to-sprfac tables and an optional inner sprub to which spr__
 * delegates. On the first call made while tables are present, getNameByPoint builds a reverse map
 * from each sprfac's spr___75/spr___20 point to its name. It keeps that map for later calls. clear
 * empties both the tables and that map.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Hashtable;
import java.util.Map;

@sprce
public class NameIndex
  implements sprub
{
  private boolean ignoreErrors = false;
  private boolean ignoreWhitespace;
  private boolean keepSpaces;
  private boolean isReadOnly;
  private boolean isMarked;
  private List<Hashtable<String, sprfac>> tables;
  private Hashtable<sprPdc, String> nameByPoint;
  private sprub inner;

  public
  @sprce
  boolean isIgnoreErrors()
  {
    return this.ignoreErrors;
  }

  public void setIgnoreErrors(boolean value)
  {
    this.ignoreErrors = value;
  }

  public void setMarked(boolean value)
  {
    this.isMarked = value;
  }

  public void setIgnoreWhitespace(boolean value)
  {
    this.ignoreWhitespace = value;
  }

  public List<Hashtable<String, sprfac>> getTables()
  {
    return this.tables;
  }

  public void setTables(List<Hashtable<String, sprfac>> value)
  {
    // Stores the caller's list itself, so changes the caller makes later show through getTables.
    this.tables = value;
  }

  public void clear()
  {
    if (this.tables != null)
      this.tables.clear();
    if (this.nameByPoint != null)
      this.nameByPoint.clear();
  }

  public void setKeepSpaces(boolean value)
  {
    this.keepSpaces = value;
  }

  @Override
  public sprIe spr__()
  {
    if (this.inner == null) {
      // With no inner instance, the fixed sprQKb.spr__ is returned.
      return sprQKb.spr__;
    }
    return this.inner.spr__();
  }

  public boolean isIgnoreWhitespace()
  {
    return this.ignoreWhitespace;
  }

  public Hashtable<sprPdc, String> getNameByPoint()
  {
    // Returns null while tables is null and no map has been built. Once built, the map is reused,
    // and later table changes do not reach it.
    if ((this.nameByPoint == null) && (this.tables != null)) {
      this.nameByPoint = new Hashtable<>();
      for (int tableIndex = 0; tableIndex < getTables().size(); tableIndex++) {
        for (Map.Entry<String, sprfac> entry : ((Hashtable<String, sprfac>)getTables().get_Item(tableIndex)).entrySet())
        {
          sprfac rect = (sprfac)entry.getValue();
          String name = (String)entry.getKey();
          sprPdc key = new sprPdc(rect.spr___75(), rect.spr___20());
          // The first name seen for a point wins. Tables are scanned in list order, but entries
          // within one Hashtable come in no defined order.
          if (!this.nameByPoint.containsKey(key))
            this.nameByPoint.put(key, name);
        }
      }
    }
    return this.nameByPoint;
  }

  public boolean isKeepSpaces()
  {
    return this.keepSpaces;
  }

  public void setReadOnly(boolean value)
  {
    this.isReadOnly = value;
  }

  public boolean isReadOnly()
  {
    return this.isReadOnly;
  }

  public NameIndex()
  {
    // Passes null, so spr__ falls back to the fixed value.
    this(null);
  }

  public NameIndex(sprub inner) {
    this.inner = inner;
  }

  public boolean isMarked() {
    return this.isMarked;
  }
}
