package com.velvora.irisk.ent;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.R;
import com.velvora.platform.alberio.service.diligence.comment.AmSurveyCommentActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** The due-diligence short comment (issue 11, job 69), opened by its route with the company and survey type: the stand-in's comment. */
public class SurveyCommentTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/enthub.json");
    }

    @Test
    public void showsTheCommentOfTheCompany() {
        MainActivity main = startToMain();
        loginAs("13800000001", "Passw0rd!");
        Bundle extras = new Bundle();
        extras.putString("entname", "示例科技股份有限公司");
        extras.putString("surveytype", "1");
        Activity page = openRoute(main, "/diligencing/comment", extras, AmSurveyCommentActivity.class);
        TextView comment = page.findViewById(R.id.tv_comment);
        waitUntil(() -> comment.getText().length() > 0);
        assertEquals("served: " + Backend.server().requests(), "经营稳定，回款良好。", comment.getText().toString());
    }
}
