/*
 * Public-key interface that also extends sprLa and exposes one sprFL accessor.
 */
package com.spire.doc.packages;

import java.security.PublicKey;

public interface sprda extends sprLa, PublicKey {
    sprFL spr__();
}
