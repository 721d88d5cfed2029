/*
 * Compiles an element that binds a named value, and evaluates that value at run time. The
 * constructor reads the name and select attributes from the compiler's current navigator. It keeps
 * either a compiled select expression or a compiled child body, never both. spr___5 later builds
 * the value from whichever was kept: a body becomes a new navigable document, a node-set result
 * becomes a list of deep clones, and no content gives an empty string.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Xml.XPathNodeIterator;

public class sprIMB  {

    private sprTqB name;
    public sprTqB spr___9() {return name;}

    private sprDRB select;
    public sprDRB spr___2() {return select;}
    private sprjoB body;
    public sprjoB spr__() {return body;}

    public sprIMB(spriTB presentationCompiler) 
    {
        presentationCompiler.spr___29(
            presentationCompiler.spr___49().getLocalName(),
            "name",
            "select"
        );
        presentationCompiler.spr___19("name");
        name = presentationCompiler.spr___72("name");
        // A sprTPB from checking the name is rethrown as sprmnB with the compiler's current
        // navigator, so the error points at this element.
        try {
            sprMPB.spr___32(name.spr___8());
        } catch (sprTPB ex) {
            throw new sprmnB(
                sprNG.spr___2(""), ex, 
                presentationCompiler.spr___49()
            );
        }
        String selectExpr = presentationCompiler.spr___73("select");
        // A missing or empty select means the value comes from the element's children instead.
        if (selectExpr == null || selectExpr.equals("")) {
            // With no child nodes body stays null, and spr___5 then returns the empty string.
            if (presentationCompiler.spr___49().moveToFirstChild()) {
                body = presentationCompiler.spr___33();
                // Moves the navigator back to the element so compilation continues from where it
                // was.
                presentationCompiler.spr___49().moveToParent();
            }
        } else {
            select = presentationCompiler.spr___12(
                presentationCompiler.spr___73("select")
            );
        }
    }

    public Object spr___5(sprHmB context) 
    {
        Object result;
        // The body's output is captured by pushing a writer over navDocument, running the body,
        // then calling spr___37. The navigator returned is over that captured document.
        if (body != null) {
            sprORB navDocument = 
                new sprORB(
                    context.spr___45().getNameTable(), 200
                );
            context.spr___67(
                new sprVsB(
                    navDocument, context.spr___60(), null, true
                )
            );
            // When the current node iterator is at position 0, spr___3 is called before the body
            // runs.
            if (context.spr___31().getCurrentPosition() == 0)
                context.spr___3();
            body.spr___14(context);
            context.spr___37();
            result = navDocument.spr___29().createNavigator();
        } else if (select != null) {
            result = context.spr___11(select);
            if (result instanceof XPathNodeIterator) {
                // Node sets are deep-cloned so the value stays detached from the source.
                ArrayList vals = new ArrayList();
                for (XPathNodeIterator nodes = (XPathNodeIterator) result; 
                    nodes.moveNext(); 
                    vals.addItem(nodes.getCurrent().deepClone()));
                result = new sprntB(
                    vals, context.spr_____2
                );
            }
        } else {
            result = "";
        }
        return result;
    }

}
