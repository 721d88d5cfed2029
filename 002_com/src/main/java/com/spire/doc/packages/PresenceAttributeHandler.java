/*
 * Compiles a boolean attribute and an optional child body; at run time it evaluates the body,
 * passes the result to sprfhc.spr___46, and then throws if the attribute was true.
 */
package com.spire.doc.packages;

public class PresenceAttributeHandler extends sprEmB
  {
    private boolean hasAttribute;
    private static final sprfqb EMPTY_NAME = new sprfqb("", sprUZb.spr__(""));
    private sprjoB body;

    public void spr___12(spriTB builder)
    {
      if (builder.spr___57() != null) {
        builder.spr___57().spr__(spr___10());
      }

      builder.spr___29(sprxUA.spr__(""), sprUZb.spr__(""));
      hasAttribute = builder.spr___11(sprxUA.spr__(""), false);
      if (!builder.spr___49().moveToFirstChild()) {
        return;
      }
      body = builder.spr___33();
      builder.spr___49().moveToParent();
    }

    public void spr___11()
    {
    }

    public PresenceAttributeHandler(spriTB builder) {
      super(builder);
    }

    public void spr___14(sprHmB context)
    {
      if (context.spr___52() != null)
      {
        context.spr___52().spr___2(context, spr___10());
      }

      if (body != null) {
        sprfhc.spr___46(body.spr___5(context));
      }

      // The throw comes after the body, so the body's result has already been passed on by the
      // time the error is raised.
      if (hasAttribute)
        throw new sprFLB(sprxUA.spr__(""), null, context.spr___29());
    }
  }
