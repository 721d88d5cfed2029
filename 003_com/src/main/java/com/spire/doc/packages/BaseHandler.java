/*
 * Default sprfC implementation whose callbacks do nothing or return false; the only check,
 * spr___2, throws sprwW with code 40 when given false.
 */
package com.spire.doc.packages;

import java.io.IOException;

public abstract class BaseHandler implements sprfC {
    public boolean spr___11() {
        return false;
    }

    public void spr___4(short index, short kind) {
    }

    public void spr___10(short instId, short relId, String relTyp, Exception err) {
    }

    public void spr___2(boolean flag) throws IOException {
        if (!flag) {
            throw new sprwW((short)40);
        }
    }

    public void spr__() throws IOException {
    }
}
