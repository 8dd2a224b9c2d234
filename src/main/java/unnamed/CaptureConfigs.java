/*
 * Builds the fixed CaptureSettings for still capture once, when the class loads.
 */
package unnamed;

public final class CaptureConfigs {

    public static final CaptureSettings STILL_CAPTURE_OPTIONS;

    static {
        CaptureType captureType = CaptureType.STILL_CAPTURE;
        Constraint constraint = new Constraint(Tier.DEFAULT, ConstraintRange.FULL);
        // Six options go into the builder's mutable map, and ImmutableOptions.from then turns them
        // into the settings behind the shared STILL_CAPTURE_OPTIONS constant.
        OptionBuilder builder = new OptionBuilder(4);
        MutableOptions options = builder.options;
        options.insertOption(CaptureKeys.FLASH_MODE, 4);
        options.insertOption(CaptureKeys.CAPTURE_TYPE, captureType);
        options.insertOption(ControlKeys.MODE, 0);
        options.insertOption(ControlKeys.CONSTRAINT, constraint);
        options.insertOption(CaptureSettings.SENSOR_MODE, 0);
        options.insertOption(ImplKeys.TEMPLATE_TYPE, TemplateType.STILL);
        STILL_CAPTURE_OPTIONS = new CaptureSettings(ImmutableOptions.from(options));
    }
}
