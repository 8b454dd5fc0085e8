package event

/**
 * Posted when a company's follow state changes; receivers update the rows with that name.
 */
class EntNameEvent(val entName: String?, val followState: Int)
