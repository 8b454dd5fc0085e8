package com.velvora.irisk.misc;

import android.app.Activity;

import com.velvora.irisk.testing.LoginSteps;
import com.velvora.platform.alberio.web.AmarPdfViewerActivity;

import org.junit.Test;

import app.ui.util2.BridgeUtils;

import static org.junit.Assert.assertEquals;

/** A link no route table names (a web address ending in .pdf) is handed to the degrade service, which opens it in the PDF viewer. */
public class LostRouteFallbackTest extends LoginSteps {

    @Test
    public void pdfAddressOpensTheViewer() {
        startToMain();
        tapThroughHomeGuide();
        BridgeUtils.openUrl("http://127.0.0.1/files/report.pdf");
        Activity pdf = startedFromApplication(AmarPdfViewerActivity.class);
        assertEquals("http://127.0.0.1/files/report.pdf", pdf.getIntent().getStringExtra("url"));
    }
}
