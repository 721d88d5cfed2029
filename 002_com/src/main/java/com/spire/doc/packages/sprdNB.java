/*
 * Wraps an sprESB and evaluates it into a boolean. It keeps the inner sprKLB from spr___5()
 * together with a context object, and delegates spr___21 to that inner object.
 */
package com.spire.doc.packages;

public class sprdNB extends sprLoB
  {

    private sprKLB br;

    private sprxe context;

  public sprdNB(sprESB r, sprxe context)
      {
          super(r);
          // Rejects a null r or one whose spr__() is non-null by throwing sprYoB, so br always
          // comes from an r whose spr__() was null.
          if (r == null || r.spr__() != null)
              throw new sprYoB(sprxKc.spr___5(""));
          this.br = r.spr___5();
          this.context = context;

      }

    @Override
    public int spr___9()
      {
        // Fixed value for this subtype.
        return 2;
      }

    @Override
    public Object spr___10(sprvPB ctx)
      {

          sprTqB shift = sprzmB.spr___10(br.spr___2(ctx), context);

    		return "".equals(shift.spr___13()) && (sprWo.spr__("").equals(shift.spr___8()) || sprxKc.spr___5("").equals(shift.spr___8()) || sprWo.spr__("").equals(shift.spr___8()) || sprxKc.spr___5("").equals(shift.spr___8())
    				|| "".equals(shift.spr___8()) || sprWo.spr__("").equals(shift.spr___8()) || sprxKc.spr___5("").equals(shift.spr___8()) || "".equals(shift.spr___8())
    				|| sprWo.spr__("").equals(shift.spr___8()) || sprxKc.spr___5("").equals(shift.spr___8()) ||  sprWo.spr__("").equals(shift.spr___8()) || "".equals(shift.spr___8())
    				|| sprxKc.spr___5("").equals(shift.spr___8()) || "".equals(shift.spr___8()) || sprWo.spr__("").equals(shift.spr___8()) || sprxKc.spr___5("").equals(shift.spr___8()));
   
      }


    @Override
    public boolean spr___21()
      {
        return br.spr___21();
      }
  }
