/*
 * Stand-in for the Baidu speech SDK's recognition result (not served by Maven Central).
 * Own code written from the app's calls: the app only passes it through its listeners.
 */
package recognition;

public class RecogResult {
}
