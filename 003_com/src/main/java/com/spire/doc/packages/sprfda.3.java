/*
 * sprtba subclass that holds two sprj values, each with a setter, and builds a new parameter map
 * on every call.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Map;

public class sprfda extends sprtba
    {
        public sprj spr___32;

        public void spr___8(sprj value) {
            spr___32 = value;
        }

        public sprj spr___19;

        public void spr___9(sprj value) {
            spr___19 = value;
        }

        /**
         * The map holds the content type under "contentType", the algorithm under a second key,
         * and sprTH.spr___23 applied to the signature bytes under "digest".
         */
        public Map spr___5(sprpEa contentType, sprjEa alg, byte[] signature) {
            Map params = new HashMap();
            params.put("contentType", contentType);
            params.put("", alg);
            params.put("digest", sprTH.spr___23(signature));
            return params;
        }
    }
