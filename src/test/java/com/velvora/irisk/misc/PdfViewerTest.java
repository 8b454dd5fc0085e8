/*
 * Opens the PDF viewer route with a URL and a title in its extras and checks that the title
 * appears in the viewer's toolbar. No backend is started for this class, so the document's content
 * is not checked.
 */
package com.velvora.irisk.misc;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.velvora.irisk.StartChainTestBase;
import com.velvora.platform.alberio.web.AmarPdfViewerActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** A PDF link opens the PDF viewer (route /web/main/pdfViewer, as the degrade service opens .pdf links). */
public class PdfViewerTest extends StartChainTestBase {

    @Test
    public void pdfLinkOpensTheViewerWithItsTitle() {
        Activity start = launch();
        Bundle extras = new Bundle();
        extras.putString("url", "http://127.0.0.1/files/report.pdf");
        extras.putString("title", "年度报告");
        Activity pdf = openRoute(start, "/web/main/pdfViewer", extras, AmarPdfViewerActivity.class);
        assertEquals("年度报告", ((TextView) pdf.findViewById(R.id.toolbar_title)).getText().toString());
    }
}
