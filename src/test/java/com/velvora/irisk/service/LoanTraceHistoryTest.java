/*
 * Walks from the credit-system login through the first customer's check page to the trace of its
 * first visit, then opens the trace preview. Tapping the preview's map opens the history, whose
 * mark-list popup must hold the visit's sign text as its first entry. Each step takes the activity
 * started by the previous click through startedFromApplication. The private row helper lays out a
 * list at a fixed size so a position has a bound view holder.
 */
package com.velvora.irisk.service;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.main.service.loan.LoanLoginActivity;
import com.velvora.irisk.ui.main.service.loan.add.LoanAddRecordActivity;
import com.velvora.irisk.ui.main.service.loan.history.MapHistoryActivity;
import com.velvora.irisk.ui.main.service.loan.list.LoadSearchListActivity;
import com.velvora.irisk.ui.main.service.loan.preview.MapPreviewActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import loan.MapMarkAdapter;
import loansearch.LoanSearchAdapter;
import stubs.backend.Backend;
import com.velvora.irisk.ui.main.service.loan.add.LoanTraceAdapter;

import static org.junit.Assert.assertEquals;

/** Loan post-visit: a visit's trace opens its preview, and the preview's map opens the trace history, whose mark list holds the visit's sign. */
public class LoanTraceHistoryTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/service.json");
    }

    @Test
    public void traceHistoryListsTheVisitsSigns() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Activity login = openRoute(main, "/trace/main", null, LoanLoginActivity.class);
        ((EditText) login.findViewById(R.id.et_account)).setText("CR-0001");
        ((EditText) login.findViewById(R.id.et_account_again)).setText("CR-0001");
        ((EditText) login.findViewById(R.id.et_name)).setText("张三");
        login.findViewById(R.id.btn_login).performClick();
        Activity list = startedFromApplication(LoadSearchListActivity.class);
        // The customers must be in the adapter before row() asks for position 0, or no holder is
        // bound and row throws.
        listRows(list.getWindow().getDecorView(), LoanSearchAdapter.class, 2);
        RecyclerView customers = list.findViewById(R.id.rv_container);
        row(customers, 0).findViewById(R.id.id_item_submit).performClick();
        Activity check = startedFromApplication(LoanAddRecordActivity.class);
        // The same holds for the visits: they are loaded before their first row is laid out.
        listRows(check.getWindow().getDecorView(), LoanTraceAdapter.class, 1);
        RecyclerView visits = check.findViewById(R.id.rv_trace_container);
        // tv_trace_more on a visit row opens that visit's trace preview.
        row(visits, 0).findViewById(R.id.tv_trace_more).performClick();

        Activity preview = startedFromApplication(MapPreviewActivity.class);
        preview.findViewById(R.id.iv_container).performClick();
        Activity history = startedFromApplication(MapHistoryActivity.class);
        history.findViewById(R.id.fl_add_mark).performClick();
        // The mark list appears in a PopupWindow, not an activity, so it is taken as the latest
        // popup that the application shadow recorded.
        PopupWindow marks = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The adapter is looked up inside the popup's content view rather than an activity window.
        MapMarkAdapter signs = listRows(marks.getContentView(), MapMarkAdapter.class, 1);
        assertEquals("到达客户厂区", signs.getData().get(0).getSignText());
    }

    /**
     * Scrolls to the position, then lays the list out at exactly 1080 by 1600 pixels so a holder
     * is bound there; it returns that holder's item view and throws when none exists.
     */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1600);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
