package com.spire.doc.packages;

public class SymbolTable extends sprITA {
   private static sprluA table = new sprluA();

   public SymbolTable(sprxwA metrics) {
      super(metrics);
      this.spr___19(table.spr___5(metrics.spr___19()));
   }

   static {
      table.spr__('\u0001', new sprvRA((String)null, new sprgSA(0, 14, sprSSA.spr__(20.0)), (String)null));
      table.spr__('!', new sprvRA((String)null, new sprgSA(0, 0, sprSSA.spr__(20.0)), (String)null));
      int index = 0;

      for(int i = 0; i < sprSSA.spr__.length; ++i) {
         table.spr__('#' + index, new sprvRA((String)null, new sprgSA(0, sprSSA.spr__[i], sprSSA.spr__(20.0)), (String)null));
         table.spr__(')', new sprvRA((String)null, new sprgSA(0, 0, sprSSA.spr__(95.0)), (String)null));
         ++index;
      }

   }
}
