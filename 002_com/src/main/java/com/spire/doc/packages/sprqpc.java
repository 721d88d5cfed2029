/*
 * Renders a field as a link element. The URL text comes from the field's first item and is
 * resolved through the context. A null result emits nothing. Otherwise a child element gets href,
 * and its content comes from the field's formatting when present, or else from the raw URL text.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

import java.net.URI;

public final class sprqpc implements sprug
{
    @Override
    public void spr__(final sprWoc context, final XmlElement parentElement, final sprgrc field) throws sprIpc {
        final String url = field.spr___14()[0].spr___5().spr___2().toString();
        final URI uri = context.spr___8(parentElement, field, url);
        if (uri == null) {
            return;
        }
        final XmlElement aElement = context.spr____(parentElement, "");
        aElement.setAttribute("href", uri.toString());
        final sprbpc rpr = field.spr___21();
        if (rpr != null) {
            context.spr___51(aElement, rpr, true);
        }
        else {
            context.spr___29(aElement, url, true);
        }
    }
}
