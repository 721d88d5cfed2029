/*
 * Holds a public item list, also returned by spr___10, and passes sprDOa.spr__ to the sprxma
 * constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprWma extends sprxma {
    /**
     * 获取项目列表
     *
     * @return 项目列表
     */
    public ArrayList spr___10() {
        return spr___4;
    }

    /**
     * 项目列表
     */
    public ArrayList spr___4 = new ArrayList();

    public sprWma() {
        super(sprDOa.spr__);
    }
}
