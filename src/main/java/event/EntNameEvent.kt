package event

/**
 * Posted when the follow state of an enterprise changes: followState 1 followed, 0 unfollowed.
 */
class EntNameEvent(val entName: String?, val followState: Int)
