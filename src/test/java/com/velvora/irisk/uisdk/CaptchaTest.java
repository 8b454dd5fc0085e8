/*
 * Checks the puzzle captcha round trip on the Mine tab against the stub backend, whose request log
 * holds entries of the form "POST path code". After login, selecting the tab sends PATH, and the
 * server refuses it with code 10050, which brings up the puzzle page. The test reads the cut-out
 * position for each puzzle token from the server. It first slides 40 pixels off and expects the
 * refusal tip and a new token. It then slides exactly onto the cut-out and checks the log: exactly
 * one failed and one passed check, only refusals of PATH before the pass, and a successful PATH
 * call after it.
 */
package com.velvora.irisk.uisdk;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.velvora.components.amarservice.network.model.response.home.SecService;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.captcha.AmCaptchaActivity;
import com.velvora.platform.views.captcha.DragImageView;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.ui.mine.MineServiceAdapter;
import helpers.BitmapHelper;
import helpers.TokenHolder;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The server asks for the puzzle captcha (code 10050) on a request of the Mine tab; the app's
 * captcha interceptor holds the request and opens the puzzle page (through the dialogUI provider), which
 * fetches its puzzle from the stand-in. A slide that misses the cut-out is refused and a new puzzle comes;
 * a slide onto it passes, and the held request is sent once more and answered.
 */
public class CaptchaTest extends LoginSteps {

    /**
     * The Mine tab's list request. The server answers it with the captcha code until a puzzle has
     * been passed.
     */
    private static final String PATH = "organization/my/function/list/v11";

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/uisdk.json");
    }

    @Test
    public void solvedPuzzleSendsTheRefusedCallAgain() {
        MainActivity main = startToMain();
        tapThroughHomeGuide();
        loginAs("13800000001", "Passw0rd!");
        TabLayout tabs = null;
        // The tab layout is looked up among the direct children of the fragment container's
        // parent.
        ViewGroup screen = (ViewGroup) main.findViewById(R.id.fl_container).getParent();
        for (int i = 0; i < screen.getChildCount(); i++) {
            if (screen.getChildAt(i).getId() == R.id.tab_layout) tabs = (TabLayout) screen.getChildAt(i);
        }
        // Index 4 selects the Mine tab, whose request triggers the captcha.
        tabs.getTabAt(4).select();
        AmCaptchaActivity puzzle = (AmCaptchaActivity) startedFromApplication(AmCaptchaActivity.class);
        // An empty previous token accepts any loaded puzzle.
        String first = loaded(puzzle, "");
        int place = Backend.server().puzzlePlace(first);
        // Misses by 40 pixels, to the left when there is room and to the right otherwise. For
        // example, place 200 gives 160 and place 100 gives 140, so the target stays inside the
        // picture.
        slideTo(puzzle, place > 150 ? place - 40 : place + 40);
        // The tip text is the third child of the picture group, after the background and the
        // block.
        TextView tips = (TextView) ((ViewGroup) ((DragImageView) puzzle.findViewById(R.id.dragView)).getChildAt(0)).getChildAt(2);
        waitUntil(() -> tips.getText().length() > 0);
        assertEquals("served: " + Backend.server().requests(), "验证失败", tips.getText().toString());
        // Waits for a token different from the first, which shows that the refusal brought a new
        // puzzle.
        String second = loaded(puzzle, first);
        slideTo(puzzle, Backend.server().puzzlePlace(second));
        waitUntil(() -> Backend.server().requests().contains("POST " + PATH + " 0"));
        List<String> served = Backend.server().requests();
        // Code 1 marks the refused check and code 0 the passed one, and there must be no others.
        assertEquals(List.of("POST captcha/check 1", "POST captcha/check 0"), callsOf("captcha/check"));
        int passed = served.indexOf("POST captcha/check 0");
        // A set is used because the refused PATH call may have been logged more than once before
        // the pass.
        assertEquals("served: " + served, Set.of("POST " + PATH + " 10050"), new HashSet<>(callsOf(served.subList(0, passed), PATH)));
        assertTrue("served: " + served, callsOf(served.subList(passed, served.size()), PATH).contains("POST " + PATH + " 0"));
        // The Mine fragment's service list must hold at least two rows.
        MineServiceAdapter more = listRows(main.getSupportFragmentManager().findFragmentByTag("mine").requireView(), MineServiceAdapter.class, 2);
        List<String> names = new ArrayList<>();
        for (SecService s : more.getData()) names.add(s.getName());
        assertEquals(List.of("拼图通关回执", "拼图通关清单"), names);
    }

    /** Waits for a puzzle other than the one of `previous` to show; returns its token. */
    private static String loaded(AmCaptchaActivity puzzle, String previous) {
        // Waits until a non-empty, new token is held and the loading view is gone, so the puzzle
        // image is in place.
        waitUntil(() -> !TokenHolder.INSTANCE.getToken().isEmpty() && !previous.equals(TokenHolder.INSTANCE.getToken())
                && puzzle.findViewById(R.id.rlPb).getVisibility() == View.GONE);
        assertEquals("served: " + Backend.server().requests(), View.GONE, puzzle.findViewById(R.id.rlPb).getVisibility());
        settle();
        return TokenHolder.INSTANCE.getToken();
    }

    /** Drags the slider to where the piece's left edge lands on `place` (pixels of the puzzle's picture) and lets go. */
    private static void slideTo(AmCaptchaActivity puzzle, int place) {
        DragImageView drag = puzzle.findViewById(R.id.dragView);
        ViewGroup picture = (ViewGroup) drag.getChildAt(0);
        View background = picture.getChildAt(0);
        View block = picture.getChildAt(1);
        SeekBar slider = (SeekBar) drag.getChildAt(1);
        // Width of the decoded original picture, which is the unit the server's place is given in.
        int pictureWidth = BitmapHelper.INSTANCE.decodeBase64(puzzle.getOriginalImage()).getWidth();
        // Maps picture pixels to view pixels, then to a fraction of the block's travel, then to a
        // touch point on the slider's track. For example, a picture 300 wide, a background 600
        // wide and a block 100 wide give: place 150, offset 300, share 300/500 = 0.6. A slider 540
        // wide with padding 20 on each side then gives x = 20 + 0.6 × 500 = 320.
        double offset = place * background.getWidth() / (double) pictureWidth;
        double share = offset / (background.getWidth() - block.getWidth());
        float x = slider.getPaddingLeft() + (float) (share * (slider.getWidth() - slider.getPaddingLeft() - slider.getPaddingRight()));
        float y = slider.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // A down and an up event at the same point, 50 ms apart, move the thumb there and release
        // it.
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static List<String> callsOf(String path) {
        return callsOf(Backend.server().requests(), path);
    }

    /**
     * The trailing space in the prefix keeps a longer path that merely starts with the same text
     * from matching.
     */
    private static List<String> callsOf(List<String> served, String path) {
        List<String> calls = new ArrayList<>();
        for (String r : served) {
            if (r.startsWith("POST " + path + " ")) calls.add(r);
        }
        return calls;
    }
}
