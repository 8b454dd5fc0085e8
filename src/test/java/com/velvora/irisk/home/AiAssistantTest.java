package com.velvora.irisk.home;

import android.app.Activity;

import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.web.AmarWebActivity;

import org.junit.Test;

import app.resources2.AppConfig;

import static org.junit.Assert.assertEquals;

/** The home tab's AI button opens the AI assistant's H5 page on the app's H5 host (a web address no route names, handed to the degrade service, which opens it in the web page once the user is logged in). */
public class AiAssistantTest extends LoginSteps {

    @Test
    public void aiButtonOpensTheAssistantPage() {
        MainActivity main = startToMain();
        tapThroughHomeGuide();
        loginAs("13800000001", "Passw0rd!");
        main.findViewById(R.id.tv_ai).performClick();
        Activity web = startedFromApplication(AmarWebActivity.class);
        assertEquals(AppConfig.webBaseUrl + "/bigreport/talk?needLogin=1", web.getIntent().getStringExtra("url"));
    }
}
