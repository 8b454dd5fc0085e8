/*
 * Drives the loan post-visit flow from the credit-system login to the first customer's check page
 * and checks the first visit record served from service.json. It then taps the second picture of
 * the first business record and expects the preview at 1/2. Next it opens the business upload page
 * and checks that its grid starts with only the add tile, which shows a picture. A photo is handed
 * to the picker's static result listener; tapping it previews 1/1, and its delete control returns
 * the grid to the add tile alone. The private row helper lays a list out at a fixed size so that a
 * given position has a bound view holder.
 */
package com.velvora.irisk.service;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureExternalPreviewActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.velvora.components.amarservice.network.model.response.velvabex.EntLoanRecordEntity;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.main.service.loan.LoanLoginActivity;
import com.velvora.irisk.ui.main.service.loan.add.LoanAddRecordActivity;
import com.velvora.irisk.ui.main.service.loan.add.manager.LoanManageUploadActivity;
import com.velvora.irisk.ui.main.service.loan.list.LoadSearchListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import loan.upload.LoanUploadAdapter;
import loansearch.LoanSearchAdapter;
import stubs.backend.Backend;
import com.velvora.irisk.ui.main.service.loan.add.LoanRecordSimpleAdapter;
import com.velvora.irisk.ui.main.service.loan.add.LoanTraceAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Loan post-visit: a customer's "post-loan check" opens the check page with the server's visit records of that contract; its 经营上传 opens the upload page, where a photo picked from the album can be previewed and removed. */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class LoanAddRecordTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/service.json");
    }

    @Test
    public void checkPageShowsTheContractsVisits() throws Exception {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        // The login form takes the account twice and a name; with a matching pair, the click leads
        // to the customer list picked up below.
        Activity login = openRoute(main, "/trace/main", null, LoanLoginActivity.class);
        ((EditText) login.findViewById(R.id.et_account)).setText("CR-0001");
        ((EditText) login.findViewById(R.id.et_account_again)).setText("CR-0001");
        ((EditText) login.findViewById(R.id.et_name)).setText("张三");
        login.findViewById(R.id.btn_login).performClick();
        Activity list = startedFromApplication(LoadSearchListActivity.class);
        // The customers must be in the adapter before row() asks for position 0, or
        // findViewHolderForAdapterPosition returns null and row throws.
        listRows(list.getWindow().getDecorView(), LoanSearchAdapter.class, 2);
        RecyclerView customers = list.findViewById(R.id.rv_container);
        // The first customer's submit button leads to the check page, whose visit and business
        // records are fetched for that customer.
        row(customers, 0).findViewById(R.id.id_item_submit).performClick();

        Activity check = startedFromApplication(LoanAddRecordActivity.class);
        LoanTraceAdapter visits = listRows(check.getWindow().getDecorView(), LoanTraceAdapter.class, 1);
        EntLoanRecordEntity visit = visits.getData().get(0);
        // The message lists the requests the backend saw, which shows whether the visit records
        // were asked for at all.
        assertEquals("served: " + Backend.server().requests(), "实地走访厂区", visit.getCreditDesc());
        assertEquals("城东厂房", visit.getPosition());

        // a business record whose first picture has no address: its second picture tapped opens the preview at that picture
        listRows(check.getWindow().getDecorView(), LoanRecordSimpleAdapter.class, 1);
        // The picture strip is a list nested inside the first business record row, so row() is
        // applied twice: once to the record list and once to that row's picture list.
        RecyclerView shots = row(check.findViewById(R.id.rv_manager_container), 0).findViewById(R.id.rv_trace_loan_img);
        row(shots, 1).performClick();
        assertShows(opened(check, PictureExternalPreviewActivity.class), "1/2");

        // 经营上传 opens its page; the grid's add tile shows its picture in vphoto
        check.findViewById(R.id.ll_loan_manager).performClick();
        Activity upload = startedFromApplication(LoanManageUploadActivity.class);
        assertShows(upload, "经营上传");
        LoanUploadAdapter pictures = listRows(upload.getWindow().getDecorView(), LoanUploadAdapter.class, 1);
        // Before any pick the adapter holds only its add tile, so that tile is row 0 of the grid.
        assertTrue(pictures.isPlaceholderOnly());
        RecyclerView grid = upload.findViewById(R.id.rv_picture);
        View tile = row(grid, 0);
        // The drawable is read only after settle, so an image that is set after layout is already
        // in place.
        settle();
        assertNotNull(((ImageView) tile.findViewById(R.id.vphoto)).getDrawable());

        // a photo picked from the album through the add tile's 相册 stands before the add tile; a tap previews it, 删除 removes it
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The add tile opens a chooser dialog; its tv_photo entry is the album choice.
        tile.findViewById(R.id.rl_AddFile).performClick();
        waitForDialog(null).findViewById(R.id.tv_photo).performClick();
        // The album result goes through PictureSelectionConfig.listener, a static field that is
        // set only once the picker has started, so the test waits for it and then calls it
        // directly.
        waitUntil(() -> PictureSelectionConfig.listener != null);
        File photo = new File(upload.getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Writes a real 64 by 40 JPEG at quality 90 into the cache directory, so the path
            // handed to the listener points at a readable image.
            Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        LocalMedia picked = new LocalMedia();
        // The picked media carries only the real path of that file.
        picked.setRealPath(photo.getPath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(picked));
        // Two items means the photo plus the add tile; waiting for this count makes row 0 below
        // the photo.
        waitUntil(() -> pictures.getData().size() == 2);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities(); // the album the picker opened
        pause(1000); // the picker takes taps 800 ms apart
        row(grid, 0).findViewById(R.id.iv_picture).performClick();
        // The preview counter reads 1/1 because the picked photo is the only image shown.
        assertShows(opened(upload, PictureExternalPreviewActivity.class), "1/1");
        View delete = row(grid, 0).findViewById(R.id.iv_delete);
        // A view can be shown yet have zero width or height; checking both as well makes sure the
        // delete control could actually be tapped.
        assertTrue("no 删除 on the photo", delete.isShown() && delete.getWidth() > 0 && delete.getHeight() > 0);
        delete.performClick();
        settle();
        // After the delete, the grid falls back to the add tile alone, and that tile's check_img
        // must be hidden.
        assertTrue(pictures.isPlaceholderOnly());
        assertEquals(View.GONE, row(grid, 0).findViewById(R.id.check_img).getVisibility());
    }

    /**
     * Scrolls to the position, then forces a measure and layout so that a view holder is bound
     * there, and returns its item view. It throws a NullPointerException when no holder exists,
     * for example when the adapter has fewer items than position + 1.
     */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // EXACTLY specs force the size whatever the parent would give; 1080 pixels matches the
        // class's 360dp width at xxhdpi (360 × 3).
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1600);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
