/*
 * Compiles a name attribute and an optional first-child value. At run time it registers the
 * evaluated name with that value through context.spr___49(). A name for which the comparison with
 * "xml" returns 0 is rejected, and a name in which ':' is found is skipped.
 */
package com.spire.doc.packages;

public class NamespaceAttributeHandler extends sprEmB
  {
    private sprcoB nameValue;
    private sprjoB valueSource;

    public NamespaceAttributeHandler(spriTB builder)
    {
      super(builder);
    }

    public void spr___14(sprHmB context)
    {
      if (context.spr___52() != null)
      {
        context.spr___52().spr___2(context, spr___10());
      }
      String str = nameValue.spr__(context);

      if (sprzUB.spr___67(str, "xml", true, sprYdc.spr____()) == 0) {
        throw new sprFLB(sprrRc.spr___5(""), null, context.spr___29());
      }

      if (sprzUB.spr___23(str, ':') >= 0) {
        return;
      }
      // Without a child value source, the name is registered with sprzUB.spr___2.
      context.spr___49().spr__(str, valueSource == null ? sprzUB.spr___2 : valueSource.spr___5(context));
    }

    public void spr___12(spriTB builder)
    {
      if (builder.spr___57() != null) {
        builder.spr___57().spr__(spr___10());
      }

      builder.spr___29(sprxlb.spr___13(""), "name");
      nameValue = builder.spr___8("name");
      if (!builder.spr___49().moveToFirstChild()) {
        return;
      }
      // Only the first child is compiled, and moveToParent puts the navigator back for the caller.
      valueSource = builder.spr___32(7);
      builder.spr___49().moveToParent();
    }

    public void spr___11()
    {
    }
  }
