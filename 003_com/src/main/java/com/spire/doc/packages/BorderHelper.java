package com.spire.doc.packages;

public class BorderHelper {
/**
 * draw line for a cell border.
 * @param context render context
 * @param start start point of the line
 * @param end end point of the line
 */
    public static void addBorderPath(RenderContext context, PdfPoint start, 
                 PdfPoint end){
      // Create temporary BorderFormat structure

      BorderFormat borderFormat = new BorderFormat(context.getSourceFormat());
        
      // Set necessary properties

      borderFormat.setLineStyle(context.getLineStyle());
      LinePath path = new LinePath();
      borderFormat.setPath(path);
      path.addLine(start, end);
        
      DocumentElement element = context.getElement();
      element.setBorderFormat(borderFormat);
    }

/**
 * Perform a check on every border and calculates the width considering every border's Style
 * @param border cell border
 * @return border line width
 */
    public static float getBorderWidth(Border border){

		float width;

		switch	(border.getStyle()){
				// box category of border styles
				case Outset:
				case Inset:
				{
					width = 1f;
					break;
				}                   					
				// line category of border styles
				case Double :
				case Triple :
				case Thin_Thick_Small_Gap :
				case Thin_Thin_Small_Gap :
				case Thin_Thick_Thin_Small_Gap :
				case Thin_Thick_Medium_Gap :
				case Thick_Thin_Medium_Gap :
				case Thick_Thick_Thin_Medium_Gap :
				case Thin_Thick_Large_Gap : 
				case Thick_Thin_Large_Gap :
				case Thin_Thick_Thin_Large_Gap : 
				case Emboss_3_D :
				case Engrave_3_D:
				{
					width = (float)border.getDoubleLineWidth();
					break;
				}        
			case Thick:
			case Hairline:
				{
					width = 1f;
					break;
				}
			//Single, Dot, Dot_Dash, Dot_Dot_Dash, Dash_Large_Gap, Dash_Small_Gap, Wave, Double_Wave, Dash_Dot_Stroker
			default:
				width = border.getLineWidth();
				break;

		}        
		return width;
    }
}
