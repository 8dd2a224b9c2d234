package unnamed;

/** A singleton of the app's DI module (TunnelDaoFunction 19 and 20); its members come with the code that uses them. */
public interface NotificationSender {
}
