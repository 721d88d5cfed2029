/*
 * Splits a stroked path into dash pieces. spr___73 builds a dasher, init records the dash
 * settings, the pen and the output list and then passes the dasher to the path. Each segment that
 * reaches spr___15 is measured by initPoints, which fills the points, the cumulative distances and
 * the total length. getSegmentPoints and getPointAt then locate positions by distance along that
 * polyline, pen-styled pieces are appended to the output list, and reset clears the measurement
 * before the next segment.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;

public class sprEJc extends sprVCA {

	/**
	 得到两点间的线段点集合
	 
	 @param startDistance
	 @param endDistance
	 @return 点集合
	*/
	private List getSegmentPoints(double startDistance, double endDistance) {

		// Returns the points of the piece between startDistance and endDistance. Pass 0 locates
		// the start position; pass 1 collects each vertex strictly after startDistance that comes
		// before the end, then adds the end position, so the list runs start, interior vertices,
		// end.
		List list = new List();
		double num = 0.0;
		sprPdc point = this.points[0];
		sprPdc point2 = point;
		sprPdc point4 = point;
		int num2 = 0;
		for (int pass = 0; pass < 2; pass ++) {

			double num4 = (num2 != 0) ? endDistance : startDistance;
			for (int j = 0; j < this.points.length; j ++) {

				// An exact hit on a vertex uses that vertex; otherwise points[j-1] and points[j]
				// bracket the target. Because distances[0] is 0, a nonnegative target never takes
				// the bracket branch at j = 0.
				if (num4 > this.distances[j]) {

					if (num2 != 0 && startDistance < this.distances[j]) {

						list.add(this.points[j]);
					}
				} else if (num4 == this.distances[j]) {

					point4 = this.points[j];
					point2 = this.points[j];
					num = this.distances[j];
					break;
				} else {

					point4 = this.points[j];
					point2 = this.points[j - 1];
					num = this.distances[j];
					break;
				}
			}
			if (sprNlb.spr___14(point4, point2)) {

				list.add(point4);
			} else {

				sprslc line = new sprslc(point2, point4);
				sprPdc[] poutPoint = new sprPdc[1];
				// The offset from point4 is num - num4, the distance from the target to the far
				// end of the bracket, negated and signed by the product of sprFKB.spr___27 over
				// the x and y differences.
				int num5 = sprFKB.spr___27(point4.spr___37() - point2.spr___37());
				num5 *= sprFKB.spr___27(point4.spr___43() - point2.spr___43());
				line.spr___17(point4, -(float)num5 * (float)(num - num4), poutPoint);
				list.add(poutPoint[0]);
			}
			// From here on the scan uses endDistance and collects interior vertices.
			num2 = 1;

		}

		return list;
	}

	@Override
	public void spr___37(sprooA figure) {

		// initPoints reads closed when spr___15 measures a segment, so the flag must be set before
		// those calls to decide whether the closing edge is measured.
		this.closed = figure.spr___50();
		super.spr___37(figure);
	}

	/**
	 * Builds a closed figure from the path data of sprHmA and treats location as the centre: the
	 * position passed to the tool is offset by half the width and half the height, so a 2 by 2
	 * size at (5,5) is placed at (4,4).
	 */
	private sprooA createCircle(sprxac size, sprPdc location) {

		sprHmA tool = new sprHmA();
		tool.spr___32(0.0);
		tool.spr___14(360.0);
		tool.spr___43(size);
		tool.spr___5(new sprPdc(location.spr___37() - size.spr___45() / 2.0f, location.spr___43() - size.spr___32() / 2.0f));
		spryNA[] pathData = tool.spr__();
		sprooA figure = new sprooA();
		figure.spr___46(true);
		for (int index = 0; index < pathData.length; index++) {

			spryoA item = new spryoA(pathData[index]);
			figure.spr___22(item);
		}
		return figure;
	}

	/**
	 虚线化
	 
	 @param segment
	*/
	@Override
	public void spr___15(sprenA segment) {

		// Measures the segment, then walks the pattern. Each entry times the pen width (spr___31)
		// is one stretch; even indexes draw and odd ones skip, and the last stretch is clipped to
		// totalLength. With width 2, pattern {3,1} and length 10, the drawn stretches are 0-6 and
		// 8-10, and the loop ends once num2 reaches 10.
		this.initPoints(sprENb.spr___16(segment.spr___14().toArray(sprMvB.spr___49("com.spire.doc.packages.sprPdc")), sprPdc[].class));
		double num = 0.0;
		double num2 = 0.0;
		int num3 = 0;
		while (num2 < this.totalLength) {

			float num4 = this.pen.spr___31() * this.dashPattern[num3];
			num2 = num + num4;
			if (num2 > this.totalLength) {

				num2 = this.totalLength;
			}
			if (num3 % 2 == 0) {

				sprooA figure = new sprooA();
				// With dashCap 2 and dashStyle 2, each dash becomes one circle whose diameter is
				// the pen width, centred one pen width past the start of the dash.
				if (this.dashCap == 2 && this.dashStyle == 2) {

					figure = this.createCircle(new sprxac(this.pen.spr___31(), this.pen.spr___31()), this.getPointAt(num + this.pen.spr___31()));
				} else {

					// Any other non-zero dashCap stops the loop, so only the pieces already added
					// remain; reset and super.spr___15 still run.
					if (this.dashCap != 0) {

						break;
					}
					List segments = this.getSegmentPoints(num, num2);
					sprenA segment2 = new sprenA();
					segment2.spr___14().add(segments);
					figure.spr___22(segment2);
				}
				sprEoA pgdiItem = new sprEoA(this.pen);
				pgdiItem.spr___22(figure);
				pgdiItem = sprWKc.spr___46(pgdiItem, false);
				pgdiItem.spr___29(this.pen.spr__());
				// Only pieces with dashCap 0 are also passed through sprBIc.spr___45.
				pgdiItem = ((this.dashCap == 0) ? sprBIc.spr___45(pgdiItem) : pgdiItem);
				this.resultPaths.add(pgdiItem);
			}

			num = num2;
			// After the last entry the index wraps to 0, so the pattern repeats along the segment.
			num3 = ((num3 != this.dashPattern.length - 1) ? (num3 + 1) : 0);
		}

		// reset has to run before the next segment because initPoints adds onto totalLength
		// instead of assigning it.
		reset();
		super.spr___15(segment);
	}

	/**
		虚线化方法
		
		@param list 结果列表
		@param path 源路径
		@param dashStyle 虚线模式
		@param dashCap 线冒模式
		@param dashPattern 虚线数据
	*/
	public static void spr___73(ArrayList list, sprEoA path, int dashStyle, int dashCap, float[] dashPattern) {

		// Each call uses a fresh dasher, so no settings or measurements carry over between paths.
		sprEJc dasher = new sprEJc();
		dasher.init(list, path, dashStyle, dashCap, dashPattern);
	}

	private void reset() {

		this.points = null;
		this.distances = null;
		this.totalLength = 0.0;
	}

	/**
	 * When closed is set, the copy has one extra slot, and the final loop step measures the
	 * closing edge from the last point back to points[0]; arraycopy fills only the first
	 * points.length slots. If spr___18 gives 3 and 4 for an open three-point line, distances
	 * becomes {0, 3, 7} and totalLength 7.
	 */
	private void initPoints(sprPdc[] points) {

		//复制点编号
		this.points = ((this.closed) ? (new sprPdc[points.length + 1]) : (new sprPdc[points.length]));
		System.arraycopy(points, 0, this.points, 0, points.length);
		//计算直线距离
		this.distances = new double[this.points.length];
		this.distances[0] = 0.0;
		for (int index = 1; index <= points.length; index++) {

			if (this.closed || index != points.length) {

				int startPoint = index;
				int endPoint = index - 1;
				if (index == points.length) {

					startPoint = 0;
				}
				this.totalLength += sprNlb.spr___18(points[endPoint], points[startPoint]);
				this.distances[index] = this.totalLength;
			} else {

				// An open polyline has no closing edge, so measuring stops at the last point.
				return;
			}
		}
	}

	/**
	 * Finds the point at a given distance with the same vertex-or-bracket search as
	 * getSegmentPoints; num2 advances only while the distance lies past the current vertex, and
	 * index only caps the number of steps.
	 */
	private sprPdc getPointAt(double distance) {

		double num = 0.0;
		sprPdc point = this.points[0];
		sprPdc point2 = point;
		int num2 = 0;
		sprPdc point4 = point;
		for (int index = 0; index < this.points.length; index++) {

			if (distance > this.distances[num2]) {

				//如果定位距离超过当前点, 序号前移
				num2 ++;
			} else if (distance == this.distances[num2]) {

				point4 = this.points[num2];
				point2 = this.points[num2];
				num = this.distances[num2];
				break;
			} else {

				point4 = this.points[num2];
				point2 = this.points[num2 - 1];
				num = this.distances[num2];
				break;
			}
		}
		if (sprNlb.spr___14(point4, point2)) {

			return point4;
		} else {

			//生成线段
			sprslc line = new sprslc(point2, point4);
			sprPdc[] poutPoint = new sprPdc[1];
			int num3 = sprFKB.spr___27(point4.spr___37() - point2.spr___37());
			if (num3 == 0) {

				//竖直线段取纵向方向
				num3 = sprFKB.spr___27(point4.spr___43() - point2.spr___43());
			}
			// The offset is (distance - num) times -num3, where distance is at most num; for a
			// target of 5, num 7 and num3 1, the offset is 2.
			line.spr___17(point4, (float)(distance - num) * -num3, poutPoint);
			return poutPoint[0];
		}
	}


	/**
		初始化信息
	*/
	private void init(ArrayList list, sprEoA path, int dashStyle, int dashCap, float[] dashPattern) {

		// init must come before path.spr___12(this) because spr___15 reads the pen, pattern, caps
		// and output list set here; if the path has no pen, a new spryWA built from
		// sprNVA.spr_____127 is used.
		this.dashStyle = dashStyle;
		this.dashCap = dashCap;
		this.dashPattern = dashPattern;
		this.pen = ((path.spr___46() != null) ? path.spr___46() : new spryWA(sprNVA.spr_____127));
		this.resultPaths = list;
		path.spr___12(this);
	}

	//图形信息
	private sprPdc[] points;
	//虚线数据
	private float[] dashPattern;
	//结果集合
	private ArrayList resultPaths;
	//各点的累计距离
	private double[] distances;
	//直线总长度
	private double totalLength;
	//是否闭合
	private boolean closed;
	//虚线方式
	private int dashStyle;
	//线冒模式
	private int dashCap;
	//线样式
	private spryWA pen;
	public sprEJc()
	{
	}
}
