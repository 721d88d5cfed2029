/*
 * Wraps another sprqoB reader and forwards almost every call to it unchanged, adding behaviour
 * only where a spryPB options object, taken from the settings at construction, asks for it.
 * Advancing through spr___145 is where the wrapper acts: after the inner reader moves, a node of
 * kind 10 raises sprTPB when spr___17 is set, and nodes of kinds 13, 7 and 8 are passed over when
 * their matching options are set. spr___104 is forwarded only when spr___18 is set. Line and
 * position queries reach the inner reader only if it also implements sprND; otherwise they report
 * no line information.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericDictionary;

public class sproQB extends sprqoB implements sprND, sprae {
    /**
     * Same object as inner when inner implements sprND, else null; it is fixed in the constructor,
     * so the three line-info methods either always delegate or always answer 0 or false.
     */
    private sprND lineSource;

    @Override
    public int getLineNumber()
    {
        if (lineSource != null)
        {
            return lineSource.getLineNumber();
        }

        return 0;
    }

    @Override
    public boolean spr_____6()
    {
        return inner.spr_____6();
    }

    @Override
    public String lookupPrefix(String ns)
    {
        // Assumes inner also implements sprae; if it does not, the cast throws ClassCastException
        // here and in getNamespacesInScope.
        return ((sprae)inner).lookupPrefix(ns);
    }

    @Override
    public String spr___39()
    {
        return inner.spr___39();
    }

    @Override
    public boolean spr___102()
    {
        return inner.spr___102();
    }

    @Override
    public boolean spr_____115()
    {
        return inner.spr_____115();
    }

    @Override
    public int spr___86()
    {
        return inner.spr___86();
    }

    @Override
    public boolean spr___83()
    {
        return inner.spr___83();
    }

    @Override
    public boolean spr_____136()
    {
        return inner.spr_____136();
    }

    @Override
    public void spr___104()
    {


        // When spr___18 is false the call does nothing, so the inner reader is left where it was.
        if (options.spr___18())
        {
            inner.spr___104();
        }
    }

    @Override
    public boolean spr_____129()
    {
        return inner.spr_____129();
    }

    @Override
    public void spr___92(int depth)
    {
        inner.spr___92(depth);
    }

    @Override
    public boolean spr___145()
    {
        // Once the inner reader reports false, that is returned at once, without any of the kind
        // checks below.
        if (!inner.spr___145())
        {
            return false;
        }

        // The check runs after the inner reader has already moved, so when sprTPB is thrown the
        // inner reader sits on the kind-10 node.
        if (inner.spr___20() == 10 &&
                options.spr___17())
        {
            throw new sprTPB(sprUI.spr___5(""));
        }

        // Node kinds the settings ask to skip are read past recursively
        if (inner.spr___20() == 13 &&  options.spr___73())
        {
            // Each recursive call re-enters at the top, so a run of skipped nodes is consumed one
            // per call and the kind-10 check also applies to whatever node follows; e.g. kinds 13,
            // 8, 1 with spr___73 and spr___36 set make two recursive calls and return true on the
            // kind-1 node.
            return spr___145();
        }else if(inner.spr___20() == 7&& options.spr_()) {
            return spr___145();
        }else if(inner.spr___20() == 8&& options.spr___36()){
            return spr___145();
        }

        return true;
    }

    /**
     * The wrapped reader that receives all forwarded calls; set only in the constructor and handed
     * out by spr___77.
     */
    private sprqoB inner;

    /**
     * Holds what settings.spr__() returned, not the settings object passed in; spr___35 returns
     * this object.
     */
    private spryPB options;

    public sprqoB spr___77()
    {
        return inner;
    }

    @Override
    public char spr___59()
    {
        return inner.spr___59();
    }

    @Override
    public String spr___81()
    {
        return inner.spr___81();
    }

    @Override
    public int spr___20()
    {
        return inner.spr___20();
    }

    @Override
    public String spr_____120()
    {
        return inner.spr_____120();
    }

    @Override
    public String spr___40()
    {
        return inner.spr___40();
    }

    @Override
    public String spr_____135()
    {
        return inner.spr_____135();
    }

    @Override
    public int spr___79()
    {
        return inner.spr___79();
    }

    @Override
    public boolean spr_____122()
    {
        return inner.spr_____122();
    }

    @Override
    public String lookupNamespace(String prefix)
    {
        return inner.lookupNamespace(prefix);
    }

    @Override
    public boolean spr___71(String name, String namespaceUri)
    {
        return inner.spr___71(name, namespaceUri);
    }

    @Override
    public IGenericDictionary<String,String> getNamespacesInScope(int scope)
    {
        return ((sprae)inner).getNamespacesInScope(scope);
    }

    @Override
    public String spr___46(String namespaceUri, String localName)
    {
        return inner.spr___46(namespaceUri, localName);
    }

    @Override
    public int spr___69()
    {
        return inner.spr___69();
    }

    @Override
    public String spr___75(int index)
    {
        return inner.spr___75(index);
    }

    public sproQB(sprqoB inner, spryPB settings)
    {
        this.inner = inner;
        this.options = settings.spr__();
        // The instanceof test runs once here; the line-info methods rely on lineSource rather than
        // testing inner on each call.
        this.lineSource = (inner instanceof sprND) ? (sprND)inner : null;
    }

    @Override
    public sprXtB spr___29()
    {
        return inner.spr___29();
    }

    @Override
    public String spr___16(String prefix)
    {
        return inner.spr___16(prefix);
    }

    @Override
    public String spr___15(int i)
    {
        return inner.spr___15(i);
    }

    @Override
    public String spr_____131()
    {
        return inner.spr_____131();
    }

    @Override
    public boolean spr___48()
    {
        return inner.spr___48();
    }

    @Override
    public spryPB spr___35()
    {
        return options;
    }

    @Override
    public String spr_____130()
    {
        return inner.spr_____130();
    }

    @Override
    public void spr___80()
    {
        inner.spr___80();
    }

    @Override
    public boolean spr___94()
    {
        return inner.spr___94();
    }

    @Override
    public boolean spr_____126()
    {
        return inner.spr_____126();
    }

    @Override
    public int getLinePosition()
    {
        if (lineSource != null)
        {
            return lineSource.getLinePosition();
        }

        return 0;
    }

    @Override
    public sprFD spr___55()
    {
        return inner.spr___55();
    }

    @Override
    public boolean spr___38(String s)
    {
        return inner.spr___38(s);
    }

    @Override
    public String spr_____3()
    {
        return inner.spr_____3();
    }

    @Override
    public int spr_____2()
    {
        return inner.spr_____2();
    }

    @Override
    public boolean hasLineInfo()
    {
        if (lineSource != null)
        {
            return lineSource.hasLineInfo();
        }
        return false;
    }

    @Override
    public String spr___120(String name, String localName)
    {
        return inner.spr___120(name, localName);
    }

    @Override
    public String spr___51(String name)
    {
        return inner.spr___51(name);
    }
}
