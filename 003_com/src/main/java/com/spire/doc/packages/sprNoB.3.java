/*
 * Extends sprBmB with only an untyped tag, stored by spr___2 and returned by spr___4; each
 * constructor passes its arguments on to a base constructor.
 */
package com.spire.doc.packages;

@sprJF
public class sprNoB extends sprBmB
    {
        /**
         * Null until spr___2 sets it; no constructor assigns it.
         */
        private Object tag;
        public sprNoB()
        {
        }

        public sprNoB(String name)
        {
            super(name);
        }

        public sprNoB(String name, sprXha span)
        {
            super(name, span);
        }

        /**
         * Passes null for both the type tag and the design token, and keeps the capture start and
         * length.
         */
        public sprNoB(String name, sprXha span, int captureStart, int captureLength)
        {
            super(name, captureStart, captureLength, null, null, span);
        }

        public sprNoB(String name, int captureStart, int captureLength, sprgnB typeTag, String designToken, sprXha span)
        {
            super(name, captureStart, captureLength, typeTag, designToken, span);
        }

        public sprNoB(String name, sprgnB typeTag, sprXha span)
        {
            super(name, typeTag, span);
        }

        /**
         * The tag given here goes to the base constructor and not to the tag field, so spr___4
         * still returns null until spr___2 is called.
         */
        public sprNoB(String name, Object tag, String source, sprgnB sprTagType, sprXha span)
        {
            super(name, tag, source, sprTagType, span);
        }
        public void spr___2(Object value)
        {
            tag = value;
        }
        public Object spr___4()
        {
            return tag;
        }

    }
