/*
 * Overrides spr___2 to register five entries on the given sprM: three through spr___9 and one each
 * through the inherited spr__ and spr___8, mostly prefixed with sprio's class name.
 */
package com.spire.doc.packages;

public class MessageWriter extends sprCO
{
  private static final String className = sprio.class.getName();

  @Override
  public void spr___2(sprM messages) {
    messages.spr___9(sprqL.spr___25(""), className + sprPWb.spr___5(""));

    messages.spr___9(sprqL.spr___25(""), className + sprPWb.spr___5(""));

    messages.spr___9(sprqL.spr___25(""), className + sprPWb.spr___5(""));

    spr__(messages, sprqL.spr___25(""), className + sprPWb.spr___5(""), className + sprqL.spr___25(""));

    spr___8(messages, sprPWb.spr___5(""), className + sprqL.spr___25(""), className + sprPWb.spr___5(""));
  }
}
