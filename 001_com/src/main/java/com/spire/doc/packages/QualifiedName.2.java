/*
 * Holds a prefix, name and suffix for use as a hash-map key, and caches a name resolved from the
 * prefix and name.
 */
package com.spire.doc.packages;

public class QualifiedName  {

    public String prefix;
    public String name;
    public String suffix;

    private String resolved;
    public int hash;
    @Override
    public int hashCode(){
        return this.hash;
    }
    public QualifiedName (String prefix, String name, String suffix){
        this.init(prefix,name,suffix);
    }

    public String resolve(NameResolver resolver){
        // The first result is kept, so later calls return it whatever resolver is passed.
        if (this.resolved == null) {
            this.resolved = resolver.resolveName(this.prefix, this.name);
        }
        return this.resolved;
    }
    public void init(String prefix, String name, String suffix){
        this.prefix = prefix;
        this.name = name;
        this.suffix = suffix;

        // The hash leaves out the suffix, although equals compares it. The prefix and name must
        // not be null here.
        this.hash = name.hashCode() + (prefix.length() > 0 ? prefix.hashCode() : 0);

    }

    @Override
    public boolean equals(Object arg0){
        QualifiedName other = arg0 instanceof QualifiedName ? ( QualifiedName)arg0 : null;
        return other != null && (other.hash == this.hash && ObjectHelper.areEqual(other.name, this.name) && ObjectHelper.areEqual(other.suffix, this.suffix) && ObjectHelper.areEqual(other.prefix, this.prefix));
    }

}
