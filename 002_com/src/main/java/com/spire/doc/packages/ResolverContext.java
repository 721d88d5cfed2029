/*
 * Holds the four collaborators used to locate parts. resolve asks the resolver for an identifier,
 * maps it, and fetches the result from the connection; find, isReady and getState delegate
 * directly.
 */
package com.spire.doc.packages;

public class ResolverContext {
    private sprV connection;
    private sprp lookup;
    private sprEc resolver;
    private sprX mapper;

    public boolean isReady() {
        return this.connection.spr__();
    }

    public sprq find(sprOda key) throws sprMJ {
        return this.lookup.spr__(key);
    }

    public sprS resolve(sprOda sourcePartUri, sprOda partUri) throws sprMJ {
        // The resolver takes the target URI first and the source URI second, the reverse of this
        // method's parameters.
        String identifier = this.resolver.spr__(partUri, sourcePartUri);
        return this.connection.spr___5(this.mapper.spr__(identifier));
    }

    public sprKca getState() {
        return this.connection.spr___2();
    }

    public ResolverContext(sprEc resolver, sprX mapper, sprV connection, sprp lookup) {
        this.resolver = resolver;
        this.mapper = mapper;
        this.connection = connection;
        this.lookup = lookup;
    }
}
