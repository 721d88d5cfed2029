/*
 * Reflection helpers over PartKind types. getMembers walks a type and its base types and collects
 * their non-excluded properties as prefixed members. getValues and setValues then read or write an
 * object's values through such a member array, checking each entry first: a null entry, or one
 * whose getAlignment is not 4, fails with a message carrying its index. createInstance and
 * newInstance reject null and the String type, then create the object through Activator. findType
 * checks its arguments and hands the lookup to a TypeSource.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public final class ObjectReflection
{
  /**
   * Same value as the flags collectMembers passes to getProperties.
   */
  private static final int MEMBER_FLAGS = 54;

  /**
   * Goes through newInstance, so it gets the same null and String checks.
   */
  public static Object createInstance(PartKind type)
  {
    return newInstance(type);
  }

  /**
   * Members declared on the requested type come first, followed by those of each base type in
   * turn, the latter prefixed by their declaring type.
   */
  public static MemberInfo[] getMembers(PartKind type, ByteBuffer2 access)
  {
    if (type == null)
    {
      throw new NullArgumentException("");
    }
    
    ArrayList members = new ArrayList();
    PartKind current = type;

    // walk up the hierarchy until one of the root types is reached
    while (current != null)
    {
      // Only object-like or annotated types are walked. Meeting any other type on the chain throws
      // EmptyStreamException, with the type and its package name as message arguments.
      if (current.isObjectOrAnnotated())
      {
        // Passes the original type as well, so collectMembers can tell own members from inherited
        // ones.
        collectMembers(type, current, members);
        
        // Steps to the base type. If the base is the object root, control falls to the break
        // below; if it is the class root, it breaks here. Either root is therefore never
        // collected, and any other base continues the loop.
        if (!(current = current.getBaseType()).equals(PartKind.objectType))
        {
          if (!current.equals(PartKind.classType))
          {
            continue;
          }

          break;
        }
      }
      else
      {
        String template = StringUtil3.joinStrings(LayoutInfo.resolveString(""), ExceptionMessages6.resolveString(""));
        Object[] formatArgs = new Object[] { current, current.getNamespace().getPackageName() };
        String message = StringUtil3.format(template, formatArgs);

        throw new EmptyStreamException(message);
      }
      
      break;
    }
       
    // The array is sized from the collected count, so a type with no qualifying properties yields
    // a zero-length array.
    MemberInfo[] result = new MemberInfo[members.size()];
    
    members.copyTo(ArrayUtil2.wrap(result));

    return result;
  }

  /**
   * values[i] holds the value read through members[i], so the result lines up with the member
   * array.
   */
  public static Object[] getValues(Object obj, MemberInfo[] members)
  {
    if (obj == null)
    {
        throw new NullArgumentException("obj");
    
    }

    if (members == null)
    {
        throw new NullArgumentException(LayoutInfo.resolveString(""));
    }
    
    int count;
    int index;
    
    count = members.length;
    
    Object[] values = (Object[])(new Object[count]);
    
    String message;

    for (index = 0; index < count; ++index)
    {
      MemberInfo member;

      if ((member = members[index]) == null)
      {
        Object[] indexArgs = new Object[] {
          index
        };
        
        message = StringUtil3.format(
          ExceptionMessages6.resolveString(""), indexArgs
        );
        
        throw new NullArgumentException(message);
      }

      // Only members reporting alignment 4 are read. Any other value aborts the whole call with
      // EmptyStreamException, so no values are returned.
      if (member.getAlignment() != 4)
      {
        Object[] indexArgs = new Object[] {
          index
        };

        message = StringUtil3.format(
          LayoutInfo.resolveString(""), indexArgs
        );

        throw new EmptyStreamException(message);
      }

      PropertyDescriptor property;
      
      if (member instanceof PropertyDescriptor)
      {
          property = (PropertyDescriptor)member; 
      }
      else
      {
          property = null;
      }        

      property.getAccessor().setAccessible(true);
      values[index] = property.getValue(obj);
    }

    return values;
  }

  /**
   * Private constructor; the class is used only through its static methods.
   */
  private ObjectReflection() {}
  
  /**
   * Reached only from newInstance, after its null and String checks.
   */
  private static Object instantiate(PartKind type)
  {
      return Activator.activate(type);
  }

  /**
   * Same hierarchy walk as getMembers, with a ByteBuffer2 built from 0xFF as the access argument.
   */
  public static MemberInfo[] getAllMembers(PartKind type)
  {
      return getMembers(type, (new ByteBuffer2(0xFF)).Clone());
  }

  /**
   * Appends one PrefixedText per non-excluded property of declaringType, in the order
   * getProperties(54) returns them. The requested type is passed in to decide whether a prefix is
   * needed.
   */
  private static void collectMembers(PartKind type, PartKind declaringType, ArrayList members)
  {
      PropertyDescriptor[] properties;
      PropertyDescriptor property;
      
      int count;
      int index;
      
      String prefix;
      
      properties = declaringType.getProperties(54);
        
      for (count = properties.length, index = 0; index < count; ++index)
      {
          property = properties[index];
          if (!property.isExcluded())
          {
              prefix = "";
              if (type.isSameAs(declaringType) || property.isPrimitive())
              {
                  // members of the requested type itself and primitive ones get no prefix
              }
              else
              {
                  // Inherited, non-primitive properties are tagged with the display name of the
                  // type that declares them.
                  prefix = declaringType.getDisplayName();
                  
                  prefix = new StringBuilder().insert(0, prefix).append("").toString();
              }
              
              members.addItem(new PrefixedText((TypedMember)property, prefix));
          }
      }  
  }
  
  /**
   * Writes data[i] into obj through members[i] and returns the same obj.
   */
  public static Object setValues(Object obj, MemberInfo[] members, Object[] data)
  {
    String message;
    int count;
    if (obj == null)
    {
      throw new NullArgumentException("obj");
    }
    else if (members == null)
    {     
        message = ExceptionMessages6.resolveString("");
        throw new NullArgumentException(message);
    	
    }
    else if (data == null)
    {
        message = "";
       throw new NullArgumentException(message);
    }
    
    // Lengths must match exactly. For example, 3 members with 2 values throw CipherException2
    // before anything is written.
    if ((count = members.length) != data.length)
    {
      throw new CipherException2(LayoutInfo.resolveString(""));
    }
    
    MemberInfo member;
    
    for (int index = 0; index < count; ++index)
    {

      // Entries are checked one by one during writing, so a bad entry at index 2 throws after
      // indices 0 and 1 have already been written.
      if ((member = members[index]) == null)
      {
        Object[] indexArgs = new Object[] {
          index
        };

        message = StringUtil3.format(
          ExceptionMessages6.resolveString(""), indexArgs
        );

        throw new NullArgumentException(message);
      }

      if (member.getAlignment() != 4)
      {
        Object[] indexArgs = new Object[] {
          index
        };

        message = StringUtil3.format(
          LayoutInfo.resolveString(""), indexArgs
        );

        throw new EmptyStreamException(message);
      }

      PropertyDescriptor property;
      
      if (member instanceof PropertyDescriptor)
      {
          property = (PropertyDescriptor)member;
      }
      else
      {
          property = (PropertyDescriptor)null;
      }
      
      property.setValue(obj, data[index]);
    }

    return obj;
  }
  
  /**
   * The String check compares by reference against the type TypeResolver returns for String.
   */
  public static Object newInstance(PartKind type)
  {
	  String message = "";
    if (type == null)
    {
        throw new NullArgumentException("");
    }
    else if (type == TypeResolver.getSystemType(String.class))
    {
        message = ExceptionMessages6.resolveString("");
        
        throw new CipherException2(message);
    }

    return instantiate(type);
  }
  
  /**
   * Both arguments are checked for null before loader.findClass is called.
   */
  public static PartKind findType(TypeSource loader, String name) {
		if (loader == null) {
			throw new NullArgumentException(LayoutInfo.resolveString(""));
		}
		if (name == null) {
			throw new NullArgumentException("");
		}
		return loader.findClass(name);
	}
}
