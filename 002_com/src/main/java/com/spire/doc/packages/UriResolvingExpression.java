/*
 * XPath expression that evaluates an inner expression to one or more URI strings and resolves each
 * against a base URI, returning navigators over the loaded documents. The base URI comes from the
 * first node of an optional second expression, the fallback defaultBaseUri, or the base URI of the
 * context navigator captured at construction. A resolved empty URI gives the root of a copy of
 * that context document.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

public class UriResolvingExpression extends sprLoB {
    private sprKLB expr;

    private sprKLB baseExpr;

    /**
     * Static and mutable, so a change affects every instance. It is used both as the fallback base
     * and as a value that skips base resolution.
     */
    public static String defaultBaseUri = "";

    private XPathNavigator baseNavigator;

    public UriResolvingExpression(sprESB expr, spriTB ctx) {

        super(expr);
        // Rejects a null argument, and one whose spr__() has its own non-null spr__().
        if(expr == null || (expr.spr__() != null && expr.spr__().spr__() != null)) {
            throw new sprYoB(sprOja.spr__(""));
        }

        this.expr = expr.spr___5();
        if(expr.spr__() != null)
            baseExpr = expr.spr__().spr___5();

        // A deep copy of the context navigator, used when no base URI is given and when a URI
        // resolves to the empty string.
        baseNavigator = ctx.spr___49().deepClone();
    }

    @Override
    public Object spr___10(sprvPB it) {
        String uri = null;
        // When there is no base expression, uri stays null and the resolvers later use
        // baseNavigator's base URI.
        if(baseExpr != null) {
            XPathNodeIterator baseIt = baseExpr.spr___13(it);
            // Only the first node of the base expression is used, and if it yields no nodes the
            // fallback is used.
            if(baseIt.moveNext()) {
                uri = baseIt.getCurrent().getBaseURI();
            }
            else {
                uri = defaultBaseUri;
            }
        }

        Object obj = expr.spr___10(it);
        sprae scope = it.spr___9();
        // A node-set result resolves each node's string value, while any other result is resolved
        // as one string.
        if(obj instanceof XPathNodeIterator) {
            return resolveAll((scope instanceof sprbmB) ? (sprbmB)scope : null, (XPathNodeIterator)obj, uri);
        }

        String string;
        sprbmB docScope = (scope instanceof sprbmB) ? (sprbmB)scope : null;
        if(obj instanceof sprDF) {
            // sprDF values are formatted with the sprYdc.spr____() provider instead of a plain
            // toString.
            string = ((sprDF)obj).toString(null, sprYdc.spr____());
            return resolveOne(docScope, string, uri);
        }

        string = (obj != null) ? obj.toString() : null;

        return resolveOne(docScope, string, uri);
    }

    @Override
    public String toString() {
        String contextArg = sprzUB.spr___2;
        String baseArg = sprzUB.spr___2;
        // With a base expression, the base is shown in place of the context argument, which
        // becomes empty.
        if(baseExpr != null) {
            baseArg = baseExpr.toString();
            contextArg = "";
        }

        return sprzUB.spr___93(sprpo.spr__(""), expr.toString(), contextArg, baseArg, "");
    }

    private XPathNodeIterator resolveAll(sprbmB scope, XPathNodeIterator it, String uri) {
        ArrayList itList = new ArrayList();
        try {
            Hashtable table = new Hashtable();
            while(it.moveNext()) {
                String url = it.getCurrent().getValue();
                sprlrB urib = resolve(url, (uri == null) ? baseNavigator.getBaseURI() : uri, scope.spr___25());
                // The table removes duplicate URIs, so each distinct resolved URI adds only one
                // navigator.
                if(!table.containsKey(urib)) {
                    table.addItem(urib,null);
                    if(urib != null && "".equals(urib.toString())) {
                        XPathNavigator nav = baseNavigator.deepClone();
                        nav.moveToRoot();
                        itList.addItem(nav);
                    }
                    else {
                        itList.addItem(scope.spr___25().spr___2(urib));
                    }
                }
            }
        }
        catch(sprdHa e) {
            // A sprdHa failure on any node discards every navigator collected so far, so the
            // result is empty.
            itList.clear();
        }
        return new sprntB(itList, scope);
    }

    @Override
    public int spr___9() {
        return 3;
    }

    private sprlrB resolve(String url, String uri, sprHmB nameTable) {
        sprznB resolver = nameTable.spr___27();
        // Without a resolver on the name table, null is returned and no document is loaded.
        if(resolver == null)
            return null;

        sprlrB baseUri = null;
        // The base URI is resolved only when uri matches neither defaultBaseUri nor
        // sprzUB.spr___2, otherwise the URL is resolved with a null base.
        if(!(spraxB.spr___5(uri, defaultBaseUri) || sprzUB.spr___7(uri, sprzUB.spr___2)))
            baseUri = resolver.spr___2(null, uri);

        return resolver.spr___2(baseUri, url);
    }

    private XPathNodeIterator resolveOne(sprbmB scope, String url, String uri) {
        try {
            XPathNavigator nav;
            sprlrB urib = resolve(url, (uri == null) ? baseNavigator.getBaseURI() : uri, scope.spr___25());

            // An empty resolved URI refers to the context document itself, so a fresh copy is
            // moved to its root.
            if(urib != null && "".equals(urib.toString())) {
                nav = baseNavigator.deepClone();
                nav.moveToRoot();
            } else {
                nav = scope.spr___25().spr___2(urib);
            }

            return new sprfsB(nav, scope);
        }
        catch(sprdHa e) {
            // On a sprdHa failure the result is an empty node iterator, not an exception.
            return new sprntB(new ArrayList(), scope);
        }
    }

    @Override
    public boolean spr___21() {
        // True only when the main expression, and the base expression if there is one, both return
        // true.
        return (expr.spr___21() && (baseExpr == null || baseExpr.spr___21()));
    }
}
