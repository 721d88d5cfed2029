package com.spire.doc.packages;

import java.security.PublicKey;

public interface ExtendedPublicKey extends PublicKey
{
    PublicKey getPublicKey();
    
    PublicKey getSecondaryKey();
}
