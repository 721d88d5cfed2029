/*
 * Implements a node type (spr___21) that owns other nodes and acts as their factory: each create
 * method builds a node, attribute or helper with this instance as owner, and element creation goes
 * to the context's spr___10 factory when one exists. The context given to the constructor supplies
 * the builder (spr___102) and the scope object (spr___68). Declaration-backed properties read and
 * write the node from spr___80 converted to sprUxA, and type lookups walk siblings from spr___80.
 * Qualified names are split by spr___30 into two strings returned through one-element arrays.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.IEnumerable;

public class sprvXA extends sprWXA implements  sprqf,  sprzE
{
    public String spr___17;
    public String spr_____120;
    public String spr___8;
    public String spr_____115;
    public String spr_;
    /**
     * Stored by spr___13 and returned by spr___44; nothing else here reads it.
     */
    private sprWXA parent;
    public String spr_____3;
    public String spr___16;
    public String spr_____114;
    public String spr_____117;
    public String spr____13;
    public String spr_____122;
    public String spr___24;
    public String spr_____126;
    public String spr___7;
    private sprwZA extras;
    private sprZxA context;
    private boolean flag;
    private String content;

    public sprvXA(sprZxA div)
    {
        // Must be assigned first: spr___102 reads the context through spr___105, so the builder
        // calls below would otherwise dereference null.
        this.context = div;
        sprXtB documentBuilder = this.spr___102();
        // Each string field is the builder's spr___37 result for a literal, some passed through a
        // sprmgC or sprUKa helper first; spr___7, spr___24 and spr____13 are not set here and stay
        // null.
        this.spr___17 = documentBuilder.spr___37(sprmgC.spr___2(""));
        this.spr_____120 = documentBuilder.spr___37(sprUKa.spr___2(""));
        this.spr___8 = documentBuilder.spr___37("");
        this.spr_____115 = documentBuilder.spr___37(sprmgC.spr___2(""));
        this.spr_ = documentBuilder.spr___37(sprUKa.spr___2(""));
        this.spr_____3 = documentBuilder.spr___37(sprmgC.spr___2(""));
        this.spr___16 = documentBuilder.spr___37("");
        this.spr_____114 = documentBuilder.spr___37("xml");
        this.spr_____117 = documentBuilder.spr___37("");
        this.spr_____122 = documentBuilder.spr___37("");
        this.spr_____126 = documentBuilder.spr___37("");
    }

    public sprvXA()
    {
        this(new sprZxA(null, sprUKa.spr___2("")));
    }

    public sprpxA spr___21()
    {
        return sprpxA.spr_____119;
    }

    public String spr__2()
    {
        return this.spr___17;
    }

    public void spr___13(sprWXA otherNode)
    {
        this.parent = otherNode;
    }

    public sprWD spr___11(sprWXA baseNode, int whatToShow, sprQf filter, boolean entityReferenceExpansion)
    {
        return new sprRzA(baseNode, whatToShow, filter, entityReferenceExpansion);
    }

    public sprud spr___9(sprWXA baseNode, int whatToShow, sprQf filter, boolean entityReferenceExpansion)
    {
        return new sprbXA(baseNode, whatToShow, filter, entityReferenceExpansion);
    }

    /**
     * Writes "yes" for true and an empty string for false; with no declaration the call does
     * nothing, and spr___88 keeps reporting false.
     */
    public void spr___84(boolean standalone)
    {
        final sprUxA declaration = spr___53();
        if (declaration != null)
        {
            declaration.spr___20(standalone ? "yes" : "");
        }
    }

    public sprXtB spr___102()
    {
        return this.spr___105().spr___12();
    }

    public void spr___71(String content)
    {
        final sprUxA declaration = spr___53();
        if (declaration != null)
        {
            declaration.spr___7(content);
        }
    }

    /**
     * Only the exact string "yes" counts; an empty value, any other text or a missing declaration
     * gives false.
     */
    public boolean spr___88()
    {
        final sprUxA declaration = spr___53();
        if (declaration != null)
        {
            return "yes".equals(declaration.spr___24());
        }
        return false;
    }

    /**
     * Only the node from spr___80 is examined, not later siblings; every declaration accessor here
     * treats a null result as no declaration.
     */
    public sprUxA spr___53()
    {
        return sprHqb.spr___26(this.spr___80(), sprUxA.class);
    }

    public sprjD spr___5(String s)
    {
        return null;
    }

    public void spr___98(boolean flag)
    {
        this.flag = flag;
    }

    public boolean spr___7()
    {
        return this.flag;
    }

    public sprWXA spr___91(sprWXA newchild)
    {
        throw new UnsupportedOperationException();
    }

    public sprWXA spr___62(sprWXA newchild, String refUri, String text)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Copies through the context's spr___9 factory, passing spr____, spr__2 and spr___106, then
     * carries content over to the copy.
     */
    public sprWXA spr___51(boolean b)
    {
        sprvXA copy = this.spr___105().spr___9(this.spr____(), this.spr__2(), this.spr___106());
        copy.spr___20(this.spr_____126());
        return copy;
    }

    public void spr___20(String content)
    {
        this.content = content;
    }

    public String spr_____126()
    {
        return this.content;
    }

    public String spr___36()
    {
        return this.content;
    }

    /**
     * The one-element arrays act as out parameters for spr___30, which splits name into the two
     * strings passed to spr___103; they start as empty strings here, as in spr___92, but as null
     * in spr___81, and that starting value is what spr___103 receives if spr___30 leaves one
     * unset. The third string is always empty here.
     */
    public sprUzA spr___67(String name)
    {
        String s2 = "";
        String s3 = "";
        String uri = "";
        final String[] array = {
                s2
        };
        final String[] array2 = {
                s3
        };
        spr___30(name, array, array2);
        return this.spr___103(array[0], array2[0], uri);
    }

    public sprUzA spr___81(String uri, String name)
    {
        String s = null;
        String s2 = null;
        final String[] array = {
                s
        };
        final String[] array2 = {
                s2
        };
        spr___30(name, array, array2);
        return this.spr___103(array[0], array2[0], uri);
    }

    public sprUzA spr___92(String uri, String name)
    {
        String s = "";
        String s2 = "";
        final String[] array = {
                s
        };
        final String[] array2 = {
                s2
        };
        spr___30(name, array, array2);
        return this.spr___103(array[0], array2[0], uri);
    }

    /**
     * Builds the name record first, wraps it in sprUzA, and only when the context has an spr___10
     * factory passes that factory's spr___2 result to the wrapper's spr___5; without the factory
     * the wrapper is returned as is.
     */
    public sprUzA spr___103(String namespaceUri, String name, String uri)
    {
        final sprSyA sprSyA = new sprSyA(namespaceUri, name, uri, this);
        final sprUzA reference = new sprUzA(sprSyA, this);
        if (this.spr___105().spr___10() != null)
        {
            reference.spr___5(this.spr___105().spr___10().spr___2(sprSyA));
        }
        return reference;
    }

    public sprOyA spr___66(String namespaceUri)
    {
        return new sprOyA(namespaceUri, this);
    }

    public sprEzA spr___82(IDictionary schema)
    {
        return new sprSxA(this, schema + "", sprhzA.spr___4 + "");
    }

    public sprEzA spr___101(IDictionary schema)
    {
        return new sprSxA(this, schema + "", sprhzA.spr__ + "");
    }

    public sprEzA spr___109(String selector, String xpath)
    {
        return new sprSxA(this, selector, xpath);
    }

    public sprEzA spr___56(String selector)
    {
        return new sprSxA(this, selector);
    }

    public sprEzA spr___58(IEnumerable<String> xPathResolver)
    {
        return new sprSxA(this, xPathResolver + "");
    }

    public sprizA spr___59(String Value)
    {
        return new sprizA(Value, this);
    }

    public sprtYA spr___69(String toDock, String fromDock)
    {
        return new sprtYA(toDock, fromDock, this);
    }

    public sprPxA spr___107(String result)
    {
        return new sprPxA(result, this);
    }

    /**
     * Walks from spr___80 with whatToShow 1 and a sprDYA filter for uri, without expansion, and
     * converts the walker's spr___3 result to sprTYA.
     */
    public sprTYA spr___104(String uri)
    {
        return sprHqb.spr___26(this.spr___11(this.spr___80(), 1, new sprDYA(uri), false).spr___3(), sprTYA.class);
    }

    public sprTYA spr___97()
    {
        // An empty-uri match wins; otherwise it falls back to the first node whose spr___21 is
        // spr___8.
        sprTYA xNode = this.spr___104("");
        if (xNode != null)
        {
            return xNode;
        }
        return sprHqb.spr___26(this.spr___55(sprpxA.spr___8), sprTYA.class);
    }

    public sprTYA spr___3(String xPath)
    {
        // Same kind of walk as spr___104 but started from this node itself through spr___34's
        // spr___9, filtered by sprbzA.
        final sprud iterator = this.spr___34().spr___9(this, 1, new sprbzA(xPath), false);
        try
        {
            return sprHqb.spr___26(iterator.spr___24(), sprTYA.class);
        }
        catch (Throwable t)
        {
            throw t;
        }
    }

    public sprTYA spr___93(String prefix, String reference)
    {
        String s = null;
        String s2 = null;
        final String[] array = {
                s
        };
        final String[] array2 = {
                s2
        };
        spr___30(reference, array, array2);
        final String s3 = array[0];
        final String s4 = array2[0];
        // The spr___45 and spr___21 calls bracket the creation, so whatever spr___12 registers for
        // s3 and prefix applies only while spr___61 runs.
        this.spr___68().spr___45();
        this.spr___68().spr___12(s3, prefix);
        final sprTYA evaluateWith = this.spr___61(s3, s4, prefix);
        this.spr___68().spr___21();
        return evaluateWith;
    }

    /**
     * Delegates to the context's spr___10 factory when present, so that factory decides the
     * concrete element; otherwise a plain sprTYA is built.
     */
    public sprTYA spr___61(String s, String s2, String toDock)
    {
        if (this.context.spr___10() != null)
        {
            return this.context.spr___10().spr___5(new sprSyA(s, s2, toDock, this), this);
        }
        return new sprTYA(new sprSyA(s, s2, toDock, this), this);
    }

    public sprTYA spr___83(String aRef)
    {
        String s = null;
        String s2 = null;
        final String[] array = {
                s
        };
        final String[] array2 = {
                s2
        };
        spr___30(aRef, array, array2);
        String namespaceUri = array[0];
        String s3 = array2[0];
        // Passes null, not an empty string, as the third part.
        String openRef = null;
        return this.spr___61(namespaceUri, s3, openRef);
    }

    public sprrxA spr___106()
    {
        return sprHqb.spr___26(this.spr___55(sprpxA.spr___24), sprrxA.class);
    }

    public sprrxA spr___60(String toDock, String fromDock, String version, String Value)
    {
        return new sprrxA(toDock, fromDock, version, Value, this);
    }

    /**
     * Linear scan from spr___80 along spr___4; the first node whose spr___21 is the same instance
     * as type wins, and null comes back when none matches or spr___80 is null.
     */
    public sprWXA spr___55(sprpxA type)
    {
        for (sprWXA sprWXA = this.spr___80(); sprWXA != null; sprWXA = sprWXA.spr___4())
        {
            if (sprWXA.spr___21() == type)
            {
                return sprWXA;
            }
        }
        return null;
    }

    public sprKXA spr___108(String content)
    {
        return new sprKXA(content, this);
    }

    public sprBLB spr___68()
    {
        return this.spr___105().spr___11();
    }

    /**
     * Both this getter and spr_____120 return null when there is no declaration, unlike spr___88,
     * which falls back to false.
     */
    public String spr___24()
    {
        final sprUxA declaration = this.spr___53();
        if (declaration != null)
        {
            return declaration.spr___6();
        }
        return null;
    }

    public String spr_____120()
    {
        final sprUxA declaration = this.spr___53();
        if (declaration != null)
        {
            return declaration.spr_____126();
        }
        return null;
    }

    public String spr___6()
    {
        return null;
    }

    public void spr___87()
    {
    }

    public sprUxA spr___95(String referenceNamespace, String prefix, String name)
    {
        return new sprUxA(referenceNamespace, prefix, name, this);
    }

    public sprWXA spr___96(sprWXA selector, boolean suffix)
    {
        selector.spr___51(suffix);
        selector.spr___37(this);
        return selector;
    }

    /**
     * Created on first request and reused afterwards, so every caller shares one sprwZA.
     */
    public sprwZA spr___57()
    {
        if (this.extras == null)
        {
            this.extras = new sprwZA();
        }
        return this.extras;
    }

    public spriYA spr___54()
    {
        return new spriYA(this);
    }

    public sprZxA spr___105()
    {
        return this.context;
    }

    public sprWXA spr___44()
    {
        return this.parent;
    }
}
