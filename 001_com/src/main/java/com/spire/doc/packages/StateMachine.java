/*
 * Runs a StreamProcessor with four handlers and gathers what they report into an ItemList3 held in
 * state. Each handler calls back through dispatchSender, which turns its result into entries of
 * the state list before the base class handles the sender. resetState must run, or setState be
 * called, before any handler reports, because dispatchSender uses the list without a null check.
 */
package com.spire.doc.packages;

public class StateMachine
  extends StreamProcessor
{
  private byte[] data;
  /**
   * Stays null until resetState or setState assigns a list.
   */
  private ItemList3 state;
  
  public void flushPending()
  {
    byte[] bytes = null;
    // matchNewline reports the matched length through this holder
    int[] length = { 0 };
    // A false result leaves things as they are; when true, the reported length is passed to
    // processChunk with a fresh zero offset.
    boolean isRemoved = matchNewline(0, new byte[][] { bytes }, length);
    if (isRemoved)
    {
      int[] offset = { 0 };
      super.processChunk(length[0], offset);
    }
  }
  
  @Override
  public void advancePosition(int delta)
  {
    super.advancePosition(delta);
  }
  
  public StateMachine(ParserContext context)
  {
    super(context, null);
    
    // Handlers are registered in this order; dispatchSender checks for the same four types.
    super.setHandlers(new StateHandler[] { new RecordStepHandler(context, this), new ChildHandler(context, this), new ShapeFilter(context, this), new NewlineDelimitedParser(context, this) });
    
    // Each table holds one ASCII-encoded string.
    this.terminators = new byte[][] { Encoding2.getAscii().encodeString(DigitalSignature.xorDecode("")) };
    this.frame = new byte[][] { Encoding2.getAscii().encodeString(AttributeEntry2.decodeString("")) };
  }
  
  public byte[] getData()
  {
    return this.data;
  }
  
  @Override
  public void dispatchSender(Object sender)
  {
    Object obj = null;
    if ((obj = TypeUtil.castTo(sender, NewlineDelimitedParser.class)) != null)
    {
      // A parser record is added as is; the other handlers have their results wrapped in
      // ChangeRecord entries marked MODIFIED.
      getState().getItems().add(((NewlineDelimitedParser)obj).getRecord());
    }
    else if ((obj = TypeUtil.castTo(sender, RecordStepHandler.class)) != null)
    {
      ChangeRecord stateFragment = new ChangeRecord();
      stateFragment.setName(DigitalSignature.xorDecode(""));
      stateFragment.setItems(((RecordStepHandler)obj).getState());
      stateFragment.setKind(ChangeKind.MODIFIED);
      
      getState().getItems().add(stateFragment);
    }
    else if ((obj = TypeUtil.castTo(sender, ShapeFilter.class)) != null)
    {
      ChangeRecord stateFragment = new ChangeRecord();
      stateFragment.setName(AttributeEntry2.decodeString(""));
      stateFragment.setItems(((ShapeFilter)obj).getState());
      stateFragment.setKind(ChangeKind.MODIFIED);
      
      getState().getItems().add(stateFragment);
    }
    else if ((obj = TypeUtil.castTo(sender, ChildHandler.class)) != null)
    {
      // ChildHandler yields two entries, the primary child first and then the secondary one.
      ChangeRecord stateFragment = new ChangeRecord();
      stateFragment.setName(DigitalSignature.xorDecode(""));
      stateFragment.setItems(((ChildHandler)obj).getPrimaryChild());
      stateFragment.setKind(ChangeKind.MODIFIED);
      getState().getItems().add(stateFragment);
      
      stateFragment = new ChangeRecord();
      stateFragment.setName(AttributeEntry2.decodeString(""));
      stateFragment.setItems(((ChildHandler)obj).getSecondaryChild());
      stateFragment.setKind(ChangeKind.MODIFIED);
      getState().getItems().add(stateFragment);
    }
    // The base class sees the sender only after the state list has been updated.
    super.dispatchSender(sender);
  }
  
  public void setData(byte[] value)
  {
    this.data = value;
  }
  
  @Override
  public void resetState()
  {
    // A fresh list and cleared data are set before the base reset runs.
    setState(new ItemList3());
    setData(null);
    super.resetState();
  }
  
  public void setState(ItemList3 value)
  {
    this.state = value;
  }
  
  public ItemList3 getState()
  {
    return this.state;
  }
}
