// Stands in for Compose UI's GraphicsLayerScope as an interaction style's layer block sets it: alpha, scale and a tint colour (packed Color).
package unnamed;

public interface LayerProps {
    void setAlpha(float alpha);

    void setScaleX(float scale);

    void setScaleY(float scale);

    void setColor(long color);
}
