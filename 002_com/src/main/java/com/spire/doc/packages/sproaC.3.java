package com.spire.doc.packages;

import com.spire.doc.documents.ShapeType;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.ShapeBase;

		/** <summary> Proxy class for shape types bounds. </summary>	*/
		public class sproaC
		{

			/** <summary> Top-left corner X position. </summary>		*/
			public double spr___8;
			/** <summary> Shape height. </summary>		*/
			public double spr___3;
			/** <summary> Top-left corner Y position. </summary>		*/
			public double spr___4;
			/** <summary> Shape width. </summary>		*/
			public double spr__;

			/** <summary>Initializes new instance of <see cref="sproaC" /> class.</summary>
			 @param x X position.
			 @param y Y position.
			 @param width Shape width.
			 @param height Shape height.
			 */
			public sproaC(double x, double y, double width, double height)
			{
				this.spr___8 = x;
				this.spr___4 = y;
				this.spr__ = width;
				this.spr___3 = height;
			}

			/** <summary> Creates bounds for the given shape. </summary>
			 @param shape Shape instance.
			 */
			public static sproaC spr__(ShapeBase shape)
			{
				sproaC bounds = null;

				if (shape.getShapeType() == ShapeType.Image
						|| shape.getShapeType() == ShapeType.Ole_Object)
				{
					DocPicture pic = sprHqb.spr___26(shape, ShapeObject.class).spr___163();
					float scaleX = pic.getWidthScale() / 100f;
					float scaleY = pic.getHeightScale() / 100f;
					bounds = new sproaC(shape.spr___41(), shape.spr___172(), shape.getWidth() * scaleX, shape.getHeight() * scaleY);

					if (spr___9(shape.getRotation()))
						bounds.spr___5();
				}
				else
				{
					bounds = new sproaC(shape.spr___41(), shape.spr___172(), shape.getWidth(), shape.getHeight());

					if (spr___9(shape.getRotation()))
						bounds.spr___5();
				}

				return bounds;
			}

			/** <summary> Sets shape bounds. </summary>
			 @param shape Shape instance.
			 @param x Top-left corner X position.
			 @param y Top-left corner Y position.
			 @param width Shape width.
			 @param height Shape height.
			 */
			public static void spr___8(ShapeBase shape, double x, double y, double width, double height)
			{
				sproaC bounds = new sproaC(x, y, width, height);

				if (spr___9(shape.getRotation()))
					bounds.spr___5();

				shape.spr___155(bounds.spr___8);
				shape.spr___229(bounds.spr___4);
				shape.spr___120(bounds.spr__);
				shape.spr___152(bounds.spr___3);
			}

			/** <summary> Sets shape bounds from two corner points. </summary>
			 @param shape Shape instance.
			 @param left Left edge X position.
			 @param right Right edge X position.
			 @param top Top edge Y position.
			 @param bottom Bottom edge Y position.
			 */
			public static void spr___2(ShapeBase shape, double left, double right, double top, double bottom)
			{
				if (left > right)
				{
					double swap = left;
					left = right;
					right = swap;
				}

				if (top > bottom)
				{
					double swap = top;
					top = bottom;
					bottom = swap;
				}

				double x = left;
				double y = top;
				double width = right - left;
				double height = bottom - top;

				width = spruHC.spr_____17(width);
				height = spruHC.spr_____17(height);
				x = spruHC.spr_____17(x);
				y = spruHC.spr_____17(y);

				spr___8(shape, x, y, width, height);
			}

			/** <summary> Rotates shape bounds by 90 degrees. </summary>		*/
			public void spr___5()
			{
				//Our object is now rotated where the current Width is used for Height
				//and the current Height is used for Width. The Left and Top are now off
				//so we need to adjust our Left and Top so that they are now centered at
				//the same point as before.

				this.spr___8 += (this.spr__ - this.spr___3) / 2;
				this.spr___4 += (this.spr___3 - this.spr__) / 2;

				double property = this.spr__;
				this.spr__ = this.spr___3;
				this.spr___3 = property;
			}

			/** <summary> Returns value indicating whether given angle requires bounds size swapping. </summary>
			 @param angle Angle value.
			 */
			public static boolean spr___9(double angle)
			{
				//0 - 45 : 0
				//45 - 135 : 1
				//135 - 225 : 0
				//225 - 315 : 1
				//315 - 360 : 0

				angle %= 360;

				if (angle < 0)
					angle += 360;

				if (angle >= 0 && angle < 45)
					return false;

				if (angle >= 45 && angle < 135)
					return true;

				if (angle >= 135 && angle < 225)
					return false;

				if (angle >= 225 && angle < 315)
					return true;

				if (angle >= 315)
					return false;

				throw new IllegalStateException(spreQA.spr__(""));
			}
		}
