package app.event;

/**
 * Posted on the event bus when a clue changed its status (e.g. "success" after a withdrawal).
 */
public class StatusEvent {

    private String status;

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
