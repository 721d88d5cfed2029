/*
 * Maps command strings to handler methods and records selected operand values into a shared sprBMA
 * state. spr___18 looks the command up in the COMMANDS table and switches on the result; any
 * result outside 0 to 17 matches no case and the command is ignored. Most handlers only call
 * spr___5().spr___5(). Three of them, spr____11, spr_ and spr___6, first check operands.spr___9()
 * and, when it holds, copy spr___5().spr___12() into state fields spr___2, spr__ and spr___3. The
 * state object is supplied by the caller, so those writes are visible to whoever else holds it.
 */
package com.spire.doc.packages;

public class sprnLA
      extends sprhGA
{

   private sprBMA state;
   private spruKA operands;

   /**
    * The table has 18 entries, alternating sprKgc and sprDdc lookups, matching the 18 switch cases
    * 0 through 17.
    */
   private static final sprxnb COMMANDS =new sprxnb(sprKgc.spr___2(""), sprDdc.spr___2(""), sprKgc
           .spr___2(""), sprDdc.spr___2(""), sprKgc
           .spr___2(""), sprDdc.spr___2(""), sprKgc.spr___2(""), sprDdc.spr___2(""), sprKgc
           .spr___2(""), sprDdc.spr___2(""), sprKgc
           .spr___2(""), sprDdc.spr___2(""), sprKgc.spr___2(""), sprDdc.spr___2(""), sprKgc
           .spr___2(""), sprDdc.spr___2(""), sprKgc
           .spr___2(""), sprDdc.spr___2(""));

    public sprnLA( sprcc recognizer,
         sprBMA state)
   {
      super(recognizer);
      this.state = state;
      // operands wraps the object returned by spr___5(), so it can only be built after the
      // superclass constructor has run.
      operands = new spruKA(spr___5());
      init();
   }

   private void init()
   {
   }

   public void spr___18(String command)
   {
      switch (COMMANDS.spr___2(command))
      {
         case 0:
            spr_____124();
            break;
         case 1:
            spr___7();
            break;
         case 2:
            spr___3();
            break;
         case 3:
            spr_____122();
            break;
         case 4:
            spr___9();
            break;
         case 5:
            spr____();
            break;
         case 6:
            spr____11();
            break;
         case 7:
            spr_();
            break;
         case 8:
            spr___6();
            break;
         case 9:
            spr_____44();
            break;
         case 10:
            spr_____127();
            break;
         case 11:
            spr_____28();
            break;
         case 12:
            spr___21();
            break;
         case 13:
            spr_____2();
            break;
         case 14:
            spr_____109();
            break;
         case 15:
            spr___15();
            break;
         case 16:
            spr_____111();
            break;
         case 17:
            spr___8();
            break;
      }

   }

   public void spr_____124()
   {
      spr___5().spr___5();
   }

   public void spr___7()
   {
      spr___5().spr___5();
   }

   public void spr___3()
   {
      spr___5().spr___5();
   }

   public void spr_____122()
   {
      spr___5().spr___5();
   }

   public void spr___9()
   {
      spr___5().spr___5();
   }

   public void spr____()
   {
      spr___5().spr___5();
   }

   public void spr____11()
   {
      if (operands.spr___9())
      {
          // The value is cast to long to fit state.spr___2; unlike spr_ and spr___6, this handler
          // then calls spr___5().spr___5() whether or not a value was stored.
          state.spr___2 =(long)(spr___5().spr___12());
      }
      spr___5().spr___5();
   }

   public void spr_()
   {
      // When operands.spr___9() is false, neither the state nor spr___5() is touched.
      if (operands.spr___9())
      {
         state.spr__ = spr___5().spr___12();
      }
   }

   public void spr___6()
   {
      if (operands.spr___9())
      {
          state.spr___3 =spr___5().spr___12();
      }
   }

   public void spr_____44()
   {
      spr___5().spr___5();
   }

   public void spr_____127()
   {
      spr___5().spr___5();
   }

   public void spr_____28()
   {
      spr___5().spr___5();
   }

   public void spr___21()
   {
      spr___5().spr___5();
   }

   public void spr_____2()
   {
      spr___5().spr___5();
   }

   public void spr_____109()
   {
      spr___5().spr___5();
   }

   public void spr___15()
   {
      spr___5().spr___5();
   }

   public void spr_____111()
   {
      spr___5().spr___5();
   }

   public void spr___8()
   {
      spr___5().spr___5();
   }

}
