/*
 * Serializes a document to bytes and hands them to the writer from context.spr___2() under a
 * generated file name. It then issues a fixed sequence of writer calls ending with text built from
 * the document's values. spr___5 drives the whole flow and uses buildContent for the final text.
 * Both generated names come from one context.spr___14() number.
 */
package com.spire.doc.packages;

public class sprTjA
{
  /**
   * Fetches the writer from context on every call instead of caching it.
   */
  private sprwKA contentWriter()
  {
    return context.spr___2();
  }

  private sprqlA context;

  public sprTjA(sprqlA context)
  {
    this.context = context;
  }

  /**
   * Appends to builder through sprrVB helpers in a fixed order. The branch on spr___31() decides
   * whether the list from spr___26() or the single value spr___31().spr___8() is written.
   */
  private String buildContent(sprKKA document, String fileName)
  {
    StringBuilder builder = new StringBuilder();

    sprrVB.spr___64(builder, "");
    sprrVB.spr___64(builder, sprpaC.spr___11(""));
    sprrVB.spr___59(builder, sprsg.spr___10(""), fileName);
    sprrVB.spr___15(builder);

    sprrVB.spr___64(builder, sprpaC.spr___11(""));
    sprrVB.spr___59(builder, sprsg.spr___10(""), spruvA.spr___74(document.spr___2().spr____()), spruvA.spr___74(document.spr___2().spr___12()));
    sprrVB.spr___15(builder);

    // Reference comparison, so only the exact object returned by sprwrA.spr___3() selects the list
    // form; the same test is repeated further down.
    if (document.spr___31() == sprwrA.spr___3())
    {
      // Writes length - 1 as a count, so an array of 4 entries writes 3.
      sprrVB.spr___59(builder, sprpaC.spr___11(""), document.spr___26().length - 1);
      sprrVB.spr___98(builder, "");

      for (int i = 0; i < document.spr___26().length; ++i)
      {
        sprrVB.spr___59(builder, "", document.spr___26()[i].spr___37());
        sprrVB.spr___59(builder, "", document.spr___26()[i].spr___14());
        sprrVB.spr___59(builder, "", document.spr___26()[i].spr___4());
        sprrVB.spr___98(builder, " ");
      }

      sprrVB.spr___98(builder, "");
      sprrVB.spr___64(builder, sprsg.spr___10(""));
    }
    else
    {
      sprrVB.spr___59(builder, sprpaC.spr___11(""), document.spr___31().spr___8());
      sprrVB.spr___64(builder, sprsg.spr___10(""));
    }

    sprrVB.spr___98(builder, "");
    sprrVB.spr___64(builder, sprpaC.spr___11(""));

    sprrVB.spr___59(builder, sprsg.spr___10(""), document.spr___2().spr____());
    sprrVB.spr___59(builder, sprpaC.spr___11(""), document.spr___2().spr___12());
    sprrVB.spr___59(builder, sprsg.spr___10(""), document.spr___2().spr____(), document.spr___2().spr___12());
    sprrVB.spr___59(builder, sprpaC.spr___11(""), fileName);
    sprrVB.spr___59(builder, sprsg.spr___10(""), document.spr___25());

    if (document.spr___31() == sprwrA.spr___3())
    {
      sprrVB.spr___15(builder);
      // Writes 2^n - 1 as a double for n = spr___25(); for example, n = 8 gives 255.0.
      sprrVB.spr___59(builder, sprpaC.spr___11(""), Math.pow(2.0, document.spr___25()) - 1.0);
    }
    else
    {
      sprrVB.spr___64(builder, sprsg.spr___10(""));
    }

    sprrVB.spr___64(builder, "");

    sprrVB.spr___64(builder, "");
    sprrVB.spr___64(builder, sprpaC.spr___11(""));
    sprrVB.spr___64(builder, sprsg.spr___10(""));
    return builder.toString();
  }

  public String spr___5(sprKKA document)
  {
    int i = context.spr___14();
    String fileName = sprzUB.spr___26(sprpaC.spr___11(""), i);
    String resultName = sprzUB.spr___26(sprsg.spr___10(""), i);

    sproCc stream = new sproCc();

    try
    {
      try
      {
        // If writing fails, the catch replaces document itself, so sizes and buildContent below
        // use the fallback. A second failure propagates.
        document.spr__(stream);

      }
      catch (Exception ex)
      {
        // Fall back to a default document written into the same stream
        document = sprKKA.spr___27(this.context, sprKjb.spr___67(), null);
        document.spr__(stream);
      }

      sprUQA encryptionContainer = document.spr___29();
      byte[] documentBytes = null;
      // With a container, the stream's buffer (spr___75, with its count from spr___45 narrowed to
      // int) is written through the stream the container returns, and the bytes are read from
      // encryptedStream. Without one, the stream's own bytes are used.
      if (encryptionContainer != null)
      {
        sproCc encryptedStream = new sproCc();
        try
        {
          encryptionContainer.spr___2(encryptedStream).spr___27(stream.spr___75(), 0, (int) stream.spr___45());
          documentBytes = sprKjb.spr___29(encryptedStream);
        }
        finally
        {
          if (encryptedStream != null)
          {
            encryptedStream.spr___74();
          }
        }

      }
      else
      {
        documentBytes = sprKjb.spr___29(stream);
      }

      this.contentWriter().spr___58(documentBytes, encryptionContainer, fileName);

    }
    finally
    {
      // spr___74 sits in finally so it runs even when serializing or the container step throws.
      if (stream != null)
      {
        stream.spr___74();
      }
    }

    // These writer calls run only after the bytes were handed over. The sprPdc starts at 0, 0 and
    // takes the two values from document.spr___2().
    this.contentWriter().spr___73(sprpaC.spr___11(""), resultName);
    this.contentWriter().spr___16();
    this.contentWriter().spr___29(sprsg.spr___10(""), 1);
    this.contentWriter().spr___25(sprpaC.spr___11(""), new sprPdc(0.0F, 0.0F, document.spr___2().spr____(), document.spr___2().spr___12()));
    this.contentWriter().spr___50(sprsg.spr___10(""), new sprQXA());

    String content = this.buildContent(document, fileName);

    this.contentWriter().spr___51(sprpaC.spr___11(""), content);
    this.contentWriter().spr___7();

    this.contentWriter().spr___76(sprsg.spr___10(""));

    // Callers receive resultName; fileName is used only inside the written content.
    return resultName;
  }
}
