package event

/**
 * Posted on the event bus when the user's data changes; receivers reload.
 */
class EventMessage(@JvmField val message: Any?)
