/*
 * Checks the member information page. It opens my membership by its route, clicks the first
 * function entry, and compares the validity date, department and organisation shown on the page
 * with the mine data set.
 */
package com.velvora.irisk.mine;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.mine.member.MyMemberActivity;
import com.velvora.irisk.ui.mine.member.infomation.MemberInfomationActivity;
import com.velvora.platform.widget.AmarCommonItem;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Member information, opened from my membership's first entry (stubs/backend/data/mine.json). */
public class MemberInfoTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/mine.json");
    }

    @Test
    public void memberInformationShowsTheUsersRows() {
        MainActivity main = startToMain();
        loginAs("13800000002", "Passw0rd!");
        Activity member = openRoute(main, "/member/myMember", null, MyMemberActivity.class);
        RecyclerView functions = member.findViewById(R.id.rv_function);
        // The first entry is clicked through its view holder, which is non-null only once the
        // function list has laid out that row.
        functions.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity info = startedFromApplication(MemberInfomationActivity.class);
        // The information page loads its values after it starts, so the test lets pending work
        // finish before reading the rows.
        settle();
        // Each AmarCommonItem shows its value in rightTextView, so that view's text is what gets
        // compared.
        assertEquals("2027-12-31", ((AmarCommonItem) info.findViewById(R.id.aci_valid)).rightTextView.getText().toString());
        assertEquals("风控部", ((AmarCommonItem) info.findViewById(R.id.aci_department)).rightTextView.getText().toString());
        assertEquals("示例", ((AmarCommonItem) info.findViewById(R.id.aci_organzatiion)).rightTextView.getText().toString());
    }
}
