package app.event;

/**
 * Posted on the event bus when the user has logged out from the system settings.
 */
public class LogoutEvent {
}
