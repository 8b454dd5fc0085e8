/*
 * Copies the launch intent's extras into the feedback screen's autowired fields when ARouter
 * injects it. Each of the five strings keeps its current value if the intent has no extras bundle
 * or lacks that key. The boolean is read straight from the intent, with its current value as the
 * default, so a missing extra leaves it false.
 */
package com.velvora.irisk.ui.mine.feedback.sentiment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SentimentFeedbackActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SentimentFeedbackActivity substitute = (SentimentFeedbackActivity)target;
    // The null-bundle guard is needed because getExtras() returns null when nothing was put, and
    // calling getString on that would throw.
    substitute.entname = substitute.getIntent().getExtras() == null ? substitute.entname : substitute.getIntent().getExtras().getString("entname", substitute.entname);
    substitute.titleStr = substitute.getIntent().getExtras() == null ? substitute.titleStr : substitute.getIntent().getExtras().getString("titleStr", substitute.titleStr);
    substitute.dataType = substitute.getIntent().getExtras() == null ? substitute.dataType : substitute.getIntent().getExtras().getString("dataType", substitute.dataType);
    substitute.articleId = substitute.getIntent().getExtras() == null ? substitute.articleId : substitute.getIntent().getExtras().getString("articleId", substitute.articleId);
    substitute.pageurl = substitute.getIntent().getExtras() == null ? substitute.pageurl : substitute.getIntent().getExtras().getString("pageurl", substitute.pageurl);
    substitute.isScreenshots = substitute.getIntent().getBooleanExtra("isScreenshots", substitute.isScreenshots);
  }
}
