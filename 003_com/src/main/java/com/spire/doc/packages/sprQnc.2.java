/*
 * Turns a token into a link element. It takes a label from the token's first child, asks the
 * builder to resolve a URI from it, and creates an element with an href attribute. It fills the
 * element with the token's nested content if there is any, otherwise with the label.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

import java.net.URI;

public final class sprQnc implements sprcI
{

    @Override
    public void spr__(sprgLc builder, XmlElement parent, sprbLc token) throws spriMc
    {
        String label = token.spr___15()[0].spr___11().spr___2().toString();
        URI uri = builder.spr___27(parent, token, label);

        // If the builder resolves no URI, nothing is added to the parent.
        if (uri == null)
        {
            return;
        }

        XmlElement node = builder.spr___8(parent, "");
        node.setAttribute("href", uri.toString());

        spramc lc = token.spr___14();
        if (lc != null)
        {
            builder.spr___54(node, lc, true);
        } else
        {
            builder.spr___18(node, label, true);
        }
    }
}
