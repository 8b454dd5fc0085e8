package event;

import java.util.List;

/**
 * Posted on the event bus after clues were dispatched (to managers or to branches); the clue lists
 * reload.
 */
public class ClueIdsEvent {

    private List<String> clueIds;

    public void setClueIds(List<String> clueIds) {
        this.clueIds = clueIds;
    }

    public List<String> getData() {
        return clueIds;
    }

    public List<String> getList() {
        return clueIds;
    }
}
