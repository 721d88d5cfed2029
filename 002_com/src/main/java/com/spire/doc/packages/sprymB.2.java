/*
 * Keeps named sprWnB registrations and named sprFoB groups for one sprmMB. Lookups check this
 * object's own tables first. They then walk the parent's spr___12 list from the last item to the
 * first, asking each item's registry in turn.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Xml.XPathNavigator;

public class sprymB {
  private sprmMB parent;
  private Hashtable groups = new Hashtable();
  private Hashtable registered = new Hashtable();

  public sprymB(sprmMB parent) {
    this.parent = parent;
  }

  /**
   * Names that pass the sprTqB check are stored once, and a repeated name throws sprrqb. An entry
   * with spr___11() equal to null stops after that step. Otherwise it is added to the group named
   * by spr___37(), which is created and registered first if it is missing.
   */
  public void spr__(sprWnB bdA) {
    if (sprTqB.spr___12(bdA.spr___13(), sprTqB.spr___5)) {
      if (registered.get_Item(bdA.spr___13()) != null) {
        throw new sprrqb(
            sprzUB.spr___103(sprqZB.spr__(""), bdA.spr___13(), sprFqA.spr___5("")));
      }
      registered.set_Item(bdA.spr___13(), bdA);
    }
    if (bdA.spr___11() == null) return;
    sprFoB bdC = spr___2(bdA.spr___37());
    if (bdC == null) {
      bdC = new sprFoB(bdA.spr___37());
      spr___10(bdC);
    }
    bdC.spr__(bdA);
  }

  public sprFoB spr___2(sprTqB name) {
    Object ob = groups.get_Item(name);
    return (ob instanceof sprFoB) ? ((sprFoB) ob) : null;
  }

  public sprWnB spr___5(XPathNavigator navigator, sprTqB name, sprHmB so) {
    if (spr___2(name) != null) {
      sprWnB bdA = spr___2(name).spr___9(navigator, so);
      if (bdA != null) return bdA;
    }
    // Walking backwards lets later entries in the parent list take precedence.
    for (int i = parent.spr___12().size() - 1; i >= 0; i--) {
      sprWnB bdA = ((sprmMB) parent.spr___12().get_Item(i)).spr___5().spr___5(navigator, name, so);
      if (bdA != null) {
        return bdA;
      }
    }
    return null;
  }

  public Hashtable spr___9() {
    return groups;
  }

  /**
   * A duplicate group name throws before anything is added.
   */
  public void spr___10(sprFoB group) {
    if (spr___2(group.spr___2()) != null) {
      throw new sprrqb(
          sprzUB.spr___103(sprqZB.spr__(""), group.spr___2(), sprFqA.spr___5("")));
    }
    groups.addItem(group.spr___2(), group);
  }

  public sprWnB spr___11(sprTqB name) {
    sprWnB widget = (sprWnB) registered.get_Item(name);
    if (widget != null) return widget;
    for (int i = parent.spr___12().size() - 1; i >= 0; i--) {
      widget = ((sprmMB) parent.spr___12().get_Item(i)).spr___5().spr___11(name);
      if (widget != null) return widget;
    }
    return null;
  }
}
