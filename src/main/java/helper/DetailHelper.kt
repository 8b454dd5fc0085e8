package helper

/**
 * Held by the company detail page; the page only keeps a reference to it.
 */
class DetailHelper
