/*
 * Opens the result page with only a picture path, lays it out, and taps the search button on the
 * third row, the one the backend left unmatched. The search page's two candidates are checked.
 * Choosing the second one starts the result activity again, with that company's name under
 * "entname", and the test reads that intent from the search activity's started activities.
 */
package com.velvora.irisk.scan;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvora.components.amarservice.network.model.response.fav.AmHomeSearchentEntity;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.scan.result.AmOCRResultActivity;
import com.velvora.platform.alberio.scan.search.AmOCRSearchActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** OCR: a line the reading did not match is searched again ("/service/ocrSearch" from the result row); the chosen company goes back to the result page. */
public class OcrSearchTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/scan.json");
    }

    @Test
    public void unmatchedLineIsSearchedAndTheChoiceReturned() throws Exception {
        MainActivity main = startToMain();
        loginAs("13800000001", "Passw0rd!");
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "card-0101.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Bundle extras = new Bundle();
        extras.putString("path", picture.getPath());
        // Unlike the result test, no "ocrType" extra is given; only the picture path is passed.
        Activity result = openRoute(main, "/scan/ocrResult", extras, AmOCRResultActivity.class);
        BaseQuickAdapter<?, ?> rows = listRows(result.getWindow().getDecorView(), BaseQuickAdapter.class, 3);
        // Lays out the decor view so that the RecyclerView binds view holders; without it,
        // findViewHolderForAdapterPosition(2) would return null.
        layOut(result.getWindow().getDecorView());
        // the third row is the line the stand-in could not match ("样本物流")
        rows.getRecyclerView().findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_search).performClick();
        // The search page is taken from the application's started activities, since the tap comes
        // from a row view and not from the activity itself.
        Activity search = startedFromApplication(AmOCRSearchActivity.class);
        List<?> found = listRows(search, 2);
        assertEquals("served: " + Backend.server().requests(), 2, found.size());
        assertEquals("样本物流有限公司", ((AmHomeSearchentEntity.ListBean) found.get(0)).getEntname());
        // the user taps the second company (the list's row click)
        BaseQuickAdapter<?, ?> list = findAdapter(search.getWindow().getDecorView(), BaseQuickAdapter.class);
        // Calls the adapter's item click listener with position 1, so the second candidate is
        // chosen without laying out the search list.
        list.getOnItemClickListener().onItemClick(list, list.getRecyclerView(), 1);
        // The choice goes back as a newly started result activity rather than as a setResult
        // reply, so it is read from the search activity's next started intent.
        Intent back = Shadows.shadowOf(search).getNextStartedActivity();
        assertEquals(AmOCRResultActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("样本物流集团股份有限公司", back.getStringExtra("entname"));
    }
}
