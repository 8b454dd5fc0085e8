package com.velvora.irisk.ent;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.velvabex.AmVelvaBexActivity;
import com.velvora.platform.alberio.velvabex.market.resume.CompanyResumeActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import app.dranevia.ServiceConfigItem;
import app.dranevia.VelvaBexSectionAdapter;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The company page's section grid: the server's sections are shown, and a tap opens the section's page for the company. */
public class SectionGridTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/enthub.json");
    }

    @Test
    public void aSectionOpensItsPage() {
        MainActivity main = startToMain();
        loginAs("13800000001", "Passw0rd!");
        Bundle extras = new Bundle();
        extras.putString("entname", "示例科技股份有限公司");
        Activity page = openRoute(main, "/ent/detail", extras, AmVelvaBexActivity.class);

        assertEquals("公司简介", tapSection(page, "/company/resume").getData().getName());

        Activity resume = startedFromApplication(CompanyResumeActivity.class);
        TextView address = resume.findViewById(R.id.tv_office_address);
        waitUntil(() -> address.getText().length() > 0);
        assertEquals("served: " + Backend.server().requests(), "示例市示例区示例路1号", address.getText().toString());
    }

    /** Taps the company page's grid item that links to `linkUrl`, as a user does, and returns that item. */
    public static ServiceConfigItem tapSection(Activity page, String linkUrl) {
        VelvaBexSectionAdapter grid = listRows(page.getWindow().getDecorView(), VelvaBexSectionAdapter.class, 2);
        int position = -1;
        for (int i = 0; i < grid.getData().size() && position < 0; i++) {
            ServiceConfigItem item = grid.getData().get(i);
            if (!item.isHeader() && item.getData() != null && linkUrl.equals(item.getData().getLinkUrl())) position = i;
        }
        assertTrue("no section; served: " + Backend.server().requests(), position >= 0);
        RecyclerView list = page.findViewById(R.id.rv_service_container);
        int row = position + grid.getHeaderLayoutCount();
        // Swipe by swipe, as a user scrolls: the page moves its header block by each step the list reports.
        for (int i = 0; i < 100 && list.findViewHolderForAdapterPosition(row) == null; i++) {
            list.scrollBy(0, 600);
            waitUntil(() -> !list.isLayoutRequested());
        }
        ((BaseViewHolder) list.findViewHolderForAdapterPosition(row)).getView(R.id.tv_service_name).performClick();
        return grid.getData().get(position);
    }
}
