/*
 * Describes one parameter or return value of a reflected method or constructor: its owner,
 * position, type name, member type and modifier bits. The static builders walk the owner's Type
 * array, reduce parameterized types to raw classes and create one descriptor per entry. An sprLuB
 * owner whose type is a non-static member class has its first type skipped. Annotations are found
 * by matching this descriptor in the owner's parameter list and indexing the reflected parameter
 * annotations at that position.
 */
package com.spire.doc.packages;

import java.lang.annotation.Annotation;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class sprcwB implements sprXd {
   private sprHuB owner;
   private int index;
   private String name;
   private sprMvB member;
   private int modifiers;

   public sprcwB() {
   }

   public sprcwB(sprMvB member, sprHuB owner, String name, int index, int modifiers) {
      this.member = member;
      this.owner = owner;
      this.name = name;
      this.index = index;
      this.modifiers = modifiers;
   }

   /**
    * The mask tested by the five bit checks below (16, 1, 4, 2, 8). Descriptors built by spr___11
    * always carry 0, so every check is false for them.
    */
   public int spr___14() {
      return this.modifiers;
   }

   public boolean spr___7() {
      return (this.spr___14() & 16) != 0;
   }

   public boolean spr___32() {
      return (this.spr___14() & 1) != 0;
   }

   public boolean spr___8() {
      return (this.spr___14() & 4) != 0;
   }

   public boolean spr___18() {
      return (this.spr___14() & 2) != 0;
   }

   public boolean spr___3() {
      return (this.spr___14() & 8) != 0;
   }

   public sprHuB spr___10() {
      return this.owner;
   }

   public int spr___9() {
      return this.index;
   }

   public String spr___12() {
      return this.name;
   }

   public sprMvB spr___16() {
      return this.member;
   }

   public boolean spr__(sprMvB elementType, boolean includeArray) {
      return sprezB.spr___28(this, elementType);
   }

   public Annotation[] spr___15() {
      Annotation[] annotations = null;
      sprHuB owner = this.spr___10();
      if(owner instanceof sprIVB) {
         // index counts the parameters before the first entry equal to this one. If none matches,
         // index ends equal to count.
         int index = 0;
         sprIVB constructor = (sprIVB)owner;
         sprcwB[] parameters = constructor.spr___24();
         int count = parameters.length;

         for(int i = 0; i < count; ++i) {
            sprcwB parameter = parameters[i];
            // sprcwB does not override equals, so this is an identity comparison.
            if(parameter.equals(this)) {
               break;
            }

            ++index;
         }

         Annotation[][] parameterAnns = constructor.spr___17().getParameterAnnotations();
         annotations = parameterAnns[index];
      } else if(owner instanceof sprLuB) {
         int index = 0;
         sprLuB method = (sprLuB)owner;
         sprcwB[] parameters = method.spr___24();
         int count = parameters.length;

         for(int i = 0; i < count; ++i) {
            sprcwB parameter = parameters[i];
            if(parameter.equals(this)) {
               break;
            }

            ++index;
         }

         Annotation[][] parameterAnns = method.spr___15().getParameterAnnotations();
         annotations = parameterAnns[index];
      }

      // Null when the owner is neither sprIVB nor sprLuB.
      return annotations;
   }

   public Object[] spr___2(boolean forObject) {
      return sprezB.spr___14(this, sprENb.spr___27(Object.class));
   }

   public Object[] spr___4(sprMvB attributeType, boolean forObject) {
      // A null type raises sprbgc. A type that cannot be viewed as sprVUB raises sprctB.
      if(attributeType == null) {
         throw new sprbgc(sprFUc.spr___10(""));
      } else {
         sprVUB annotationClass = (sprVUB)sprENb.spr___16(attributeType.spr___15(), sprVUB.class);
         if(annotationClass == null) {
            throw new sprctB(sprSrA.spr___5(""), sprFUc.spr___10(""));
         } else {
            return sprezB.spr___14(this, annotationClass);
         }
      }
   }

   public static sprcwB spr___17(sprvVB obj, sprHuB owner) {
      // The one-element buffer carries the return-type descriptor out of spr___5, which returns
      // null in this mode.
      sprcwB[] resultBuffer = new sprcwB[1];
      spr___5(obj, resultBuffer, true);
      return resultBuffer[0];
   }

   public static sprcwB[] spr___13(sprvVB obj, sprHuB owner) {
      sprcwB[] resultBuffer = new sprcwB[1];
      sprcwB[] result = spr___5(obj, resultBuffer, false);
      sprcwB ret = resultBuffer[0];
      return result;
   }

   public static sprcwB[] spr___5(sprvVB obj, sprcwB[] resultBuffer, boolean returnInfo) {
      Type[] parameterTypes = obj.spr___11();
      sprcwB[] methodParameter = null;
      boolean isStatic = false;
      boolean isMemberClass = false;
      if(obj instanceof sprLuB) {
         sprMvB method = obj.spr___120();
         isMemberClass = method.spr____11();
         // When set, the first Type is skipped. For example, three types give two descriptors
         // built from types [1] and [2] with indices 0 and 1.
         if(isMemberClass && !Modifier.isStatic(method.spr___125().getModifiers())) {
            isStatic = true;
         }
      }

      Type returnType = obj.spr___25();
      if(returnInfo) {
         // The return-type descriptor always gets index 0.
         resultBuffer[0] = spr___11(returnType, obj, 0);
         return methodParameter;
      } else {
         methodParameter = new sprcwB[isStatic?parameterTypes.length - 1:parameterTypes.length];
         int itr = isStatic?1:0;
         int index = 0;
         int count = parameterTypes.length;

         for(int position = itr; position < count; ++position) {
            // itr indexes the source types and index the output slots, while position only bounds
            // the loop.
            Type parameterType = parameterTypes[itr];
            sprcwB parameter = spr___11(parameterType, obj, index);
            ++itr;
            methodParameter[index] = parameter;
            ++index;
         }

         return methodParameter;
      }
   }

   public static sprcwB spr___11(Type t, sprvVB obj, int index) {
      // A Class becomes a descriptor named by getName with modifiers 0. Any other Type is cast to
      // ParameterizedType and its raw type is used, so type variables, wildcards and generic
      // arrays fail the cast and surface as spreXB.
      if(t instanceof Class) {
         Class type = (Class)t;
         sprMvB member = sprENb.spr___27(type);
         sprcwB parameterTypes = new sprcwB(member, obj, type.getName(), index, 0);
         return parameterTypes;
      } else {
         try {
            ParameterizedType parameterized = (ParameterizedType)t;
            Type type = parameterized.getRawType();
            return spr___11(type, obj, index);
         } catch (Exception e) {
            throw new spreXB();
         }
      }
   }
}
