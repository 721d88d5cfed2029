/*
 * Holds a URI and an sprxha. spr___5 and spr___10 rebuild the sprxha from a protection flag,
 * optional sandbox and command strings, and an optional sprAGa. spr__ gives the current sprxha to
 * a new spreI that reads the stream, so it passes null if neither builder has run.
 */
package com.spire.doc.packages;

import java.net.URI;

    public class sprSH {
         public URI spr__;
         public sprxha spr___2;
        public void spr__(sprq stream)
                throws sprxBa {
             spreI incomingData = new spreI(spr___2);
            incomingData.spr__(stream);
        }

        private void spr___2(boolean isProtected, sprOHa sc, sprtFa commandString, sprAGa execSec) {
            spr___2 = new sprxha(sprgIa.spr__(isProtected), sc, commandString, execSec);
        }

        public void spr___5(boolean isProtected, String sc, String commandString, sprAGa execSec) {
            sprOHa sandbox = null;

            // A null string leaves sandbox null instead of being wrapped, and commandString
            // follows the same rule.
            if (sc != null) sandbox = new sprOHa(sc);

            sprtFa command = null;

            if (commandString!= null) command = new sprtFa(commandString);

            spr___2(isProtected, sandbox, command, execSec);
        }
        
        public void spr___9(URI uri){
        	this.spr__ = uri;
        }

        public void spr___10(boolean isProtected, String sc, String commandString) {
            spr___5(isProtected, sc, commandString, null);
        }
    }
