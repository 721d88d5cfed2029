package com.spire.doc.packages;

/**
 * Table of per-glyph byte values: a format word, a count word, then one byte per glyph.
 */
public class sprQOa extends sprIra
    {
        public int spr___13()
        {
            return spr___4.spr___13(sprQOa$1.spr___8 );
        }

        public int spr___32()
        {
            return spr___4.spr___13(sprQOa$1.spr___9 );
        }

        public byte spr___12(long index)
        {
            return spr___4.spr___70(
                    sprQOa$1.spr__ + (index & 0xFFFFFFFFL ));
        }

        @Override
        public sprAPa$3 spr___5()
        {
            if (spr___2 == null)
                spr___2 = new sprQOa$2(this);
            return spr___2;
        }

        public sprQOa(sprCsa tag, sprURa buf)
        {
            super(tag, buf);
        }

    }
