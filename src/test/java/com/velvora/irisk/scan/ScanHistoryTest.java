package com.velvora.irisk.scan;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvora.components.amarservice.network.model.response.ocr.AmOCRResultEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.scan.history.combine.AmCombineHistoryActivity;
import com.velvora.platform.alberio.scan.history.detail.AmBrameRexDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import ocr3.BrameRexItem;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The recognition history ("/scan/brameRex", as the result page's "识别历史" opens it) lists the user's
 * records under their day, and a record opens its detail, which lists the record's companies with their match state.
 */
public class ScanHistoryTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/scan.json");
    }

    @Test
    public void historyRecordOpensItsCompanies() {
        MainActivity main = startToMain();
        loginAs("13800000001", "Passw0rd!");
        Activity history = openRoute(main, "/scan/brameRex", null, AmCombineHistoryActivity.class);
        // the history asks for its first page without a page size: the stand-in answers one record a page
        List<?> rows = listRows(history, 2);
        assertTrue(((BrameRexItem) rows.get(0)).isHeader());
        assertEquals("served: " + Backend.server().requests(), "OCR-0002", ((BrameRexItem) rows.get(1)).getEntity().getSerialno());
        BaseQuickAdapter<?, ?> list = findAdapter(history.getWindow().getDecorView(), BaseQuickAdapter.class);
        list.getRecyclerView().findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity detail = startedFromApplication(AmBrameRexDetailActivity.class);
        List<?> companies = listRows(detail, 2);
        assertEquals(2, companies.size());
        assertEquals("示例科技股份有限公司", ((AmOCRResultEntity) companies.get(0)).getEntname());
        assertEquals("成功", ((AmOCRResultEntity) companies.get(0)).getType());
        assertEquals("失败", ((AmOCRResultEntity) companies.get(1)).getType());
    }
}
