package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/// <summary>
/// Builds a package from its parts.
/// </summary>

public class DocumentBuilder extends sprscb<sprpXA> {

  @Override
  public sprscb<sprpXA> spr___29() {
    return new DocumentBuilder();
  }

  private DocumentBuilder() {
  }

  public DocumentBuilder(sprryA blankTemplateData, IGenericList<sprryA> enumerateParts) {
    super(sprweb.spr_______156, blankTemplateData, enumerateParts);
  }
  public DocumentBuilder(sprpXA pkg) {
    super(sprweb.spr_______156, pkg);
  }

  /// <summary>
  /// Builds the package from the specified parts.
  /// </summary>

  @Override
  public sprpXA spr___30(IGenericList<sprryA> apart) {
    sprCib mb = new sprCib(spr___22(), apart);
    mb.spr___2();
    spr___64(mb.spr__());

    String fileName = mb.spr___5();
    sprIXA[] errors = new sprIXA[1];
    final boolean isValid = new spreyA().spr__(fileName, errors);
    sprIXA e = errors[0];
    if (!isValid) {
      try {
        throw new sprmXA(fileName);
      } catch (sprmXA ex) {
        ex.printStackTrace();
      }
    }

    return new sprpXA(fileName, e);
  }

  /// <summary>
  /// Creates a builder for a new package.
  /// </summary>

  public static DocumentBuilder create() {
    return new DocumentBuilder(sprpXA.spr___9());
  }
}
