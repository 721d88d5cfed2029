package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

/**
 * Holds a list of sprLdb nodes, a buffer, a suffix, a list of sprCD items, options, state, a store
 * and a label. Each getter returns the field object itself. toString builds its text from the
 * nodes, then the buffer, then the suffix.
 */
public class sprOib
{
  private sprEdb suffix;
  private sprVdb buffer = new sprVdb();
  private sprsHb options;
  private List<sprLdb> nodes = new List<sprLdb>();
  private IGenericList<sprCD> items;
  private String label;
  private sprfhb state;
  private sproDb store;

  public sprEdb spr__()
  {
    return suffix;
  }

  public IGenericList<sprCD> spr___2()
  {
    return items;
  }

  public sprfhb spr___5()
  {
    return state;
  }
  
  /**
   * After construction, every field but label is non-null; nodes and buffer come from their
   * initialisers, and label stays null until spr___14 sets it.
   */
  public sprOib() {
    state = new sprfhb();
    store = new sproDb();
    suffix = new sprEdb();
    options = sprsHb.spr___9();
    items = new List<sprCD>();
  }

  /**
   * The buffer is handed out typed as spruf.
   */
  public spruf spr___9()
  {
    return buffer;
  }

  public sprsHb spr___10()
  {
    return options;
  }

  public List<sprLdb> spr___11() {
    return nodes;
  }

  public sproDb spr___12()
  {
    return store;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Nodes are separated by single spaces with none after the last one. The buffer and suffix
    // follow directly, each only when its spr___5() is nonzero, with no separator between them.
    if (spr___11().size() != 0) {
      for (int i = 0; i < spr___11().size(); i++) {
        sprrVB.spr___28(sb, (sprLdb)spr___11().get_Item(i));
        if (i != spr___11().size() - 1) {
          sprrVB.spr___98(sb, " ");
        }
      }
    }
    if (spr___9().spr___5() != 0) {
      sprrVB.spr___98(sb, spr___9().toString());
    }
    if (spr__().spr___5() != 0) {
      sprrVB.spr___28(sb, spr__());
    }
    return sb.toString();
  }

  public String spr___13() {
    return label;
  }

  public void spr___14(String spray) {
    label = spray;
  }
}
