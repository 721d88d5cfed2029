/*
 * Copies the node under the builder's XPath navigator to the writer from spr___70(), choosing the
 * action by node type in XPathNodeType order. The root runs its children and content. An element
 * is opened, then gets its children, namespace declarations and content, and is then closed. Other
 * node kinds are copied straight across. spr___11 compiles beforehand, storing the child list and,
 * if the node has children, a content builder that spr___13 later runs.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Xml.XPathNavigator;

public class sprckB extends sprIkB
{
    private Hashtable namespaces;
    private sprRnB[] children;
    private sprqKB content;

    @Override
    public void spr___13(final sprRJB documentModelContentBuilder)
    {
        if (documentModelContentBuilder.spr___10() != null)
        {
            // The optional listener from spr___10() is told about this node before anything is
            // written.
            documentModelContentBuilder.spr___10().spr___2(documentModelContentBuilder, spr___10());
        }
        final XPathNavigator navigator;
        switch ((navigator = documentModelContentBuilder.spr___54()).getNodeType())
        {
            case 0:
                // Root: children run only when the writer's spr___32() holds, and a child with no
                // resolved builder aborts with sprPKB at the navigator's position.
                if (documentModelContentBuilder.spr___70().spr___32() && this.children != null)
                {
                    for (final sprRnB child : this.children)
                    {
                        final sprjIB childBuilder = documentModelContentBuilder.spr___37(child);
                        if (childBuilder == null)
                        {
                            throw new sprPKB(sprCBa.spr___2(""), null, navigator);
                        }
                        childBuilder.spr___13(documentModelContentBuilder);
                    }
                }
                if (this.content != null)
                {
                    this.content.spr___13(documentModelContentBuilder);
                }
                break;
            case 1:
                // Saved so the spr___4 call at the end restores the builder's state once this
                // element is done.
                boolean previousState = documentModelContentBuilder.spr___60();
                final String prefix;
                documentModelContentBuilder.spr___16(prefix = navigator.getPrefix(), navigator.getLocalName(), navigator.getNamespaceURI(), true);
                documentModelContentBuilder.spr___70().spr___4(prefix, navigator.getLocalName(), navigator.getNamespaceURI());
                if (this.children != null)
                {
                    for (final sprRnB child : this.children)
                    {
                        documentModelContentBuilder.spr___37(child).spr___13(documentModelContentBuilder);
                    }
                }
                // Copies in-scope namespace declarations, skipping the one whose name matches the
                // element's prefix, which was already passed with its URI to start the element.
                if (navigator.moveToFirstNamespace(1))
                {
                    do
                    {
                        if (!sprDsB.spr___112(navigator.getLocalName(), prefix))
                        {
                            documentModelContentBuilder.spr___70().spr___12(navigator.getLocalName(), navigator.getValue());
                        }
                    }
                    while (navigator.moveToNextNamespace(1));
                    // Only runs after moving onto a namespace node, and returns the navigator to
                    // the element for the content step.
                    navigator.moveToParent();
                }
                if (this.content != null)
                {
                    this.content.spr___13(documentModelContentBuilder);
                }
                // Placed after the content so everything the content writes falls inside the
                // element begun with spr___4.
                documentModelContentBuilder.spr___70().spr__();
                documentModelContentBuilder.spr___4(previousState);
                break;
            case 2:
                documentModelContentBuilder.spr___70().spr___11(navigator.getPrefix(), navigator.getLocalName(), navigator.getNamespaceURI(), navigator.getValue());
                break;
            case 3:
                // Namespace node: written unless its name matches spr___5.spr___71().
                if (!sprDsB.spr___112(documentModelContentBuilder.spr___5.spr___71(), navigator.getName()))
                {
                    documentModelContentBuilder.spr___70().spr___12(navigator.getName(), navigator.getValue());
                    break;
                }
                break;
            case 4:
                documentModelContentBuilder.spr___70().spr___43(navigator.getValue());
                break;
            case 5:
            case 6:
                // Whitespace is written with spr___10 forced to false, then the old flag is put
                // back for later nodes.
                final boolean previousFlag = documentModelContentBuilder.spr___70().spr___5();
                documentModelContentBuilder.spr___70().spr___10(false);
                documentModelContentBuilder.spr___70().spr___43(navigator.getValue());
                documentModelContentBuilder.spr___70().spr___10(previousFlag);
                break;
            case 7:
                documentModelContentBuilder.spr___70().spr___60(navigator.getName(), navigator.getValue());
                break;
            case 8:
                documentModelContentBuilder.spr___70().spr___2(navigator.getValue());
                break;
            default:
                break;
        }
    }

    @Override
    public void spr___14()
    {
    }

    @Override
    public void spr___11(final sprhpB sprhpB)
    {
        if (sprhpB.spr___45() != null)
        {
            sprhpB.spr___45().spr__(sprhpB.spr___22());
        }
        if ((this.namespaces = sprhpB.spr___51()).size() == 0)
        {
            this.namespaces = null;
        }
        sprhpB.spr___36(sprkW.spr__(""), sprCBa.spr___2(""));
        this.children = sprhpB.spr___28(sprkW.spr__(""));
        // With no children the navigator does not move and content stays null. Otherwise content
        // is compiled from the first child and the navigator goes back, so the caller finds it on
        // this node.
        if (!sprhpB.spr___22().moveToFirstChild())
        {
            return;
        }
        this.content = sprhpB.spr___16();
        sprhpB.spr___22().moveToParent();
    }

    public sprckB(final sprhpB sprhpB)
    {
        super(sprhpB);
    }

}
