/*
 * Tree node, built from a name, optional text and child sprAPB nodes within a sprWoB context, that
 * renders itself in two forms. spr___70 builds a sprCmB tree: text gives a leaf, otherwise
 * children are converted recursively into a container, and wrapMode then decorates the result.
 * spr___24 builds an sprcrB expression lazily and caches it, folding child expressions by joinType
 * and wrapping by wrapMode. Text, children and the modes should be set before the first spr___24
 * call, because later changes only show after spr___8 rebuilds.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprAPB extends sprOPB
{
    private sprWoB context;
    private String name;
    private sprspB children;
    private int wrapMode;
    /**
     * Cached result of spr___24; it stays null until first built and is replaced by each spr___8
     * call.
     */
    private sprcrB expression;
    private String text;
    /**
     * Values 1 and 2 choose how two or more children are joined; with the default 0,
     * createBaseExpression throws for such nodes, while createNode treats every value other than 1
     * as sprZmB.
     */
    private int joinType = 0;
    public void spr___31(final int wrapMode)
    {
        this.wrapMode = wrapMode;
    }
    
    public int spr___32()
    {
        return this.wrapMode;
    }
    
    public void spr___19(final int joinType)
    {
        this.joinType = joinType;
    }
    
    public int spr___23()
    {
        return this.joinType;
    }
    
    public sprAPB(final sprWoB context, final String name)
    {
        this.children = new sprspB();
        this.wrapMode = 0;
        this.context = context;
        this.name = name;
    }
    
    /**
     * Looks up this node's name in the context's spr___12() result; createExpression reads two
     * flags from the returned item.
     */
    public sprzOB spr___16()
    {
        return this.context.spr___12().spr___9(this.name);
    }
    
    public void spr___60(final String text)
    {
        this.text = text;
    }
    
    public String spr___72()
    {
        return this.text;
    }
    
    public void spr___22(final sprspB children)
    {
        this.children = children;
    }
    
    public sprspB spr___15()
    {
        return this.children;
    }
    
    public sprCmB spr___70()
    {
        final sprCmB result = this.createNode();
        if (result == null)
        {
            return null;
        }
        // Mode 2 reaches the same return after its break; modes outside 1 to 3 return the node
        // undecorated.
        switch (this.spr___32())
        {
            case 1:
            {
                result.spr___47(sprHhc.spr___82(0));
                return result;
            }
            case 2:
            {
                result.spr___47(sprHhc.spr___82(0));
                result.spr___19(sprJja.spr__(""));
                break;
            }
            case 3:
            {
                result.spr___19(sprJAC.spr___2(""));
                return result;
            }
        }
        return result;
    }
    
    private sprCmB createNode()
    {
        // Text takes precedence over children, so a node with text becomes a sprpoB leaf even when
        // children are set.
        if (this.spr___72() != null)
        {
            final sprpoB result = new sprpoB();
            this.spr___4(result);
            result.spr___89(new sprRnB(this.spr___72()));
            return result;
        }
        // With neither text nor children there is nothing to render, and spr___70 then returns
        // null as well.
        if (this.spr___15().spr__() == 0)
        {
            return null;
        }
        final sprPNB result2 = (this.spr___23() == 1) ? new sprcNB() : new sprZmB();
        this.spr___4(result2);
        final Iterator iterator = this.spr___15().spr___4().iterator();
        while (iterator.hasNext())
        {
            // Each child is rendered recursively; children that yield null are not added.
            final sprCmB childEqn = ((sprAPB) iterator.next()).spr___70();
            if (childEqn != null)
            {
                result2.spr___58().spr___60(childEqn);
            }
        }
        return result2;
    }
    
    public sprcrB spr___24()
    {
        // Builds only once; later calls return the cached value even if the node has changed
        // since.
        if (this.expression == null)
        {
            this.spr___8();
        }
        return this.expression;
    }
    
    public sprcrB spr___8()
    {
        return this.expression = this.createExpression();
    }
    
    private sprcrB createExpression()
    {
        // These two flags take precedence over text, children and wrapMode.
        if (this.spr___16().spr___19())
        {
            return this.context.spr___10();
        }
        if (this.spr___16().spr___70())
        {
            return this.context.spr___13();
        }
        final sprcrB baseExpression = this.createBaseExpression();
        switch (this.spr___32())
        {
            case 0:
            {
                return baseExpression;
            }
            case 1:
            {
                return this.combine(this.context.spr___13(), baseExpression);
            }
            case 2:
            {
                return this.combine(this.context.spr___13(), new sprYpB(this.context, baseExpression));
            }
            case 3:
            {
                return new sprYpB(this.context, baseExpression);
            }
            default:
            {
                throw new sprNMb();
            }
        }
    }
    
    private sprcrB createBaseExpression()
    {
        if (this.spr___72() != null)
        {
            return new sprJqB(this.context, this.spr___72());
        }
        switch (this.spr___15().spr__())
        {
            case 0:
            {
                return this.context.spr___13();
            }
            case 1:
            {
                // A single child's expression is used directly, from that child's own cache.
                return this.spr___15().spr___5(0).spr___24();
            }
            default:
            {
                sprcrB expression = null;
                final int nChildren = this.spr___15().spr__();
                // Children are folded right to left
                switch (this.spr___23())
                {
                    case 1:
                    {
                        expression = this.operate(this.spr___15().spr___5(nChildren - 2).spr___24(), this.spr___15().spr___5(nChildren - 1).spr___24());
                        // For children c0, c1, c2 the first step gives f(c1, c2), and the loop
                        // with j = 1 yields f(c0, f(c1, c2)).
                        for (int j = nChildren - 2; j > 0; --j)
                        {
                            expression = this.operate(this.spr___15().spr___5(j - 1).spr___24(), expression);
                        }
                        return expression;
                    }
                    case 2:
                    {
                        expression = this.combine(this.spr___15().spr___5(nChildren - 2).spr___24(), this.spr___15().spr___5(nChildren - 1).spr___24());
                        for (int j = nChildren - 2; j > 0; --j)
                        {
                            expression = this.combine(this.spr___15().spr___5(j - 1).spr___24(), expression);
                        }
                        return expression;
                    }
                    default:
                    {
                        throw new sprNMb(sprJAC.spr___2(""));
                    }
                }
            }
        }
    }
    
    private sprcrB operate(final sprcrB expr1, final sprcrB expr2)
    {
        // Joins the two expressions with the operator obtained from context.spr___2().
        return this.context.spr___2().spr__(expr1, expr2);
    }
    
    private sprcrB combine(final sprcrB expr1, final sprcrB expr2)
    {
        return expr1.spr___9(expr2);
    }
}
