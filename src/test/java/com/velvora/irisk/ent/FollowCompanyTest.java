package com.velvora.irisk.ent;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.velvabex.AmVelvaBexActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.dranevia.ServiceConfigAdapter;
import app.guide.GuideOverlayView;
import stubs.backend.Backend;
import upload.AmAddCollectBottomDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The follow item of the company page's bottom bar (server-configured) opens the user's groups; the chosen
 * group gets the company. The page's own 关注 button (btn_add_focus) follows it too: the same sheet, the company into the group
 * chosen there, read back from the stand-in.
 */
public class FollowCompanyTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/enthub.json");
    }

    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 400);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static AmAddCollectBottomDialog sheet(FragmentActivity activity) {
        for (int i = 0; i < 40; i++) {
            settle();
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof AmAddCollectBottomDialog && ((AmAddCollectBottomDialog) f).getDialog() != null) return (AmAddCollectBottomDialog) f;
            }
        }
        return null;
    }

    @Test
    public void followAddsTheCompanyToTheChosenGroup() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Bundle extras = new Bundle();
        extras.putString("entname", "示例科技股份有限公司");
        Activity page = openRoute(main, "/ent/detail", extras, AmVelvaBexActivity.class);
        ServiceConfigAdapter items = ((AmVelvaBexActivity) page).getBottomAdapter();
        waitUntil(() -> items.getData().size() == 3);
        assertEquals("served: " + Backend.server().requests(), 3, items.getData().size());
        assertEquals("094002", items.getData().get(0).getData().getId());
        RecyclerView bar = items.getRecyclerView();
        row(bar, 0).performClick();

        AmAddCollectBottomDialog chooser = sheet((FragmentActivity) page);
        assertNotNull("no group sheet; served: " + Backend.server().requests(), chooser);
        RecyclerView groups = chooser.getDialog().findViewById(R.id.rv_collect);
        assertEquals(2, groups.getAdapter().getItemCount());
        row(groups, 1).performClick();
        chooser.getDialog().findViewById(R.id.btn_confirm).performClick();
        waitUntil(() -> Backend.server().collection("favEnts").size() > 0);
        String added = String.valueOf(Backend.server().collection("favEnts"));
        assertTrue(added, added.contains("示例科技股份有限公司") && added.contains("f2"));

        // the page's own 关注 (the stand-in still reports the company unmonitored) opens the groups too; confirmed with the
        // group the sheet preselects (the first, 默认分组), the company goes into it
        page.findViewById(R.id.btn_add_focus).performClick();
        AmAddCollectBottomDialog again = sheet((FragmentActivity) page);
        assertNotNull("no group sheet from the page's 关注; served: " + Backend.server().requests(), again);
        again.getDialog().findViewById(R.id.btn_confirm).performClick();
        waitUntil(() -> Backend.server().collection("favEnts").size() > 1);
        assertEquals("served: " + Backend.server().requests(), 2, Backend.server().collection("favEnts").size());
        String followed = String.valueOf(Backend.server().collection("favEnts").get(1));
        assertTrue(followed, followed.contains("示例科技股份有限公司") && followed.contains("f1"));
    }

    /** The follow button's guide overlay, made before its sections are given, draws its dim layer alone. */
    @Test
    @Config(instrumentedPackages = "sandbox.guideoverlay")
    public void guideOverlayWithoutSectionsDrawsTheDimOnly() {
        GuideOverlayView overlay = new GuideOverlayView(RuntimeEnvironment.getApplication(), null, false, false);
        overlay.draw(new Canvas(Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888)));
    }
}
