/*
 * Enumerates four states: LOOPING, FAILED, UNFINISH and FINISH.
 */
package telvivan

enum class PollState { LOOPING, FAILED, UNFINISH, FINISH }
