/*
 * Describes one parameter or return value of a reflected member: its declaring class wrapper, the
 * owning member, a name, a position and modifier bits. The static builders walk the member's
 * java.lang.reflect types and turn each into an instance; a parameterized type is reduced to its
 * raw class, and a hidden leading outer-instance parameter can be skipped. Attribute queries are
 * passed on to sprJXB. Parameter annotations are read from the owner's underlying reflective
 * object at this instance's position in the owner's list.
 */
package com.spire.doc.packages;

import java.lang.annotation.Annotation;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class sprSZB implements sprFF {

  public
      sprSZB() {
  }

  public
      sprSZB( sprxXB declaringClass, sprnzB owner, String name, int index, int flags ) {
    this.declaringClass = declaringClass;
    this.owner = owner;
    this.name = name;
    this.index = index;
    this.modifiers = flags;
  }

  //////////////////////////////////////////////////////////////////////////////
  // Interface methods
  //////////////////////////////////////////////////////////////////////////////

  @Override
  public boolean spr___5( sprxXB type, boolean inherit ) {
    return sprJXB.spr__( this, type );
  }

  @Override
  public Object[] spr___52( boolean inherit ) {
    return sprJXB.spr___26( this,
        sprHqb.spr___11( Object.class ) );
  }

  @Override
  public Object[] spr___26( sprxXB type, boolean inherit ) {
    // A null type raises sprIKc. A type that sprHqb cannot resolve to a sprTYB raises sprcvB
    // before sprJXB is consulted.
    if (type == null) {
      throw new sprIKc( sprSmb.spr___5( "" ) );
    }

    sprTYB annotationType = sprHqb.spr___26( type.spr___27(), sprTYB.class );

    if (annotationType == null) {
      throw new sprcvB( sprkH.spr__( "" ),
          sprSmb.spr___5( "" ) );
    }
    return sprJXB.spr___26( this, annotationType );
  }

  //////////////////////////////////////////////////////////////////////////////
  // Access and Modifiers
  //////////////////////////////////////////////////////////////////////////////

  public boolean spr___37() {
    // Each modifier test checks one java.lang.reflect.Modifier bit. Instances built by spr___12
    // carry modifiers 0, so for them every test is false.
    return (spr___11() & Modifier.PUBLIC) != 0;
  }

  public boolean spr___21() {
    return (spr___11() & Modifier.PRIVATE) != 0;
  }

  public boolean spr___7() {
    return (spr___11() & Modifier.PROTECTED) != 0;
  }

  public boolean spr___4() {
    return (spr___11() & Modifier.FINAL) != 0;
  }

  public boolean spr___3() {
    return (spr___11() & Modifier.STATIC) != 0;
  }

  public int spr___11() {
    return modifiers;
  }

  //////////////////////////////////////////////////////////////////////////////
  // Members
  //////////////////////////////////////////////////////////////////////////////

  static public
      sprSZB spr___12(
      Type type, sprOYB member,
      int position ) {
    // A Class yields an instance named by the class name. A ParameterizedType is retried with its
    // raw type. Any other Type fails the cast and is reported as sproXB.
    if (type instanceof Class) {
      Class c = (Class) type;

      return new sprSZB( sprHqb.spr___11( c ),
          member, c.getName(), position, 0 );
    }

    try {
      ParameterizedType t2 = (ParameterizedType) type;

      return spr___12( t2.getRawType(),
          member, position );
    } catch (Exception e) {
      throw new sproXB();
    }
  }

  static public
      sprSZB[] spr___14( sprOYB member,
      sprSZB[] result,
      boolean returnOnly ) {
    Type[] types = member.spr___21();
    // the first parameter is dropped when it is the hidden outer instance
    boolean skipFirst = false;

    // Only sprixB members are checked, and only when their declaring class answers true to
    // spr_____88 and its underlying class is not static.
    if (member instanceof sprixB) {
      sprxXB declaring = member.spr___73();

      if (declaring.spr_____88()
          && !Modifier.isStatic( declaring.spr___93().getModifiers() )) {
        skipFirst = true;
      }
    }

    Type resultType = member.spr___25();

    sprSZB[] params = null;

    if (!returnOnly) {
      // With the skip, the array is one shorter than the type list, and positions are counted in
      // the shortened list. For types {Outer, int, String}, int gets position 0 and String gets
      // position 1.
      params = new sprSZB[types.length
          + (skipFirst ? -1 : 0)];
    }

    int typesIndex = 0;
    int paramsIndex = 0;

    if (skipFirst) {
      ++typesIndex;
    }

    // In return-only mode the return type is written into result[0] and null is returned, because
    // params is never allocated.
    if (returnOnly) {
      result[0] = spr___12( resultType, member, 0 );
    } else {
      while (typesIndex < types.length) {
        Type paramType = types[typesIndex++];

        params[paramsIndex] = spr___12( paramType, member, paramsIndex++ );
      }
    }

    return params;
  }

  static public
      sprSZB spr___9( sprOYB member,
      sprnzB resultType ) {
    sprSZB[] holder = new sprSZB[1];

    // The one-slot holder receives the return-type entry that spr___14 writes in place of a
    // parameter array.
    spr___14( member, holder, true );

    return holder[0];
  }

  static public
      sprSZB[] spr___10( sprOYB member,
      sprnzB resultType ) {
    sprSZB[] holder = new sprSZB[1];

    sprSZB[] params = spr___14( member, holder, false );

    return params;
  }

  public Annotation[] spr___13() {
    sprnzB ownerMember = spr___22();

    // The position is found by scanning the owner's list with equals and counting the entries
    // before a match. That count then indexes getParameterAnnotations() on the owner's underlying
    // reflective object. Owners of any other type give null.
    if (ownerMember instanceof sprOZB) {
      sprSZB[] params
          = ((sprOZB) ownerMember).spr___14();
      int myParametersIndex = 0;

      for (sprSZB param : params) {
        if (param.equals( this )) {
          break;
        }

        ++myParametersIndex;
      }
      return ((sprOZB) ownerMember).spr___50().getParameterAnnotations()[ myParametersIndex ];
    } else if (ownerMember instanceof sprixB) {
      sprSZB[] params = ((sprixB) ownerMember).spr___14();
      int myParametersIndex = 0;

      for (sprSZB param : params) {
        if (param.equals( this )) {
          break;
        }

        ++myParametersIndex;
      }
      return ((sprixB) ownerMember).spr___13().getParameterAnnotations()[ myParametersIndex ];
    }

    return null;
  }

  //////////////////////////////////////////////////////////////////////////////
  // Properties
  //////////////////////////////////////////////////////////////////////////////

  public sprxXB spr___15() {
    return declaringClass;
  }

  public String spr___19() {
    return name;
  }

  public sprnzB spr___22() {
    return owner;
  }

  public int spr___8() {
    return index;
  }

  ///////////////////////////////////////////////////////////////////////////
  // fields
  ///////////////////////////////////////////////////////////////////////////

  private sprxXB declaringClass;
  private sprnzB owner;
  private String name;
  private int index;
  private int modifiers;
}
