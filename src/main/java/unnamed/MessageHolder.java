package unnamed;

/** A message a screen shows once (a toast, as the screens' effects show it). */
public abstract class MessageHolder {
}
