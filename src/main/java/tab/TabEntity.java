package tab;

/**
 * 底部导航的一项。MainActivity only keeps a list of these; no member of it is read.
 */
public class TabEntity {
}
