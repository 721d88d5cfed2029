/*
 * Builds XmlElement nodes from parsed tokens for a sprgLc builder. Both entry points unpack the
 * namespace and qualified-name tokens and pass them to spr___4. spr___4 resolves them to strings,
 * creates the element, appends it to the parent and applies attribute tokens through spr___5. It
 * then hands the content token to the builder together with the subclass's spr___10 flag.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

import java.util.Iterator;

public abstract class sprgMc implements sprjh, sprcI {

    public abstract boolean spr___10();

    public void spr___4(sprgLc builder, XmlElement parentElement, spramc attrsToken, spramc namespaceToken, spramc qNameToken, spramc contentToken) throws spriMc, sprXha {
        String namespace = builder.spr___11(namespaceToken);
        if (builder.spr___9(parentElement, namespaceToken, namespace) == null) ;

        String qName = builder.spr___11(qNameToken);
        XmlElement resultElement;
        try {
            resultElement = builder.spr___24().createElement(qName, namespace);
        } catch (sprXha e) {
            builder.spr___16(parentElement, qNameToken, sprJnc.spr_____28, qName);
            return;
        }

        parentElement.appendChild(resultElement);
        // Attributes are set only after the element is attached to the parent.
        if (attrsToken != null)
            spr___5(builder, parentElement, resultElement, attrsToken);
        builder.spr___54(resultElement, contentToken, spr___10());
    }

    @Override
    public void spr__(sprgLc builder, XmlElement parentElement, sprbLc token)
            throws spriMc {
        // Here the content comes from the third sub-token, whereas spr___2 takes it from the
        // token's spr___9.
        spr___4(builder, parentElement, token.spr___14(), token.spr___15()[0], token.spr___15()[1], token.spr___15()[2]);
    }

    private void spr___5(sprgLc builder, XmlElement parentElement, XmlElement resultElement, spramc attrsToken)
            throws spriMc {
        // Each attribute token becomes a namespaced attribute built from its three resolved
        // strings, or goes to builder.spr___13 when its kind is spr___7, or else is reported as an
        // error; tokens of kind spr_____127 whose spr___11().spr__() is true are skipped silently.
        Iterator iterator = attrsToken.iterator();
        while (iterator.hasNext()) {
            sprKoc attrToken = (sprKoc) iterator.next();
            String str1;
            String str2;
            String str3;
            if (attrToken.spr___5(sprdNc.spr____2)) {
                sprbLc attribute = (sprbLc) attrToken;
                str1 = builder.spr___11(attribute.spr___15()[0]);
                str2 = builder.spr___11(attribute.spr___15()[1]);
                str3 = builder.spr___11(attribute.spr___15()[2]);
                resultElement.setAttribute(str1, str2, str3);
            } else if (attrToken.spr__() == sprHmc.spr___7) {
                builder.spr___13(parentElement, attrToken);
            } else if (!((attrToken.spr__() == sprHmc.spr_____127) && ((sprcnc) attrToken).spr___11().spr__()))
                builder.spr___16(parentElement, attrToken, sprJnc.spr_____140);
        }
    }
    @Override
    public void spr___2(sprgLc builder, XmlElement parentElement, sprqmc token) throws spriMc
    {
        spr___4(builder, parentElement, token.spr___14(), token.spr___16()[0], token.spr___16()[1], token.spr___9());
    }
}
