/*
 * Modifier element describing a background in a given color and shape. create builds a ShapeNode
 * from it, and update copies its values onto an existing node.
 */
package unnamed;

/**
 * Element that draws a background of the given color and shape.
 */
final class ShapeBackgroundElement extends ModifierElementBase
{
	public final long color;
	public final float alpha;
	public final Shape shape;

	public ShapeBackgroundElement(long color, Shape shape)
	{
		this.color = color;
		// Fixed at 1, yet it still takes part in equals and hashCode.
		this.alpha = 1.0f;
		this.shape = shape;
	}

	@Override
	public final boolean equals(Object other)
	{
		if (other instanceof ShapeBackgroundElement)
		{
			final ShapeBackgroundElement element = (ShapeBackgroundElement) other;
			// Colors are compared through ColorConstants.equalColors rather than with ==.
			return ColorConstants.equalColors(color, element.color) && alpha == element.alpha && (ObjectEquality.areEqual(shape, element.shape));
		}

		return false;
	}

	@Override
	public final int hashCode()
	{
		int result = Long.hashCode(color) * 961;
		result = CommonUtils.hashFloat(alpha, result, 31);
		return shape.hashCode() + result;
	}

	@Override
	public final ModifierNodeBase create()
	{
		var shapeNode = new ShapeNode();
		shapeNode.color = color;
		shapeNode.shape = shape;
		// packed pair of NaN floats
		shapeNode.size = 9205357640488583168L;
		return shapeNode;
	}

	@Override
	public final void update(ModifierNodeBase node)
	{
		var bgNode = (ShapeNode) node;
		bgNode.color = color;
		// Draw invalidation happens only when the shape actually changes, while invalidateNode
		// runs on every update.
		if (!ObjectEquality.areEqual(bgNode.shape, shape))
		{
			bgNode.shape = shape;

			DrawInvalidator.invalidateDraw(bgNode);
		}
		NodeInvalidator.invalidateNode(bgNode);
	}
}
