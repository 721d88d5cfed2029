/*
 * Writes the node at a navigator's current position, choosing the output call by node type.
 * spr___12 prepares per-context state once: namespaces, decorators and, when the node has
 * children, a trailer. spr___14 then writes one node: root and element nodes run the decorators
 * and trailer, elements are opened, given extra namespace declarations and closed, and other kinds
 * map to one output call.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Xml.XPathNavigator;

/// <summary>
/// A node writer that outputs the content of the <see cref="T:System.Xml.XPath.XPathNavigator"/> as
/// a node and its children.
/// </summary>
public class NodeWriter extends sprEmB
{
  private Hashtable namespaces;
  private sprjoB trailer;
  private sprTqB[] decorators;

  public NodeWriter(spriTB context)
  {
    super(context);
  }

  public void spr___11()
  {
  }

  public void spr___12(spriTB spriTb)
  {
    if (spriTb.spr___57() != null)
      spriTb.spr___57().spr__(spriTb.spr___49());
    this.namespaces = spriTb.spr___26();
    // An empty namespace table is stored as null, not as an empty map.
    if (this.namespaces.size() == 0)
      this.namespaces = null;
    spriTb.spr___29(sprIuA.spr___23(""), sprwkc.spr___12(""));
    this.decorators = spriTb.spr___15(sprIuA.spr___23(""));
    // The trailer is taken only when a first child exists; moving to it shifts the shared
    // navigator, so moveToParent returns it to the node for later callers.
    if (!spriTb.spr___49().moveToFirstChild())
      return;
    this.trailer = spriTb.spr___33();
    spriTb.spr___49().moveToParent();
  }

  public void spr___14(sprHmB state)
  {
    if (state.spr___52() != null)
      state.spr___52().spr___2(state, this.spr___10());

    XPathNavigator navigator = state.spr___29();
    switch (navigator.getNodeType())
    {
      case 0: // root
        // Decorators run at the root only when spr___37() holds; an identifier with no registered
        // writer aborts with sprFLB carrying the navigator.
        if (state.spr___49().spr___37() && this.decorators != null)
        {
          sprtmB writer;
          for (sprTqB identifier : this.decorators)
          {
            if ((writer = state.spr___55(identifier)) == null)
              throw new sprFLB(sprwkc.spr___12(""), null, navigator);
            writer.spr___14(state);
          }
        }

        if (this.trailer != null)
        {
          this.trailer.spr___14(state);
          break;
        }
        break;
      case 1: // element
        // The flag from spr___64() is saved here and restored after the element is closed, so
        // whatever the decorators or trailer set does not outlast this element.
        boolean previousState = state.spr___64();
        String prefix1;
        state.spr___12(prefix1 = navigator.getPrefix(), navigator.getLocalName(), navigator.getNamespaceURI(), true);
        state.spr___49().spr___9(prefix1, navigator.getLocalName(), navigator.getNamespaceURI());
        if (this.decorators != null)
        {
          for (sprTqB identifier : this.decorators)
            state.spr___55(identifier).spr___14(state);
        }
        if (navigator.moveToFirstNamespace(1))
        {
          do
          {
            // the element's own prefix is already declared
            if (!sprzUB.spr___7(navigator.getLocalName(), prefix1))
              state.spr___49().spr___18(navigator.getLocalName(), navigator.getValue());
          }
          while (navigator.moveToNextNamespace(1));
          // Namespace iteration leaves the navigator on a namespace node; this returns it to the
          // element before the trailer runs.
          navigator.moveToParent();
        }
        if (this.trailer != null)
          this.trailer.spr___14(state);
        state.spr___49().spr___3();
        state.spr___14(previousState);
        break;
      case 2: // attribute
        state.spr___49().spr___10(navigator.getPrefix(), navigator.getLocalName(), navigator.getNamespaceURI(),
            navigator.getValue());
        break;
      case 3: // namespace
        // Skips a namespace node whose name matches state.spr_____2.spr___18(), so that prefix is
        // not declared again.
        if (sprzUB.spr___7(state.spr_____2.spr___18(), navigator.getName()))
          break;
        state.spr___49().spr___18(navigator.getName(), navigator.getValue());
        break;
      case 4: // text
        state.spr___49().spr___36(navigator.getValue());
        break;
      case 5: // significant whitespace
      case 6: // whitespace
        // Whitespace is written with the spr___2 setting switched off, and the earlier value is
        // put back so later text nodes see it unchanged.
        boolean previousFlag = state.spr___49().spr___5();
        state.spr___49().spr___2(false);
        state.spr___49().spr___36(navigator.getValue());
        state.spr___49().spr___2(previousFlag);
        break;
      case 7: // processing instruction
        state.spr___49().spr__(navigator.getName(), navigator.getValue());
        break;
      case 8: // comment
        state.spr___49().spr___12(navigator.getValue());
        break;
    }
  }
}
