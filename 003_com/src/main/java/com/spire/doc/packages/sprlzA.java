/*
 * A rule check on the context node: when the parent has type sprRWA.spr___3, it reports whether
 * the node comes first among the same-named nodes reached from the parent's spr___4 through
 * spr___8.
 */
package com.spire.doc.packages;

public class sprlzA extends sprLZA
{
  public sprlzA(sprEXA token)
  {
    super(token);
  }
  
  @Override
  public boolean spr___43(sprBgb context)
  {
    sprlxA node = context.spr___10();
    // A missing parent, or a parent of any other type, gives false.
    if ((node.spr___83() == null) || (node.spr___83().spr___23() != sprRWA.spr___3)) { return false;
    }
    String name = node.spr___21();
    sprlxA sibling = ((sprlxA)node.spr___83()).spr___4();
    // The first sibling with a matching name decides the result.
    do {
      if (sprDsB.spr___85(sibling.spr___91(), name, (short)5)) {
        return sibling.equals(node);
      }
    } while ((sibling = sibling.spr___8()) != null);
    // If no node matches the name, the result is true.
    return true;
  }
}
