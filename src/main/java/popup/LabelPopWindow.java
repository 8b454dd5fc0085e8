/*
 * A hot label popup that adds nothing to FilterPopWindow beyond taking label groups.
 */
package popup;

import android.app.Activity;

import java.util.List;

import app.filter3.TypeNode;

/**
 * 热门标签弹框
 */
public class LabelPopWindow extends FilterPopWindow {

    public LabelPopWindow(Activity activity, List<TypeNode> labels) {
        super(activity, labels);
    }
}
