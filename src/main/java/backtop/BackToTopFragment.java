package backtop;

/**
 * A home sub-tab page that can scroll its list back to the top.
 */
public interface BackToTopFragment {
    void back2Top();
}
