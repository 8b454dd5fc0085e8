/*
 * Stand-in for the Baidu speech SDK's task manager (not served by Maven Central).
 * Own code written from the app's calls: start keeps the task and starts its recognizer.
 */
package task;

public class RecognitionTaskManager {
    private static RecognitionTask current;

    public static void start(RecognitionTask task) {
        current = task;
        if (task != null && task.recognizer != null) {
            task.recognizer.start();
        }
    }

    public static RecognitionTask getCurrent() {
        return current;
    }
}
