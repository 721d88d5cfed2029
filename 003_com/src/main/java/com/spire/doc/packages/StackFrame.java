/*
 * Describes one call-stack frame: the resolved method, three sprAtB collections and an attributes
 * value. getStackFrames turns the current thread's stack trace into frames, each resolved by class
 * and method name. Clone copies references, so a clone shares its collections and attributes with
 * the original. equals compares all five fields through sprXxB.spr___9. isEqualTo and sameFrame
 * instead compare attributes, class and method names as strings, and the collections.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class StackFrame extends sprPoa<StackFrame>
{
  private sprIVB method;
  private sprAtB inputs;
  private sprAtB outputs;
  private sprAtB extras;
  private spraic attributes;

  public spraic getAttributes()
  {
    return attributes;
  }

  public StackFrame()
  {
    attributes = spraic.spr___10();
    method = null;
    inputs = new sprAtB();
    outputs = new sprAtB();
    extras = new sprAtB();
  }

  public StackFrame(StackTraceElement frame)
  {
    attributes = spraic.spr___10();
    // The method is looked up from the frame's class name and method name only.
    method = sprMvB.spr___49(frame.getClassName()).spr___47(frame.getMethodName());
    inputs = new sprAtB();
    outputs = new sprAtB();
    extras = new sprAtB();
  }

  public boolean hasAnyCollection()
  {
    return (inputs != null) || (outputs != null) || (extras != null);
  }

  public sprAtB getInputs()
  {
    return inputs;
  }

  public sprAtB getOutputs()
  {
    return outputs;
  }

  public sprAtB getExtras()
  {
    return extras;
  }

  public sprIVB getMethod()
  {
    return method;
  }

  /**
   * Needs method to be non-null; the no-argument constructor leaves it null, and isEqualTo and
   * toString call this too.
   */
  public sprDzB getClassName()
  {
    return method.spr___32().spr___117();
  }

  public static ArrayList getStackFrames(int skipFrames)
  {
    // Every element of the trace is converted in order; a null element ends the list early.
    StackTraceElement[] frames = Thread.currentThread().getStackTrace();
    ArrayList items = new ArrayList();
    for (int i = 0; i < frames.length; i++)
    {
      StackTraceElement frame;
      if ((frame = frames[i]) == null) {
        return items;
      }
      items.addItem(new StackFrame(frame));
    }

    return items;
  }

  public void CloneTo(StackFrame destination)
  {
    // References are assigned, not copied, so destination shares collections and attributes with
    // this frame.
    destination.attributes = attributes;
    destination.method = method;
    destination.inputs = inputs;
    destination.outputs = outputs;
    destination.extras = extras;
  }

  public StackFrame Clone()
  {
    StackFrame result = new StackFrame();
    CloneTo(result);
    return result;
  }

  public Object clone()
  {
    return Clone();
  }

  @Override
  public int hashCode()
  {
      // Folds attributes, method, inputs, outputs and extras in that order with multiplier 31,
      // counting null as 0; attributes hashing to 7 with every other field 0 gives 7 * 31^4.
      return (31 * (31 * (31 * (31
              * (attributes != null ? attributes.hashCode() : 0)
              + (method != null ? method.hashCode() : 0))
              + (inputs != null ? inputs.hashCode() : 0))
              + (outputs != null ? outputs.hashCode() : 0))
              + (extras != null ? extras.hashCode() : 0));
  }

  public boolean isEqualTo(StackFrame other)
  {
    if (!sprXxB.spr___2(attributes, other.getAttributes())) {
      return false;
    }
    if (!sprDsB.spr___112(getClassName().toString(), other.getClassName().toString())) {
      return false;
    }
    if (!sprDsB.spr___112(getMethod().toString(), other.getMethod().toString())) {
      return false;
    }
    // Each collection check runs only when this frame's collection is non-null, so a null
    // collection here accepts anything on the other side.
    if ((inputs != null) && (!inputs.equals(other.getInputs()))) {
      return false;
    }

    if ((outputs != null) && (!outputs.equals(other.getOutputs()))) {
      return false;
    }

    if ((extras != null) && (!extras.equals(other.getExtras()))) {
      return false;
    }

    return true;
  }

  private boolean equalsFields(StackFrame other)
  {
    // Compares each of the five fields through sprXxB.spr___9, with the other frame's value as the
    // first argument.
    return (sprXxB.spr___9(other.attributes, attributes)) && (sprXxB.spr___9(other.method, method)) && (sprXxB.spr___9(other.inputs, inputs)) && (sprXxB.spr___9(other.outputs, outputs)) && (sprXxB.spr___9(other.extras, extras));
  }

  public boolean equals(Object other)
  {
    assert (other != null);

    if (sprXxB.spr___2(null, other)) {
      return false;
    }

    // A reference to this same object counts as equal before the type check runs.
    if (sprXxB.spr___2(this, other)) {
      return true;
    }

    if (!(other instanceof StackFrame)) {
      return false;
    }

    return equalsFields((StackFrame)other);
  }

  public static boolean sameFrame(StackFrame first, StackFrame second)
  {
    return first.isEqualTo(second);
  }

  public String toString()
  {
    sprPTB builder = new sprPTB();
    builder.spr___90(sprvTc.spr___2(""), method, sprIac.spr__);
    builder.spr___90(sprEYc.spr__(""), getAttributes(), sprIac.spr__);
    builder.spr___90(sprvTc.spr___2(""), getClassName(), sprIac.spr__);

    // Collections appear only when non-null; method, attributes and class name are always added.
    if (inputs != null) {
      builder.spr___90(sprEYc.spr__(""), inputs, sprIac.spr__);
    }

    if (outputs != null) {
      builder.spr___90(sprvTc.spr___2(""), outputs, sprIac.spr__);
    }

    if (extras != null) {
      builder.spr___90(sprEYc.spr__(""), extras, sprIac.spr__);
    }

    return builder.toString();
  }
}
