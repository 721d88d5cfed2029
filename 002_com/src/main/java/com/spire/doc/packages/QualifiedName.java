/*
 * Holds an element or attribute name as prefix, local name, lazily resolved namespace and lazily
 * built qualified name, all tied to an owner sprvXA. tryResolve checks the prefix against the
 * owner; on failure it folds the prefix into the local name and clears the prefix, resetting both
 * caches accordingly. getQualifiedName joins prefix and local name and interns the result through
 * the owner's spr___102() table.
 */
package com.spire.doc.packages;

public class QualifiedName
{
    private String prefix;
    private String localName;
    private String resolvedName;
    public sprvXA owner;
    private String qualifiedName;

    public String getResolvedName()
    {
        // Resolved once through the owner's spr___74 and cached; a null lookup result is retried
        // on the next call.
        if(resolvedName == null)
        {
            resolvedName = getOwner().spr___74(getPrefix());
        }

        return resolvedName;
    }

    public String getPrefix()
    {
        return prefix;
    }

    public void setPrefix(String prefix)
    {
        this.prefix = prefix;
    }

    public sprvXA getOwner()
    {
        return owner;
    }

    public boolean tryResolve()
    {
        if (sprzUB.spr___54(getPrefix())) // no prefix in use
        {
            return true;
        }

        // Success needs the owner to find a namespace for the prefix, and then either the
        // spr___105() check or owner.spr___49 accepting the resolved name.
        if (!sprzUB.spr___54(getOwner().spr___68().lookupNamespace(getPrefix()))
                && (this.owner.spr___105().spr__(sprDeC.spr__(""), "") || owner.spr___49(this.getResolvedName())))
        {
            return true;
        }

        // On failure the prefix is merged into localName and dropped, and resolvedName is cleared
        // for lazy recomputation.
        this.localName = sprzUB.spr___26(spriCB.spr__(""), prefix, localName);
        this.qualifiedName = localName;
        this.prefix = "";
        this.resolvedName = null;
        return false;
    }

    public String getQualifiedName() {
        if (this.qualifiedName == null)
        {
            String qualifiedName;
            // prefix and localName must be non-null here. Only the prefixed case interns, locking
            // the owner's table and rechecking so concurrent callers store one instance.
            if (prefix.length() > 0)
            {
                if (localName.length() > 0)
                {
                    qualifiedName = prefix + "" + localName;
                    synchronized (owner.spr___102())
                    {
                        if (this.qualifiedName == null)
                        {
                            this.qualifiedName = this.owner.spr___102().spr___37(qualifiedName);
                        }
                        return this.qualifiedName;
                    }
                }
                else
                {
                    this.qualifiedName = prefix;
                }
            }
            else
            {
                this.qualifiedName = localName;
            }
        }
        return this.qualifiedName;
    }

    public String getLocalName() {
        return localName;
    }

    public QualifiedName(String prefix, String localName, String resolvedName, sprvXA owner)
    {
        this.prefix = prefix;
        this.localName = localName;
        this.resolvedName = resolvedName;
        this.owner = owner;
    }

}
