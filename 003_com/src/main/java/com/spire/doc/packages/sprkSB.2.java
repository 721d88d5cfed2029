package com.spire.doc.packages;

/**
 * Holds dependent state that can be captured from the current context and
 * restored later.
 */
@sprJF
public final class sprkSB implements sprOd, sprbC
{
  /**
   * Dependent state that is actually captured.
   */
   private sprSRB m_dependencies;

  /**
   * Whether this instance was created as a copy of another one.
   */
  private boolean m_copied;

  /**
   * Controls whether the context is currently active or not 
   */
  private boolean m_isActive;

  @Override
  public void dispose()
  {
    if (m_dependencies != null)
    {
      m_dependencies.dispose();
    }
  }

  /**
   * Sets whether state restoration is active.
   */
  public void spr___4(boolean value)
  {
    m_isActive = value;
  }

  /**
   * Gets a value that controls whether state is currently restored
   * @return true if state restoration is active.
   */
  public boolean spr___9()
  {
    return m_isActive;
  }

  /**
   * Captures a copy of the current state, or returns null when the
   * current state is active.
   */
  public static sprkSB spr___32()
  {
    sprkSB current = spruRB.spr___14().spr___29();

    if (current.spr___9())
    {
      return null;
    }

    return new sprkSB(current);
  }


  /**
   * Activates the current state and returns a handle to it.
   */
  public static sprARB spr__()
  {
    spruRB instance = spruRB.spr___14();
    instance.spr___29().spr___4(true);

    return new sprARB(instance, 1);
  }

  /**
   * Deactivates the current state; fails if it is not active.
   */
  public static void spr___5()
  {
    sprkSB current = spruRB.spr___14().spr___29();

    if (!current.spr___9())
    {
      throw new sprNMb();
    }

    current.spr___4(false);
  }

  public sprkSB()
  {
  }


  /**
   * Creates a copy of an existing {@link sprkSB}.
   */
  public sprkSB(sprkSB source)
  {
    if (source.m_dependencies != null)
    {
      m_dependencies = new sprSRB(source.m_dependencies);
    }

    m_isActive = source.m_isActive;
    m_copied = true;
  }


  /**
   * Deserialization is not supported.
   */
  public sprkSB(sprWvB info, sprPvB context)
  {
    throw new spreXB();
  }

  @Override
  public void getObjectData(sprWvB info, sprPvB context)
  {
    if (info == null)
    {
      throw new sprbgc("info");
    }

    throw new spreXB();
  }

  /**
   * Gets the holder of the captured dependencies, creating it on first use.
   */
  public sprSRB spr___2() 
  {
    if (m_dependencies == null)
    {
      m_dependencies = new sprSRB();
    }

    return m_dependencies;
  }

  public void spr___10(sprSRB value){
	  this.m_dependencies=value;
  }

  /**
   * Returns a further copy of this state; only allowed on copied instances.
   */
  public sprkSB spr___13()
  {
    if (!m_copied)
    {
      throw new sprNMb();
    }

    return new sprkSB(this);
  }

  /**
   * Stores an additional dependency in the given state.
   */
  public static void spr___11(sprkSB context, sprItB id, Object instance)
  {
    if (context == null)
    {
      throw new sprNMb(spryhA.spr___2(""));
    }

    sprSRB.spr___14(context.spr___2(), id, instance);
  }

  /**
   * Returns whether the current state is active.
   */
  public static boolean spr___12()
  {
    return spruRB.spr___14().spr___29().spr___9();
  }
}
