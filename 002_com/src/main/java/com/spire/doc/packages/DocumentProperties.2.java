/*
 * Forwards title, revision, both dates and author unchanged to the base constructor, converting
 * documentSettings with sprWv.spr__ first.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Date;

public class DocumentProperties extends sprNBa {

  public DocumentProperties(sprJFa title, BigInteger revision, Date created, Date modified, sprJFa author, sprJj documentSettings) throws IOException {
    super(title, revision, created, modified, author, sprWv.spr__(documentSettings));
  }
}
