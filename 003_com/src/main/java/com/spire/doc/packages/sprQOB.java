/*
 * Lists thirteen fixed int codes from 0 to 12. A static block registers them with sprLnb together
 * with their names. Nothing outside the class can create instances, so only the constants and the
 * registration are used.
 */
package com.spire.doc.packages;

    public final class sprQOB extends sprLnb {

        /**
         * A private constructor keeps the class from being created outside itself.
         */
        private sprQOB() {
        }

        public static final int spr___9 = 0;
        public static final int spr___2 = 1;
        public static final int spr_ = 2;
        public static final int spr_____124 = 3;
        public static final int spr_____130 = 4;
        public static final int spr___7 = 5;
        public static final int spr____ = 6;
        public static final int spr___3 = 7;
        public static final int spr_____122 = 8;
        public static final int spr_____127 = 9;
        public static final int spr___21 = 10;
        public static final int spr___6 = 11;
        public static final int spr___8 = 12;

        static {
        // Registers each name with a long value equal to the matching int field, 0 through 12. The
        // values must stay in step with the fields above, or lookups by name will give the wrong
        // code.
        sprLnb.register(new sprLnb$2(sprQOB.class, Integer.class) {
{
          addConstant(sprRqc.spr__(""), 0L);
          addConstant(sprPeC.spr___10(""), 1L);
          addConstant(sprRqc.spr__(""), 2L);
          addConstant("", 3L);
          addConstant(sprPeC.spr___10(""), 4L);
          addConstant(sprRqc.spr__(""), 5L);
          addConstant(sprPeC.spr___10(""), 6L);
          addConstant(sprRqc.spr__(""), 7L);
          addConstant(sprPeC.spr___10(""), 8L);
          addConstant("", 9L);
          addConstant(sprRqc.spr__(""), 10L);
          addConstant(sprPeC.spr___10(""), 11L);
          addConstant(sprRqc.spr__(""), 12L);
        }
      });
    }
}
