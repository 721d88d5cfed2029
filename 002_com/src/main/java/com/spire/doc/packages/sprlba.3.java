/*
 * Pairs a private key with a name for sprDba, passing the key's encoded bytes through
 * sprwfa.spr___15. The name may be a sprEDa, a sprJFa or an X500Principal, and each form is
 * converted step by step until it reaches the first constructor.
 */
package com.spire.doc.packages;

import java.security.PrivateKey;

import javax.security.auth.x500.X500Principal;

public class sprlba extends sprDba
{
    public sprlba(PrivateKey key, sprEDa name)
    {
        super(sprwfa.spr___15(key.getEncoded()), name);
    }

    public sprlba(PrivateKey key, sprJFa name)
    {
        this(key,new sprEDa(name));
    }

    public sprlba(PrivateKey key, X500Principal name)
    {
        // The principal's encoded form is parsed by sprJFa.spr___22, then wrapped in a sprEDa by
        // the constructor above.
        this(key,sprJFa.spr___22(name.getEncoded()));
    }

}
