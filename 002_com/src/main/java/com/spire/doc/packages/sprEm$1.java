/*
 * Calls spr___9 on the given object twice, each time passing a string together with sprEm's fully
 * qualified class name plus a suffix.
 */
package com.spire.doc.packages;

public class sprEm$1 extends sprwl
{
        private final static String className = sprEm.class.getName();

        @Override
        public void spr___2(sprM o)
        {
            o.spr___9(sprTKA.spr___9(""), new StringBuilder().insert( 0, className ).append(sprcKc.spr___2("")).toString());
            o.spr___9(sprTKA.spr___9(""), new StringBuilder().insert( 0, className ).append(sprcKc.spr___2("")).toString());
        }
}
