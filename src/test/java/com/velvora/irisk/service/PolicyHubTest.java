/*
 * Two tests on the policy hub. The first opens the hub route and checks three categories from the
 * stub backend, the first named 金融财税. The second builds a PolicyListAdapter directly with two
 * items whose icon URLs point at a local HTTP server. That server holds back any path starting
 * with /late until a latch is released. One view holder is bound to item 0 and then to item 1, and
 * the late picture is released last. The test then checks that the picture already shown is not
 * replaced.
 */
package com.velvora.irisk.service;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;
import android.os.Bundle;

import com.velvora.components.amarservice.network.model.response.policy.AmPolicyListEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.policy.AmPolicyInfoActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;

import app.policy.PolicyListAdapter;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/** Service catalogue: the policy publishing hub lists the server's policy categories. */
public class PolicyHubTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/service.json");
    }

    @Test
    public void hubListsTheServersCategories() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Activity page = openRoute(main, "/service/policy", new Bundle(), AmPolicyInfoActivity.class);
        // 3 is passed as the expected row count and asserted again below, so a short list fails
        // with the served requests in the message.
        List<?> rows = listRows(page, 3);
        assertEquals("served: " + Backend.server().requests(), 3, rows.size());
        assertEquals("金融财税", ((AmPolicyListEntity) rows.get(0)).getName());
    }

    /** A policy row bound again before its earlier picture arrives keeps the picture of the item it now shows. */
    @Test
    @Config(instrumentedPackages = "sandbox.policypicture")
    public void rowBoundAgainKeepsItsOwnPicture() throws Exception {
        MainActivity main = startToMain();
        // One PNG from the app's resources is the body for both paths. Only whether the bitmap
        // object changes is checked, not its pixels.
        byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable/a5.png"));
        // A single count: the /late handler blocks on it until countDown, which lets the test
        // choose when the stale picture is delivered.
        CountDownLatch release = new CountDownLatch(1);
        // Port 0 lets the system pick a free port, which getAddress reports below; a backlog of 0
        // uses the system default.
        HttpServer pictures = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A cached pool gives each exchange its own thread, so the blocked /late request cannot
        // hold up the /now request.
        pictures.setExecutor(Executors.newCachedThreadPool());
        pictures.createContext("/", exchange -> {
            try {
                // Only paths beginning with /late wait; /now.png is answered at once.
                if (exchange.getRequestURI().getPath().startsWith("/late")) release.await();
            } catch (InterruptedException e) {
                // Restores the interrupt flag and still sends the picture, so the handler finishes
                // its exchange either way.
                Thread.currentThread().interrupt();
            }
            // The declared length equals the PNG's byte count, so the body is sent with a fixed
            // length instead of chunked.
            exchange.sendResponseHeaders(200, png.length);
            exchange.getResponseBody().write(png);
            exchange.close();
        });
        pictures.start();
        try {
            String root = "http://127.0.0.1:" + pictures.getAddress().getPort();
            // Parsed from JSON so that only name and iconurl are set. Item 0 points at the delayed
            // path and item 1 at the immediate one.
            PolicyListAdapter adapter = new PolicyListAdapter(new ArrayList<>(Arrays.asList(
                    new Gson().fromJson("{\"name\":\"金融财税\",\"iconurl\":\"" + root + "/late.png\"}", AmPolicyListEntity.class),
                    new Gson().fromJson("{\"name\":\"科技创新\",\"iconurl\":\"" + root + "/now.png\"}", AmPolicyListEntity.class))));
            RecyclerView list = new RecyclerView(main);
            list.setLayoutManager(new LinearLayoutManager(main));
            list.setAdapter(adapter);
            // One holder is bound twice, like a recycled row: its ImageView is reused for item 1
            // while item 0's picture is still pending.
            BaseViewHolder row = adapter.onCreateViewHolder(list, adapter.getItemViewType(0));
            // Gives the row an exact width of 1080 and an unconstrained height, so its views are
            // measured before binding.
            row.itemView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            ImageView picture = row.itemView.findViewById(app.resources.R.id.iv_policy_picture);
            adapter.onBindViewHolder(row, 0);
            adapter.onBindViewHolder(row, 1);
            // Waits for the /now picture, the only one that can arrive while the latch is still
            // closed.
            waitUntil(() -> picture.getDrawable() instanceof BitmapDrawable);
            Bitmap shown = ((BitmapDrawable) picture.getDrawable()).getBitmap();
            // Only now is the /late picture let through; settle runs its delivery before the
            // bitmap is compared.
            release.countDown();
            settle();
            // The bitmap must be the same object shown before the release, so a late load for item
            // 0 must not overwrite item 1's picture.
            assertSame(shown, ((BitmapDrawable) picture.getDrawable()).getBitmap());
        } finally {
            // Counted down again in case the test failed before the release, so no handler thread
            // stays blocked; stop(0) does not wait for open exchanges.
            release.countDown();
            pictures.stop(0);
        }
    }
}
