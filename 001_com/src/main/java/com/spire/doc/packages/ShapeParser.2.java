/*
 * Reads transform and shape settings from a DocumentReader positioned on a matching token,
 * returning null when the token does not match. Each entry point stores the reader in the reader
 * field used by every helper, builds a result object and applies flip and rotation attributes. It
 * then loops while the reader stays inside the starting element. The shared tokenMatcher maps each
 * child token to an index: offsets and positions are read in both loops, size and left/top only
 * for shapes, and anything else is skipped.
 */
package com.spire.doc.packages;

public class ShapeParser extends BaseParser implements FieldCodeHandler {

	/**
	 * Missing attributes fall back to false for both flips and 0 degrees of rotation.
	 */
	private void applyDefaults(Transform2 result) {
		result.setFlipHorizontal(reader.readBoolean(Messages3.decryptString(""), false));
		result.setFlipVertical(reader.readBoolean(ErrorMessages11.decryptString(""), false));
		result.setRotation(Angle.fromDegrees(reader.readDouble(Messages3.decryptString(""), 0)));
	}

	private void readOffsets(Transform2 result) {
		result.setOffsetX(reader.readDouble(ErrorMessages11.decryptString(""), 0));
		result.setOffsetY(reader.readDouble(Messages3.decryptString(""), 0));
	}

	@Override
	public Transform2 readTransform(DocumentReader reader) {

		// Only two start tokens are accepted; any other returns null before the reader field is
		// replaced.
		if (!ErrorMessages11.decryptString("").equals(reader.getToken()) && !Messages3.decryptString("").equals(reader.getToken())) {
			return null;
		}
		this.reader = reader;

		Transform2 transform = new Transform2();

		readTransformBody(transform);

		return transform;
	}

	private void readTransformBody(Transform2 result) {
		// The starting token is captured so the loop ends when the reader leaves that element,
		// whichever of the two accepted tokens began it.
		String topLevelToken = reader.getToken();

		applyDefaults(result);

		while (reader.isAt(topLevelToken)) {
			switch (tokenMatcher.match(reader.getToken())) {
			case 0:
				readOffsets(result);
				break;
			case 1:
				readPosition(result);
				break;
			default:
				// Unrecognized children go to skipElement instead of being read.
				skipElement();
				break;
			}
		}

	}

	private void readPosition(Transform2 result) {
		result.setPositionX(reader.readDouble("", 0));
		result.setPositionY(reader.readDouble("", 0));
	}

	/**
	 * Order matters here: the switch cases 0 to 3 correspond to these four strings in this order.
	 */
	private static final TokenMatcher tokenMatcher = new TokenMatcher(ErrorMessages11.decryptString(""), Messages3.decryptString(""), ErrorMessages11.decryptString(""), Messages3.decryptString(""));

	public ShapeParser(ServiceLocator serviceLocator) {
		super(serviceLocator);
	}

	@Override
	public FrameTransform readShape(DocumentReader reader) {
		if (!ErrorMessages11.decryptString("").equals(reader.getToken()))
			return null;
		this.reader = reader;

		FrameTransform shape = new FrameTransform();

		readShapeBody(shape);

		return shape;
	}

	private void readShapeBody(FrameTransform result) {
		// A FrameTransform gets the same flip and rotation defaults as a Transform2 before its own
		// children are read.
		applyDefaults(result);

		while (reader.isAt(Messages3.decryptString(""))) {
			switch (tokenMatcher.match(reader.getToken())) {
			case 0:
				readOffsets(result);
				break;
			case 1:
				readPosition(result);
				break;
			case 2:
				result.setWidth(reader.readDouble(ErrorMessages11.decryptString(""), 0));
				result.setHeight(reader.readDouble(Messages3.decryptString(""), 0));
				break;
			case 3:
				result.setLeft(reader.readDouble("", 0));
				result.setTop(reader.readDouble("", 0));
				break;
			default:
				skipElement();
				break;
			}
		}
	}

}
