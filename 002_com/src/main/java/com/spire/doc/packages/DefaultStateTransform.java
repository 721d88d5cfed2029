/*
 * State transform that injects a default state: spr___5 sets it on the result, and spr___10 merges
 * it with the old state's value into a new sprFzA.
 */
package com.spire.doc.packages;

public class DefaultStateTransform extends sprVtA
  implements sprJf
{
  public DefaultStateTransform(sprPH stream)
  {
    super(stream);
  }

  public void spr___5(sprvtA result, sprPlb baseState, sprWF context)
  {
    result.spr___2().spr___8(createDefaultState());
  }

  public sprFzA spr___10(sprFzA oldState, sprWF context)
  {
    return new sprFzA(
      sprOzA.spr___9(oldState.spr___10(), createDefaultState()));
  }

  /**
   * Both transform paths obtain the default through this single helper.
   */
  private sprOzA createDefaultState()
  {
    return sprgZA.spr__();
  }

  public int spr___2()
  {
    return 3; }
}
