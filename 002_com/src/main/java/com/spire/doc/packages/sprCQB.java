/*
 * Keeps an ordered list of spruNB nodes for one owner node and does lookup, insertion, replacement
 * and removal by name or by local name plus namespace. The list is created only on first insertion
 * or spr___5; until then reads return null, zero or the shared empty iterator. Insertions require
 * the node to have the same owner document as the owner. They bracket the change with the
 * document's spr___36 and spr___50 hooks when checkExisting is true.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

public class sprCQB
  implements IEnumerable
{
  /**
   * Shared static iterator over an empty array, returned by iterator() while no list exists.
   */
  public static IEnumerator spr__ = sprMIc.spr___60(new spruNB[0]).iterator();
  private ArrayList items;
  private spruNB owner;
  private boolean readOnly = false;

  public sprCQB(spruNB owner)
  {
    this.owner = owner;
  }

  private ArrayList ensureItems()
  {
    if (this.items == null) {
      this.items = new ArrayList();
    }
    return this.items;
  }

  @Override
  public IEnumerator iterator() {
    if (this.items == null) {
      return spr__;
    }
    return this.items.iterator();
  }

  public int size()
  {
    if (this.items == null) {
      return 0;
    }
    return this.items.size();
  }

  public spruNB spr___9(int index)
  {
    // An index out of range returns null instead of throwing.
    if ((this.items == null) || (index < 0) || (index >= this.items.size())) {
      return null;
    }
    return (spruNB)this.items.get_Item(index);
  }

  public spruNB spr___8(String name) {
    if (this.items == null) {
      return null;
    }
    for (int i = 0; i < this.items.size(); ++i) {
      spruNB node = (spruNB)this.items.get_Item(i);
      if (sprzUB.spr___7(node.getName(), name)) {
        return node;
      }
    }
    return null;
  }

  public spruNB spr__(spruNB node) {
    return spr___11(node, -1, true);
  }

  public spruNB spr___2(spruNB node, boolean checkExisting) {
    return spr___11(node, -1, checkExisting);
  }

  public spruNB spr___11(spruNB node, int index, boolean checkExisting) {
    // Throws sprcvB when readOnly is set or the node belongs to a different owner document than
    // the owner.
    if ((this.readOnly) || (node.getOwnerDocument() != this.owner.getOwnerDocument())) {
      throw new sprcvB(sprpo.spr__(""));
    }
    if (checkExisting) {
      // Paired with spr___50 in the finally block, so both hooks run even if the insertion throws.
      this.owner.getOwnerDocument().spr___36(node, this.owner);
    }
    try {
      // ensureItems runs in the loop condition, so this.items is non-null inside the loop and
      // after it.
      for (int i = 0; i < ensureItems().size(); ++i) {
        spruNB existing = (spruNB)this.items.get_Item(i);
        if ((sprzUB.spr___7(existing.getLocalName(), node.getLocalName())) && (sprzUB.spr___7(existing.getNamespaceURI(), node.getNamespaceURI())))
        {
          // A node with the same local name and namespace is replaced, and the old one is
          // returned. The index applies to the list after removal: replacing a in [a, b, c] with
          // index 2 gives [b, c, a'].
          this.items.removeItem(existing);
          if (index < 0) {
            this.items.addItem(node);
            return existing;
          }
          this.items.insertItem(index, node);
          return existing;
        }
      }

      // With no match, index -1 appends, any other index inserts there, and the new node itself is
      // returned.
      if (index < 0) {
        this.items.addItem(node);
      }
      else {
        this.items.insertItem(index, node);
      }

      return node;
    }
    finally {
      if (checkExisting)
        this.owner.getOwnerDocument().spr___50(node, this.owner); 
    }
  }
  public spruNB spr___37(String localName, String namespaceURI) {
    if (this.items == null) {
      return null;
    }
    for (int i = 0; i < this.items.size(); ++i) {
      spruNB node = (spruNB)this.items.get_Item(i);
      if ((sprzUB.spr___7(node.getLocalName(), localName)) && (sprzUB.spr___7(node.getNamespaceURI(), namespaceURI)))
      {
        return node;
      }
    }
    return null;
  }

  public spruNB spr___10(String name) {
    if (this.items == null) {
      return null;
    }

    for (int i = 0; i < this.items.size(); ++i) {
      spruNB item = (spruNB)this.items.get_Item(i);

      if (!sprzUB.spr___7(item.getName(), name)) {
        continue;
      }
      // A matching read-only node throws sprrqb before anything is removed.
      if (item.isReadOnly()) {
        throw new sprrqb(sprzUB.spr___93(sprJl.spr__(""), name));
      }

      this.items.removeItem(item);
      sprmpB att = item instanceof sprmpB ? (sprmpB)item : null;
      // After removal, if the node is a sprmpB whose spr___22 type has a non-null spr___4, a new
      // sprmpB with the same prefix, local name and namespace is created. It gets that value and
      // is attached to the element from spr___64.
      if (att != null) {
        sprvRB type = att.spr___22();
        if ((type != null) && (type.spr___4() != null)) {
          sprmpB defAtt = att.getOwnerDocument().spr___35(att.getPrefix(), att.getLocalName(), att.getNamespaceURI(), true, false);
          defAtt.setValue(type.spr___4());
          defAtt.spr___19();
          att.spr___64().setAttributeNode(defAtt);
        }
      }
      return item;
    }

    return null;
  }

  /**
   * Removes the first node matching local name and namespace, with no read-only check and no
   * replacement node.
   */
  public spruNB spr___12(String localName, String namespaceURI) {
    if (this.items == null) {
      return null;
    }
    for (int i = 0; i < this.items.size(); ++i) {
      spruNB node = (spruNB)this.items.get_Item(i);
      if ((sprzUB.spr___7(node.getLocalName(), localName)) && (sprzUB.spr___7(node.getNamespaceURI(), namespaceURI)))
      {
        this.items.removeItem(node);
        return node;
      }
    }
    return null;
  }

  /**
   * Returns the live list, creating it if needed, so changes made through it affect this
   * collection.
   */
  public ArrayList spr___5() {
    return ensureItems();
  }
}
