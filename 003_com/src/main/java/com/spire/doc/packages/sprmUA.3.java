/*
 * Represents a prefixed name that belongs to an owning sprhWA and holds a prefix, a local name and
 * a namespace that is resolved lazily. spr___8 resolves the namespace from the prefix through the
 * owner on first use, and spr___9 builds and caches the qualified form. spr___4 accepts the prefix
 * when it is blank, or when it resolves to a namespace the owner accepts. Otherwise it folds the
 * prefix into the local name and clears the prefix and namespace, so later calls work from that
 * new state.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.DataColumn;

public class sprmUA
{
  private String prefix;

  private String localName;

  private String namespace;

  private String qualifiedCache;

  public sprhWA spr__;

  public String spr___3()
  {
    return this.prefix;
  }

  public String spr___8()
  {
    if (this.namespace == null)
    {
      // A null lookup result is not cached, so the lookup runs again on the next call.
      this.namespace = spr___5().spr___60(spr___3());
    }
    return this.namespace;
  }

  public String spr___9()
  {
    if (this.qualifiedCache == null)
    {
      if (this.prefix.length() > 0)
      {
        if (this.localName.length() > 0)
        {
          String retval = this.prefix + "" + this.localName;
          // The combined string goes through the owner's spr___102 object while holding its lock.
          // The cache is checked again inside the lock, so only the first thread to enter stores a
          // value.
          synchronized (this.spr__.spr___102())
          {
            if (this.qualifiedCache == null)
            {
              this.qualifiedCache = this.spr__.spr___102().spr___2(retval);
            }
            return this.qualifiedCache;
          }
        }

        // If the local name is empty, the qualified form is the prefix alone.
        this.qualifiedCache = this.prefix;
      }
      else
      {
        // If the prefix is empty, the qualified form is the local name.
        this.qualifiedCache = this.localName;
      }
    }
    return this.qualifiedCache;
  }

  public void spr__(String prefix)
  {
    this.prefix = prefix;
  }

  public String spr___2()
  {
    return this.localName;
  }

  public sprmUA(String prefix, String localName, String namespaceUri, sprhWA owner)
  {
    this.prefix = prefix;
    this.localName = localName;
    this.namespace = namespaceUri;
    this.spr__ = owner;
  }

  public boolean spr___4()
  {
    if (sprDsB.spr___46(spr___3())) return true;
    String namespaceUri = spr___5().spr___66().lookupNamespace(spr___3());

    if (!sprDsB.spr___46(namespaceUri)
        && (this.spr__.spr___65().spr___2(DataColumn.spr___10(""), "") || this.spr__.spr___45(spr___8())))
    {
      return true;
    }

    // The cache is set to the rewritten local name, so spr___9 returns it without a prefix.
    this.qualifiedCache = (this.localName = sprDsB.spr___36(sprqRc.spr___5(""), this.prefix, this.localName));

    this.prefix = "";
    this.namespace = null;
    return false;
  }

  public sprhWA spr___5()
  {
    return this.spr__;
  }
}
