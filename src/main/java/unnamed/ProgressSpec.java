package unnamed;

/** The settings of AnimatedProgressBar's progress as the bar is given them (the bar compares them; its content reads them). */
public final class ProgressSpec {
}
