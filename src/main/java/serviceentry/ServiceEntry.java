/*
 * Pairs a route with the drawable resource shown for that entry; both fields stay mutable.
 */
package serviceentry;

/**
 * 舆情专项入口：跳转路由与入口图片
 */
public class ServiceEntry {

    public String route;
    public int imageRes;

    public ServiceEntry(String route, int imageRes) {
        this.route = route;
        this.imageRes = imageRes;
    }
}
