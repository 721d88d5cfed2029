/*
 * Abstract type whose equality and hash both come from the string that spr__() returns. Two
 * instances are equal when sprDsB.spr___7 gives 0 for their strings; when sprENb.spr___16 yields
 * null, Object.equals decides.
 */
package com.spire.doc.packages;

public abstract class sprMlA
    {
        public abstract String spr__();

        @Override
    public boolean equals(Object obj)
        {
            sprMlA other = sprENb.spr___16(obj,
                    sprMlA.class);

            if (other != null)
            {
                return sprDsB.spr___7(this.spr__(), other.spr__()) == 0;
            }

            return super.equals(obj);
        }

        @Override
    public int hashCode()
        {
            return this.spr__().hashCode();
        }
    }
