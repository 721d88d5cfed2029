/*
 * Handles a token by forwarding the builder, parent element and token to builder.spr___41.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

public final class sprDoc implements sprcI {
    @Override
    public void spr__(sprgLc builder, XmlElement parentElement, sprbLc token) {
        builder.spr___41(parentElement, token);
    }
}
