/*
 * Resolves style-like values for one node against a shared container, scoped by a key taken from
 * the parent. At construction it also copies two groups of custom properties into the given
 * settings object and may pick a target from the node's entries. Every lookup goes through the
 * container returned by spr___10 and passes this.key, so results stay within the parent's scope.
 * The variants that take a default argument return that default when the container yields null.
 */
package com.spire.doc.packages;

import java.util.Collection;

public abstract class sprkIb implements sprOe
{
   private sprhEb parent;

   public spreeb spr__()
   {
      return this.settings;
   }

   /**
    * Scope key passed to every container lookup; it stays null when the constructor gets no
    * parent.
    */
   private sprhEb key;
   public Collection<sprIcb> spr___2()
   {
      return this.spr___10().spr___22();
   }

   public <T extends sprIcb> T spr___5(T defaultStyle)
   {
      T style = (T)this.spr___10().spr___21(this.key);
      return style != null ? style : defaultStyle;
   }

   public sprhEb spr___9()
   {
      return this.parent;
   }

   private sprPEb container;
   public sprPEb spr___10()
   {
      return this.container;
   }

   public boolean spr___11(sprweb key)
   {
      return this.spr___10().spr___13(key, this.key);
   }

   public <T extends sprIcb> T spr___8(sprweb key)
   {
      return (T)this.spr___10().spr___25(key, this.key);
   }

   private spreeb settings;
   private sprQfb target;
   public sprQfb spr___12()
   {
      return this.target;
   }

   public sprkIb(sprPEb container, sprEdb node, sprhEb parent, spreeb settings)
   {
      // Container and key are assigned before the property lookups below, because those lookups
      // reach the container through spr___10 and would otherwise see null.
      this.container = container;
      this.parent = parent;
      if (parent != null)
         this.key = parent.spr___16();
      this.settings = settings;
      sprVCb customProperties = this.spr___37(sprweb.spr_______81, sprZab.spr___28()).spr___2();
      // For each property, settings gets an entry under the property's spr___5 key if it lacks
      // one; then spr___37 receives the value when the property's spr__ flag holds, and spr___10
      // is called otherwise.
      if (!customProperties.spr___5())
      {
         for (Object obj : customProperties.spr___10())
         {
            sprIcb prop = (sprIcb)obj;
            if (!settings.spr___2(prop.spr___5()))
               settings.spr___5(prop.spr___5());
            if (prop.spr__())
               settings.spr___8(prop.spr___5()).spr___37(prop.spr___2());
            else
               settings.spr___8(prop.spr___5()).spr___10();
         }
      }
      sprVCb customProperty = this.spr___37(sprweb.spr____13, sprECb.spr___28()).spr___2();
      // Same pass as above for the second group, but spr___9 stores the value and spr___8 is
      // called when the flag is false.
      if (!customProperty.spr___5())
      {
         for (Object obj : customProperty.spr___10())
         {
            sprIcb prop = (sprIcb)obj;
            if (!settings.spr___2(prop.spr___5()))
               settings.spr___5(prop.spr___5());
            if (prop.spr__())
               settings.spr___8(prop.spr___5()).spr___9(prop.spr___2());
            else
               settings.spr___8(prop.spr___5()).spr___8();
         }
      }

      if (node != null)
      {
         sprDAb xmlAlternateFormatPart = this.spr___14(sprweb.spr_____16, sprkFb.spr___28()).spr___2();
         // The node's entries are scanned only when the looked-up part reports spr___37 as false;
         // the loop stops at the first entry for which the check holds and leaves target null if
         // none does.
         if (!xmlAlternateFormatPart.spr___37())
         {
            for (sprGD entry : node.spr___11())
            {
               if (sprzUB.spr___28(xmlAlternateFormatPart.spr___45(), (short) 5))
               {
                  this.target = entry.spr__();
                  break;
               }
            }
         }
      }
   }

   public <T extends sprIcb> T spr___37(sprweb key, T defaultStyle)
   {
      T style = (T)this.spr___10().spr___25(key, this.key);
      return style != null ? style : defaultStyle;
   }

   public <T extends sprIcb> T spr___13(sprweb key)
   {
      return (T)this.spr___10().spr___8(key, this.key);
   }

   public <T extends sprIcb> T spr___14(sprweb key, T defaultStyle)
   {
      T style = (T)this.spr___10().spr___8(key, this.key);
      if (style != null)
      {
         // When the found value reports spr___8 and there is a parent, the result is resolved
         // again through the container's spr___14 with the key alone, without this node's scope.
         if (style.spr___8() && this.parent != null)
         {
            return this.spr___10().spr___14(key);
         }
         return style;
      }
      return defaultStyle;
   }

}
