/*
 * Maps handlers by a string key built from a name and a qualifier, and links into a chain of other
 * sprzF resolvers. Registration rejects a null name or handler and any duplicate key. Lookup tries
 * the local table first, then forwards to the next resolver. resolvedBy[0] reports which resolver
 * answered, or null when none did.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprOvB
  implements sprzF
{
  private Hashtable table;
  private sprzF next;
  
  public sprOvB()
  {
    this.table = new Hashtable();
    this.next = null;
  }
  
  public void spr___5(sprMvB name, sprPvB qualifier, sprAf handler)
  {
    if ((name == null) || (handler == null)) {
      throw new sprbgc(sprkSA.spr___13(""));
    }
    // The key joins name.spr___20() and qualifier.toString() through sprDsB.spr___16, so the same
    // name under different qualifiers gives separate entries.
    String key = sprDsB.spr___16(name.spr___20(), "", qualifier.toString());
    if (this.table.containsKey(key)) {
      throw new sprctB(sprDsB.spr___16(spruYA.spr__(""), name.spr___20(), sprkSA.spr___13("")));
    }
    this.table.addItem(key, handler);
  }
  
  public void spr___10(sprMvB name, sprPvB qualifier)
  {
    if (name == null) {
      throw new sprbgc(spruYA.spr__(""));
    }
    String key = sprDsB.spr___16(name.spr___20(), "", qualifier.toString());
    this.table.removeItem(key);
  }
  
  @Override
  public sprAf spr___2(sprMvB name, sprPvB qualifier, sprzF[] resolvedBy)
  {
    if (name == null) {
      throw new sprbgc(sprkSA.spr___13(""));
    }
    String key = sprDsB.spr___16(name.spr___20(), "", qualifier.toString());
    sprAf handler;
    if ((handler = (sprAf)this.table.get_Item(key)) != null)
    {
      resolvedBy[0] = this;
      return handler;
    }
    if (this.next != null) {
      // The next resolver receives Clone() of the qualifier rather than the caller's object.
      return this.next.spr___2(name, qualifier.Clone(), resolvedBy);
    }
    resolvedBy[0] = null;
    return null;
  }
  
  @Override
  public void spr___4(sprzF successor)
  {
    if (successor == null) {
      throw new sprbgc(spruYA.spr__(""));
    }
    // Inserts successor directly after this resolver: the old next becomes the successor's own
    // successor, so the rest of the chain is kept.
    if (this.next != null) {
      successor.spr___4(this.next);
    }
    this.next = successor;
  }
  
  @Override
  public sprzF spr__()
  {
    return this.next;
  }
}
