/*
 * Registers six entries through registrar.spr___4. Each entry pairs a key from sprtUA.spr___10
 * with a value. Four of the values are sprEQ's class name followed by a string from
 * sprqoA.spr___4, and two are the sprqoA string alone.
 */
package com.spire.doc.packages;

public class sprEQ$2 extends sprOi {
    /**
     * Fully qualified name of sprEQ from Class.getName, used as the prefix of most registered
     * values.
     */
    private static final String className = sprEQ.class.getName();

    @Override
    public void spr___2(sprm registrar) {
        registrar.spr___4(sprtUA.spr___10(""), (new StringBuilder()).insert(0, className).append(sprqoA.spr___4("")).toString());
        registrar.spr___4(sprtUA.spr___10(""), (new StringBuilder()).insert(0, className).append(sprqoA.spr___4("")).toString());
        registrar.spr___4(sprtUA.spr___10(""), (new StringBuilder()).insert(0, className).append(sprqoA.spr___4("")).toString());
        registrar.spr___4(sprtUA.spr___10(""), sprqoA.spr___4(""));
        registrar.spr___4(sprtUA.spr___10(""), (new StringBuilder()).insert(0, className).append(sprqoA.spr___4("")).toString());
        registrar.spr___4(sprtUA.spr___10(""), sprqoA.spr___4(""));
    }
}
