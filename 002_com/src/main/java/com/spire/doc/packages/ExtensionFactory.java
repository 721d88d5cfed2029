/*
 * Builds an sprrdB from a header: two of its setters take values from successive spr___38() calls,
 * and the third takes spr___15().
 */
package com.spire.doc.packages;

public class ExtensionFactory
    extends sprPEB {

  @Override
  public int spr___9() {
    return 1883789683;
  }

  @Override
  public sprkeB spr___37(sprAEB header) {
    sprrdB extension = new sprrdB();
    extension.spr___8(header.spr___38());
    extension.spr___5(header.spr___38());
    extension.spr___3(header.spr___15());

    return extension;
  }

}
