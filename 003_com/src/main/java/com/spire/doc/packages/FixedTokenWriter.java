/*
 * Writes a token list under an XML element, either directly or through a chain of templates from
 * the sprAnc. Without templates, a sprgLc writes straight into the parent. With templates, the
 * tokens first go into the root of a scratch document; each template turns that document into a
 * new one, whose top-level children are moved back into the root for the next template, or into
 * the parent after the last.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;
import com.spire.ms.System.Xml.XmlElement;

import java.util.List;

public final class FixedTokenWriter
{
    private final spryH context;

    private final sprAnc template;

    public void writeTokens(
        XmlElement parent,
        List<sprKoc> tokens)
            throws spriMc
{
        sprOI[] templates;

        // A null or empty template array takes the direct path in the else branch.
        if ((templates = this.template.spr___17()) != null
            && templates.length > 0)
{

            XmlDocument doc = new XmlDocument();
            XmlDocument d = doc;

            XmlElement root = null;

            doc.appendChild(root = doc.createElement("root", ""));

            sprgLc writer =
                new sprgLc(this.context, root, this.template);
            writer.spr___25(tokens);

            for(int i = 0; i < templates.length; i++)
{

                XmlDocument docT = templates[i].spr__(doc, this.template,
                    this.context.spr___10());

                XmlElement e;
                if(i == (templates.length - 1))
{
                    e = parent;
                    d = docT;
                }
                else
{
                    e = root;
                    // The root is emptied back to front, so it holds only this template's output
                    // when the next template reads the scratch document.
                    sprLNB removals = root.getChildNodes();
                    for(int r = removals.spr__() - 1; r >= 0; r--)
{
                        root.removeChild(removals.spr___2(r));
                    }
                    d = docT;
                }

                // move every child of the transformed document into the target element
                sprLNB children = d.getDocumentElement().getChildNodes();
                int sz = children.spr__();
                // sz is read first and index 0 is taken each time, as each append takes the node
                // out of this child list.
                for(int j = 0; j < sz; j++)
{
                    sprnMB node = children.spr___2(0);
                    e.appendChild(node);
                }
            }
        }
        else
{
            sprgLc writer =
                new sprgLc(this.context, parent, this.template);
            writer.spr___25(tokens);
        }
    }

    public FixedTokenWriter(
        spryH context,
        sprAnc template)
{
        this.context = context;
        this.template = template;
    }
}
