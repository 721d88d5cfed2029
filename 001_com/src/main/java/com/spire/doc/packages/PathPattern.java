/*
 * Decides whether an XPath navigator node fits a step pattern and gives XSLT-style default
 * priorities. Each PathPattern holds a node test, an optional PathSegment, and a link to the
 * pattern for the step above it; that link is either a direct-parent or an any-ancestor relation.
 * setAncestorPattern attaches the link at the outermost step, found by getRootStep. matches tests
 * the local node test first, then climbs through the parent patterns, then checks the path.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;

public class PathPattern extends Pattern2
{
    private AbstractNode test;
    private PathSegment  path;
    private PathPattern parent;
    private boolean ancestor;

    public PathPattern(AbstractNode test)
    {
        this.test = test;
    }

    /**
     * Follows start links through nested PathSegments until it reaches one that is an
     * AbstractNode, which becomes the test. The chain must end in an AbstractNode.
     */
    public PathPattern(PathSegment p)
    {
        path = p;
        while (!(p.start instanceof AbstractNode))
        {
            p = (PathSegment)p.start;
        }
        test = ((AbstractNode)p.start);
    }

    /**
     * The link goes on the root step, not on this one, so each added outer step sits above the
     * chain that is already built.
     */
    public void setAncestorPattern(Pattern2 parent, boolean isAncestor)
    {
        PathPattern root = this.getRootStep();
        root.parent = ((PathPattern)parent);
        root.ancestor = isAncestor;
    }

    /**
     * Follows parent links until the next one is null and returns that last step. Returns this
     * when no parent is set.
     */
    public PathPattern getRootStep()
    {
        PathPattern root, parent;
        root = parent = this;
        while (root != null)
        {
            parent = root;
            root = root.parent;
        }
        return parent;
    }

    @Override
    public boolean matches(XPathNavigator node, XsltContext context)
    {
        boolean match = test.matchNavigator(context, node);
        if (!match)
        {
            return false;
        }
        // An XmlNodeTest of kind 9 rejects node types 0 and 2, even after its test has matched.
        if ((test instanceof XmlNodeTest) && (((XmlNodeTest)test).kind == 9) && (node.getNodeType() == 0 || node.getNodeType() == 2))
        {
            return false;
        }
        if ((path == null) && (parent == null))
        {
            return true;
        }
        PathPattern pp = this;
        if (pp.parent != null)
        {
            NavigatorEvaluator evaluator = (NavigatorEvaluator)context;
            XPathNavigator n = evaluator.createNavigator(this, node);
            // For an ancestor link, climbs one parent at a time until the parent pattern matches,
            // and fails at the top. For a direct link, only the immediate parent is tried.
            if (pp.ancestor)
            {
                for (;;)
                {
                    if (!n.moveToParent()) {
                        return false;
                    }
                    if (pp.parent.matches(n, context)) {
                        break;
                    }
                }
            } else {
                n.moveToParent();
        
                if (!pp.parent.matches(n, context)) {
                    return false;
                }
            }
        }
      
        if (pp.path == null)
            return true;
        // When the path can select nodes or has nested segments, it is run from node's parent, and
        // the match holds only if node is among the selected nodes. Otherwise only the path's end
        // expression is evaluated, with node as the context.
        if ((pp.path.mayBeSatisfied()) || ((pp.path.start instanceof PathSegment)))
        {
            NavigatorEvaluator evaluator_ = (NavigatorEvaluator)context;
            XPathNavigator parent = evaluator_.createNavigator(this, node);
            parent.moveToParent();
            ContextNavigator context_ = new ContextNavigator(parent, context);
            NodeIterator ni = pp.path.select(context_);
            while (ni.moveNext())
            {
                if (node.isSamePosition(ni.getCurrent())) {
                    return true;
                }
            }
            return false;
        }
        ContextNavigator context_ = new ContextNavigator(node, context);

        return pp.path.end.evaluate(context_);
    }

    @Override
    public double getDefaultPriority()
    {

        // Patterns with several steps get 0.5. A name test for * or for an empty local name gets
        // -0.25, any other name gets 0.0, and every other test gets -0.5.
        if ((parent != null) || (path != null))
        {
            return 0.5D;
        }
        NameTest name = (test instanceof NameTest) ? (NameTest)test : null;

        if (name != null)
        {
            if ("*".equals(name.getName().getName())) {
                return -0.25D;
            }
            if (name.getName().getName().length() == 0) {
                return -0.25D;
            }
            return 0.0D;
        }
        return -0.5D;
    }

    @Override
    public int getKind()
    {
        return test.getSize();
    }

    @Override
    public String toString()
    {
        String parentPath = "";
        if (parent != null)
        {
            // Puts the parent's text before this step, followed by a separator: / for a direct
            // parent, or a stored string for an ancestor link.
            parentPath = TextUtils.joinStrings(parent.toString(), ancestor ? PathStrings.decryptString("") : "/");
        }

        if (path != null)
        {
            return TextUtils.concatNullSafe(parentPath, path.toString());
        }

        return TextUtils.concatNullSafe(parentPath, test.toString());
    }
}
