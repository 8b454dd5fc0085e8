/*
 * Checks that the article data-feedback page loads its categories from the stub backend, and that
 * a submission carries the chosen category, the article id and the typed text. A member user signs
 * in first, and the page is opened by route with the extras an article passes: company name, title
 * and article id. The result is read back from the backend's dataFeedbacks collection rather than
 * from the screen.
 */
package com.velvora.irisk.mine;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.mine.feedback.sentiment.SentimentFeedbackActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Data feedback on an article offers the server's categories and sends the chosen one with the article (stubs/backend/data/member.json). */
public class SentimentFeedbackTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/member.json");
    }

    @Test
    public void feedbackSentWithCategory() {
        MainActivity main = startToMain();
        loginAs("13800000002", "Passw0rd!");
        Bundle extras = new Bundle();
        extras.putString("entname", "示例能源有限公司");
        extras.putString("titleStr", "示例能源有限公司中标新项目");
        extras.putString("articleId", "a2");
        Activity feedback = openRoute(main, "/mine/dataFeedback", extras, SentimentFeedbackActivity.class);
        ViewGroup categories = feedback.findViewById(R.id.tfl_feedback_category);
        // The categories arrive asynchronously, and exactly two children are expected. If the wait
        // ends short, the assertion repeats the count with the served requests in its message.
        waitUntil(() -> categories.getChildCount() == 2);
        assertEquals("served: " + Backend.server().requests(), 2, categories.getChildCount());
        // Tapping the first category selects the one that must reach the backend as code c1,
        // inside a feedbackCode array.
        categories.getChildAt(0).performClick();
        ((EditText) feedback.findViewById(R.id.et_feedback_content)).setText("中标金额有误");
        feedback.findViewById(R.id.btn_submit).performClick();
        waitUntil(() -> Backend.server().collection("dataFeedbacks").size() > 0);
        JsonObject sent = Backend.server().collection("dataFeedbacks").get(0).getAsJsonObject();
        assertEquals("c1", sent.getAsJsonArray("feedbackCode").get(0).getAsString());
        // The stored field name is articleid, all lower case, while the extra was put as
        // articleId.
        assertEquals("a2", sent.get("articleid").getAsString());
        assertEquals("中标金额有误", sent.get("content").getAsString());
    }
}
