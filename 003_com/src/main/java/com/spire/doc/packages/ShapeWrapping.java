/*
 * Holds one shape's wrapping record: edge bounds, origins, wrapping style and type, and flags
 * packed into 16 bits. The record is built either from an sprmsa stream or from a ShapeBase,
 * written with spr__, and applied to a shape with applyTo, which fills only attributes the shape
 * lacks. The packing in spr__ must mirror the reading constructor.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.HorizontalOrigin;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.TextWrappingType;
import com.spire.doc.documents.VerticalOrigin;
import com.spire.doc.fields.shape.ShapeBase;

//Description of Shape wrapping information.
public class ShapeWrapping implements sprYI
{

	public ShapeWrapping( sprmsa Input ){
		shapeId = Input.spr___7( );
		left = Input.spr___7( );
		top = Input.spr___7( );
		right = Input.spr___7( );
		bottom = Input.spr___7( );
		// Bit 0 is hidden, bits 1-2 horizontal origin, 3-4 vertical origin, 5-8 wrapping style,
		// 9-12 wrapping type, 13 extraFlag, 14 behindText and 15 lockAnchor. For example, 0x4021
		// gives hidden true, style value 1 and behindText true.
		int flags = Input.spr___43( ) & 65535;
		this.hidden = ( flags & 1 ) != 0;
		this.horizontalOrigin = HorizontalOrigin.spr___2( ( flags & 6 ) >> 1 );
		this.verticalOrigin = VerticalOrigin.spr___5( ( flags & 24 ) >> 3 );
		this.wrappingStyle = TextWrappingStyle.spr__( ( flags & 480 ) >> 5 ); 
		this.wrappingType = TextWrappingType.spr___10( ( flags & 7680 ) >> 9 );
		this.extraFlag = ( flags & 8192 ) != 0;
		this.behindText = ( flags & 16384 ) != 0;
		this.lockAnchor =  ( flags & 32768 ) != 0;
	
		// The stream stores Behind as In_Front_Of_Text plus the behindText bit, and this restores
		// Behind.
		if ( this.behindText && this.wrappingStyle == TextWrappingStyle.In_Front_Of_Text )
			this.wrappingStyle = TextWrappingStyle.Behind;
		
		this.reserved = Input.spr___7( );
	}

	public ShapeWrapping( ShapeBase shape ) {
		this.shapeId = shape.spr_____3( );
		this.hidden = false;
		this.extraFlag = false;
		sprzyc position = sprzyc.spr___4( shape );

		TextWrappingStyle wrappingStyle = ( TextWrappingStyle ) shape.getShapeAttribute( 4097 );

		if ( wrappingStyle == TextWrappingStyle.Inline )
		{
			// Inline shapes are written at a zero offset
			position.spr__ = position.spr___9 = 0;
			
			this.horizontalOrigin = HorizontalOrigin.Default;
			this.verticalOrigin = VerticalOrigin.Text_Frame_Default;
			this.wrappingStyle = TextWrappingStyle.In_Front_Of_Text;
			this.wrappingType = TextWrappingType.Both;
			this.behindText = false;
			this.lockAnchor = true;
		}
		else
		{
			this.horizontalOrigin = shape.getHorizontalOrigin( );
			this.verticalOrigin = shape.getVerticalOrigin( );
			
			// Clamps origins above Column or Paragraph down to those values.
			if ( this.horizontalOrigin.getValue( ) > HorizontalOrigin.Column.getValue( ) ) this.horizontalOrigin = HorizontalOrigin.Column;
			if ( this.verticalOrigin.getValue( ) > VerticalOrigin.Paragraph.getValue( ) ) this.verticalOrigin = VerticalOrigin.Paragraph;

			// Mirrors the reading constructor: Behind is stored as In_Front_Of_Text, and
			// behindText carries the difference.
			this.wrappingStyle = ( wrappingStyle == TextWrappingStyle.Behind ) ? TextWrappingStyle.In_Front_Of_Text : wrappingStyle;
			this.wrappingType = shape.getTextWrappingType( );
			this.behindText = shape.getBehindText( );
			this.lockAnchor = shape.spr_____73( );
		}

		// Bounds are stored as left/top/right/bottom edges
		this.left = spraEC.spr__3( position.spr__ );
		this.top = spraEC.spr__3( position.spr___9 );
		this.right = spraEC.spr__3( position.spr__ + position.spr___3 );
		this.bottom = spraEC.spr__3( position.spr___9 + position.spr___8 );
		this.reserved = 0;
	}
	
	// Applies the bounds and sets the wrapping attributes the shape does not have yet
	public void applyTo( ShapeBase shape, boolean isIgnoreRelativePosition ) {
		sprzyc.spr___5( shape, this.left, this.right, this.top, this.bottom );
		
		sprzKc attributes = shape.spr___121( );
		// Each attribute is set only when spr___19 reports it missing, so values already on the
		// shape are kept.
		if ( !attributes.spr___19( 4098 ) )
			attributes.spr___104( 4098, this.wrappingType );

		if ( !attributes.spr___19( 4099 ) )
			attributes.spr___104( 4099, this.lockAnchor );

		if ( !attributes.spr___19( 954 ) )
			attributes.spr___104( 954, this.behindText );
		
		// These two checks rewrite this object's own wrappingStyle to match spr___180, so a later
		// spr__ writes the adjusted style.
		if ( !attributes.spr___180( ) && this.wrappingStyle == TextWrappingStyle.Behind )
			this.wrappingStyle = TextWrappingStyle.In_Front_Of_Text;

		if ( attributes.spr___180( ) && this.wrappingStyle == TextWrappingStyle.In_Front_Of_Text )
			this.wrappingStyle = TextWrappingStyle.Behind;

		// True only for Square. This runs after 954 may have been set above.
		if ( this.wrappingStyle != TextWrappingStyle.Behind && this.wrappingStyle == TextWrappingStyle.Square )
			attributes.spr___27( 954 );
			
		if ( !attributes.spr___19( 4097 ) )
			attributes.spr___104( 4097, this.wrappingStyle );

		// When isIgnoreRelativePosition is true, attributes 912 and 914 are left as they are.
		if ( !isIgnoreRelativePosition )
		{
			if ( !attributes.spr___19( 912 ) )
				attributes.spr___104( 912, this.horizontalOrigin );

			if ( !attributes.spr___19( 914 ) )
				attributes.spr___104( 914, this.verticalOrigin );
		}
	}

	public void spr__( sprpWa output )
	{
		output.spr___43( this.shapeId );
		output.spr___43( this.left );
		output.spr___43( this.top );
		output.spr___43( this.right );
		output.spr___43( this.bottom );
		// Values are ORed in without masking, so an enum value wider than its field would set the
		// neighbouring bits.
		int flags = 0;
		flags |= this.hidden ? 1 : 0;
		flags |= this.horizontalOrigin.getValue( ) << 1;
		flags |= this.verticalOrigin.getValue( ) << 3;
		flags |= this.wrappingStyle.getValue( ) << 5;
		flags |= this.wrappingType.getValue( ) << 9;
		flags |= this.extraFlag ? 8192 : 0;
		flags |= this.behindText ? 16384 : 0;
		flags |= this.lockAnchor ? 32768 : 0;
		output.spr___12( flags );
		output.spr___43( this.reserved );
	}

	public int shapeId;
	public boolean hidden;
	public HorizontalOrigin horizontalOrigin;
	public VerticalOrigin verticalOrigin;
	public TextWrappingStyle wrappingStyle;
	public TextWrappingType wrappingType;
	public boolean extraFlag;
	public boolean behindText;
	public boolean lockAnchor;
	public int left;
	public int top;
	public int right;
	public int bottom;
	public int reserved;
	public static final int CODE = 0x1A;
	public static boolean enabled = false;
}
