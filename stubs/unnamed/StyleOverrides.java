// Stands in for an interaction style's animated overrides: for alpha, scale and colour, whether it is on (a State of Boolean) and its value (a FloatHolder, or a State of ColorValue).
package unnamed;

public class StyleOverrides {
    public Object alphaEnabled;
    public Object alphaValue;
    public Object scaleEnabled;
    public Object scaleValue;
    public Object colorEnabled;
    public Object colorValue;
}
