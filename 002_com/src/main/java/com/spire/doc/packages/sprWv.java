/*
 * Converts a public-key parameter object into an sprIea by pairing an algorithm identifier with
 * encoded key material, choosing the encoding by the concrete sprJj type; any other type raises
 * IOException.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprWv {
    public static sprIea spr__(sprJj pub) throws IOException {
        if (pub instanceof sprVU) {
            sprVU param = (sprVU) pub;

            // Uses the sprK.spr___8 identifier with sprRha.spr___2 as parameters, and builds the
            // key from the object's two components.
            sprOda algId = new sprOda(sprK.spr___8, sprRha.spr___2);
            sprqEa pubKey = new sprqEa(param.spr___8(), param.spr___2());
            return new sprIea(algId, pubKey);
        } else if (pub instanceof sprIw) {
            sprIw param = (sprIw) pub;
            sprOda algId = new sprOda(sprld.spr_____164);
            sprLFa derY = new sprLFa(param.spr___5());

            return new sprIea(algId, derY);
        } else if (pub instanceof spreV) {

            sprSba algId;

            spreV param = (spreV) pub;
            sprYU parameters = param.spr___2();
            // Parameters are chosen in one of three ways: none gives sprRha.spr___2, an sprLU
            // gives its spr___10 value, and anything else is written out from five fields.
            if (parameters == null) {
                algId = new sprSba(sprRha.spr___2);
            } else if (parameters instanceof sprLU) {
                algId = new sprSba(((sprLU) parameters).spr___10());
            } else {
                sprJda params = new sprJda(parameters.spr___9(), parameters.spr__(), parameters.spr___2(), parameters.spr___8(), parameters.spr___5());
                algId = new sprSba(params);
            }
            // The key value is parsed through sprABa, and the bytes of the resulting sprbHa become
            // the key payload.
            sprbHa derY = (sprbHa) new sprABa(param.spr___5()).spr___2();

            return new sprIea(new sprOda(sprld.spr_____88, algId), derY.spr___45());
        }

        throw new IOException(sprAu.spr__(""));
    }
}
