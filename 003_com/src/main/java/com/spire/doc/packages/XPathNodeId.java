/*
 * Produces a string identifier for a node. spr___12 takes the first node matched by the selector,
 * or the tree's current node when there is none, and writes its base URI (through sprZoB), its
 * node type and, level by level up to the root, its count of earlier siblings, each followed by
 * 'm'. The constructor rejects expressions whose spr___2 is non-null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

public class XPathNodeId extends sprHIB
{
  private sprAkB selector;

  @Override
  public boolean spr___3()
  {
    return selector.spr___3();
  }

  @Override
  public int spr___13()
  {
    return 1;
  }

  @Override
  public Object spr___12(spryqB tree)
  {
    XPathNavigator nav;
    if (selector != null) {
      XPathNodeIterator resultIter = selector.spr___23(tree);
      if (!resultIter.moveNext()) {
        return sprDsB.spr___2;
      }
      // Cloning lets the sibling and parent walk below move a copy instead of the iterator's or
      // tree's own navigator.
      nav = resultIter.getCurrent().deepClone(); } else {
      nav = tree.getCurrent().deepClone();
    }
    sprPTB sb = new sprPTB(sprceC.spr__(""));
    sb.spr___93(sprZoB.spr____(nav.getBaseURI()));
    sb.spr___50('_', 'm');
    sb.spr___96(nav.getNodeType());
    sb.spr___24('m');
    // Positions are written deepest first; a node with two earlier siblings under a parent that is
    // a first child of the root ends in 2m0m0m.
    do
    {
      int nodeIndex = countPreviousSiblings(nav);
      sb.spr___96(nodeIndex);
      sb.spr___24('m');
    }
    while (nav.moveToParent());
    return sb.toString();
  }

  // Moves the given navigator itself back to its first sibling while counting
  private int countPreviousSiblings(XPathNavigator nav) {
    int result = 0;
    XPathNavigator current = nav;
    while (current.moveToPrevious()) {
      current = nav;
      result++;
    }
    return result;
  }

  public XPathNodeId(sprdOB expression) {
    super(expression);
    if (expression != null) {
      if (expression.spr___2() != null) {
        throw new spryPB(sprdo.spr__(""));
      }
      this.selector = expression.spr__();
    }
  }
}
