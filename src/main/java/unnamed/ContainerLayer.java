/*
 * Layer that draws no content of its own and hands bounds and drawing to an empty shape group
 * named __container, optionally routed through a matte. The constructor wires the group to this
 * layer and builds a MatteLayer only when the layer model carries a matte model.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.Collections;

public final class ContainerLayer extends BaseLayer
{
	public final Composition composition;
	public final ShapeGroup contentGroup;
	public MatteLayer matteLayer;

	public ContainerLayer(DrawableHost drawable, LayerModel layerModel, Composition composition, Composition tunnelConfig)
	{
		super(drawable, layerModel);
		this.composition = composition;
		contentGroup = new ShapeGroup(drawable, this,
				new ShapeGroupData("__container", layerModel.id, false), tunnelConfig);
		contentGroup.setContents(Collections.emptyList(), Collections.emptyList());

		final MatteModel matteModel = this.layerModel.matteModel;
		if (matteModel != null)
		{
			matteLayer = new MatteLayer(this, this, matteModel);
		}
	}

	@Override
	public final void getBounds(RectF rect, Matrix outerTransform, boolean applyBoundsToMask) {
		super.getBounds(rect, outerTransform, applyBoundsToMask);
		// Runs after the base layer's bounds pass and uses this layer's transform rather than
		// outerTransform.
		contentGroup.getBounds(rect, transform, applyBoundsToMask);
	}

	@Override
	public final void drawLayer(Canvas canvas, Matrix ancestorMatrix, int ancestorAlpha, RenderCallback callback) {
		if (matteLayer != null)
		{
			// With a matte present, its resolved callback replaces the one passed in.
			callback = matteLayer.resolveCallback(ancestorMatrix, ancestorAlpha);
		}

		contentGroup.draw(canvas, ancestorMatrix, ancestorAlpha, callback);
	}

	@Override
	public final TextFormat getTextFormat()
	{
		final TextFormat textFormat = layerModel.textFormat;
		if (textFormat != null)
		{
			return textFormat;
		}

		// Falls back to the composition's text format when this layer has none; that value may
		// itself be null.
		return composition.layerModel.textFormat;
	}
}
